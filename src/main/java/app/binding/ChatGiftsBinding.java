package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.RingProgressBar;

/**
 * 礼物弹框布局
 */
public final class ChatGiftsBinding implements y.c {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout only after every child lookup has
   * passed, so a root of another type fails late, with ClassCastException.
   */
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView ivZero;

  @w.g0_2
  public final ImageView ivArrow;

  @w.g0_2
  public final ImageView ivBean;

  @w.g0_2
  public final RingProgressBar ringProgress;

  @w.g0_2
  public final RelativeLayout batterLayout;

  @w.g0_2
  public final RelativeLayout cardBottomLayout;

  @w.g0_2
  public final RelativeLayout giftBottomLayout;

  @w.g0_2
  public final RelativeLayout numSelectLayout;

  @w.g0_2
  public final RelativeLayout sendLayout;

  @w.g0_2
  public final RelativeLayout topLayout;

  @w.g0_2
  public final CustomViewPager viewPager;

  @w.g0_2
  public final SlidingTabLayout tabLayout;

  @w.g0_2
  public final TextView balanceText;

  @w.g0_2
  public final TextView batterNumText;

  @w.g0_2
  public final TextView cardRemainingTimesText;

  @w.g0_2
  public final TextView giveawayText;

  @w.g0_2
  public final TextView numText;

  @w.g0_2
  public final TextView rechargeText;

  @w.g0_2
  public final TextView sendCardText;

  /**
   * Arguments are positional, and several share a type: seven RelativeLayouts and seven TextViews.
   * A swapped pair still compiles and binds the wrong view. viewPager is second here, unlike the
   * field order.
   */
  public ChatGiftsBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 CustomViewPager viewPager,
      @w.g0_2 ImageView ivZero, @w.g0_2 ImageView ivArrow, @w.g0_2 ImageView ivBean,
      @w.g0_2 RingProgressBar ringProgress, @w.g0_2 RelativeLayout batterLayout,
      @w.g0_2 RelativeLayout cardBottomLayout, @w.g0_2 RelativeLayout giftBottomLayout,
      @w.g0_2 RelativeLayout numSelectLayout, @w.g0_2 RelativeLayout sendLayout,
      @w.g0_2 RelativeLayout topLayout,
      @w.g0_2 SlidingTabLayout tabLayout, @w.g0_2 TextView balanceText,
      @w.g0_2 TextView batterNumText, @w.g0_2 TextView cardRemainingTimesText,
      @w.g0_2 TextView giveawayText, @w.g0_2 TextView numText,
      @w.g0_2 TextView rechargeText, @w.g0_2 TextView sendCardText) {
    this.rootView = rootView;
    this.ivZero = ivZero;
    this.ivArrow = ivArrow;
    this.ivBean = ivBean;
    this.ringProgress = ringProgress;
    this.batterLayout = batterLayout;
    this.cardBottomLayout = cardBottomLayout;
    this.giftBottomLayout = giftBottomLayout;
    this.numSelectLayout = numSelectLayout;
    this.sendLayout = sendLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.balanceText = balanceText;
    this.batterNumText = batterNumText;
    this.cardRemainingTimesText = cardRemainingTimesText;
    this.giveawayText = giveawayText;
    this.numText = numText;
    this.rechargeText = rechargeText;
    this.sendCardText = sendCardText;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ChatGiftsBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ChatGiftsBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which is what bind expects.
    // A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_chat_gifts, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ChatGiftsBinding bind(@w.g0_2 View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // A failed lookup breaks out of this block to the throw below. Only the first missing view, in
    // this order, is reported.
    missingId: {
      missingId = "customVp";
      // findViewById also matches rootView itself. Its result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException before the
      // null check.
      CustomViewPager viewPager = rootView.findViewById(R.Id.customVp);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "iv0";
      ImageView ivZero = rootView.findViewById(R.Id.iv0);
      if (ivZero == null) {
        break missingId;
      }

      // Reported names are camel case. The layout ids below are snake case, here iv_arrow.
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.Id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivBean";
      ImageView ivBean = rootView.findViewById(R.Id.iv_bean);
      if (ivBean == null) {
        break missingId;
      }

      missingId = "ringPb";
      RingProgressBar ringProgress = rootView.findViewById(R.Id.ringPb);
      if (ringProgress == null) {
        break missingId;
      }

      missingId = "rlBatter";
      RelativeLayout batterLayout = rootView.findViewById(R.Id.rl_batter);
      if (batterLayout == null) {
        break missingId;
      }

      missingId = "rlCardBottom";
      RelativeLayout cardBottomLayout = rootView.findViewById(R.Id.rl_card_bottom);
      if (cardBottomLayout == null) {
        break missingId;
      }

      missingId = "rlGiftBottom";
      RelativeLayout giftBottomLayout = rootView.findViewById(R.Id.rl_gift_bottom);
      if (giftBottomLayout == null) {
        break missingId;
      }

      missingId = "rlNumSelect";
      RelativeLayout numSelectLayout = rootView.findViewById(R.Id.rl_num_select);
      if (numSelectLayout == null) {
        break missingId;
      }

      missingId = "rlSend";
      RelativeLayout sendLayout = rootView.findViewById(R.Id.rl_send);
      if (sendLayout == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout topLayout = rootView.findViewById(R.Id.rl_top);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.Id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView balanceText = rootView.findViewById(R.Id.tv_balance);
      if (balanceText == null) {
        break missingId;
      }

      missingId = "tvBatterNum";
      TextView batterNumText = rootView.findViewById(R.Id.tv_batter_num);
      if (batterNumText == null) {
        break missingId;
      }

      missingId = "tvCardRemainingTimes";
      TextView cardRemainingTimesText = rootView.findViewById(R.Id.tv_card_remaining_times);
      if (cardRemainingTimesText == null) {
        break missingId;
      }

      missingId = "tvGiveaway";
      TextView giveawayText = rootView.findViewById(R.Id.tv_giveaway);
      if (giveawayText == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView numText = rootView.findViewById(R.Id.tv_num);
      if (numText == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView rechargeText = rootView.findViewById(R.Id.tv_recharge);
      if (rechargeText == null) {
        break missingId;
      }

      missingId = "tvSendCard";
      TextView sendCardText = rootView.findViewById(R.Id.tv_send_card);
      if (sendCardText == null) {
        break missingId;
      }

      return new ChatGiftsBinding((RelativeLayout) rootView, viewPager, ivZero, ivArrow, ivBean,
          ringProgress, batterLayout, cardBottomLayout, giftBottomLayout, numSelectLayout,
          sendLayout, topLayout, tabLayout, balanceText, batterNumText, cardRemainingTimesText,
          giveawayText, numText, rechargeText, sendCardText);
    }
    // For example, a layout lacking tv_num throws "Missing required view with ID: tvNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
