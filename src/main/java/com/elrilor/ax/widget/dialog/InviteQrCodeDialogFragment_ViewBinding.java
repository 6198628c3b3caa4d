/*
 * Binds the invite dialog's poster, code image and bottom bar, and sends clicks on the bottom bar
 * and both share buttons to target.onClick. The listeners are ButterKnife debouncing listeners, so
 * a repeated tap within the same frame is dropped. unbind sets the bound fields to null, removes
 * the three listeners and drops its own view references.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class InviteQrCodeDialogFragment_ViewBinding<T extends InviteQrCodeDialogFragment> implements Unbinder {
    public T target;

    /**
     * Kept as fields only so that unbind can remove their listeners.
     */
    public View llBottomView;

    public View wechatView;

    public View wechatCircleView;

    @UiThread
    public InviteQrCodeDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mLlPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'mLlPoster'", ViewGroup.class);
        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
        // ll_bottom is both a bound field and a click source, so it is looked up once and the same
        // view is used for both.
        llBottomView = Utils.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom' and method 'onClick'");
        target.mLlBottom = llBottomView;
        llBottomView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The share buttons are not stored on the target; they are looked up here only to carry
        // click listeners.
        wechatView = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onClick'");
        wechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        wechatCircleView = Utils.findRequiredView(source, R.id.tv_wechat_circle, "method 'onClick'");
        wechatCircleView.setOnClickListener(new DebouncingOnClickListener() {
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
        // Calling unbind twice throws, because target is set to null at the end of the first call.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mLlPoster = null;
        target.mIvCode = null;
        target.mLlBottom = null;
        llBottomView.setOnClickListener(null);
        llBottomView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        wechatCircleView.setOnClickListener(null);
        wechatCircleView = null;

        this.target = null;
    }
}
