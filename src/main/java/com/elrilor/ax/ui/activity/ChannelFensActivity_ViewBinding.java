/*
 * Connects ChannelFensActivity's view fields and its click handler to views in the inflated
 * layout, and undoes this in unbind. The constructor assigns the back icon, title, list, divider
 * and refresh layout, then routes debounced clicks on rl_left to target.onClick. unbind nulls
 * those five fields, detaches the single listener and throws if it is called twice.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

/**
 * 后援团界面
 */
public class ChannelFensActivity_ViewBinding<T extends ChannelFensActivity> implements Unbinder {
    public T target;

    public View view2131364105;

    @UiThread
    public ChannelFensActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'backIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.channelFensRv = Utils.findRequiredViewAsType(source, R.id.channel_fens_rv, "field 'channelFensRv'", RecyclerView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
        View view;
        // rl_left is only a click target, not a field on the activity, so it is kept here solely
        // so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
        view2131364105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means bindings were already cleared, so a second unbind fails fast.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target.backIv = null;
        target.titleTv = null;
        target.channelFensRv = null;
        target.divider = null;
        target.mSrlLoadMore = null;

        view2131364105.setOnClickListener(null);
        view2131364105 = null;

        this.target = null;
    }
}
