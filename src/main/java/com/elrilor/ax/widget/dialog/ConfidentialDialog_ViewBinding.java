/*
 * Connects ConfidentialDialog to its inflated layout: the constructor looks up six views by id,
 * assigns them to the dialog's fields, and routes clicks on the avatar, chat and order views to
 * the dialog's onClick. unbind reverses this by nulling the fields and detaching the three click
 * listeners, and it can run only once.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ConfidentialDialog_ViewBinding<T extends ConfidentialDialog> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public T target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  public View avatarIvView;

  public View chatIvView;

  public View orderIvView;

  @UiThread
  public ConfidentialDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time rather than later.
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRvDynamic'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv' and method 'onClick'");
    target.avatarIv = Utils.castView(view, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    avatarIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat_iv, "field 'chatIv' and method 'onClick'");
    target.chatIv = Utils.castView(view, R.id.chat_iv, "field 'chatIv'", ImageView.class);
    chatIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_iv, "field 'orderIv' and method 'onClick'");
    target.orderIv = Utils.castView(view, R.id.order_iv, "field 'orderIv'", ImageView.class);
    orderIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvDynamic = null;
    target.refreshLayout = null;
    target.avatarIv = null;
    target.nameTv = null;
    target.chatIv = null;
    target.orderIv = null;

    // The listeners are removed so the views no longer call into the dialog after unbinding.
    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
    chatIvView.setOnClickListener(null);
    chatIvView = null;
    orderIvView.setOnClickListener(null);
    orderIvView = null;

    this.target = null;
  }
}
