/*
 * Connects the personal-information layout to its activity. The constructor looks up each required
 * view under source, stores it in the activity's fields, and gives eight views debounced click
 * listeners that all call the activity's single onClick(View). Each clickable view is also kept in
 * a field of this binder so unbind can later detach its listener. Construction runs on the UI
 * thread before the activity uses those fields, and unbind reverses it and succeeds only once per
 * binder.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem;

public class PersonalInformationActivity_ViewBinding<T extends PersonalInformationActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public T target;

  /**
   * The viewXxx fields hold every view that got a click listener, because some of them (rl_left)
   * have no activity field and unbind needs a reference to clear each listener.
   */
  public View viewRlAvatar;

  public View viewTvRight;

  public View viewSmiNickName;

  public View viewSmiSex;

  public View viewSmiBirthday;

  public View viewSmiUid;

  public View viewSmiCity;

  public View viewRlLeft;

  @UiThread
  public PersonalInformationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that is both stored and clickable: it is fetched once untyped, then
    // cast, recorded and given a listener.
    View view;
    // Every lookup is required, so a layout that lacks any of these ids, or holds a view of
    // another type, makes the constructor throw IllegalStateException naming the quoted field
    // rather than leaving a null field.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been reset on the main thread, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same method with the clicked view, so the activity tells
        // them apart only by its id. A new clickable id needs handling there as well as a binding
        // here.
        target.onClick(v);
      }
    });
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mIvNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'mIvNext'", ImageView.class);
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_avatar, "field 'mRlAvatar' and method 'onClick'");
    target.mRlAvatar = Utils.castView(view, R.id.rl_avatar, "field 'mRlAvatar'", RelativeLayout.class);
    viewRlAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smi_nick_name, "field 'mSmiNickName' and method 'onClick'");
    target.mSmiNickName = Utils.castView(view, R.id.smi_nick_name, "field 'mSmiNickName'", SlideMenuItem.class);
    viewSmiNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smi_uid, "field 'mSmiUid' and method 'onClick'");
    target.mSmiUid = Utils.castView(view, R.id.smi_uid, "field 'mSmiUid'", SlideMenuItem.class);
    viewSmiUid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smi_sex, "field 'mSmiSex' and method 'onClick'");
    target.mSmiSex = Utils.castView(view, R.id.smi_sex, "field 'mSmiSex'", SlideMenuItem.class);
    viewSmiSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smi_birthday, "field 'mSmiBirthday' and method 'onClick'");
    target.mSmiBirthday = Utils.castView(view, R.id.smi_birthday, "field 'mSmiBirthday'", SlideMenuItem.class);
    viewSmiBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smi_city, "field 'mSmiCity' and method 'onClick'");
    target.mSmiCity = Utils.castView(view, R.id.smi_city, "field 'mSmiCity'", SlideMenuItem.class);
    viewSmiCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvFondLabel = Utils.findRequiredViewAsType(source, R.id.rv_fond_label, "field 'mRvFondLabel'", RecyclerView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.tvModifyAvatar = Utils.findRequiredViewAsType(source, R.id.tv_modify_avatar, "field 'tvModifyAvatar'", TextView.class);
    target.mIvAvatarVerify = Utils.findRequiredViewAsType(source, R.id.iv_avatar_verify, "field 'mIvAvatarVerify'", ImageView.class);
    // rl_left is bound only for its click and the activity gets no field for it, so viewRlLeft is
    // the only reference to it here.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
    viewRlLeft = view;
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
    // A second call fails here because the last step of a completed unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields lets the view tree be released even if the activity
    // object outlives it.
    target.nestedScrollView = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mDivider = null;
    target.mIvNext = null;
    target.mRivAvatar = null;
    target.mRlAvatar = null;
    target.mSmiNickName = null;
    target.mSmiUid = null;
    target.mSmiSex = null;
    target.mSmiBirthday = null;
    target.mSmiCity = null;
    target.mRvFondLabel = null;
    target.mLlRoot = null;
    target.tvModifyAvatar = null;
    target.mIvAvatarVerify = null;

    // Each listener is an anonymous class that captures the activity, so detaching it breaks the
    // link from the views back to the activity. This relies on the viewXxx fields set by a
    // successful constructor.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewRlAvatar.setOnClickListener(null);
    viewRlAvatar = null;
    viewSmiNickName.setOnClickListener(null);
    viewSmiNickName = null;
    viewSmiUid.setOnClickListener(null);
    viewSmiUid = null;
    viewSmiSex.setOnClickListener(null);
    viewSmiSex = null;
    viewSmiBirthday.setOnClickListener(null);
    viewSmiBirthday = null;
    viewSmiCity.setOnClickListener(null);
    viewSmiCity = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;

    // Cleared last, so only a fully completed unbind marks the binder as used.
    this.target = null;
  }
}
