/*
 * Holds typed references to the views of the fragment_main_ax layout so callers can reach each one
 * without looking it up by ID again. The static inflate methods build the layout from the resource
 * and hand its root to bind. bind resolves every required child with findViewById and passes them
 * all to the constructor, and it can also be called directly on a root inflated elsewhere. If any
 * expected view is absent, bind throws before an instance exists, so every field of an object
 * built by bind refers to a real view. The object holds no state besides these final references.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.AxItemView1;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.StatusBarView;

/**
 * Meets the ViewBinding getRoot contract by returning the SwipeRefreshLayout at the top of the
 * layout; all fields are public and final, so each is set once, in the constructor.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind gets it by casting the view it was given, not by
   * an ID lookup.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flVisit;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgCharm;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgWealth;

  @NonNull
  public final ImageView ivMineTop;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llRewardTip;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Found by ID under rootView; because findViewById also matches the view it is called on, this
   * can be the same object as rootView when the root itself carries that ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AxItemView1 tvAuth;

  @NonNull
  public final DrawableTextView tvBalance;

  @NonNull
  public final TextView tvBeCollected;

  @NonNull
  public final TextView tvBindInviter;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvDynamicNum;

  /**
   * Declared as a plain View, so only View methods are reachable here; a caller needing a narrower
   * type has to cast it.
   */
  @NonNull
  public final View tvEdit;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusDesc;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvGod;

  @NonNull
  public final DrawableTextView tvId;

  @NonNull
  public final AxItemView1 tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewVisitNum;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPurchasedDesc;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRewardTip;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final AxItemView1 tvShouhu;

  @NonNull
  public final AxItemView1 tvTask;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final AxItemView1 tvWallet;

  /**
   * Held as a plain View like tvEdit, with no narrower type.
   */
  @NonNull
  public final View viewArrow;

  /**
   * The same window_banner ID is resolved in HeadThemeRecyclerBinding; each binding searches only
   * below its own root, so the two hold views of their own inflated layouts.
   */
  @NonNull
  public final YmBannerWindow windowBanner;

  /**
   * Stores the given views without checking them; a caller other than bind must pass non-null
   * views from the hierarchy under rootView, since nothing here verifies either.
   */
  public FragmentMainBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CardView cardBanner,
      @NonNull ConstraintLayout clUserInfo, @NonNull FrameLayout flVisit,
      @NonNull RoundedImageView imgAvatar, @NonNull ImageView imgCharm, @NonNull ImageView imgVip,
      @NonNull ImageView imgWealth, @NonNull ImageView ivMineTop, @NonNull LinearLayout llDynamic,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus,
      @NonNull LinearLayout llRewardTip, @NonNull LinearLayout llVisit,
      @NonNull StatusBarView statusBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AxItemView1 tvAuth, @NonNull DrawableTextView tvBalance,
      @NonNull TextView tvBeCollected, @NonNull TextView tvBindInviter,
      @NonNull TextView tvCreditScore, @NonNull TextView tvDynamicNum, @NonNull View tvEdit,
      @NonNull TextView tvFans, @NonNull TextView tvFansNum, @NonNull TextView tvFocusDesc,
      @NonNull TextView tvFocusNum, @NonNull TextView tvGod, @NonNull DrawableTextView tvId,
      @NonNull AxItemView1 tvInvite, @NonNull TextView tvName, @NonNull TextView tvNewVisitNum,
      @NonNull TextView tvPrivilege, @NonNull TextView tvPurchasedDesc,
      @NonNull TextView tvRecharge, @NonNull TextView tvRewardTip, @NonNull TextView tvService,
      @NonNull TextView tvSetting, @NonNull AxItemView1 tvShouhu, @NonNull AxItemView1 tvTask,
      @NonNull TextView tvUpload, @NonNull TextView tvVisitNum, @NonNull AxItemView1 tvWallet,
      @NonNull View viewArrow, @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.clUserInfo = clUserInfo;
    this.flVisit = flVisit;
    this.imgAvatar = imgAvatar;
    this.imgCharm = imgCharm;
    this.imgVip = imgVip;
    this.imgWealth = imgWealth;
    this.ivMineTop = ivMineTop;
    this.llDynamic = llDynamic;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llRewardTip = llRewardTip;
    this.llVisit = llVisit;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.tvAuth = tvAuth;
    this.tvBalance = tvBalance;
    this.tvBeCollected = tvBeCollected;
    this.tvBindInviter = tvBindInviter;
    this.tvCreditScore = tvCreditScore;
    this.tvDynamicNum = tvDynamicNum;
    this.tvEdit = tvEdit;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFocusDesc = tvFocusDesc;
    this.tvFocusNum = tvFocusNum;
    this.tvGod = tvGod;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvNewVisitNum = tvNewVisitNum;
    this.tvPrivilege = tvPrivilege;
    this.tvPurchasedDesc = tvPurchasedDesc;
    this.tvRecharge = tvRecharge;
    this.tvRewardTip = tvRewardTip;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvShouhu = tvShouhu;
    this.tvTask = tvTask;
    this.tvUpload = tvUpload;
    this.tvVisitNum = tvVisitNum;
    this.tvWallet = tvWallet;
    this.viewArrow = viewArrow;
    this.windowBanner = windowBanner;
  }

  /**
   * Returns the root with its concrete SwipeRefreshLayout type, narrowing the View return declared
   * by ViewBinding so refresh-specific methods need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not turned into
   * LayoutParams; use the three-argument form when the view goes into a known container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build LayoutParams suited to that
    // parent from the root's XML attributes, yet still return the layout's own top view rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_main_ax, parent, false);
    // Attachment is done by hand after inflation, so the caller decides it and root stays the
    // layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same lookups as a direct bind call, so a layout lacking a required view
    // fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and stops at the first absent one.
   * rootView must be the SwipeRefreshLayout at the top of fragment_main_ax; any other type makes
   * the final cast throw ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress and is reassigned before each findViewById
    // call.
    int id;
    // Assigned only on a failure path, right before leaving the block, so it always has a value
    // when the throw below is reached.
    String missingId;
    // The labeled block gives failures a single exit. Each failed lookup breaks out to the throw
    // below, while full success returns from inside the block, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.card_banner;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; a view with this ID but of another type makes the implicit cast throw
      // ClassCastException instead.
      CardView cardBanner = rootView.findViewById(id);
      if (cardBanner == null) {
        missingId = "cardBanner";
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        missingId = "clUserInfo";
        break missingId;
      }

      id = R.id.fl_visit;
      FrameLayout flVisit = rootView.findViewById(id);
      if (flVisit == null) {
        missingId = "flVisit";
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        missingId = "imgAvatar";
        break missingId;
      }

      id = R.id.img_charm;
      ImageView imgCharm = rootView.findViewById(id);
      if (imgCharm == null) {
        missingId = "imgCharm";
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        missingId = "imgVip";
        break missingId;
      }

      id = R.id.img_wealth;
      ImageView imgWealth = rootView.findViewById(id);
      if (imgWealth == null) {
        missingId = "imgWealth";
        break missingId;
      }

      id = R.id.iv_mine_top;
      ImageView ivMineTop = rootView.findViewById(id);
      if (ivMineTop == null) {
        missingId = "ivMineTop";
        break missingId;
      }

      id = R.id.ll_dynamic;
      LinearLayout llDynamic = rootView.findViewById(id);
      if (llDynamic == null) {
        missingId = "llDynamic";
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        missingId = "llFans";
        break missingId;
      }

      id = R.id.ll_focus;
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        missingId = "llFocus";
        break missingId;
      }

      id = R.id.ll_reward_tip;
      LinearLayout llRewardTip = rootView.findViewById(id);
      if (llRewardTip == null) {
        missingId = "llRewardTip";
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = rootView.findViewById(id);
      if (llVisit == null) {
        missingId = "llVisit";
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missingId;
      }

      id = R.id.tv_auth;
      AxItemView1 tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        missingId = "tvAuth";
        break missingId;
      }

      id = R.id.tv_balance;
      DrawableTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        missingId = "tvBalance";
        break missingId;
      }

      id = R.id.tv_be_collected;
      TextView tvBeCollected = rootView.findViewById(id);
      if (tvBeCollected == null) {
        missingId = "tvBeCollected";
        break missingId;
      }

      id = R.id.tv_bind_inviter;
      TextView tvBindInviter = rootView.findViewById(id);
      if (tvBindInviter == null) {
        missingId = "tvBindInviter";
        break missingId;
      }

      id = R.id.tv_credit_score;
      TextView tvCreditScore = rootView.findViewById(id);
      if (tvCreditScore == null) {
        missingId = "tvCreditScore";
        break missingId;
      }

      id = R.id.tv_dynamic_num;
      TextView tvDynamicNum = rootView.findViewById(id);
      if (tvDynamicNum == null) {
        missingId = "tvDynamicNum";
        break missingId;
      }

      // Looked up as a plain View, so any view type carrying tv_edit passes this check.
      id = R.id.tv_edit;
      View tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        missingId = "tvEdit";
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        missingId = "tvFans";
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        missingId = "tvFansNum";
        break missingId;
      }

      id = R.id.tv_focus_desc;
      TextView tvFocusDesc = rootView.findViewById(id);
      if (tvFocusDesc == null) {
        missingId = "tvFocusDesc";
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = rootView.findViewById(id);
      if (tvFocusNum == null) {
        missingId = "tvFocusNum";
        break missingId;
      }

      id = R.id.tv_god;
      TextView tvGod = rootView.findViewById(id);
      if (tvGod == null) {
        missingId = "tvGod";
        break missingId;
      }

      id = R.id.tv_id;
      DrawableTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        missingId = "tvId";
        break missingId;
      }

      id = R.id.tv_invite;
      AxItemView1 tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        missingId = "tvInvite";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_new_visit_num;
      TextView tvNewVisitNum = rootView.findViewById(id);
      if (tvNewVisitNum == null) {
        missingId = "tvNewVisitNum";
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = rootView.findViewById(id);
      if (tvPrivilege == null) {
        missingId = "tvPrivilege";
        break missingId;
      }

      id = R.id.tv_purchased_desc;
      TextView tvPurchasedDesc = rootView.findViewById(id);
      if (tvPurchasedDesc == null) {
        missingId = "tvPurchasedDesc";
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        missingId = "tvRecharge";
        break missingId;
      }

      id = R.id.tv_reward_tip;
      TextView tvRewardTip = rootView.findViewById(id);
      if (tvRewardTip == null) {
        missingId = "tvRewardTip";
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        missingId = "tvService";
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        missingId = "tvSetting";
        break missingId;
      }

      id = R.id.tv_shouhu;
      AxItemView1 tvShouhu = rootView.findViewById(id);
      if (tvShouhu == null) {
        missingId = "tvShouhu";
        break missingId;
      }

      id = R.id.tv_task;
      AxItemView1 tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        missingId = "tvTask";
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        missingId = "tvUpload";
        break missingId;
      }

      id = R.id.tv_visit_num;
      TextView tvVisitNum = rootView.findViewById(id);
      if (tvVisitNum == null) {
        missingId = "tvVisitNum";
        break missingId;
      }

      id = R.id.tv_wallet;
      AxItemView1 tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        missingId = "tvWallet";
        break missingId;
      }

      id = R.id.view_arrow;
      View viewArrow = rootView.findViewById(id);
      if (viewArrow == null) {
        missingId = "viewArrow";
        break missingId;
      }

      // Last lookup; getting past it means all required views were found.
      id = R.id.window_banner;
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        missingId = "windowBanner";
        break missingId;
      }

      // rootView is cast only here, after every lookup. The argument order must match the
      // constructor's parameter list exactly, since many parameters share the TextView type and a
      // swap would still compile.
      return new FragmentMainBinding((SwipeRefreshLayout) rootView, cardBanner, clUserInfo, flVisit,
          imgAvatar, imgCharm, imgVip, imgWealth, ivMineTop, llDynamic, llFans, llFocus,
          llRewardTip, llVisit, statusBar, swipeRefresh, tvAuth, tvBalance, tvBeCollected,
          tvBindInviter, tvCreditScore, tvDynamicNum, tvEdit, tvFans, tvFansNum, tvFocusDesc,
          tvFocusNum, tvGod, tvId, tvInvite, tvName, tvNewVisitNum, tvPrivilege, tvPurchasedDesc,
          tvRecharge, tvRewardTip, tvService, tvSetting, tvShouhu, tvTask, tvUpload, tvVisitNum,
          tvWallet, viewArrow, windowBanner);
    }
    // Reports only the first missing view in lookup order, by field name rather than resource
    // name; for example, if both tv_god and tv_name were absent the message would be "Missing
    // required view with ID: tvGod", since tv_god is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
