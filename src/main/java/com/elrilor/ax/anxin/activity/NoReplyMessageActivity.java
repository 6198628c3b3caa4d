/*
 * Lists the no-reply recent chat contacts held in YmCache and adds online and profile details
 * fetched from the server for the rows in view. After the list is built, and again each time
 * scrolling stops while a user is logged in, loadVisibleContacts gathers contact ids starting at
 * the first visible row; requestChatUserInfos turns each response into OnlineUser entries, appends
 * them to onlineUsers and passes that list to the adapter. Tapping a row or its avatar opens a
 * chat. A long press offers deletion, which unpins a pinned session and then asks for confirmation
 * before removing the contact and its history.
 */
package com.elrilor.ax.anxin.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService2;
import app.chat.ChatNavigator;
import app.prefs.UserPrefs;
import app.util2.DateUtils;
import app.binding.ActivityNoReplyMessageBinding;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nim.uikit.business.session.helper.MessageVisibilityHelper;
import com.netease.nim.uikit.common.bean.clazz.OnlineUser;
import com.netease.nim.uikit.common.dialog.RecentOperationDialog;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.netease.nim.uikit.common.ui.recyclerview.listener.SimpleClickListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.ListChatUserInfosResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import locator.ServiceLocator;

public class NoReplyMessageActivity extends BaseBindingActivity {
    public ActivityNoReplyMessageBinding binding;
    /**
     * Created in initViews, so every method that uses it runs only after that.
     */
    public RecentContactAdapter adapter;

    public final UikitJointService jointService = ServiceLocator.get(UikitJointService.class);
    /**
     * Grows with each info response and is not cleared in this class, so the adapter is handed the
     * whole accumulated list every time.
     */
    public final List<OnlineUser> onlineUsers = new ArrayList<>();

    public SimpleClickListener<RecentContactAdapter> itemClickListener = new SimpleClickListener<RecentContactAdapter>() {
        @Override

        public void onItemClick(RecentContactAdapter adapter, View view, int position) {
            openSession(adapter.getItem(position));
        }

        @Override
        public void onItemLongClick(RecentContactAdapter adapter, View view, int position) {
            RecentContact recentContact = adapter.getItem(position);
            String closeId = recentContact.getContactId();
            // Long presses on the service, message and interact accounts are ignored, so those
            // sessions cannot be deleted from here.
            if (closeId.equals(YmCache.getServiceAccid())
                    || closeId.equals(YmCache.getMessageAccid())
                    || closeId.equals(YmCache.getInteractAccid())) {
                return;
            }
            String nick = adapter.getNickLabel(adapter.getItem(position));
            RecentOperationDialog.newInstance(nick, false, true)
                    .showIn(getSupportFragmentManager())
                    .setOnDismissEvent(arg -> {
                        // The dialog result string is mapped to an action code: "delete" becomes
                        // 0, and anything else becomes -1, which does nothing.
                        int what;
                        switch ((String) arg) {
                            case "delete":
                                what = 0;
                                break;
                            default:
                                what = -1;
                                break;
                        }
                        switch (what) {
                            case 0:
                                // A non-zero tag is treated as pinned: the tag is reset, the
                                // stick-top entry removed and the recent contact saved before the
                                // delete prompt, so the unpin stays even if the user then cancels.
                                if (recentContact.getTag() != 0) {
                                    // 取消置顶
                                    recentContact.setTag(0);
                                    NIMClient.getService(MsgService.class).
                                            removeStickTopSession(closeId, SessionTypeEnum.P2P, "");
                                    NIMClient.getService(MsgService.class).updateRecent(recentContact);
                                }
                                showDeleteDialog(recentContact, position);
                                break;
                            default:
                                break;
                        }
                    });
        }

        @Override
        public void onItemChildClick(RecentContactAdapter adapter, View view, int position) {
            // Among child views only the avatar opens the chat; the others fall through.
            if (view.getId() == R.id.img_head) {
                openSession(adapter.getItem(position));
            }
        }

        @Override
        public void onItemChildLongClick(RecentContactAdapter adapter, View view, int position) {

        }
    };

    public final RecentContactsCallback contactsCallback = new RecentContactsCallback() {
        @Override
        public void onRecentContactsLoaded() {

        }

        @Override
        public void onUnreadCountChange(int unreadCount) {

        }

        @Override
        public void onItemClick(RecentContact recent) {

        }

        @Override
        public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
            // Attachment digests come from MessageVisibilityHelper, so list previews follow the
            // same visibility rules.
            return MessageVisibilityHelper.getDigestOfAttachment(recentContact, attachment);
        }

        @Override
        public String getDigestOfTipMsg(RecentContact recentContact) {
            return null;
        }
    };

    // Requests user infos for up to 10 contacts starting at the first visible one, 10 ids per request
    private void loadVisibleContacts() {
        StringBuilder accidsBuilder = new StringBuilder();
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
        List<RecentContact> contacts = adapter.getData();
        // findFirstVisibleItemPosition returns -1 when no row is laid out, so the window start is
        // clamped to 0.
        int start = layoutManager.findFirstVisibleItemPosition();
        start = start < 0 ? 0 : start;
        // Indices past the end are skipped, so fewer ids are gathered near the bottom; with 25
        // contacts and start 20, only positions 20 to 24 are used.
        for (int index = start; index < start + 10; index++) {
            if (index < contacts.size()) {
                RecentContact recentContact = contacts.get(index);
                accidsBuilder.append(recentContact.getContactId()).append(",");
            }
        }
        String accids = accidsBuilder.toString();
        if (accids.endsWith(",")) {
            accids = accids.substring(0, accids.length() - 1);
        }
        // When nothing was gathered, accids is an empty string, which requestChatUserInfos returns
        // on without a request.
        List<String> stringList = Arrays.asList(accids.split(","));
        if (stringList.size() <= 10) {
            requestChatUserInfos(accids);
        } else {
            List<String> subStringList = stringList;
            while (subStringList.size() > 10) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < 10; index++) {
                    builder.append(subStringList.get(index)).append(",");
                }
                String subString = builder.substring(0, builder.length() - 1);
                requestChatUserInfos(subString);
                subStringList = subStringList.subList(10, subStringList.size());
            }
        }
    }

    private void requestChatUserInfos(String accids) {
        if (TextUtils.isEmpty(accids)) {
            return;
        }
        ApiClient.service(ApiService2.class)
                .listChatUserInfos(accids, 1, "")
                .compose(new RemoteTransformer<>(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListChatUserInfosResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(ListChatUserInfosResponse response) throws Exception {
                        // A null or empty response leaves the adapter's current decoration
                        // unchanged.
                        if (response == null || response.getUserInfoList() == null || response.getUserInfoList().isEmpty()) {
                            return;
                        }
                        for (ListChatUserInfosResponse.UserInfoBean bean : response.getUserInfoList()) {
                            buildOnlineUser(bean);
                        }

                        // The adapter receives every OnlineUser collected so far, not just this
                        // batch.
                        adapter.setAccidList(onlineUsers);
                    }
                });
    }

    private void showDeleteDialog(RecentContact contact, int position) {
        new YmCommon1Dialog.Builder(this)
                .setTitle("删除会话")
                .setDesc("确定删除该条会话？删除后不可恢复")
                .setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // On confirm, the contact is deleted from the SDK's recent list and its
                        // local history is cleared. The row is then removed at the position
                        // captured at long-press time, and the id is dropped from the cached
                        // unread set.
                        NIMClient.getService(MsgService.class).deleteRecentContact(contact);
                        NIMClient.getService(MsgService.class).clearChattingHistory(contact.getContactId(), contact.getSessionType(), false);
                        adapter.remove(position);
                        YmCache.removeUnreadUid(contact.getContactId());
                    }

                    @Override
                    public void onDialogDismiss() {

                    }
                }).create().show();

    }

    //打开会话
    private void openSession(RecentContact recentContact) {
        // Contact ids must be numeric strings here, since they are passed through Integer.parseInt
        // before opening the chat.
        ChatNavigator.getInstance().startChat(getPermissionContext(), Integer.parseInt(recentContact.getContactId()), 0);
        // The tracking call is made only when the service locator returned a joint service.
        if (jointService != null) {
            jointService.onYiDunTrack(binding.rv, "消息-联系人条目");
        }
    }

    @Override
    public View getContentView() {
        binding = ActivityNoReplyMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_no_reply_message;
    }

    @Override
    public void initViews() {
        List<RecentContact> noReplyContacts = YmCache.getNoReplyContacts();
        // The adapter wraps the cached no-reply list itself, and stable ids are enabled before it
        // is attached to the RecyclerView.
        adapter = new RecentContactAdapter(binding.rv, noReplyContacts);
        adapter.setHasStableIds(true);
        adapter.setCallback(contactsCallback);
        binding.rv.setAdapter(adapter);
        // listener
        binding.rv.addOnItemTouchListener(itemClickListener);

        // An empty cache shows the empty background, while the adapter is still attached with no
        // rows.
        if (noReplyContacts.isEmpty()) {
            binding.emptyBg.setVisibility(View.VISIBLE);
        }

        // This first load runs before any scrolling; if no row has been laid out yet, the window
        // starts at position 0.
        loadVisibleContacts();

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Infos are fetched only when scrolling settles and a user is logged in, so a
                // fling triggers one batch when it stops rather than one per scroll event.
                if (UserPrefs.isUserLoggedIn()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // On Idle
                        loadVisibleContacts();
                    }
                }

            }
        });
    }

    /**
     * Copies the server fields into a new OnlineUser, sets its model flag to false and stamps
     * updateTime with the current time, then appends it to onlineUsers.
     */
    private void buildOnlineUser(ListChatUserInfosResponse.UserInfoBean bean) {
        OnlineUser onlineUser = new OnlineUser();
        onlineUser.setAccid(bean.getAccid());
        onlineUser.setModel(false);
        onlineUser.setOnlineStatus(bean.getOnlineStatus());
        onlineUser.setYdleftAmt(bean.getYdleftAmt());
        onlineUser.setUpdateTime(DateUtils.currentTimeMillis());
        onlineUser.setRoyalLevel(bean.getRoyalLevel());
        onlineUser.setRoyalIcon(bean.getRoyalIcon());
        onlineUser.setLevelIcon(bean.getLevelIcon());
        onlineUser.setInteractiveIcons(bean.getInteractiveIcon());
        onlineUser.setIntimacy(bean.getIntimacy());
        onlineUser.setAvatar(bean.getAvatarUrl());
        onlineUser.setIsMem(bean.getIsMem());
        onlineUser.setNewer(bean.isNewer());
        onlineUsers.add(onlineUser);
    }
}
