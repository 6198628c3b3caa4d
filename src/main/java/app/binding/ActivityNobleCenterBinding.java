/*
 * Holds typed references to the eighteen views of the activity_noble_center layout under a
 * RelativeLayout root, among them a tab strip, a pager, level and value text views and a progress
 * card. Both inflate overloads create the view tree and hand it to bind. Bind resolves every child
 * id in a fixed order and either builds the holder or throws, naming the first id not found.
 * Callers therefore get either a complete set of non-null views or an exception, never a partial
 * holder.
 */
package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityNobleCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRetain;

  @NonNull
  public final ViewPager privilegeVp;

  @NonNull
  public final RoundedImageView progressIv;

  @NonNull
  public final CardView progressRoot;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final ImageView ruleIv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLeftLevel;

  @NonNull
  public final TextView tvNeedValue;

  @NonNull
  public final TextView tvRetainValue;

  @NonNull
  public final TextView tvRightLevel;

  /**
   * Stores the references as given without checking them; only bind guarantees they are non-null
   * and come from one layout.
   */
  public ActivityNobleCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRetain,
      @NonNull ViewPager privilegeVp, @NonNull RoundedImageView progressIv,
      @NonNull CardView progressRoot, @NonNull TextView progressTv,
      @NonNull LinearLayout rlBottom, @NonNull ImageView ruleIv, @NonNull View statusBar,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleRl, @NonNull TextView tvDays,
      @NonNull TextView tvLeftLevel, @NonNull TextView tvNeedValue,
      @NonNull TextView tvRetainValue, @NonNull TextView tvRightLevel) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.llBottom = llBottom;
    this.llRetain = llRetain;
    this.privilegeVp = privilegeVp;
    this.progressIv = progressIv;
    this.progressRoot = progressRoot;
    this.progressTv = progressTv;
    this.rlBottom = rlBottom;
    this.ruleIv = ruleIv;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleRl = titleRl;
    this.tvDays = tvDays;
    this.tvLeftLevel = tvLeftLevel;
    this.tvNeedValue = tvNeedValue;
    this.tvRetainValue = tvRetainValue;
    this.tvRightLevel = tvRightLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNobleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNobleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout parameters while
    // attaching is done separately below; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_noble_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNobleCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block sends every failed lookup to the one throw after it. findViewById searches
    // the root and its descendants; a view that exists under an id but has another type fails the
    // cast with ClassCastException rather than being reported as missing.
    missingId: {
      ImageView backIv = (ImageView) rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        missingId = "backIv";
        break missingId;
      }
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }
      LinearLayout llRetain = (LinearLayout) rootView.findViewById(R.id.ll_retain);
      if (llRetain == null) {
        missingId = "llRetain";
        break missingId;
      }
      ViewPager privilegeVp = (ViewPager) rootView.findViewById(R.id.privilege_vp);
      if (privilegeVp == null) {
        missingId = "privilegeVp";
        break missingId;
      }
      RoundedImageView progressIv = (RoundedImageView) rootView.findViewById(R.id.progress_iv);
      if (progressIv == null) {
        missingId = "progressIv";
        break missingId;
      }
      CardView progressRoot = (CardView) rootView.findViewById(R.id.progress_root);
      if (progressRoot == null) {
        missingId = "progressRoot";
        break missingId;
      }
      TextView progressTv = (TextView) rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        missingId = "progressTv";
        break missingId;
      }
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        missingId = "rlBottom";
        break missingId;
      }
      ImageView ruleIv = (ImageView) rootView.findViewById(R.id.rule_iv);
      if (ruleIv == null) {
        missingId = "ruleIv";
        break missingId;
      }
      // Looked up as a plain View, so any view type under this id is accepted.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }
      RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        missingId = "titleRl";
        break missingId;
      }
      TextView tvDays = (TextView) rootView.findViewById(R.id.tv_days);
      if (tvDays == null) {
        missingId = "tvDays";
        break missingId;
      }
      TextView tvLeftLevel = (TextView) rootView.findViewById(R.id.tv_left_level);
      if (tvLeftLevel == null) {
        missingId = "tvLeftLevel";
        break missingId;
      }
      TextView tvNeedValue = (TextView) rootView.findViewById(R.id.tv_need_value);
      if (tvNeedValue == null) {
        missingId = "tvNeedValue";
        break missingId;
      }
      TextView tvRetainValue = (TextView) rootView.findViewById(R.id.tv_retain_value);
      if (tvRetainValue == null) {
        missingId = "tvRetainValue";
        break missingId;
      }
      TextView tvRightLevel = (TextView) rootView.findViewById(R.id.tv_right_level);
      if (tvRightLevel == null) {
        missingId = "tvRightLevel";
        break missingId;
      }
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityNobleCenterBinding((RelativeLayout) rootView, backIv, llBottom, llRetain,
          privilegeVp, progressIv, progressRoot, progressTv, rlBottom, ruleIv, statusBar, tabLayout,
          titleRl, tvDays, tvLeftLevel, tvNeedValue, tvRetainValue, tvRightLevel);
    }
    // Only reached after a break; for example, a layout lacking tv_days but holding all earlier
    // ids throws with the message "Missing required view with ID: tvDays".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
