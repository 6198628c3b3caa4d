/*
 * Connects the views of UserLiveCertificationActivity's layout to its fields and sends clicks on
 * thirteen views to its onClick. The constructor fetches each view by id and fails at once if a
 * view is missing or has the wrong type. Each clickable view is kept in a field of its own here
 * and given a debouncing listener. Four clickable views (back, avatar row, submit and rules) get
 * no activity field and are held only here. unbind nulls the seventeen activity fields, removes
 * all thirteen listeners and clears target, after which a second unbind throws.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class UserLiveCertificationActivity_ViewBinding<T extends UserLiveCertificationActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value here is how unbind
   * detects an earlier call.
   */
  public T target;

  /**
   * Each of the thirteen view fields keeps one clickable view, only so that unbind can remove its
   * listener.
   */
  public View viewIdcard1Iv;

  public View viewIdcard2Iv;

  public View viewIdcard3Iv;

  public View viewItemNickname;

  public View viewItemSex;

  public View viewItemRealName;

  public View viewItemIdcard;

  public View viewItemWechat;

  public View viewItemPhone;

  public View viewBackIv;

  public View viewRlAvatar;

  public View viewSubmitTv;

  public View viewTvNewRules;

  /**
   * Runs on the UI thread. source is the root view searched for every id, and each lookup throws
   * if its view is absent.
   */
  @UiThread
  public UserLiveCertificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Views with no click handler are found and cast in a single call.
    target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", RoundedImageView.class);
    View view;
    // If the id is missing, this description goes into the error message, naming both the field
    // and the click method the view serves.
    view = Utils.findRequiredView(source, R.id.idcard1_iv, "field 'idcard1Iv' and method 'onClick'");
    // castView throws if the view is not an ImageView, so the layout and the field type must
    // agree.
    target.idcard1Iv = Utils.castView(view, R.id.idcard1_iv, "field 'idcard1Iv'", ImageView.class);
    viewIdcard1Iv = view;
    // All thirteen listeners call the same onClick, passing the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard2_iv, "field 'idcard2Iv' and method 'onClick'");
    target.idcard2Iv = Utils.castView(view, R.id.idcard2_iv, "field 'idcard2Iv'", ImageView.class);
    viewIdcard2Iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard3_iv, "field 'idcard3Iv' and method 'onClick'");
    target.idcard3Iv = Utils.castView(view, R.id.idcard3_iv, "field 'idcard3Iv'", ImageView.class);
    viewIdcard3Iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The six menu rows are cast to SlideMenuItem2, and each one also forwards its clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.item_nickname, "field 'itemNickname' and method 'onClick'");
    target.itemNickname = Utils.castView(view, R.id.item_nickname, "field 'itemNickname'", SlideMenuItem2.class);
    viewItemNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_sex, "field 'itemSex' and method 'onClick'");
    target.itemSex = Utils.castView(view, R.id.item_sex, "field 'itemSex'", SlideMenuItem2.class);
    viewItemSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_real_name, "field 'itemRealName' and method 'onClick'");
    target.itemRealName = Utils.castView(view, R.id.item_real_name, "field 'itemRealName'", SlideMenuItem2.class);
    viewItemRealName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_idcard, "field 'itemIdcard' and method 'onClick'");
    target.itemIdcard = Utils.castView(view, R.id.item_idcard, "field 'itemIdcard'", SlideMenuItem2.class);
    viewItemIdcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wechat, "field 'itemWechat' and method 'onClick'");
    target.itemWechat = Utils.castView(view, R.id.item_wechat, "field 'itemWechat'", SlideMenuItem2.class);
    viewItemWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_phone, "field 'itemPhone' and method 'onClick'");
    target.itemPhone = Utils.castView(view, R.id.item_phone, "field 'itemPhone'", SlideMenuItem2.class);
    viewItemPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three frames and three rounded images are only looked up, with no click handling.
    target.idcard1Fl = Utils.findRequiredViewAsType(source, R.id.idcard1_fl, "field 'idcard1Fl'", FrameLayout.class);
    target.idcard2Fl = Utils.findRequiredViewAsType(source, R.id.idcard2_fl, "field 'idcard2Fl'", FrameLayout.class);
    target.idcard3Fl = Utils.findRequiredViewAsType(source, R.id.idcard3_fl, "field 'idcard3Fl'", FrameLayout.class);
    target.riv1 = Utils.findRequiredViewAsType(source, R.id.riv1, "field 'riv1'", RoundedImageView.class);
    target.riv2 = Utils.findRequiredViewAsType(source, R.id.riv2, "field 'riv2'", RoundedImageView.class);
    target.riv3 = Utils.findRequiredViewAsType(source, R.id.riv3, "field 'riv3'", RoundedImageView.class);
    // No activity field receives this view. Only viewBackIv holds it, and unbind needs that
    // reference to clear the listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onClick'");
    viewRlAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onClick'");
    viewSubmitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_rules, "method 'onClick'");
    viewTvNewRules = view;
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

    // Nulls all seventeen view fields so that the activity holds no references into the view tree.
    target.rootRl = null;
    target.avatarIv = null;
    target.idcard1Iv = null;
    target.idcard2Iv = null;
    target.idcard3Iv = null;
    target.itemNickname = null;
    target.itemSex = null;
    target.itemRealName = null;
    target.itemIdcard = null;
    target.itemWechat = null;
    target.itemPhone = null;
    target.idcard1Fl = null;
    target.idcard2Fl = null;
    target.idcard3Fl = null;
    target.riv1 = null;
    target.riv2 = null;
    target.riv3 = null;

    // Each listener is removed before its view reference is dropped, so a later click cannot reach
    // onClick.
    viewIdcard1Iv.setOnClickListener(null);
    viewIdcard1Iv = null;
    viewIdcard2Iv.setOnClickListener(null);
    viewIdcard2Iv = null;
    viewIdcard3Iv.setOnClickListener(null);
    viewIdcard3Iv = null;
    viewItemNickname.setOnClickListener(null);
    viewItemNickname = null;
    viewItemSex.setOnClickListener(null);
    viewItemSex = null;
    viewItemRealName.setOnClickListener(null);
    viewItemRealName = null;
    viewItemIdcard.setOnClickListener(null);
    viewItemIdcard = null;
    viewItemWechat.setOnClickListener(null);
    viewItemWechat = null;
    viewItemPhone.setOnClickListener(null);
    viewItemPhone = null;
    // The last four views have no activity field, so this is the only place their listeners are
    // removed.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewRlAvatar.setOnClickListener(null);
    viewRlAvatar = null;
    viewSubmitTv.setOnClickListener(null);
    viewSubmitTv = null;
    viewTvNewRules.setOnClickListener(null);
    viewTvNewRules = null;

    // Clearing target makes any further unbind throw the already-cleared exception.
    this.target = null;
  }
}
