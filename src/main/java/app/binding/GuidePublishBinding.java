/*
 * Binds the publish-guide layout: inflation yields a RelativeLayout root, and bind looks up the
 * guide image, two RelativeLayouts and a status-bar view in that order. It throws a
 * NullPointerException naming the first one it cannot find.
 */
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
public final class GuidePublishBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView guideImage;

  @androidx.annotation.NonNull
  public final RelativeLayout contentLayout;

  /**
   * Found under root_rl. Because findViewById also checks rootView itself, this field is the same
   * object as rootView if the root carries that ID.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout innerRoot;

  @androidx.annotation.NonNull
  public final View statusBar;

  public GuidePublishBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView guideImage,
      @androidx.annotation.NonNull RelativeLayout contentLayout, @androidx.annotation.NonNull RelativeLayout innerRoot,
      @androidx.annotation.NonNull View statusBar) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.contentLayout = contentLayout;
    this.innerRoot = innerRoot;
    this.statusBar = statusBar;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GuidePublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GuidePublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root; the parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_guide_publish, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GuidePublishBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivGuide";
      ImageView guideImage = rootView.findViewById(R.id.iv_guide);
      if (guideImage == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout contentLayout = rootView.findViewById(R.id.rl_content);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "rootRl";
      RelativeLayout innerRoot = rootView.findViewById(R.id.root_rl);
      if (innerRoot == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Typed as plain View, so any view class under the statusBar ID is accepted.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      return new GuidePublishBinding((RelativeLayout) rootView, guideImage, contentLayout,
          innerRoot, statusBar);
    }
    // For example, if rl_content is absent the message ends with rlContent, and root_rl and
    // statusBar are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
