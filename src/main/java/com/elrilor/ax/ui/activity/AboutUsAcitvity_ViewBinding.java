/*
 * Connects AboutUsAcitvity to its layout. The constructor finds each required view under the
 * source root, stores it in the activity's public fields and attaches debounced click listeners
 * that all call onViewClicked. The clickable views are also kept here so that unbind can detach
 * their listeners. unbind then clears each bound field and the target, and it can run only once.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AboutUsAcitvity_ViewBinding<T extends AboutUsAcitvity> implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws instead of touching cleared
   * views.
   */
  public T target;

  /**
   * These references exist so that unbind can remove the listeners. rl_left and the three
   * agreement rows have no field on the activity, so these are the only handles on them here.
   */
  public View rlIcpView;

  public View rlLeftView;

  public View rlUserAgreementView;

  public View rlPrivacyAgreementView;

  public View rlInfoCollectAgreementView;

  @UiThread
  public AboutUsAcitvity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType looks up the id under source and casts it. The quoted
    // description goes into the error ButterKnife raises when the view is missing or of the wrong
    // type, so a layout lacking any of these ids fails at bind time.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.rootLl = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'rootLl'", LinearLayout.class);
    target.versionNameTv = Utils.findRequiredViewAsType(source, R.id.versionName_tv, "field 'versionNameTv'", TextView.class);
    target.mTvIcpName = Utils.findRequiredViewAsType(source, R.id.tv_icp_name, "field 'mTvIcpName'", TextView.class);
    // rl_icp is both a field and a click target, so it is found once as a plain View, cast for
    // mRlIcp, and the same View is kept for its listener.
    view = Utils.findRequiredView(source, R.id.rl_icp, "field 'mRlIcp' and method 'onViewClicked'");
    target.mRlIcp = Utils.castView(view, R.id.rl_icp, "field 'mRlIcp'", RelativeLayout.class);
    rlIcpView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before passing the click on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'mTvCopyright'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onViewClicked'");
    rlUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_agreement, "method 'onViewClicked'");
    rlPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info_collect_agreement, "method 'onViewClicked'");
    rlInfoCollectAgreementView = view;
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

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mTvTitle = null;
    target.rootLl = null;
    target.versionNameTv = null;
    target.mTvIcpName = null;
    target.mRlIcp = null;
    target.mTvCopyright = null;
    target.mTvCompanyName = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    rlIcpView.setOnClickListener(null);
    rlIcpView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    rlUserAgreementView.setOnClickListener(null);
    rlUserAgreementView = null;
    rlPrivacyAgreementView.setOnClickListener(null);
    rlPrivacyAgreementView = null;
    rlInfoCollectAgreementView.setOnClickListener(null);
    rlInfoCollectAgreementView = null;

    this.target = null;
  }
}
