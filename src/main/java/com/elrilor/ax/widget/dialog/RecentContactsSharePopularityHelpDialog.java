/*
 * Shows a dialog listing the user's recent chat contacts so the current item can be shared to one
 * of them as a help-invite message. initView copies the creation arguments into fields, builds the
 * list adapter, then queries recent contacts, filters and sorts them, and prefetches user info
 * before filling the list. Tapping a row opens a confirm dialog that collects optional text. The
 * server then checks whether the user may message that contact and registers the invite. Only
 * after both calls succeed is the custom attachment message sent, followed by the text as a second
 * message when it is non-empty.
 */
package com.elrilor.ax.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.InviteAssistHelpDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.definemsg.InviteHelpPopularityAttachment;
import com.netease.nim.uikit.business.session.helper.PushConfigHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ChatCheckResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GroupCheckResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.VIPCenterActivity;
import com.elrilor.ax.ui.adapter.RecentContactsShareHelpAdapter;
import com.elrilor.ax.ui.fragment.RecentContactsDialogFragment;

import app.prefs.UserPrefs;

import app.api.ApiService2;

import app.net.ApiClient;

import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Placement follows fromRight: a bottom sheet by default, or a right-side panel when it is true.
 * The values mid, avatar, nickname and uid are fixed at initView and reused for every invite sent
 * from this dialog instance.
 */
public class RecentContactsSharePopularityHelpDialog extends BaseDialogFragment {


    /**
     * Set by the companion binding class from R.id.rv_recent and set back to null by its unbind,
     * so it is only usable while the views are bound.
     */
    @BindView(R.id.rv_recent)
    public RecyclerView mRvRecent;

    /**
     * Holds the filtered, sorted contacts. Item clicks index into its data list, so the list order
     * must match what is on screen.
     */
    public RecentContactsShareHelpAdapter adapter;

    /**
     * mid is sent both to the server invite call and inside the message attachment. avatar,
     * nickname and uid go only into the attachment.
     */
    public int mid;
    public String avatar;
    public String nickname;
    public int uid;
    /**
     * Read from the "from_right" argument; bottom() and isRight() return opposite values of it.
     */
    public boolean fromRight;

    /**
     * Passes fromRight as false, so this overload always gives the bottom placement.
     */
    public static RecentContactsSharePopularityHelpDialog newInstance(int mid, String modelAvatar, String modelNickName, int modelUid) {
        return newInstance(mid,modelAvatar,modelNickName,modelUid,false);
    }

    /**
     * The argument keys written here must match the keys read in initView exactly. The nickname is
     * stored under "modelNickname", even though the parameter is spelled modelNickName.
     */
    public static RecentContactsSharePopularityHelpDialog newInstance(int mid, String modelAvatar, String modelNickName, int modelUid,boolean fromRight) {

        Bundle args = new Bundle();
        args.putInt("mid", mid);
        args.putString("modelAvatar", modelAvatar);
        args.putString("modelNickname", modelNickName);
        args.putInt("modelUid", modelUid);
        args.putBoolean("from_right", fromRight);
        RecentContactsSharePopularityHelpDialog fragment = new RecentContactsSharePopularityHelpDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_recent_contacts_share;
    }

    @Override
    public boolean bottom() {
        return !fromRight;
    }

    @Override
    public boolean isRight() {
        return fromRight;
    }

    @Override
    public int setDialogStyle() {
        return R.style.RecentDialogStyle;
    }

    /**
     * 462 dp is converted to pixels for the current screen density, so the panel has the same
     * physical height on every device.
     */
    @Override
    public int height() {
        return DensityUtils.dp2px(462f);
    }

    @Override
    public void initView() {
        // getArguments() is non-null only when the dialog was built through newInstance. The
        // adapter must be created before loadRecentContacts, because that query's callback ends in
        // adapter.setNewData.
        mid = getArguments().getInt("mid");
        avatar = getArguments().getString("modelAvatar");
        nickname = getArguments().getString("modelNickname");
        uid = getArguments().getInt("modelUid");
        fromRight = getArguments().getBoolean("from_right");
        //初始化分享适配器
        initAdapter();

        //获取最近联系人
        loadRecentContacts();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //输入法弹出时不调整布局
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            // The state-loss variant does not throw if the host state has already been saved when
            // cancel is tapped.
            dismissAllowingStateLoss();
        }
    }

    private void initAdapter() {
        adapter = new RecentContactsShareHelpAdapter();
        mRvRecent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvRecent.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that ClickThrottle reports as too fast are dropped, so a double tap does
                // not open two confirm dialogs.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                // The outer field is named explicitly because the callback's raw BaseQuickAdapter
                // parameter shadows it.
                RecentContact recentContact = RecentContactsSharePopularityHelpDialog.this.adapter.getData().get(position);
                showShareConfirm(recentContact);
            }
        });
    }


    private void loadRecentContacts() {
        // The query is asynchronous. The list stays empty until it returns, and stays empty if it
        // fails.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        // Any code other than 200, or a null list, shows the failure toast and
                        // stops here.
                        if (code != 200 || recents == null) {
                            ToastUtils.showToast("加载最近联系人失败");
                            return;
                        }
                        List<RecentContact> data = new ArrayList<>();
                        for (int i = 0; i < recents.size(); i++) {
                            RecentContact contact = recents.get(i);
                            //屏蔽系统消息账号
                            if (contact.getContactId().contains("system")) {
                                continue;
                            }
                            // The user's own account is dropped so the item cannot be shared to
                            // themself.
                            if (NimUIKit.getAccount().equals(contact.getContactId())) {
                                continue;
                            }
                            if (YmCache.isOfficialAccountOrInteract(contact.getContactId())) {
                                continue;
                            }
                            data.add(contact);
                        }
                        // The list is sorted in place, and fetchUserInfos then receives this same
                        // sorted list.
                        sortRecentContacts(data);
                        // The callback may return after the fragment is detached. In that case the
                        // user-info fetch and the list fill are skipped.
                        if (isAdded()) {
                            fetchUserInfos(data);
                        }
                    }
                });
    }

    /**
     * In pure mode this returns without showing anything, so a 314 rejection gives the user no
     * prompt beyond the base observer's handling.
     */
    private void showNoPermissionDialog() {
        if(UserPrefs.isPureMode()){
            return;
        }
        new YmCommon1Dialog.Builder(getContext())
                .setTitle("暂无权限")
                .setDesc("小姐姐有点忙，暂时只接待VIP用户哦～")
                .setLeftText("忍痛割爱")
                .setRightText("成为VIP")
                .setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // A positive click opens the VIP center with the chat-origin flag and
                        // scene 9.
                        Intent intent = new Intent(getContext(), VIPCenterActivity.class);
                        intent.putExtra("intent_tag_from_chat", true);
                        intent.putExtra("scene", 9);
                        startActivity(intent);
                    }

                    @Override
                    public void onDialogDismiss() {
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).create().show();
    }

    /**
     * Uses the same comparator as RecentContactsDialogFragment, so contacts appear in the same
     * order as on that screen.
     */
    private void sortRecentContacts(List<RecentContact> list) {
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, RecentContactsDialogFragment.recentComparator);
    }

    private void showShareConfirm(RecentContact contact) {
        // The confirm dialog gets the contact id and display title. Its callback passes back the
        // typed text, which may be empty, and starts the qualification check.
        InviteAssistHelpDialog confirmDialog = new InviteAssistHelpDialog(getContext(),
                contact.getContactId(),
                UserInfoHelper.getUserTitleName(contact.getContactId(), contact.getSessionType()),
                input -> checkInviteQualification(contact,input));

        confirmDialog.show();
    }

    private void sendPopularityInvite(RecentContact contact, String inputText) {
        // A contact with an empty id is dropped silently, with no toast.
        if (TextUtils.isEmpty(contact.getContactId())) {
            return;
        }

        InviteHelpPopularityAttachment invitePopularityAttachment = new InviteHelpPopularityAttachment();
        invitePopularityAttachment.setMid(mid);
        invitePopularityAttachment.setAvatar(avatar);
        invitePopularityAttachment.setNickname(nickname);
        invitePopularityAttachment.setUid(uid);

        // The message body text is empty. All share data travels in the attachment built above.
        IMMessage message = MessageBuilder.createCustomMessage(contact.getContactId(),
                contact.getSessionType(), "", invitePopularityAttachment);

        // Unread count, history, roaming and push are all enabled, so the invite behaves like a
        // normal chat message for the receiver.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = true;
        config.enableHistory = true;
        config.enableRoaming = true;
        config.enablePush = true;
        message.setConfig(config);
        // The session push settings are appended after setConfig, onto the message that already
        // carries the config.
        PushConfigHelper.appendSessionPushConfig(message);
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Only one success toast is shown per share. It appears here when there is
                        // no text, otherwise after the text message is sent. If the text send
                        // fails, the user sees a failure toast even though the invite was already
                        // delivered.
                        if(TextUtils.isEmpty(inputText)){
                            ToastUtils.showToast("分享成功");
                        }else {
                            sendTextMessage(contact, inputText);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastUtils.showToast("分享失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils.showToast("分享失败");
                    }
                });
    }

    /**
     * Sends with the same config and push handling as the invite, and only after the invite has
     * succeeded.
     */
    private void sendTextMessage(RecentContact contact, String inputText) {
        IMMessage message = MessageBuilder.createTextMessage(contact.getContactId(),
                contact.getSessionType(), inputText);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = true;
        config.enableHistory = true;
        config.enableRoaming = true;
        config.enablePush = true;

        message.setConfig(config);
        PushConfigHelper.appendSessionPushConfig(message);
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        ToastUtils.showToast("分享成功");
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastUtils.showToast("分享失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils.showToast("分享失败");
                    }
                });
    }

    private void checkInviteQualification(RecentContact contact,String inputText) {
        // P2P contacts use the chat check, bound to DESTROY. Every other session type uses the
        // group check, bound to DESTROY_VIEW.
        if (contact.getSessionType()== SessionTypeEnum.P2P) {
            ApiClient.create(ApiService2.class)
                    .chatCheck(contact.getContactId(), 2, 1)
                    .compose(new RemoteTransformer<>(getContext()))
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new ToastObserver<ChatCheckResponse>(getContext()) {
                        @Override
                        public void onCatchNext(ChatCheckResponse chatCheckResponse) throws Exception {
                            // The server invite is registered only if the host activity is still
                            // running and the fragment is not being removed.
                            if (getActivity() != null && !getActivity().isFinishing() && !isRemoving()) {
                                 submitPopularityInvite(contact,inputText);
                            }
                        }

                        @Override
                        public void onError(ErrorException e) {
                            // The base handling runs first. The branches below add specific
                            // toasts, and codes not listed here add nothing.
                            super.onError(e);
                            //判断不同的错误类型
                            if (e.type == 4098) {
                                ToastUtils.showToast("网络连接失败，请检查网络");
                            } else {
                                switch (e.code) {
                                    case 317://无使用权限
                                        ToastUtils.showToast(getContext(), "你已被禁言，暂无此权限");
                                        break;
                                    case 315:
                                        // For 315 the server-supplied message is shown as it is.
                                        ToastUtils.showToast(getContext(), e.msg);
                                        break;
                                    case 314://vip类型匹配
                                        showNoPermissionDialog();
                                        break;
                                    case 316:
                                        ToastUtils.showToast(getContext(), "您暂无私聊权限");
                                        break;
                                }
                            }
                        }
                    });
        } else {
            ApiClient.create(ApiService2.class).groupChatMsgCheck(contact.getContactId())
                    .compose(new RemoteTransformer<>(getContext()))
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new ToastObserver<GroupCheckResponse>(getContext()) {
                        @Override
                        public void onCatchNext(GroupCheckResponse data) throws Exception {
                            // Only a check state of 1 proceeds. Any other value shows the
                            // invalid-fan-badge toast and sends nothing.
                            if (data.getCheckState() == 1) {
                                submitPopularityInvite(contact,inputText);
                            } else {
                                ToastUtils.showToast("粉丝牌已失效");
                            }
                        }
                    });
        }
    }

    private void fetchUserInfos(List<RecentContact> data) {
        List<String> accountList = new ArrayList<>();
        // The account ids are collected in the same order as the sorted contacts.
        for (int i = 0; i < data.size(); i++) {
            accountList.add(data.get(i).getContactId());
        }
        // User infos are fetched before the list is shown, so rows can show names and avatars.
        // Success, failure and exception all show the list.
        NIMClient.getService(UserService.class).fetchUserInfo(accountList)
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> nimUserInfos) {
                        // The list is shown in all three outcomes. The fetched infos are not read
                        // here, so the rows get names and avatars through UserInfoHelper lookups.
                        adapter.setNewData(data);
                    }

                    @Override
                    public void onFailed(int i) {
                        adapter.setNewData(data);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        adapter.setNewData(data);
                    }
                });
    }

    /**
     * The server registers the invite before any IM message is sent, so a server rejection sends
     * nothing to the contact.
     */
    private void submitPopularityInvite(RecentContact contact,String inputText) {
        ApiClient.create(ApiService2.class)
                .inviteHelpPopularity(mid, contact.getContactId(), contact.getSessionType()==SessionTypeEnum.P2P?0:1)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse baseResponse) throws Exception {
                         sendPopularityInvite(contact,inputText);
                    }
                });
    }

}
