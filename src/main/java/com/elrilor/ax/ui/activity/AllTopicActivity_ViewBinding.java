/*
 * Connects AllTopicActivity's view fields and click handling to an inflated layout, and later
 * undoes that. The constructor finds each required view by ID, stores it in the target's field
 * with the right type, and sends clicks on five views through a debouncing listener to
 * onViewClicked. Those five views are also kept here so that unbind() can remove their listeners.
 * unbind() clears every bound field, each listener and finally the target, so the binding can be
 * used only once.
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
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public class AllTopicActivity_ViewBinding<T extends AllTopicActivity> implements Unbinder {
    /**
     * Kept until unbind() so the click listeners can call the activity and unbind() can clear its
     * fields.
     */
    public T target;

    /**
     * These five views are the only ones given click listeners; keeping them lets unbind() detach
     * the listeners even after the target's fields are nulled.
     */
    public View etSearchView;
    public View ivClearView;
    public View rlSearchResultView;
    public View ivBackView;
    public View ivSearchView;

    @UiThread
    public AllTopicActivity_ViewBinding(final T target, View source) {
        this.target = target;
        View viewId;
        // findRequiredView throws if the layout has no view with this ID; the description text is
        // used in that error message.
        viewId = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
        // castView checks the found view against the field's type and fails with the given
        // description if it does not match.
        target.mEtSearch = Utils.castView(viewId, R.id.et_search, "field 'mEtSearch'", EditText.class);
        this.etSearchView = viewId;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which adds
        // to the ClickThrottle checks inside onViewClicked.
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewId = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(viewId, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        this.ivClearView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are only read or changed, and never clicked, are found and type-checked in
        // one step with no listener.
        target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
        target.mTvHotTopic = Utils.findRequiredViewAsType(source, R.id.tv_hot_topic, "field 'mTvHotTopic'", TextView.class);
        target.mRvHotTopic = Utils.findRequiredViewAsType(source, R.id.rv_hot_topic, "field 'mRvHotTopic'", RecyclerView.class);
        target.mRcvHotTopic = Utils.findRequiredViewAsType(source, R.id.rcv_hot_topic, "field 'mRcvHotTopic'", RadiusCardView.class);
        target.mTvSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_search_result, "field 'mTvSearchResult'", TextView.class);
        target.mTvSearchResultTopicName = Utils.findRequiredViewAsType(source, R.id.tv_search_result_topic_name, "field 'mTvSearchResultTopicName'", TextView.class);
        target.mTvSearchResultTopicDynamicNum = Utils.findRequiredViewAsType(source, R.id.tv_search_result_topic_dynamic_num, "field 'mTvSearchResultTopicDynamicNum'", TextView.class);
        viewId = Utils.findRequiredView(source, R.id.rl_search_result, "field 'mRlSearchResult' and method 'onViewClicked'");
        target.mRlSearchResult = Utils.castView(viewId, R.id.rl_search_result, "field 'mRlSearchResult'", RelativeLayout.class);
        this.rlSearchResultView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlSearchEmpty = Utils.findRequiredViewAsType(source, R.id.rl_search_empty, "field 'mRlSearchEmpty'", RelativeLayout.class);
        target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
        target.mRvRecommendTopic = Utils.findRequiredViewAsType(source, R.id.rv_recommend_topic, "field 'mRvRecommendTopic'", RecyclerView.class);
        target.mRcvRecommendTopic = Utils.findRequiredViewAsType(source, R.id.rcv_recommend_topic, "field 'mRcvRecommendTopic'", RadiusCardView.class);
        // The back and search buttons have no field in the activity; they are bound only so their
        // clicks reach onViewClicked.
        viewId = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.ivBackView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewId = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        this.ivSearchView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind() has already run, so a second call fails instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mEtSearch = null;
        target.mIvClear = null;
        target.mWindowBanner = null;
        target.mCardView = null;
        target.mTvHotTopic = null;
        target.mRvHotTopic = null;
        target.mRcvHotTopic = null;
        target.mTvSearchResult = null;
        target.mTvSearchResultTopicName = null;
        target.mTvSearchResultTopicDynamicNum = null;
        target.mRlSearchResult = null;
        target.mRlSearchEmpty = null;
        target.mTvRecommend = null;
        target.mRvRecommendTopic = null;
        target.mRcvRecommendTopic = null;
        // Removing each listener stops the views from keeping a reference to the activity through
        // the anonymous listener classes.
        this.etSearchView.setOnClickListener(null);
        this.etSearchView = null;
        this.ivClearView.setOnClickListener(null);
        this.ivClearView = null;
        this.rlSearchResultView.setOnClickListener(null);
        this.rlSearchResultView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.ivSearchView.setOnClickListener(null);
        this.ivSearchView = null;

        this.target = null;
    }
}
