package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import viewbinding.ViewBinding;

/**
 * Holds the three text views of dialog_single_button. tv_confirm is also an ID in another layout,
 * but each bind searches only its own root.
 */
public final class DialogSingleButtonBinding implements ViewBinding {
  @annotation.NonNull
  public final LinearLayout root;

  @annotation.NonNull
  public final TextView descTv;

  @annotation.NonNull
  public final TextView tvConfirm;

  @annotation.NonNull
  public final TextView tvContent;

  public DialogSingleButtonBinding(@annotation.NonNull LinearLayout root, @annotation.NonNull TextView descTv,
      @annotation.NonNull TextView tvConfirm, @annotation.NonNull TextView tvContent) {
    this.root = root;
    this.descTv = descTv;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @annotation.NonNull
  public static DialogSingleButtonBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DialogSingleButtonBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up descTv, tvConfirm and tvContent in that order. The first null skips the rest, and
   * rootView must be a LinearLayout.
   */
  @annotation.NonNull
  public static DialogSingleButtonBinding bind(@annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.ViewIds.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.ViewIds.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.ViewIds.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogSingleButtonBinding((LinearLayout) rootView, descTv, tvConfirm, tvContent);
    }
    // Reached only by a break, so missingId names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
