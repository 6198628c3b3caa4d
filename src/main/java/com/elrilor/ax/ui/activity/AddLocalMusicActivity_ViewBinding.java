/*
 * Looks up the views of the music-adding screen inside a root view, writes them into the target
 * activity's fields, and sends clicks on the back, function and submit views to the target's
 * onViewClicked through debouncing listeners. The constructor does all the binding at once, so the
 * root must already hold the inflated layout. unbind reverses it: it clears the target's view
 * fields, detaches the three listeners, then drops the target, and a second call throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class AddLocalMusicActivity_ViewBinding<T extends AddLocalMusicActivity> implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public T target;

  /**
   * Kept apart from target.ivBack because unbind nulls the target's fields before it removes
   * listeners; the same holds for the other two view fields below.
   */
  public View viewIvBack;

  public View viewTvFunc;

  public View viewTvSubmit;

  @UiThread
  public AddLocalMusicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time, quoting the description string, if the layout lacks
    // this id; castView likewise fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // All three listeners call the same onViewClicked, so that method must branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_func, "field 'tvFunc' and method 'onViewClicked'");
    target.tvFunc = Utils.castView(view, R.id.tv_func, "field 'tvFunc'", TextView.class);
    viewTvFunc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view class is accepted for this id.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RelativeLayout.class);
    target.rvMusic = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rvMusic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivBack = null;
    target.tvTitle = null;
    target.tvFunc = null;
    target.divider = null;
    target.toolbar = null;
    target.ivSearch = null;
    target.editSearch = null;
    target.llSearch = null;
    target.rvMusic = null;
    target.tvSubmit = null;

    // Removing the listeners means the views no longer hold the anonymous classes, each of which
    // keeps a reference to the target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvFunc.setOnClickListener(null);
    viewTvFunc = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;

    this.target = null;
  }
}
