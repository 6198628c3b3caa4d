package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.EdgeRecyclerView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the fifteen views of dialog_expression. viewDismiss is kept as a plain View, so bind
 * checks only that it exists, not its type.
 */
public final class ExpressionDialogBinding implements c {
  @g0_2
  public final RelativeLayout rootView;

  @g0_2
  public final ImageView iv0;

  @g0_2
  public final ImageView ivBean;

  @g0_2
  public final LinearLayout llUser;

  @g0_2
  public final RelativeLayout rlGiftBottom;

  @g0_2
  public final EdgeRecyclerView rvVoiceUser;

  @g0_2
  public final TabLayout tabLayout;

  @g0_2
  public final TextView tvBalance;

  @g0_2
  public final TextView tvHint;

  @g0_2
  public final TextView tvRecharge;

  @g0_2
  public final TextView tvSend;

  @g0_2
  public final TextView tvSendTo;

  @g0_2
  public final TextView tvSendToName;

  @g0_2
  public final View viewDismiss;

  @g0_2
  public final ViewPager viewpager;

  /**
   * Assigns the references unchecked. Only bind ensures each one is non-null and that rootView is
   * the layout root.
   */
  public ExpressionDialogBinding(@g0_2 RelativeLayout rootView, @g0_2 ImageView iv0,
      @g0_2 ImageView ivBean, @g0_2 LinearLayout llUser,
      @g0_2 RelativeLayout rlGiftBottom, @g0_2 EdgeRecyclerView rvVoiceUser,
      @g0_2 TabLayout tabLayout, @g0_2 TextView tvBalance, @g0_2 TextView tvHint,
      @g0_2 TextView tvRecharge, @g0_2 TextView tvSend, @g0_2 TextView tvSendTo,
      @g0_2 TextView tvSendToName, @g0_2 View viewDismiss, @g0_2 ViewPager viewpager) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.ivBean = ivBean;
    this.llUser = llUser;
    this.rlGiftBottom = rlGiftBottom;
    this.rvVoiceUser = rvVoiceUser;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvHint = tvHint;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.tvSendTo = tvSendTo;
    this.tvSendToName = tvSendToName;
    this.viewDismiss = viewDismiss;
    this.viewpager = viewpager;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static ExpressionDialogBinding inflate(@g0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ExpressionDialogBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false and addView below attaches, so the returned root is
    // the layout's own view rather than the parent. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ExpressionDialogBinding bind(@g0_2 View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // Each step sets missingId before its lookup and breaks on null, so once one view is absent
    // the later lookups are skipped.
    missingId: {
      missingId = "iv0";
      ImageView iv0 = rootView.findViewById(R.id.iv0);
      if (iv0 == null) {
        break missingId;
      }

      missingId = "ivBean";
      ImageView ivBean = rootView.findViewById(R.id.iv_bean);
      if (ivBean == null) {
        break missingId;
      }

      missingId = "llUser";
      LinearLayout llUser = rootView.findViewById(R.id.ll_user);
      if (llUser == null) {
        break missingId;
      }

      missingId = "rlGiftBottom";
      RelativeLayout rlGiftBottom = rootView.findViewById(R.id.rl_gift_bottom);
      if (rlGiftBottom == null) {
        break missingId;
      }

      missingId = "rvVoiceUser";
      EdgeRecyclerView rvVoiceUser = rootView.findViewById(R.id.rv_voice_user);
      if (rvVoiceUser == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvSendTo";
      TextView tvSendTo = rootView.findViewById(R.id.tv_send_to);
      if (tvSendTo == null) {
        break missingId;
      }

      missingId = "tvSendToName";
      TextView tvSendToName = rootView.findViewById(R.id.tv_send_to_name);
      if (tvSendToName == null) {
        break missingId;
      }

      missingId = "viewDismiss";
      View viewDismiss = rootView.findViewById(R.id.view_dismiss);
      if (viewDismiss == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException.
      return new ExpressionDialogBinding((RelativeLayout) rootView, iv0, ivBean, llUser,
          rlGiftBottom, rvVoiceUser, tabLayout, tvBalance, tvHint, tvRecharge, tvSend, tvSendTo,
          tvSendToName, viewDismiss, viewpager);
    }
    // Reached only by a break. The message names the first absent view in the order above, from
    // iv0 to viewpager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
