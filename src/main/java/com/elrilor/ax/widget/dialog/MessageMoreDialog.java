/*
 * Shows a bottom sheet of actions for one chat partner and carries out the action the user taps.
 * getParams reads the ids, the homepage flag and the nickname that newInstance packs into the
 * arguments. initView then builds the row labels: at once for a friend, or from a user-info
 * request otherwise. initAdapter binds the labels to the list and routes each tap by its label.
 * Toggle rows (follow, message notify, blacklist) call a remote or IM service; on success they
 * swap their own label to the opposite action and close the dialog.
 */
package com.elrilor.ax.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.api.ApiService2;
import app.chat.FollowHelper;
import app.prefs.UserPrefs;
import app.store.FollowStateManager;
import app.store.RemarkManager;
import app.util2.ToastUtils;
import app.util2.ClickThrottle;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.jointservice.ImMoreOperateCallback;
import com.netease.nim.uikit.event.ClearSessionHistoryEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.event.UserListRefreshEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GetUserMoreInfoResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.ui.activity.RemarkActivity;
import com.elrilor.ax.ui.adapter.MessageMoreAdapter;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageMoreDialog extends BaseDialogFragment {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    /**
     * The label fields must stay final and be set from literals, because initAdapter uses them as
     * switch case labels, which need compile-time constants. Each tap is matched by its text, so
     * every label must be distinct.
     */
    final String remarkLabel = "昵称备注";
    final String homepageLabel = "查看TA的主页";
    /**
     * A positive value makes the follow and unfollow calls, and the follow-state lookup, use this
     * id; 0 means they fall back to userId.
     */
    private int memberId;
    /**
     * Only the value 1 makes the homepage row appear and lets it open the profile page.
     */
    private int hasHomepage;
    /**
     * Partner id used for the remark, chat history, notification, blacklist and report actions,
     * and for follow calls when memberId is not positive.
     */
    private int userId;
    private String nick;
    final String clearRecordLabel = "清除记录";
    final String followLabel = "关注";
    final String unfollowLabel = "取消关注";
    final String acceptMessageLabel = "接收消息";
    final String rejectMessageLabel = "拒收消息";
    final String blacklistAddLabel = "加入黑名单";
    final String blacklistRemoveLabel = "移除黑名单";
    final String reportLabel = "投诉";

    /**
     * Row labels in display order. They are filled once in initView and afterwards only replaced
     * slot by slot when a toggle succeeds.
     */
    List<String> items = new ArrayList<>();

    private MessageMoreAdapter adapter;
    protected ImMoreOperateCallback callback;
    /**
     * Kept in a field so that its own confirm listener can dismiss it. It is rebuilt on every
     * blacklist tap.
     */
    private ConfirmBottomDialog confirmDialog;
    /**
     * Set once in initView from the application-wide friend cache and read again by the homepage
     * click handler.
     */
    private boolean friend;

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_message_more;
    }

    /**
     * Keys must match those written by newInstance. A missing nick becomes the empty string, and a
     * missing int reads as 0 from the Bundle. So an absent mid sends follow actions down the
     * userId path, and an absent has_homepage hides the homepage row.
     */
    @Override
    public void getParams() {
        super.getParams();
        if (null != getArguments()) {
            memberId = getArguments().getInt("mid");
            userId = getArguments().getInt("uid");
            hasHomepage = getArguments().getInt("has_homepage");
            nick = getArguments().getString("intent_nick", "");
        }
    }

    @Override
    public void initView() {
        // Friend status comes from the application's cache, not from a request. A friend gets only
        // the clear-record row, and the list is built at once.
        friend = MApplication.getInstance().isFriend(userId);
        if (friend) {
            items.add(clearRecordLabel);
            initAdapter();
        } else {
            // For a non-friend, the rows depend on the server's blacklist flag, so the list stays
            // empty until this response arrives. The subscription is cut when the fragment reaches
            // DESTROY.
            ApiClient.create(ApiService2.class).adminGetUserInfo(userId)
                    .compose(new RemoteTransformer(getContext()))
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new ToastObserver<GetUserMoreInfoResponse>(getContext()) {
                        @Override
                        public void onCatchNext(GetUserMoreInfoResponse response) throws Exception {
                            // mRvContent is set to null when the view bindings are cleared, so a
                            // response that arrives after that is dropped before any view is
                            // touched.
                            if (mRvContent == null) return;
                            // A null response adds no rows and creates no adapter, so only the
                            // cancel control is usable.
                            if (null != response) {
                                // Rows are appended in display order. Example: hasHomepage 0, not
                                // following, notifications on and blacklist flag 0 give remark,
                                // clear, follow, reject, add-blacklist, report, which is six rows.
                                if (!friend) items.add(remarkLabel);
                                if (!friend) {
                                    if (hasHomepage == 1)
                                        items.add(homepageLabel);
                                }
                                items.add(clearRecordLabel);

                                if (!friend) {
                                    // Follow state is keyed by memberId when it is positive, the
                                    // same id the follow and unfollow calls use; otherwise userId.
                                    // The local name hides the field, so the field is qualified
                                    // below.
                                    int userId = memberId > 0 ? memberId : MessageMoreDialog.this.userId;
                                    if (FollowStateManager.getInstance().isFollowing(userId)) {
                                        items.add(unfollowLabel);
                                    } else {
                                        items.add(followLabel);
                                    }
                                    // Each toggle row offers the opposite of the current state:
                                    // with notifications on, the row is the reject action, and
                                    // with them off, the accept action.
                                    if (NIMClient.getService(FriendService.class).isNeedMessageNotify(MessageMoreDialog.this.userId + "")) {
                                        items.add(rejectMessageLabel);
                                    } else {
                                        items.add(acceptMessageLabel);
                                    }
                                    // Only exactly 1 counts as blacklisted; any other value offers
                                    // the add action.
                                    if (response.getInBlackList() == 1) {
                                        items.add(blacklistRemoveLabel);
                                    } else {
                                        items.add(blacklistAddLabel);
                                    }
                                    items.add(reportLabel);
                                }
                                initAdapter();
                            }
                        }
                    });
        }

        // Every close in this class allows state loss, so dismissing does not throw after the
        // activity has saved its state.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Called only once items is filled. Each click callback captures the tapped position and later
     * overwrites that slot, so the row order set here must not change while a request is pending.
     */
    private void initAdapter() {
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MessageMoreAdapter(items);
        mRvContent.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Rapid repeated taps are ignored, so one action is not fired twice.
                if (ClickThrottle.isFastClick()) return;
                // The label is read back from the adapter's data and dispatched by text. A label
                // with no matching case does nothing.
                final String label = adapter.getData().get(position);
                switch (label) {
                    case remarkLabel://昵称备注
                        Intent intent = new Intent(getContext(), RemarkActivity.class);
                        // A null remark is sent as an empty string, so RemarkActivity always
                        // receives a value.
                        String remark = RemarkManager.getInstance().getRemarkOrEmpty(userId);
                        intent.putExtra("intent_remark", remark != null ? remark : "");
                        intent.putExtra("uid", userId);
                        // The dialog closes right after launching, without waiting for a result.
                        startActivityForResult(intent, 58);
                        dismissAllowingStateLoss();
                        break;
                    case homepageLabel://查看TA的主页
                        if (!friend) {
                            // The row is listed only when hasHomepage is 1, and the page opens
                            // only for hasHomepage 1.
                            if (hasHomepage == 1) {
                                startActivity(new Intent(getContext(), AxUserInfoDetailActivity.class).putExtra("intent_id", userId));
                            }
                            dismissAllowingStateLoss();
                        }
                        break;
                    case clearRecordLabel://清除记录
                        // Nothing is cleared until the right button is pressed; the left button
                        // and dismissal do nothing.
                        new YmCommon5Dialog.Builder(getContext())
                                .setContentText("确定删除和" + nick + "的聊天记录吗？")
                                .setLeftText("取消")
                                .setRightText("清空")
                                .setListener(new YmCommon5Dialog.OnDialogClickListener() {
                                    @Override
                                    public void onDismiss() {

                                    }

                                    @Override
                                    public void onLeftClick() {

                                    }

                                    @Override
                                    public void onRightClick() {
                                        // Clears both the local history and the server copy of the
                                        // one-to-one session with userId. It then posts
                                        // ClearSessionHistoryEvent on the default bus for its
                                        // subscribers.
                                        NIMClient.getService(MsgService.class).clearChattingHistory(userId + "", SessionTypeEnum.P2P);
                                        NIMClient.getService(MsgService.class).clearServerHistory(userId + "", SessionTypeEnum.P2P, true);
                                        EventBus.getDefault().post(new ClearSessionHistoryEvent());
                                        dismissAllowingStateLoss();
                                    }
                                }).build().show();
                        break;
                    case followLabel://关注
                        // With a positive memberId, the follow goes through FollowHelper.follow on
                        // that id; otherwise changeFollowState runs on userId with state value 1
                        // (unfollow passes 2). An error does nothing, and the row and dialog stay
                        // as they are.
                        if (memberId > 0) {
                            FollowHelper.follow(getActivity(), MessageMoreDialog.class.getSimpleName(), memberId, new FollowHelper.SaveFollowCallback() {
                                @Override
                                public void onSuccess(SaveFollowResponse data) {
                                    if (adapter != null) {
                                        // Turns this row into the unfollow action in place before
                                        // closing.
                                        items.set(position, unfollowLabel);
                                        adapter.notifyItemChanged(position);
                                    }
                                    dismissAllowingStateLoss();
                                }

                                @Override
                                public void onError(ErrorException e) {

                                }
                            });
                        } else {
                            FollowHelper.changeFollowState(getActivity(), MessageMoreDialog.class.getSimpleName(), userId, 1, new FollowHelper.SaveFollowCallback() {
                                @Override
                                public void onSuccess(SaveFollowResponse data) {
                                    if (adapter != null) {
                                        items.set(position, unfollowLabel);
                                        adapter.notifyItemChanged(position);
                                    }
                                    dismissAllowingStateLoss();
                                }

                                @Override
                                public void onError(ErrorException e) {

                                }
                            });
                        }
                        break;
                    case unfollowLabel://取消关注
                        unfollow(position);
                        break;
                    case rejectMessageLabel://拒收消息
                        // Turns message notification off for userId through the IM friend service.
                        // On success the row becomes the accept action; on failure or exception a
                        // toast is shown and the dialog stays open.
                        NIMClient.getService(FriendService.class).setMessageNotify(userId + "", false).setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                if (adapter != null) {
                                    items.set(position, acceptMessageLabel);
                                    adapter.notifyItemChanged(position);
                                }
                                dismissAllowingStateLoss();
                            }

                            @Override
                            public void onFailed(int code) {
                                ToastUtils.show(getContext(), "操作失败", false);
                            }

                            @Override
                            public void onException(Throwable exception) {
                                ToastUtils.show(getContext(), "操作失败", false);
                            }
                        });
                        break;
                    case acceptMessageLabel://接收消息
                        // Mirror of the reject case, turning notification back on and swapping the
                        // row to the reject action.
                        NIMClient.getService(FriendService.class).setMessageNotify(userId + "", true).setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                if (adapter != null) {
                                    items.set(position, rejectMessageLabel);
                                    adapter.notifyItemChanged(position);
                                }
                                dismissAllowingStateLoss();
                            }

                            @Override
                            public void onFailed(int code) {
                                ToastUtils.show(getContext(), "操作失败", false);
                            }

                            @Override
                            public void onException(Throwable exception) {
                                ToastUtils.show(getContext(), "操作失败", false);
                            }
                        });
                        break;
                    case blacklistAddLabel://加入黑名单
                        // The blacklist request starts only after confirmation. The confirm sheet
                        // is dismissed right after the request is sent, before any reply.
                        confirmDialog = new ConfirmBottomDialog.Builder(getContext())
                                .setDescText("拉黑后将不再收到对方的消息和评论，可在“设置->黑名单”中解除")
                                .setOnConfirmListener(new ConfirmBottomDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Value 1 sets the blacklist; the remove case sends 0 to
                                        // the same endpoint.
                                        ApiClient.create(ApiService2.class).modelSetBlackList(userId, 1)
                                                .compose(new RemoteTransformer(getContext()))
                                                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                                                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                                                    @Override
                                                    public void onCatchNext(EmptyResponse response) throws Exception {
                                                        // The list refresh event is posted only when
                                                        // UserPrefs reports a model id.
                                                        if (UserPrefs.hasModelId()) EventBus.getDefault().post(new UserListRefreshEvent(1));
                                                        if (adapter != null) {
                                                            items.set(position, blacklistRemoveLabel);
                                                            adapter.notifyItemChanged(position);
                                                        }
                                                        ToastUtils.show(getContext(), "拉黑成功", true);
                                                        dismissAllowingStateLoss();
                                                    }

                                                    @Override
                                                    public void onError(ErrorException e) {
                                                        super.onError(e);
                                                        // After the base observer's handling, code 330 gets
                                                        // its own message and code 9005 gets no extra toast.
                                                        // Every other code gets the generic failure toast.
                                                        int code = e.code;
                                                        if (code == 330) {
                                                            ToastUtils.show(getContext(), "取消拉黑后，24小时内不可再次拉黑", false);
                                                        } else if (code != 9005) {
                                                            ToastUtils.show(getContext(), "拉黑失败", false);
                                                        }
                                                    }
                                                });
                                        confirmDialog.dismiss();
                                    }
                                }).create();
                        confirmDialog.show();
                        break;
                    case blacklistRemoveLabel://移除黑名单
                        confirmDialog = new ConfirmBottomDialog.Builder(getContext())
                                .setDescText("确定取消拉黑?")
                                .setOnConfirmListener(new ConfirmBottomDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ApiClient.create(ApiService2.class).modelSetBlackList(userId, 0)
                                                .compose(new RemoteTransformer(getContext()))
                                                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                                                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                                                    @Override
                                                    public void onCatchNext(EmptyResponse response) throws Exception {
                                                        if (UserPrefs.hasModelId()) EventBus.getDefault().post(new UserListRefreshEvent(1));
                                                        if (adapter != null) {
                                                            items.set(position, blacklistAddLabel);
                                                            adapter.notifyItemChanged(position);
                                                        }
                                                        ToastUtils.show(getContext(), "已取消拉黑", true);
                                                        dismissAllowingStateLoss();
                                                    }

                                                    @Override
                                                    public void onError(ErrorException e) {
                                                        super.onError(e);
                                                        ToastUtils.show(getContext(), "取消拉黑失败", false);
                                                    }
                                                });
                                        confirmDialog.dismiss();
                                    }
                                }).create();
                        confirmDialog.show();
                        break;
                    case reportLabel://投诉
                        // The report screen receives uid as a String, unlike RemarkActivity, which
                        // receives it as an int.
                        startActivity(new Intent(getContext(), IMReportActivity.class).putExtra("uid", String.valueOf(userId)));
                        dismissAllowingStateLoss();
                        break;
                }
            }
        });
    }

    /**
     * Mirror of follow: with a positive memberId, the call is FollowHelper.checkFollowState on
     * that id; otherwise changeFollowState on userId with value 2. Only on success is the row
     * turned back to follow and the outer callback told; an error changes nothing.
     */
    private void unfollow(int position) {
        if (memberId > 0) {
            FollowHelper.checkFollowState(getActivity(), MessageMoreDialog.class.getSimpleName(), memberId, new FollowHelper.UnfollowCallback() {
                @Override
                public void onSuccess(EmptyResponse data) {
                    if (adapter != null) {
                        items.set(position, followLabel);
                        adapter.notifyItemChanged(position);
                    }
                    // The outer callback is invoked only on unfollow success; the follow path
                    // never calls it.
                    if (callback != null) callback.onSuccess(1);
                    dismissAllowingStateLoss();
                }

                @Override
                public void onError(ErrorException e) {

                }
            });
        } else {
            FollowHelper.changeFollowState(getActivity(), MessageMoreDialog.class.getSimpleName(), userId, 2, new FollowHelper.SaveFollowCallback() {
                @Override
                public void onSuccess(SaveFollowResponse data) {
                    if (adapter != null) {
                        items.set(position, followLabel);
                        adapter.notifyItemChanged(position);
                    }
                    if (callback != null) callback.onSuccess(1);
                    dismissAllowingStateLoss();
                }

                @Override
                public void onError(ErrorException e) {

                }
            });
        }
    }

    /**
     * Optional; when it is null, an unfollow success is not reported beyond this dialog.
     */
    public void setCallback(ImMoreOperateCallback callback) {
        this.callback = callback;
    }


    /**
     * The keys must match getParams. Example: newInstance(0, 42, 1, nick) leaves mid at 0, so
     * follow actions and the follow-state lookup use 42, and a non-friend is offered the homepage
     * row.
     */
    public static MessageMoreDialog newInstance(int memberId, int userId, int hasHomepage, String nick) {
        Bundle args = new Bundle();
        args.putInt("mid", memberId);
        args.putInt("uid", userId);
        args.putInt("has_homepage", hasHomepage);
        args.putString("intent_nick", nick);
        MessageMoreDialog fragment = new MessageMoreDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
