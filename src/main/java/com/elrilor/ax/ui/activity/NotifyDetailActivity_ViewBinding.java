package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;

import f.i_2;
import f.q0_2;

public class NotifyDetailActivity_ViewBinding<T extends NotifyDetailActivity> implements Unbinder {
  public T target;

  public View viewIvBack;

  @q0_2
  public NotifyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.ViewIds.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.ViewIds.divider, "field 'divider'");
    target.tvNTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_n_title, "field 'tvNTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.ViewIds.tv_content, "field 'tvContent'", TextView.class);
    target.detailsIv = Utils.findRequiredViewAsType(source, R.ViewIds.details_iv, "field 'detailsIv'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.ViewIds.scrollView, "field 'scrollView'", ScrollView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.ViewIds.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  @i_2
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.divider = null;
    target.tvNTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.detailsIv = null;
    target.scrollView = null;
    target.webview = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
