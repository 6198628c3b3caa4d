/*
 * Binds CommonPicPreviewActivity's pager, counter and title bar, and sends clicks on the back view
 * to its onClick. The constructor fills the target's fields from the source view. unbind clears
 * them and detaches the back listener, and it throws if it runs twice.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommonPicPreviewActivity_ViewBinding<T extends CommonPicPreviewActivity> implements Unbinder {
  public T target;

  public View view2131361943;

  @UiThread
  public CommonPicPreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.picVp = Utils.findRequiredViewAsType(source, R.id.pic_vp, "field 'picVp'", CustomViewPager.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // The back view has no field on the activity. It is kept here only so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view2131361943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picVp = null;
    target.positionTv = null;
    target.titleRl = null;

    view2131361943.setOnClickListener(null);
    view2131361943 = null;

    this.target = null;
  }
}
