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

/**
 * Holds the views of dialog_comment. The root and popRoot are both KeyboardListenRelativeLayout.
 */
public final class CommentDialogBinding implements y.c {
  @w.g0_2
  public final KeyboardListenRelativeLayout rootView;

  @w.g0_2
  public final ImageView emojiButton;

  @w.g0_2
  public final CustomEmoticonPickerView emoticonPickerView;

  @w.g0_2
  public final EditText input;

  @w.g0_2
  public final ImageView delete;

  @w.g0_2
  public final ImageView selectEmoji;

  @w.g0_2
  public final LinearLayout popBottom;

  @w.g0_2
  public final KeyboardListenRelativeLayout popRoot;

  @w.g0_2
  public final RelativeLayout dismiss;

  @w.g0_2
  public final RelativeLayout select;

  @w.g0_2
  public final TextView issueButton;

  /**
   * Several parameters share the types ImageView or RelativeLayout, so a swapped argument still
   * compiles. bind passes them in declaration order.
   */
  public CommentDialogBinding(@w.g0_2 KeyboardListenRelativeLayout rootView,
      @w.g0_2 ImageView emojiButton, @w.g0_2 CustomEmoticonPickerView emoticonPickerView,
      @w.g0_2 EditText input, @w.g0_2 ImageView delete, @w.g0_2 ImageView selectEmoji,
      @w.g0_2 LinearLayout popBottom, @w.g0_2 KeyboardListenRelativeLayout popRoot,
      @w.g0_2 RelativeLayout dismiss, @w.g0_2 RelativeLayout select,
      @w.g0_2 TextView issueButton) {
    this.rootView = rootView;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.input = input;
    this.delete = delete;
    this.selectEmoji = selectEmoji;
    this.popBottom = popBottom;
    this.popRoot = popRoot;
    this.dismiss = dismiss;
    this.select = select;
    this.issueButton = issueButton;
  }

  @Override
  @w.g0_2
  public KeyboardListenRelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static CommentDialogBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CommentDialogBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the KeyboardListenRelativeLayout root itself. With true, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CommentDialogBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      ImageView emojiButton = (ImageView) rootView.findViewById(R.ViewIds.emoji_button);
      if (emojiButton == null) {
        missingId = "emojiButton";
        break missingId;
      }

      // The emoticon_picker_view element must be a CustomEmoticonPickerView. Any other type fails
      // with ClassCastException before the null check.
      CustomEmoticonPickerView emoticonPickerView = (CustomEmoticonPickerView) rootView.findViewById(R.ViewIds.emoticon_picker_view);
      if (emoticonPickerView == null) {
        missingId = "emoticonPickerView";
        break missingId;
      }

      // The ID is ev_input, so a missing view reports "evInput", not "input".
      EditText input = (EditText) rootView.findViewById(R.ViewIds.ev_input);
      if (input == null) {
        missingId = "evInput";
        break missingId;
      }

      ImageView delete = (ImageView) rootView.findViewById(R.ViewIds.iv_delete);
      if (delete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      ImageView selectEmoji = (ImageView) rootView.findViewById(R.ViewIds.iv_select_emoji);
      if (selectEmoji == null) {
        missingId = "ivSelectEmoji";
        break missingId;
      }

      LinearLayout popBottom = (LinearLayout) rootView.findViewById(R.ViewIds.pop_bottom);
      if (popBottom == null) {
        missingId = "popBottom";
        break missingId;
      }

      // Looked up by its own ID, separately from the root. The cast requires pop_root to be a
      // KeyboardListenRelativeLayout.
      KeyboardListenRelativeLayout popRoot = (KeyboardListenRelativeLayout) rootView.findViewById(R.ViewIds.pop_root);
      if (popRoot == null) {
        missingId = "popRoot";
        break missingId;
      }

      RelativeLayout dismiss = (RelativeLayout) rootView.findViewById(R.ViewIds.rl_dismiss);
      if (dismiss == null) {
        missingId = "rlDismiss";
        break missingId;
      }

      RelativeLayout select = (RelativeLayout) rootView.findViewById(R.ViewIds.rl_select);
      if (select == null) {
        missingId = "rlSelect";
        break missingId;
      }

      TextView issueButton = (TextView) rootView.findViewById(R.ViewIds.tv_issue_btn);
      if (issueButton == null) {
        missingId = "tvIssueBtn";
        break missingId;
      }

      // The root must be a KeyboardListenRelativeLayout, or this cast throws ClassCastException.
      return new CommentDialogBinding((KeyboardListenRelativeLayout) rootView, emojiButton,
          emoticonPickerView, input, delete, selectEmoji, popBottom, popRoot, dismiss, select,
          issueButton);
    }
    // Reports only the first absent view, checked in order from emojiButton through tvIssueBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
