/*
 * Binds the dialog_voice_greet_input layout, a RelativeLayout root with fifteen required
 * descendants, into an immutable holder. These include record and playback images, a
 * RingProgressBar, two SVGAImageView animations, text views and a plain dismiss view. inflate
 * builds the tree detached, optionally adds it to a parent, and calls bind. bind resolves each id
 * in alphabetical field order and either returns a holder with every field set or throws a
 * NullPointerException naming the first view it could not find.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RingProgressBar;

public final class VoiceGreetInputBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; distinct from rlRoot, which is looked up by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by findViewById, which also tests the root itself, so this can be the same object as
   * rootView if the root carries the rl_root id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final FrameLayout flRecord;

  @NonNull
  public final ImageView ivDeleteVoice;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Typed as the app's RingProgressBar; the view under the ringPb id must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RingProgressBar ringPb;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlPlayVoice;

  /**
   * SVGAImageView comes from the svgaplayer library; both siv_db_left and siv_db_right must
   * resolve to that type.
   */
  @NonNull
  public final SVGAImageView sivDbLeft;

  @NonNull
  public final SVGAImageView sivDbRight;

  @NonNull
  public final TextView tvReRecord;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUpload;

  /**
   * Kept as a plain View, so any view type under view_dismiss is accepted.
   */
  @NonNull
  public final View viewDismiss;

  /**
   * rlRoot comes after rlPlayVoice in this parameter list although it is declared second among the
   * fields; the order follows bind's alphabetical lookups, not the declarations.
   */
  public VoiceGreetInputBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRecord, @NonNull ImageView ivDeleteVoice,
      @NonNull ImageView ivPlayVoice, @NonNull ImageView ivRecord,
      @NonNull RingProgressBar ringPb, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlPlayVoice,
      @NonNull RelativeLayout rlRoot, @NonNull SVGAImageView sivDbLeft,
      @NonNull SVGAImageView sivDbRight, @NonNull TextView tvReRecord, @NonNull TextView tvTip,
      @NonNull TextView tvUpload, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.flRecord = flRecord;
    this.ivDeleteVoice = ivDeleteVoice;
    this.ivPlayVoice = ivPlayVoice;
    this.ivRecord = ivRecord;
    this.ringPb = ringPb;
    this.rlBottom = rlBottom;
    this.rlDelete = rlDelete;
    this.rlPlayVoice = rlPlayVoice;
    this.rlRoot = rlRoot;
    this.sivDbLeft = sivDbLeft;
    this.sivDbRight = sivDbRight;
    this.tvReRecord = tvReRecord;
    this.tvTip = tvTip;
    this.tvUpload = tvUpload;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGreetInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceGreetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout's own RelativeLayout, which bind casts; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_voice_greet_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceGreetInputBinding bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found.
    int id;
    String missingId;
    missingId: {
      // Fifteen lookups run in this order; for example, if fl_record through ringPb are found but
      // rl_bottom is not, the message ends in "rlBottom" and the later ids are never searched.
      id = R.id.fl_record;
      missingId = "flRecord";
      FrameLayout flRecord = rootView.findViewById(id);
      if (flRecord == null) {
        break missingId;
      }

      id = R.id.iv_delete_voice;
      missingId = "ivDeleteVoice";
      ImageView ivDeleteVoice = rootView.findViewById(id);
      if (ivDeleteVoice == null) {
        break missingId;
      }

      id = R.id.iv_play_voice;
      missingId = "ivPlayVoice";
      ImageView ivPlayVoice = rootView.findViewById(id);
      if (ivPlayVoice == null) {
        break missingId;
      }

      id = R.id.iv_record;
      missingId = "ivRecord";
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ringPb;
      missingId = "ringPb";
      RingProgressBar ringPb = rootView.findViewById(id);
      if (ringPb == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      missingId = "rlDelete";
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_play_voice;
      missingId = "rlPlayVoice";
      RelativeLayout rlPlayVoice = rootView.findViewById(id);
      if (rlPlayVoice == null) {
        break missingId;
      }

      // rl_root is searched only after the bottom, delete and play-voice containers, so a missing
      // rlRoot is reported only when those three exist.
      id = R.id.rl_root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.siv_db_left;
      missingId = "sivDbLeft";
      SVGAImageView sivDbLeft = rootView.findViewById(id);
      if (sivDbLeft == null) {
        break missingId;
      }

      id = R.id.siv_db_right;
      missingId = "sivDbRight";
      SVGAImageView sivDbRight = rootView.findViewById(id);
      if (sivDbRight == null) {
        break missingId;
      }

      id = R.id.tv_re_record;
      missingId = "tvReRecord";
      TextView tvReRecord = rootView.findViewById(id);
      if (tvReRecord == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      missingId = "tvUpload";
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      missingId = "viewDismiss";
      View viewDismiss = rootView.findViewById(id);
      if (viewDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout; the fifteen
      // child references are already known non-null.
      return new VoiceGreetInputBinding((RelativeLayout) rootView, flRecord, ivDeleteVoice,
          ivPlayVoice, ivRecord, ringPb, rlBottom, rlDelete, rlPlayVoice, rlRoot, sivDbLeft,
          sivDbRight, tvReRecord, tvTip, tvUpload, viewDismiss);
    }
    // Reached only through a break, so missingId names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
