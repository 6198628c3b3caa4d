/*
 * Wraps a layout whose root is a CardView and whose only looked-up child is a close TextView.
 * Inflation follows the same path: inflate, add to the parent when asked, then bind, which throws
 * if tv_close is absent.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VoiceChatRuleBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvClose;

  public VoiceChatRuleBinding(@NonNull CardView rootView, @NonNull TextView tvClose) {
    this.root = rootView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static VoiceChatRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceChatRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView itself; parent is used only
    // for layout params and for addView.
    View root = inflater.inflate(R.layout.dialog_voice_chat_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceChatRuleBinding bind(@NonNull View rootView) {
    // A missing child view is reported by name.
    String missingId;
    missingId: {
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        missingId = "tvClose";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new VoiceChatRuleBinding((CardView) rootView, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
