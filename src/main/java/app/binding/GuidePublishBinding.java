package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * 发布引导弹框
 */
public final class GuidePublishBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView guideImage;

  @w.g0_2
  public final RelativeLayout contentLayout;

  /**
   * findViewById matches the view itself. If the layout root carries root_rl, this is the same
   * object as rootView.
   */
  @w.g0_2
  public final RelativeLayout innerRoot;

  @w.g0_2
  public final View statusBar;

  public GuidePublishBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView guideImage,
      @w.g0_2 RelativeLayout contentLayout, @w.g0_2 RelativeLayout innerRoot,
      @w.g0_2 View statusBar) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.contentLayout = contentLayout;
    this.innerRoot = innerRoot;
    this.statusBar = statusBar;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static GuidePublishBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static GuidePublishBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned and bound. If attachToParent is true
    // with a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_guide_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static GuidePublishBinding bind(@w.g0_2 View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // The first null lookup jumps to the throw, naming only that view. The rootView cast happens
    // only after all four are found.
    missingId: {
      missingId = "ivGuide";
      ImageView guideImage = rootView.findViewById(R.Id.iv_guide);
      if (guideImage == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout contentLayout = rootView.findViewById(R.Id.rl_content);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "rootRl";
      RelativeLayout innerRoot = rootView.findViewById(R.Id.root_rl);
      if (innerRoot == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.Id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      return new GuidePublishBinding((RelativeLayout) rootView, guideImage, contentLayout,
          innerRoot, statusBar);
    }
    // For example, a missing statusBar throws "Missing required view with ID: statusBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
