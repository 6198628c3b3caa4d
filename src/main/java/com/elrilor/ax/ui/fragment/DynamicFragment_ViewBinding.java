/*
 * Binds the publish icon, tab strip and pager of DynamicFragment from its root view and routes
 * publish taps to onClick; unbind clears all three fields and removes the click listener.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicFragment_ViewBinding<T extends DynamicFragment> implements Unbinder {
  public T target;
  public View view2131363877;

  @UiThread
  public DynamicFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.publish_iv, "field 'publishIv' and method 'onClick'");
    target.publishIv = Utils.castView(view, R.id.publish_iv, "field 'publishIv'", ImageView.class);
    // The view is kept so that unbind can remove its listener after the target's field has been
    // cleared.
    view2131363877 = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick, which adds its
    // own ClickThrottle check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_ground, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.publishIv = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listener drops the anonymous listener that holds a reference to the target
    // fragment.
    view2131363877.setOnClickListener(null);
    view2131363877 = null;

    this.target = null;
  }
}
