/*
 * Holds typed references to the views of the dialog_guide_sign_task layout. Both inflate methods
 * build the view tree and end in bind, which a caller may also use on a view inflated elsewhere.
 * bind looks up six children by id, in case-insensitive alphabetical id order, and builds the
 * instance only if every one is found; otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns the RelativeLayout given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogGuideSignTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView guideText;

  public DialogGuideSignTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guideImage, @NonNull LinearLayout guideLayout,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout rootLayout,
      @NonNull View statusBar, @NonNull TextView guideText) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.guideLayout = guideLayout;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done on the next lines, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_guide_sign_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideSignTaskBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // A failed lookup sets missingId and breaks out of this block to the throw, skipping the
    // constructor; e.g. a layout with iv_guide but no ll_guide yields "Missing required view with
    // ID: llGuide".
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

      // findViewById also tests rootView itself, so a root carrying rl_root makes rootLayout the
      // same object as rootView.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // passed.
      return new DialogGuideSignTaskBinding((RelativeLayout) rootView, guideImage, guideLayout,
          contentLayout, rootLayout, statusBar, guideText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
