/*
 * Finds the form's views in the inflated layout and stores them in RoomHatPunishActivity's fields.
 * It also gives the save and close views debounced click listeners that both call the activity's
 * onClick, which dispatches by view id. unbind undoes all of this and clears target, so the binder
 * can be released only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class RoomHatPunishActivity_ViewBinding<T extends RoomHatPunishActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind treats a null value as already
     * released.
     */
    public T target;

    public View saveView;

    public View closeView;

    @UiThread
    public RoomHatPunishActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another view
        // type, naming the field in the message.
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mEtTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'mEtTime'", EditText.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        // The save view is kept in a binder field, both to cast it into mTvSave and so unbind can
        // later detach its listener.
        saveView = Utils.findRequiredView(source, R.id.save_tv, "field 'mTvSave' and method 'onClick'");
        target.mTvSave = Utils.castView(saveView, R.id.save_tv, "field 'mTvSave'", TextView.class);
        // The debouncing listener forwards to onClick, the same method close uses, so one handler
        // serves both buttons.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // The close view has no matching field on the activity; this binder field is its only
        // reference.
        closeView = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Because target is nulled at the end, this check makes a second call fail instead of
        // touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEtContent = null;
        target.mEtTime = null;
        target.mTvNum = null;
        target.mTvSave = null;

        // Removing the listeners drops the references that the anonymous listeners hold to the
        // activity.
        saveView.setOnClickListener(null);
        saveView = null;

        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
