/*
 * Connects a WelfareRedBagSettingActivity to its layout. The constructor looks up fifteen views
 * and stores them in the activity's fields, and wires six clickable views to the activity's
 * onClick. Three of the clickable views (the gift row, the record link and the send button) are
 * both stored on the activity and given listeners. The back, all-users and focus-users rows only
 * get listeners. unbind clears the fields and the listeners and may run only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WelfareRedBagSettingActivity_ViewBinding<T extends WelfareRedBagSettingActivity> implements Unbinder {
    /**
     * Cleared by unbind; a null here is how a repeated unbind is detected.
     */
    public T target;
    /**
     * One reference per clickable view, so unbind can remove each listener.
     */
    public View viewBackIv;
    public View viewAllUserLl;
    public View viewGiftRl;
    public View viewSendRedTv;
    public View viewRecordTv;
    public View viewFocusUserLl;

    @UiThread
    public WelfareRedBagSettingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.luckyWordsRl = Utils.findRequiredViewAsType(source, R.id.lucky_words_rl, "field 'luckyWordsRl'", RelativeLayout.class);
        // Views that are both fields and click targets are found once as plain Views and then
        // cast, so one lookup serves both purposes. The cast throws an exception naming the field
        // if the view is not the expected type.
        viewGiftRl = Utils.findRequiredView(source, R.id.gift_rl, "field 'giftRl' and method 'onClick'");
        target.giftRl = Utils.castView(viewGiftRl, R.id.gift_rl, "field 'giftRl'", RelativeLayout.class);
        // Every listener forwards to the single onClick, which picks its action by the view's id.
        viewGiftRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.userRl = Utils.findRequiredViewAsType(source, R.id.user_rl, "field 'userRl'", RelativeLayout.class);
        target.allUserIv = Utils.findRequiredViewAsType(source, R.id.all_user_iv, "field 'allUserIv'", ImageView.class);
        target.focusUserIv = Utils.findRequiredViewAsType(source, R.id.focus_user_iv, "field 'focusUserIv'", ImageView.class);
        target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
        target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
        target.personEt = Utils.findRequiredViewAsType(source, R.id.person_et, "field 'personEt'", EditText.class);
        viewRecordTv = Utils.findRequiredView(source, R.id.record_tv, "field 'recordTv' and method 'onClick'");
        target.recordTv = Utils.castView(viewRecordTv, R.id.record_tv, "field 'recordTv'", TextView.class);
        viewRecordTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.conditionLl = Utils.findRequiredViewAsType(source, R.id.condition_ll, "field 'conditionLl'", LinearLayout.class);
        viewSendRedTv = Utils.findRequiredView(source, R.id.send_red_tv, "field 'sendRedTv' and method 'onClick'");
        target.sendRedTv = Utils.castView(viewSendRedTv, R.id.send_red_tv, "field 'sendRedTv'", TextView.class);
        viewSendRedTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.giftTv = Utils.findRequiredViewAsType(source, R.id.gift_tv, "field 'giftTv'", TextView.class);
        target.giftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'giftIv'", ImageView.class);
        target.luckyWordsEt = Utils.findRequiredViewAsType(source, R.id.lucky_words_et, "field 'luckyWordsEt'", EditText.class);
        // The back, all-users and focus-users rows have no activity field, so they are found
        // without a type check and kept only here for unbind.
        viewBackIv = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBackIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewAllUserLl = Utils.findRequiredView(source, R.id.all_user_ll, "method 'onClick'");
        viewAllUserLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewFocusUserLl = Utils.findRequiredView(source, R.id.focus_user_ll, "method 'onClick'");
        viewFocusUserLl.setOnClickListener(new DebouncingOnClickListener() {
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
        // A repeated call throws here instead of writing to a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.luckyWordsRl = null;
        target.giftRl = null;
        target.userRl = null;
        target.allUserIv = null;
        target.focusUserIv = null;
        target.ruleTv = null;
        target.amountEt = null;
        target.amountTv = null;
        target.personEt = null;
        target.recordTv = null;
        target.conditionLl = null;
        target.sendRedTv = null;
        target.giftTv = null;
        target.giftIv = null;
        target.luckyWordsEt = null;

        // Each listener is detached before its reference is dropped, because each anonymous
        // listener holds the target activity.
        viewGiftRl.setOnClickListener(null);
        viewGiftRl = null;
        viewRecordTv.setOnClickListener(null);
        viewRecordTv = null;
        viewSendRedTv.setOnClickListener(null);
        viewSendRedTv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewAllUserLl.setOnClickListener(null);
        viewAllUserLl = null;
        viewFocusUserLl.setOnClickListener(null);
        viewFocusUserLl = null;

        this.target = null;
    }
}
