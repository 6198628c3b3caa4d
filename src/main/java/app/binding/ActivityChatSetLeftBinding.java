/*
 * Wraps the activity_chat_set_left view tree in a typed holder. The inflate overloads build the
 * tree and pass its root to bind, which looks up the back icon, chat list and status bar by id in
 * that order. bind returns a binding only when all three are found. The fields are final, so a
 * binding refers to the same view objects for its whole life.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code activity_chat_set_left} layout.
 */
public final class ActivityChatSetLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final View statusBar;

  public ActivityChatSetLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView chatList, @NonNull View statusBar) {
    this.root = rootView;
    this.backIcon = backIcon;
    this.chatList = chatList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatSetLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSetLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. Here the parent only supplies layout params
    // for the root, and the next step attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_chat_set_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSetLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView backIcon = rootView.findViewById(R.id.iv_back);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "rvChatSet";
      RecyclerView chatList = rootView.findViewById(R.id.rv_chat_set);
      if (chatList == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      return new ActivityChatSetLeftBinding((LinearLayout) rootView, backIcon, chatList, statusBar);
    }
    // Only a break reaches this line, so missingId holds the name set just before the failing
    // lookup. For example, a null result for rv_chat_set yields "Missing required view with ID:
    // rvChatSet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
