package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

/**
 * 通知设置
 */
public final class NotificationSettingBinding implements y.c {
  /**
   * Each of the four SwitchView fields pairs by name with a TextView, for example msgVoiceSwitch
   * with msgVoiceText. All ten views are required.
   */
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final SwitchView msgVoiceSwitch;

  @w.g0_2
  public final SwitchView notifySwitch;

  @w.g0_2
  public final SwitchView notifyVideoChatSwitch;

  @w.g0_2
  public final SwitchView strikeUpVoiceSwitch;

  @w.g0_2
  public final TextView msgVoiceText;

  @w.g0_2
  public final TextView notifyText;

  @w.g0_2
  public final TextView notifyVideoChatText;

  @w.g0_2
  public final TextView strikeUpVoiceText;

  public NotificationSettingBinding(@w.g0_2 LinearLayout root, @w.g0_2 View statusBar,
      @w.g0_2 SwitchView msgVoiceSwitch, @w.g0_2 SwitchView notifySwitch,
      @w.g0_2 SwitchView notifyVideoChatSwitch, @w.g0_2 SwitchView strikeUpVoiceSwitch,
      @w.g0_2 TextView msgVoiceText, @w.g0_2 TextView notifyText,
      @w.g0_2 TextView notifyVideoChatText, @w.g0_2 TextView strikeUpVoiceText) {
    this.root = root;
    this.statusBar = statusBar;
    this.msgVoiceSwitch = msgVoiceSwitch;
    this.notifySwitch = notifySwitch;
    this.notifyVideoChatSwitch = notifyVideoChatSwitch;
    this.strikeUpVoiceSwitch = strikeUpVoiceSwitch;
    this.msgVoiceText = msgVoiceText;
    this.notifyText = notifyText;
    this.notifyVideoChatText = notifyVideoChatText;
    this.strikeUpVoiceText = strikeUpVoiceText;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static NotificationSettingBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static NotificationSettingBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the inflated view, not the parent. The parent is
    // passed only so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups, in the order statusBar, then the four switches, then the four texts. The first
   * null stops the chain. The message uses the camelCase ID, for example "svMsgVoice", not the
   * field name msgVoiceSwitch.
   */
  @w.g0_2
  public static NotificationSettingBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId = "statusBar";
    View statusBar = rootView.findViewById(R.ViewIds.statusBar);
    if (statusBar != null) {
      missingId = "svMsgVoice";
      SwitchView msgVoiceSwitch = rootView.findViewById(R.ViewIds.sv_msg_voice);
      if (msgVoiceSwitch != null) {
        missingId = "svNotify";
        SwitchView notifySwitch = rootView.findViewById(R.ViewIds.sv_notify);
        if (notifySwitch != null) {
          missingId = "svNotifyVideoChat";
          SwitchView notifyVideoChatSwitch = rootView.findViewById(R.ViewIds.sv_notify_video_chat);
          if (notifyVideoChatSwitch != null) {
            missingId = "svStrikeUpVoice";
            SwitchView strikeUpVoiceSwitch = rootView.findViewById(R.ViewIds.sv_strike_up_voice);
            if (strikeUpVoiceSwitch != null) {
              missingId = "tvMsgVoice";
              TextView msgVoiceText = rootView.findViewById(R.ViewIds.tv_msg_voice);
              if (msgVoiceText != null) {
                missingId = "tvNotify";
                TextView notifyText = rootView.findViewById(R.ViewIds.tv_notify);
                if (notifyText != null) {
                  missingId = "tvNotifyVideoChat";
                  TextView notifyVideoChatText = rootView.findViewById(R.ViewIds.tv_notify_video_chat);
                  if (notifyVideoChatText != null) {
                    missingId = "tvStrikeUpVoice";
                    TextView strikeUpVoiceText = rootView.findViewById(R.ViewIds.tv_strike_up_voice);
                    if (strikeUpVoiceText != null) {
                      // The cast to LinearLayout happens only after all nine lookups succeed. A
                      // layout whose root is another type throws ClassCastException here, not the
                      // NullPointerException below.
                      return new NotificationSettingBinding((LinearLayout) rootView, statusBar, msgVoiceSwitch, notifySwitch, notifyVideoChatSwitch, strikeUpVoiceSwitch, msgVoiceText, notifyText, notifyVideoChatText, strikeUpVoiceText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
