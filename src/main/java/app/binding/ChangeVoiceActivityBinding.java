package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import com.elrilor.ax.widget.VoiceRecorderView;

/**
 * Wraps activity_change_voice; bind requires all four children and a LinearLayout root.
 */
public final class ChangeVoiceActivityBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final TitleView titleView;

  @w.g0_2
  public final TextView example;

  @w.g0_2
  public final ShapeTextView random;

  @w.g0_2
  public final VoiceRecorderView voiceRecorder;

  public ChangeVoiceActivityBinding(@w.g0_2 LinearLayout root,
      @w.g0_2 TitleView titleView, @w.g0_2 TextView example,
      @w.g0_2 ShapeTextView random, @w.g0_2 VoiceRecorderView voiceRecorder) {
    this.root = root;
    this.titleView = titleView;
    this.example = example;
    this.random = random;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ChangeVoiceActivityBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params, so the root's layout attributes are
    // dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ChangeVoiceActivityBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_voice, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ChangeVoiceActivityBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.titleView;
      missingName = "titleView";
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_example;
      missingName = "tvExample";
      TextView example = rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = R.ViewIds.tv_random;
      missingName = "tvRandom";
      // Assigned as ShapeTextView; a view of another class with this id fails the implicit cast.
      ShapeTextView random = rootView.findViewById(id);
      if (random == null) {
        break missingId;
      }

      id = R.ViewIds.voice_recorder;
      missingName = "voiceRecorder";
      VoiceRecorderView voiceRecorder = rootView.findViewById(id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new ChangeVoiceActivityBinding((LinearLayout) rootView, titleView, example, random,
          voiceRecorder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
