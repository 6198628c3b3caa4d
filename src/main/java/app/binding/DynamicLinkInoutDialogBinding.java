/*
 * Gives typed access to the views of the dialog_dynamic_link_inout layout, whose top-level view
 * must be a ScrollView. inflate builds the tree from the layout and passes it to bind. bind looks
 * up six required children by ID in a fixed order and either returns a binding holding them all or
 * throws on the first one absent.
 */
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

public final class DynamicLinkInoutDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ScrollView root;

  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final FrameLayout flInput;

  @androidx.annotation.NonNull
  public final ImageView ivDone;

  @androidx.annotation.NonNull
  public final RelativeLayout rlBtn;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  /**
   * Typed as plain View, so any widget class placed under view_dismiss satisfies bind.
   */
  @androidx.annotation.NonNull
  public final View viewDismiss;

  public DynamicLinkInoutDialogBinding(@androidx.annotation.NonNull ScrollView root, @androidx.annotation.NonNull EditText etInput,
      @androidx.annotation.NonNull FrameLayout flInput, @androidx.annotation.NonNull ImageView ivDone, @androidx.annotation.NonNull RelativeLayout rlBtn,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull View viewDismiss) {
    this.root = root;
    this.etInput = etInput;
    this.flInput = flInput;
    this.ivDone = ivDone;
    this.rlBtn = rlBtn;
    this.tvCancel = tvCancel;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @androidx.annotation.NonNull
  public ScrollView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DynamicLinkInoutDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DynamicLinkInoutDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it is used only to build layout params for the root. Attaching is left
    // to the addView step, so it happens only when asked for.
    View root = inflater.inflate(R.layout.dialog_dynamic_link_inout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DynamicLinkInoutDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each name is assigned before its lookup, so a break reports the field that was absent. The
      // reported names are the field names, not the XML IDs, so a missing et_input is reported as
      // etInput.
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

      // Only this return skips the throw below. The cast requires the top-level view to be a
      // ScrollView, and otherwise throws ClassCastException.
      return new DynamicLinkInoutDialogBinding((ScrollView) rootView, etInput, flInput, ivDone,
          rlBtn, tvCancel, viewDismiss);
    }
    // Reached only through a break. With the four earlier views present but no tv_cancel, the
    // message ends in tvCancel and the later views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
