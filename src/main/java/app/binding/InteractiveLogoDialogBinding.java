/*
 * Maps the activity_get_interactive_logo_dialog layout onto typed fields: two ImageViews and three
 * TextViews under a LinearLayout root. The inflate overloads create the tree and then call bind.
 * bind finds the five children by ID in declaration order and constructs the binding only when
 * every one is present. A missing child stops the process with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class InteractiveLogoDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ImageView ivPic;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvSetting;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  public InteractiveLogoDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull ImageView ivPic, @androidx.annotation.NonNull TextView tvContent,
      @androidx.annotation.NonNull TextView tvSetting, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InteractiveLogoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is not attached and no layout params are derived for
    // it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InteractiveLogoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the next step adds it to parent only when
    // attachToParent is set, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_get_interactive_logo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InteractiveLogoDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      // findViewById also checks rootView itself before its descendants, so the root should not
      // carry any of these IDs.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        missingId = "ivPic";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        missingId = "tvSetting";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast holds only when the root of the bound tree is a LinearLayout.
      return new InteractiveLogoDialogBinding((LinearLayout) rootView, ivClose, ivPic, tvContent,
          tvSetting, tvTitle);
    }
    // With iv_pic missing but iv_close present, the message ends in ivPic and the three TextView
    // lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
