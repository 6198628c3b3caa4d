/*
 * Binds the activity_introduce_voice_edit layout to typed fields under a LinearLayout root: an
 * EditText, three ImageViews, three TextViews, a VoicePlayView and an untyped status bar view. The
 * inflate overloads inflate the layout and hand it to bind. bind resolves the nine children by id
 * in declaration order and throws on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.VoicePlayView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IntroduceVoiceEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelVoice;

  @NonNull
  public final ImageView ivRecordVoice;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view under voice_play_view must be a VoicePlayView or a subclass for the cast in bind to
   * pass.
   */
  @NonNull
  public final VoicePlayView voicePlayView;

  public IntroduceVoiceEditBinding(@NonNull LinearLayout root, @NonNull EditText etIntroduce,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancelVoice,
      @NonNull ImageView ivRecordVoice, @NonNull View statusBar, @NonNull TextView tvSave,
      @NonNull TextView tvTextCount, @NonNull TextView tvTitle,
      @NonNull VoicePlayView voicePlayView) {
    this.root = root;
    this.etIntroduce = etIntroduce;
    this.ivBack = ivBack;
    this.ivCancelVoice = ivCancelVoice;
    this.ivRecordVoice = ivRecordVoice;
    this.statusBar = statusBar;
    this.tvSave = tvSave;
    this.tvTextCount = tvTextCount;
    this.tvTitle = tvTitle;
    this.voicePlayView = voicePlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IntroduceVoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroduceVoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root while
    // still leaving it unattached. addView below then attaches it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_introduce_voice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroduceVoiceEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Each failed check assigns missingId and breaks out, so the throw after the block always has
    // a value to report.
    missingId: {
      EditText etIntroduce = (EditText) rootView.findViewById(R.id.et_introduce);
      if (etIntroduce == null) {
        missingId = "etIntroduce";
        break missingId;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivCancelVoice = (ImageView) rootView.findViewById(R.id.iv_cancel_voice);
      if (ivCancelVoice == null) {
        missingId = "ivCancelVoice";
        break missingId;
      }

      ImageView ivRecordVoice = (ImageView) rootView.findViewById(R.id.iv_record_voice);
      if (ivRecordVoice == null) {
        missingId = "ivRecordVoice";
        break missingId;
      }

      // No cast here, since the field is typed as View.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      TextView tvTextCount = (TextView) rootView.findViewById(R.id.tv_text_count);
      if (tvTextCount == null) {
        missingId = "tvTextCount";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      VoicePlayView voicePlayView = (VoicePlayView) rootView.findViewById(R.id.voice_play_view);
      if (voicePlayView == null) {
        missingId = "voicePlayView";
        break missingId;
      }

      return new IntroduceVoiceEditBinding((LinearLayout) rootView, etIntroduce, ivBack,
          ivCancelVoice, ivRecordVoice, statusBar, tvSave, tvTextCount, tvTitle, voicePlayView);
    }
    // Example: with et_introduce and iv_back present but iv_cancel_voice absent, bind stops at the
    // third check and throws naming ivCancelVoice. The later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
