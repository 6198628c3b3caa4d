/*
 * Binds the dialog_chat_danmu_input layout, whose root is a KeyboardListenRelativeLayout, and
 * exposes the text input, emoji, picker, dismiss and issue controls inside it. Both inflate
 * overloads lead to bind. bind resolves the seven child IDs in a fixed order and throws a
 * NullPointerException naming the first one not found. As a result, a binding returned by bind
 * holds no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.KeyboardListenRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DanmuInputDialogBinding implements ViewBinding {
  @NonNull
  public final KeyboardListenRelativeLayout rootView;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final CustomEmoticonPickerView emoticonPickerView;

  @NonNull
  public final EditText evInput;

  @NonNull
  public final LinearLayout popBottom;

  @NonNull
  public final KeyboardListenRelativeLayout popRoot;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final TextView tvIssueBtn;

  /**
   * Performs no null checks of its own; only bind makes sure all seven views were found.
   */
  public DanmuInputDialogBinding(@NonNull KeyboardListenRelativeLayout rootView,
      @NonNull ImageView emojiButton, @NonNull CustomEmoticonPickerView emoticonPickerView,
      @NonNull EditText evInput, @NonNull LinearLayout popBottom,
      @NonNull KeyboardListenRelativeLayout popRoot, @NonNull RelativeLayout rlDismiss,
      @NonNull TextView tvIssueBtn) {
    this.rootView = rootView;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.evInput = evInput;
    this.popBottom = popBottom;
    this.popRoot = popRoot;
    this.rlDismiss = rlDismiss;
    this.tvIssueBtn = tvIssueBtn;
  }

  @Override
  @NonNull
  public KeyboardListenRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_danmu_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuInputDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records its view's name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "emojiButton";
      ImageView emojiButton = rootView.findViewById(R.id.emoji_button);
      if (emojiButton == null) {
        break missingId;
      }

      missingId = "emoticonPickerView";
      CustomEmoticonPickerView emoticonPickerView =
          rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "evInput";
      EditText evInput = rootView.findViewById(R.id.ev_input);
      if (evInput == null) {
        break missingId;
      }

      missingId = "popBottom";
      LinearLayout popBottom = rootView.findViewById(R.id.pop_bottom);
      if (popBottom == null) {
        break missingId;
      }

      missingId = "popRoot";
      // findViewById also tests rootView itself. If the root carries the pop_root ID, this returns
      // the root, and popRoot is the same object as rootView.
      KeyboardListenRelativeLayout popRoot = rootView.findViewById(R.id.pop_root);
      if (popRoot == null) {
        break missingId;
      }

      missingId = "rlDismiss";
      RelativeLayout rlDismiss = rootView.findViewById(R.id.rl_dismiss);
      if (rlDismiss == null) {
        break missingId;
      }

      missingId = "tvIssueBtn";
      TextView tvIssueBtn = rootView.findViewById(R.id.tv_issue_btn);
      if (tvIssueBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // KeyboardListenRelativeLayout.
      return new DanmuInputDialogBinding((KeyboardListenRelativeLayout) rootView, emojiButton,
          emoticonPickerView, evInput, popBottom, popRoot, rlDismiss, tvIssueBtn);
    }
    // For example, if emoji_button and emoticon_picker_view are present but ev_input is absent,
    // the break leaves missingId as "evInput", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
