/*
 * Binds the login screen's fourteen view fields by id and sends taps on eight of them to a single
 * target.onClick through debouncing listeners. Clickable views are also kept in their own view
 * fields, because unbind nulls the target fields first and still needs those views to remove the
 * listeners, which hold the target. Views bound with findRequiredViewAsType or castView fail at
 * bind time if the layout holds a different type, and a second unbind throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    public T target;

    /**
     * One holder per clickable view, in the order the constructor wires them; unbind clears them
     * in the same order.
     */
    public View viewPhoneClearIv;

    public View viewTvSendCode;

    public View viewLlOneKeyLogin;

    public View viewLoginByWechat;

    public View viewLoginByQq;

    public View viewIvAgree;

    public View viewLoginTv;

    public View viewIvRecommend;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.loginLl = Utils.findRequiredViewAsType(source, R.id.login_ll, "field 'loginLl'", LinearLayout.class);
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        // Each clickable view uses findRequiredView and then castView: the first gives the untyped
        // view that gets the listener, the second the typed reference for the field.
        view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'phoneClearIv' and method 'onClick'");
        target.phoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'phoneClearIv'", ImageView.class);
        viewPhoneClearIv = view;
        // Each listener passes the clicked view as p0, and that view is the only thing that tells
        // the eight sources apart in onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onClick'");
        target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
        viewTvSendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_one_key_login, "field 'mLlOneKeyLogin' and method 'onClick'");
        // ll_one_key_login is cast to TextView, so the layout must declare that view as a TextView
        // or a subclass of it.
        target.mLlOneKeyLogin = Utils.castView(view, R.id.ll_one_key_login, "field 'mLlOneKeyLogin'", TextView.class);
        viewLlOneKeyLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_agreement is bound without a listener; only iv_agree, further down, receives taps.
        target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_by_wechat, "field 'mLoginByWechat' and method 'onClick'");
        target.mLoginByWechat = Utils.castView(view, R.id.login_by_wechat, "field 'mLoginByWechat'", ImageView.class);
        viewLoginByWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_by_qq, "field 'mLoginByQq' and method 'onClick'");
        target.mLoginByQq = Utils.castView(view, R.id.login_by_qq, "field 'mLoginByQq'", ImageView.class);
        viewLoginByQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_agree, "field 'mIvAgree' and method 'onClick'");
        target.mIvAgree = Utils.castView(view, R.id.iv_agree, "field 'mIvAgree'", ImageView.class);
        viewIvAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // login_tv is wired like the others, but its holder is viewLoginTv, named after the id
        // rather than the field tvLogin.
        view = Utils.findRequiredView(source, R.id.login_tv, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(view, R.id.login_tv, "field 'tvLogin'", TextView.class);
        viewLoginTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_recommend, "field 'mIvRecommend' and method 'onClick'");
        target.mIvRecommend = Utils.castView(view, R.id.iv_recommend, "field 'mIvRecommend'", ImageView.class);
        viewIvRecommend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        // findRequiredView returns a plain View with no cast, so the field is typed no narrower
        // than View and any view type in the layout is accepted.
        target.mIvBgTop = Utils.findRequiredView(source, R.id.iv_bg_top, "field 'mIvBgTop'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fields are cleared first; the listeners come after, through the view holders, since the
        // target no longer references those views.
        target.loginLl = null;
        target.mEtMobile = null;
        target.phoneClearIv = null;
        target.mEtCode = null;
        target.mTvSendCode = null;
        target.mLlOneKeyLogin = null;
        target.mTvAgree = null;
        target.mLoginByWechat = null;
        target.mLoginByQq = null;
        target.mIvAgree = null;
        target.tvLogin = null;
        target.mIvRecommend = null;
        target.fragmentContainer = null;
        target.mIvBgTop = null;

        // Removing each listener drops its reference to the target, so these views no longer keep
        // the activity reachable.
        viewPhoneClearIv.setOnClickListener(null);
        viewPhoneClearIv = null;
        viewTvSendCode.setOnClickListener(null);
        viewTvSendCode = null;
        viewLlOneKeyLogin.setOnClickListener(null);
        viewLlOneKeyLogin = null;
        viewLoginByWechat.setOnClickListener(null);
        viewLoginByWechat = null;
        viewLoginByQq.setOnClickListener(null);
        viewLoginByQq = null;
        viewIvAgree.setOnClickListener(null);
        viewIvAgree = null;
        viewLoginTv.setOnClickListener(null);
        viewLoginTv = null;
        viewIvRecommend.setOnClickListener(null);
        viewIvRecommend = null;

        // Cleared last so the check above rejects any later call.
        this.target = null;
    }
}
