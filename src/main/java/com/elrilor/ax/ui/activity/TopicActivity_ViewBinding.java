/*
 * Binds TopicActivity's seven view fields from a layout root and sends taps on tv_all_topic and
 * iv_back to its onViewClicked. The constructor fails on any missing id or wrong view class;
 * unbind nulls the fields, removes both click listeners and may run only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class TopicActivity_ViewBinding<T extends TopicActivity> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can remove the listener; tv_all_topic is also stored in the activity's
   * mTvAllTopic.
   */
  public View viewTvAllTopic;

  public View viewIvBack;

  @UiThread
  public TopicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'mTvTopicName'", TextView.class);
    target.mTvDynamicCount = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_count, "field 'mTvDynamicCount'", TextView.class);
    target.mTvBrowseCount = Utils.findRequiredViewAsType(source, R.id.tv_browse_count, "field 'mTvBrowseCount'", TextView.class);
    target.mTvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'mTvPraiseCount'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The view is found once, cast into mTvAllTopic and stored for unbind, because it is both a
    // bound field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_all_topic, "field 'mTvAllTopic' and method 'onViewClicked'");
    target.mTvAllTopic = Utils.castView(view, R.id.tv_all_topic, "field 'mTvAllTopic'", TextView.class);
    viewTvAllTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_back has no activity field, so viewIvBack is the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopicName = null;
    target.mTvDynamicCount = null;
    target.mTvBrowseCount = null;
    target.mTvPraiseCount = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvAllTopic = null;

    // Removing the listeners drops their captured reference to the activity, so the views can no
    // longer call back into it.
    viewTvAllTopic.setOnClickListener(null);
    viewTvAllTopic = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
