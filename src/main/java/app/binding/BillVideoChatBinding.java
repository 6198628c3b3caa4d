package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of activity_bill_video_chat. Every field is set once and is non-null when the
 * instance comes from bind. The constructor itself checks nothing.
 */
public final class BillVideoChatBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final RelativeLayout rlBaseCount;

  @g0_2
  public final RelativeLayout rlCouponFree;

  @g0_2
  public final View statusBar;

  @g0_2
  public final TextView tvBaseCount;

  @g0_2
  public final TextView tvBaseDesc;

  @g0_2
  public final TextView tvCallLength;

  @g0_2
  public final TextView tvCallTime;

  @g0_2
  public final TextView tvCouponFree;

  @g0_2
  public final TextView tvTotal;

  @g0_2
  public final TextView tvTotalDesc;

  @g0_2
  public final TextView tvUserDesc;

  @g0_2
  public final TextView tvUserName;

  public BillVideoChatBinding(@g0_2 LinearLayout root, @g0_2 RelativeLayout rlBaseCount,
      @g0_2 RelativeLayout rlCouponFree, @g0_2 View statusBar,
      @g0_2 TextView tvBaseCount, @g0_2 TextView tvBaseDesc, @g0_2 TextView tvCallLength,
      @g0_2 TextView tvCallTime, @g0_2 TextView tvCouponFree, @g0_2 TextView tvTotal,
      @g0_2 TextView tvTotalDesc, @g0_2 TextView tvUserDesc, @g0_2 TextView tvUserName) {
    this.root = root;
    this.rlBaseCount = rlBaseCount;
    this.rlCouponFree = rlCouponFree;
    this.statusBar = statusBar;
    this.tvBaseCount = tvBaseCount;
    this.tvBaseDesc = tvBaseDesc;
    this.tvCallLength = tvCallLength;
    this.tvCallTime = tvCallTime;
    this.tvCouponFree = tvCouponFree;
    this.tvTotal = tvTotal;
    this.tvTotalDesc = tvTotalDesc;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static BillVideoChatBinding inflate(@g0_2 LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the root
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static BillVideoChatBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root gets matching
    // LayoutParams. Adding the root by hand keeps the return value the inflated root. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bill_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static BillVideoChatBinding bind(@g0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The block is left early only by break, when a view is absent. Normal completion returns, so
    // the throw below runs only with missingId set.
    missingId: {
      RelativeLayout rlBaseCount = (RelativeLayout) rootView.findViewById(R.id.rl_base_count);
      if (rlBaseCount == null) {
        missingId = "rlBaseCount";
        break missingId;
      }

      RelativeLayout rlCouponFree = (RelativeLayout) rootView.findViewById(R.id.rl_coupon_free);
      if (rlCouponFree == null) {
        missingId = "rlCouponFree";
        break missingId;
      }

      // Fetched as a plain View, so any widget type under statusBar passes. The typed lookups
      // throw ClassCastException when the type differs.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      TextView tvBaseCount = (TextView) rootView.findViewById(R.id.tv_base_count);
      if (tvBaseCount == null) {
        missingId = "tvBaseCount";
        break missingId;
      }

      TextView tvBaseDesc = (TextView) rootView.findViewById(R.id.tv_base_desc);
      if (tvBaseDesc == null) {
        missingId = "tvBaseDesc";
        break missingId;
      }

      TextView tvCallLength = (TextView) rootView.findViewById(R.id.tv_call_length);
      if (tvCallLength == null) {
        missingId = "tvCallLength";
        break missingId;
      }

      TextView tvCallTime = (TextView) rootView.findViewById(R.id.tv_call_time);
      if (tvCallTime == null) {
        missingId = "tvCallTime";
        break missingId;
      }

      TextView tvCouponFree = (TextView) rootView.findViewById(R.id.tv_coupon_free);
      if (tvCouponFree == null) {
        missingId = "tvCouponFree";
        break missingId;
      }

      TextView tvTotal = (TextView) rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        missingId = "tvTotal";
        break missingId;
      }

      TextView tvTotalDesc = (TextView) rootView.findViewById(R.id.tv_total_desc);
      if (tvTotalDesc == null) {
        missingId = "tvTotalDesc";
        break missingId;
      }

      TextView tvUserDesc = (TextView) rootView.findViewById(R.id.tv_user_desc);
      if (tvUserDesc == null) {
        missingId = "tvUserDesc";
        break missingId;
      }

      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      return new BillVideoChatBinding((LinearLayout) rootView, rlBaseCount, rlCouponFree,
          statusBar, tvBaseCount, tvBaseDesc, tvCallLength, tvCallTime, tvCouponFree, tvTotal,
          tvTotalDesc, tvUserDesc, tvUserName);
    }
    // The message uses the field name, not the resource id. For example, a missing tv_user_name
    // reports "Missing required view with ID: tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
