/*
 * Binds the five views of AxUserInfoDetailFragment from its inflated layout by id and casts each
 * to the field's type. unbind nulls those fields and the target reference so the fragment no
 * longer points at the old view tree. Butter Knife's findRequiredViewAsType throws if an id is
 * absent or of the wrong class.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.MyRecyclerView;

public class AxUserInfoDetailFragment_ViewBinding<T extends AxUserInfoDetailFragment> implements Unbinder {
  public T target;

  @UiThread
  public AxUserInfoDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.infoRv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'infoRv'", MyRecyclerView.class);
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
    target.mFlAddLabels = Utils.findRequiredViewAsType(source, R.id.fl_add_labels, "field 'mFlAddLabels'", FrameLayout.class);
    target.mLlMyLabels = Utils.findRequiredViewAsType(source, R.id.ll_my_labels, "field 'mLlMyLabels'", LinearLayout.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'mFlowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.infoRv = null;
    target.mTvInfoTitle = null;
    target.mFlAddLabels = null;
    target.mLlMyLabels = null;
    target.mFlowLayout = null;

    // Clearing target is what makes a repeated unbind detectable above.
    this.target = null;
  }
}
