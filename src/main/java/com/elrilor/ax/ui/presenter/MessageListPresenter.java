/*
 * Keeps the message rows of one session in step with the IM SDK and runs their long-press menu.
 * The constructor builds a MsgAdapter over items and routes its events (resend, long-press,
 * footer, fetch-more) back here. It also registers three SDK observers, which onDestroy must
 * unregister. Older pages arrive through loadOlder. onIncomingMessage and onMsgSend add rows at
 * the bottom, and both skip other sessions and uuids already shown. MessageMenuHandler builds each
 * message's options, may ask a joint service about its custom emoji first, and calls back into the
 * presenter to delete.
 */
package com.elrilor.ax.ui.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.audio.MessageAudioControl;
import com.netease.nim.uikit.business.session.definemsg.AideAttachment;
import com.netease.nim.uikit.business.session.definemsg.GiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.business.session.helper.MessageVisibilityHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.LongClickPop;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.jointservice.AddExpressionFileResponseCallback;
import com.netease.nim.uikit.common.jointservice.JudgeExpressionCallback;
import com.netease.nim.uikit.common.jointservice.RemoveExpressionResponseCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseFetchLoadAdapter;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import locator.ServiceLocator;

/**
 * The message list of a one-to-one chat: pages older messages in from the IM, adds the messages
 * that arrive or are sent, follows their send status and revokes, and shows the long-press menu of
 * a message (copy, quote, revoke, delete, earpiece/speaker, collect or remove an emoji).
 */
public class MessageListPresenter {

    /** The check id the server gave a paid first message, by the message's uuid. */
    public static final Map<String, Integer> mStrikeUpCheckMsgIdMaps = new HashMap<>();

    /** Sent messages may be revoked for this long. */
    private static final long REVOKE_TIME = 2 * 60 * 1000;

    /**
     * The screen's context: its activity, session id (account), session type, and the proxy that
     * sends messages, handles footer clicks and updates the emoji set.
     */
    public final Container container;
    public final RecyclerView messageListView;
    /**
     * The list the adapter was built over. indexOf and the status observer read and write it by
     * position, so its order has to match the rows on screen.
     */
    public final List<IMMessage> items = new ArrayList<>();
    public final MsgAdapter adapter;
    /**
     * Created in a field initializer with this, before the constructor body runs. It only keeps
     * the reference, so nothing else of the presenter is read this early.
     */
    public final MessageMenuHandler menuHandler = new MessageMenuHandler(this);

    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Delivered batches can hold messages of other sessions; onIncomingMessage filters
            // them out.
            onIncomingMessage(messages);
        }
    };

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Status updates arrive as message objects, so the row's instance is swapped by uuid
            // before the row is redrawn. Messages not in the list, such as other sessions or pages
            // not yet loaded, are ignored.
            int index = indexOf(message.getUuid());
            if (index >= 0) {
                items.set(index, message);
                adapter.notifyDataItemChanged(index);
            }
        }
    };

    private final Observer<RevokeMsgNotification> revokeObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification notification) {
            // Only revokes of this session's messages are handled, and their row goes with persist
            // false.
            if (notification != null && notification.getMessage() != null && isMyMessage(notification.getMessage())) {
                deleteItem(notification.getMessage(), false);
            }
        }
    };

    public MessageListPresenter(Container container, RecyclerView messageListView) {
        this.container = container;
        this.messageListView = messageListView;
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(messageListView, items, container, 0, "", "");
        adapter.setEventListener(new MsgAdapter.ViewHolderEventListener() {
            @Override
            public void onFailedBtnClick(IMMessage message) {
                // Only an outgoing message whose send failed is resent; the click does nothing for
                // any other message.
                if (message.getDirect() == MsgDirectionEnum.Out && message.getStatus() == MsgStatusEnum.fail) {
                    MessageListPresenter.this.container.proxy.sendMessage(message);
                }
            }

            @Override
            public boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item) {
                // The proxy can switch the menu off. true is returned either way, so the long
                // press is consumed even when no menu appears.
                if (MessageListPresenter.this.container.proxy.isLongClickEnabled()) {
                    menuHandler.show(clickView, item);
                }
                return true;
            }

            @Override
            public void onFooterClick(IMMessage message) {
                MessageListPresenter.this.container.proxy.onItemFooterClick(message);
            }
        });
        adapter.setOnFetchMoreListener(new BaseFetchLoadAdapter.RequestFetchMoreListener() {
            @Override
            public void onFetchMoreRequested() {
                // The adapter asks for older messages here, and loadOlder answers with
                // fetchMoreComplete, fetchMoreEnd or fetchMoreFailed.
                loadOlder();
            }
        });
        messageListView.setAdapter(adapter);
        // Observers are registered last, once adapter and items exist, because their callbacks use
        // both. onDestroy is the matching unregister.
        registerObservers(true);
    }

    public void onDestroy() {
        registerObservers(false);
        // Stops any voice message still playing so its audio does not outlive the screen.
        MessageAudioControl.getInstance(container.activity).stopAudio();
    }

    private void registerObservers(boolean register) {
        // One register flag adds or removes all three observers, so registering and unregistering
        // stay symmetric.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingObserver, register);
        service.observeMsgStatus(statusObserver, register);
        service.observeRevokeMessage(revokeObserver, register);
    }

    private boolean isMyMessage(IMMessage message) {
        // A message belongs here only when both its session type and its session id match;
        // TextUtils.equals also treats two null ids as equal.
        return message.getSessionType() == container.sessionType
                && TextUtils.equals(message.getSessionId(), container.account);
    }

    private int indexOf(String uuid) {
        // Linear scan by uuid that returns the first match or -1, so its cost grows with the
        // number of rows loaded.
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getUuid(), uuid)) {
                return i;
            }
        }
        return -1;
    }

    /** A page of older messages, before the oldest one shown. */
    private void loadOlder() {
        // With nothing shown yet, an empty message of this session with time 0 is the anchor;
        // otherwise the anchor is the first shown row.
        IMMessage anchor = items.isEmpty()
                ? MessageBuilder.createEmptyMessage(container.account, container.sessionType, 0) : items.get(0);
        final int count = NimUIKitImpl.getOptions().messageCountLoadOnce;
        // Captured before the query because items may no longer be empty when the callback runs;
        // only the first page scrolls to the bottom.
        final boolean first = items.isEmpty();
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, count, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        // A failed query or a null list reports fetchMoreFailed and adds nothing.
                        if (code != ResponseCode.RES_SUCCESS || messages == null) {
                            adapter.fetchMoreFailed();
                            return;
                        }
                        List<IMMessage> shown = new ArrayList<>();
                        for (IMMessage message : messages) {
                            // Messages the visibility helper rejects are left off the page but
                            // still count in the size test below.
                            if (MessageVisibilityHelper.filterMessage(message)) {
                                shown.add(message);
                            }
                        }
                        // Time labels are worked out over the new page followed by the rows
                        // already shown, so the point where the two lists meet is taken into
                        // account too.
                        List<IMMessage> all = new ArrayList<>(shown);
                        all.addAll(items);
                        adapter.updateShowTimeItem(all, true, false);
                        // The end test uses the unfiltered size. With count 20, a query that
                        // returns 12 ends paging, while 20 returned with 5 of them hidden still
                        // allows another fetch.
                        if (messages.size() < count) {
                            adapter.fetchMoreEnd(shown, true);
                        } else {
                            adapter.fetchMoreComplete(shown);
                        }
                        if (first) {
                            scrollToBottom();
                        }
                    }
                });
    }

    /** Messages that arrived: this session's visible ones are added at the bottom. */
    public void onIncomingMessage(List<IMMessage> messages) {
        List<IMMessage> added = new ArrayList<>();
        for (IMMessage message : messages) {
            // A message is taken only if it belongs to this session, passes the visibility filter
            // and its uuid is not already a row, so a message added earlier by onMsgSend or a page
            // is not added twice.
            if (isMyMessage(message) && MessageVisibilityHelper.filterMessage(message) && indexOf(message.getUuid()) < 0) {
                added.add(message);
            }
        }
        // With nothing to add there is no adapter call and no scroll.
        if (added.isEmpty()) {
            return;
        }
        adapter.updateShowTimeItem(added, false, false);
        adapter.appendData(added);
        scrollToBottom();
    }

    /** A message this session sent: added at the bottom. */
    public void onMsgSend(IMMessage message) {
        // Other sessions' messages and uuids already listed are ignored, so calling this twice for
        // one message still adds only one row.
        if (!isMyMessage(message) || indexOf(message.getUuid()) >= 0) {
            return;
        }
        List<IMMessage> added = new ArrayList<>(1);
        added.add(message);
        // The single message still goes through updateShowTimeItem as a one-element list, the same
        // way incoming batches do.
        adapter.updateShowTimeItem(added, false, false);
        adapter.appendData(message);
        scrollToBottom();
    }

    public void scrollToBottom() {
        messageListView.scrollToPosition(adapter.getBottomDataPosition());
    }

    /** Removes message's row; persist also removes it from the stored history. */
    private void deleteItem(IMMessage message, boolean persist) {
        if (persist) {
            // Without persist only the row goes and the message stays in the stored history, so a
            // later history query can return it.
            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
        }
        adapter.deleteItem(message, true);
    }

    // ---------------------------------------------------------------- used by the menu's pieces

    public static Container getContainer(MessageListPresenter presenter) {
        return presenter.container;
    }

    /** Revokes message (after the network check), as the menu's revoke item does. */
    public static void revokeMessage(MessageListPresenter presenter, IMMessage message) {
        // Builds the menu's revoke click for this message and runs its onClick directly, so this
        // revoke behaves the same as picking it from the popup.
        new MessageListPresenter$MessageMenuHandler$RevokeMessageItemClick(presenter.menuHandler, message).onClick();
    }

    /** Voice messages through the earpiece (on) or the speaker; update stores the choice. */
    public static void toggleEarPhoneMode(MessageListPresenter presenter, boolean on, boolean update) {
        if (update) {
            // With update false only the player switches. The stored preference, which show reads
            // for the menu label, is left unchanged.
            UserPreferences.setEarPhoneModeEnable(on);
        }
        MessageAudioControl.getInstance(presenter.container.activity).setEarPhoneModeEnable(on);
    }

    /** A revoked message leaves the list (its history is gone with the revoke); persist also deletes it. */
    public static void refreshMessage(MessageListPresenter presenter, IMMessage message, boolean persist) {
        presenter.deleteItem(message, persist);
        MessageAudioControl control = MessageAudioControl.getInstance(presenter.container.activity);
        IMMessage playing = control.getPlayingAudio();
        // Audio stops only when the removed message is the one playing, matched by uuid; any other
        // playback continues.
        if (playing != null && TextUtils.equals(playing.getUuid(), message.getUuid())) {
            control.stopAudio();
        }
    }

    /** The long-press menu of the messages. */
    public static class MessageMenuHandler {
        public final MessageListPresenter presenter;

        public MessageMenuHandler(MessageListPresenter presenter) {
            // Only stores the presenter; everything the menu needs comes from it and from each
            // message.
            this.presenter = presenter;
        }

        /**
         * Shows the actions message allows above view: copy (text and aide messages), quote (sent
         * text, images and gifts), earpiece/speaker (voice), revoke (own messages for two minutes),
         * collect or remove its emoji (after asking the server), and delete.
         */
        public void show(final View view, final IMMessage message) {
            final List<String> options = new ArrayList<>();
            final Map<String, Object> ext = message.getRemoteExtension();
            // Without a remote extension all three values are null, so a text message can be
            // copied and no emoji option is offered.
            Object emojiUrl = ext == null ? null : ext.get("emojiUrl");
            Object expression = ext == null ? null : ext.get("customExpressId");
            Object source = ext == null ? null : ext.get("source");
            boolean success = message.getStatus() == MsgStatusEnum.success;
            MsgTypeEnum type = message.getMsgType();
            // Text that carries a non-empty emojiUrl counts as an emoji and is not offered for
            // copying. Aide attachments can be copied whatever their message type.
            if ((type == MsgTypeEnum.text && (emojiUrl == null || TextUtils.isEmpty(emojiUrl.toString())))
                    || message.getAttachment() instanceof AideAttachment) {
                options.add("复制");
            }
            if (success && (type == MsgTypeEnum.text || type == MsgTypeEnum.image
                    || message.getAttachment() instanceof GiftAttachment || message.getAttachment() instanceof ImGiftAttachment)) {
                options.add("引用");
            }
            if (type == MsgTypeEnum.audio) {
                // The label names the mode to switch to: with the earpiece on, the item offers the
                // speaker.
                options.add(UserPreferences.isEarPhoneModeEnable() ? "扬声器" : "听筒");
            }
            // Only own messages that were sent successfully and are younger than REVOKE_TIME
            // (120000 ms) can be revoked. One sent 90 s ago qualifies; one sent exactly 120 s ago
            // does not.
            if (success && message.getDirect() == MsgDirectionEnum.Out
                    && System.currentTimeMillis() - message.getTime() < REVOKE_TIME) {
                options.add("撤回");
            }
            options.add("删除");
            int expressionId = 0;
            try {
                // A missing or non-numeric customExpressId becomes 0, which skips the server check
                // below.
                expressionId = expression == null ? 0 : Integer.parseInt(expression.toString());
            } catch (NumberFormatException e) {
                expressionId = 0;
            }
            final UikitJointService service = ServiceLocator.get(UikitJointService.class);
            // String.valueOf turns a missing source into "null", so only a source of exactly 31 is
            // excluded. Without a joint service the check is skipped as well.
            if (expressionId > 0 && !"31".equals(String.valueOf(source)) && service != null) {
                final int id = expressionId;
                service.judgeUserCustomMeme(presenter.container.activity, id, new JudgeExpressionCallback() {
                    @Override
                    public void onSuccess(boolean collected) {
                        // The emoji item goes first in the menu. Its label follows the server's
                        // answer: a collected emoji is offered for removal, otherwise for adding.
                        options.add(0, collected ? "移除表情" : "添加表情");
                        showPop(view, message, options, id);
                    }

                    @Override
                    public void onException(int code, int errorCode, String msg) {
                        // If the check fails the menu still appears, with no emoji item and an id
                        // of 0.
                        showPop(view, message, options, 0);
                    }
                });
            } else {
                showPop(view, message, options, 0);
            }
        }

        private void showPop(View view, IMMessage message, List<String> options, int expressionId) {
            // The server's answer can arrive after the screen starts closing; in that case no
            // popup is shown.
            if (presenter.container.activity.isFinishing()) {
                return;
            }
            int arrow = SizeUtils.dp2px(presenter.container.activity, 12);
            LongClickPop pop = new LongClickPop(presenter.container.activity, options, arrow);
            pop.setOnYmItemClickListener(new MessageListPresenter$MessageMenuHandler$MessageMenuItemClick(this, message, expressionId));
            // The y offset lifts the popup above its drop-down spot by the view's height plus
            // 58dp. For a 200 px view at 3x density, y is -(174 + 200) = -374 px.
            pop.showAsDropDown(view, 0, -SizeUtils.dp2px(presenter.container.activity, 58) - view.getHeight());
        }

        /** Collects (add) or removes the custom emoji expressionId for the user. */
        public static void setEmojiCollected(final MessageMenuHandler handler, boolean add, int expressionId) {
            UikitJointService service = ServiceLocator.get(UikitJointService.class);
            final Container container = handler.presenter.container;
            // Without a joint service nothing happens and no toast is shown.
            if (service == null) {
                return;
            }
            if (add) {
                service.addCustomExpression(container.activity, expressionId, new AddExpressionFileResponseCallback() {
                    @Override
                    public void onSuccess(UserCustomExpression expression) {
                        // The toast comes first, then the proxy adds the server's expression to
                        // the emoji set.
                        ToastHelper.showToast(container.activity, "成功添加表情");
                        container.proxy.addCustomExpression(expression);
                    }

                    // Failures are silent: no toast and no change through the proxy.
                    @Override
                    public void onException(int code, int errorCode, String msg) {
                    }
                });
            } else {
                service.removeCustomExpression(container.activity, expressionId, new RemoveExpressionResponseCallback() {
                    @Override
                    public void onSuccess(int id) {
                        ToastHelper.showToast(container.activity, "成功删除表情");
                        container.proxy.removeCustomExpression(id);
                    }

                    @Override
                    public void onException(int code, int errorCode, String msg) {
                    }
                });
            }
        }

        /** Asks, then deletes message from the list and the stored history. */
        public static void deleteMessage(final MessageMenuHandler handler, final IMMessage message) {
            new YmCommon1Dialog.Builder(handler.presenter.container.activity)
                    .setTitle("删除消息")
                    .setDesc("确定删除此条消息，删除后不可恢复")
                    .setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            // Only the right button deletes, with persist true, so the message
                            // also leaves the stored history and does not come back with a later
                            // page.
                            handler.presenter.deleteItem(message, true);
                        }
                    })
                    .create()
                    .show();
        }
    }
}
