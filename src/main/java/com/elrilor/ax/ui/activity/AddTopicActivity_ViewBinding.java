/*
 * Binds the topic-adding screen: each view is found by id in the root and cast into the matching
 * field of the target activity, and seven views get debouncing click listeners that all forward to
 * target.onViewClicked. Two of those, the cancel text and the search icon, have no field and are
 * reached only through their saved listener view. unbind clears every target field first, then
 * detaches each listener through its saved view, then drops the target; calling it twice throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public class AddTopicActivity_ViewBinding<T extends AddTopicActivity> implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on this.
   */
  public T target;

  /**
   * The seven view fields hold the views that carry listeners, so unbind can detach them after the
   * target's own fields are already null.
   */
  public View viewIvAdd;

  public View viewEtSearch;

  public View viewIvClear;

  public View viewIvDelHistory;

  public View viewTvSearchResult;

  public View viewTvCancel;

  public View viewIvSearch;

  @UiThread
  public AddTopicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    viewIvAdd = view;
    // Every listener forwards to the single onViewClicked, which must branch on v's id to tell the
    // seven views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search box is an EditText yet still gets a click listener, so a tap on it also reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    viewEtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views from the widget libraries are cast to their own classes; a layout using a different
    // class for any of these ids fails here with a cast error naming the field.
    target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.mTvAddedCount = Utils.findRequiredViewAsType(source, R.id.tv_added_count, "field 'mTvAddedCount'", TextView.class);
    target.mTvAddHint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'mTvAddHint'", TextView.class);
    target.mQflAdded = Utils.findRequiredViewAsType(source, R.id.qfl_added, "field 'mQflAdded'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del_history, "field 'mIvDelHistory' and method 'onViewClicked'");
    target.mIvDelHistory = Utils.castView(view, R.id.iv_del_history, "field 'mIvDelHistory'", ImageView.class);
    viewIvDelHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'mRlHistory'", RelativeLayout.class);
    target.mQflHistory = Utils.findRequiredViewAsType(source, R.id.qfl_history, "field 'mQflHistory'", QMUIFloatLayout.class);
    target.mTvHotTopic = Utils.findRequiredViewAsType(source, R.id.tv_hot_topic, "field 'mTvHotTopic'", TextView.class);
    target.mRvHotTopic = Utils.findRequiredViewAsType(source, R.id.rv_hot_topic, "field 'mRvHotTopic'", RecyclerView.class);
    target.mRcvHotTopic = Utils.findRequiredViewAsType(source, R.id.rcv_hot_topic, "field 'mRcvHotTopic'", RadiusCardView.class);
    target.mTvSearchResultOrAdd = Utils.findRequiredViewAsType(source, R.id.tv_search_result_or_add, "field 'mTvSearchResultOrAdd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_result, "field 'mTvSearchResult' and method 'onViewClicked'");
    target.mTvSearchResult = Utils.castView(view, R.id.tv_search_result, "field 'mTvSearchResult'", TextView.class);
    viewTvSearchResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSearchRecommend = Utils.findRequiredViewAsType(source, R.id.tv_search_recommend, "field 'mTvSearchRecommend'", TextView.class);
    target.mRvSearchRecommend = Utils.findRequiredViewAsType(source, R.id.rv_search_recommend, "field 'mRvSearchRecommend'", RecyclerView.class);
    // Method-only binding: the view must exist and gets a listener, but no field of the target
    // receives it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same method-only pattern as the cancel view; the search icon has no target field.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mIvAdd = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mWindowBanner = null;
    target.mCardView = null;
    target.mTvAddedCount = null;
    target.mTvAddHint = null;
    target.mQflAdded = null;
    target.mIvDelHistory = null;
    target.mRlHistory = null;
    target.mQflHistory = null;
    target.mTvHotTopic = null;
    target.mRvHotTopic = null;
    target.mRcvHotTopic = null;
    target.mTvSearchResultOrAdd = null;
    target.mTvSearchResult = null;
    target.mTvSearchRecommend = null;
    target.mRvSearchRecommend = null;

    // Listener removal comes after the field clearing and uses the saved views, each of which
    // stays set until it is nulled right after its listener is removed.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewIvDelHistory.setOnClickListener(null);
    viewIvDelHistory = null;
    viewTvSearchResult.setOnClickListener(null);
    viewTvSearchResult = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;

    this.target = null;
  }
}
