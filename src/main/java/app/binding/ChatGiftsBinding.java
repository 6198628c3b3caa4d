/*
 * Gives typed access to the views of the dialog_chat_gifts layout: nineteen child views plus the
 * RelativeLayout root. The two inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and stops with a NullPointerException that
 * names the first one it cannot find. It builds an instance only when every lookup succeeds, so
 * each field of a binding returned by bind refers to a view inside rootView's tree.
 */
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
public final class ChatGiftsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The top-level view of the layout, which getRoot returns; callers attach this view, not a
   * child, to their container.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivZero;

  @androidx.annotation.NonNull
  public final ImageView ivArrow;

  @androidx.annotation.NonNull
  public final ImageView ivBean;

  @androidx.annotation.NonNull
  public final RingProgressBar ringProgress;

  @androidx.annotation.NonNull
  public final RelativeLayout batterLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout cardBottomLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout giftBottomLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout numSelectLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout sendLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout topLayout;

  @androidx.annotation.NonNull
  public final CustomViewPager viewPager;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView balanceText;

  @androidx.annotation.NonNull
  public final TextView batterNumText;

  @androidx.annotation.NonNull
  public final TextView cardRemainingTimesText;

  @androidx.annotation.NonNull
  public final TextView giveawayText;

  @androidx.annotation.NonNull
  public final TextView numText;

  @androidx.annotation.NonNull
  public final TextView rechargeText;

  @androidx.annotation.NonNull
  public final TextView sendCardText;

  /**
   * The pager comes second here, ahead of the image views, unlike the field order. bind passes its
   * arguments in exactly this order, so any reordering here must be matched there. Views are
   * stored as given, without checks.
   */
  public ChatGiftsBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull CustomViewPager viewPager,
      @androidx.annotation.NonNull ImageView ivZero, @androidx.annotation.NonNull ImageView ivArrow, @androidx.annotation.NonNull ImageView ivBean,
      @androidx.annotation.NonNull RingProgressBar ringProgress, @androidx.annotation.NonNull RelativeLayout batterLayout,
      @androidx.annotation.NonNull RelativeLayout cardBottomLayout, @androidx.annotation.NonNull RelativeLayout giftBottomLayout,
      @androidx.annotation.NonNull RelativeLayout numSelectLayout, @androidx.annotation.NonNull RelativeLayout sendLayout,
      @androidx.annotation.NonNull RelativeLayout topLayout,
      @androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull TextView balanceText,
      @androidx.annotation.NonNull TextView batterNumText, @androidx.annotation.NonNull TextView cardRemainingTimesText,
      @androidx.annotation.NonNull TextView giveawayText, @androidx.annotation.NonNull TextView numText,
      @androidx.annotation.NonNull TextView rechargeText, @androidx.annotation.NonNull TextView sendCardText) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @androidx.annotation.NonNull
  public static ChatGiftsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatGiftsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent still supplies layout parameters, and attaching is done by hand below
    // so that bind receives the new root.
    View root = inflater.inflate(R.layout.dialog_chat_gifts, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, because it is cast when the binding is built;
   * any other root type throws ClassCastException after all lookups pass.
   */
  @androidx.annotation.NonNull
  public static ChatGiftsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // Labeled block: a break jumps past the return to the throw below, leaving missingId holding
    // the name of the view that was not found. Only the first missing view is reported, and views
    // after it are not searched.
    missingId: {
      missingId = "customVp";
      // findViewById searches rootView itself and all its descendants. The reported name is a
      // camel-case form of the resource ID, for example customVp here and ivArrow for iv_arrow.
      CustomViewPager viewPager = rootView.findViewById(R.id.customVp);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "iv0";
      ImageView ivZero = rootView.findViewById(R.id.iv0);
      if (ivZero == null) {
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
      RingProgressBar ringProgress = rootView.findViewById(R.id.ringPb);
      if (ringProgress == null) {
        break missingId;
      }

      missingId = "rlBatter";
      RelativeLayout batterLayout = rootView.findViewById(R.id.rl_batter);
      if (batterLayout == null) {
        break missingId;
      }

      missingId = "rlCardBottom";
      RelativeLayout cardBottomLayout = rootView.findViewById(R.id.rl_card_bottom);
      if (cardBottomLayout == null) {
        break missingId;
      }

      missingId = "rlGiftBottom";
      RelativeLayout giftBottomLayout = rootView.findViewById(R.id.rl_gift_bottom);
      if (giftBottomLayout == null) {
        break missingId;
      }

      missingId = "rlNumSelect";
      RelativeLayout numSelectLayout = rootView.findViewById(R.id.rl_num_select);
      if (numSelectLayout == null) {
        break missingId;
      }

      missingId = "rlSend";
      RelativeLayout sendLayout = rootView.findViewById(R.id.rl_send);
      if (sendLayout == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout topLayout = rootView.findViewById(R.id.rl_top);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // The layout must declare SlidingTabLayout under tab_layout; another class under that ID
      // makes this assignment throw ClassCastException instead of reporting a missing view.
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView balanceText = rootView.findViewById(R.id.tv_balance);
      if (balanceText == null) {
        break missingId;
      }

      missingId = "tvBatterNum";
      TextView batterNumText = rootView.findViewById(R.id.tv_batter_num);
      if (batterNumText == null) {
        break missingId;
      }

      missingId = "tvCardRemainingTimes";
      TextView cardRemainingTimesText = rootView.findViewById(R.id.tv_card_remaining_times);
      if (cardRemainingTimesText == null) {
        break missingId;
      }

      missingId = "tvGiveaway";
      TextView giveawayText = rootView.findViewById(R.id.tv_giveaway);
      if (giveawayText == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView numText = rootView.findViewById(R.id.tv_num);
      if (numText == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView rechargeText = rootView.findViewById(R.id.tv_recharge);
      if (rechargeText == null) {
        break missingId;
      }

      missingId = "tvSendCard";
      TextView sendCardText = rootView.findViewById(R.id.tv_send_card);
      if (sendCardText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The cast here is the point
      // where a root that is not a RelativeLayout fails.
      return new ChatGiftsBinding((RelativeLayout) rootView, viewPager, ivZero, ivArrow, ivBean,
          ringProgress, batterLayout, cardBottomLayout, giftBottomLayout, numSelectLayout,
          sendLayout, topLayout, tabLayout, balanceText, batterNumText, cardRemainingTimesText,
          giveawayText, numText, rechargeText, sendCardText);
    }
    // Reached only through a break. For example, if tv_balance is absent the message ends with
    // tvBalance, and tv_batter_num and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
