/*
 * Binds the activity_base_voice_one1 layout. bind looks up a background image, two
 * RoundedImageView avatars, two LinearLayouts and three text views under a RelativeLayout root, in
 * that order, and throws a NullPointerException naming the first absent ID. The inflate overloads
 * only produce the view tree; every lookup and the root cast happen in bind. bind can also be
 * called on a tree inflated elsewhere, as long as it has these IDs and root type.
 */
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
public final class VoiceOneBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView bgVoiceImage;

  /**
   * Both avatars must be declared as RoundedImageView in the layout, or the assignments in bind
   * throw ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView avatarLeftImage;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarMeImage;

  @androidx.annotation.NonNull
  public final LinearLayout buttonLayout;

  @androidx.annotation.NonNull
  public final LinearLayout centerLayout;

  @androidx.annotation.NonNull
  public final TextView reportText;

  @androidx.annotation.NonNull
  public final TextView ruleText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * Stores the views as given without checks; only bind guarantees that they all come from one
   * tree.
   */
  public VoiceOneBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView bgVoiceImage,
      @androidx.annotation.NonNull RoundedImageView avatarLeftImage, @androidx.annotation.NonNull RoundedImageView avatarMeImage,
      @androidx.annotation.NonNull LinearLayout buttonLayout, @androidx.annotation.NonNull LinearLayout centerLayout,
      @androidx.annotation.NonNull TextView reportText, @androidx.annotation.NonNull TextView ruleText, @androidx.annotation.NonNull TextView timeText) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VoiceOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VoiceOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_voice_one1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the cast happens only after all eight lookups pass.
   */
  @androidx.annotation.NonNull
  public static VoiceOneBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // A break skips the return, leaving missingId set to the name of the view that was not found.
    missingId: {
      missingId = "ivBgVoice";
      // Reported names are camel-case forms of the IDs; for example, iv_voice_avatar_left is
      // reported as ivVoiceAvatarLeft.
      ImageView bgVoiceImage = rootView.findViewById(R.id.iv_bg_voice);
      if (bgVoiceImage == null) {
        break missingId;
      }

      missingId = "ivVoiceAvatarLeft";
      RoundedImageView avatarLeftImage = rootView.findViewById(R.id.iv_voice_avatar_left);
      if (avatarLeftImage == null) {
        break missingId;
      }

      missingId = "ivVoiceAvatarMe";
      RoundedImageView avatarMeImage = rootView.findViewById(R.id.iv_voice_avatar_me);
      if (avatarMeImage == null) {
        break missingId;
      }

      missingId = "layoutButton";
      LinearLayout buttonLayout = rootView.findViewById(R.id.layout_button);
      if (buttonLayout == null) {
        break missingId;
      }

      missingId = "layoutCenter";
      LinearLayout centerLayout = rootView.findViewById(R.id.layout_center);
      if (centerLayout == null) {
        break missingId;
      }

      missingId = "tvVoiceOneReport";
      TextView reportText = rootView.findViewById(R.id.tv_voice_one_report);
      if (reportText == null) {
        break missingId;
      }

      missingId = "tvVoiceOneRule";
      TextView ruleText = rootView.findViewById(R.id.tv_voice_one_rule);
      if (ruleText == null) {
        break missingId;
      }

      missingId = "tvVoiceOneTime";
      TextView timeText = rootView.findViewById(R.id.tv_voice_one_time);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; a non-RelativeLayout root throws
      // ClassCastException here.
      return new VoiceOneBinding((RelativeLayout) rootView, bgVoiceImage, avatarLeftImage,
          avatarMeImage, buttonLayout, centerLayout, reportText, ruleText, timeText);
    }
    // For example, if layout_center is absent the message ends with layoutCenter, and the three
    // text views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
