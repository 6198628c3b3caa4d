package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R.ViewIds;
import com.elrilor.ax.widget.DoubleTextView;
import com.elrilor.ax.widget.TitleView;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of activity_bill_detail. Every field is non-null once bind returns.
 */
public final class ActivityBillDetailBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final TitleView titleView;

  @g0_2
  public final DoubleTextView tvName;

  @g0_2
  public final TextView tvPrice;

  @g0_2
  public final DoubleTextView tvTextCountOrDuration;

  @g0_2
  public final DoubleTextView tvTime;

  @g0_2
  public final TextView tvTitleDesc;

  @g0_2
  public final DoubleTextView tvUnitPrice;

  public ActivityBillDetailBinding(@g0_2 LinearLayout root, @g0_2 TitleView titleView,
      @g0_2 DoubleTextView tvName, @g0_2 TextView tvPrice,
      @g0_2 DoubleTextView tvTextCountOrDuration, @g0_2 DoubleTextView tvTime,
      @g0_2 TextView tvTitleDesc, @g0_2 DoubleTextView tvUnitPrice) {
    this.root = root;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTextCountOrDuration = tvTextCountOrDuration;
    this.tvTime = tvTime;
    this.tvTitleDesc = tvTitleDesc;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ActivityBillDetailBinding inflate(@g0_2 LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ActivityBillDetailBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind always receives the layout root. Attaching, if asked
    // for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ActivityBillDetailBinding bind(@g0_2 View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    // The first view that is not found ends the block and skips all later lookups.
    missingId: {
      id = "titleView";
      TitleView titleView = rootView.findViewById(ViewIds.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = "tvName";
      DoubleTextView tvName = rootView.findViewById(ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvPrice";
      TextView tvPrice = rootView.findViewById(ViewIds.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = "tvTextCountOrDuration";
      DoubleTextView tvTextCountOrDuration = rootView.findViewById(ViewIds.tv_text_count_or_duration);
      if (tvTextCountOrDuration == null) {
        break missingId;
      }

      id = "tvTime";
      DoubleTextView tvTime = rootView.findViewById(ViewIds.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = "tvTitleDesc";
      TextView tvTitleDesc = rootView.findViewById(ViewIds.tv_title_desc);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = "tvUnitPrice";
      DoubleTextView tvUnitPrice = rootView.findViewById(ViewIds.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityBillDetailBinding((LinearLayout) rootView, titleView, tvName, tvPrice,
          tvTextCountOrDuration, tvTime, tvTitleDesc, tvUnitPrice);
    }
    // Reached only through a break, so id holds the name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
