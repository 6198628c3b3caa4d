/*
 * Connects a search screen's layout to SearchDetailActivity. Each required view is looked up by id
 * and written into its field on the activity. Six clickable views get debounced listeners that all
 * call onViewClicked(v), and the activity tells them apart by the view's id. Those six views are
 * also kept in binder fields so that unbind can detach them. unbind nulls every field set here,
 * removes the listeners, then clears target, so a second call throws IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

public class SearchDetailActivity_ViewBinding<T extends SearchDetailActivity> implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on this.
     */
    public T target;

    public View editSearchView;

    public View cancelView;

    public View searchView;

    public View clearView;

    public View vipTipView;

    public View delHistoryView;

    @UiThread
    public SearchDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // One local is reused for every clickable view: it is looked up, cast into the activity's
        // field when one exists, saved in a binder field, and then given a listener.
        View view;
        // findRequiredView throws if the layout lacks this id; the description names both the
        // field and the method so the error points at the binding that failed.
        view = Utils.findRequiredView(source, R.id.edit_search, "field 'editSearch' and method 'onViewClicked'");
        // castView checks the view's class, so a layout that puts another widget type under
        // edit_search fails here rather than at first use.
        target.editSearch = Utils.castView(view, R.id.edit_search, "field 'editSearch'", EditText.class);
        editSearchView = view;
        // Taps on the search box itself go to onViewClicked, the same handler the buttons use.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that are not clicked go through findRequiredViewAsType, which finds and casts in
        // one step and needs no binder field.
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RelativeLayout.class);
        target.tlSearch = Utils.findRequiredViewAsType(source, R.id.tl_search, "field 'tlSearch'", SlidingTabLayout.class);
        target.rvHint = Utils.findRequiredViewAsType(source, R.id.rv_hint, "field 'rvHint'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        clearView = view;
        // The clear icon is both a field and a click target, so it follows the same
        // cast-then-listen steps as the search box.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'vpSearch'", CustomViewPager.class);
        target.mSvRecommend = Utils.findRequiredViewAsType(source, R.id.sv_recommend, "field 'mSvRecommend'", ScrollView.class);
        target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
        target.adRl = Utils.findRequiredViewAsType(source, R.id.ad_rl, "field 'adRl'", RelativeLayout.class);
        // The tip text is another field that is also clickable.
        view = Utils.findRequiredView(source, R.id.vip_tip_tv, "field 'vipTipTv' and method 'onViewClicked'");
        target.vipTipTv = Utils.castView(view, R.id.vip_tip_tv, "field 'vipTipTv'", TextView.class);
        vipTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mQflHistory = Utils.findRequiredViewAsType(source, R.id.qfl_history, "field 'mQflHistory'", QMUIFloatLayout.class);
        target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
        target.mTvHotPartyTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_party_title, "field 'mTvHotPartyTitle'", TextView.class);
        target.mRvHotParty = Utils.findRequiredViewAsType(source, R.id.rv_hot_party, "field 'mRvHotParty'", RecyclerView.class);
        target.mTvHotModelTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_model_title, "field 'mTvHotModelTitle'", TextView.class);
        target.mRvHotModel = Utils.findRequiredViewAsType(source, R.id.rv_hot_model, "field 'mRvHotModel'", RecyclerView.class);
        target.mTvHotOpusTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_opus_title, "field 'mTvHotOpusTitle'", TextView.class);
        target.mRvHotOpus = Utils.findRequiredViewAsType(source, R.id.rv_hot_opus, "field 'mRvHotOpus'", RecyclerView.class);
        // tv_cancel, iv_search and iv_del_history have click handling but no field on the
        // activity, so the binder fields below are their only references here.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The same onViewClicked receives this click, so that method must switch on iv_search's id
        // to act on it.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last of the six listeners, all of which unbind detaches in turn.
        view = Utils.findRequiredView(source, R.id.iv_del_history, "method 'onViewClicked'");
        delHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every activity field assigned in the constructor is cleared here, including the
        // clickable ones that also have binder fields.
        target.editSearch = null;
        target.llSearch = null;
        target.tlSearch = null;
        target.rvHint = null;
        target.ivClear = null;
        target.vpSearch = null;
        target.mSvRecommend = null;
        target.bannerContainer = null;
        target.adRl = null;
        target.vipTipTv = null;
        target.mQflHistory = null;
        target.mLlHistory = null;
        target.mTvHotPartyTitle = null;
        target.mRvHotParty = null;
        target.mTvHotModelTitle = null;
        target.mRvHotModel = null;
        target.mTvHotOpusTitle = null;
        target.mRvHotOpus = null;

        // Each listener is removed before its binder field is nulled, because that field is the
        // binder's only way back to the view.
        editSearchView.setOnClickListener(null);
        editSearchView = null;

        clearView.setOnClickListener(null);
        clearView = null;

        vipTipView.setOnClickListener(null);
        vipTipView = null;

        // The three views that have no activity field are detached here along with the others.
        cancelView.setOnClickListener(null);
        cancelView = null;

        searchView.setOnClickListener(null);
        searchView = null;

        delHistoryView.setOnClickListener(null);
        delHistoryView = null;

        // Clearing target last marks the binding as released for the check at the top of unbind.
        this.target = null;
    }
}
