/*
 * Binds the dialog_voice_rule layout: a FrameLayout root around a ConstraintLayout content area
 * holding three text views. Both inflate overloads delegate to bind, which finds the four children
 * in order. On the first absent view bind throws a NullPointerException with that view's field
 * name, so a returned binding always has all four set.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogVoiceRuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from the FrameLayout root; the text views below are
   * searched from the root, whether or not they sit inside it.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  public DialogVoiceRuleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout rlContent, @NonNull TextView tvContent, @NonNull TextView tvKnow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView below is called on it
    // without a check.
    View root = inflater.inflate(R.layout.dialog_voice_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRuleBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "rlContent";
      // The container is checked before its texts, so if it is absent the error names "rlContent"
      // even if every text view is absent too.
      ConstraintLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; the layout's top element must be of that type.
      return new DialogVoiceRuleBinding((FrameLayout) rootView, rlContent, tvContent, tvKnow,
          tvTitle);
    }
    // For example, if only tv_know is absent, rl_content and tv_content resolve, the break fires
    // at the third check, and the message ends in "tvKnow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
