/*
 * Wires the certification screen's layout into a ModelCertificationActivity using ButterKnife. The
 * constructor looks up each view by id in the given source view and stores typed references in the
 * activity's fields. It also attaches debouncing click listeners to seventeen views, all
 * forwarding to the activity's single onClick(View). Four of those clickable views (back, rules
 * and their black variants) have no activity field and are held only in this object's view fields,
 * so their listeners can be removed later. unbind() reverses the constructor: it nulls every
 * activity field it set, detaches each listener and clears target, so it works once and only after
 * construction finished.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.SlideMenuItem2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ModelCertificationActivity_ViewBinding<T extends ModelCertificationActivity> implements Unbinder {
    /**
     * Activity whose fields are filled in; it becomes null at the end of unbind(), which is how a
     * second unbind() call is detected.
     */
    public T target;
    /**
     * Views that carry click listeners, kept here so unbind() can remove each listener, including
     * on views with no field on the activity; each is set once in the constructor and nulled in
     * unbind().
     */
    public View viewIdcard1Iv;
    public View viewIdcard2Iv;
    public View viewIdcard3Iv;
    public View viewItemNickname;
    public View viewItemSex;
    public View viewItemRealName;
    public View viewItemIdcard;
    public View viewItemIdentity;
    public View viewItemWechat;
    public View viewItemPhone;
    public View viewSubmitIv;
    public View viewTvNewRules;
    public View viewAvatarRl;
    public View viewBackIv;
    public View viewRulesTv;
    public View viewBackIvBlack;
    public View viewRulesTvBlack;

    /**
     * Must run on the main thread, and source must already contain every id looked up here. A
     * missing id or a view of the wrong class makes the lookup throw, with the quoted description
     * naming the field or method in the message, so the layout and this list have to change
     * together.
     */
    @UiThread
    public ModelCertificationActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Plain field bindings: the view is found and cast in one call, and no listener is
        // attached.
        target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
        target.cerBgIv = Utils.findRequiredViewAsType(source, R.id.cer_bg_iv, "field 'cerBgIv'", ImageView.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", RoundedImageView.class);
        // Reused for each view that gets both a field and a listener: it is found untyped, cast
        // for the activity field, remembered in the matching view field and then given its
        // listener.
        View view;
        view = Utils.findRequiredView(source, R.id.idcard1_iv, "field 'idcard1Iv' and method 'onClick'");
        target.idcard1Iv = Utils.castView(view, R.id.idcard1_iv, "field 'idcard1Iv'", ImageView.class);
        viewIdcard1Iv = view;
        // Every listener forwards to the same target.onClick, so the activity has to tell views
        // apart by v's id. The debouncing base class uses one enabled flag shared by all such
        // listeners and re-enables it by posting to the view, so a second tap before that post
        // runs is dropped and a quick double tap gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures target, so this view keeps the activity
                // reachable until unbind() clears the listener.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.idcard2_iv, "field 'idcard2Iv' and method 'onClick'");
        target.idcard2Iv = Utils.castView(view, R.id.idcard2_iv, "field 'idcard2Iv'", ImageView.class);
        viewIdcard2Iv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.idcard3_iv, "field 'idcard3Iv' and method 'onClick'");
        target.idcard3Iv = Utils.castView(view, R.id.idcard3_iv, "field 'idcard3Iv'", ImageView.class);
        viewIdcard3Iv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_nickname, "field 'itemNickname' and method 'onClick'");
        target.itemNickname = Utils.castView(view, R.id.item_nickname, "field 'itemNickname'", SlideMenuItem2.class);
        viewItemNickname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_sex, "field 'itemSex' and method 'onClick'");
        target.itemSex = Utils.castView(view, R.id.item_sex, "field 'itemSex'", SlideMenuItem2.class);
        viewItemSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_real_name, "field 'itemRealName' and method 'onClick'");
        target.itemRealName = Utils.castView(view, R.id.item_real_name, "field 'itemRealName'", SlideMenuItem2.class);
        viewItemRealName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_idcard, "field 'itemIdcard' and method 'onClick'");
        target.itemIdcard = Utils.castView(view, R.id.item_idcard, "field 'itemIdcard'", SlideMenuItem2.class);
        viewItemIdcard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_identity, "field 'itemIdentity' and method 'onClick'");
        target.itemIdentity = Utils.castView(view, R.id.item_identity, "field 'itemIdentity'", SlideMenuItem2.class);
        viewItemIdentity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_wechat, "field 'itemWechat' and method 'onClick'");
        target.itemWechat = Utils.castView(view, R.id.item_wechat, "field 'itemWechat'", SlideMenuItem2.class);
        viewItemWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_phone, "field 'itemPhone' and method 'onClick'");
        target.itemPhone = Utils.castView(view, R.id.item_phone, "field 'itemPhone'", SlideMenuItem2.class);
        viewItemPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three id-card frames are bound for field access only; clicks are handled on
        // idcard1Iv to idcard3Iv instead.
        target.idcard1Fl = Utils.findRequiredViewAsType(source, R.id.idcard1_fl, "field 'idcard1Fl'", FrameLayout.class);
        target.idcard2Fl = Utils.findRequiredViewAsType(source, R.id.idcard2_fl, "field 'idcard2Fl'", FrameLayout.class);
        target.idcard3Fl = Utils.findRequiredViewAsType(source, R.id.idcard3_fl, "field 'idcard3Fl'", FrameLayout.class);
        target.unpassTipTv = Utils.findRequiredViewAsType(source, R.id.unpass_tip_tv, "field 'unpassTipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_iv, "field 'submitIv' and method 'onClick'");
        target.submitIv = Utils.castView(view, R.id.submit_iv, "field 'submitIv'", ImageView.class);
        viewSubmitIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableScrollView.class);
        // Found with findRequiredView and no cast, so the activity field receives a plain View.
        target.mStatusBarScroll = Utils.findRequiredView(source, R.id.status_bar_scroll, "field 'mStatusBarScroll'");
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mToolBar'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.cerTitleTv = Utils.findRequiredViewAsType(source, R.id.cer_title_tv, "field 'cerTitleTv'", TextView.class);
        target.cerContentTv = Utils.findRequiredViewAsType(source, R.id.cer_content_tv, "field 'cerContentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_new_rules, "field 'tvNewRules' and method 'onClick'");
        target.tvNewRules = Utils.castView(view, R.id.tv_new_rules, "field 'tvNewRules'", TextView.class);
        viewTvNewRules = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.worksLl = Utils.findRequiredViewAsType(source, R.id.works_ll, "field 'worksLl'", LinearLayout.class);
        target.worksRv = Utils.findRequiredViewAsType(source, R.id.works_rv, "field 'worksRv'", MyRecyclerView.class);
        // The id rl_avatar maps to field avatarRl; the description string follows the field name,
        // not the id, so error messages name avatarRl.
        view = Utils.findRequiredView(source, R.id.rl_avatar, "field 'avatarRl' and method 'onClick'");
        target.avatarRl = Utils.castView(view, R.id.rl_avatar, "field 'avatarRl'", RelativeLayout.class);
        viewAvatarRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.identityLl = Utils.findRequiredViewAsType(source, R.id.identity_ll, "field 'identityLl'", LinearLayout.class);
        target.riv1 = Utils.findRequiredViewAsType(source, R.id.riv1, "field 'riv1'", RoundedImageView.class);
        target.riv2 = Utils.findRequiredViewAsType(source, R.id.riv2, "field 'riv2'", RoundedImageView.class);
        target.riv3 = Utils.findRequiredViewAsType(source, R.id.riv3, "field 'riv3'", RoundedImageView.class);
        target.avatarNextIv = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'avatarNextIv'", ImageView.class);
        // This and the next three bindings have no activity field: the description mentions only
        // the method, and the view is held only in this object's view field so its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rules_tv, "method 'onClick'");
        viewRulesTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_iv_black, "method 'onClick'");
        viewBackIvBlack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rules_tv_black, "method 'onClick'");
        viewRulesTvBlack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears every field the constructor set, so the activity stops holding these views once
        // the binding is released.
        target.rootRl = null;
        target.cerBgIv = null;
        target.avatarIv = null;
        target.idcard1Iv = null;
        target.idcard2Iv = null;
        target.idcard3Iv = null;
        target.itemNickname = null;
        target.itemSex = null;
        target.itemRealName = null;
        target.itemIdcard = null;
        target.itemIdentity = null;
        target.itemWechat = null;
        target.itemPhone = null;
        target.idcard1Fl = null;
        target.idcard2Fl = null;
        target.idcard3Fl = null;
        target.unpassTipTv = null;
        target.submitIv = null;
        target.mScrollView = null;
        target.mStatusBarScroll = null;
        target.mToolBar = null;
        target.titleTv = null;
        target.cerTitleTv = null;
        target.cerContentTv = null;
        target.tvNewRules = null;
        target.worksLl = null;
        target.worksRv = null;
        target.avatarRl = null;
        target.identityLl = null;
        target.riv1 = null;
        target.riv2 = null;
        target.riv3 = null;
        target.avatarNextIv = null;

        // Detaching each listener drops the listener's captured reference to target. Every view
        // field is non-null here because the constructor either set it or threw before returning.
        viewIdcard1Iv.setOnClickListener(null);
        viewIdcard1Iv = null;
        viewIdcard2Iv.setOnClickListener(null);
        viewIdcard2Iv = null;
        viewIdcard3Iv.setOnClickListener(null);
        viewIdcard3Iv = null;
        viewItemNickname.setOnClickListener(null);
        viewItemNickname = null;
        viewItemSex.setOnClickListener(null);
        viewItemSex = null;
        viewItemRealName.setOnClickListener(null);
        viewItemRealName = null;
        viewItemIdcard.setOnClickListener(null);
        viewItemIdcard = null;
        viewItemIdentity.setOnClickListener(null);
        viewItemIdentity = null;
        viewItemWechat.setOnClickListener(null);
        viewItemWechat = null;
        viewItemPhone.setOnClickListener(null);
        viewItemPhone = null;
        viewSubmitIv.setOnClickListener(null);
        viewSubmitIv = null;
        viewTvNewRules.setOnClickListener(null);
        viewTvNewRules = null;
        viewAvatarRl.setOnClickListener(null);
        viewAvatarRl = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewRulesTv.setOnClickListener(null);
        viewRulesTv = null;
        viewBackIvBlack.setOnClickListener(null);
        viewBackIvBlack = null;
        viewRulesTvBlack.setOnClickListener(null);
        viewRulesTvBlack = null;

        // Cleared last so the guard above rejects any later call; if a step above threw, target
        // would remain set.
        this.target = null;
    }
}
