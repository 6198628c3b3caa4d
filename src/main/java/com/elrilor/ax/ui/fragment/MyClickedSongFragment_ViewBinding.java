/*
 * Finds rv and mTvAddSong by id in the inflated view and assigns them to the fragment, throwing if
 * either id is missing or has the wrong type. unbind sets both fields back to null and throws if
 * it is called a second time.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MyClickedSongFragment_ViewBinding<T extends MyClickedSongFragment> implements Unbinder {
  public T target;

  @UiThread
  public MyClickedSongFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mTvAddSong = Utils.findRequiredViewAsType(source, R.id.tv_add_song, "field 'mTvAddSong'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.mTvAddSong = null;

    this.target = null;
  }
}
