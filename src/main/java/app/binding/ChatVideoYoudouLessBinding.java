package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for activity_chat_video_youdou_less, exposing the root and one RelativeLayout child.
 */
public final class ChatVideoYoudouLessBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final RelativeLayout rootRl;

  public ChatVideoYoudouLessBinding(@g0_2 RelativeLayout root,
      @g0_2 RelativeLayout rootRl) {
    this.root = root;
    this.rootRl = rootRl;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static ChatVideoYoudouLessBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ChatVideoYoudouLessBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_video_youdou_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ChatVideoYoudouLessBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // findViewById also checks the root's own id. If the root carries root_rl, rootRl and root
      // are the same view.
      RelativeLayout rootRl = (RelativeLayout) rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        missingId = "rootRl";
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ChatVideoYoudouLessBinding((RelativeLayout) rootView, rootRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
