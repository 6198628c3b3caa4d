/*
 * Wraps the activity_chat_video_youdou_less layout, whose top-level element must be a
 * RelativeLayout, together with the single child rootRl. inflate delegates to bind, which throws
 * if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChatVideoYoudouLessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Found by id like any other child. Because findViewById also checks rootView itself, this can
   * be the same object as root if the layout puts the root_rl id on its top element.
   */
  @NonNull
  public final RelativeLayout rootRl;

  public ChatVideoYoudouLessBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootRl) {
    this.root = root;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatVideoYoudouLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVideoYoudouLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards instead of by the inflater, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_video_youdou_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVideoYoudouLessBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RelativeLayout rootRl = (RelativeLayout) rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        missingId = "rootRl";
        break missingId;
      }

      return new ChatVideoYoudouLessBinding((RelativeLayout) rootView, rootRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
