/*
 * Attaches the views of UserListActivity's layout to its fields and routes taps on the back arrow
 * and the four count labels to onViewClicked. The constructor finds each required view by id and
 * casts it. For each of the five clickable views, it also keeps the view here and sets a
 * debouncing listener. unbind undoes this in order: it nulls the activity's fields, detaches and
 * drops the listeners, and then clears target.
 */
package com.elrilor.ax.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class UserListActivity_ViewBinding<T extends UserListActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value here is how unbind
   * detects an earlier call.
   */
  public T target;

  /**
   * Each of these five view fields keeps a clickable view so that unbind can remove its listener.
   */
  public View viewIvBack;

  public View viewTvStarCount;

  public View viewTvFollowCount;

  public View viewTvJinCount;

  public View viewTvVisitorCount;

  /**
   * Runs on the UI thread. Every id must exist under source, or the lookup throws with the given
   * description in its message.
   */
  @UiThread
  public UserListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first, so the same view can serve both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Butter Knife's debouncing listener; onViewClicked applies its own ClickThrottle check on top
    // of this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_star_count, "field 'tvStarCount' and method 'onViewClicked'");
    target.tvStarCount = Utils.castView(view, R.id.tv_star_count, "field 'tvStarCount'", TextView.class);
    viewTvStarCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_count, "field 'tvFollowCount' and method 'onViewClicked'");
    target.tvFollowCount = Utils.castView(view, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    viewTvFollowCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGreet = Utils.findRequiredViewAsType(source, R.id.et_greet, "field 'etGreet'", EditText.class);
    target.tvNewAddFollow = Utils.findRequiredViewAsType(source, R.id.tv_new_add_follow, "field 'tvNewAddFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jin_count, "field 'tvJinCount' and method 'onViewClicked'");
    target.tvJinCount = Utils.castView(view, R.id.tv_jin_count, "field 'tvJinCount'", TextView.class);
    viewTvJinCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visitor_count, "field 'tvVisitorCount' and method 'onViewClicked'");
    target.tvVisitorCount = Utils.castView(view, R.id.tv_visitor_count, "field 'tvVisitorCount'", TextView.class);
    viewTvVisitorCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_greet is bound as a RelativeLayout to the llGreet field, which initViews shows or hides.
    target.llGreet = Utils.findRequiredViewAsType(source, R.id.rl_greet, "field 'llGreet'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all eleven activity fields, so UserListActivity code that touches them after unbind
    // meets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvStarCount = null;
    target.tvFollowCount = null;
    target.etGreet = null;
    target.tvNewAddFollow = null;
    target.tvJinCount = null;
    target.tvVisitorCount = null;
    target.llGreet = null;

    // Each listener is removed before its view reference is dropped, so later taps never reach
    // onViewClicked.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvStarCount.setOnClickListener(null);
    viewTvStarCount = null;
    viewTvFollowCount.setOnClickListener(null);
    viewTvFollowCount = null;
    viewTvJinCount.setOnClickListener(null);
    viewTvJinCount = null;
    viewTvVisitorCount.setOnClickListener(null);
    viewTvVisitorCount = null;

    this.target = null;
  }
}
