package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

/**
 * Unlike the other bindings, root is the caller's parent, because this layout is inflated straight
 * into it.
 */
public final class VoicePkProgressBinding implements y.c {
  @w.g0_2
  public final View root;

  @w.g0_2
  public final SVGAImageView normalProgress;

  @w.g0_2
  public final SVGAImageView emojiProgress;

  @w.g0_2
  public final TextView opsProgress;

  @w.g0_2
  public final TextView progressDifference;

  @w.g0_2
  public final TextView selfProgress;

  public VoicePkProgressBinding(@w.g0_2 View root, @w.g0_2 SVGAImageView normalProgress,
      @w.g0_2 SVGAImageView emojiProgress, @w.g0_2 TextView opsProgress,
      @w.g0_2 TextView progressDifference, @w.g0_2 TextView selfProgress) {
    this.root = root;
    this.normalProgress = normalProgress;
    this.emojiProgress = emojiProgress;
    this.opsProgress = opsProgress;
    this.progressDifference = progressDifference;
    this.selfProgress = selfProgress;
  }

  @Override
  @w.g0_2
  public View getRoot() {
    return root;
  }

  /**
   * No detached variant exists: a container is mandatory and the layout is always attached to it.
   */
  @w.g0_2
  public static VoicePkProgressBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.g0_2 ViewGroup parent) {
    // Fails fast with a named exception instead of inflating with no container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes inflate attach the layout to parent.
    inflater.inflate(R.layout.layout_voice_pk_progress, parent);
    // Lookups run over all of parent, so these ids must be unique within it; inflating twice into
    // the same parent adds a second set of views.
    return bind(parent);
  }

  @w.g0_2
  public static VoicePkProgressBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.iv_normal_progress;
      missingName = "ivNormalProgress";
      SVGAImageView normalProgress = rootView.findViewById(id);
      if (normalProgress == null) {
        break missingId;
      }

      id = R.ViewIds.siv_emoji_progress;
      missingName = "sivEmojiProgress";
      SVGAImageView emojiProgress = rootView.findViewById(id);
      if (emojiProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ops_progress;
      missingName = "tvOpsProgress";
      TextView opsProgress = rootView.findViewById(id);
      if (opsProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress_difference;
      missingName = "tvProgressDifference";
      TextView progressDifference = rootView.findViewById(id);
      if (progressDifference == null) {
        break missingId;
      }

      id = R.ViewIds.tv_self_progress;
      missingName = "tvSelfProgress";
      TextView selfProgress = rootView.findViewById(id);
      if (selfProgress == null) {
        break missingId;
      }

      // No cast here, so any View passed to bind becomes root.
      return new VoicePkProgressBinding(rootView, normalProgress, emojiProgress, opsProgress,
          progressDifference, selfProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
