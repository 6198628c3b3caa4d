/*
 * Connects ChatBackpackTabFragment to its layout. The constructor looks up four required views by
 * id and assigns them to the target's fields, and each lookup throws if the view is missing or has
 * the wrong type. unbind sets those fields to null, and this is why the fragment's methods check
 * the views before using them.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ChatBackpackTabFragment_ViewBinding<T extends ChatBackpackTabFragment> implements Unbinder {
  public T target;

  @UiThread
  public ChatBackpackTabFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mVpGifts = Utils.findRequiredViewAsType(source, R.id.vp_gifts, "field 'mVpGifts'", ViewPager.class);
    target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'mLlIndicator'", LinearLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVpGifts = null;
    target.mLlIndicator = null;
    target.mLlEmpty = null;
    target.mLlContent = null;

    this.target = null;
  }
}
