/*
 * Gives typed access to the sixteen child views of R.layout.dialog_audio_gifts, held under a
 * RelativeLayout root. The inflate overloads create the tree, attach it only on request, and pass
 * the root to bind. bind resolves the children by ID in a fixed order, from customVp to
 * tvRecharge. It constructs the object only when every lookup succeeds; otherwise it throws with
 * the name of the first absent view. Each field is final, so one instance maps to one inflated
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.RingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class DialogAudioGiftsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as the app's own CustomViewPager, so the view under R.id.customVp in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final CustomViewPager customVp;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBean;

  /**
   * Held as a RingProgressBar; bind assigns R.id.ringPb straight to this type, so a plain progress
   * view under that ID fails with ClassCastException.
   */
  @NonNull
  public final RingProgressBar ringPb;

  @NonNull
  public final RelativeLayout rlBatter;

  @NonNull
  public final RelativeLayout rlGiftBottom;

  @NonNull
  public final RelativeLayout rlNumSelect;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBatterNum;

  @NonNull
  public final TextView tvGiveaway;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Arguments are matched by position alone. Five parameters are RelativeLayout (besides root),
   * five are TextView and three are ImageView, so swapping two of the same type compiles and
   * silently binds the wrong views. Keep this order identical to the call at the end of bind.
   */
  public DialogAudioGiftsBinding(@NonNull RelativeLayout root, @NonNull CustomViewPager customVp,
      @NonNull ImageView iv0, @NonNull ImageView ivArrow, @NonNull ImageView ivBean,
      @NonNull RingProgressBar ringPb, @NonNull RelativeLayout rlBatter,
      @NonNull RelativeLayout rlGiftBottom, @NonNull RelativeLayout rlNumSelect,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlTop,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvBatterNum, @NonNull TextView tvGiveaway, @NonNull TextView tvNum,
      @NonNull TextView tvRecharge) {
    this.root = root;
    this.customVp = customVp;
    this.iv0 = iv0;
    this.ivArrow = ivArrow;
    this.ivBean = ivBean;
    this.ringPb = ringPb;
    this.rlBatter = rlBatter;
    this.rlGiftBottom = rlGiftBottom;
    this.rlNumSelect = rlNumSelect;
    this.rlSend = rlSend;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvBatterNum = tvBatterNum;
    this.tvGiveaway = tvGiveaway;
    this.tvNum = tvNum;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAudioGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root receives LayoutParams only when a container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only shapes the root's LayoutParams.
    // When attachToParent is true, parent must be non-null or addView below fails.
    View root = inflater.inflate(R.layout.dialog_audio_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioGiftsBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The labeled block exits on the first null lookup, leaving missingId set to that view's name.
    // For example, if the first five views are found but R.id.rl_batter is not, the message ends
    // with "rlBatter".
    missingId: {
      missingId = "customVp";
      CustomViewPager customVp = rootView.findViewById(R.id.customVp);
      if (customVp == null) {
        break missingId;
      }

      missingId = "iv0";
      ImageView iv0 = rootView.findViewById(R.id.iv0);
      if (iv0 == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivBean";
      ImageView ivBean = rootView.findViewById(R.id.iv_bean);
      if (ivBean == null) {
        break missingId;
      }

      missingId = "ringPb";
      RingProgressBar ringPb = rootView.findViewById(R.id.ringPb);
      if (ringPb == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name, so a report of "rlBatter"
      // points to the ID rl_batter in the layout.
      missingId = "rlBatter";
      RelativeLayout rlBatter = rootView.findViewById(R.id.rl_batter);
      if (rlBatter == null) {
        break missingId;
      }

      missingId = "rlGiftBottom";
      RelativeLayout rlGiftBottom = rootView.findViewById(R.id.rl_gift_bottom);
      if (rlGiftBottom == null) {
        break missingId;
      }

      missingId = "rlNumSelect";
      RelativeLayout rlNumSelect = rootView.findViewById(R.id.rl_num_select);
      if (rlNumSelect == null) {
        break missingId;
      }

      missingId = "rlSend";
      RelativeLayout rlSend = rootView.findViewById(R.id.rl_send);
      if (rlSend == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // The ID is assigned directly to SlidingTabLayout, so a different tab widget under this ID
      // throws ClassCastException rather than being reported as missing.
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvBatterNum";
      TextView tvBatterNum = rootView.findViewById(R.id.tv_batter_num);
      if (tvBatterNum == null) {
        break missingId;
      }

      missingId = "tvGiveaway";
      TextView tvGiveaway = rootView.findViewById(R.id.tv_giveaway);
      if (tvGiveaway == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only with all sixteen children non-null; the root cast fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new DialogAudioGiftsBinding((RelativeLayout) rootView, customVp, iv0, ivArrow, ivBean,
          ringPb, rlBatter, rlGiftBottom, rlNumSelect, rlSend, rlTop, tabLayout, tvBalance,
          tvBatterNum, tvGiveaway, tvNum, tvRecharge);
    }
    // The message carries one name even if several views are missing, because lookups stop at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
