package com.elrilor.ax.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.UiThread;

/**
 * Wires each clickable view of the voice call screen to onclick and releases the views again in
 * unbind.
 */
public class VoiceChatOneModelActivity_ViewBinding<T extends VoiceChatOneModelActivity> extends BaseVoiceChatOneOneActivity_ViewBinding<T> {
  public View layoutButtonRight;

  public View layoutButtonMiddle;

  public View layoutButtonLeft;

  public View buttonCallingModelHangup;

  public View buttonCallingModelTurn;

  public View ivVoiceSendGift;

  public View tvRecharge;

  @UiThread
  public VoiceChatOneModelActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the layout lacks this id. The string names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.layout_button_right, "method 'onclick'");
    layoutButtonRight = view;
    // ButterKnife's debouncing ignores clicks on any bound view until the main thread posts back.
    // ClickThrottle in onclick adds a time-based throttle on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_button_middle, "method 'onclick'");
    layoutButtonMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_button_left, "method 'onclick'");
    layoutButtonLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_calling_model_hangup, "method 'onclick'");
    buttonCallingModelHangup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_calling_model_turn, "method 'onclick'");
    buttonCallingModelTurn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_send_gift, "method 'onclick'");
    ivVoiceSendGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onclick'");
    tvRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The base bindings are cleared first. This method must run only once, because the references
    // below are nulled.
    super.unbind();

    layoutButtonRight.setOnClickListener(null);
    layoutButtonRight = null;
    layoutButtonMiddle.setOnClickListener(null);
    layoutButtonMiddle = null;
    layoutButtonLeft.setOnClickListener(null);
    layoutButtonLeft = null;
    buttonCallingModelHangup.setOnClickListener(null);
    buttonCallingModelHangup = null;
    buttonCallingModelTurn.setOnClickListener(null);
    buttonCallingModelTurn = null;
    ivVoiceSendGift.setOnClickListener(null);
    ivVoiceSendGift = null;
    tvRecharge.setOnClickListener(null);
    tvRecharge = null;
  }
}
