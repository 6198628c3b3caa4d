/*
 * Connects a GrabRedBagDetailDialog to its inflated views. The constructor looks up each required
 * view by id, casts it and stores it in the dialog's fields, then routes clicks on the close image
 * to the dialog's onClick through a debouncing listener. unbind reverses this by nulling every
 * field and detaching the listener. It may run once only, because a second call throws.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class GrabRedBagDetailDialog_ViewBinding<T extends GrabRedBagDetailDialog> implements Unbinder {
    public T target;

    /**
     * Kept only so unbind can detach the click listener from the close image.
     */
    public View closeView;

    @UiThread
    public GrabRedBagDetailDialog_ViewBinding (final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if the id is absent or the view has another
        // type. The quoted string names the field in that failure message.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mLlYouDou = Utils.findRequiredViewAsType(source, R.id.ll_youduo, "field 'mLlYouDou'", LinearLayout.class);
        target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mIvYouDou = Utils.findRequiredViewAsType(source, R.id.iv_youdou, "field 'mIvYouDou'", ImageView.class);
        target.mLlGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'mLlGift'", LinearLayout.class);
        target.mIvGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        closeView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a double tap
        // does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind () {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRv = null;
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mLlYouDou = null;
        target.mTvValue = null;
        target.mTvStatus = null;
        target.mIvYouDou = null;
        target.mLlGift = null;
        target.mIvGift = null;

        // Removing the listener drops the anonymous class's reference to the target, so the dialog
        // is no longer held through the close view.
        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
