/*
 * Attaches a TeamMessageDialogFragment to the views in its layout and sends clicks back to it. The
 * constructor finds each view by id in source and stores it in a field of the target. For ten of
 * those views it also installs a listener that forwards the click to target.onViewClicked. The
 * same ten views are kept in this binder's own fields so that unbind can detach their listeners.
 * unbind nulls every target field, removes the listeners and clears target, so a second call
 * throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ui.widget.EdgeTransparentView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

/**
 * T lets the same binder accept subclasses of TeamMessageDialogFragment.
 */
public class TeamMessageDialogFragment_ViewBinding<T extends TeamMessageDialogFragment> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
     */
    public T target;
    /**
     * The views with click listeners are held here as well as on the target, because ivBack,
     * ivDeleteQuote and ivMore have no target field, and unbind still needs every one of them to
     * remove its listener.
     */
    public View viewDismiss;
    public View llContent;
    public View flFansIconInvalid;
    public View llActionRedBag;
    public View llActionLuckyBag;
    public View llActionParty;
    public View llLuckyBag;
    public View ivBack;
    public View ivDeleteQuote;
    public View ivMore;

    @UiThread
    public TeamMessageDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view is not of
        // the given class; the description string names the field in that error.
        target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'mRlRoot'", FrameLayout.class);
        // The description names both the field and the method because this one view supplies
        // mViewDismiss and also triggers the click handler.
        View viewDismiss = Utils.findRequiredView(source, R.id.view_dismiss, "field 'mViewDismiss' and method 'onViewClicked'");
        target.mViewDismiss = viewDismiss;
        this.viewDismiss = viewDismiss;
        // DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick.
        viewDismiss.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'mLlContent' and method 'onViewClicked'");
        // The view is first fetched untyped so this binder can keep it for its listener; castView
        // then checks that it is a LinearLayout for the target field, and a wrong type throws.
        target.mLlContent = Utils.castView(llContent, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        this.llContent = llContent;
        llContent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mClTab = Utils.findRequiredViewAsType(source, R.id.cl_tab, "field 'mClTab'", ConstraintLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvMsgNew = Utils.findRequiredViewAsType(source, R.id.tv_msg_new, "field 'mTvMsgNew'", TextView.class);
        target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'mRvMessage'", RecyclerView.class);
        target.mEtvMessageContainer = Utils.findRequiredViewAsType(source, R.id.message_activity_list_view_container, "field 'mEtvMessageContainer'", EdgeTransparentView.class);
        // Fields bound without a class argument receive a plain View, so the layout may use any
        // view class for these ids.
        target.mRlTextMessage = Utils.findRequiredView(source, R.id.textMessageLayout, "field 'mRlTextMessage'");
        target.mllQuote = Utils.findRequiredView(source, R.id.ll_quote, "field 'mllQuote'");
        target.mTvQuote = Utils.findRequiredViewAsType(source, R.id.tv_quote_content, "field 'mTvQuote'", TextView.class);
        target.mLlQuickReply = Utils.findRequiredView(source, R.id.ll_quick_reply, "field 'mLlQuickReply'");
        // mFlFansIconInvalid is stored as a plain View, unlike the LinearLayout casts around it,
        // so this view needs no cast.
        View flFansIconInvalid = Utils.findRequiredView(source, R.id.fl_fans_icon_invalid, "field 'mFlFansIconInvalid' and method 'onViewClicked'");
        target.mFlFansIconInvalid = flFansIconInvalid;
        this.flFansIconInvalid = flFansIconInvalid;
        flFansIconInvalid.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llActionRedBag = Utils.findRequiredView(source, R.id.ll_action_red_bag, "field 'mLlActionRedBag' and method 'onViewClicked'");
        target.mLlActionRedBag = Utils.castView(llActionRedBag, R.id.ll_action_red_bag, "field 'mLlActionRedBag'", LinearLayout.class);
        this.llActionRedBag = llActionRedBag;
        llActionRedBag.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llActionLuckyBag = Utils.findRequiredView(source, R.id.ll_action_lucky_bag, "field 'mLlActionLuckyBag' and method 'onViewClicked'");
        target.mLlActionLuckyBag = Utils.castView(llActionLuckyBag, R.id.ll_action_lucky_bag, "field 'mLlActionLuckyBag'", LinearLayout.class);
        this.llActionLuckyBag = llActionLuckyBag;
        llActionLuckyBag.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llActionParty = Utils.findRequiredView(source, R.id.ll_action_party, "field 'mLlActionParty' and method 'onViewClicked'");
        target.mLlActionParty = Utils.castView(llActionParty, R.id.ll_action_party, "field 'mLlActionParty'", LinearLayout.class);
        this.llActionParty = llActionParty;
        llActionParty.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRivLivingAvatar = Utils.findRequiredViewAsType(source, R.id.riv_living_avatar, "field 'mRivLivingAvatar'", RoundedImageView.class);
        // The id is ll_lucky_bag but the cast is to FrameLayout, so the layout must give that id
        // to a FrameLayout or the binding throws.
        View llLuckyBag = Utils.findRequiredView(source, R.id.ll_lucky_bag, "field 'mFlLuckyBag' and method 'onViewClicked'");
        target.mFlLuckyBag = Utils.castView(llLuckyBag, R.id.ll_lucky_bag, "field 'mFlLuckyBag'", FrameLayout.class);
        this.llLuckyBag = llLuckyBag;
        llLuckyBag.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLuckyBagTime = Utils.findRequiredViewAsType(source, R.id.tv_lucky_bag_time, "field 'mTvLuckyBagTime'", TextView.class);
        target.mTvFansIconInvalid = Utils.findRequiredViewAsType(source, R.id.tv_fans_icon_invalid, "field 'mTvFansIconInvalid'", TextView.class);
        target.mLlFansIconInvalid = Utils.findRequiredView(source, R.id.ll_fans_invalid, "field 'mLlFansIconInvalid'");
        target.mSvgaLuckybag = Utils.findRequiredViewAsType(source, R.id.svga_lucky_bag, "field 'mSvgaLuckybag'", SVGAImageView.class);
        target.mSvgaEmoji = Utils.findRequiredViewAsType(source, R.id.svga_emoji, "field 'mSvgaEmoji'", SVGAImageView.class);
        target.mIvLuckyBag = Utils.findRequiredViewAsType(source, R.id.iv_lucky_bag, "field 'mIvLuckyBag'", ImageView.class);
        target.mTvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'mTvApplyNum'", TextView.class);
        // The description names only the method because no target field receives this view; only
        // this binder keeps it, for unbind.
        View ivBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.ivBack = ivBack;
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ivDeleteQuote = Utils.findRequiredView(source, R.id.iv_delete_quote, "method 'onViewClicked'");
        this.ivDeleteQuote = ivDeleteQuote;
        ivDeleteQuote.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ivMore = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        this.ivMore = ivMore;
        ivMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is read into a local first, so the null check and every clear use the same value.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target fields are nulled first, so the fragment holds no view references afterward;
        // the names used further down are this binder's own fields.
        target.mRlRoot = null;
        target.mViewDismiss = null;
        target.mLlContent = null;
        target.mClTab = null;
        target.mTvName = null;
        target.mTvMsgNew = null;
        target.mRvMessage = null;
        target.mEtvMessageContainer = null;
        target.mRlTextMessage = null;
        target.mllQuote = null;
        target.mTvQuote = null;
        target.mLlQuickReply = null;
        target.mFlFansIconInvalid = null;
        target.mLlActionRedBag = null;
        target.mLlActionLuckyBag = null;
        target.mLlActionParty = null;
        target.mRivLivingAvatar = null;
        target.mFlLuckyBag = null;
        target.mTvLuckyBagTime = null;
        target.mTvFansIconInvalid = null;
        target.mLlFansIconInvalid = null;
        target.mSvgaLuckybag = null;
        target.mSvgaEmoji = null;
        target.mIvLuckyBag = null;
        target.mTvApplyNum = null;

        // Each listener is removed before its field is dropped. The listeners capture target, so
        // detaching them stops the views from keeping the fragment reachable.
        viewDismiss.setOnClickListener(null);
        viewDismiss = null;
        llContent.setOnClickListener(null);
        llContent = null;
        flFansIconInvalid.setOnClickListener(null);
        flFansIconInvalid = null;
        llActionRedBag.setOnClickListener(null);
        llActionRedBag = null;
        llActionLuckyBag.setOnClickListener(null);
        llActionLuckyBag = null;
        llActionParty.setOnClickListener(null);
        llActionParty = null;
        llLuckyBag.setOnClickListener(null);
        llLuckyBag = null;
        ivBack.setOnClickListener(null);
        ivBack = null;
        ivDeleteQuote.setOnClickListener(null);
        ivDeleteQuote = null;
        ivMore.setOnClickListener(null);
        ivMore = null;

        // Clearing target last makes any later unbind throw at the null check, before it can reach
        // view fields that are already null.
        this.target = null;
    }
}
