package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

public final class VoiceChatRuleBinding implements c {
  @g0_2
  public final CardView root;

  @g0_2
  public final TextView tvClose;

  public VoiceChatRuleBinding(@g0_2 CardView rootView, @g0_2 TextView tvClose) {
    this.root = rootView;
    this.tvClose = tvClose;
  }

  @Override
  @g0_2
  public CardView getRoot() {
    return root;
  }

  @g0_2
  public static VoiceChatRuleBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static VoiceChatRuleBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CardView itself. The view is then added
    // by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_chat_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static VoiceChatRuleBinding bind(@g0_2 View rootView) {
    // A missing child view is reported by name.
    String missingId;
    missingId: {
      TextView tvClose = rootView.findViewById(R.ViewIds.tv_close);
      if (tvClose == null) {
        missingId = "tvClose";
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after tvClose has been
      // found.
      return new VoiceChatRuleBinding((CardView) rootView, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
