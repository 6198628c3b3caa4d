package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

/**
 * Holds the views of ax_item_album_thumb. frameRoot is looked up by id, while rootView is whatever
 * view was passed to bind.
 */
public final class AlbumThumbBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final FrameLayout frameRoot;

  @w.g0_2
  public final ImageView picture;

  public AlbumThumbBinding(@w.g0_2 FrameLayout rootView, @w.g0_2 FrameLayout frameRoot,
      @w.g0_2 ImageView picture) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.picture = picture;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static AlbumThumbBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation. Attaching is done afterwards, so
   * attachToParent true needs a non-null parent.
   */
  @w.g0_2
  public static AlbumThumbBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ax_item_album_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static AlbumThumbBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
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
      // Reached only when both lookups succeed. rootView must be a FrameLayout or this cast throws
      // ClassCastException.
      return new AlbumThumbBinding((FrameLayout) rootView, frameRoot, picture);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
