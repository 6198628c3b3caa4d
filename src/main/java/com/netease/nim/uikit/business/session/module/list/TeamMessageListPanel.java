/*
 * Drives the scrolling message list of one chat session: it pages history in from the local store
 * or the server, merges live incoming, sent and status-changed messages into one list, and turns
 * long presses into a popup of copy, quote, revoke, delete, speaker and sticker actions. The panel
 * owns the `items` list that the `MsgAdapter` draws, and nearly every path finds rows in it by
 * uuid, edits it, then tells the adapter. The nested `MessageLoader` runs the paging queries and
 * feeds every result through one shared callback. SDK observers are registered in `init` and must
 * be released through `onDestroy`, which also unregisters from EventBus.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.robot.parser.elements.group.LinkElement;
import com.netease.nim.uikit.business.session.activity.VoiceTrans;
import com.netease.nim.uikit.business.session.audio.MessageAudioControl;
import com.netease.nim.uikit.business.session.definemsg.AideAttachment;
import com.netease.nim.uikit.business.session.definemsg.GiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.InviteHelpPopularityAttachment;
import com.netease.nim.uikit.business.session.definemsg.RedBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.ShareDynamicAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrongTipAttachment;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.helper.MessageVisibilityHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.robot.RobotLinkView;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.bean.clazz.DynamicLikeCountBean;
import com.netease.nim.uikit.common.bean.event.LoadUnOpenRedbagEvent;
import com.netease.nim.uikit.common.dialog.NimCommonDialog;
import com.netease.nim.uikit.common.jointservice.AddExpressionFileResponseCallback;
import com.netease.nim.uikit.common.jointservice.DynamicLikeCountListCallback;
import com.netease.nim.uikit.common.jointservice.JudgeExpressionCallback;
import com.netease.nim.uikit.common.jointservice.RemoveExpressionResponseCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;
import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.CustomMsgListLoadMoreView;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.LoadMoreView;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.MsgListFetchLoadMoreView;
import com.netease.nim.uikit.common.util.NimSvgaPlayHelper;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.UnOpenTeamRedBagUtil;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nim.uikit.event.ClearSessionHistoryEvent;
import com.netease.nim.uikit.event.OpenRedBagEvent;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.team.TeamService;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import locator.ServiceLocator;

/**
 * 消息收发模块
 * <p/>
 */
public class TeamMessageListPanel {
	public static final String TAG = "TeamMessageListPanel";

	// container
	public Container container;
	public View rootView;

	// message list view
	public RecyclerView messageListView;
	/**
	 * Given to the `MsgAdapter` constructor; this class searches, sorts, replaces and clears it by
	 * index, so an index from `getItemIndex` holds only until the list next changes.
	 */
	public List<IMMessage> items;
	public MsgAdapter adapter;

	// sync data
	public MessageLoader mLoader;

	// refresh and load
	public boolean mGoneFetchEndView;
	/**
	 * True when the owner id passed to the constructor equals the cached member id; it lets the
	 * owner revoke other members' messages.
	 */
	public boolean mIsTeamOwner;
	/**
	 * Revoke window for the owner, in seconds, because `isLess2Minutes` multiplies it by 1000
	 * before comparing it with the message age.
	 */
	public int mOwnerRevokeTime;

	// other modules
	public IncomingMsgPrompt incomingMsgPrompt;

	// context
	public Handler uiHandler;
	/**
	 * When true, history comes from `pullMessageHistory` on the server rather than from the local
	 * store, and the panel is not in session mode.
	 */
	public boolean remote;
	/**
	 * Raised right after the constructor's first local query and cleared when any loader result
	 * comes back, so `loadFromLocal` refuses more paging until the first page arrives.
	 */
	public boolean mIsInitFetchingLocal;  //是否是初始化进来第一次加载时机的加载

	/**
	 * Created lazily by `onVoiceToText`; `onBackPressed` hides it when it is showing.
	 */
	public VoiceTrans voiceTrans;

	/**
	 * May be null, and `showBigSvga` then skips playback. Both own and others' big-animation
	 * messages play into this single view.
	 */
	public SVGAImageView svgaEmoji;

	public String sessionId;
	public int mScene;

	/**
	 * `ShareDynamicAttachment` ids in this set are left out of the like-count request built in the
	 * loader callback.
	 */
	public final Set<Integer> dynamicLikeCountRequestSet = new HashSet<Integer>();
	/**
	 * Passed straight to the adapter in `initListView`.
	 */
	public boolean mUseNewFansIcon;

	// 机器人消息链接点击
	public OnItemClickListener listener = new OnItemClickListener() {
		@Override
		public void onItemClick(IRecyclerView recyclerView, View view, int position) {
		}

		@Override
		public void onItemLongClick(IRecyclerView recyclerView, View view, int position) {
		}

		@Override
		public void onItemChildClick(IRecyclerView recyclerView, View view, int position) {
			// Robot link taps act only in session mode, so record-only and remote history views
			// ignore them.
			if (isSessionMode() && view instanceof RobotLinkView) {
				RobotLinkView robotLinkView = (RobotLinkView) view;
				LinkElement element = robotLinkView.getElement();
				if (element == null) {
					return;
				}
				// A "url" link opens the target with ACTION_VIEW. If no installed app can handle
				// the intent, a toast appears instead of a crash.
				if ("url".equals(element.getType())) {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(element.getTarget()));
					try {
						container.activity.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						ToastHelper.showToast(container.activity, "路径错误");
					}
				} else if ("block".equals(element.getType())) {
					// A "block" link sends a new robot message back into the same session, with
					// the tapped view's text as content and the link target and params attached.
					IMMessage item = adapter.getItem(position);
					if (item != null) {
						// This cast assumes the tapped row holds a `RobotAttachment`; any other
						// attachment type throws ClassCastException.
						String robotAccount = ((RobotAttachment) item.getAttachment()).getFromRobotAccount();
						IMMessage robotMessage = MessageBuilder.createRobotMessage(item.getSessionId(), item.getSessionType(), robotAccount,
								robotLinkView.getShowContent(), "03", "", element.getTarget(), element.getParams());
						container.proxy.sendMessage(robotMessage);
					}
				}
			}
		}
	};

	/**
	 * Stores the flags that `init` reads, registers with EventBus, works out owner rights from the
	 * cached member id, then builds the list and starts the first load.
	 */
	public TeamMessageListPanel(SVGAImageView svgaEmoji,Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote, String sessionId, int scene,int ownerId,boolean useNewFansIcon) {
		this.svgaEmoji = svgaEmoji;
		this.container = container;
		this.rootView = rootView;
		// Must be set before `init`, because `init` and `isSessionMode` read it to decide on the
		// incoming prompt and the paging listeners.
		this.recordOnly = recordOnly;
		this.remote = remote;
		this.sessionId = sessionId;
		this.mScene = scene;
		this.mUseNewFansIcon = useNewFansIcon;

		// EventBus registration is balanced only by `onDestroy`. Skipping that call keeps this
		// panel receiving clear-history and red packet events.
		EventBus.getDefault().register(this);
		mIsTeamOwner = ownerId == YmCache.getMid();
		mOwnerRevokeTime = YmCache.getRevokeTime();


		// Runs last so that `container`, `remote` and the owner fields are set before the loader
		// starts its first query.
		init(anchor);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		if (CommonUtil.isEmpty(data.getStringArrayListExtra("RESULT_DATA"))) {
		}
	}
	
	/**
	 * Swaps in a new container and restarts paging from `anchor` on an emptied adapter. The
	 * RecyclerView and observers stay as they are.
	 */
	public void reload(Container container, IMMessage anchor) {
		this.container = container;

		if (adapter != null) {
			adapter.clearData();
		}
		// A new `MessageLoader` issues its first query in its constructor, so calling this starts
		// loading at once.
		initFetchLoadListener(anchor);
	}

	/**
	 * Stops any playing voice message when the screen goes to the background.
	 */
	public void onPause() {
		MessageAudioControl.getInstance(container.activity).stopAudio();
	}

	/**
	 * Unregisters every SDK and UIKit observer that `init` registered, then leaves EventBus. Call
	 * it once when the panel goes away.
	 */
	public void onDestroy() {
		registerObservers(false);
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Runs on the main thread. Empties the list and marks the top as fully fetched, hiding the end
	 * view, so no older page is requested for the cleared session.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onClearSessionHistoryEvent(ClearSessionHistoryEvent event) {
		items.clear();
		adapter.notifyDataSetChanged();
		adapter.fetchMoreEnd(null,true);
	}

	/**
	 * Applies the stored earpiece preference without writing it back, because `update` is false.
	 */
	public void onResume() {
		// reset VolumeControlStream
		setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), false);
	}

	/**
	 * Posts through `uiHandler`, so it can be called off the main thread.
	 */
	public void refreshMessageList() {
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Returns true only when it closed an open voice translation view, so the caller should treat
	 * back as consumed; audio stops in either case.
	 */
	public boolean onBackPressed() {
		uiHandler.removeCallbacks(null);
		MessageAudioControl.getInstance(container.activity).stopAudio();

		if (voiceTrans != null && voiceTrans.isShow()) {
			voiceTrans.hide();
			return true;
		}

		return false;
	}

	public void onIncomingMessage(List<IMMessage> messages) {
		doIncomingMessage(messages);
	}

	/**
	 * Requires a non-empty list, because the last element is read to decide between scrolling and
	 * showing the prompt.
	 */
	private void doIncomingMessage(List<IMMessage> messages) {
		// Checked before anything is appended; after appending, the new rows would push the old
		// bottom out of view and the check would always fail.
		final boolean needScrollToBottom = isLastMessageVisible();
		boolean needRefresh = false;
		List<IMMessage> addedListItems = new ArrayList<IMMessage>(messages.size());
		for (IMMessage message : messages) {
			// Messages from other sessions or hidden by the visibility filter are not added, but
			// they still reach `showBigSvga` below.
			if (isMyMessage(message)) {
				items.add(message);
				addedListItems.add(message);
				needRefresh = true;
			}
			showBigSvga(message);

		}

		// Sorting by time puts a late-arriving older message in order. The adapter refresh runs
		// only when something was actually added.
		if (needRefresh) {
			sortMessages(items);
			adapter.notifyDataSetChanged();
		}

		// Time labels are worked out for the new rows only, not for the whole list.
		adapter.updateShowTimeItem(addedListItems, false, true);

		IMMessage lastMsg = messages.get(messages.size() - 1);
		if (isMyMessage(lastMsg)) {
			// If the user was already at the bottom the list follows the new message; otherwise a
			// prompt appears instead, except in chat rooms.
			if (needScrollToBottom) {
				doScrollToBottom();
				scrollToBottom();
			} else if (incomingMsgPrompt != null && lastMsg.getSessionType() != SessionTypeEnum.ChatRoom) {
				incomingMsgPrompt.show(lastMsg);
			}
		}
	}

	/**
	 * Appends a message sent from this device when it belongs to the open session, gives it a time
	 * label, then scrolls both at once and again after a delay.
	 */
	public void onMsgSend(IMMessage message) {
		if (!container.account.equals(message.getSessionId())) {
			return;
		}
		List<IMMessage> addedListItems = new ArrayList<IMMessage>(1);
		addedListItems.add(message);
		adapter.updateShowTimeItem(addedListItems, false, true);

		adapter.appendData(message);

		doScrollToBottom();

		scrollToBottom();
	}


	/**
	 * A message belongs here only if both session type and session id match the container and the
	 * visibility helper keeps it. A null session id never matches.
	 */
	private boolean isMyMessage(IMMessage message) {
		return message.getSessionType() == container.sessionType
				&& message.getSessionId() != null
				&& message.getSessionId().equals(container.account)
				&& MessageVisibilityHelper.filterMessage(message);
	}

	/**
	 * 消息发送状态变化观察者
	 * onEvent：IMMessage 消息发送状态变化的 NIMMessage
	 */
	public Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
		@Override
		public void onEvent(IMMessage message) {
			// Status updates for other sessions are dropped before any list lookup.
			if (isMyMessage(message)) {
				onMessageStatusChange(message);
			}
		}
	};

	/**
	 * Replaces the row that has the same uuid with the updated message object and refreshes its
	 * time label. Messages not found in the list are ignored.
	 */
	private void onMessageStatusChange(IMMessage message) {
		int index = getItemIndex(message.getUuid());
		if (index >= 0 && index < items.size()) {
			items.set(index, message);
			List<IMMessage> addedListItems = new ArrayList<IMMessage>(1);
			addedListItems.add(message);
			adapter.updateShowTimeItem(addedListItems, false, true);
			// 处理消息反查，消息是否符合规范
			String extras = message.getYidunAntiSpamRes();
			if (!TextUtils.isEmpty(extras)) {
				try {
				 	int suggestion =  JSON.parseObject(extras).getIntValue("suggestion");  //通过消息反查接口返回值，判断消息是否刚发出不符合规范
					if (suggestion == 2 ){ // 反垃圾结果为 2 不符合规范
						// 更新发送状态为失败
						message.setStatus(MsgStatusEnum.fail);
						// The failed status is written to the local store as well as to the row,
						// so the failure survives a reload.
						NIMClient.getService(MsgService.class).updateIMMessageStatus(message);

						// 给自己添加tip提示消息
						StrongTipAttachment tipAttachment = new StrongTipAttachment();
						tipAttachment.setContent("内容包含违规信息已被拦截，请谨慎发言");
						// The warning is built as a team custom message with an empty sender and
						// stored only locally; `enableUnreadCount` false keeps it out of the
						// unread badge.
						IMMessage tipMessage = MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Team,"",tipAttachment);
						tipMessage.setStatus(MsgStatusEnum.success);
						// 消息设置不计算未读数
						CustomMessageConfig config = new CustomMessageConfig();
						config.enableUnreadCount = false;
						tipMessage.setConfig(config);
						NIMClient.getService(MsgService.class).saveMessageToLocal(tipMessage,true);
					}
				} catch (Exception e) {
				}
			}
			// The row redraw is posted through `uiHandler` even when parsing the anti-spam result
			// failed; parse exceptions are swallowed.
			refreshViewHolderByIndex(index);
		}
	}

	/**
	 * 消息附件上传/下载进度观察者
	 */
	public Observer<AttachmentProgress> attachmentProgressObserver = new Observer<AttachmentProgress>() {
		@Override
		public void onEvent(AttachmentProgress progress) {
			onAttachmentProgressChange(progress);
		}
	};

	/**
	 * Stores the transfer fraction for the row with the matching uuid and redraws it.
	 */
	private void onAttachmentProgressChange(AttachmentProgress progress) {
		Log.e("222222", progress.getTransferred() + "   " + (float) progress.getTotal());
		int index = getItemIndex(progress.getUuid());
		if (index >= 0 && index < items.size()) {
			IMMessage message = items.get(index);
			// Float division, so 512 of 2048 bytes gives 0.25. A zero total gives infinity or NaN
			// rather than an exception.
			float value = (float) progress.getTransferred() / progress.getTotal();
			adapter.putProgress(message, value);
			refreshViewHolderByIndex(index);
		}
	}


	// 撤回消息通知接收观察者
	public Observer<RevokeMsgNotification> revokeMessageObserver = new Observer<RevokeMsgNotification>() {
		@Override
		public void onEvent(RevokeMsgNotification notification) {
			// Notifications without a message are ignored. A matching revoke removes the row with
			// `persist` false.
			if (notification == null || notification.getMessage() == null) {
				return;
			}

			IMMessage message = notification.getMessage();
			String notice = "notification type = " + notification.getNotificationType();
			if (container.account.equals(message.getSessionId())) {
				deleteItem(message, false);
			}
		}
	};

	/**
	 * Deletes by uuid with `persist` true; an unknown uuid does nothing.
	 */
	public void deleteItemByUuid(String uuid) {
		int index = getItemIndex(uuid);
		if (index >= 0 && index < items.size()) {
			IMMessage message = items.get(index);
			deleteItem(message,true);
		}
	}

	/**
	 * Read receipts only redraw the rows they name; no list data changes here.
	 */
	public Observer<List<TeamMessageReceipt>> teamMessageReceiptObserver = new Observer<List<TeamMessageReceipt>>() {
		@Override
		public void onEvent(List<TeamMessageReceipt> teamMessageReceipts) {
			for (TeamMessageReceipt receipt : teamMessageReceipts) {
				int index = getItemIndex(receipt.getMsgId());
				if (index >= 0 && index < items.size()) {
					refreshViewHolderByIndex(index);
				}
			}
		}
	};

	public UserInfoObserver userInfoObserver = new UserInfoObserver() {
		@Override
		public void onUserInfoChanged(List<String> accounts) {
			// In one-to-one chats only changes to the peer or to the current user trigger a full
			// redraw. Other session types redraw on any change.
			if (container.sessionType == SessionTypeEnum.P2P) {
				if (accounts.contains(container.account) || accounts.contains(NimUIKit.getAccount())) {
					adapter.notifyDataSetChanged();
				}
			} else {
				adapter.notifyDataSetChanged();
			}
		}
	};

	/**
	 * Sends a read receipt for the newest incoming message that is not a tip or a notification. It
	 * stops early if receipts are disabled in options, the container has no account, or no such
	 * message exists.
	 */
	public void sendReceipt() {
		if (!NimUIKitImpl.getOptions().shouldHandleReceipt) {
			return;
		}
		if (container.account == null) {
			return;
		}
		IMMessage msg = getLastReceivedMessage();
		if (!sendReceiptCheck(msg)) {
			return;
		}

		NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, msg);
	}

	// 发送已读回执判断
	private boolean sendReceiptCheck(IMMessage msg) {
		return msg != null
				&& msg.getDirect() == MsgDirectionEnum.In
				&& msg.getMsgType() != MsgTypeEnum.tip
				&& msg.getMsgType() != MsgTypeEnum.notification;
	}

	/**
	 * Scans from the end, so the newest qualifying message wins; an empty list returns null.
	 */
	private IMMessage getLastReceivedMessage() {
		IMMessage lastMessage = null;
		for (int i = items.size() - 1; i >= 0; i--) {
			if (sendReceiptCheck(items.get(i))) {
				lastMessage = items.get(i);
				break;
			}
		}
		return lastMessage;
	}


	/**
	 * One switch for every observer, so `init` (true) and `onDestroy` (false) stay symmetric. A
	 * new observer must be added here or it leaks or never fires.
	 */
	private void registerObservers(boolean register) {
		MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
		service.observeMsgStatus(messageStatusObserver, register);
		service.observeAttachmentProgress(attachmentProgressObserver, register);
		service.observeRevokeMessage(revokeMessageObserver, register);
		service.observeTeamMessageReceipt(teamMessageReceiptObserver, register);
		NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
		MessageListPanelHelper.getInstance().registerObserver(incomingLocalMessageObserver, register);
	}

	/**
	 * Lets other parts of the UI kit push locally created messages into this list; they go through
	 * the same path as a send.
	 */
	public MessageListPanelHelper.LocalMessageObserver incomingLocalMessageObserver = new MessageListPanelHelper.LocalMessageObserver() {

		@Override
		public void onAddMessage(IMMessage message) {
			if (message == null || !container.account.equals(message.getSessionId())) {
				return;
			}

			onMsgSend(message);
		}

		@Override
		public void onClearMessages(String account) {
			// Same reset as `onClearSessionHistoryEvent`. The account argument is not checked, so
			// any clear request empties this list.
			items.clear();
			adapter.notifyDataSetChanged();
			adapter.fetchMoreEnd(null,true);
		}
	};

	// module
	public boolean recordOnly;
	/**
	 * Session mode means a live chat: neither a record-only view nor a remote history view.
	 */
	public boolean isSessionMode() {
		return !recordOnly && !remote;
	}

	/**
	 * Skips empty lists and otherwise sorts in place by message time.
	 */
	private void sortMessages(List<IMMessage> list) {
		if (list.size() == 0) {
			return;
		}

		Collections.sort(list, comp);
	}

	/**
	 * The long difference is reduced to its sign, which avoids overflow from casting it to int.
	 * Times 1000 and 1500 give -500 and then -1, so the earlier message sorts first.
	 */
	public static Comparator<IMMessage> comp = new Comparator<IMMessage>() {

		@Override
		public int compare(IMMessage o1, IMMessage o2) {
			long time = o1.getTime() - o2.getTime();
			return time == 0 ? 0 : (time < 0 ? -1 : 1);
		}
	};

	/**
	 * Linear scan by uuid that returns the first match or -1; callers still check the index range
	 * before using it.
	 */
	private int getItemIndex(String uuid) {
		for (int i = 0; i < items.size(); i++) {
			IMMessage message = items.get(i);
			if (TextUtils.equals(message.getUuid(), uuid)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Order matters: the list and adapter come first, because `IncomingMsgPrompt` is built from
	 * them, and observers are registered last, once all the objects they touch exist.
	 */
	private void init(IMMessage anchor) {
		initListView(anchor);
		uiHandler = new Handler();
		// The new-message prompt exists only when the panel is not record-only; code that uses
		// `incomingMsgPrompt` checks for null.
		if (!recordOnly) {
			ViewGroup touchView = rootView.findViewById(R.id.message_activity_list_view_container);
			incomingMsgPrompt = new IncomingMsgPrompt(container.activity, rootView, messageListView, adapter, uiHandler,touchView);
		}
		registerObservers(true);
	}

	private void initListView(IMMessage anchor) {
		messageListView = rootView.findViewById(R.id.messageListView);
		messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
		messageListView.requestDisallowInterceptTouchEvent(true);
		messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Any drag or fling asks the container to collapse the input panel, so the
				// keyboard and extras close as soon as the user scrolls.
				if (newState != RecyclerView.SCROLL_STATE_IDLE) {
					container.proxy.shouldCollapseInputPanel();
				}
			}
		});
		messageListView.setOverScrollMode(View.OVER_SCROLL_NEVER);

		// adapter
		items = new ArrayList<IMMessage>();
		adapter = new MsgAdapter(messageListView, items, container,0,"","");
		adapter.setUseNewFansIcon(mUseNewFansIcon);

		// A non-empty "rollContent" preference swaps in a custom top-end view with that text and
		// keeps it visible. Otherwise `mGoneFetchEndView` hides the end view once history runs
		// out.
		String rollTxt = SPUtils.getInstance().getString("rollContent","");
		if (!TextUtils.isEmpty(rollTxt)){
			LoadMoreView fetchMoreView = new CustomMsgListLoadMoreView();
			fetchMoreView.setLoadmoreHint(R.id.load_more_load_end_view,rollTxt);
			adapter.setFetchMoreView(fetchMoreView);
			mGoneFetchEndView = false;
		} else {
			mGoneFetchEndView = true;
		}
		adapter.setLoadMoreView(new MsgListFetchLoadMoreView());
		adapter.setEventListener(new MsgItemEventListener());

		// sync data
		initFetchLoadListener(anchor);

		// The loader was created just before this line, so its first query may be in flight before
		// the adapter is attached.
		messageListView.setAdapter(adapter);
		messageListView.addOnItemTouchListener(listener);
	}

	/**
	 * Every mode pulls older pages via the fetch listener. Only a local record-only view also gets
	 * the load-more listener, which pages toward newer messages.
	 */
	private void initFetchLoadListener(IMMessage anchor) {
		mLoader = new MessageLoader(anchor, remote);
		if (isSessionMode() || remote) {
			adapter.setOnFetchMoreListener(mLoader);
		} else {
			adapter.setOnFetchMoreListener(mLoader);
			adapter.setOnLoadMoreListener(mLoader);
		}
	}

	/**
	 * True when the message is younger than `seconds`; with 120 and a message sent 90 s ago, 90000
	 * < 120000 holds. The name aside, the window is whatever `seconds` is.
	 */
	private boolean isLess2Minutes(long time,int seconds){
		long interval = System.currentTimeMillis() - time;
		return interval < seconds * 1000;
	}

	/**
	 * Serves as both the pull-older and the load-newer listener for the adapter. It stores the
	 * query direction so that the shared callback knows where to merge results and which failure
	 * to report.
	 */
	public class MessageLoader implements BaseFetchLoadAdapter.RequestLoadMoreListener, BaseFetchLoadAdapter.RequestFetchMoreListener {
		public IMMessage anchor;
		/**
		 * Set by each query method before it runs and read in the callback. Results that come back
		 * out of order would be merged against the most recent direction.
		 */
		public QueryDirectionEnum direction = null;
		public int loadMsgCount = NimUIKitImpl.getOptions().messageCountLoadOnce;
		public boolean remote = false;
		/**
		 * True only until the first result is handled; that first batch removes duplicates,
		 * inserts the anchor, scrolls and sends a receipt.
		 */
		public boolean firstLoad = true;
		/**
		 * Size of the raw, unfiltered page, so hidden messages do not make a full page look like
		 * the end of history.
		 */
		private int fetchedCount = 0;

		/**
		 * Picks the first query: remote history, the newest local page when there is no anchor, or
		 * the messages around the anchor.
		 */
		public MessageLoader(IMMessage anchor, boolean remote) {
			this.anchor = anchor;
			this.remote = remote;
			if (this.remote) {
				loadFromRemote();
			} else if (anchor == null) {
				loadFromLocal(QueryDirectionEnum.QUERY_OLD);
				// Set after `loadFromLocal`, so the first call is not blocked by its own guard;
				// later local paging waits for this result.
				mIsInitFetchingLocal = true;
			} else {
				loadAnchorContext();
			}
		}

		/**
		 * Pulling down always asks for older messages, from the server or the local store
		 * depending on mode.
		 */
		@Override
		public void onFetchMoreRequested() {
			if (remote) {
				loadFromRemote();
			} else {
				loadFromLocal(QueryDirectionEnum.QUERY_OLD);
			}
		}

		/**
		 * Remote mode never pages toward newer messages.
		 */
		@Override
		public void onLoadMoreRequested() {
			if (!remote) {
				loadFromLocal(QueryDirectionEnum.QUERY_NEW);
			}
		}

		/**
		 * Chooses where the next query starts: the last row when paging newer, otherwise the first
		 * row. With an empty list it falls back to the given anchor.
		 */
		private IMMessage anchor() {
			if (items.size() == 0) {
				// Without an anchor, an empty message with time 0 is used as the starting point.
				return anchor == null ? MessageBuilder.createEmptyMessage(container.account, container.sessionType, 0) : anchor;
			} else {
				int index = 0;
				if (direction == QueryDirectionEnum.QUERY_NEW) {
					// 降序
					index = items.size() - 1;
				} else {
					// 升序
					index = 0;
				}
				return items.get(index);
			}
		}

		public RequestCallback<List<IMMessage>> callback = new RequestCallbackWrapper<List<IMMessage>>() {
			@Override
			public void onResult(int code, List<IMMessage> messages, Throwable exception) {
				// Any result, even a failure, releases the initial-load guard so that paging can
				// go on.
				mIsInitFetchingLocal = false;
				// Failures are reported to the side that asked: an older-page failure goes to the
				// fetch view, a newer-page failure to the load-more view.
				if (code != ResponseCode.RES_SUCCESS || exception != null) {
					if (direction == QueryDirectionEnum.QUERY_OLD) {
						adapter.fetchMoreFailed();
					} else if (direction == QueryDirectionEnum.QUERY_NEW) {
						adapter.loadMoreFail();
					}
					return;
				}
				if (messages != null) {
					// Recorded before filtering, so `onMessageLoaded` judges the end of history by
					// what the store returned.
					fetchedCount = messages.size();
					List<IMMessage> filteredFetchedItems = new ArrayList<>();
					StringBuilder dynamicIdsStr = new StringBuilder();
					int groupId = 0;
					for (int i = 0; i < messages.size(); i++) {
						IMMessage message = messages.get(i);
						// Messages rejected by the visibility helper are dropped but still count
						// in `fetchedCount`.
						if(!MessageVisibilityHelper.filterMessage(message)){
							continue;
						}
						if (message.getAttachment() instanceof RedBagAttachment) {
							RedBagAttachment attachment = (RedBagAttachment) message.getAttachment();
							// A red packet without a remote extension gets one built from its
							// attachment fields; an existing extension is left alone.
							if (message.getRemoteExtension() == null){
								Map<String, Object> map = new HashMap<>();
								map.put("redPacketType",attachment.getRedPacketType());
								map.put("redPacketId",attachment.getRedPacketId());
								map.put("fensGroupIcon",attachment.getFensGroupIcon());
								map.put("fensGroupIconIm",attachment.getFensGroupIconIm());
								map.put("fensGroupName",attachment.getFensGroupName());
								map.put("bulletChatForAnIm",attachment.getBulletChatForAnIm());
								map.put("bulletChatForIosIm",attachment.getBulletChatForIosIm());
								map.put("avatarCircleIcon",attachment.getAvatarCircleIcon());

								map.put("userName",attachment.getUserName());
								map.put("userAvatar",attachment.getUserAvatar());
								message.setRemoteExtension(map);
							}
						} else if (message.getAttachment() instanceof ShareDynamicAttachment) {
							ShareDynamicAttachment attachment = (ShareDynamicAttachment) message.getAttachment();
							// Ids are joined with a comma after each one, so dids 11 and 12 give
							// "11,12,". The group id of the last matching attachment is the one
							// sent.
							if (!dynamicLikeCountRequestSet.contains(attachment.getDid())) {
								groupId = attachment.getGroupId();
								dynamicIdsStr.append(attachment.getDid());
								dynamicIdsStr.append(",");
							}
							message.setRemoteExtension(attachment.getRemoteExtension());
						} else if (message.getAttachment() instanceof NotificationAttachment) {
							NotificationType type = ((NotificationAttachment) message.getAttachment()).getType();
							// Leave-team notifications are deleted from local history and never
							// shown.
							if (type == NotificationType.LeaveTeam) {
								NIMClient.getService(MsgService.class).deleteChattingHistory(message);
								continue;
							}
						}
						filteredFetchedItems.add(message);
					}
					// One like-count request covers the whole page; on success the counts are
					// written into the matching rows. Errors are ignored.
					if (!TextUtils.isEmpty(dynamicIdsStr)) {
						UikitJointService uikitJointService = ServiceLocator.get(UikitJointService.class);
						uikitJointService.getShareDynamicLikeCount(container.activity, groupId, dynamicIdsStr.toString(), new DynamicLikeCountListCallback() {
							@Override
							public void onSuccess(List<DynamicLikeCountBean> data) {
								refreshShareDynamicLikCount(data);
							}

							@Override
							public void onException(int code, int subCode, String error) {
							}
						});
					}
					// Called for any non-null result, even one that filtered down to an empty
					// list, so the adapter still learns whether history has ended.
					onMessageLoaded(filteredFetchedItems);
				}
			}
		};

		/**
		 * Merges a page into the adapter and decides whether paging has hit the end. The first
		 * page also scrolls to the bottom, sends a read receipt and may play a big animation.
		 */
		private void onMessageLoaded(List<IMMessage> messages) {
			if (messages == null) {
				return;
			}

			boolean first = firstLoad;
			firstLoad = false;
			// A short page marks the end: with `loadMsgCount` 20, a raw page of 12 ends paging,
			// while 20 raw messages filtered to 15 do not.
			boolean fromStart = fetchedCount < loadMsgCount;
			// Remote pages are reversed before merging; local pages are used in the order
			// returned.
			if (remote) {
				Collections.reverse(messages);
			}

			// On the first page only, rows already in the adapter that match a loaded message are
			// removed. This stops messages added before the load finished from showing twice.
			if (first && items.size() > 0) {
				// 删除可能重复的消息
				for (IMMessage message : messages) {
					int j = 0;
					Iterator<IMMessage> iterator = items.iterator();
					while (iterator.hasNext()) {
						IMMessage item = iterator.next();
						if (item.isTheSame(message)) {
							adapter.remove(j);
							break;
						}
						j++;
					}
				}
			}
			// The anchor is added after the loaded page on the first load.
			if(first && anchor != null){
				messages.add(anchor);
			}
			// A preview of the merged list, used only to compute time labels and the read-receipt
			// marker. The adapter gets just the new page below.
			List<IMMessage> newItems = new ArrayList<>(items);
			boolean loadMoreDirection = direction == QueryDirectionEnum.QUERY_NEW;
			if(loadMoreDirection){
				newItems.addAll(messages);
			}else{
				newItems.addAll(0,messages);
			}
			// Newer pages go at the end and older pages at the front, matching where the adapter
			// inserts them.
			adapter.updateShowTimeItem(newItems, true, first);
			updateReceipt(newItems);
			// End versus complete tells the adapter whether to keep offering more in that
			// direction. The top end view may be hidden by `mGoneFetchEndView`.
			if (loadMoreDirection) {
				if (fromStart) {
					adapter.loadMoreEnd(messages,false);
				} else {
					adapter.loadMoreComplete(messages);
				}
			} else {
				if (fromStart) {
					adapter.fetchMoreEnd(messages, mGoneFetchEndView);
				} else {
					adapter.fetchMoreComplete(messages);
				}
			}
			// The immediate scroll and the delayed one both run, so the bottom is reached even if
			// rows finish laying out after this call.
			if (first) {
				findLastTeamEmojiAndShow(messages);
				doScrollToBottom();
				sendReceipt();
				scrollToBottom();
			}
			// Team sessions ask the SDK to refresh read receipts for the new page; results arrive
			// through `teamMessageReceiptObserver`.
			if (container.sessionType == SessionTypeEnum.Team) {
				NIMClient.getService(TeamService.class).refreshTeamMessageReceipt(messages);
			}
		}

		/**
		 * Handles the page that follows a search anchor. The anchor leads and newer messages
		 * follow, so there is no duplicate check or scrolling.
		 */
		private void onAnchorContextMessageLoaded(List<IMMessage> messages) {
			if (messages == null) {
				return;
			}

			boolean first = firstLoad;
			firstLoad = false;
			// Uses the raw size here, since this path does not filter. A page shorter than
			// `loadMsgCount` means nothing newer remains.
			boolean fromStart = messages.size() < loadMsgCount;
			if (remote) {
				Collections.reverse(messages);
			}
			// The anchor goes at index 0, ahead of the newer messages that came back after it.
			if (first && anchor != null) {
				messages.add(0, anchor);
			}
			adapter.updateShowTimeItem(messages, true, first);
			updateReceipt(messages);
			// A full page is simply appended and load-more stays open; a short page appends and
			// closes it.
			if (fromStart) {
				adapter.loadMoreEnd(messages,false);
			} else {
				adapter.appendData(messages);
			}
		}



		/**
		 * Queries the local store from `anchor()` in the given direction. The direction is saved
		 * so that the callback knows how to merge.
		 */
		private void loadFromLocal(final QueryDirectionEnum direction) {
			// Skipped while the first page is still loading, so two overlapping queries cannot
			// insert the same messages twice.
			if (mIsInitFetchingLocal){
				return;
			}
			this.direction = direction;
			NIMClient.getService(MsgService.class).
					queryMessageListEx(anchor(), direction, loadMsgCount, true)
					.setCallback(callback);
		}

		/**
		 * Server history is always paged toward older messages, starting from the current top row
		 * or the anchor.
		 */
		private void loadFromRemote() {
			direction = QueryDirectionEnum.QUERY_OLD;
			NIMClient.getService(MsgService.class)
					.pullMessageHistory(anchor(), loadMsgCount, true)
					.setCallback(callback);
		}

		/**
		 * 加载查询消息的结果附近的消息
		 */
		private void loadAnchorContext() {
			// Query failures here are dropped silently, leaving the list empty except for earlier
			// content.
			direction = QueryDirectionEnum.QUERY_NEW;


			NIMClient.getService(MsgService.class).queryMessageListEx(anchor(), direction, loadMsgCount, true)
					.setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
						@Override
						public void onResult(int code, List<IMMessage> messages, Throwable exception) {
							if (code != ResponseCode.RES_SUCCESS || exception != null) {
								return;
							}
							onAnchorContextMessageLoaded(messages);
						}
					});
		}
	}



	/**
	 * Marks in the adapter the newest message, searching from the end, that the peer has read, so
	 * that only one row shows the read state.
	 */
	private void updateReceipt(final List<IMMessage> messages) {
		for(int i = messages.size() - 1; i >= 0; i--) {
			if(receiveReceiptCheck(messages.get(i))) {
				adapter.setUuid(messages.get(i).getUuid());
				break;
			}
		}
	}

	/**
	 * Qualifies only outgoing one-to-one messages the peer has read, excluding tips and
	 * notifications; team messages never match.
	 */
	private boolean receiveReceiptCheck(IMMessage msg) {
		return msg != null && msg.getSessionType() == SessionTypeEnum.P2P
				&& msg.getDirect() == MsgDirectionEnum.Out
				&& msg.getMsgType() != MsgTypeEnum.tip
				&& msg.getMsgType() != MsgTypeEnum.notification
				&& msg.isRemoteRead();
	}
	/**
	 * ***************************************** 事件响应 ***************************************
	 */

	@Subscribe
	public void onOpenRedBagEvent(OpenRedBagEvent event) {
		//循环集合找到有uuid的数据
		for (int i = adapter.getData().size() -1 ; i >= 0 ; i--){
			// Searches from the newest row for the red packet whose uuid and packet id both match
			// the event. At most one row is changed, because every match path breaks out.
			IMMessage message = adapter.getData().get(i);
			if (message.getAttachment() instanceof RedBagAttachment &&
					message.getUuid().equals(event.getUuid()) &&
					((RedBagAttachment) message.getAttachment()).getRedPacketId() == event.getRedId()){
				// 更新消息缓存未领取红包
				if (UnOpenTeamRedBagUtil.removeByRedId(message.getSessionId(),event.getRedId())){
					// The unopened-packet list is told to reload only when the cache actually held
					// this packet.
					EventBus.getDefault().post(new LoadUnOpenRedbagEvent());
				}

				Map<String,Object> localExtension = message.getLocalExtension();
				// Already marked as opened, so nothing is written; the value must be an Integer or
				// the cast throws.
				if (message.getLocalExtension() != null && localExtension.containsKey("isOpened") && (Integer) localExtension.get("isOpened") == 1 ){
					break;
				}
				// Replaces the whole local extension with a map holding only the opened flag, then
				// persists it and redraws that row.
				Map<String,Object> map = new HashMap<>();
				map.put("isOpened",1);
				message.setLocalExtension(map);
				NIMClient.getService(MsgService.class).updateIMMessage(message);
				Log.e("22222",event.getRedId()+"    ");
				adapter.notifyDataItemChanged(i);
				break;
			}
		}
	}

	/**
	 * Every long press goes to the normal action menu, whatever the message type.
	 */
	private void showLongClickAction(View view, IMMessage message) {
		onNormalLongClick(view,message);
	}

	/**
	 * Deletes from SDK history first, then recomputes the read marker over the list without this
	 * message, then removes the row. `persist` is passed through to the adapter.
	 */
	private void deleteItem(IMMessage item, boolean persist) {
		NIMClient.getService(MsgService.class).deleteChattingHistory(item);

		List<IMMessage> tempList = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			IMMessage message = items.get(i);
			if (message.getUuid().equals(item.getUuid())) {
				continue;
			}
			tempList.add(message);
		}
		updateReceipt(tempList);
		adapter.deleteItem(item, persist);
	}

	/**
	 * Jumps with no animation to the adapter's bottom data position.
	 */
	private void doScrollToBottom() {
		messageListView.scrollToPosition(adapter.getBottomDataPosition());
	}

	/**
	 * The jump is repeated 250 ms later, so rows added or resized in the meantime still end at the
	 * bottom.
	 */
	public void scrollToBottom() {
		uiHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doScrollToBottom();
			}
		}, 250);
	}

	/**
	 * True when the last fully visible row reaches the second-to-last data position, so a partly
	 * hidden final row still counts as being at the bottom.
	 */
	private boolean isLastMessageVisible() {
		LinearLayoutManager layoutManager = (LinearLayoutManager) messageListView.getLayoutManager();
		int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
		// With a bottom data position of 30 the limit is 29, so last visible positions 29 or 30
		// pass.
		int itemCount = adapter.getBottomDataPosition() - 1;
		return lastVisiblePosition >= itemCount;
	}

	/**
	 * Receives row events from the adapter: failure icon taps, long presses and footer taps.
	 */
	public class MsgItemEventListener implements MsgAdapter.ViewHolderEventListener {

		private MsgItemEventListener() {
		}

		@Override
		public void onFailedBtnClick(final IMMessage message) {
			// Outgoing messages marked failed are resent. Outgoing file messages in another state
			// ask to download again, but only when both the local path and the thumbnail path are
			// empty; other outgoing messages are resent.
			if ( message.getDirect() == MsgDirectionEnum.Out  ) {
                if (  message.getStatus() == MsgStatusEnum.fail   ) {
                    resendMessage(message);
                } else if ( message.getAttachment() instanceof FileAttachment ) {
					FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
					if ( TextUtils.isEmpty(fileAttachment.getPath()) && TextUtils.isEmpty(fileAttachment.getThumbPath()) ) {
						showReDownloadConfirmDlg(message);
					}
				}
				else {
					resendMessage(message);
				}
			}
			else {
				// For incoming messages the failure icon always means a failed download, so it
				// asks to download again.
				showReDownloadConfirmDlg(message);
			}
		}

		@Override
		public boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item) {
			// The container can turn the menu off, but the press is reported as handled either
			// way.
			if (container.proxy.isLongClickEnabled()) {
				showLongClickAction(viewHolderView,item);
			}
			return true;
		}

		@Override
		public void onFooterClick( IMMessage msg ) {
			container.proxy.onItemFooterClick(msg);
		}

	}

	/**
	 * Adds a speaker or earpiece switch to a classic dialog, only for audio messages.
	 */
	private void longClickItemEarPhoneMode(CustomAlertDialog alertDialog, MsgTypeEnum msgType) {
		if (msgType != MsgTypeEnum.audio) {
			return;
		}

		// The label is fixed when the menu is built, and the click flips whatever the preference
		// is at that moment.
		final String content;
		if (UserPreferences.isEarPhoneModeEnable()) {
			content = "切换成扬声器播放";
		} else {
			content = "切换成听筒播放";
		}

		alertDialog.addItem(content, new CustomAlertDialog.onSeparateItemClickListener() {
			@Override
			public void onClick() {
				ToastHelper.showToast(container.activity, content);
				setEarPhoneMode(!UserPreferences.isEarPhoneModeEnable(), true);
			}
		});
	}

	/**
	 * `update` true writes the preference; false only re-applies it to the audio player.
	 */
	private void setEarPhoneMode(boolean earPhoneModeEnable, boolean update) {
		if (update) {
			UserPreferences.setEarPhoneModeEnable(earPhoneModeEnable);
		}
		MessageAudioControl.getInstance(container.activity).setEarPhoneModeEnable(earPhoneModeEnable);
	}

	/**
	 * Shows an OK/Cancel dialog; only OK resends.
	 */
	private void showResendConfirm(final IMMessage message) {
		EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {
			@Override
			public void doOkAction() {
				resendMessage(message);
			}

			@Override
			public void doCancelAction() {}
		};
		EasyAlertDialogHelper.createOkCancelDiolag(container.activity, null, container.activity.getString(R.string.repeat_send_message), true, listener).show();
	}

	/**
	 * Taps within two seconds of each other are ignored. The container proxy may take over
	 * sending; otherwise the SDK sends and the row is added when the container account matches
	 * this panel's `sessionId`.
	 */
	private void resendMessage(IMMessage message) {
		if ( CheckClickUtils.is2sFastClick() ) {
			return ;
		}

		if (container.proxySend){
			container.proxy.sendMessage(message);
		} else {
		NIMClient.getService(MsgService.class).sendMessage(message,false);

		if (container.account.equals(sessionId)){
			onMsgSend(message);
		}
		}

	}

	/** 重新下载需要弹出二次提示对话框 */
	private void showReDownloadConfirmDlg(final IMMessage message) {

		EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {

			@Override
			public void doOkAction() {
                // Downloads only file-type attachments; other attachment types close the dialog
                // with no effect.
                if  ( message.getAttachment() != null && message.getAttachment() instanceof FileAttachment ) {
					NIMClient.getService(MsgService.class).downloadAttachment(message, true);
				}
			}

			@Override
			public void doCancelAction() {
			}
		};
		EasyAlertDialogHelper.createOkCancelDiolag(container.activity, null, container.activity.getString(R.string.repeat_download_message), true, listener).show();
	}

	/**
	 * Offers a resend only when the message is still in the list.
	 */
	private void onResendMessageItem( final IMMessage message ) {
		int index = getItemIndex(message.getUuid());
		if( index < 0 ) {
			return;
		}

		showResendConfirm(message);
	}

	/**
	 * Builds the long-press options and a popup width of 64 dp per option (80 dp for the speaker
	 * label). A custom sticker needs an async lookup before the popup shows.
	 */
	private void onNormalLongClick(View v, final IMMessage item) {
		List<String> options = new ArrayList<>();

		// 弹窗气泡宽度计算
		int popWidth = 0;
		// Set from the text message's "customExpressId"; a value above 0 starts the sticker
		// add/remove lookup.
		int expressionId = 0;
		// Taken from the "source" key; the value "31" turns off the sticker option even when an id
		// is present.
		String longClickActionType = "";

		switch (item.getMsgType()) {
			case text:
				boolean isGreetMsg = false;
				String emojiUrl = null;
				Map<String, Object> remoteExtension = item.getRemoteExtension();
				if(remoteExtension != null && !remoteExtension.isEmpty()){
					try {
						// A missing key makes unboxing null throw; the catch leaves `isGreetMsg`
						// false, so most text messages can still be revoked.
						isGreetMsg = (boolean) remoteExtension.get("isGreetMsg");
					} catch (Exception e) {
						e.printStackTrace();
					}
					Object emojiUrlObject = remoteExtension.get("emojiUrl");
					Object customExpressIdObj = remoteExtension.get("customExpressId");
					Object sourceObj = remoteExtension.get("source");
					if (emojiUrlObject != null){
						emojiUrl = emojiUrlObject.toString();
					}
					if (customExpressIdObj != null){
						// The value must be numeric; otherwise NumberFormatException leaves this
						// method and no menu shows.
						expressionId = Integer.parseInt(customExpressIdObj.toString());
					}
					if (sourceObj != null){
						longClickActionType = sourceObj.toString();
					}
				}
				//没有表情url就是纯文字
				if (TextUtils.isEmpty(emojiUrl)) {
					//文本复制
					options.add("复制");
					popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
				}
				//发送成功的消息可引用
				if (item.getStatus() == MsgStatusEnum.success) {
					options.add("引用");
					popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
				}
				//判断是否在时间内撤回
				if (!isGreetMsg && item.getStatus() == MsgStatusEnum.success) {
					// Senders get a fixed 120-second revoke window. The team owner can revoke
					// others' messages within `mOwnerRevokeTime` seconds.
					if (item.getDirect() == MsgDirectionEnum.Out) {
						if (isLess2Minutes(item.getTime(),120)){
							options.add("撤回");
							popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
						}
					} else if (mIsTeamOwner) {
						if (isLess2Minutes(item.getTime(),mOwnerRevokeTime)){
							options.add("撤回");
							popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
						}
					}
				}
				break;
			case image:
				//图片状态成功引用
				if (item.getStatus() == MsgStatusEnum.success) {
					options.add("引用");
					popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
				}
				//判断是否在时间内撤回
				if (item.getStatus() == MsgStatusEnum.success) {
					if (item.getDirect() == MsgDirectionEnum.Out) {
						if (isLess2Minutes(item.getTime(),120)){
							options.add("撤回");
							popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
						}
					} else if (mIsTeamOwner) {
						if (isLess2Minutes(item.getTime(),mOwnerRevokeTime)){
							options.add("撤回");
							popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
						}
					}
				}


				break;
			case audio:
				//添加扬声器\听筒选项
				String mode = "听筒";
				// The option names the mode to switch to, and its width is 80 dp or 64 dp for the
				// speaker and earpiece labels.
				if (UserPreferences.isEarPhoneModeEnable()) {
					mode = "扬声器";
					popWidth = SizeUtils.dp2px(container.activity, 80) + popWidth;
				}else{
					popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
				}
				options.add(mode);

				//判断是否在时间内撤回
				if (item.getStatus() == MsgStatusEnum.success) {
					if (item.getDirect() == MsgDirectionEnum.Out) {
						if (isLess2Minutes(item.getTime(),120)){
							options.add("撤回");
							popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
						}
					} else if (mIsTeamOwner) {
						if (isLess2Minutes(item.getTime(),mOwnerRevokeTime)){
							options.add("撤回");
							popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
						}
					}
				}
				break;
			case custom:
				//自定义消息的复制选项
				if (item.getAttachment() instanceof AideAttachment) {
					// Aide attachments can be copied, and the click handler copies the attachment
					// content rather than the message text.
					options.add("复制");
					popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
				}

				//自定义消息状态成功引用
				if (item.getStatus() == MsgStatusEnum.success) {
					if (item.getAttachment() instanceof GiftAttachment || item.getAttachment() instanceof ImGiftAttachment) {
						options.add("引用");
						popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
					}
				}


				// Among custom messages only invite-popularity messages can be revoked, and only
				// by their sender within 120 seconds.
				if (item.getStatus() == MsgStatusEnum.success && item.getDirect() == MsgDirectionEnum.Out){
					if (item.getAttachment() instanceof InviteHelpPopularityAttachment) {
						//判断是否在时间内撤回
						if (item.getDirect() == MsgDirectionEnum.Out) {
							if (isLess2Minutes(item.getTime(),120)){
								options.add("撤回");
								popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
							}
						} else if (mIsTeamOwner) {
							if (isLess2Minutes(item.getTime(),mOwnerRevokeTime)){
								options.add("撤回");
								popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
							}
						}
					}
				}
				break;
		}
		// 带有 isShowWarningHint 标记的消息不显示撤回选项
		Map<String, Object> localExtension = item.getLocalExtension();
		// A true "isShowWarningHint" local flag takes away the revoke option and its 64 dp. A
		// non-Boolean value throws on the cast.
		if (localExtension != null && !localExtension.isEmpty() && localExtension.containsKey("isShowWarningHint")){
			boolean bWarningHint = (boolean)localExtension.get("isShowWarningHint");
			if (bWarningHint && options.remove("撤回")){
				popWidth = popWidth - SizeUtils.dp2px(container.activity, 64);
			}
		}
		//删除自己发和接收的消息
		options.add("删除");
		// Delete is always offered and always last, so every popup has at least one option.
		popWidth = SizeUtils.dp2px(container.activity, 64) + popWidth;
		int finalPopWidth = popWidth;
		// The sticker option goes to the front and adds 96 dp; if the lookup fails the popup shows
		// without it and with id 0.
		if (expressionId > 0 && !"31".equals(longClickActionType)) {
			//添加表情先判断是否是自定义表情
			int finalExpressionId = expressionId;
			UikitJointService uikitJointService = ServiceLocator.get(UikitJointService.class);
			uikitJointService.judgeUserCustomMeme(container.activity, expressionId, new JudgeExpressionCallback() {
				@Override
				public void onSuccess(boolean bCustomExpression) {
					if (bCustomExpression){
						options.add(0, "移除表情");
					}else {
						options.add(0, "添加表情");
					}
					showLongClickPop(v, item, options, finalPopWidth + SizeUtils.dp2px(container.activity, 96), finalExpressionId);
				}

				@Override
				public void onException(int code, int subCode, String error) {
					showLongClickPop(v, item, options, finalPopWidth, 0);
				}
			});
		} else {
			showLongClickPop(v, item, options, finalPopWidth, 0);
		}
	}

	private void showLongClickPop(View v, IMMessage item, List<String> options, int popWidth, int expressionId) {
		if (v == null) {
			return;
		}
		View messageItem = v.findViewById(R.id.message_item_content);
		if (messageItem == null) {
			return;
		}
		UikitJointService uikitJointService = ServiceLocator.get(UikitJointService.class);
		if (uikitJointService != null) {
			uikitJointService.vibrate(40);
		}
		// Popup layout values: `w` is the bubble width, `p` a 48 dp margin, `s` a 12 dp inset, `h`
		// a 58 dp height.
		int w = messageItem.getWidth();
		int p = SizeUtils.dp2px(container.activity, 48);
		int s = SizeUtils.dp2px(container.activity, 12);
		int y = -SizeUtils.dp2px(container.activity, 74);
		// The vertical offset starts 74 dp up and then subtracts the bubble height, placing the
		// popup above the bubble.
		y = y - messageItem.getHeight();

		int h = SizeUtils.dp2px(container.activity, 58);

		LongClickPop longClickPop;
		// Centered when the bubble plus two margins can hold it. At density 2, a 200 px bubble
		// gives 392 px, enough for three options (384 px); the offset is then 100 - 192 = -92 px.
		if (w + (p * 2) >= popWidth) {
			//位置在中间
			int target_w = popWidth / 2;
			longClickPop = new LongClickPop(container.activity, options, target_w - s);
			longClickPop.showAsDropDown(messageItem, (w / 2) - target_w, y);
		} else if (item.getDirect() == MsgDirectionEnum.In) {
			//位置朝左
			longClickPop = new LongClickPop(container.activity, options, (w / 2) + p - s);
			// Incoming bubbles that are too narrow start the popup one margin left of the bubble.
			longClickPop.showAsDropDown(messageItem, -p, y);
		} else {
			//位置朝右 （自己的信息）
			int target_w = popWidth - (w / 2) - p - s;
			longClickPop = new LongClickPop(container.activity, options, target_w);
			// Own bubbles that are too narrow end the popup one margin past the bubble's right
			// edge, shifting it left by the width difference.
			longClickPop.showAsDropDown(messageItem, -(popWidth - w - p), y);
		}
		longClickPop.setOnYmItemClickListener(new LongClickPop.OnYmItemClickListener() {
			@Override
			public void onYmItemClick(String content) {
				switch (content) {
					case "扬声器":
					case "听筒":
						// The toast text is chosen from the preference before it is flipped, so it
						// names the mode being switched to.
						String tip = "已切换为听筒模式";
						if (UserPreferences.isEarPhoneModeEnable()) {
							tip = "已切换为扬声器模式";
						}
						ToastHelper.showToast(container.activity, tip);
						setEarPhoneMode(!UserPreferences.isEarPhoneModeEnable(), true);
						break;
					case "删除":
						showDeleteConfirm(item);
						break;
					case "添加表情":
						addOrRemoveCustomExpression(true, expressionId);
						break;
					case "移除表情":
						addOrRemoveCustomExpression(false, expressionId);
						break;
					case "复制":
						if (item.getAttachment() instanceof AideAttachment) {
							AideAttachment attachment = (AideAttachment) item.getAttachment();
							ClipboardUtil.clipboardCopyText(container.activity, attachment.getContent());
						} else {
							ClipboardUtil.clipboardCopyText(container.activity, item.getContent());
						}
						break;
					case "撤回":
						Map<String, Object> remoteExtension = item.getRemoteExtension();
						if (remoteExtension != null && !remoteExtension.isEmpty()) {
							Object bizConsumeYd = remoteExtension.get("consumeYd");
							// Paid messages carry "consumeYd". These casts expect Integer values
							// in the remote extension.
							int consumeYd = bizConsumeYd != null ? (int) bizConsumeYd : 0;
							Object bizIsPiv = remoteExtension.get("isPivFree");
							int isPivFree = bizIsPiv != null ? (int) bizIsPiv : 0;
							Object bizIsRoyal = remoteExtension.get("isRoyalFree");
							int isRoyalFree = bizIsRoyal != null ? (int) bizIsRoyal : 0;
							// A paid message with neither free flag at 1 needs confirmation first,
							// because its payment is not refunded; the confirm button also ignores
							// fast repeat taps.
							if (consumeYd > 0 && isPivFree != 1 && isRoyalFree != 1) {
								new NimCommonDialog.Builder(container.activity)
										.setTitle("确定撤回？")
										.setDesc("撤回消息，不会退回已付费的金豆")
										.setLeftText("取消")
										.setRightText("确定")
										.setOnDialogClickListener(new NimCommonDialog.OnDialogClickListener() {
											@Override
											public void onLeftClick() {

											}

											@Override
											public void onRightClick() {
												if (!CheckClickUtils.isFastClick()) {
													revokeMsg(item);
												}
											}

											@Override
											public void onDismiss() {
											}
										})
										.create()
										.show();
								return;
							}
						}
						revokeMsg(item);
						break;
					case "引用":
						container.proxy.quoteMessage(item);
						break;
				}
			}
		});
	}

	/**
	 * 自定义表情
	 * @param isAdd
	 * @param custId
	 */
	private void addOrRemoveCustomExpression(boolean isAdd, int custId) {
		// Adds or removes a custom sticker through the joint service. On success it shows a toast
		// and updates the container's sticker panel; failures are ignored.
		UikitJointService uikitJointService = ServiceLocator.get(UikitJointService.class);
		if (isAdd) {
			//添加表情
			uikitJointService.addCustomExpression(container.activity, custId, new AddExpressionFileResponseCallback() {
				@Override
				public void onSuccess(UserCustomExpression userCustomExpression) {
					ToastHelper.showToast(container.activity, "成功添加表情");
					container.proxy.addCustomExpression(userCustomExpression);
				}

				@Override
				public void onException(int code, int errorCode, String error) {

				}
			});
		} else {
			//删除表情
			uikitJointService.removeCustomExpression(container.activity, custId, new RemoveExpressionResponseCallback() {
				@Override
				public void onSuccess(int custId) {
					ToastHelper.showToast(container.activity, "成功删除表情");
					container.proxy.removeCustomExpression(custId);
				}

				@Override
				public void onException(int code, int errorCode, String error) {

				}
			});
		}
	}

	/**
	 * Starts voice-to-text and marks an unread incoming message as read, both in the store and on
	 * screen.
	 */
	private void onVoiceToText(final IMMessage message) {
		if (voiceTrans == null) {
			voiceTrans = new VoiceTrans(container.activity);
		}
		voiceTrans.voiceToText(message);

		if (message.getDirect() == MsgDirectionEnum.In && message.getStatus() != MsgStatusEnum.read) {
			message.setStatus(MsgStatusEnum.read);
			NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Needs a network connection. A revoke that succeeds removes the row without persisting,
	 * records the revoke through `MessageHelper`, and stops playback if this audio is playing.
	 */
	private void revokeMsg(final IMMessage item) {
		if (!NetworkUtil.isNetAvailable(container.activity)) {
			ToastHelper.showToast(container.activity, R.string.network_is_not_available);
			return;
		}
		// 获取自定义推送内容，用于撤回请求
		CustomPushContentProvider customPushContentProvider = NimUIKitImpl.getCustomPushContentProvider();
		// Stays null when no custom push provider is set, and the revoke request is then sent
		// without custom push content.
		Map<String, Object> apnsPayload = null;
		if (customPushContentProvider != null) {
			apnsPayload = customPushContentProvider.getPushPayload(item);
		}
		NIMClient.getService(MsgService.class).revokeMessageEx(item, "撤回了一条消息", apnsPayload).setCallback(new RequestCallback<Void>() {
			@Override
			public void onSuccess(Void param) {
				deleteItem(item, false);
				MessageHelper.getInstance().onRevokeMessage(item, NimUIKit.getAccount());
				// 撤回成功后，停止音频的播放
				if (container != null && container.activity != null && item != null && item.getMsgType() == MsgTypeEnum.audio) {
					// Only the clip belonging to the revoked message is stopped; other audio keeps
					// playing.
					MessageAudioControl control = MessageAudioControl.getInstance(container.activity);
					if (control.isPlayingAudio()) {
						IMMessage playingAudioMessage = control.getPlayingAudio();
						if (playingAudioMessage != null && TextUtils.equals(playingAudioMessage.getUuid(),item.getUuid())) {
							control.stopAudio();
						}
					}
				}
			}

			@Override
			public void onFailed(int code) {
				// Code 508 gets its own string resource; other codes get a generic retry toast and
				// a log line.
				if (code == 508) {
					ToastHelper.showToast(container.activity, R.string.revoke_failed);
				} else {
					ToastHelper.showToast(container.activity, "撤回失败，请重试");
					Log.e(TAG, "revokeMessageFailed: code:" + code);
				}
			}

			@Override
			public void onException(Throwable exception) {
				ToastHelper.showToast(container.activity, "撤回失败，请重试");
				Log.e(TAG, "revokeMessageException", exception);
			}
		});
	}

	/**
	 * ********************** 删除 ***********************
	 */
	private void showDeleteConfirm(final IMMessage item) {
		// Only the right button deletes, with `persist` true; the other callbacks do nothing.
		new YmCommon1Dialog.Builder(container.activity)
				.setTitle("删除消息")
				.setDesc("确定删除此条消息，删除后不可恢复")
				.setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
					@Override
					public void onLeftClick() {

					}

					@Override
					public void onRightClick() {
						deleteItem(item,true);
					}

					@Override
					public void onDialogDismiss() {

					}
				})
				.create()
				.show();
	}

	/**
	 * Posted to the UI thread, so SDK observer threads can call it; a negative index does nothing.
	 */
	private void refreshViewHolderByIndex(final int index) {
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				if (index < 0) {
					return;
				}
				adapter.notifyDataItemChanged(index);
			}
		});
	}

	/**
	 * 设置消息发送异常
	 */
	public void setMessageStatusFailed(final IMMessage imMessage, long delayMillis){
		// After the delay the original row is removed, then the argument message is stored locally
		// again as failed, with the current time, no unread count and no push.
		messageListView.postDelayed(new Runnable() {
			@Override
			public void run() {
				int index = getItemIndex(imMessage.getUuid());
				if (index >= 0 && index < items.size()) {
					IMMessage message = items.get(index);
					// The lookup uses the uuid at the moment the delay ends, so a message already
					// removed is not re-saved.
					deleteItem(message,true);
					imMessage.setStatus(MsgStatusEnum.fail);
					imMessage.setAttachStatus(AttachStatusEnum.fail);
					// 单发失败 提示不计算未读数，不需要推送给对方
					CustomMessageConfig customConfig = new CustomMessageConfig();
					customConfig.enableUnreadCount = false;
					customConfig.enablePush = false;
					imMessage.setConfig(customConfig);
					NIMClient.getService(MsgService.class).saveMessageToLocalEx(imMessage,true, System.currentTimeMillis());
				}
			}
		},delayMillis);
	}

	/**
	 * Only the last message of the first page is considered, and only when it is an incoming
	 * successful text message with a non-empty "bigSvga" value.
	 */
	private void findLastTeamEmojiAndShow(List<IMMessage> messages) {
		if (messages.size() == 0){
			return;
		}
		IMMessage lastMessage = messages.get(messages.size() - 1);
		if (lastMessage.getDirect() == MsgDirectionEnum.In &&
				lastMessage.getStatus() == MsgStatusEnum.success &&
				lastMessage.getMsgType() == MsgTypeEnum.text &&
				lastMessage.getRemoteExtension() != null &&
				lastMessage.getRemoteExtension().get("bigSvga") != null &&
				!TextUtils.isEmpty(lastMessage.getRemoteExtension().get("bigSvga").toString())){
			Map<String, Object> localExtension = lastMessage.getLocalExtension();
			// A "playTeamEmoji" flag means the animation was already played once, so reopening the
			// chat does not replay it.
			if (localExtension != null && localExtension.get("playTeamEmoji") != null ){
				return;
			}
			showBigSvga(lastMessage);
		}
	}

	/**
	 * Marks a text message with "bigSvga" as played in its stored local extension, then downloads
	 * and plays the animation. Others' messages play only when nothing is running; the user's own
	 * always start.
	 */
	public void showBigSvga(IMMessage imMessage) {
		// Compares the sender account with the cached user id turned into a string.
		boolean isMeReply = imMessage.getFromAccount().equals("" + YmCache.getUserId());
		if (imMessage.getMsgType() == MsgTypeEnum.text){
			if (imMessage.getRemoteExtension() == null){
				return;
			}
			Object bigSvga = imMessage.getRemoteExtension().get("bigSvga");
			if (bigSvga == null || svgaEmoji == null){
				return;
			}
			Map<String, Object> localExtension = imMessage.getLocalExtension();
			if (localExtension == null){
				localExtension = new HashMap<>();
			}
			// The flag is saved before playback starts, so a failed download still counts as
			// played.
			localExtension.put("playTeamEmoji",1);
			imMessage.setLocalExtension(localExtension);
			NIMClient.getService(MsgService.class).updateIMMessage(imMessage);
			if (isMeReply){
				NimSvgaPlayHelper.downLoadSvgaThanPlay(container.activity, YmCache.getUrlPrefixBackHttp() + bigSvga, svgaEmoji, null);
			}else {
				if (!svgaEmoji.isAnimating()){    //svga没有播放才执行播放svga
					NimSvgaPlayHelper.downLoadSvgaThanPlay(container.activity, YmCache.getUrlPrefixBackHttp() + bigSvga, svgaEmoji, null);
				}
			}
		}
	}

	/**
	 * Writes like counts into the matching shared-dynamic attachments in the list, then redraws
	 * everything; nothing happens if the activity is finishing.
	 */
	private void refreshShareDynamicLikCount(List<DynamicLikeCountBean> data) {
		if (container.activity.isFinishing()){
			return;
		}
		Map<Object, Object> countMap = new HashMap<>();
		for (DynamicLikeCountBean bean : data) {
			countMap.put(bean.getDynamicId(), bean.getThumbNum());
		}
		for (IMMessage message : items) {
			if (message.getAttachment() instanceof ShareDynamicAttachment ){
				ShareDynamicAttachment attachment = (ShareDynamicAttachment) message.getAttachment();
				if (countMap.containsKey(attachment.getDid())) {
					// The stored count must be an Integer for this cast.
					attachment.setLikeCount((Integer) countMap.get(attachment.getDid()));
				}
			}
		}
		adapter.notifyDataSetChanged();
	}



}
