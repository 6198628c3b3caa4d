/*
 * Connects a ReportDetailActivity to its layout. The constructor looks up seven required views by
 * id, stores each one in a field of the activity, and routes taps on the back icon to the
 * activity's onViewClicked through a debouncing listener. unbind undoes all of this: it clears the
 * fields and the listener, and it can succeed only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public class ReportDetailActivity_ViewBinding<T extends ReportDetailActivity> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can remove the click listener from the back icon.
   */
  public View viewIvBack;

  @UiThread
  public ReportDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'mTvUid'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mRivPic1 = Utils.findRequiredViewAsType(source, R.id.riv_pic1, "field 'mRivPic1'", RoundedImageView.class);
    target.mRivPic2 = Utils.findRequiredViewAsType(source, R.id.riv_pic2, "field 'mRivPic2'", RoundedImageView.class);
    target.mRivPic3 = Utils.findRequiredViewAsType(source, R.id.riv_pic3, "field 'mRivPic3'", RoundedImageView.class);
    // findRequiredView fails when iv_back is absent from source, so the layout must contain it;
    // the description string names the bound method in that failure message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap reaches onViewClicked once.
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
    // A second unbind fails here instead of dereferencing the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvUid = null;
    target.mTvName = null;
    target.mIvAvatar = null;
    target.mTvReason = null;
    target.mRivPic1 = null;
    target.mRivPic2 = null;
    target.mRivPic3 = null;

    // Detaching the listener drops the anonymous class's reference to target, so the back icon no
    // longer keeps the activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
