/*
 * Connects MainPureFragment to its layout: finds the status bar, title row, tab layout, pager and
 * search icon by id, assigns them to the target's fields, and routes clicks on the search icon to
 * the target's onClick. The click listener is a debouncing one, which filters rapid repeat taps.
 * unbind clears every field, detaches the listener and refuses a second call.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public class MainPureFragment_ViewBinding<T extends MainPureFragment> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can remove the click listener from the same view that received it.
   */
  public View viewSearchIv;

  @UiThread
  public MainPureFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    viewSearchIv = Utils.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onClick'");
    // Casts the view found just above rather than looking it up again, since one view serves both
    // the field and the click listener.
    target.searchIv = Utils.castView(viewSearchIv, R.id.search_iv, "field 'searchIv'", ImageView.class);
    viewSearchIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.titleLl = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.searchIv = null;

    // Detaches the listener, whose anonymous class captured the target, so the view no longer
    // refers to the fragment.
    viewSearchIv.setOnClickListener(null);
    viewSearchIv = null;
  }
}
