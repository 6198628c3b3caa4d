/*
 * ButterKnife binding that fills HoneyRoomIntroduceDialog's advisory and close image fields from
 * the layout and throws if either id is missing. Click handling is set up in the dialog's initView
 * instead.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class HoneyRoomIntroduceDialog_ViewBinding<T extends HoneyRoomIntroduceDialog> implements Unbinder {
  public T target;

  @UiThread
  public HoneyRoomIntroduceDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.advisoryIv = Utils.findRequiredViewAsType(source, R.id.advisory_iv, "field 'advisoryIv'", ImageView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fields are cleared once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.advisoryIv = null;
    target.closeIv = null;

    this.target = null;
  }
}
