package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Typed references to the required views of dialog_guide_sign_task, each found once in bind.
 */
public final class DialogGuideSignTaskBinding implements c {
  @g0_2
  public final RelativeLayout rootView;

  @g0_2
  public final ImageView guideImage;

  @g0_2
  public final LinearLayout guideLayout;

  @g0_2
  public final RelativeLayout contentLayout;

  @g0_2
  public final RelativeLayout rootLayout;

  @g0_2
  public final View statusBar;

  @g0_2
  public final TextView guideText;

  public DialogGuideSignTaskBinding(@g0_2 RelativeLayout rootView,
      @g0_2 ImageView guideImage, @g0_2 LinearLayout guideLayout,
      @g0_2 RelativeLayout contentLayout, @g0_2 RelativeLayout rootLayout,
      @g0_2 View statusBar, @g0_2 TextView guideText) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.guideLayout = guideLayout;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.guideText = guideText;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static DialogGuideSignTaskBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @g0_2
  public static DialogGuideSignTaskBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while inflate still returns the new root
    // rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_guide_sign_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogGuideSignTaskBinding bind(@g0_2 View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // A failed lookup breaks out of this block past the return to the throw, so only the first
    // missing view in this order is reported.
    missingId: {
      ImageView guideImage = rootView.findViewById(R.id.iv_guide);
      if (guideImage == null) {
        missingId = "ivGuide";
        break missingId;
      }

      LinearLayout guideLayout = rootView.findViewById(R.id.ll_guide);
      if (guideLayout == null) {
        missingId = "llGuide";
        break missingId;
      }

      RelativeLayout contentLayout = rootView.findViewById(R.id.rl_content);
      if (contentLayout == null) {
        missingId = "rlContent";
        break missingId;
      }

      RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        missingId = "rlRoot";
        break missingId;
      }

      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      TextView guideText = rootView.findViewById(R.id.tv_guide);
      if (guideText == null) {
        missingId = "tvGuide";
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogGuideSignTaskBinding((RelativeLayout) rootView, guideImage, guideLayout,
          contentLayout, rootLayout, statusBar, guideText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
