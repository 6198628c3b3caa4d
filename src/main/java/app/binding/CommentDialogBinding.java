/*
 * Binds the comment dialog layout, whose root is a KeyboardListenRelativeLayout, to ten typed
 * child views: an EditText, three ImageViews, an emoticon picker view, two RelativeLayouts, a
 * LinearLayout, an inner KeyboardListenRelativeLayout and a TextView. Callers either inflate the
 * layout or bind an existing tree. bind resolves all ten ids in a fixed order and constructs the
 * binding only when each is found; otherwise it throws NullPointerException naming the first gap.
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

public final class CommentDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final KeyboardListenRelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView emojiButton;

  @androidx.annotation.NonNull
  public final CustomEmoticonPickerView emoticonPickerView;

  @androidx.annotation.NonNull
  public final EditText input;

  @androidx.annotation.NonNull
  public final ImageView delete;

  @androidx.annotation.NonNull
  public final ImageView selectEmoji;

  @androidx.annotation.NonNull
  public final LinearLayout popBottom;

  /**
   * popRoot has the same type as rootView but comes from a separate lookup by R.id.pop_root.
   * View.findViewById also matches the view it is called on, so this is the root object itself if
   * the root carries that id.
   */
  @androidx.annotation.NonNull
  public final KeyboardListenRelativeLayout popRoot;

  @androidx.annotation.NonNull
  public final RelativeLayout dismiss;

  @androidx.annotation.NonNull
  public final RelativeLayout select;

  @androidx.annotation.NonNull
  public final TextView issueButton;

  /**
   * Stores the references as given and checks nothing; only bind guarantees they are non-null.
   */
  public CommentDialogBinding(@androidx.annotation.NonNull KeyboardListenRelativeLayout rootView,
      @androidx.annotation.NonNull ImageView emojiButton, @androidx.annotation.NonNull CustomEmoticonPickerView emoticonPickerView,
      @androidx.annotation.NonNull EditText input, @androidx.annotation.NonNull ImageView delete, @androidx.annotation.NonNull ImageView selectEmoji,
      @androidx.annotation.NonNull LinearLayout popBottom, @androidx.annotation.NonNull KeyboardListenRelativeLayout popRoot,
      @androidx.annotation.NonNull RelativeLayout dismiss, @androidx.annotation.NonNull RelativeLayout select,
      @androidx.annotation.NonNull TextView issueButton) {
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
  @androidx.annotation.NonNull
  public KeyboardListenRelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CommentDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommentDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the dialog's own root, which bind needs
    // in order to cast it. Attaching, when asked for, is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommentDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId and leaves the block, skipping all later lookups, so the
    // thrown message names one view only.
    missingId: {
      ImageView emojiButton = (ImageView) rootView.findViewById(R.id.emoji_button);
      if (emojiButton == null) {
        missingId = "emojiButton";
        break missingId;
      }

      CustomEmoticonPickerView emoticonPickerView = (CustomEmoticonPickerView) rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        missingId = "emoticonPickerView";
        break missingId;
      }

      EditText input = (EditText) rootView.findViewById(R.id.ev_input);
      if (input == null) {
        missingId = "evInput";
        break missingId;
      }

      ImageView delete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (delete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      ImageView selectEmoji = (ImageView) rootView.findViewById(R.id.iv_select_emoji);
      if (selectEmoji == null) {
        missingId = "ivSelectEmoji";
        break missingId;
      }

      LinearLayout popBottom = (LinearLayout) rootView.findViewById(R.id.pop_bottom);
      if (popBottom == null) {
        missingId = "popBottom";
        break missingId;
      }

      // Example: a layout without pop_root, but with every view checked earlier, fails here with
      // "Missing required view with ID: popRoot". In that case rl_dismiss and the views after it
      // are never searched.
      KeyboardListenRelativeLayout popRoot = (KeyboardListenRelativeLayout) rootView.findViewById(R.id.pop_root);
      if (popRoot == null) {
        missingId = "popRoot";
        break missingId;
      }

      RelativeLayout dismiss = (RelativeLayout) rootView.findViewById(R.id.rl_dismiss);
      if (dismiss == null) {
        missingId = "rlDismiss";
        break missingId;
      }

      RelativeLayout select = (RelativeLayout) rootView.findViewById(R.id.rl_select);
      if (select == null) {
        missingId = "rlSelect";
        break missingId;
      }

      TextView issueButton = (TextView) rootView.findViewById(R.id.tv_issue_btn);
      if (issueButton == null) {
        missingId = "tvIssueBtn";
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException unless
      // the bound view is a KeyboardListenRelativeLayout.
      return new CommentDialogBinding((KeyboardListenRelativeLayout) rootView, emojiButton,
          emoticonPickerView, input, delete, selectEmoji, popBottom, popRoot, dismiss, select,
          issueButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
