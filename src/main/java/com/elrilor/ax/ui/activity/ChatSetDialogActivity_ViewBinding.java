/*
 * Connects ChatSetDialogActivity to its inflated layout. The constructor looks up desc_tv, set_rv
 * and chat_video_tv by id, stores them in the activity's fields, and routes clicks on
 * chat_video_tv and root_fl to the activity's onClick. unbind undoes this once, nulling the fields
 * and listeners; a second call throws IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ChatSetDialogActivity_ViewBinding<T extends ChatSetDialogActivity> implements Unbinder {
    public T target;

    public View viewChatVideoTv;

    /**
     * root_fl has no field on the activity, so this is the only reference unbind has for removing
     * its listener.
     */
    public View viewRootFl;

    @UiThread
    public ChatSetDialogActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
        target.setRv = Utils.findRequiredViewAsType(source, R.id.set_rv, "field 'setRv'", RecyclerView.class);
        // The lookup fails fast when the id is absent, and the message names the field and method
        // that need it.
        View view = Utils.findRequiredView(source, R.id.chat_video_tv, "field 'chatVideoTv' and method 'onClick'");
        target.chatVideoTv = Utils.castView(view, R.id.chat_video_tv, "field 'chatVideoTv'", TextView.class);
        viewChatVideoTv = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.root_fl, "method 'onClick'");
        viewRootFl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.descTv = null;
        target.setRv = null;
        target.chatVideoTv = null;

        viewChatVideoTv.setOnClickListener(null);
        viewChatVideoTv = null;
        viewRootFl.setOnClickListener(null);
        viewRootFl = null;

        this.target = null;
    }
}
