/*
 * Connects a SettingsActivity instance to its inflated layout. The constructor looks up each
 * required view under the given root, stores typed references into the activity's fields, and
 * attaches a debouncing click listener to fourteen views. Every one of those listeners forwards to
 * the activity's single onViewClicked(View) handler. References to the clickable views are kept in
 * this object so that unbind can later detach their listeners. The constructor must run on the UI
 * thread before the activity reads its view fields, and unbind may be called only once; after it,
 * the activity's bound fields are null.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem3;
import com.elrilor.ax.widget.SwitchView;

/**
 * Generic over T, so a subclass of SettingsActivity can be bound with the same field and method
 * access.
 */
public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
    /**
     * Held until unbind. It also marks whether binding has been cleared, because unbind nulls it
     * last and refuses to run when it is already null.
     */
    public T target;

    /**
     * Each of these fourteen fields holds a view that received a click listener, whether or not it
     * is also exposed as an activity field, so unbind can call setOnClickListener(null) on exactly
     * those views.
     */
    public View cacheClearView;
    public View blackListView;
    public View accountManageView;
    public View loginView;
    public View beautySettingView;
    public View msgCommonView;
    public View leftView;
    public View aboutView;
    public View checkUpdateView;
    public View accountSecurityView;
    public View accountChargeView;
    public View msgNotificationView;
    public View youngModeView;
    public View webviewRepairView;

    @UiThread
    public SettingsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused scratch variable: for every clickable view it holds the looked-up view long
        // enough to cast it into the activity field, remember it in a field here, and attach the
        // listener.
        View view;
        // findRequiredViewAsType fails with an IllegalStateException naming the quoted field when
        // the id is absent from source, and it fails likewise when the view has another class, so
        // a layout missing any of these views cannot bind at all.
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // For views that are both a field and a click target, the view is found once and then
        // cast, so the activity field and the listener refer to the same object.
        view = Utils.findRequiredView(source, R.id.smi_cache_clear, "field 'mSmiCacheClear' and method 'onViewClicked'");
        target.mSmiCacheClear = Utils.castView(view, R.id.smi_cache_clear, "field 'mSmiCacheClear'", SlideMenuItem3.class);
        cacheClearView = view;
        // All listeners forward to the same target.onViewClicked with the clicked view, so the
        // activity has to tell the fourteen sources apart from that view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before doClick is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        target.smiCheckUpdate = Utils.findRequiredViewAsType(source, R.id.smi_check_update, "field 'smiCheckUpdate'", SlideMenuItem3.class);
        target.mIvNewHint = Utils.findRequiredViewAsType(source, R.id.iv_new_hint, "field 'mIvNewHint'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.smi_black_list, "field 'smiBlackList' and method 'onViewClicked'");
        target.smiBlackList = Utils.castView(view, R.id.smi_black_list, "field 'smiBlackList'", SlideMenuItem3.class);
        blackListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.wuraoRl = Utils.findRequiredViewAsType(source, R.id.rl_wurao, "field 'wuraoRl'", RelativeLayout.class);
        target.svWurao = Utils.findRequiredViewAsType(source, R.id.sv_wurao, "field 'svWurao'", SwitchView.class);
        view = Utils.findRequiredView(source, R.id.account_manage_smi, "field 'smiAccountManage' and method 'onViewClicked'");
        target.smiAccountManage = Utils.castView(view, R.id.account_manage_smi, "field 'smiAccountManage'", SlideMenuItem3.class);
        accountManageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.beauty_setting, "field 'beautySettingSmi' and method 'onViewClicked'");
        target.beautySettingSmi = Utils.castView(view, R.id.beauty_setting, "field 'beautySettingSmi'", SlideMenuItem3.class);
        beautySettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSvRecommend = Utils.findRequiredViewAsType(source, R.id.sv_recommend, "field 'mSvRecommend'", SwitchView.class);
        // From here on the views are click targets only: they get no activity field, and the
        // description string names just the method for the missing-view error.
        view = Utils.findRequiredView(source, R.id.smi_msg_comoon, "method 'onViewClicked'");
        msgCommonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.smi_about, "method 'onViewClicked'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_check_update, "method 'onViewClicked'");
        checkUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_security_smi, "method 'onViewClicked'");
        accountSecurityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_security_charge, "method 'onViewClicked'");
        accountChargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.smi_msg_notification, "method 'onViewClicked'");
        msgNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.smi_young_mode, "method 'onViewClicked'");
        youngModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.smi_webview_repair, "method 'onViewClicked'");
        webviewRepairView = view;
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
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mIvLeft = null;
        target.mIvRight = null;
        target.mTvTitle = null;
        target.mSmiCacheClear = null;
        target.mLlRoot = null;
        target.smiCheckUpdate = null;
        target.mIvNewHint = null;
        target.smiBlackList = null;
        target.wuraoRl = null;
        target.svWurao = null;
        target.smiAccountManage = null;
        target.tvLogin = null;
        target.beautySettingSmi = null;
        target.mSvRecommend = null;

        // Removing the listeners drops the anonymous listeners, each of which captured target in
        // the constructor.
        cacheClearView.setOnClickListener(null);
        cacheClearView = null;
        blackListView.setOnClickListener(null);
        blackListView = null;
        accountManageView.setOnClickListener(null);
        accountManageView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        beautySettingView.setOnClickListener(null);
        beautySettingView = null;
        msgCommonView.setOnClickListener(null);
        msgCommonView = null;
        leftView.setOnClickListener(null);
        leftView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        checkUpdateView.setOnClickListener(null);
        checkUpdateView = null;
        accountSecurityView.setOnClickListener(null);
        accountSecurityView = null;
        accountChargeView.setOnClickListener(null);
        accountChargeView = null;
        msgNotificationView.setOnClickListener(null);
        msgNotificationView = null;
        youngModeView.setOnClickListener(null);
        youngModeView = null;
        webviewRepairView.setOnClickListener(null);
        webviewRepairView = null;

        // Nulled last so the guard at the top rejects any later call.
        this.target = null;
    }
}
