/*
 * Gives typed access to a screen layout: a linear root holding a title bar, an example text, a
 * shape-styled text and a recorder widget. inflate creates the layout from its resource and routes
 * it through bind. bind looks up the four children in a fixed order and constructs the binding
 * only once all are found. Fields are final and set once, so they keep pointing at the views found
 * at bind time.
 */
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

public final class ChangeVoiceActivityBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final TextView example;

  @androidx.annotation.NonNull
  public final ShapeTextView random;

  @androidx.annotation.NonNull
  public final VoiceRecorderView voiceRecorder;

  public ChangeVoiceActivityBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull TitleView titleView, @androidx.annotation.NonNull TextView example,
      @androidx.annotation.NonNull ShapeTextView random, @androidx.annotation.NonNull VoiceRecorderView voiceRecorder) {
    this.root = root;
    this.titleView = titleView;
    this.example = example;
    this.random = random;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ChangeVoiceActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChangeVoiceActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChangeVoiceActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    // Order matters only for the error. titleView is checked first, so if both titleView and
    // tv_random are absent the message names "titleView".
    missingId: {
      id = R.id.titleView;
      missingName = "titleView";
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_example;
      missingName = "tvExample";
      TextView example = rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = R.id.tv_random;
      missingName = "tvRandom";
      // Declared as ShapeTextView, so the view under tv_random must be that class or a subclass,
      // or the assignment throws ClassCastException.
      ShapeTextView random = rootView.findViewById(id);
      if (random == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      missingName = "voiceRecorder";
      VoiceRecorderView voiceRecorder = rootView.findViewById(id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ChangeVoiceActivityBinding((LinearLayout) rootView, titleView, example, random,
          voiceRecorder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
