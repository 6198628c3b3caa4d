/*
 * Binds the two reward containers and the claim button from the fragment's layout by id and clears
 * all three on unbind. Each lookup fails if its id is missing or the view has the wrong type. The
 * fields are only usable between binding and unbinding, so fragment code touching them after the
 * view is destroyed would see null.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.ComeBackGiveGiftContainer;

public class ComeBackGiveGiftFragment_ViewBinding<T extends ComeBackGiveGiftFragment> implements Unbinder {
  public T target;

  @UiThread
  public ComeBackGiveGiftFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mContainer1 = Utils.findRequiredViewAsType(source, R.id.container_give_gift_1, "field 'mContainer1'", ComeBackGiveGiftContainer.class);
    target.mContainer2 = Utils.findRequiredViewAsType(source, R.id.container_give_gift_2, "field 'mContainer2'", ComeBackGiveGiftContainer.class);
    target.mIvButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'mIvButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled after the first call, so a repeated unbind throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer1 = null;
    target.mContainer2 = null;
    target.mIvButton = null;

    this.target = null;
  }
}
