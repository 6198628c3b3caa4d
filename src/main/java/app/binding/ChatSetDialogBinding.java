/*
 * Binds the activity_chat_set_dialog layout: bind looks up four views under the given root in
 * order, stops at the first absent one and throws with its name, and otherwise stores them with
 * the root in final fields. The inflate overloads inflate the layout unattached, attach it only on
 * request, and pass the root to bind.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ChatSetDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView chatVideoTv;

  @NonNull
  public final TextView descTv;

  /**
   * Looked up by root_fl, which findViewById also matches on rootView itself, so it may be the
   * same view as root.
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final RecyclerView setRv;

  public ChatSetDialogBinding(@NonNull FrameLayout root, @NonNull TextView chatVideoTv,
      @NonNull TextView descTv, @NonNull FrameLayout rootFl, @NonNull RecyclerView setRv) {
    this.root = root;
    this.chatVideoTv = chatVideoTv;
    this.descTv = descTv;
    this.rootFl = rootFl;
    this.setRv = setRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_chat_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so the exception reports the first missing one.
    String missingId;
    missingId: {
      missingId = "chatVideoTv";
      TextView chatVideoTv = rootView.findViewById(R.id.chat_video_tv);
      if (chatVideoTv == null) {
        break missingId;
      }

      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "setRv";
      RecyclerView setRv = rootView.findViewById(R.id.set_rv);
      if (setRv == null) {
        break missingId;
      }

      // Only reached after every lookup returned non-null; the cast requires the layout root to be
      // a FrameLayout.
      return new ChatSetDialogBinding((FrameLayout) rootView, chatVideoTv, descTv, rootFl, setRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
