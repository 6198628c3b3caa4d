/*
 * Connects a VoiceGreetInputDialog to its inflated layout. The constructor looks up each required
 * view by id and assigns it to the dialog's fields. It also installs click listeners on the
 * re-record, upload and dismiss views, and all three forward to the dialog's single onViewClicked
 * handler. Those three views are also kept in this object so unbind can detach their listeners
 * later. unbind reverses everything once by nulling the dialog's fields and this object's
 * references, and a second call throws.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RingProgressBar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class VoiceGreetInputDialog_ViewBinding<T extends VoiceGreetInputDialog> implements Unbinder {
  /**
   * Dialog whose fields get filled. unbind sets this to null, and that null is how a repeat unbind
   * is detected.
   */
  public T target;

  /**
   * Kept only so unbind can remove the click listener it set; the dialog's own field for this view
   * is cleared separately.
   */
  public View viewReRecord;

  public View viewUpload;

  public View viewDismiss;

  @UiThread
  public VoiceGreetInputDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type, so the layout must contain every one of these views.
    target.mSivDbLeft = Utils.findRequiredViewAsType(source, R.id.siv_db_left, "field 'mSivDbLeft'", SVGAImageView.class);
    target.mSivDbRight = Utils.findRequiredViewAsType(source, R.id.siv_db_right, "field 'mSivDbRight'", SVGAImageView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mIvRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'mIvRecord'", ImageView.class);
    target.mRingPb = Utils.findRequiredViewAsType(source, R.id.ringPb, "field 'mRingPb'", RingProgressBar.class);
    target.mFlRecord = Utils.findRequiredViewAsType(source, R.id.fl_record, "field 'mFlRecord'", FrameLayout.class);
    target.mIvPlayVoice = Utils.findRequiredViewAsType(source, R.id.iv_play_voice, "field 'mIvPlayVoice'", ImageView.class);
    target.mRlPlayVoice = Utils.findRequiredViewAsType(source, R.id.rl_play_voice, "field 'mRlPlayVoice'", RelativeLayout.class);
    target.mIvDeleteVoice = Utils.findRequiredViewAsType(source, R.id.iv_delete_voice, "field 'mIvDeleteVoice'", ImageView.class);
    target.mRlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'mRlDelete'", RelativeLayout.class);
    // The re-record and upload views need both a typed field and a listener. The view is found
    // once, cast for the field, then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_re_record, "field 'mTvReRecord' and method 'onViewClicked'");
    target.mTvReRecord = Utils.castView(view, R.id.tv_re_record, "field 'mTvReRecord'", TextView.class);
    viewReRecord = view;
    // Debouncing listeners drop a click that arrives while another debounced click is still being
    // handled. Every one here calls the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'mTvUpload' and method 'onViewClicked'");
    target.mTvUpload = Utils.castView(view, R.id.tv_upload, "field 'mTvUpload'", TextView.class);
    viewUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dismiss area gets a listener but is not stored on the dialog, so unbind has no dialog
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.view_dismiss, "method 'onViewClicked'");
    viewDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. Throwing here stops a second pass from calling
    // methods on view references that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSivDbLeft = null;
    target.mSivDbRight = null;
    target.mTvTip = null;
    target.mIvRecord = null;
    target.mRingPb = null;
    target.mFlRecord = null;
    target.mIvPlayVoice = null;
    target.mRlPlayVoice = null;
    target.mIvDeleteVoice = null;
    target.mRlDelete = null;
    target.mTvReRecord = null;
    target.mTvUpload = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // dialog.
    viewReRecord.setOnClickListener(null);
    viewReRecord = null;
    viewUpload.setOnClickListener(null);
    viewUpload = null;
    viewDismiss.setOnClickListener(null);
    viewDismiss = null;

    // Cleared last, after all other cleanup, so the null check above only trips once everything
    // was released.
    this.target = null;
  }
}
