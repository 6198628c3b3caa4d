package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * 1v1语音
 */
public final class VoiceOneBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView bgVoiceImage;

  @w.g0_2
  public final RoundedImageView avatarLeftImage;

  @w.g0_2
  public final RoundedImageView avatarMeImage;

  @w.g0_2
  public final LinearLayout buttonLayout;

  @w.g0_2
  public final LinearLayout centerLayout;

  @w.g0_2
  public final TextView reportText;

  @w.g0_2
  public final TextView ruleText;

  @w.g0_2
  public final TextView timeText;

  /**
   * Arguments are positional. Swapping the two RoundedImageViews, the two LinearLayouts or any of
   * the three TextViews compiles but binds the wrong view.
   */
  public VoiceOneBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView bgVoiceImage,
      @w.g0_2 RoundedImageView avatarLeftImage, @w.g0_2 RoundedImageView avatarMeImage,
      @w.g0_2 LinearLayout buttonLayout, @w.g0_2 LinearLayout centerLayout,
      @w.g0_2 TextView reportText, @w.g0_2 TextView ruleText, @w.g0_2 TextView timeText) {
    this.rootView = rootView;
    this.bgVoiceImage = bgVoiceImage;
    this.avatarLeftImage = avatarLeftImage;
    this.avatarMeImage = avatarMeImage;
    this.buttonLayout = buttonLayout;
    this.centerLayout = centerLayout;
    this.reportText = reportText;
    this.ruleText = ruleText;
    this.timeText = timeText;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static VoiceOneBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static VoiceOneBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and bound. A non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_base_voice_one1, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static VoiceOneBinding bind(@w.g0_2 View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // The first null lookup jumps to the throw below, so only that view is named. Lookups also
    // match rootView itself.
    missingId: {
      missingId = "ivBgVoice";
      ImageView bgVoiceImage = rootView.findViewById(R.Id.iv_bg_voice);
      if (bgVoiceImage == null) {
        break missingId;
      }

      missingId = "ivVoiceAvatarLeft";
      RoundedImageView avatarLeftImage = rootView.findViewById(R.Id.iv_voice_avatar_left);
      if (avatarLeftImage == null) {
        break missingId;
      }

      missingId = "ivVoiceAvatarMe";
      RoundedImageView avatarMeImage = rootView.findViewById(R.Id.iv_voice_avatar_me);
      if (avatarMeImage == null) {
        break missingId;
      }

      missingId = "layoutButton";
      LinearLayout buttonLayout = rootView.findViewById(R.Id.layout_button);
      if (buttonLayout == null) {
        break missingId;
      }

      missingId = "layoutCenter";
      LinearLayout centerLayout = rootView.findViewById(R.Id.layout_center);
      if (centerLayout == null) {
        break missingId;
      }

      missingId = "tvVoiceOneReport";
      TextView reportText = rootView.findViewById(R.Id.tv_voice_one_report);
      if (reportText == null) {
        break missingId;
      }

      missingId = "tvVoiceOneRule";
      TextView ruleText = rootView.findViewById(R.Id.tv_voice_one_rule);
      if (ruleText == null) {
        break missingId;
      }

      missingId = "tvVoiceOneTime";
      TextView timeText = rootView.findViewById(R.Id.tv_voice_one_time);
      if (timeText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all children
      // were found.
      return new VoiceOneBinding((RelativeLayout) rootView, bgVoiceImage, avatarLeftImage,
          avatarMeImage, buttonLayout, centerLayout, reportText, ruleText, timeText);
    }
    // For example, missing tv_voice_one_time yields "Missing required view with ID:
    // tvVoiceOneTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
