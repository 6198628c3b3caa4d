/*
 * Finds six views in the source view by id, casts each to the type of its field and stores it in
 * the target activity's field; unbind later clears those fields. The target is kept between the
 * two calls, and clearing it at the end of unbind marks the bindings as released.
 */
package com.elrilor.ax;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.FloatMsgView;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.MainTabLayout;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  public T target;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once when the id is absent from the layout or the view has another
    // type; the quoted field name goes into that failure message.
    target.customVp = Utils.findRequiredViewAsType(source, R.id.customVp, "field 'customVp'", CustomViewPager.class);
    target.lLRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'lLRoot'", RelativeLayout.class);
    target.mivMainTop = Utils.findRequiredViewAsType(source, R.id.iv_main_top, "field 'mivMainTop'", ImageView.class);
    target.tlBottom = Utils.findRequiredViewAsType(source, R.id.tl_bottom, "field 'tlBottom'", MainTabLayout.class);
    target.giftAnimPlayer = Utils.findRequiredViewAsType(source, R.id.player_gift_anim, "field 'giftAnimPlayer'", GiftAnimPlayer.class);
    target.floatMsgView = Utils.findRequiredViewAsType(source, R.id.float_msg, "field 'floatMsgView'", FloatMsgView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared below, ends here with an exception
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.customVp = null;
    target.lLRoot = null;
    target.mivMainTop = null;
    target.tlBottom = null;
    target.giftAnimPlayer = null;
    target.floatMsgView = null;

    // Dropping the target lets the activity be collected and makes a repeat unbind throw.
    this.target = null;
  }
}
