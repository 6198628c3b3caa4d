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

/**
 * Holds the twenty views of the item_dialog_recent_contact layout. When built through bind, every
 * field is non-null and is set once.
 */
public final class ItemDialogRecentContactBinding implements ViewBinding {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final LinearLayout contentLayout;

  @w.g0_2
  public final HeadImageView imgHead;

  @w.g0_2
  public final ImageView imgMsgStatus;

  @w.g0_2
  public final ImageView ivIsStar;

  @w.g0_2
  public final ImageView ivLevel;

  @w.g0_2
  public final ImageView ivLuckyBag;

  @w.g0_2
  public final ImageView ivMessageIcon;

  @w.g0_2
  public final ImageView ivNoble;

  @w.g0_2
  public final ImageView ivTeam;

  @w.g0_2
  public final InteractiveLogoContainer interactiveContainer;

  @w.g0_2
  public final LinearLayout nameAndIconLayout;

  @w.g0_2
  public final LinearLayout undisturbLayout;

  @w.g0_2
  public final TextView dateTimeText;

  @w.g0_2
  public final TextView messageText;

  @w.g0_2
  public final TextView messageEndText;

  @w.g0_2
  public final TextView nicknameText;

  @w.g0_2
  public final DropFake unreadNumberTip;

  @w.g0_2
  public final View onlineStatusView;

  @w.g0_2
  public final View undisturbRedDotView;

  /**
   * Stores the views as given and checks none of them, so callers other than bind must pass
   * non-null views themselves.
   */
  public ItemDialogRecentContactBinding(@w.g0_2 RelativeLayout rootView,
      @w.g0_2 LinearLayout contentLayout, @w.g0_2 HeadImageView imgHead,
      @w.g0_2 ImageView imgMsgStatus, @w.g0_2 ImageView ivIsStar, @w.g0_2 ImageView ivLevel,
      @w.g0_2 ImageView ivLuckyBag, @w.g0_2 ImageView ivMessageIcon, @w.g0_2 ImageView ivNoble,
      @w.g0_2 ImageView ivTeam, @w.g0_2 InteractiveLogoContainer interactiveContainer,
      @w.g0_2 LinearLayout nameAndIconLayout, @w.g0_2 LinearLayout undisturbLayout,
      @w.g0_2 TextView dateTimeText, @w.g0_2 TextView messageText,
      @w.g0_2 TextView messageEndText, @w.g0_2 TextView nicknameText,
      @w.g0_2 DropFake unreadNumberTip, @w.g0_2 View onlineStatusView,
      @w.g0_2 View undisturbRedDotView) {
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

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML produce no LayoutParams, so whatever
   * container adds the root later must supply them.
   */
  @w.g0_2
  public static ItemDialogRecentContactBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemDialogRecentContactBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent build the root's
    // LayoutParams, and the adding is left to the next step.
    View root = inflater.inflate(R.layout.item_dialog_recent_contact, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, or ClassCastException if rootView is
   * not a RelativeLayout. Each lookup searches rootView and all its descendants.
   */
  @w.g0_2
  public static ItemDialogRecentContactBinding bind(@w.g0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingId = "contentLayout";
        break missingId;
      }

      id = R.ViewIds.img_head;
      HeadImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      id = R.ViewIds.img_msg_status;
      ImageView imgMsgStatus = rootView.findViewById(id);
      if (imgMsgStatus == null) {
        missingId = "imgMsgStatus";
        break missingId;
      }

      id = R.ViewIds.iv_is_star;
      ImageView ivIsStar = rootView.findViewById(id);
      if (ivIsStar == null) {
        missingId = "ivIsStar";
        break missingId;
      }

      id = R.ViewIds.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        missingId = "ivLevel";
        break missingId;
      }

      id = R.ViewIds.iv_lucky_bag;
      ImageView ivLuckyBag = rootView.findViewById(id);
      if (ivLuckyBag == null) {
        missingId = "ivLuckyBag";
        break missingId;
      }

      id = R.ViewIds.iv_message_icon;
      ImageView ivMessageIcon = rootView.findViewById(id);
      if (ivMessageIcon == null) {
        missingId = "ivMessageIcon";
        break missingId;
      }

      id = R.ViewIds.iv_noble;
      ImageView ivNoble = rootView.findViewById(id);
      if (ivNoble == null) {
        missingId = "ivNoble";
        break missingId;
      }

      id = R.ViewIds.iv_team;
      ImageView ivTeam = rootView.findViewById(id);
      if (ivTeam == null) {
        missingId = "ivTeam";
        break missingId;
      }

      id = R.ViewIds.ll_interactive_container;
      InteractiveLogoContainer interactiveContainer = rootView.findViewById(id);
      if (interactiveContainer == null) {
        // The reported name follows the view ID, not the field, so this view fails as
        // llInteractiveContainer. The same holds for the names that follow.
        missingId = "llInteractiveContainer";
        break missingId;
      }

      id = R.ViewIds.ll_name_and_icon;
      LinearLayout nameAndIconLayout = rootView.findViewById(id);
      if (nameAndIconLayout == null) {
        missingId = "llNameAndIcon";
        break missingId;
      }

      id = R.ViewIds.ll_undisturb;
      LinearLayout undisturbLayout = rootView.findViewById(id);
      if (undisturbLayout == null) {
        missingId = "llUndisturb";
        break missingId;
      }

      id = R.ViewIds.tv_date_time;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        missingId = "tvDateTime";
        break missingId;
      }

      id = R.ViewIds.tv_message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        missingId = "tvMessage";
        break missingId;
      }

      id = R.ViewIds.tv_message_end;
      TextView messageEndText = rootView.findViewById(id);
      if (messageEndText == null) {
        missingId = "tvMessageEnd";
        break missingId;
      }

      id = R.ViewIds.tv_nickname;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        missingId = "tvNickname";
        break missingId;
      }

      id = R.ViewIds.unread_number_tip;
      DropFake unreadNumberTip = rootView.findViewById(id);
      if (unreadNumberTip == null) {
        missingId = "unreadNumberTip";
        break missingId;
      }

      id = R.ViewIds.view_online_status;
      View onlineStatusView = rootView.findViewById(id);
      if (onlineStatusView == null) {
        missingId = "viewOnlineStatus";
        break missingId;
      }

      id = R.ViewIds.view_undisturb_red_dot;
      View undisturbRedDotView = rootView.findViewById(id);
      if (undisturbRedDotView == null) {
        missingId = "viewUndisturbRedDot";
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. Changing the layout root away from
      // RelativeLayout breaks this cast.
      return new ItemDialogRecentContactBinding((RelativeLayout) rootView, contentLayout, imgHead,
          imgMsgStatus, ivIsStar, ivLevel, ivLuckyBag, ivMessageIcon, ivNoble, ivTeam,
          interactiveContainer, nameAndIconLayout, undisturbLayout, dateTimeText, messageText,
          messageEndText, nicknameText, unreadNumberTip, onlineStatusView, undisturbRedDotView);
    }
    // missingId is always assigned here, because the block is left only through a break that sets
    // it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
