/*
 * Holds typed references to 39 child views of the dialog_team_message layout plus its FrameLayout
 * root, so callers use fields instead of repeated findViewById calls. The inflate methods produce
 * the view tree and pass it to bind, which can also be called on a view inflated elsewhere. bind
 * looks every id up in a fixed order and constructs the binding only when all are present; the
 * first absent id ends the lookups and is reported in a NullPointerException. The instance keeps
 * no state beyond these final references, and getRoot returns the root.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.netease.nim.uikit.common.ui.widget.AtEditText;
import com.netease.nim.uikit.common.ui.widget.EdgeTransparentView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogTeamMessageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; every lookup in bind searched this view and its
   * descendants, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView sendMessageButton;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final AtEditText messageEdit;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final CustomEmoticonPickerView emoticonPicker;

  @NonNull
  public final FrameLayout editFrame;

  @NonNull
  public final FrameLayout fansIconInvalidFrame;

  /**
   * Looked up by fl_root; since findViewById also matches the view it is called on, a root
   * carrying that id makes this the same object as rootView.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView actionToggleImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteQuoteImage;

  @NonNull
  public final ImageView luckyBagImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout actionCameraLayout;

  @NonNull
  public final LinearLayout actionLuckyBagLayout;

  @NonNull
  public final LinearLayout actionPartyLayout;

  @NonNull
  public final LinearLayout actionPicLayout;

  @NonNull
  public final LinearLayout actionRedBagLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout fansInvalidLayout;

  @NonNull
  public final FrameLayout luckyBagLayout;

  @NonNull
  public final LinearLayout quickReplyLayout;

  @NonNull
  public final LinearLayout quoteLayout;

  /**
   * Typed as the EdgeTransparentView from the imported uikit package; bind reports its absence
   * under the name messageActivityListViewContainer, taken from the id rather than from this
   * field.
   */
  @NonNull
  public final EdgeTransparentView messageListContainer;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RoundedImageView livingAvatar;

  @NonNull
  public final RecyclerView atList;

  @NonNull
  public final RecyclerView quickList;

  @NonNull
  public final SVGAImageView emojiSvga;

  @NonNull
  public final SVGAImageView luckyBagSvga;

  @NonNull
  public final LinearLayout textMessageLayout;

  @NonNull
  public final TextView applyNumText;

  @NonNull
  public final TextView fansIconInvalidText;

  @NonNull
  public final TextView luckyBagTimeText;

  @NonNull
  public final TextView newMessageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView quoteContentText;

  @NonNull
  public final View dismissView;

  /**
   * Parameters are positional and many share a type, such as the LinearLayouts, so swapping two
   * arguments of the same type still compiles but binds each field to the other view; the call in
   * bind must keep this exact order.
   */
  public DialogTeamMessageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sendMessageButton, @NonNull ConstraintLayout tabLayout,
      @NonNull AtEditText messageEdit, @NonNull ImageView emojiButton,
      @NonNull CustomEmoticonPickerView emoticonPicker, @NonNull FrameLayout editFrame,
      @NonNull FrameLayout fansIconInvalidFrame, @NonNull FrameLayout rootFrame,
      @NonNull ImageView actionToggleImage, @NonNull ImageView backImage,
      @NonNull ImageView deleteQuoteImage, @NonNull ImageView luckyBagImage,
      @NonNull ImageView moreImage, @NonNull LinearLayout actionCameraLayout,
      @NonNull LinearLayout actionLuckyBagLayout, @NonNull LinearLayout actionPartyLayout,
      @NonNull LinearLayout actionPicLayout, @NonNull LinearLayout actionRedBagLayout,
      @NonNull LinearLayout actionsLayout, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout fansInvalidLayout, @NonNull FrameLayout luckyBagLayout,
      @NonNull LinearLayout quickReplyLayout, @NonNull LinearLayout quoteLayout,
      @NonNull EdgeTransparentView messageListContainer, @NonNull RecyclerView messageList,
      @NonNull RoundedImageView livingAvatar, @NonNull RecyclerView atList,
      @NonNull RecyclerView quickList, @NonNull SVGAImageView emojiSvga,
      @NonNull SVGAImageView luckyBagSvga, @NonNull LinearLayout textMessageLayout,
      @NonNull TextView applyNumText, @NonNull TextView fansIconInvalidText,
      @NonNull TextView luckyBagTimeText, @NonNull TextView newMessageText,
      @NonNull TextView nameText, @NonNull TextView quoteContentText, @NonNull View dismissView) {
    // Only assigns; no view is checked here, so code calling the constructor directly must supply
    // non-null views itself.
    this.rootView = rootView;
    this.sendMessageButton = sendMessageButton;
    this.tabLayout = tabLayout;
    this.messageEdit = messageEdit;
    this.emojiButton = emojiButton;
    this.emoticonPicker = emoticonPicker;
    this.editFrame = editFrame;
    this.fansIconInvalidFrame = fansIconInvalidFrame;
    this.rootFrame = rootFrame;
    this.actionToggleImage = actionToggleImage;
    this.backImage = backImage;
    this.deleteQuoteImage = deleteQuoteImage;
    this.luckyBagImage = luckyBagImage;
    this.moreImage = moreImage;
    this.actionCameraLayout = actionCameraLayout;
    this.actionLuckyBagLayout = actionLuckyBagLayout;
    this.actionPartyLayout = actionPartyLayout;
    this.actionPicLayout = actionPicLayout;
    this.actionRedBagLayout = actionRedBagLayout;
    this.actionsLayout = actionsLayout;
    this.contentLayout = contentLayout;
    this.fansInvalidLayout = fansInvalidLayout;
    this.luckyBagLayout = luckyBagLayout;
    this.quickReplyLayout = quickReplyLayout;
    this.quoteLayout = quoteLayout;
    this.messageListContainer = messageListContainer;
    this.messageList = messageList;
    this.livingAvatar = livingAvatar;
    this.atList = atList;
    this.quickList = quickList;
    this.emojiSvga = emojiSvga;
    this.luckyBagSvga = luckyBagSvga;
    this.textMessageLayout = textMessageLayout;
    this.applyNumText = applyNumText;
    this.fansIconInvalidText = fansIconInvalidText;
    this.luckyBagTimeText = luckyBagTimeText;
    this.newMessageText = newMessageText;
    this.nameText = nameText;
    this.quoteContentText = quoteContentText;
    this.dismissView = dismissView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached; the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added to parent on the next
    // lines instead, so parent must be non-null whenever attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_team_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the view already sits in parent.
    return bind(root);
  }

  /**
   * Takes a view from any source, such as one inflated by another call; it neither inflates nor
   * attaches anything and only performs lookups.
   */
  @NonNull
  public static DialogTeamMessageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each check that fails stores the id name and breaks out of this labeled block, skipping the
    // constructor call and landing on the throw below; no later id is looked up after a failure.
    missingId: {
      // Ids are checked in case-insensitive alphabetical order, starting with buttonSendMessage,
      // so when several are absent the one that sorts first is reported.
      TextView sendMessageButton = rootView.findViewById(R.id.buttonSendMessage);
      if (sendMessageButton == null) {
        missingId = "buttonSendMessage";
        break missingId;
      }

      ConstraintLayout tabLayout = rootView.findViewById(R.id.cl_tab);
      if (tabLayout == null) {
        missingId = "clTab";
        break missingId;
      }

      // findViewById returns the type the variable asks for; if the element under editTextMessage
      // is not an AtEditText, a ClassCastException is thrown here instead of the missing-id
      // message.
      AtEditText messageEdit = rootView.findViewById(R.id.editTextMessage);
      if (messageEdit == null) {
        missingId = "editTextMessage";
        break missingId;
      }

      ImageView emojiButton = rootView.findViewById(R.id.emoji_button);
      if (emojiButton == null) {
        missingId = "emojiButton";
        break missingId;
      }

      // The reported name is the id in camel case, not the field name: emoticon_picker_view is
      // reported as emoticonPickerView while the field is emoticonPicker.
      CustomEmoticonPickerView emoticonPicker = rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPicker == null) {
        missingId = "emoticonPickerView";
        break missingId;
      }

      FrameLayout editFrame = rootView.findViewById(R.id.fl_edit);
      if (editFrame == null) {
        missingId = "flEdit";
        break missingId;
      }

      FrameLayout fansIconInvalidFrame = rootView.findViewById(R.id.fl_fans_icon_invalid);
      if (fansIconInvalidFrame == null) {
        missingId = "flFansIconInvalid";
        break missingId;
      }

      FrameLayout rootFrame = rootView.findViewById(R.id.fl_root);
      if (rootFrame == null) {
        missingId = "flRoot";
        break missingId;
      }

      ImageView actionToggleImage = rootView.findViewById(R.id.iv_action_toggle);
      if (actionToggleImage == null) {
        missingId = "ivActionToggle";
        break missingId;
      }

      ImageView backImage = rootView.findViewById(R.id.iv_back);
      if (backImage == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView deleteQuoteImage = rootView.findViewById(R.id.iv_delete_quote);
      if (deleteQuoteImage == null) {
        missingId = "ivDeleteQuote";
        break missingId;
      }

      ImageView luckyBagImage = rootView.findViewById(R.id.iv_lucky_bag);
      if (luckyBagImage == null) {
        missingId = "ivLuckyBag";
        break missingId;
      }

      ImageView moreImage = rootView.findViewById(R.id.iv_more);
      if (moreImage == null) {
        missingId = "ivMore";
        break missingId;
      }

      // The five ll_action_ ids sort together, so their lookups run back to back from camera
      // through red bag.
      LinearLayout actionCameraLayout = rootView.findViewById(R.id.ll_action_camera);
      if (actionCameraLayout == null) {
        missingId = "llActionCamera";
        break missingId;
      }

      LinearLayout actionLuckyBagLayout = rootView.findViewById(R.id.ll_action_lucky_bag);
      if (actionLuckyBagLayout == null) {
        missingId = "llActionLuckyBag";
        break missingId;
      }

      LinearLayout actionPartyLayout = rootView.findViewById(R.id.ll_action_party);
      if (actionPartyLayout == null) {
        missingId = "llActionParty";
        break missingId;
      }

      LinearLayout actionPicLayout = rootView.findViewById(R.id.ll_action_pic);
      if (actionPicLayout == null) {
        missingId = "llActionPic";
        break missingId;
      }

      LinearLayout actionRedBagLayout = rootView.findViewById(R.id.ll_action_red_bag);
      if (actionRedBagLayout == null) {
        missingId = "llActionRedBag";
        break missingId;
      }

      // ll_action_ ids sort before ll_actions because the underscore comes before the letter s, so
      // actionsLayout is checked after all five action entries.
      LinearLayout actionsLayout = rootView.findViewById(R.id.ll_actions);
      if (actionsLayout == null) {
        missingId = "llActions";
        break missingId;
      }

      LinearLayout contentLayout = rootView.findViewById(R.id.ll_content);
      if (contentLayout == null) {
        missingId = "llContent";
        break missingId;
      }

      LinearLayout fansInvalidLayout = rootView.findViewById(R.id.ll_fans_invalid);
      if (fansInvalidLayout == null) {
        missingId = "llFansInvalid";
        break missingId;
      }

      // Assigned to a FrameLayout despite the ll prefix; an element of another type throws
      // ClassCastException, while an absent one reports llLuckyBag.
      FrameLayout luckyBagLayout = rootView.findViewById(R.id.ll_lucky_bag);
      if (luckyBagLayout == null) {
        missingId = "llLuckyBag";
        break missingId;
      }

      LinearLayout quickReplyLayout = rootView.findViewById(R.id.ll_quick_reply);
      if (quickReplyLayout == null) {
        missingId = "llQuickReply";
        break missingId;
      }

      LinearLayout quoteLayout = rootView.findViewById(R.id.ll_quote);
      if (quoteLayout == null) {
        missingId = "llQuote";
        break missingId;
      }

      // message_activity_list_view_container is checked before messageListView because, ignoring
      // case, the underscore after message sorts before the letter l.
      EdgeTransparentView messageListContainer =
          rootView.findViewById(R.id.message_activity_list_view_container);
      if (messageListContainer == null) {
        missingId = "messageActivityListViewContainer";
        break missingId;
      }

      RecyclerView messageList = rootView.findViewById(R.id.messageListView);
      if (messageList == null) {
        missingId = "messageListView";
        break missingId;
      }

      RoundedImageView livingAvatar = rootView.findViewById(R.id.riv_living_avatar);
      if (livingAvatar == null) {
        missingId = "rivLivingAvatar";
        break missingId;
      }

      // Worked case: with both rv_at and tv_name absent, the block breaks here with missingId set
      // to rvAt, and tv_name is never looked up.
      RecyclerView atList = rootView.findViewById(R.id.rv_at);
      if (atList == null) {
        missingId = "rvAt";
        break missingId;
      }

      RecyclerView quickList = rootView.findViewById(R.id.rv_quick);
      if (quickList == null) {
        missingId = "rvQuick";
        break missingId;
      }

      SVGAImageView emojiSvga = rootView.findViewById(R.id.svga_emoji);
      if (emojiSvga == null) {
        missingId = "svgaEmoji";
        break missingId;
      }

      SVGAImageView luckyBagSvga = rootView.findViewById(R.id.svga_lucky_bag);
      if (luckyBagSvga == null) {
        missingId = "svgaLuckyBag";
        break missingId;
      }

      // Ids already written in camel case, like textMessageLayout, appear unchanged in the failure
      // message.
      LinearLayout textMessageLayout = rootView.findViewById(R.id.textMessageLayout);
      if (textMessageLayout == null) {
        missingId = "textMessageLayout";
        break missingId;
      }

      // The six tv_ ids are checked in the order apply, fans, lucky, msg, name, quote, and
      // view_dismiss follows them as the last lookup.
      TextView applyNumText = rootView.findViewById(R.id.tv_apply_num);
      if (applyNumText == null) {
        missingId = "tvApplyNum";
        break missingId;
      }

      TextView fansIconInvalidText = rootView.findViewById(R.id.tv_fans_icon_invalid);
      if (fansIconInvalidText == null) {
        missingId = "tvFansIconInvalid";
        break missingId;
      }

      TextView luckyBagTimeText = rootView.findViewById(R.id.tv_lucky_bag_time);
      if (luckyBagTimeText == null) {
        missingId = "tvLuckyBagTime";
        break missingId;
      }

      TextView newMessageText = rootView.findViewById(R.id.tv_msg_new);
      if (newMessageText == null) {
        missingId = "tvMsgNew";
        break missingId;
      }

      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView quoteContentText = rootView.findViewById(R.id.tv_quote_content);
      if (quoteContentText == null) {
        missingId = "tvQuoteContent";
        break missingId;
      }

      // Last of the 39 lookups; passing it means every child view was found.
      View dismissView = rootView.findViewById(R.id.view_dismiss);
      if (dismissView == null) {
        missingId = "viewDismiss";
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the FrameLayout cast runs only now, so
      // a root of another type throws ClassCastException after every lookup has succeeded.
      return new DialogTeamMessageBinding((FrameLayout) rootView, sendMessageButton, tabLayout,
          messageEdit, emojiButton, emoticonPicker, editFrame, fansIconInvalidFrame, rootFrame,
          actionToggleImage, backImage, deleteQuoteImage, luckyBagImage, moreImage,
          actionCameraLayout, actionLuckyBagLayout, actionPartyLayout, actionPicLayout,
          actionRedBagLayout, actionsLayout, contentLayout, fansInvalidLayout, luckyBagLayout,
          quickReplyLayout, quoteLayout, messageListContainer, messageList, livingAvatar, atList,
          quickList, emojiSvga, luckyBagSvga, textMessageLayout, applyNumText, fansIconInvalidText,
          luckyBagTimeText, newMessageText, nameText, quoteContentText, dismissView);
    }
    // Reached only by a break, and each break follows an assignment to missingId, which is why the
    // variable can be declared without a value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
