/*
 * Wraps the record screen's eleven child views alongside its linear root: back and arrow icons, a
 * content-type selector, a select layout, a status bar, a sliding tab layout, a custom view pager
 * and four text views. inflate builds the layout and passes its root to bind. bind looks each
 * child up by ID in constructor-parameter order and throws for the first one absent. The binding
 * keeps no other state; it only stores the references it found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

public final class RecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContentType;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvDeleteTip;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final CustomViewPager viewpager;

  public RecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContentType,
      @NonNull RelativeLayout rlSelect, @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvContentType, @NonNull TextView tvDeleteTip,
      @NonNull TextView tvManage, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llContentType = llContentType;
    this.rlSelect = rlSelect;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvContentType = tvContentType;
    this.tvDeleteTip = tvDeleteTip;
    this.tvManage = tvManage;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater generate layout params from it, while false keeps the
    // return value as the layout root for bind.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    String missingId;
    // Once any lookup fails, break skips the remaining ones and the constructor call, going
    // straight to the throw with missingId set.
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llContentType";
      LinearLayout llContentType = rootView.findViewById(R.id.ll_content_type);
      if (llContentType == null) {
        break missingId;
      }

      missingId = "rlSelect";
      RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
      if (rlSelect == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Example: if iv_arrow, iv_back, ll_content_type and rl_select exist but statusBar does not,
      // the exception reads "Missing required view with ID: statusBar".
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContentType";
      TextView tvContentType = rootView.findViewById(R.id.tv_content_type);
      if (tvContentType == null) {
        break missingId;
      }

      missingId = "tvDeleteTip";
      TextView tvDeleteTip = rootView.findViewById(R.id.tv_delete_tip);
      if (tvDeleteTip == null) {
        break missingId;
      }

      missingId = "tvManage";
      TextView tvManage = rootView.findViewById(R.id.tv_manage);
      if (tvManage == null) {
        break missingId;
      }

      missingId = "viewpager";
      // The resolved view must be a CustomViewPager or a subclass of it, or the cast on assignment
      // throws ClassCastException.
      CustomViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new RecordBinding((LinearLayout) rootView, ivArrow, ivBack, llContentType, rlSelect,
          statusBar, tabLayout, tvCancel, tvContentType, tvDeleteTip, tvManage, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
