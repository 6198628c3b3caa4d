/*
 * Wraps the song list's empty-state layout, a FrameLayout root with one content TextView. inflate
 * creates the tree and passes it to bind, which throws with the field name if that text view is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ListEmptySongBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvEmptyContent;

  public ListEmptySongBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptySongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes, since no container provides layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.list_empty_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptySongBinding bind(@NonNull View rootView) {
    String missingId;
    // There is only one lookup, so tvEmptyContent is the only name this exception can report.
    missingId: {
      missingId = "tvEmptyContent";
      TextView tvEmptyContent = (TextView) rootView.findViewById(R.id.tv_empty_content);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new ListEmptySongBinding((FrameLayout) rootView, tvEmptyContent);
    }
    // Example: a tree without tv_empty_content yields "Missing required view with ID:
    // tvEmptyContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
