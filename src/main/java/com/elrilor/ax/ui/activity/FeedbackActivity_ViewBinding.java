/*
 * Looks up FeedbackActivity's bound views in the given root, stores them in its fields and sends
 * clicks on five views to onViewClicked. Those five clickable views are also held here, so unbind
 * can remove their listeners after clearing the activity's fields. Each binding can be unbound
 * once, and a second call throws.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public T target;

  /**
   * The five clickable views are kept here because two of them, tv_cancel and iv_delete, have no
   * field on the activity yet still need their listeners removed.
   */
  public View viewCancel;

  public View viewDone;

  public View viewAddPic;

  public View viewImageFeedback;

  public View viewDelete;

  @UiThread
  public FeedbackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source, so the layout must contain all
    // seven field views and both buttons that have no field.
    target.mEtSuggest = Utils.findRequiredViewAsType(source, R.id.et_suggest, "field 'mEtSuggest'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_pic, "field 'mIvImageFeed' and method 'onViewClicked'");
    target.mIvImageFeed = Utils.castView(view, R.id.iv_add_pic, "field 'mIvImageFeed'", ImageView.class);
    viewAddPic = view;
    // Every click listener here is a debouncing listener that forwards the clicked view, and
    // onViewClicked then chooses the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvImageFeedback = Utils.findRequiredViewAsType(source, R.id.iv_image_feedback, "field 'mIvImageFeedback'", RoundedImageView.class);
    target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'mTvTextCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'mTvDone' and method 'onViewClicked'");
    target.mTvDone = Utils.castView(view, R.id.tv_done, "field 'mTvDone'", TextView.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_image_feedback, "field 'mRlImageFeedback' and method 'onViewClicked'");
    target.mRlImageFeedback = Utils.castView(view, R.id.rl_image_feedback, "field 'mRlImageFeedback'", RelativeLayout.class);
    viewImageFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_cancel and iv_delete are bound only for their click handler, not to a field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    viewDelete = view;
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
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtSuggest = null;
    target.mIvImageFeed = null;
    target.mIvImageFeedback = null;
    target.mTvTextCount = null;
    target.mTvDone = null;
    target.mRoot = null;
    target.mRlImageFeedback = null;

    // Listeners are detached before the references are dropped; the activity's fields were set to
    // null above, so this step works through the views held here.
    viewAddPic.setOnClickListener(null);
    viewAddPic = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewImageFeedback.setOnClickListener(null);
    viewImageFeedback = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;

    this.target = null;
  }
}
