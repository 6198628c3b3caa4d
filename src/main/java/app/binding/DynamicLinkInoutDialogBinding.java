package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.dialog_dynamic_link_inout, whose root is a ScrollView. bind builds
 * an instance only when all six child views were found.
 */
public final class DynamicLinkInoutDialogBinding implements viewbinding.ViewBinding {
  @annotation.NonNull
  public final ScrollView root;

  @annotation.NonNull
  public final EditText etInput;

  @annotation.NonNull
  public final FrameLayout flInput;

  @annotation.NonNull
  public final ImageView ivDone;

  @annotation.NonNull
  public final RelativeLayout rlBtn;

  @annotation.NonNull
  public final TextView tvCancel;

  @annotation.NonNull
  public final View viewDismiss;

  public DynamicLinkInoutDialogBinding(@annotation.NonNull ScrollView root, @annotation.NonNull EditText etInput,
      @annotation.NonNull FrameLayout flInput, @annotation.NonNull ImageView ivDone, @annotation.NonNull RelativeLayout rlBtn,
      @annotation.NonNull TextView tvCancel, @annotation.NonNull View viewDismiss) {
    this.root = root;
    this.etInput = etInput;
    this.flInput = flInput;
    this.ivDone = ivDone;
    this.rlBtn = rlBtn;
    this.tvCancel = tvCancel;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @annotation.NonNull
  public ScrollView getRoot() {
    return root;
  }

  @annotation.NonNull
  public static DynamicLinkInoutDialogBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DynamicLinkInoutDialogBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards so bind always receives the ScrollView,
    // not parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_dynamic_link_inout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static DynamicLinkInoutDialogBinding bind(@annotation.NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "flInput";
      FrameLayout flInput = rootView.findViewById(R.id.fl_input);
      if (flInput == null) {
        break missingId;
      }

      missingId = "ivDone";
      ImageView ivDone = rootView.findViewById(R.id.iv_done);
      if (ivDone == null) {
        break missingId;
      }

      missingId = "rlBtn";
      RelativeLayout rlBtn = rootView.findViewById(R.id.rl_btn);
      if (rlBtn == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "viewDismiss";
      View viewDismiss = rootView.findViewById(R.id.view_dismiss);
      if (viewDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new DynamicLinkInoutDialogBinding((ScrollView) rootView, etInput, flInput, ivDone,
          rlBtn, tvCancel, viewDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
