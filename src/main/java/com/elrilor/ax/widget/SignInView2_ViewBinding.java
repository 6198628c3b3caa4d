/*
 * Fills and clears the @BindView fields of a SignInView2 for ButterKnife. The constructor looks up
 * each of the 28 views by id in source and assigns each one to the matching public field of
 * target. unbind sets those same fields back to null and drops the target. SignInView2.initViews
 * calls ButterKnife.bind, which creates this binding, and reads the fields right after it returns.
 * Because of that, the ids and field names here must stay in step with the @BindView annotations
 * and the layout.
 */
package com.elrilor.ax.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class SignInView2_ViewBinding<T extends SignInView2> implements Unbinder {
    /**
     * The view whose fields are filled. It is null after unbind, and that null value is what marks
     * the bindings as cleared.
     */
    public T target;

    /**
     * Must run on the UI thread, because it reads the view hierarchy that source roots.
     */
    @UiThread
    public SignInView2_ViewBinding(T target, View source) {
        this.target = target;

        // If the id is missing or the view is not a TextView, findRequiredViewAsType throws, and
        // the quoted field description names the field in the message.
        target.tvDays1 = Utils.findRequiredViewAsType(source, R.id.tv_days1, "field 'tvDays1'", TextView.class);
        target.ivGift1 = Utils.findRequiredViewAsType(source, R.id.iv_gift1, "field 'ivGift1'", ImageView.class);
        target.tvDays2 = Utils.findRequiredViewAsType(source, R.id.tv_days2, "field 'tvDays2'", TextView.class);
        target.ivGift2 = Utils.findRequiredViewAsType(source, R.id.iv_gift2, "field 'ivGift2'", ImageView.class);
        target.tvDays3 = Utils.findRequiredViewAsType(source, R.id.tv_days3, "field 'tvDays3'", TextView.class);
        target.ivGift3 = Utils.findRequiredViewAsType(source, R.id.iv_gift3, "field 'ivGift3'", ImageView.class);
        target.tvDays4 = Utils.findRequiredViewAsType(source, R.id.tv_days4, "field 'tvDays4'", TextView.class);
        target.ivGift4 = Utils.findRequiredViewAsType(source, R.id.iv_gift4, "field 'ivGift4'", ImageView.class);
        target.tvDays5 = Utils.findRequiredViewAsType(source, R.id.tv_days5, "field 'tvDays5'", TextView.class);
        target.ivGift5 = Utils.findRequiredViewAsType(source, R.id.iv_gift5, "field 'ivGift5'", ImageView.class);
        target.tvDays6 = Utils.findRequiredViewAsType(source, R.id.tv_days6, "field 'tvDays6'", TextView.class);
        target.ivGift6 = Utils.findRequiredViewAsType(source, R.id.iv_gift6, "field 'ivGift6'", ImageView.class);
        target.tvDays7 = Utils.findRequiredViewAsType(source, R.id.tv_days7, "field 'tvDays7'", TextView.class);
        target.ivGift7 = Utils.findRequiredViewAsType(source, R.id.iv_gift7, "field 'ivGift7'", ImageView.class);
        // The seven reward containers, whose background and tint setData changes.
        target.llReward1 = Utils.findRequiredViewAsType(source, R.id.ll_reward1, "field 'llReward1'", LinearLayout.class);
        target.llReward2 = Utils.findRequiredViewAsType(source, R.id.ll_reward2, "field 'llReward2'", LinearLayout.class);
        target.llReward3 = Utils.findRequiredViewAsType(source, R.id.ll_reward3, "field 'llReward3'", LinearLayout.class);
        target.llReward4 = Utils.findRequiredViewAsType(source, R.id.ll_reward4, "field 'llReward4'", LinearLayout.class);
        target.llReward5 = Utils.findRequiredViewAsType(source, R.id.ll_reward5, "field 'llReward5'", LinearLayout.class);
        target.llReward6 = Utils.findRequiredViewAsType(source, R.id.ll_reward6, "field 'llReward6'", LinearLayout.class);
        target.llReward7 = Utils.findRequiredViewAsType(source, R.id.ll_reward7, "field 'llReward7'", LinearLayout.class);
        // The seven reward texts, which setData fills with reward or gift names.
        target.tvReward1 = Utils.findRequiredViewAsType(source, R.id.tv_reward1, "field 'tvReward1'", TextView.class);
        target.tvReward2 = Utils.findRequiredViewAsType(source, R.id.tv_reward2, "field 'tvReward2'", TextView.class);
        target.tvReward3 = Utils.findRequiredViewAsType(source, R.id.tv_reward3, "field 'tvReward3'", TextView.class);
        target.tvReward4 = Utils.findRequiredViewAsType(source, R.id.tv_reward4, "field 'tvReward4'", TextView.class);
        target.tvReward5 = Utils.findRequiredViewAsType(source, R.id.tv_reward5, "field 'tvReward5'", TextView.class);
        target.tvReward6 = Utils.findRequiredViewAsType(source, R.id.tv_reward6, "field 'tvReward6'", TextView.class);
        target.tvReward7 = Utils.findRequiredViewAsType(source, R.id.tv_reward7, "field 'tvReward7'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because target is cleared at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Only the annotated fields are cleared; the SparseArrays in SignInView2 keep their own
        // references to the same views.
        target.tvDays1 = null;
        target.ivGift1 = null;
        target.tvDays2 = null;
        target.ivGift2 = null;
        target.tvDays3 = null;
        target.ivGift3 = null;
        target.tvDays4 = null;
        target.ivGift4 = null;
        target.tvDays5 = null;
        target.ivGift5 = null;
        target.tvDays6 = null;
        target.ivGift6 = null;
        target.tvDays7 = null;
        target.ivGift7 = null;
        target.llReward1 = null;
        target.llReward2 = null;
        target.llReward3 = null;
        target.llReward4 = null;
        target.llReward5 = null;
        target.llReward6 = null;
        target.llReward7 = null;
        target.tvReward1 = null;
        target.tvReward2 = null;
        target.tvReward3 = null;
        target.tvReward4 = null;
        target.tvReward5 = null;
        target.tvReward6 = null;
        target.tvReward7 = null;

        // Clearing target makes any later unbind call fail at the guard above.
        this.target = null;
    }
}
