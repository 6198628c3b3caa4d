/*
 * Binds the iv_image view to the dialog's mIvImage field and clears it again on unbind. The
 * constructor looks the view up as an ImageView. unbind nulls the field and the target, so a
 * second call throws IllegalStateException.
 */
package com.elrilor.ax.anxin.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LoveDiarySendMessageLoadingDialog_ViewBinding<T extends LoveDiarySendMessageLoadingDialog> implements Unbinder {
    public T target;

    @UiThread
    public LoveDiarySendMessageLoadingDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvImage = null;

        this.target = null;
    }
}
