/*
 * Shows a bottom dialog that lists the user's recent chat sessions and shares a custom attachment
 * into the session the user picks. initView builds the adapter, then asks the messaging SDK for
 * recent contacts, filters and sorts them, and fills the list. A tap opens a confirmation dialog.
 * Confirming runs a server check that differs for one-to-one and group sessions, and a passing
 * check sends the attachment as a custom message. The attachment field is the shared state:
 * setAttachment has to be called before a tap, or taps do nothing.
 */
package com.elrilor.ax.widget.dialog;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.definemsg.CustomAttachment;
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
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ChatCheckResponse;
import com.elrilor.ax.bean.response.GroupCheckResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.VIPCenterActivity;
import com.elrilor.ax.ui.adapter.RecentContactsShareAdapter;
import com.elrilor.ax.ui.fragment.RecentContactsDialogFragment;

import app.prefs.UserPrefs;

import app.api.ApiService2;

import app.net.ApiClient;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;

public class RecentContactsShareDialog extends BaseDialogFragment {


    @BindView(R.id.rv_recent)
    public RecyclerView mRvRecent;
    @BindView(R.id.rl_root)
    public RelativeLayout mRlRoot;

    public RecentContactsShareAdapter adapter;
    /**
     * Set through setAttachment and read on each tap and again just before sending, so while it is
     * null the list still shows but nothing can be shared.
     */
    public CustomAttachment attachment;

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_recent_contacts_share;
    }

    @Override
    public void initView() {
        // initAdapter must run first, because the query callback in loadRecentContacts calls
        // adapter.setNewData.
        initAdapter();
        loadRecentContacts();
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            // The state-loss-tolerant variant still closes the dialog if the host has already
            // saved its instance state.
            dismissAllowingStateLoss();
        }
    }


    private void initAdapter(){
        adapter = new RecentContactsShareAdapter();
        mRvRecent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvRecent.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Repeated fast taps are ignored, so one quick double tap cannot open two
                // confirmation dialogs.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                if(attachment==null){
                    return;
                }
                // The position indexes the adapter's current data, which is the filtered and
                // sorted list set in loadRecentContacts.
                final RecentContact recentContact = adapter.getData().get(position);


                // The display name is used only in the confirmation text.
                String name = UserInfoHelper.getUserTitleName(recentContact.getContactId(), recentContact.getSessionType());
                confirmShare(recentContact, name);
            }
        });
    }


    private void loadRecentContacts(){
        // 查询最近联系人列表数据
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                // Any result code other than 200, or a null list, counts as failure: a load-failed
                // toast is shown and the list stays empty.
                if (code != 200 || recents == null) {
                    ToastUtils.showToast("加载最近联系人失败");
                    return;
                }
                List<RecentContact> originalRecents = new ArrayList<>();
                for (int i = 0; i < recents.size(); i++) {
                    RecentContact contact = recents.get(i);
                    // Skips sessions whose id contains "system" and the session with the user's
                    // own account.
                    if (contact.getContactId().contains("system") || NimUIKit.getAccount().equals(contact.getContactId())) {
                        continue;
                    }
                    // 屏蔽官方号和互动群
                    if (YmCache.isOfficialAccountOrInteract(contact.getContactId())) {
                        continue;
                    }
                    originalRecents.add(contact);


                }
                sortRecentContacts(originalRecents);
                // The query callback can arrive after the dialog is detached; in that case the
                // data is dropped instead of being set on the adapter.
                if(isAdded()) {
                    adapter.setNewData(originalRecents);
                }
            }
        });
    }

    /**
     * The bound accepts any CustomAttachment subtype, but it is stored as the base type.
     */
    public <T extends CustomAttachment> void setAttachment(T attachment) {
        this.attachment = attachment;
    }

    /**
     * 对最近联系人排序
     */
    private void sortRecentContacts(List<RecentContact> list) {
        // An empty list needs no sorting. The comparator is shared with
        // RecentContactsDialogFragment, so both lists use the same order.
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, RecentContactsDialogFragment.recentComparator);
    }

    /**
     * 确认分享
     */
    private void confirmShare(final RecentContact recentContact, String name){
        new YmCommon4Dialog.Builder(getContext())
                .setTitle("确认分享")
                .setContent("确认把本派对房分享给"+name+"？")
                .setOnDialogClickListener(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // Only P2P sessions use the chat check. Every other session type is
                        // treated as a group.
                        if(recentContact.getSessionType()== SessionTypeEnum.P2P){
                            checkChatAndShare(recentContact);
                        }else{
                            checkGroupAndShare(recentContact);
                        }


                    }

                    // Neither the left button nor dismissal needs any action here.
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                }).create()
                .show();
    }

    /**
     * 检查是否可以分享
     */
    private void checkChatAndShare(final RecentContact recentContact){
        // Asks the server whether chatting with this contact id is allowed, passing the fixed
        // arguments 2 and 1. The request is dropped when the fragment is destroyed.
        ApiClient.create(ApiService2.class)
                .chatCheck(recentContact.getContactId(), 2, 1)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ChatCheckResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ChatCheckResponse chatCheckResponse) throws Exception {
                        // The response body is not read, so any successful result leads to
                        // sending, but only while the host activity is running and the fragment is
                        // not being removed.
                        if (getActivity() == null || getActivity().isFinishing() || isRemoving()) return;

                        
                        sendAttachment(recentContact);
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        // The base observer's error handling runs first, then handleError adds UI
                        // for specific error codes.
                        super.onError(exception);
                        handleError(exception);
                    }
                });
    }

    /**
     * 检查是否可以分享
     */
    private void checkGroupAndShare(final RecentContact recentContact){
        ApiClient.create(ApiService2.class)
                .groupChatMsgCheck(recentContact.getContactId())
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<GroupCheckResponse>(getContext()){
                    @Override
                    public void onCatchNext(GroupCheckResponse groupCheckResponse) throws Exception {
                        // A checkState of 1 sends the attachment. Any other value shows a toast
                        // saying the fan badge has expired.
                        if(groupCheckResponse.getCheckState()==1){
                            sendAttachment(recentContact);
                        }else{
                            ToastUtils.showToast("粉丝牌已失效");

                        }
                    }
                });

    }

    /**
     * 分享
     */
    private void sendAttachment(final RecentContact recentContact) {
        // All three conditions must hold, or nothing is sent and no toast appears.
        if(attachment!=null&&recentContact!=null&&!TextUtils.isEmpty(recentContact.getContactId())) {
            // The text content is empty; the attachment carries the shared payload.
            IMMessage message = MessageBuilder.createCustomMessage(recentContact.getContactId(), recentContact.getSessionType(), "", attachment);
            CustomMessageConfig config = new CustomMessageConfig();
            // The message counts toward the receiver's unread total, is kept in history, roams
            // across devices and can trigger a push notification.
            config.enableUnreadCount = true;
            config.enableHistory=true;
            config.enableRoaming=true;
            config.enablePush=true;
            message.setConfig(config);
            // The session-level push settings are added after the config is set on the message.
            PushConfigHelper.appendSessionPushConfig(message);
            // The second argument marks this as a first send rather than a resend. The callback
            // only reports the result as a toast.
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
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

    }

    /**
     * 显示成为VIP提示
     */
    private void showVipDialog(){
        // In pure mode no VIP prompt is shown at all.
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
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // Opens the VIP center with extras marking that it came from chat, with
                        // scene 9.
                        Intent intent = new Intent(getContext(), VIPCenterActivity.class);
                        intent.putExtra("intent_tag_from_chat", true);
                        intent.putExtra("scene", 9);
                        startActivity(intent);
                    }

                    @Override
                    public void onDialogDismiss() {

                    }
                }).create().show();
    }


    /**
     * 处理异常
     */
    private void handleError(ErrorException errorException){

        // Error type 4098 is checked before the code and shows only a network-failure toast.
        if (errorException.type == 4098) {
            ToastUtils.showToast("网络连接失败，请检查网络");
            return;
        }

        int status = errorException.code;

        // Code 314 opens the VIP prompt, 315 shows the server's message, 316 reports no
        // private-chat permission and 317 reports being muted. Other codes add nothing beyond the
        // base observer's handling.
        switch (status){
            case 314:
                showVipDialog();
                break;
            case 315:
                ToastUtils.showToast(getContext(),errorException.msg);
                break;
            case 316:
                ToastUtils.showToast(getContext(),"您暂无私聊权限");
                break;
            case 317:
                ToastUtils.showToast(getContext(), "你已被禁言，暂无此权限");
                break;

        }
    }

}
