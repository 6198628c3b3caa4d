/*
 * Binds the views of the activity_combined_greeting_settings layout to final, typed fields. The
 * two inflate overloads create the tree from that layout and route its root through bind, which is
 * also the entry point for a root inflated elsewhere. bind resolves twelve child views by id in
 * declaration order and stops at the first missing one with a NullPointerException naming it. The
 * constructor only copies references, so a binding always reflects the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SquareRelativeLayout;
import com.elrilor.ax.widget.TitleView;
import com.elrilor.ax.widget.UploadProgressView;
import com.elrilor.ax.widget.VoiceRecordBar;

public final class CombinedGreetingSettingsBinding implements ViewBinding {
  /**
   * The top view returned by getRoot. bind reaches it through a cast to LinearLayout that runs
   * only after every child lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivDeleteText;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llAddText;

  /**
   * A FrameLayout, matching the type used for its lookup in bind, despite the prefix of its name.
   */
  @NonNull
  public final FrameLayout llSave;

  @NonNull
  public final RelativeLayout rlAddText;

  @NonNull
  public final SquareRelativeLayout squareImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final UploadProgressView uploadImageProgressView;

  @NonNull
  public final VoiceRecordBar voiceRecordBar;

  /**
   * Assigns each argument to its field without any checks. Only bind guarantees that none of them
   * is null.
   */
  public CombinedGreetingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteImage, @NonNull ImageView ivDeleteText,
      @NonNull ImageView ivPicture, @NonNull LinearLayout llAddImage,
      @NonNull LinearLayout llAddText, @NonNull FrameLayout llSave,
      @NonNull RelativeLayout rlAddText, @NonNull SquareRelativeLayout squareImage,
      @NonNull TitleView titleView, @NonNull TextView tvContent,
      @NonNull UploadProgressView uploadImageProgressView, @NonNull VoiceRecordBar voiceRecordBar) {
    this.rootView = rootView;
    this.ivDeleteImage = ivDeleteImage;
    this.ivDeleteText = ivDeleteText;
    this.ivPicture = ivPicture;
    this.llAddImage = llAddImage;
    this.llAddText = llAddText;
    this.llSave = llSave;
    this.rlAddText = rlAddText;
    this.squareImage = squareImage;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.uploadImageProgressView = uploadImageProgressView;
    this.voiceRecordBar = voiceRecordBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters derived from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static CombinedGreetingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedGreetingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's top view. The given
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_combined_greeting_settings, parent, false);
    // Adds the root to parent by hand. A null parent with attachToParent true throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedGreetingSettingsBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // missingId is always assigned just before each lookup, so when a break leaves this block it
    // names the view that was not found. For example, if ll_save is absent, the message ends in
    // "llSave".
    missingId: {
      missingId = "ivDeleteImage";
      // findViewById is generic, so a view of another type under this id throws a
      // ClassCastException at this assignment rather than being reported as missing.
      ImageView ivDeleteImage = rootView.findViewById(R.id.iv_delete_image);
      if (ivDeleteImage == null) {
        break missingId;
      }

      missingId = "ivDeleteText";
      ImageView ivDeleteText = rootView.findViewById(R.id.iv_delete_text);
      if (ivDeleteText == null) {
        break missingId;
      }

      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "llAddImage";
      LinearLayout llAddImage = rootView.findViewById(R.id.ll_add_image);
      if (llAddImage == null) {
        break missingId;
      }

      missingId = "llAddText";
      LinearLayout llAddText = rootView.findViewById(R.id.ll_add_text);
      if (llAddText == null) {
        break missingId;
      }

      missingId = "llSave";
      FrameLayout llSave = rootView.findViewById(R.id.ll_save);
      if (llSave == null) {
        break missingId;
      }

      missingId = "rlAddText";
      RelativeLayout rlAddText = rootView.findViewById(R.id.rl_add_text);
      if (rlAddText == null) {
        break missingId;
      }

      missingId = "squareImage";
      SquareRelativeLayout squareImage = rootView.findViewById(R.id.square_image);
      if (squareImage == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "uploadImageProgressView";
      UploadProgressView uploadImageProgressView = rootView.findViewById(R.id.upload_image_progress_view);
      if (uploadImageProgressView == null) {
        break missingId;
      }

      missingId = "voiceRecordBar";
      VoiceRecordBar voiceRecordBar = rootView.findViewById(R.id.voice_record_bar);
      if (voiceRecordBar == null) {
        break missingId;
      }

      // Runs only after all twelve lookups returned non-null. The cast fails if the root is not a
      // LinearLayout.
      return new CombinedGreetingSettingsBinding((LinearLayout) rootView, ivDeleteImage,
          ivDeleteText, ivPicture, llAddImage, llAddText, llSave, rlAddText, squareImage,
          titleView, tvContent, uploadImageProgressView, voiceRecordBar);
    }
    // Reached only through a break from the block above, never after the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
