/*
 * Binds dialog_recharge: a LinearLayout root holding a close ImageView, an indicator LinearLayout,
 * three TextViews and a support-library ViewPager. Both inflate overloads end in bind. Bind
 * searches the tree for each child in field order and builds the object only when all six are
 * found.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for dialog_recharge."
 */
public final class RechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYdCount;

  @NonNull
  public final ViewPager viewPager;

  public RechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout indicatorLl, @NonNull TextView payTv, @NonNull TextView tvTitle,
      @NonNull TextView tvYdCount, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.indicatorLl = indicatorLl;
    this.payTv = payTv;
    this.tvTitle = tvTitle;
    this.tvYdCount = tvYdCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to produce layout params for the root. Attaching is done by addView,
    // so a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before every lookup, so a break names the view that was just searched
    // for. For example, if payTv and the ViewPager are both absent, the message names payTv,
    // because the search stops there.
    missingId: {
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      missingId = "indicatorLl";
      LinearLayout indicatorLl = rootView.findViewById(id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      missingId = "payTv";
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yd_count;
      missingId = "tvYdCount";
      TextView tvYdCount = rootView.findViewById(id);
      if (tvYdCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the inflated root has a
      // different type.
      return new RechargeBinding((LinearLayout) rootView, closeIv, indicatorLl, payTv, tvTitle,
          tvYdCount, viewPager);
    }
    // Only the first missing view is named. After that view is restored, a later bind may report
    // another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
