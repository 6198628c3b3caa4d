package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the single image view of tab_emoji, with a FrameLayout root.
 */
public final class TabEmojiBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final ImageView imageView;

  public TabEmojiBinding(@g0_2 FrameLayout root, @g0_2 ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static TabEmojiBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static TabEmojiBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is required, so no label block is needed. A missing imageView throws at once; a
   * root that is not a FrameLayout then fails the cast.
   */
  @g0_2
  public static TabEmojiBinding bind(@g0_2 View rootView) {
    ImageView imageView = rootView.findViewById(R.id.imageView);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageView"));
    }
    return new TabEmojiBinding((FrameLayout) rootView, imageView);
  }
}
