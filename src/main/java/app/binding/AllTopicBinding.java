/*
 * Gives code typed, final references to twenty child views of the activity_all_topic layout plus
 * its LinearLayout root. The two inflate overloads build the view tree, optionally add it to a
 * parent, and pass it to bind. bind looks up each child by id in a fixed order, then either builds
 * the binding through the constructor or throws NullPointerException naming the first view it
 * could not find. Fields are written once in the constructor and never change, so a binding stays
 * tied to the tree it was made from.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public final class AllTopicBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it out unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RadiusCardView rcvHotTopic;

  @NonNull
  public final RadiusCardView rcvRecommendTopic;

  @NonNull
  public final RelativeLayout rlSearchEmpty;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final RecyclerView rvHotTopic;

  @NonNull
  public final RecyclerView rvRecommendTopic;

  /**
   * Typed only as View, so any view found under the statusBar id is accepted without a type check.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvHotTopic;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchResultTopicDynamicNum;

  @NonNull
  public final TextView tvSearchResultTopicName;

  @NonNull
  public final YmBannerWindow windowBanner;

  public AllTopicBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchEmpty,
      @NonNull RelativeLayout llSearch, @NonNull RadiusCardView rcvHotTopic,
      @NonNull RadiusCardView rcvRecommendTopic, @NonNull RelativeLayout rlSearchEmpty,
      @NonNull RelativeLayout rlSearchResult, @NonNull RecyclerView rvHotTopic,
      @NonNull RecyclerView rvRecommendTopic, @NonNull View statusBar, @NonNull TextView tvHotTopic,
      @NonNull TextView tvRecommend, @NonNull TextView tvSearchResult,
      @NonNull TextView tvSearchResultTopicDynamicNum, @NonNull TextView tvSearchResultTopicName,
      @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.ivSearchEmpty = ivSearchEmpty;
    this.llSearch = llSearch;
    this.rcvHotTopic = rcvHotTopic;
    this.rcvRecommendTopic = rcvRecommendTopic;
    this.rlSearchEmpty = rlSearchEmpty;
    this.rlSearchResult = rlSearchResult;
    this.rvHotTopic = rvHotTopic;
    this.rvRecommendTopic = rvRecommendTopic;
    this.statusBar = statusBar;
    this.tvHotTopic = tvHotTopic;
    this.tvRecommend = tvRecommend;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultTopicDynamicNum = tvSearchResultTopicDynamicNum;
    this.tvSearchResultTopicName = tvSearchResultTopicName;
    this.windowBanner = windowBanner;
  }

  /**
   * Narrows ViewBinding's getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive the root's layout parameters from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because the inflater then
    // returns the layout's own root rather than the parent, which is what bind must search; parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_all_topic, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTopicBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup with its name.
    int id;
    // Set only on a failing path; every break out of the block below assigns it first, which lets
    // the compiler accept its use in the throw.
    String missingId;
    // Labelled block: a break skips the return at its end and falls through to the throw after it,
    // while full success returns from inside.
    missingId: {
      // Lookups run in alphabetical order of the field names, and each runs only if every earlier
      // one succeeded; a layout lacking both iv_back and window_banner fails with ivBack.
      id = R.id.card_view;
      // findViewById is generic, so assigning its result to CardView inserts a cast; a view of
      // another type under this id throws ClassCastException here instead of the named
      // NullPointerException.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        missingId = "cardView";
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        missingId = "ivSearchEmpty";
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.rcv_hot_topic;
      RadiusCardView rcvHotTopic = rootView.findViewById(id);
      if (rcvHotTopic == null) {
        missingId = "rcvHotTopic";
        break missingId;
      }

      id = R.id.rcv_recommend_topic;
      RadiusCardView rcvRecommendTopic = rootView.findViewById(id);
      if (rcvRecommendTopic == null) {
        missingId = "rcvRecommendTopic";
        break missingId;
      }

      id = R.id.rl_search_empty;
      RelativeLayout rlSearchEmpty = rootView.findViewById(id);
      if (rlSearchEmpty == null) {
        missingId = "rlSearchEmpty";
        break missingId;
      }

      id = R.id.rl_search_result;
      RelativeLayout rlSearchResult = rootView.findViewById(id);
      if (rlSearchResult == null) {
        missingId = "rlSearchResult";
        break missingId;
      }

      id = R.id.rv_hot_topic;
      RecyclerView rvHotTopic = rootView.findViewById(id);
      if (rvHotTopic == null) {
        missingId = "rvHotTopic";
        break missingId;
      }

      id = R.id.rv_recommend_topic;
      RecyclerView rvRecommendTopic = rootView.findViewById(id);
      if (rvRecommendTopic == null) {
        missingId = "rvRecommendTopic";
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.tv_hot_topic;
      TextView tvHotTopic = rootView.findViewById(id);
      if (tvHotTopic == null) {
        missingId = "tvHotTopic";
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        missingId = "tvRecommend";
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        missingId = "tvSearchResult";
        break missingId;
      }

      id = R.id.tv_search_result_topic_dynamic_num;
      TextView tvSearchResultTopicDynamicNum = rootView.findViewById(id);
      if (tvSearchResultTopicDynamicNum == null) {
        missingId = "tvSearchResultTopicDynamicNum";
        break missingId;
      }

      id = R.id.tv_search_result_topic_name;
      TextView tvSearchResultTopicName = rootView.findViewById(id);
      if (tvSearchResultTopicName == null) {
        missingId = "tvSearchResultTopicName";
        break missingId;
      }

      // Checked last, so a missing banner is reported only when the other nineteen views were
      // found.
      id = R.id.window_banner;
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        missingId = "windowBanner";
        break missingId;
      }

      // Arguments are positional and several share a type, such as ivBack and ivClear; swapping
      // two still compiles but points fields at the wrong views. The cast to LinearLayout runs
      // only after every lookup succeeded, so a root of another type throws ClassCastException
      // here.
      return new AllTopicBinding((LinearLayout) rootView, cardView, etSearch, ivBack, ivClear,
          ivSearch, ivSearchEmpty, llSearch, rcvHotTopic, rcvRecommendTopic, rlSearchEmpty,
          rlSearchResult, rvHotTopic, rvRecommendTopic, statusBar, tvHotTopic, tvRecommend,
          tvSearchResult, tvSearchResultTopicDynamicNum, tvSearchResultTopicName, windowBanner);
    }
    // Example: if et_search is absent, cardView is found, etSearch comes back null, missingId
    // becomes etSearch, and the message reads Missing required view with ID: etSearch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
