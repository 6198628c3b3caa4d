/*
 * Connects the dialog's layout to FuSettingDialog. The constructor finds each view by id, stores
 * it in the dialog's public fields, and routes clicks on tv_reset, iv_reset, filter_ll, skin_ll
 * and face_ll to onViewClicked. unbind reverses this by clearing those fields and detaching the
 * listeners. ButterKnife.bind(this, contentView) in the dialog's constructor creates it.
 */
package com.elrilor.ax.beauty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.nama.seekbar.DiscreteSeekBar;
import com.elrilor.ax.R;

/**
 * The clickable views are kept in fields so unbind can remove their listeners.
 */
public class FuSettingDialog_ViewBinding<T extends FuSettingDialog> implements Unbinder {
  public T target;

  public View tvResetView;

  public View ivResetView;

  public View filterLlView;

  public View skinLlView;

  public View faceLlView;

  @UiThread
  public FuSettingDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if the id is missing from the layout or has the wrong type,
    // so the layout must contain every id used here.
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'mProgressTv'", TextView.class);
    // tv_reset is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    tvResetView = view;
    // ButterKnife's debouncing wrapper ignores a click that arrives before its re-enable runnable
    // has run, and that flag is shared by all five listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", DiscreteSeekBar.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRvFilter'", RecyclerView.class);
    target.mRvSkin = Utils.findRequiredViewAsType(source, R.id.rv_skin, "field 'mRvSkin'", RecyclerView.class);
    target.mRvShape = Utils.findRequiredViewAsType(source, R.id.rv_shape, "field 'mRvShape'", RecyclerView.class);
    target.mFilterTv = Utils.findRequiredViewAsType(source, R.id.filter_tv, "field 'mFilterTv'", TextView.class);
    target.mFilterView = Utils.findRequiredView(source, R.id.filter_view, "field 'mFilterView'");
    target.mSkinTv = Utils.findRequiredViewAsType(source, R.id.skin_tv, "field 'mSkinTv'", TextView.class);
    target.mSkinView = Utils.findRequiredView(source, R.id.skin_view, "field 'mSkinView'");
    target.mFaceTv = Utils.findRequiredViewAsType(source, R.id.face_tv, "field 'mFaceTv'", TextView.class);
    target.mFaceView = Utils.findRequiredView(source, R.id.face_view, "field 'mFaceView'");
    view = Utils.findRequiredView(source, R.id.iv_reset, "method 'onViewClicked'");
    ivResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_ll, "method 'onViewClicked'");
    filterLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.skin_ll, "method 'onViewClicked'");
    skinLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_ll, "method 'onViewClicked'");
    faceLlView = view;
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
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, dialog code that touches these fields sees null; the posted block in
    // highlightSelectedFilter checks mRvFilter for that reason.
    target.mProgressTv = null;
    target.mTvReset = null;
    target.mSeekBar = null;
    target.mRvFilter = null;
    target.mRvSkin = null;
    target.mRvShape = null;
    target.mFilterTv = null;
    target.mFilterView = null;
    target.mSkinTv = null;
    target.mSkinView = null;
    target.mFaceTv = null;
    target.mFaceView = null;

    // Listeners are detached before each reference is dropped, so later clicks on these views no
    // longer reach the dialog.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    ivResetView.setOnClickListener(null);
    ivResetView = null;
    filterLlView.setOnClickListener(null);
    filterLlView = null;
    skinLlView.setOnClickListener(null);
    skinLlView = null;
    faceLlView.setOnClickListener(null);
    faceLlView = null;

    this.target = null;
  }
}
