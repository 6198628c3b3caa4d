/*
 * Binds the chat settings layout to a ChatSettingActivity and releases it again. The constructor
 * looks up each view id in source, writes the typed views into the activity's fields and attaches
 * click listeners to seven views, all routed to the one onViewClicked method. unbind undoes this
 * in reverse: it nulls the activity's view fields, detaches and drops the listeners, and clears
 * target. Because each lookup is "required", a layout missing any of these ids makes construction
 * fail with a message naming the field or method.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem2;
import com.elrilor.ax.widget.SwitchView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * 设置
 *
 */

public class ChatSettingActivity_ViewBinding<T extends ChatSettingActivity> implements Unbinder {
    /**
     * Set once by the constructor and nulled at the end of unbind; a null target is how unbind
     * detects a second call.
     */
    public T target;
    /**
     * The view fields keep each clicked view only so unbind can remove its listener. rl_name and
     * smi_clear_history are held here alone, since the activity has no field for them.
     */
    public View viewBack;
    public View viewRemark;
    public View viewReport;
    public View viewMore;
    public View viewFollow;
    public View viewName;
    public View viewClearHistory;

    /**
     * Must run on the UI thread. The description strings passed to each lookup only appear in the
     * error raised when an id is absent or has the wrong view type.
     */
    @UiThread
    public ChatSettingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
        // The untyped lookup comes first because the same view is needed twice: cast into the
        // typed backIv field, and kept as a plain View for its listener.
        View view = Utils.findRequiredView(source, R.id.iv_left, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.iv_left, "field 'backIv'", ImageView.class);
        viewBack = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks. Every bound click calls
        // the same onViewClicked, so the activity has to tell the sources apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.smi_remark, "field 'smiRemark' and method 'onViewClicked'");
        target.smiRemark = Utils.castView(view, R.id.smi_remark, "field 'smiRemark'", SlideMenuItem2.class);
        viewRemark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.svSetBlack = Utils.findRequiredViewAsType(source, R.id.sv_set_black, "field 'svSetBlack'", SwitchView.class);
        view = Utils.findRequiredView(source, R.id.smi_report, "field 'smiReport' and method 'onViewClicked'");
        target.smiReport = Utils.castView(view, R.id.smi_report, "field 'smiReport'", SlideMenuItem2.class);
        viewReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.smi_more, "field 'smiMore' and method 'onViewClicked'");
        target.smiMore = Utils.castView(view, R.id.smi_more, "field 'smiMore'", SlideMenuItem2.class);
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.rlBlack = Utils.findRequiredViewAsType(source, R.id.rl_black, "field 'rlBlack'", RelativeLayout.class);
        target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
        target.rlCall = Utils.findRequiredViewAsType(source, R.id.rl_call, "field 'rlCall'", RelativeLayout.class);
        target.mSvSetTop = Utils.findRequiredViewAsType(source, R.id.sv_set_top, "field 'mSvSetTop'", SwitchView.class);
        target.mSvSetDisturb = Utils.findRequiredViewAsType(source, R.id.sv_set_disturb, "field 'mSvSetDisturb'", SwitchView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onViewClicked'");
        target.mTvFollow = Utils.castView(view, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
        viewFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvRegisterAppName = Utils.findRequiredViewAsType(source, R.id.tv_register_app_name, "field 'mTvRegisterAppName'", TextView.class);
        target.mRlSetCloseFriend = Utils.findRequiredViewAsType(source, R.id.rl_set_close_friend, "field 'mRlSetCloseFriend'", RelativeLayout.class);
        target.mSvSetCloseFriend = Utils.findRequiredViewAsType(source, R.id.sv_set_clsoe_friend, "field 'mSvSetCloseFriend'", SwitchView.class);
        // rl_name is bound for its click only; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
        viewName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // smi_clear_history is also click-only, like rl_name.
        view = Utils.findRequiredView(source, R.id.smi_clear_history, "method 'onViewClicked'");
        viewClearHistory = view;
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
        // A second unbind, or one after a failed bind, stops here with an exception instead of
        // touching nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field means the activity no longer holds views of a layout that is
        // going away.
        target.mRlToolbar = null;
        target.backIv = null;
        target.ivRight = null;
        target.tvTitle = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvUserId = null;
        target.smiRemark = null;
        target.svSetBlack = null;
        target.smiReport = null;
        target.smiMore = null;
        target.ivVip = null;
        target.rlBlack = null;
        target.tvCall = null;
        target.rlCall = null;
        target.mSvSetTop = null;
        target.mSvSetDisturb = null;
        target.mTvFollow = null;
        target.mTvRegisterAppName = null;
        target.mRlSetCloseFriend = null;
        target.mSvSetCloseFriend = null;

        // Each listener holds the activity through target, so removing it breaks the link from the
        // views back to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRemark.setOnClickListener(null);
        viewRemark = null;
        viewReport.setOnClickListener(null);
        viewReport = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewFollow.setOnClickListener(null);
        viewFollow = null;
        viewName.setOnClickListener(null);
        viewName = null;
        viewClearHistory.setOnClickListener(null);
        viewClearHistory = null;

        // Cleared last, so only a fully completed unbind marks these bindings as released.
        this.target = null;
    }
}
