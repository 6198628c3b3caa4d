/*
 * Shows the current account's recent IM conversations in a RecyclerView and keeps that list in
 * step with NIM SDK and EventBus events. onInitFastView builds the adapter over the shared
 * contacts list, queries recent contacts once, and registers SDK observers that onDestroyView
 * later unregisters. Query results and observer updates are filtered (blocked, system, own, hidden
 * official and filtered accounts), merged into contacts, sorted pinned-first then newest-first,
 * and redrawn by refreshMessages, which can also update the app badge. The incoming-message
 * observer deletes local history for unwanted notifications and opens screens or dialogs for some
 * custom attachments.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import app.chat.ChatNavigator;
import app.dialog.UserIdentityDialog;
import app.store.ContactOnlineManager;
import app.store.ContactTeamManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.definemsg.FollowAttachment;
import com.netease.nim.uikit.business.session.definemsg.NewPackageAttachment;
import com.netease.nim.uikit.business.session.definemsg.QueenHeadLinesAttachment;
import com.netease.nim.uikit.business.session.definemsg.StopTakingAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamBanAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamHelperAttachment;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nim.uikit.common.bean.event.LoadUnOpenRedbagEvent;
import com.netease.nim.uikit.common.bean.event.ModelOnlineStatusEvent;
import com.netease.nim.uikit.common.bean.event.RefreshImUnreadNumEvent;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.event.LeaveTeamEvent;
import com.netease.nim.uikit.event.RecentContactDeleteEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxNewPackageDialog;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.activity.QueenHeadLinesActivity;
import com.elrilor.ax.ui.activity.StopTakingActivity;
import com.elrilor.ax.ui.adapter.RecentContactsDialogAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecentContactsDialogFragment extends BaseFragment {
    /**
     * Adapter created in initAdapter over contacts; its getData() list is what the click handlers
     * and the mute and online-status handlers index into.
     */
    public RecentContactsDialogAdapter adapter;
    /**
     * Rows shown by the list. Every mutation path (query load, observer merge, deletion) edits
     * this list and then calls refreshMessages or an adapter notify.
     */
    public List<RecentContact> contacts;
    /**
     * Set true once queryRecentContacts returns a usable result. It stops requestMessages from
     * querying again, and notifyDataSetChanged shows the empty layout only after it is set.
     */
    public boolean loaded = false;
    /**
     * Filtered query result held between the callback and onRecentContactsLoaded. It is nulled
     * after being copied, and it stays set if the fragment was not added when the result arrived.
     */
    public List<RecentContact> pendingContacts;
    /**
     * Created lazily by registerUserInfoObserver and kept, so the same instance can be passed when
     * unregistering.
     */
    public UserInfoObserver userInfoObserver;
    /**
     * Bound from layout dialog_recent_contacts; methods that post work check it for null before
     * posting.
     */
    @BindView(R.id.rv_contact)
    public RecyclerView mRvContact;

    /**
     * Handles each batch of received messages. Most branches delete the message from local history
     * so it never appears in chat, and some also drop the whole conversation through deleteRecent.
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // The SDK can hand over a null list; in that case nothing is done.
            if (messages != null) {
                // Read once per batch. When it is true, every message in the batch is deleted and
                // no other branch runs.
                boolean refuseImMsg = YmCache.getRefuseImMsg();
                for (IMMessage imMessage : messages) {
                    if (refuseImMsg) {
                        NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                        continue;
                    }
                    MsgAttachment attachment = imMessage.getAttachment();
                    // Team-helper messages are kept only when their target string contains the
                    // current account id. This is a substring check, not an exact match, and an
                    // empty target always deletes the message.
                    if (attachment instanceof TeamHelperAttachment) {
                        TeamHelperAttachment helperAttachment = (TeamHelperAttachment) attachment;
                        if (TextUtils.isEmpty(helperAttachment.getTarget()) || !helperAttachment.getTarget().contains(NimUIKit.getAccount())) {
                            NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                        }
                    } else if (attachment instanceof TeamBanAttachment) {
                        // A ban removes the banned team's conversation; deleteRecent waits one
                        // second before searching contacts.
                        TeamBanAttachment teamBanAttachment = (TeamBanAttachment) attachment;
                        deleteRecent(teamBanAttachment.getTid());
                    } else if (attachment instanceof NotificationAttachment) {
                        NotificationAttachment notificationAttachment = (NotificationAttachment) attachment;
                        // Kick notification: if the current account is among the kicked targets,
                        // the message and the conversation are removed. Separately, the
                        // notification is deleted unless the team is known and the current account
                        // is its creator. A kicked non-creator therefore hits both deletes.
                        if (notificationAttachment.getType() == NotificationType.KickMember) {
                            MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) attachment;
                            ArrayList<String> targets = memberChangeAttachment.getTargets();
                            if (targets != null && !targets.isEmpty()) {
                                Iterator<String> it = targets.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    } else if (TextUtils.equals(it.next(), NimUIKit.getAccount())) {
                                        NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                                        deleteRecent(imMessage.getSessionId());
                                        break;
                                    }
                                }
                            }
                            // Looked up from the UIKit team cache; a null team counts the same as
                            // not being the creator.
                            Team team = NimUIKit.getTeamProvider().getTeamById(imMessage.getSessionId());
                            if (team == null || !TextUtils.equals(NimUIKit.getAccount(), team.getCreator())) {
                                NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                            }
                        } else if (notificationAttachment.getType() == NotificationType.LeaveTeam) {
                            // Leave notifications are always removed from history; the
                            // conversation row stays.
                            NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                        } else if (notificationAttachment.getType() == NotificationType.DismissTeam) {
                            // Dismissal removes both the notification and, after deleteRecent's
                            // delay, the conversation.
                            NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                            deleteRecent(imMessage.getSessionId());
                        } else if (notificationAttachment.getType() == NotificationType.InviteMember) {
                            // Invite notification: when the only invitee is the team-helper
                            // account, the message is deleted. With several invitees the message
                            // is kept, and the first helper id is removed from the targets list
                            // returned by getTargets.
                            MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) notificationAttachment;
                            ArrayList<String> targets = memberChangeAttachment.getTargets();
                            if (targets != null && !targets.isEmpty()) {
                                if (targets.size() == 1) {
                                    if (TextUtils.equals(YmCache.teamHelperAccid, targets.get(0))) {
                                        NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                                    }
                                } else {
                                    Iterator<String> it = targets.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        } else if (TextUtils.equals(YmCache.teamHelperAccid, it.next())) {
                                            it.remove();
                                            break;
                                        }
                                    }
                                }
                            }
                        } else if (notificationAttachment.getType() == NotificationType.UpdateTeam) {
                            // Team updates are kept only when the team name is among the changed
                            // fields. For example, a change to only the announcement is deleted,
                            // while a rename stays.
                            UpdateTeamAttachment updateTeamAttachment = (UpdateTeamAttachment) attachment;
                            Map<TeamFieldEnum, Object> updatedFields = updateTeamAttachment.getUpdatedFields();
                            if (updatedFields == null || updatedFields.isEmpty() || !updatedFields.containsKey(TeamFieldEnum.Name)) {
                                NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                            }
                        }
                    } else if (attachment instanceof FollowAttachment && String.valueOf(YmCache.getUserId()).equals(imMessage.getFromAccount())) {
                        // 删除自己发出的关注消息
                        NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                    } else if (attachment instanceof QueenHeadLinesAttachment && getActivity() != null) {
                        // The head-lines payload is forwarded as intent extras; this branch needs
                        // an attached activity, so it is skipped while the fragment is detached.
                        QueenHeadLinesAttachment queen = (QueenHeadLinesAttachment) attachment;
                        startActivity(new Intent(getActivity(), QueenHeadLinesActivity.class).putExtra("uid", queen.getUid())
                                .putExtra("from_uid", queen.getFromUid()).putExtra("mid", queen.getMid()).putExtra("room_id", queen.getRoomId())
                                .putExtra("desc", queen.getDesc()).putExtra("intent_avatar", queen.getAvatar()));
                    } else if (attachment instanceof NewPackageAttachment && getActivity() != null) {
                        // 新人礼包：弹窗即时展示（弹窗读取后清空）
                        MApplication.getInstance().setNewPackageJson(((NewPackageAttachment) attachment).getRewardList());
                        // showNow adds the dialog synchronously, so the JSON stored on
                        // MApplication just before is already set when the dialog starts.
                        new AxNewPackageDialog().showNow(getActivity().getSupportFragmentManager(), "AxNewPackageDialog");
                    } else if (attachment instanceof StopTakingAttachment && ((StopTakingAttachment) attachment).isSendToMe() && getActivity() != null) {
                        // 停服通知
                        StopTakingAttachment stop = (StopTakingAttachment) attachment;
                        // Runs only when the attachment says it is addressed to this user and an
                        // activity is attached.
                        StopTakingActivity.start(getActivity(), stop.getStopServerStartTime(), stop.getStopServerEndTime(), stop.getYmStopServerBackground());
                    }
                }
            }
        }
    };
    /**
     * Receives changed recent contacts, filters them like requestMessages does, and merges the
     * survivors into contacts through onRecentContactChanged.
     */
    public Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {

        @Override
        public void onEvent(List<RecentContact> messages) {
            List<RecentContact> recentContacts = new ArrayList<>();
            // While IM messages are refused, updates are ignored, so contacts keeps its current
            // rows.
            if (YmCache.getRefuseImMsg()) {
                return;
            }
            // The list from the SDK is assumed non-null here; messages.size() is called without a
            // check.
            for (int i = 0; i < messages.size(); i++) {
                RecentContact message = messages.get(i);
                // A non-numeric sender id (for example a team notification) fails to parse and
                // leaves id at 0, which is then checked against the block list.
                int id = 0;
                try {
                    id = Integer.parseInt(message.getFromAccount());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (YmCache.isInBlock(id)) {
                    continue;
                } else if (message.getContactId().contains("system")) {
                    continue;
                } else if (message.getContactId().equals(NimUIKit.getAccount())) {
                    continue;
                } else if ((YmCache.ymServiceAccid.equals(message.getContactId()) && YmCache.ymServiceIsShow != 2)
                        || (YmCache.ymMessageAccid.equals(message.getContactId()) && YmCache.ymMessageIsShow != 2)
                        || (SPUtils.getInstance().getBoolean("auth_model", false)
                        && YmCache.ymYunYinAccid.equals(message.getContactId()) && YmCache.ymYunYinIsShow != 2)) {
                    continue;
                } else {
                    recentContacts.add(message);
                }
                // Official accounts are marked pinned when their top setting is enabled, so the
                // comparator keeps them on top. The same object was already added above, so the
                // tag applies to the stored row.
                if ((YmCache.ymServiceAccid.equals(message.getContactId()) && YmCache.ymServiceIsTop == 2)
                        || (YmCache.ymMessageAccid.equals(message.getContactId()) && YmCache.ymMessageIsTop == 2)
                        || (SPUtils.getInstance().getBoolean("auth_model", false)
                        && YmCache.ymYunYinAccid.equals(message.getContactId()) && YmCache.ymYunYinIsTop == 2)) {
                    message.setTag(1);
                }
            }
            onRecentContactChanged(recentContacts);
        }
    };

    /**
     * Reflects send-status changes on the row whose latest message has the same uuid.
     */
    public Observer<IMMessage> msgStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            int index = getItemIndex(message.getUuid());
            // The bounds check also covers the -1 that getItemIndex returns when no row matches.
            if (index >= 0 && index < contacts.size()) {
                RecentContact item = contacts.get(index);
                item.setMsgStatus(message.getStatus());
                refreshViewHolderByIndex(index);
            }
        }
    };

    /**
     * Removes the conversation whose contact id equals sessionId, one second later, on the view's
     * message queue. Nothing happens if the view is gone, contacts is empty, or sessionId is
     * empty.
     */
    private void deleteRecent(final String sessionId) {
        if (mRvContact != null) {
            mRvContact.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (contacts != null && !contacts.isEmpty()) {
                        if (TextUtils.isEmpty(sessionId)) {
                            return;
                        }
                        // Only the first match is handled, and the session type is not compared.
                        // The loop must break right after contacts.remove, because continuing a
                        // for-each over a list that was just changed would throw
                        // ConcurrentModificationException.
                        for (RecentContact recentContact : contacts) {
                            if (TextUtils.equals(sessionId, recentContact.getContactId())) {
                                // Deletes the SDK record and its chat history, then drops the row
                                // locally; refreshMessages(true) also recalculates the badge.
                                NIMClient.getService(MsgService.class).deleteRecentContact(recentContact);
                                NIMClient.getService(MsgService.class).clearChattingHistory
                                        (recentContact.getContactId(), recentContact.getSessionType());
                                contacts.remove(recentContact);
                                refreshMessages(true);
                                break;
                            }
                        }
                    }
                }
            }, 1000);
        }
    }

    /**
     * Mirrors SDK deletions: a non-null contact removes the row with the same contact id and
     * session type, and a null contact clears every row.
     */
    public Observer<RecentContact> recentDeletedObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recentContact) {
            if (recentContact != null) {
                // Breaking after the removal keeps the for-each from failing with
                // ConcurrentModificationException.
                for (RecentContact rc : contacts) {
                    if (TextUtils.equals(rc.getContactId(), recentContact.getContactId())
                            && rc.getSessionType() == (recentContact.getSessionType())) {
                        contacts.remove(rc);
                        refreshMessages(true);
                        break;
                    }
                }
            } else {
                contacts.clear();
                refreshMessages(true);
            }
        }
    };

    /**
     * Friend or blacklist changes can alter how rows render, so the list is re-sorted and redrawn
     * without touching the badge.
     */
    public ContactChangedObserver contactChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            refreshMessages(false);
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            refreshMessages(false);
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            refreshMessages(false);
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            refreshMessages(false);
        }
    };

    /**
     * Redraws every row whose contact id matches the muted or unmuted account. Adapter positions
     * are offset by the header count.
     */
    public Observer<MuteListChangedNotify> muteListObserver = new Observer<MuteListChangedNotify>() {
        @Override
        public void onEvent(MuteListChangedNotify notify) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getContactId().equals(notify.getAccount())) {
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                }
            }
        }
    };


    /**
     * Linear search by latest-message id; returns -1 when no row matches.
     */
    private int getItemIndex(String uuid) {
        for (int i = 0; i < contacts.size(); i++) {
            RecentContact item = contacts.get(i);
            if (TextUtils.equals(item.getRecentMessageId(), uuid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Creates contacts and passes it to the adapter as its data, so the adapter's data and the
     * shared list are handled together everywhere else. Then wires the click handlers.
     */
    private void initAdapter() {
        contacts = new ArrayList<>();
        mRvContact.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecentContactsDialogAdapter(contacts);
        mRvContact.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Click positions index the data list directly, while notifyItemChanged adds the
                // header count to reach the adapter position.
                RecentContact recentContact = RecentContactsDialogFragment.this.adapter.getData().get(position);
                switch (view.getId()) {
                    // Avatar tap: for a P2P contact that isBlocked reports true, the online marker
                    // is cleared and the chat opens; otherwise a UserIdentityDialog is shown. Team
                    // avatars open the team chat.
                    case R.id.img_head:
                        if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
                            // Assumes P2P contact ids are numeric; Integer.parseInt throws
                            // NumberFormatException otherwise.
                            if (MApplication.getInstance().isBlocked(Integer.parseInt(recentContact.getContactId()))) {
                                ContactOnlineManager.getInstance().removeOnlineInfo(recentContact.getContactId());
                                RecentContactsDialogFragment.this.adapter.notifyItemChanged(position
                                        + RecentContactsDialogFragment.this.adapter.getHeaderLayoutCount());
                                ChatNavigator.getInstance().openChat(getActivity(), recentContact.getContactId());
                            } else {
                                // The cast requires the host activity to be a BaseActivity.
                                new UserIdentityDialog((BaseActivity) getActivity(), Integer.parseInt(recentContact.getContactId()),0).show();
                            }
                        } else {
                            ChatNavigator.getInstance().openChat(getActivity(), recentContact.getContactId(), null);
                        }
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecentContact recentContact = RecentContactsDialogFragment.this.adapter.getData().get(position);
                // Clears the cached online or team marker for the row and redraws it before
                // opening the chat. P2P rows use the single-argument openChat, and team rows pass
                // null as the extra argument.
                if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
                    ContactOnlineManager.getInstance().removeOnlineInfo(recentContact.getContactId());
                    RecentContactsDialogFragment.this.adapter.notifyItemChanged(position
                            + RecentContactsDialogFragment.this.adapter.getHeaderLayoutCount());
                    ChatNavigator.getInstance().openChat(getActivity(), recentContact.getContactId());
                } else {
                    ContactTeamManager.getInstance().removeTeamInfo(recentContact.getContactId());
                    RecentContactsDialogFragment.this.adapter.notifyItemChanged(position
                            + RecentContactsDialogFragment.this.adapter.getHeaderLayoutCount());
                    ChatNavigator.getInstance().openChat(getActivity(), recentContact.getContactId(), null);
                }
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Official accounts return false, so they get no delete menu; returning true
                // consumes the long press.
                RecentContact recentContact = RecentContactsDialogFragment.this.adapter.getData().get(position);
                if (recentContact == null) {
                    return false;
                }
                if (YmCache.isOfficialAccount(recentContact.getContactId())) {
                    return false;
                }
                showLongClickMenu(recentContact, position);
                return true;
            }
        });
    }

    /**
     * Stores roomId in the arguments under "room_id".
     */
    public static RecentContactsDialogFragment newInstance(int roomId) {
        RecentContactsDialogFragment recentContactsDialogFragment = new RecentContactsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("room_id", roomId);
        recentContactsDialogFragment.setArguments(bundle);
        return recentContactsDialogFragment;
    }

    /**
     * The empty layout is attached only after the first query has finished, so an empty list
     * during loading shows no empty state.
     */
    private void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        if (contacts.isEmpty() && loaded) {
            adapter.setEmptyView(R.layout.layout_empty_contact, mRvContact);
        }
    }

    // 置顶的会话在前，其余按时间倒序
    public static Comparator<RecentContact> recentComparator = new Comparator<RecentContact>() {
        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            // Only bit 0 of the tag marks pinning. For example, tags 1 and 0 give sticky = 1, so
            // o1 sorts first.
            long sticky = (o1.getTag() & 0x0000000000000001) - (o2.getTag() & 0x0000000000000001);
            if (sticky != 0) {
                return sticky > 0 ? -1 : 1;
            } else {
                // Newer first: times 200 and 100 give 100 > 0, so -1 is returned and the newer row
                // comes first. Equal times keep their order, because Collections.sort is stable.
                long time = o1.getTime() - o2.getTime();
                return time == 0 ? 0 : (time > 0 ? -1 : 1);
            }
        }
    };

    /**
     * Upserts each changed contact: an existing row with the same contact id and session type is
     * replaced by removing it and appending the new one. The final position comes from the sort
     * inside refreshMessages.
     */
    private void onRecentContactChanged(List<RecentContact> recentContacts) {
        for (RecentContact r : recentContacts) {
            int index = -1;
            for (int i = 0; i < contacts.size(); i++) {
                if (r.getContactId().equals(contacts.get(i).getContactId()) && r.getSessionType() == (contacts.get(i).getSessionType())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                contacts.remove(index);
            }

            contacts.add(r);
        }
        refreshMessages(true);
    }

    /**
     * Replaces contacts with the filtered query result and then releases pendingContacts. The list
     * is cleared first, so updates merged before the load finished are discarded.
     */
    private void onRecentContactsLoaded() {

        contacts.clear();
        if (pendingContacts != null) {
            contacts.addAll(pendingContacts);
            pendingContacts = null;
        }

        refreshMessages(true);
    }

    /**
     * ************************** 排序 ***********************************
     */

    private void sortRecentContacts(List<RecentContact> list) {
        // An empty or null list is left untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        Collections.sort(list, recentComparator);
    }

    /**
     * Posts the redraw to the UI thread, offset by the header count; getActivity() must be
     * non-null when this is called.
     */
    public void refreshViewHolderByIndex(final int index) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
                }
            }
        });
    }

    /**
     * The single place that adds (true) or removes (false) every SDK and UIKit observer, so the
     * two calls stay symmetric.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(messageObserver, register);
        service.observeRecentContact(recentContactObserver, register);
        service.observeMsgStatus(msgStatusObserver, register);
        service.observeRecentContactDeleted(recentDeletedObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactChangedObserver, register);
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
        NIMClient.getService(FriendServiceObserve.class).observeMuteListChangedNotify(muteListObserver, register);
    }

    /**
     * ****************************** 用户资料 ********************************
     */

    private void registerUserInfoObserver() {
        // The observer is reused across registrations so that unregisterUserInfoObserver removes
        // the same instance.
        if (userInfoObserver == null) {
            userInfoObserver = new UserInfoObserver() {
                @Override
                public void onUserInfoChanged(List<String> accounts) {
                    refreshMessages(false);
                }
            };
        }

        // User profile changes only re-sort and redraw the list; the badge is not touched.
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true);
    }

    private void unregisterUserInfoObserver() {
        if (userInfoObserver != null) {
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false);
        }
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_recent_contacts;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        loaded = false;
        initAdapter();
        requestMessages(true);
        registerObservers(true);
    }

    /**
     * Always pins as a P2P session with an empty extension string; removeStickyTop mirrors this.
     */
    public void addStickyTop(String sessionId) {
        NIMClient.getService(MsgService.class).addStickTopSession(sessionId, SessionTypeEnum.P2P, "");
    }

    public void removeStickyTop(String sessionId) {
        NIMClient.getService(MsgService.class).removeStickTopSession(sessionId, SessionTypeEnum.P2P, "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerObservers(false);
    }

    /**
     * 显示长按菜单
     */
    private void showLongClickMenu(final RecentContact recentContact, final int position) {
        new YmCommon1Dialog.Builder(getActivity())
                .setTitle("删除会话")
                .setDesc("确定删除该条会话？删除后不可恢复")
                .setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        NIMClient.getService(MsgService.class).deleteRecentContact(recentContact);
                        NIMClient.getService(MsgService.class).clearChattingHistory(recentContact.getContactId(),
                                recentContact.getSessionType());
                        EventBus.getDefault().post(new RecentContactDeleteEvent(recentContact.getContactId()));
                        adapter.remove(position);
                        if (mRvContact != null) {
                            mRvContact.post(new Runnable() {
                                @Override
                                public void run() {
                                    refreshMessages(true);
                                }
                            });
                        }
                    }

                    @Override
                    public void onDialogDismiss() {

                    }
                }).create().show();
    }

    /**
     * Sorts contacts and redraws them. When delayed is true it also sums unread counts into the
     * launcher badge and posts RefreshImUnreadNumEvent. For example, rows with 2, 0 and 5 unread
     * set the badge to 7.
     */
    public void refreshMessages(boolean delayed) {
        sortRecentContacts(contacts);
        notifyDataSetChanged();
        if (delayed) {
            int msgCount = 0;
            for (RecentContact rc : contacts) {
                msgCount += rc.getUnreadCount();
            }
            Badger.updateBadgerCount(msgCount);
            EventBus.getDefault().post(new RefreshImUnreadNumEvent());
        }
    }

    /**
     * Runs the one-time recent-contact query. It is skipped when there is no view or the data is
     * already loaded, and it waits 250 ms when delayed, or posts with no delay otherwise.
     */
    public void requestMessages(boolean delayed) {
        if (mRvContact == null) {
            return;
        }
        if (loaded) {
            return;
        }
        mRvContact.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the runnable, because another request may have completed
                // during the delay.
                if (loaded) {
                    return;
                }
                NIMClient.getService(MsgService.class).queryRecentContacts()
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                            @Override
                            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                                // Anything but code 200 with a non-null list is ignored, and
                                // loaded stays false, so a later call can query again.
                                if (code != 200 || recents == null) {
                                    return;
                                }
                                List<RecentContact> recentContacts = new ArrayList<>();
                                for (int i = 0; i < recents.size(); i++) {
                                    RecentContact recentContact = recents.get(i);
                                    Team team;
                                    // A team session found in the cache that isMyTeam reports as
                                    // false is deleted with its history rather than shown.
                                    if (recentContact.getSessionType() == SessionTypeEnum.Team
                                            && (team = NimUIKit.getTeamProvider().getTeamById(recentContact.getContactId())) != null
                                            && !team.isMyTeam()) {
                                        NIMClient.getService(MsgService.class).deleteRecentContact(recentContact);
                                        NIMClient.getService(MsgService.class).clearChattingHistory(recentContact.getContactId(),
                                                recentContact.getSessionType());
                                        continue;
                                    } else if (recentContact.getContactId().contains("system")) {
                                        continue;
                                    } else if (NimUIKit.getAccount().equals(recentContact.getContactId())) {
                                        continue;
                                    } else if (TextUtils.equals(YmCache.ymServiceAccid, recentContact.getContactId())) {
                                        if (YmCache.ymServiceIsShow == 2) {
                                            //设置置顶
                                            if (YmCache.ymServiceIsTop == 2) {
                                                recentContact.setTag(1);
                                            }
                                        } else {
                                            // 不显示
                                            continue;
                                        }
                                    } else if (TextUtils.equals(YmCache.ymMessageAccid, recentContact.getContactId())) {
                                        if (YmCache.ymMessageIsShow == 2) {
                                            if (YmCache.ymMessageIsTop == 2) {
                                                recentContact.setTag(1);
                                            }
                                        } else {
                                            // 不显示
                                            continue;
                                        }
                                    } else if (SPUtils.getInstance().getBoolean("auth_model", false) && TextUtils.equals(YmCache.ymYunYinAccid, recentContact.getContactId())) {
                                        if (YmCache.ymYunYinIsShow == 2) {
                                            if (YmCache.ymYunYinIsTop == 2) {
                                                recentContact.setTag(1);
                                            }
                                        } else {
                                            // 不显示
                                            continue;
                                        }
                                    } else if (YmCache.isFilterUser(recentContact.getContactId())) {
                                        NIMClient.getService(MsgService.class).deleteRecentContact(recentContact);
                                        NIMClient.getService(MsgService.class).clearChattingHistory
                                                (recentContact.getContactId(), recentContact.getSessionType());
                                        continue;
                                    }
                                    recentContacts.add(recentContact);
                                }
                                pendingContacts = recentContacts;
                                loaded = true;
                                // If the fragment is not added, the result waits in
                                // pendingContacts while loaded stays true, so no second query
                                // runs.
                                if (isAdded()) {
                                    onRecentContactsLoaded();
                                }

                            }

                        });
            }

        }, delayed ? 250 : 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModelOnlineStatusEvent(ModelOnlineStatusEvent msg) {
        // Redraws the first row whose contact id equals the event's team id, after clearing that
        // team's cached marker.
        List<RecentContact> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getContactId().equals(msg.getTids())) {
                ContactTeamManager.getInstance().removeTeamInfo(msg.getTids());
                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadUnOpenRedbagEvent(LoadUnOpenRedbagEvent event) {
        // Redraws every row, without re-sorting or touching the badge.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveTeamEvent(LeaveTeamEvent event) {
        // Removes the left team's conversation through deleteRecent, which adds its one-second
        // delay.
        deleteRecent(event.getTid());
    }

}
