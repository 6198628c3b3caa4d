/*
 * Binds the item_withdrawal_record layout: a LinearLayout root plus eight child views, among them
 * an icon, a nested LinearLayout, a FrameLayout, a MyTextView for a failure reason, and text views
 * for state, time, title and points. The two inflate overloads create the tree and pass it to
 * bind. bind checks the eight children in a fixed order and constructs the binding only when all
 * are found. A missing child raises a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

public final class ItemWithdrawalRecordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView icon;

  /**
   * Distinct from rootView: this is the view with the rl_root ID found beneath or at the root,
   * typed as LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentRoot;

  @androidx.annotation.NonNull
  public final FrameLayout topLayout;

  /**
   * Typed as the project's MyTextView, so bind rejects a plain TextView at tv_fail_reason with
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final MyTextView failReason;

  @androidx.annotation.NonNull
  public final TextView stateText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView pointsText;

  public ItemWithdrawalRecordBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull LinearLayout contentRoot, @androidx.annotation.NonNull FrameLayout topLayout,
      @androidx.annotation.NonNull MyTextView failReason, @androidx.annotation.NonNull TextView stateText, @androidx.annotation.NonNull TextView timeText,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView pointsText) {
    this.rootView = rootView;
    this.icon = icon;
    this.contentRoot = contentRoot;
    this.topLayout = topLayout;
    this.failReason = failReason;
    this.stateText = stateText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.pointsText = pointsText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemWithdrawalRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemWithdrawalRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the root's XML layout params are built from it. The root is still not
    // attached unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemWithdrawalRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Each failed lookup breaks out of this block to the throw. Only a pass that finds all eight
    // children reaches the return.
    missingId: {
      missingId = "ivIcon";
      ImageView icon = rootView.findViewById(R.id.iv_icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // The result is cast to LinearLayout despite the rl prefix on the ID, so the view at rl_root
      // must be a LinearLayout.
      LinearLayout contentRoot = rootView.findViewById(R.id.rl_root);
      if (contentRoot == null) {
        break missingId;
      }

      missingId = "rlTop";
      // Likewise cast to FrameLayout; a view of any other class at rl_top throws
      // ClassCastException.
      FrameLayout topLayout = rootView.findViewById(R.id.rl_top);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "tvFailReason";
      MyTextView failReason = rootView.findViewById(R.id.tv_fail_reason);
      if (failReason == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView stateText = rootView.findViewById(R.id.tv_state);
      if (stateText == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView timeText = rootView.findViewById(R.id.tv_time);
      if (timeText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      missingId = "tvWithdrawalPoint";
      // The last check. Example: if only tv_withdrawal_point is absent, the seven earlier lookups
      // succeed and the message names tvWithdrawalPoint.
      TextView pointsText = rootView.findViewById(R.id.tv_withdrawal_point);
      if (pointsText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new ItemWithdrawalRecordBinding((LinearLayout) rootView, icon, contentRoot, topLayout,
          failReason, stateText, timeText, titleText, pointsText);
    }
    // The message is the fixed prefix followed by the ID-derived name stored in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
