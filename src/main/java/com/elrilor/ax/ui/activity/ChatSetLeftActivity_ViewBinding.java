/*
 * Attaches ChatSetLeftActivity to its layout. The constructor assigns rv_chat_set to mRvChatSet
 * and routes clicks on iv_back, through a debouncing listener, to onViewClicked. The back view is
 * kept in viewIvBack so unbind can remove that listener; unbind then clears the field and target
 * and throws IllegalStateException on a second call.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ChatSetLeftActivity_ViewBinding<T extends ChatSetLeftActivity> implements Unbinder {
    public T target;

    public View viewIvBack;

    @UiThread
    public ChatSetLeftActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRvChatSet = Utils.findRequiredViewAsType(source, R.id.rv_chat_set, "field 'mRvChatSet'", RecyclerView.class);
        // iv_back has no field on the activity; only its click method depends on it.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvChatSet = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
