/*
 * Connects PrivacyDialog's five view fields to views in its layout and sends clicks on the
 * checkbox, agree and disagree views to onViewClicked. The constructor runs on the UI thread with
 * the inflated root as source. unbind clears the fields and listeners and may be called only once.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PrivacyDialog_ViewBinding<T extends PrivacyDialog> implements Unbinder {
  public T target;

  /**
   * The three click views are kept so unbind can remove their listeners. Only iv_select also has a
   * field on the target.
   */
  public View viewSelect;

  public View viewAgree;

  public View viewDisagree;

  @UiThread
  public PrivacyDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class, so a layout mismatch fails during binding.
    target.mSlContent = Utils.findRequiredViewAsType(source, R.id.sl_content, "field 'mSlContent'", ScrollView.class);
    target.mTvPrivacyContent = Utils.findRequiredViewAsType(source, R.id.tv_privacy_content, "field 'mTvPrivacyContent'", TextView.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    target.mViewGuide = Utils.findRequiredView(source, R.id.view_guide, "field 'mViewGuide'");
    // iv_select is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'mIvSelect' and method 'onViewClicked'");
    target.mIvSelect = Utils.castView(view, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each listener debounces repeat taps and forwards the clicked view, which onViewClicked
    // switches on by id.
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    viewAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onViewClicked'");
    viewDisagree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSlContent = null;
    target.mTvPrivacyContent = null;
    target.mTvAgreement = null;
    target.mViewGuide = null;
    target.mIvSelect = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // target through the anonymous listeners.
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewDisagree.setOnClickListener(null);
    viewDisagree = null;

    this.target = null;
  }
}
