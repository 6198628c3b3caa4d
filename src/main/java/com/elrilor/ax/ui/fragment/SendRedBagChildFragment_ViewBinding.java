/*
 * Binds the eight view fields of SendRedBagChildFragment from an inflated layout and clears them
 * again. The constructor looks up each id in the source view and assigns it to the matching public
 * field; unbind sets every field back to null and drops the target.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class SendRedBagChildFragment_ViewBinding<T extends SendRedBagChildFragment> implements Unbinder {
  /**
   * Held until unbind, and set to null there to mark the bindings as cleared.
   */
  public T target;

  @UiThread
  public SendRedBagChildFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or the view has another type.
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mFlDanmuContent = Utils.findRequiredViewAsType(source, R.id.fl_danmu_content, "field 'mFlDanmuContent'", FrameLayout.class);
    target.mEtDanmuContent = Utils.findRequiredViewAsType(source, R.id.et_danmu_content, "field 'mEtDanmuContent'", EditText.class);
    target.mRbUserFans = Utils.findRequiredViewAsType(source, R.id.rb_user_fans, "field 'mRbUserFans'", RadioButton.class);
    target.mRbUserAll = Utils.findRequiredViewAsType(source, R.id.rb_user_all, "field 'mRbUserAll'", RadioButton.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mTvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPrice = null;
    target.mEtNumber = null;
    target.mFlDanmuContent = null;
    target.mEtDanmuContent = null;
    target.mRbUserFans = null;
    target.mRbUserAll = null;
    target.mTvPrice = null;
    target.mTvSend = null;

    // Clearing the target last means any later unbind call throws at the null check above.
    this.target = null;
  }
}
