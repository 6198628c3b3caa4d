/*
 * Holds typed references to the views of the item_dialog_recent_contact layout, whose root is a
 * RelativeLayout, so callers reach its nineteen child views without doing their own lookups. A
 * caller either calls inflate, which builds the view tree and hands it to bind, or calls bind on a
 * tree that already exists. bind resolves every child by resource id and throws a
 * NullPointerException naming the first id it cannot find. An instance therefore exists only once
 * every field holds a found view, and the final fields never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.widget.InteractiveLogoContainer;
import com.elrilor.ax.R;

public final class ItemDialogRecentContactBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree; getRoot returns this same object, so adding it to a
   * parent adds the whole tree with it.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final HeadImageView imgHead;

  @androidx.annotation.NonNull
  public final ImageView imgMsgStatus;

  @androidx.annotation.NonNull
  public final ImageView ivIsStar;

  @androidx.annotation.NonNull
  public final ImageView ivLevel;

  @androidx.annotation.NonNull
  public final ImageView ivLuckyBag;

  @androidx.annotation.NonNull
  public final ImageView ivMessageIcon;

  @androidx.annotation.NonNull
  public final ImageView ivNoble;

  @androidx.annotation.NonNull
  public final ImageView ivTeam;

  @androidx.annotation.NonNull
  public final InteractiveLogoContainer interactiveContainer;

  @androidx.annotation.NonNull
  public final LinearLayout nameAndIconLayout;

  @androidx.annotation.NonNull
  public final LinearLayout undisturbLayout;

  @androidx.annotation.NonNull
  public final TextView dateTimeText;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final TextView messageEndText;

  @androidx.annotation.NonNull
  public final TextView nicknameText;

  @androidx.annotation.NonNull
  public final DropFake unreadNumberTip;

  @androidx.annotation.NonNull
  public final View onlineStatusView;

  @androidx.annotation.NonNull
  public final View undisturbRedDotView;

  /**
   * Stores each view as given, without checks; bind is the path that finds every argument first.
   * The argument order follows the field order, and many neighbours share a type, so swapping two
   * ImageViews or TextViews here would still compile.
   */
  public ItemDialogRecentContactBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull LinearLayout contentLayout, @androidx.annotation.NonNull HeadImageView imgHead,
      @androidx.annotation.NonNull ImageView imgMsgStatus, @androidx.annotation.NonNull ImageView ivIsStar, @androidx.annotation.NonNull ImageView ivLevel,
      @androidx.annotation.NonNull ImageView ivLuckyBag, @androidx.annotation.NonNull ImageView ivMessageIcon, @androidx.annotation.NonNull ImageView ivNoble,
      @androidx.annotation.NonNull ImageView ivTeam, @androidx.annotation.NonNull InteractiveLogoContainer interactiveContainer,
      @androidx.annotation.NonNull LinearLayout nameAndIconLayout, @androidx.annotation.NonNull LinearLayout undisturbLayout,
      @androidx.annotation.NonNull TextView dateTimeText, @androidx.annotation.NonNull TextView messageText,
      @androidx.annotation.NonNull TextView messageEndText, @androidx.annotation.NonNull TextView nicknameText,
      @androidx.annotation.NonNull DropFake unreadNumberTip, @androidx.annotation.NonNull View onlineStatusView,
      @androidx.annotation.NonNull View undisturbRedDotView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.ivIsStar = ivIsStar;
    this.ivLevel = ivLevel;
    this.ivLuckyBag = ivLuckyBag;
    this.ivMessageIcon = ivMessageIcon;
    this.ivNoble = ivNoble;
    this.ivTeam = ivTeam;
    this.interactiveContainer = interactiveContainer;
    this.nameAndIconLayout = nameAndIconLayout;
    this.undisturbLayout = undisturbLayout;
    this.dateTimeText = dateTimeText;
    this.messageText = messageText;
    this.messageEndText = messageEndText;
    this.nicknameText = nicknameText;
    this.unreadNumberTip = unreadNumberTip;
    this.onlineStatusView = onlineStatusView;
    this.undisturbRedDotView = undisturbRedDotView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout attributes from
   * the layout file have nothing to build LayoutParams from, so they are ignored.
   */
  @androidx.annotation.NonNull
  public static ItemDialogRecentContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while always inflating with attachToParent false lets the inflater build
   * LayoutParams for the parent's type without adding the view. The addView below does the
   * attaching, and only when it is asked for.
   */
  @androidx.annotation.NonNull
  public static ItemDialogRecentContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_recent_contact, parent, false);
    // A null parent is allowed only when attachToParent is false; true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any other tree, so a layout
    // lacking an id fails at once rather than on first use.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and which contains all nineteen ids.
   * findViewById searches rootView and all of its descendants, so the views may sit at any depth.
   */
  @androidx.annotation.NonNull
  public static ItemDialogRecentContactBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    // missingId shares its name with the block label, which Java allows because labels and
    // variables are kept apart. It is assigned before every break, and the block ends in a return,
    // so the throw always has a name to report.
    String missingId;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the resource id of the
      // view that failed.
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingId = "contentLayout";
        break missingId;
      }

      // Example: a tree that has content_layout but no img_head passes the first check, breaks
      // here with "imgHead", and the remaining seventeen lookups never run.
      id = R.id.img_head;
      HeadImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = rootView.findViewById(id);
      if (imgMsgStatus == null) {
        missingId = "imgMsgStatus";
        break missingId;
      }

      id = R.id.iv_is_star;
      ImageView ivIsStar = rootView.findViewById(id);
      if (ivIsStar == null) {
        missingId = "ivIsStar";
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        missingId = "ivLevel";
        break missingId;
      }

      id = R.id.iv_lucky_bag;
      ImageView ivLuckyBag = rootView.findViewById(id);
      if (ivLuckyBag == null) {
        missingId = "ivLuckyBag";
        break missingId;
      }

      id = R.id.iv_message_icon;
      ImageView ivMessageIcon = rootView.findViewById(id);
      if (ivMessageIcon == null) {
        missingId = "ivMessageIcon";
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView ivNoble = rootView.findViewById(id);
      if (ivNoble == null) {
        missingId = "ivNoble";
        break missingId;
      }

      id = R.id.iv_team;
      ImageView ivTeam = rootView.findViewById(id);
      if (ivTeam == null) {
        missingId = "ivTeam";
        break missingId;
      }

      // From here on, the reported name comes from the resource id, not from the field. A missing
      // ll_interactive_container is reported as llInteractiveContainer, although the field is
      // interactiveContainer. The same holds for each later id except unread_number_tip.
      id = R.id.ll_interactive_container;
      InteractiveLogoContainer interactiveContainer = rootView.findViewById(id);
      if (interactiveContainer == null) {
        missingId = "llInteractiveContainer";
        break missingId;
      }

      id = R.id.ll_name_and_icon;
      LinearLayout nameAndIconLayout = rootView.findViewById(id);
      if (nameAndIconLayout == null) {
        missingId = "llNameAndIcon";
        break missingId;
      }

      id = R.id.ll_undisturb;
      LinearLayout undisturbLayout = rootView.findViewById(id);
      if (undisturbLayout == null) {
        missingId = "llUndisturb";
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        missingId = "tvDateTime";
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        missingId = "tvMessage";
        break missingId;
      }

      id = R.id.tv_message_end;
      TextView messageEndText = rootView.findViewById(id);
      if (messageEndText == null) {
        missingId = "tvMessageEnd";
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        missingId = "tvNickname";
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = rootView.findViewById(id);
      if (unreadNumberTip == null) {
        missingId = "unreadNumberTip";
        break missingId;
      }

      id = R.id.view_online_status;
      View onlineStatusView = rootView.findViewById(id);
      if (onlineStatusView == null) {
        missingId = "viewOnlineStatus";
        break missingId;
      }

      id = R.id.view_undisturb_red_dot;
      View undisturbRedDotView = rootView.findViewById(id);
      if (undisturbRedDotView == null) {
        missingId = "viewUndisturbRedDot";
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException even after all lookups have succeeded.
      return new ItemDialogRecentContactBinding((RelativeLayout) rootView, contentLayout, imgHead,
          imgMsgStatus, ivIsStar, ivLevel, ivLuckyBag, ivMessageIcon, ivNoble, ivTeam,
          interactiveContainer, nameAndIconLayout, undisturbLayout, dateTimeText, messageText,
          messageEndText, nicknameText, unreadNumberTip, onlineStatusView, undisturbRedDotView);
    }
    // For a missing tv_nickname, the message reads "Missing required view with ID: tvNickname".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
