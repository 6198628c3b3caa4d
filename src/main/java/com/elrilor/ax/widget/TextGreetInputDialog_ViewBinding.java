/*
 * ButterKnife binding for TextGreetInputDialog: the constructor looks up the input field and the
 * two clickable views in the inflated root and sends both clicks to OnClick through debouncing
 * listeners. unbind reverses every step, and each instance can be unbound only once.
 */
package com.elrilor.ax.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class TextGreetInputDialog_ViewBinding<T extends TextGreetInputDialog> implements Unbinder {
  public T target;

  public View issueView;

  public View dismissView;

  @UiThread
  public TextGreetInputDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is missing from the layout, so the layout must
    // contain all three ids.
    target.mCommentInput = Utils.findRequiredViewAsType(source, R.id.ev_input, "field 'mCommentInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_btn, "method 'OnClick'");
    issueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dismiss, "method 'OnClick'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCommentInput = null;

    // Clearing the click listeners drops the references from the views back to the dialog.
    issueView.setOnClickListener(null);
    issueView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;

    this.target = null;
  }
}
