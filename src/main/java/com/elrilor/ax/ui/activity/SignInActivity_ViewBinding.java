/*
 * Binds the sign-in screen's views into a SignInActivity and wires its click handlers, then undoes
 * both on request. The constructor looks up sixteen views by resource id from the given root and
 * stores them in the activity's fields. It also hooks four views to the activity's onViewClicked.
 * Those four views are kept here so unbind can detach their listeners. The constructor must run
 * before the activity touches those fields, and unbind may be called only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.SignInView2;
import com.elrilor.ax.widget.SwitchView;

/**
 * Generic over the activity type so the same binding also serves subclasses of SignInActivity.
 */
public class SignInActivity_ViewBinding<T extends SignInActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here is what marks the bindings as
     * cleared.
     */
    public T target;
    /**
     * Kept only so unbind can remove the listener installed in the constructor; the same holds for
     * the three fields below.
     */
    public View viewIvBackWhite;
    public View viewTvRuleWhite;
    public View viewIvBackBlack;
    public View viewTvRule;

    @UiThread
    public SignInActivity_ViewBinding(final T t, View view) {
        this.target = t;
        // Each required lookup throws if the id is missing from the layout or the view has another
        // class, naming the field from the description string in the message.
        t.mIvBackground = Utils.findRequiredViewAsType(view, R.id.iv_background, "field 'mIvBackground'", ImageView.class);
        // Bound as a plain View because no narrower type is asked for.
        t.mStatusBarScroll = Utils.findRequiredView(view, R.id.status_bar_scroll, "field 'mStatusBarScroll'");
        t.mTvSignTitle = Utils.findRequiredViewAsType(view, R.id.tv_sign_title, "field 'mTvSignTitle'", TextView.class);
        t.mCdSignIn = Utils.findRequiredViewAsType(view, R.id.cd_sign_in, "field 'mCdSignIn'", CardView.class);
        t.mScrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'mScrollView'", ObservableScrollView.class);
        t.mRlToolbar = Utils.findRequiredViewAsType(view, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
        t.mRlToolbarScroll = Utils.findRequiredViewAsType(view, R.id.rl_toolbar_scroll, "field 'mRlToolbarScroll'", RelativeLayout.class);
        t.tvSignDays = Utils.findRequiredViewAsType(view, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
        t.signInView = Utils.findRequiredViewAsType(view, R.id.sign_in_view, "field 'signInView'", SignInView2.class);
        t.ivHead = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        t.svRemind = Utils.findRequiredViewAsType(view, R.id.sv_remind, "field 'svRemind'", SwitchView.class);
        t.llRemind = Utils.findRequiredViewAsType(view, R.id.ll_remind, "field 'llRemind'", LinearLayout.class);
        t.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        t.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        t.rlDailyTask = Utils.findRequiredViewAsType(view, R.id.rl_daily_task, "field 'rlDailyTask'", RelativeLayout.class);
        t.viewDotDaily = Utils.findRequiredView(view, R.id.view_dot_daily, "field 'viewDotDaily'");
        // The description names the handler method instead of a field, so a missing view is
        // reported against onViewClicked.
        viewIvBackWhite = Utils.findRequiredView(view, R.id.iv_back_white, "method 'onViewClicked'");
        // The debouncing listener drops rapid repeat clicks; all four listeners forward to the
        // same handler, which must tell the sources apart by the view passed in.
        viewIvBackWhite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view1) {
                t.onViewClicked(view1);
            }
        });
        viewTvRuleWhite = Utils.findRequiredView(view, R.id.tv_rule_white, "method 'onViewClicked'");
        viewTvRuleWhite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view1) {
                t.onViewClicked(view1);
            }
        });
        viewIvBackBlack = Utils.findRequiredView(view, R.id.iv_back_black, "method 'onViewClicked'");
        viewIvBackBlack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view1) {
                t.onViewClicked(view1);
            }
        });
        viewTvRule = Utils.findRequiredView(view, R.id.tv_rule, "method 'onViewClicked'");
        viewTvRule.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view1) {
                t.onViewClicked(view1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInActivity t = this.target;
        // Calling unbind a second time finds target null and throws rather than silently doing
        // nothing.
        if (t == null)
            throw new IllegalStateException("Bindings already cleared.");
        t.mIvBackground = null;
        t.mStatusBarScroll = null;
        t.mTvSignTitle = null;
        t.mCdSignIn = null;
        t.mScrollView = null;
        t.mRlToolbar = null;
        t.mRlToolbarScroll = null;
        t.tvSignDays = null;
        t.signInView = null;
        t.ivHead = null;
        t.svRemind = null;
        t.llRemind = null;
        t.tabLayout = null;
        t.viewPager = null;
        t.rlDailyTask = null;
        t.viewDotDaily = null;
        // Each anonymous listener holds the activity, so removing it keeps a view that outlives
        // the activity from keeping the activity reachable.
        viewIvBackWhite.setOnClickListener(null);
        viewIvBackWhite = null;
        viewTvRuleWhite.setOnClickListener(null);
        viewTvRuleWhite = null;
        viewIvBackBlack.setOnClickListener(null);
        viewIvBackBlack = null;
        viewTvRule.setOnClickListener(null);
        viewTvRule = null;
        // Cleared last, so the guard above trips only after every field and listener has been
        // released.
        this.target = null;
    }
}
