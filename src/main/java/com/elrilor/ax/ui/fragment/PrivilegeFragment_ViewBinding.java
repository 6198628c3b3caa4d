/*
 * Assigns the five views PrivilegeFragment uses, found by id in the inflated layout, to its public
 * fields, and unbind later nulls them together with the stored target. A missing id or a view of
 * the wrong class makes the constructor throw, and calling unbind twice throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PrivilegeFragment_ViewBinding<T extends PrivilegeFragment> implements Unbinder {
  public T target;

  @UiThread
  public PrivilegeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The field name in each description string appears only in the exception message when that
    // lookup fails.
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.contentIv = Utils.findRequiredViewAsType(source, R.id.content_iv, "field 'contentIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconIv = null;
    target.titleTv = null;
    target.subtitleTv = null;
    target.descTv = null;
    target.contentIv = null;

    this.target = null;
  }
}
