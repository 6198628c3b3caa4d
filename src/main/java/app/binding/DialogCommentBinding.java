/*
 * Gives typed access to the ten child views of R.layout.dialog_comment2, whose root is a
 * KeyboardListenRelativeLayout. The inflate overloads build the tree and pass its root to bind.
 * bind looks up each child by ID in a fixed order and throws on the first absence. When all are
 * found, it builds an object that keeps the root and every child in final fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.KeyboardListenRelativeLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogCommentBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to KeyboardListenRelativeLayout; getRoot returns this field.
   */
  @NonNull
  public final KeyboardListenRelativeLayout root;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final CustomEmoticonPickerView emoticonPickerView;

  @NonNull
  public final EditText evInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectEmoji;

  @NonNull
  public final LinearLayout popBottom;

  /**
   * findViewById also tests the view it is called on, so if the root itself carries R.id.pop_root,
   * this field and root are the same object.
   */
  @NonNull
  public final KeyboardListenRelativeLayout popRoot;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvIssueBtn;

  /**
   * The order is positional and must mirror the call in bind. Several parameters share a type
   * (three ImageView, two RelativeLayout, two KeyboardListenRelativeLayout), so a swap compiles
   * but misbinds.
   */
  public DialogCommentBinding(@NonNull KeyboardListenRelativeLayout root,
      @NonNull ImageView emojiButton, @NonNull CustomEmoticonPickerView emoticonPickerView,
      @NonNull EditText evInput, @NonNull ImageView ivDelete, @NonNull ImageView ivSelectEmoji,
      @NonNull LinearLayout popBottom, @NonNull KeyboardListenRelativeLayout popRoot,
      @NonNull RelativeLayout rlDismiss, @NonNull RelativeLayout rlSelect,
      @NonNull TextView tvIssueBtn) {
    this.root = root;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.evInput = evInput;
    this.ivDelete = ivDelete;
    this.ivSelectEmoji = ivSelectEmoji;
    this.popBottom = popBottom;
    this.popRoot = popRoot;
    this.rlDismiss = rlDismiss;
    this.rlSelect = rlSelect;
    this.tvIssueBtn = tvIssueBtn;
  }

  @Override
  @NonNull
  public KeyboardListenRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is dialog_comment2, whose name differs from this class's name, so renaming that
    // layout file requires changing this reference.
    View root = inflater.inflate(R.layout.dialog_comment2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The first null lookup breaks out with missingId already set. For example, if emojiButton and
    // the picker are found but R.id.ev_input is not, the exception names "evInput".
    missingId: {
      missingId = "emojiButton";
      ImageView emojiButton = rootView.findViewById(R.id.emoji_button);
      if (emojiButton == null) {
        break missingId;
      }

      missingId = "emoticonPickerView";
      // Assigned straight to CustomEmoticonPickerView, so the layout must declare this class, or a
      // subclass, under this ID.
      CustomEmoticonPickerView emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "evInput";
      // Must be an EditText or a subclass; a plain TextView under R.id.ev_input throws
      // ClassCastException here.
      EditText evInput = rootView.findViewById(R.id.ev_input);
      if (evInput == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivSelectEmoji";
      ImageView ivSelectEmoji = rootView.findViewById(R.id.iv_select_emoji);
      if (ivSelectEmoji == null) {
        break missingId;
      }

      missingId = "popBottom";
      LinearLayout popBottom = rootView.findViewById(R.id.pop_bottom);
      if (popBottom == null) {
        break missingId;
      }

      missingId = "popRoot";
      KeyboardListenRelativeLayout popRoot = rootView.findViewById(R.id.pop_root);
      if (popRoot == null) {
        break missingId;
      }

      missingId = "rlDismiss";
      RelativeLayout rlDismiss = rootView.findViewById(R.id.rl_dismiss);
      if (rlDismiss == null) {
        break missingId;
      }

      missingId = "rlSelect";
      RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
      if (rlSelect == null) {
        break missingId;
      }

      missingId = "tvIssueBtn";
      TextView tvIssueBtn = rootView.findViewById(R.id.tv_issue_btn);
      if (tvIssueBtn == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws if the inflated top
      // element is not a KeyboardListenRelativeLayout.
      return new DialogCommentBinding((KeyboardListenRelativeLayout) rootView, emojiButton,
          emoticonPickerView, evInput, ivDelete, ivSelectEmoji, popBottom, popRoot, rlDismiss,
          rlSelect, tvIssueBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
