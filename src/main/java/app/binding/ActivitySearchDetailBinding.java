/*
 * Wraps an inflated search-detail layout so callers reach its 23 child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind, while a caller that already holds a tree can call bind directly. bind looks up each
 * required child by id in a fixed order, throws on the first one it cannot find, and otherwise
 * passes the root and all children to the constructor. Beyond these references the binding keeps
 * no state, and getRoot returns the LinearLayout that must be the top of the layout.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder: every field is final and is set once in the constructor.
 */
public final class ActivitySearchDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts its argument to LinearLayout before this field is set.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each child field below is filled by bind only after its lookup returned non-null, so a binding
   * obtained from bind holds no null view; calling the public constructor directly skips those
   * checks.
   */
  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final QMUIFloatLayout qflHistory;

  @NonNull
  public final RecyclerView rvHint;

  @NonNull
  public final RecyclerView rvHotModel;

  @NonNull
  public final RecyclerView rvHotOpus;

  @NonNull
  public final RecyclerView rvHotParty;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ScrollView svRecommend;

  @NonNull
  public final SlidingTabLayout tlSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotModelTitle;

  @NonNull
  public final TextView tvHotOpusTitle;

  @NonNull
  public final TextView tvHotPartyTitle;

  @NonNull
  public final TextView vipTipTv;

  @NonNull
  public final CustomViewPager vpSearch;

  /**
   * Stores each argument as given, with no lookup or null check of its own. Argument order must
   * follow the field order, since neighbours such as the four RecyclerViews or the five TextViews
   * share a type and a swap would still compile.
   */
  public ActivitySearchDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adRl,
      @NonNull FrameLayout bannerContainer, @NonNull EditText editSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivDelHistory, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHistory,
      @NonNull RelativeLayout llSearch, @NonNull QMUIFloatLayout qflHistory,
      @NonNull RecyclerView rvHint, @NonNull RecyclerView rvHotModel,
      @NonNull RecyclerView rvHotOpus, @NonNull RecyclerView rvHotParty,
      @NonNull View statusBar, @NonNull ScrollView svRecommend, @NonNull SlidingTabLayout tlSearch,
      @NonNull TextView tvCancel, @NonNull TextView tvHotModelTitle,
      @NonNull TextView tvHotOpusTitle, @NonNull TextView tvHotPartyTitle,
      @NonNull TextView vipTipTv, @NonNull CustomViewPager vpSearch) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.bannerContainer = bannerContainer;
    this.editSearch = editSearch;
    this.ivClear = ivClear;
    this.ivDelHistory = ivDelHistory;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.qflHistory = qflHistory;
    this.rvHint = rvHint;
    this.rvHotModel = rvHotModel;
    this.rvHotOpus = rvHotOpus;
    this.rvHotParty = rvHotParty;
    this.statusBar = statusBar;
    this.svRecommend = svRecommend;
    this.tlSearch = tlSearch;
    this.tvCancel = tvCancel;
    this.tvHotModelTitle = tvHotModelTitle;
    this.tvHotOpusTitle = tvHotOpusTitle;
    this.tvHotPartyTitle = tvHotPartyTitle;
    this.vipTipTv = vipTipTv;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed in as rootView, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the returned view is the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_search_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view, which bind
      // needs; the view is appended after any children parent already has.
      parent.addView(root);
    }
    // Every inflate path ends in the same lookups, so a layout missing a view fails at inflation
    // time instead of later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the binding name of that view.
    int id;
    String missingId;
    // Labeled block: the success path returns from inside it, so control reaches the throw below
    // only through a break, and missingId is assigned on every such path.
    missingId: {
      // Lookups run in field order and findViewById searches rootView and its descendants,
      // returning null on no match; if both ivClear and rvHint were absent, the iv_clear check
      // breaks first and only ivClear is reported.
      id = R.id.ad_rl;
      RelativeLayout adRl = rootView.findViewById(id);
      if (adRl == null) {
        missingId = "adRl";
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        missingId = "bannerContainer";
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = rootView.findViewById(id);
      if (ivDelHistory == null) {
        missingId = "ivDelHistory";
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        missingId = "llHistory";
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.qfl_history;
      QMUIFloatLayout qflHistory = rootView.findViewById(id);
      if (qflHistory == null) {
        missingId = "qflHistory";
        break missingId;
      }

      id = R.id.rv_hint;
      RecyclerView rvHint = rootView.findViewById(id);
      if (rvHint == null) {
        missingId = "rvHint";
        break missingId;
      }

      id = R.id.rv_hot_model;
      RecyclerView rvHotModel = rootView.findViewById(id);
      if (rvHotModel == null) {
        missingId = "rvHotModel";
        break missingId;
      }

      id = R.id.rv_hot_opus;
      RecyclerView rvHotOpus = rootView.findViewById(id);
      if (rvHotOpus == null) {
        missingId = "rvHotOpus";
        break missingId;
      }

      id = R.id.rv_hot_party;
      RecyclerView rvHotParty = rootView.findViewById(id);
      if (rvHotParty == null) {
        missingId = "rvHotParty";
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.sv_recommend;
      ScrollView svRecommend = rootView.findViewById(id);
      if (svRecommend == null) {
        missingId = "svRecommend";
        break missingId;
      }

      id = R.id.tl_search;
      SlidingTabLayout tlSearch = rootView.findViewById(id);
      if (tlSearch == null) {
        missingId = "tlSearch";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_hot_model_title;
      TextView tvHotModelTitle = rootView.findViewById(id);
      if (tvHotModelTitle == null) {
        missingId = "tvHotModelTitle";
        break missingId;
      }

      id = R.id.tv_hot_opus_title;
      TextView tvHotOpusTitle = rootView.findViewById(id);
      if (tvHotOpusTitle == null) {
        missingId = "tvHotOpusTitle";
        break missingId;
      }

      id = R.id.tv_hot_party_title;
      TextView tvHotPartyTitle = rootView.findViewById(id);
      if (tvHotPartyTitle == null) {
        missingId = "tvHotPartyTitle";
        break missingId;
      }

      id = R.id.vip_tip_tv;
      TextView vipTipTv = rootView.findViewById(id);
      if (vipTipTv == null) {
        missingId = "vipTipTv";
        break missingId;
      }

      id = R.id.vp_search;
      // Last lookup; only when this too returns non-null does control fall through to the
      // constructor.
      CustomViewPager vpSearch = rootView.findViewById(id);
      if (vpSearch == null) {
        missingId = "vpSearch";
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout; a tree rooted in
      // another type throws ClassCastException here even when every child was found.
      return new ActivitySearchDetailBinding((LinearLayout) rootView, adRl, bannerContainer,
          editSearch, ivClear, ivDelHistory, ivSearch, llContent, llHistory, llSearch, qflHistory,
          rvHint, rvHotModel, rvHotOpus, rvHotParty, statusBar, svRecommend, tlSearch, tvCancel,
          tvHotModelTitle, tvHotOpusTitle, tvHotPartyTitle, vipTipTv, vpSearch);
    }
    // Reached only through a break; a missing vp_search, for example, gives "Missing required view
    // with ID: vpSearch", naming the field rather than the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
