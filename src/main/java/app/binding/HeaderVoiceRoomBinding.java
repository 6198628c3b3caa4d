/*
 * Wraps the header_voice_room layout so callers can reach its LinearLayout root and its
 * RecyclerView through final fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind, which resolves the RecyclerView by id and constructs the
 * binding.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HeaderVoiceRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  public HeaderVoiceRoomBinding(@NonNull LinearLayout root, @NonNull RecyclerView rv) {
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, and keeps the returned view the inflated root rather than parent.
    View root = inflater.inflate(R.layout.header_voice_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVoiceRoomBinding bind(@NonNull View rootView) {
    RecyclerView rv = rootView.findViewById(R.id.rv);
    if (rv == null) {
      // With a single lookup, the failure message can name the field inline. A layout without
      // R.id.rv fails here before any binding exists.
      throw new NullPointerException("Missing required view with ID: ".concat("rv"));
    }

    return new HeaderVoiceRoomBinding((LinearLayout) rootView, rv);
  }
}
