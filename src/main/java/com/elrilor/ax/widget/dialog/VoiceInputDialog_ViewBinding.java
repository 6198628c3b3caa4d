/*
 * Connects a VoiceInputDialog to its inflated layout. The constructor finds each required view by
 * id and assigns the dialog's bound fields. It also attaches click listeners for the recorder, the
 * expand row, both refresh controls, the root and the hint container, and each forwards to the
 * dialog's onViewClicked. Every clicked view is also held here so unbind can detach its listener.
 * unbind runs once, clearing the dialog's fields, these listeners and the target; calling it again
 * throws.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.VoiceRecorderView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class VoiceInputDialog_ViewBinding<T extends VoiceInputDialog> implements Unbinder {
  /**
   * Set to null by unbind, and a null value is what marks the bindings as already cleared.
   */
  public T target;

  /**
   * Held only for unbind; the same recorder view is also assigned to the dialog's mRecorderView.
   */
  public View viewRecorder;

  public View viewExpend;

  public View viewTvRefresh;

  public View viewIvRefresh;

  public View viewRoot;

  public View viewLlHint;

  @UiThread
  public VoiceInputDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast for the field and
    // reused for the listener. A wrong type fails with the quoted field name.
    view = Utils.findRequiredView(source, R.id.voice_recorder, "field 'mRecorderView' and method 'onViewClicked'");
    target.mRecorderView = Utils.castView(view, R.id.voice_recorder, "field 'mRecorderView'", VoiceRecorderView.class);
    viewRecorder = view;
    // All six listeners call the same handler, which branches on the view id. A view with no
    // matching case in it does nothing on click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvExpend = Utils.findRequiredViewAsType(source, R.id.tv_expend, "field 'mTvExpend'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_expend, "field 'mRlExpend' and method 'onViewClicked'");
    target.mRlExpend = Utils.castView(view, R.id.rl_expend, "field 'mRlExpend'", RelativeLayout.class);
    viewExpend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSlHint = Utils.findRequiredViewAsType(source, R.id.sl_hint, "field 'mSlHint'", ScrollView.class);
    // The refresh text and icon get separate listeners, but the handler treats both ids the same
    // way.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    viewTvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onViewClicked'");
    viewIvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener routes a tap on the root to the handler's dismiss branch, which still checks
    // whether the dialog is cancelable.
    view = Utils.findRequiredView(source, R.id.fl_root, "method 'onViewClicked'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hint, "method 'onViewClicked'");
    viewLlHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call methods on view references that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecorderView = null;
    target.mRlTitle = null;
    target.mTvHint = null;
    target.mTvExpend = null;
    target.mIvArrow = null;
    target.mRlExpend = null;
    target.mSlHint = null;

    // Each stored view has its listener removed before its reference is dropped, so no view keeps
    // a listener that points at the dialog.
    viewRecorder.setOnClickListener(null);
    viewRecorder = null;
    viewExpend.setOnClickListener(null);
    viewExpend = null;
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
    viewIvRefresh.setOnClickListener(null);
    viewIvRefresh = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewLlHint.setOnClickListener(null);
    viewLlHint = null;

    // Cleared last so the null check above only trips after the full cleanup.
    this.target = null;
  }
}
