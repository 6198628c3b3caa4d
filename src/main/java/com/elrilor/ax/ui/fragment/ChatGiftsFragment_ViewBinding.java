/*
 * Binds the gift grid's RecyclerView into ChatGiftsFragment.mRvGift on construction and clears it
 * on unbind. The target reference doubles as the bound flag: unbind nulls it last, so a second
 * call throws instead of clearing again.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatGiftsFragment_ViewBinding<T extends ChatGiftsFragment> implements Unbinder {
    public T target;

    @UiThread
    public ChatGiftsFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvGift = null;

        this.target = null;
    }
}
