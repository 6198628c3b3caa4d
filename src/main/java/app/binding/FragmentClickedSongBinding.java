/*
 * Binds the fragment_clicked_song layout, whose LinearLayout root contains one RecyclerView
 * exposed as rv. inflate creates the tree and passes it to bind. bind finds rv by ID and builds
 * the binding, or throws a NullPointerException naming "rv" when it is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class FragmentClickedSongBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rv;

  public FragmentClickedSongBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentClickedSongBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentClickedSongBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is a separate step, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.fragment_clicked_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentClickedSongBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // With a single lookup, the labeled block has only one path to the throw: rv is missing.
    missingId: {
      missingId = "rv";
      RecyclerView rv = view.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the view passed to bind has a
      // different type.
      return new FragmentClickedSongBinding((LinearLayout) view, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
