package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds R.layout.fragment_pic_last. All four child views are required, and the root must be a
 * RelativeLayout.
 */
public final class FragmentPicLastBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView backIv;

  @g0_2
  public final ImageView jumpIv;

  @g0_2
  public final View statusBar;

  @g0_2
  public final RelativeLayout topRl;

  /**
   * backIv and jumpIv share a type, so swapping them compiles but binds each field to the other
   * view.
   */
  public FragmentPicLastBinding(@g0_2 RelativeLayout root, @g0_2 ImageView backIv,
      @g0_2 ImageView jumpIv, @g0_2 View statusBar, @g0_2 RelativeLayout topRl) {
    this.root = root;
    this.backIv = backIv;
    this.jumpIv = jumpIv;
    this.statusBar = statusBar;
    this.topRl = topRl;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static FragmentPicLastBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static FragmentPicLastBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pic_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentPicLastBinding bind(@g0_2 View rootView) {
    ImageView backIv = rootView.findViewById(R.ViewIds.back_iv);
    if (backIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("backIv"));
    }

    ImageView jumpIv = rootView.findViewById(R.ViewIds.jump_iv);
    if (jumpIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("jumpIv"));
    }

    // statusBar is typed as a plain View, so any view class with this ID is accepted. Only absence
    // fails.
    View statusBar = rootView.findViewById(R.ViewIds.statusBar);
    if (statusBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
    }

    RelativeLayout topRl = rootView.findViewById(R.ViewIds.top_rl);
    if (topRl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("topRl"));
    }

    // The argument order must match the constructor, since the two ImageViews cannot be told apart
    // by type.
    return new FragmentPicLastBinding((RelativeLayout) rootView, backIv, jumpIv, statusBar, topRl);
  }
}
