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

/**
 * Holds the views of the withdrawal record item. When built through bind, every field is non-null,
 * because bind throws rather than return a partial binding.
 */
public final class ItemWithdrawalRecordBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final ImageView icon;

  @w.g0_2
  public final LinearLayout contentRoot;

  @w.g0_2
  public final FrameLayout topLayout;

  @w.g0_2
  public final MyTextView failReason;

  @w.g0_2
  public final TextView stateText;

  @w.g0_2
  public final TextView timeText;

  @w.g0_2
  public final TextView titleText;

  @w.g0_2
  public final TextView pointsText;

  public ItemWithdrawalRecordBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 ImageView icon,
      @w.g0_2 LinearLayout contentRoot, @w.g0_2 FrameLayout topLayout,
      @w.g0_2 MyTextView failReason, @w.g0_2 TextView stateText, @w.g0_2 TextView timeText,
      @w.g0_2 TextView titleText, @w.g0_2 TextView pointsText) {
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
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemWithdrawalRecordBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemWithdrawalRecordBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs to cast. With
    // true it would return parent instead. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemWithdrawalRecordBinding bind(@w.g0_2 View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // A failed lookup breaks to the throw below, and only a complete set reaches the return. When
    // several views are missing, the message names the first one in this order.
    missingId: {
      missingId = "ivIcon";
      ImageView icon = rootView.findViewById(R.id.iv_icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "rlRoot";
      LinearLayout contentRoot = rootView.findViewById(R.id.rl_root);
      if (contentRoot == null) {
        break missingId;
      }

      missingId = "rlTop";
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
      TextView pointsText = rootView.findViewById(R.id.tv_withdrawal_point);
      if (pointsText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWithdrawalRecordBinding((LinearLayout) rootView, icon, contentRoot, topLayout,
          failReason, stateText, timeText, titleText, pointsText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
