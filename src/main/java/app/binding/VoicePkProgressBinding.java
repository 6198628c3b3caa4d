/*
 * Inflates a layout straight into a container supplied by the caller, then treats that container
 * as the binding root. The root is typed as a plain View and is never cast. bind therefore accepts
 * any view whose subtree holds the five children: two SVGAImageView views and three texts. The
 * only inflate form shown requires a parent; there is no detached variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class VoicePkProgressBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final View root;

  @androidx.annotation.NonNull
  public final SVGAImageView normalProgress;

  @androidx.annotation.NonNull
  public final SVGAImageView emojiProgress;

  @androidx.annotation.NonNull
  public final TextView opsProgress;

  @androidx.annotation.NonNull
  public final TextView progressDifference;

  @androidx.annotation.NonNull
  public final TextView selfProgress;

  public VoicePkProgressBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull SVGAImageView normalProgress,
      @androidx.annotation.NonNull SVGAImageView emojiProgress, @androidx.annotation.NonNull TextView opsProgress,
      @androidx.annotation.NonNull TextView progressDifference, @androidx.annotation.NonNull TextView selfProgress) {
    this.root = root;
    this.normalProgress = normalProgress;
    this.emojiProgress = emojiProgress;
    this.opsProgress = opsProgress;
    this.progressDifference = progressDifference;
    this.selfProgress = selfProgress;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Requires a non-null parent. The explicit check throws NullPointerException with the message
   * "parent" before anything is inflated.
   */
  @androidx.annotation.NonNull
  public static VoicePkProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so after this call the children
    // live under parent and can be found from it.
    inflater.inflate(R.layout.layout_voice_pk_progress, parent);
    // bind receives parent rather than the inflated result, so getRoot returns the caller's
    // container. The lookups also search any views that parent already held.
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static VoicePkProgressBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_normal_progress;
      missingName = "ivNormalProgress";
      SVGAImageView normalProgress = rootView.findViewById(id);
      if (normalProgress == null) {
        break missingId;
      }

      id = R.id.siv_emoji_progress;
      missingName = "sivEmojiProgress";
      SVGAImageView emojiProgress = rootView.findViewById(id);
      if (emojiProgress == null) {
        break missingId;
      }

      id = R.id.tv_ops_progress;
      missingName = "tvOpsProgress";
      TextView opsProgress = rootView.findViewById(id);
      if (opsProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_difference;
      missingName = "tvProgressDifference";
      TextView progressDifference = rootView.findViewById(id);
      if (progressDifference == null) {
        break missingId;
      }

      id = R.id.tv_self_progress;
      missingName = "tvSelfProgress";
      TextView selfProgress = rootView.findViewById(id);
      if (selfProgress == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type works as the root.
      return new VoicePkProgressBinding(rootView, normalProgress, emojiProgress, opsProgress,
          progressDifference, selfProgress);
    }
    // Example: if parent holds the two animation views but none with id tv_ops_progress, the
    // message ends in "tvOpsProgress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
