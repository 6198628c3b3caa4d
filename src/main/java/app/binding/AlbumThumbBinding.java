/*
 * Holds typed references to the views of the album thumbnail layout so callers avoid repeated id
 * lookups. Callers either inflate the layout, which hands the new tree to bind, or call bind on a
 * tree they already have. bind looks up each required child, throws on the first one it cannot
 * find, and only then builds the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

public final class AlbumThumbBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout frameRoot;

  @androidx.annotation.NonNull
  public final ImageView picture;

  public AlbumThumbBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout frameRoot,
      @androidx.annotation.NonNull ImageView picture) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.picture = picture;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AlbumThumbBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AlbumThumbBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by hand below, so
    // passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.ax_item_album_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AlbumThumbBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Single-pass loop: any break skips the return and reaches the throw, carrying the name of the
    // view that was not found.
    do {
      int id;
      id = R.id.fl_root;
      FrameLayout frameRoot = rootView.findViewById(id);
      if (frameRoot == null) {
        missingId = "flRoot";
        break;
      }
      id = R.id.iv_picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        missingId = "ivPicture";
        break;
      }
      // The cast throws ClassCastException if the passed root is not a FrameLayout.
      return new AlbumThumbBinding((FrameLayout) rootView, frameRoot, picture);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
