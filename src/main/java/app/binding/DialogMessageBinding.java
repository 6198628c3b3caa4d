/*
 * Holds the views of the dialog_message layout. These are the top-level FrameLayout and thirty-six
 * children, among them messageEdit, the messageList and quickList RecyclerViews, emoji and gift
 * widgets, and two SVGA animation views, all in public final fields. Both inflate overloads go
 * through bind, which resolves each child by id in one fixed order and throws a
 * NullPointerException naming the first absent id. A layout change that removes or renames any of
 * these ids therefore stops the whole binding from being built, not just the one field.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.netease.nim.uikit.common.ui.widget.CustomExpressionCard;
import com.netease.nim.uikit.common.ui.widget.EdgeTransparentView;
import com.netease.nim.uikit.common.ui.widget.InteractiveLogoContainer;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogMessageBinding implements ViewBinding {

  /**
   * The top-level view that bind received. getRoot returns it, and it is never looked up by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView sendMessageButton;

  /**
   * customExpressionCard, emoticonPicker, interactiveContainer and messageListContainer use
   * library widget classes. The layout must declare each of their ids with that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final CustomExpressionCard customExpressionCard;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final CustomEmoticonPickerView emoticonPicker;

  @NonNull
  public final FrameLayout editContainer;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView actionToggleImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteQuoteImage;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout cameraActionLayout;

  @NonNull
  public final LinearLayout giftActionLayout;

  @NonNull
  public final LinearLayout partyActionLayout;

  @NonNull
  public final LinearLayout picActionLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final InteractiveLogoContainer interactiveContainer;

  @NonNull
  public final LinearLayout quoteLayout;

  @NonNull
  public final LinearLayout statusCityLayout;

  @NonNull
  public final EdgeTransparentView messageListContainer;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView quickList;

  /**
   * Both animation fields are SVGAImageView, so siv_follow and svga_emoji must use that class in
   * the layout.
   */
  @NonNull
  public final SVGAImageView followAnimation;

  @NonNull
  public final SVGAImageView emojiAnimation;

  @NonNull
  public final LinearLayout textMessageLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView newMessageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView quoteContentText;

  @NonNull
  public final View dismissView;

  @NonNull
  public final View statusView;

  /**
   * Takes thirty-seven positional arguments and stores them with no checks. Ten are LinearLayouts
   * and six are ImageViews, so swapping two of one type in the call from bind still compiles but
   * binds fields to the wrong views. When adding a view, keep this parameter list and the argument
   * list in bind in the same order.
   */
  public DialogMessageBinding(
      @NonNull FrameLayout root,
      @NonNull TextView sendMessageButton,
      @NonNull CustomExpressionCard customExpressionCard,
      @NonNull ConstraintLayout tabLayout,
      @NonNull EditText messageEdit,
      @NonNull ImageView emojiButton,
      @NonNull CustomEmoticonPickerView emoticonPicker,
      @NonNull FrameLayout editContainer,
      @NonNull FrameLayout giftContainer,
      @NonNull FrameLayout rootContainer,
      @NonNull ImageView actionToggleImage,
      @NonNull ImageView backImage,
      @NonNull ImageView deleteQuoteImage,
      @NonNull ImageView locationImage,
      @NonNull ImageView moreImage,
      @NonNull LinearLayout cameraActionLayout,
      @NonNull LinearLayout giftActionLayout,
      @NonNull LinearLayout partyActionLayout,
      @NonNull LinearLayout picActionLayout,
      @NonNull LinearLayout actionsLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout followLayout,
      @NonNull InteractiveLogoContainer interactiveContainer,
      @NonNull LinearLayout quoteLayout,
      @NonNull LinearLayout statusCityLayout,
      @NonNull EdgeTransparentView messageListContainer,
      @NonNull RecyclerView messageList,
      @NonNull RecyclerView quickList,
      @NonNull SVGAImageView followAnimation,
      @NonNull SVGAImageView emojiAnimation,
      @NonNull LinearLayout textMessageLayout,
      @NonNull TextView cityText,
      @NonNull TextView newMessageText,
      @NonNull TextView nameText,
      @NonNull TextView quoteContentText,
      @NonNull View dismissView,
      @NonNull View statusView) {
    this.root = root;
    this.sendMessageButton = sendMessageButton;
    this.customExpressionCard = customExpressionCard;
    this.tabLayout = tabLayout;
    this.messageEdit = messageEdit;
    this.emojiButton = emojiButton;
    this.emoticonPicker = emoticonPicker;
    this.editContainer = editContainer;
    this.giftContainer = giftContainer;
    this.rootContainer = rootContainer;
    this.actionToggleImage = actionToggleImage;
    this.backImage = backImage;
    this.deleteQuoteImage = deleteQuoteImage;
    this.locationImage = locationImage;
    this.moreImage = moreImage;
    this.cameraActionLayout = cameraActionLayout;
    this.giftActionLayout = giftActionLayout;
    this.partyActionLayout = partyActionLayout;
    this.picActionLayout = picActionLayout;
    this.actionsLayout = actionsLayout;
    this.contentLayout = contentLayout;
    this.followLayout = followLayout;
    this.interactiveContainer = interactiveContainer;
    this.quoteLayout = quoteLayout;
    this.statusCityLayout = statusCityLayout;
    this.messageListContainer = messageListContainer;
    this.messageList = messageList;
    this.quickList = quickList;
    this.followAnimation = followAnimation;
    this.emojiAnimation = emojiAnimation;
    this.textMessageLayout = textMessageLayout;
    this.cityText = cityText;
    this.newMessageText = newMessageText;
    this.nameText = nameText;
    this.quoteContentText = quoteContentText;
    this.dismissView = dismissView;
    this.statusView = statusView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the layout's top-level view
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the inflater has no parent from which to build LayoutParams for
   * the top-level element. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build LayoutParams of parent's
    // type and return the inflated view itself. Attaching afterwards means bind's argument is
    // always the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries thirty-six ids in the order below and stops at the first null. For example, if every
   * view through fl_edit is found but fl_gift_container is absent, missingId is flGiftContainer
   * and view_status and the others after it are never looked up. A second missing id therefore
   * only shows once the first is restored. The reported name is the camel-cased id, which differs
   * from the field name giftContainer.
   */
  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.buttonSendMessage;
      // The generic findViewById result is cast to the local's type on assignment. A layout that
      // puts a different class under this id throws ClassCastException here instead of the
      // missing-view error, and the same holds for every lookup below.
      TextView sendMessageButton = rootView.findViewById(id);
      if (sendMessageButton == null) {
        missingId = "buttonSendMessage";
        break missingId;
      }

      id = R.id.card_custom_expression;
      CustomExpressionCard customExpressionCard = rootView.findViewById(id);
      if (customExpressionCard == null) {
        missingId = "cardCustomExpression";
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "clTab";
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText messageEdit = rootView.findViewById(id);
      if (messageEdit == null) {
        missingId = "editTextMessage";
        break missingId;
      }

      id = R.id.emoji_button;
      ImageView emojiButton = rootView.findViewById(id);
      if (emojiButton == null) {
        missingId = "emojiButton";
        break missingId;
      }

      id = R.id.emoticon_picker_view;
      CustomEmoticonPickerView emoticonPicker = rootView.findViewById(id);
      if (emoticonPicker == null) {
        missingId = "emoticonPickerView";
        break missingId;
      }

      id = R.id.fl_edit;
      FrameLayout editContainer = rootView.findViewById(id);
      if (editContainer == null) {
        missingId = "flEdit";
        break missingId;
      }

      id = R.id.fl_gift_container;
      FrameLayout giftContainer = rootView.findViewById(id);
      if (giftContainer == null) {
        missingId = "flGiftContainer";
        break missingId;
      }

      // fl_root is searched like any child. If the top-level FrameLayout itself carries this id,
      // rootContainer and root are the same object.
      id = R.id.fl_root;
      FrameLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        missingId = "flRoot";
        break missingId;
      }

      id = R.id.iv_action_toggle;
      ImageView actionToggleImage = rootView.findViewById(id);
      if (actionToggleImage == null) {
        missingId = "ivActionToggle";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_delete_quote;
      ImageView deleteQuoteImage = rootView.findViewById(id);
      if (deleteQuoteImage == null) {
        missingId = "ivDeleteQuote";
        break missingId;
      }

      id = R.id.iv_location;
      ImageView locationImage = rootView.findViewById(id);
      if (locationImage == null) {
        missingId = "ivLocation";
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreImage = rootView.findViewById(id);
      if (moreImage == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.ll_action_camera;
      LinearLayout cameraActionLayout = rootView.findViewById(id);
      if (cameraActionLayout == null) {
        missingId = "llActionCamera";
        break missingId;
      }

      id = R.id.ll_action_gift;
      LinearLayout giftActionLayout = rootView.findViewById(id);
      if (giftActionLayout == null) {
        missingId = "llActionGift";
        break missingId;
      }

      id = R.id.ll_action_party;
      LinearLayout partyActionLayout = rootView.findViewById(id);
      if (partyActionLayout == null) {
        missingId = "llActionParty";
        break missingId;
      }

      id = R.id.ll_action_pic;
      LinearLayout picActionLayout = rootView.findViewById(id);
      if (picActionLayout == null) {
        missingId = "llActionPic";
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout actionsLayout = rootView.findViewById(id);
      if (actionsLayout == null) {
        missingId = "llActions";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        missingId = "llFollow";
        break missingId;
      }

      id = R.id.ll_interactive_container;
      InteractiveLogoContainer interactiveContainer = rootView.findViewById(id);
      if (interactiveContainer == null) {
        missingId = "llInteractiveContainer";
        break missingId;
      }

      id = R.id.ll_quote;
      LinearLayout quoteLayout = rootView.findViewById(id);
      if (quoteLayout == null) {
        missingId = "llQuote";
        break missingId;
      }

      id = R.id.ll_status_city_interactive;
      LinearLayout statusCityLayout = rootView.findViewById(id);
      if (statusCityLayout == null) {
        missingId = "llStatusCityInteractive";
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      EdgeTransparentView messageListContainer = rootView.findViewById(id);
      if (messageListContainer == null) {
        missingId = "messageActivityListViewContainer";
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        missingId = "messageListView";
        break missingId;
      }

      id = R.id.rv_quick;
      RecyclerView quickList = rootView.findViewById(id);
      if (quickList == null) {
        missingId = "rvQuick";
        break missingId;
      }

      id = R.id.siv_follow;
      SVGAImageView followAnimation = rootView.findViewById(id);
      if (followAnimation == null) {
        missingId = "sivFollow";
        break missingId;
      }

      id = R.id.svga_emoji;
      SVGAImageView emojiAnimation = rootView.findViewById(id);
      if (emojiAnimation == null) {
        missingId = "svgaEmoji";
        break missingId;
      }

      id = R.id.textMessageLayout;
      LinearLayout textMessageLayout = rootView.findViewById(id);
      if (textMessageLayout == null) {
        missingId = "textMessageLayout";
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tv_msg_new;
      TextView newMessageText = rootView.findViewById(id);
      if (newMessageText == null) {
        missingId = "tvMsgNew";
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView quoteContentText = rootView.findViewById(id);
      if (quoteContentText == null) {
        missingId = "tvQuoteContent";
        break missingId;
      }

      // dismissView and statusView are typed only as View, so any view class passes the cast and
      // only their presence is checked.
      id = R.id.view_dismiss;
      View dismissView = rootView.findViewById(id);
      if (dismissView == null) {
        missingId = "viewDismiss";
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingId = "viewStatus";
        break missingId;
      }

      // Each lookup above succeeded, so every argument is non-null. The root is cast, not found by
      // id, so a top-level element other than FrameLayout throws ClassCastException here.
      return new DialogMessageBinding((FrameLayout) rootView, sendMessageButton,
          customExpressionCard, tabLayout, messageEdit, emojiButton, emoticonPicker, editContainer,
          giftContainer, rootContainer, actionToggleImage, backImage, deleteQuoteImage,
          locationImage, moreImage, cameraActionLayout, giftActionLayout, partyActionLayout,
          picActionLayout, actionsLayout, contentLayout, followLayout, interactiveContainer,
          quoteLayout, statusCityLayout, messageListContainer, messageList, quickList,
          followAnimation, emojiAnimation, textMessageLayout, cityText, newMessageText, nameText,
          quoteContentText, dismissView, statusView);
    }
    // Reachable only through a break, each of which assigns missingId first. Java's
    // definite-assignment rule depends on that, so any new lookup must set missingId before its
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
