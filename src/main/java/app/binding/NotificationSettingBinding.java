/*
 * Binds the activity_notification_setting layout to typed fields. inflate builds the view tree,
 * and bind finds a status bar view plus four SwitchView and four TextView children by id, then
 * wraps them with the LinearLayout root. The switches and texts pair up by id stem: msg_voice,
 * notify, notify_video_chat and strike_up_voice, each under an sv_ and a tv_ prefix. A missing id
 * makes bind throw a NullPointerException naming the first one absent.
 */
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
public final class NotificationSettingBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's top element: the view given to bind, cast to LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * Typed only as View, so any view class with id statusBar passes the lookup.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  /**
   * The four switch fields are found by their sv_ ids. Each must be a SwitchView or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final SwitchView msgVoiceSwitch;

  @androidx.annotation.NonNull
  public final SwitchView notifySwitch;

  @androidx.annotation.NonNull
  public final SwitchView notifyVideoChatSwitch;

  @androidx.annotation.NonNull
  public final SwitchView strikeUpVoiceSwitch;

  /**
   * The four text fields are found by tv_ ids with the same stems as the switches above, for
   * example tv_msg_voice beside sv_msg_voice.
   */
  @androidx.annotation.NonNull
  public final TextView msgVoiceText;

  @androidx.annotation.NonNull
  public final TextView notifyText;

  @androidx.annotation.NonNull
  public final TextView notifyVideoChatText;

  @androidx.annotation.NonNull
  public final TextView strikeUpVoiceText;

  /**
   * Only assigns fields; bind calls it after all nine lookups succeed, which is what makes the
   * non-null annotations hold.
   */
  public NotificationSettingBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull SwitchView msgVoiceSwitch, @androidx.annotation.NonNull SwitchView notifySwitch,
      @androidx.annotation.NonNull SwitchView notifyVideoChatSwitch, @androidx.annotation.NonNull SwitchView strikeUpVoiceSwitch,
      @androidx.annotation.NonNull TextView msgVoiceText, @androidx.annotation.NonNull TextView notifyText,
      @androidx.annotation.NonNull TextView notifyVideoChatText, @androidx.annotation.NonNull TextView strikeUpVoiceText) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static NotificationSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NotificationSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is the layout root that bind casts to
    // LinearLayout. A given parent still supplies layout params, and attachToParent set to true
    // requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws even though the root is already in the
    // parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NotificationSettingBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first sets missingId to the camel-cased id, such as svMsgVoice for sv_msg_voice,
    // so the throw names the first view not found.
    String missingId;
    missingId = "statusBar";
    View statusBar = rootView.findViewById(R.id.statusBar);
    if (statusBar != null) {
      missingId = "svMsgVoice";
      SwitchView msgVoiceSwitch = rootView.findViewById(R.id.sv_msg_voice);
      if (msgVoiceSwitch != null) {
        missingId = "svNotify";
        SwitchView notifySwitch = rootView.findViewById(R.id.sv_notify);
        if (notifySwitch != null) {
          missingId = "svNotifyVideoChat";
          SwitchView notifyVideoChatSwitch = rootView.findViewById(R.id.sv_notify_video_chat);
          if (notifyVideoChatSwitch != null) {
            missingId = "svStrikeUpVoice";
            SwitchView strikeUpVoiceSwitch = rootView.findViewById(R.id.sv_strike_up_voice);
            if (strikeUpVoiceSwitch != null) {
              missingId = "tvMsgVoice";
              TextView msgVoiceText = rootView.findViewById(R.id.tv_msg_voice);
              if (msgVoiceText != null) {
                missingId = "tvNotify";
                TextView notifyText = rootView.findViewById(R.id.tv_notify);
                if (notifyText != null) {
                  missingId = "tvNotifyVideoChat";
                  TextView notifyVideoChatText = rootView.findViewById(R.id.tv_notify_video_chat);
                  if (notifyVideoChatText != null) {
                    missingId = "tvStrikeUpVoice";
                    TextView strikeUpVoiceText = rootView.findViewById(R.id.tv_strike_up_voice);
                    if (strikeUpVoiceText != null) {
                      // rootView is cast to LinearLayout only here, after all nine lookups
                      // succeed.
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
    // For example, if sv_notify is absent, the statusBar and svMsgVoice lookups pass, missingId is
    // svNotify, and the message ends with svNotify.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
