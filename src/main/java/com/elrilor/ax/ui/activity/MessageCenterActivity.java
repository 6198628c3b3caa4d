/*
 * Shows a paged list of interaction messages with pull-to-refresh and load-more, opens a detail,
 * comment or profile screen when a row is tapped, and offers read-all and clear-all actions from a
 * top-right popup. initViews creates the adapter and listeners, then requests page 1 and the
 * unread counts; the counts go into MessageCache, where the read-all handler later reads them. The
 * page field is shared state: refresh resets it to 1, load-more raises it before loadData runs,
 * and a failed load lowers it again. The anonymous listeners reach the activity's fields and
 * private methods through the static helpers. On destroy the cached unread message count is set to
 * zero and a RefreshNotifyEvent is posted.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.RefreshNotifyEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.InteractMsgListResponse;
import com.elrilor.ax.bean.response.LatestMsgAndNumResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.MessageCenterAdapter;

import app.net.ApiClient;

import app.dialog.CommonDialog;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.chat.FollowHelper;

import app.popup.MessageOperatePopup;

import app.api.ApiService2;

import app.store.FollowStateManager;

import util.DensityUtils;
import app.util2.MessageCache;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_func)
    public TextView tvFunc;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rv_message)
    public RecyclerView rvMessage;
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;


    /**
     * Created in initListeners; the response callbacks check it for null before they touch rows.
     */
    public MessageCenterAdapter adapter;

    /**
     * Created on the first tap of the right icon and reused after that, so its click listeners are
     * attached only once.
     */
    public MessageOperatePopup moreMenu;

    /**
     * 1-based page number sent to listInteractMsg; page 1 replaces the adapter's data and later
     * pages are appended to it.
     */
    public int page = 1;

    /**
     * 记录被点击的条目 , 返回后刷新该条目
     */
    public int clickedPosition = -1;





    /**
     * Returns false even though the activity posts RefreshNotifyEvent to the default EventBus
     * itself.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        // The title and the right icon are set up in code on a shared layout: the text action is
        // hidden and the "more" icon is shown.
        tvTitle.setText("互动消息");
        tvFunc.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.more_dt);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu(MessageCenterActivity.this);
            }
        });

        // The cast requires ivRight's parent to be a RelativeLayout; the 15dp right margin is
        // converted to pixels before it is applied.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
        layoutParams.setMargins(0,0, DensityUtils.dp2px(15.0F),0);
        ivRight.setLayoutParams(layoutParams);


        // Listeners and the adapter must exist before resetPageAndLoad, because the load callback
        // writes into the adapter.
        initListeners();
        resetPageAndLoad();
        loadUnreadCounts();
    }

    /** The unread counts that 一键已读 checks, kept in MessageCache. */
    private void loadUnreadCounts() {
        // Only the cache is updated. Until this request succeeds, the read-all check sees whatever
        // MessageCache held before.
        ApiClient.create(ApiService2.class)
                .latestMsgAndNum()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LatestMsgAndNumResponse>(this) {
                    @Override
                    public void onCatchNext(LatestMsgAndNumResponse bean) throws Exception {
                        MessageCache.setLatestMsgAndNum(bean);
                    }
                });
    }

    private void initListeners() {
        adapter = new MessageCenterAdapter();
        rvMessage.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // position is an index into the adapter's data, which has no headers, so it
                // selects the bean directly.
                final InteractMsgListResponse.InteractMsgListBean bean = getAdapter(MessageCenterActivity.this).getData().get(position);
                int childId = view.getId();
                // ll_people opens the list of everyone who liked or collected, passing the row's
                // oprType, bizType and bizId.
                if (childId == R.id.ll_people) {
                    //查看所有人点赞或收藏
                    Intent intent = new Intent(MessageCenterActivity.this,PraiseOrCollectYouActivity.class);
                    intent.putExtra("intent_type",bean.getOprType());
                    intent.putExtra("biz_type",bean.getBizType());
                    intent.putExtra("biz_id",bean.getBizId());
                    startActivity(intent);

                } else if (childId == R.id.rl_root) { //点击整个item
                    // The bean is marked read and its red dot hidden before any navigation, so the
                    // dot stays hidden even when no screen opens.
                    getAdapter(MessageCenterActivity.this).getData().get(position).setIsRead(true);
                    // getViewByPosition takes a layout position, so the header count is added;
                    // with one header, data index 2 is layout position 3.
                    getAdapter(MessageCenterActivity.this).getViewByPosition(rvMessage,position + getAdapter(MessageCenterActivity.this).getHeaderLayoutCount(),R.id.iv_red_dot).setVisibility(View.GONE);


                    int biz_type_dongtai = 3;  //动态的bizType类型
                    int biz_type_shipin = 1;   // 视频的bizType类型

                    int bizType = bean.getBizType();

                    if (bean.getOprType()==1||bean.getOprType()==2) { //点赞或收藏 , 跳转到评论详情
                        Intent intent = new Intent(MessageCenterActivity.this, NotifyCommentDetailsActivity.class);
                        // For oprType 1 the comment id comes from subId, and the reply id is -1
                        // when bizType is 3 and 0 otherwise; for example bizType 1 sends reply id
                        // 0.
                        if (bean.getOprType()==1){
                            intent.putExtra("intent_comment_id",bean.getSubId());
                            if (bean.getBizType()==biz_type_dongtai) {
                                intent.putExtra("intent_reply_id", -1);
                            }else {
                                intent.putExtra("intent_reply_id", 0);
                            }
                        }else {
                            // For oprType 2 the bizId is sent as the comment id and the subId as
                            // the reply id.
                            intent.putExtra("intent_comment_id",bean.getBizId());
                            intent.putExtra("intent_reply_id", bean.getSubId());
                        }
                        intent.putExtra("intent_type", bean.getOprType() == 3);
                        startActivity(intent);

                    } else if (bean.getOprType() == 3||bean.getOprType()==4) {
                        // A bizType of 7 opens nothing; only the red dot is cleared.
                        if (bizType == 7){
                            return;
                        }else if (bizType == biz_type_dongtai) { //类型为3  表示是动态
                            // A dynamic post opens with its id (bizId), mid (subId), the author
                            // uid and the homepage flag.
                            Intent intent = new Intent(MessageCenterActivity.this, NewModelDtDetailsActivity.class);
                            intent.putExtra("intent_dynamic_id", bean.getBizId());
                            intent.putExtra("mid", bean.getSubId());
                            intent.putExtra("uid", bean.getUid());
                            intent.putExtra("has_homepage", bean.getHasHomePage());
                            startActivity(intent);
                        } else if (bizType == biz_type_shipin) {  // 表示是视频  跳转到详情
                            Intent intent = new Intent(MessageCenterActivity.this, VideoDetailActivity.class);
                            intent.putExtra("intent_id", bean.getBizId());
                            startActivity(intent);
                        } else {
                            // Other bizTypes open the comment details, and intent_type is true
                            // only for oprType 3.
                            Intent intent = new Intent(MessageCenterActivity.this, NotifyCommentDetailsActivity.class);
                            intent.putExtra("intent_comment_id", bean.getBizId());
                            intent.putExtra("intent_reply_id", bean.getSubId());
                            intent.putExtra("intent_type", bean.getOprType() == 3);
                            startActivity(intent);
                        }
                    } else {// 跳转到个人详情
                        // Any other oprType needs at least one sender; with an empty or null list
                        // nothing happens.
                        if (bean.getFromUserList() == null || bean.getFromUserList().size() <= 0) {
                            return;
                        }
                        // The position is recorded so that onActivityResult can rebind this row
                        // when the profile screen returns.
                        setClickedPosition(MessageCenterActivity.this, position);
                        // Only the first sender is used, and the profile opens only when its
                        // hasHomePage is 1.
                        if (bean.getFromUserList().get(0).getHasHomePage() == 1) {
                            Intent intent = new Intent(MessageCenterActivity.this, AxUserInfoDetailActivity.class);
                            intent.putExtra("intent_id", bean.getFromUserList().get(0).getFromUid());
                            // Request code 19 is the value that onActivityResult checks before it
                            // refreshes clickedPosition.
                            startActivityForResult(intent, 19);
                        }
                    }
                } else if (childId == R.id.tv_follow) {
                    //关注
                    final int mid = bean.getFromUserList().get(0).getMid();
                    // A mid of zero or less means there is no user to follow, so the tap does
                    // nothing.
                    if (mid > 0) {
                        // If FollowStateManager already reports this mid as followed, no second
                        // request is sent.
                        if (FollowStateManager.getInstance().isFollowing(mid)) {
                            return;
                        }
                        // position is final and captured here, so the success callback restyles
                        // the same row even after the list has scrolled.
                        FollowHelper.follow(MessageCenterActivity.this, MessageCenterActivity.class.getSimpleName(), mid, new FollowHelper.SaveFollowCallback() {
                            @Override
                            public void onSuccess(SaveFollowResponse response) {
                                if (getAdapter(MessageCenterActivity.this) == null) {
                                    return;
                                }
                                // The view is null when the row is not currently laid out; in that
                                // case only the server-side follow takes effect.
                                View view = getAdapter(MessageCenterActivity.this).getViewByPosition(rvMessage, position + getAdapter(MessageCenterActivity.this).getHeaderLayoutCount(), R.id.tv_follow);
                                if (view != null) {
                                    ((TextView) view).setText("已关注");
                                    ((TextView) view).setTextColor(getResources().getColor(R.color.color_b2b2b2));
                                    ((TextView) view).setBackgroundResource(R.drawable.shape_20dp_rectangle_f5f5f5);
                                }
                            }

                            // A failed follow leaves the button as it was.
                            @Override
                            public void onError(ErrorException e) {

                            }
                        });
                    }
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Calls VibrateUtils.vibrate with 40L as the pull-to-refresh feedback, then
                // reloads from page 1.
                VibrateUtils.vibrate(40L);
                reloadFirstPage(MessageCenterActivity.this);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // nextPage raises page before loadData reads it; from page 1 it returns 1 and the
                // request asks for page 2.
                nextPage(MessageCenterActivity.this);
                reloadData(MessageCenterActivity.this);
            }
        });
    }

    /**
     * Setting page to 1 makes the load callback take its replace path, or show the empty view when
     * nothing comes back.
     */
    private void resetPageAndLoad(){
        page = 1;
        loadData();
    }

    private void showMoreMenuDialog() {
        // The first call builds the popup and wires both actions; later calls only show it again.
        if (moreMenu == null) {
            moreMenu = new MessageOperatePopup(this);
            moreMenu.showTopRight();
            moreMenu.readAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the unread and system unread counts in MessageCache add up to 0, a
                    // toast is shown and no confirm dialog opens.
                    if (MessageCache.getUnReadMsgNum() + MessageCache.getUnReadSysMsgNum() == 0) {
                        ToastUtils.showToast(getString(R.string.notify_no_unread));
                        return;
                    }
                    CommonDialog.showConfirmDialog(MessageCenterActivity.this, getString(R.string.read_all_msg), new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The popup is dismissed before the request starts; the list updates
                            // only when the server replies.
                            getMoreMenu(MessageCenterActivity.this).dismiss();
                            markAllRead();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });

            moreMenu.clearAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialog.showConfirmDialog(MessageCenterActivity.this, getString(R.string.clear_all_msg), new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            getMoreMenu(MessageCenterActivity.this).dismiss();
                            clearAllMessages();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });

        } else {
            moreMenu.showTopRight();
        }
    }

    /**
     * The static helpers below take the activity as an argument so the anonymous listeners can
     * read and change its private state.
     */
    public static void showMoreMenu(MessageCenterActivity activity) {
        activity.showMoreMenuDialog();
    }

    public static MessageCenterAdapter getAdapter(MessageCenterActivity activity) {
        return activity.adapter;
    }

    public static void reloadFirstPage(MessageCenterActivity activity) {
        activity.resetPageAndLoad();
    }

    public static int getPage(MessageCenterActivity activity) {
        return activity.page;
    }

    /** 页码加一 , 返回加一前的页码 */
    public static int nextPage(MessageCenterActivity activity) {
        return activity.page++;
    }

    public static void reloadData(MessageCenterActivity activity) {
        activity.loadData();
    }

    public static MessageOperatePopup getMoreMenu(MessageCenterActivity activity) {
        return activity.moreMenu;
    }

    /**
     * Stores the index that onActivityResult later rebinds, and returns the same index.
     */
    public static int setClickedPosition(MessageCenterActivity activity, int position) {
        activity.clickedPosition = position;
        return position;
    }

    /**
     * Fetches the current page; the callbacks read page when the response arrives, not when the
     * request was sent.
     */
    private void loadData() {
        ApiClient.create(ApiService2.class)
                .listInteractMsg(page)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<InteractMsgListResponse>(this) {
                    @Override
                    public void onCatchNext(InteractMsgListResponse bean) throws Exception {
                        // The fields are nulled by the view binding's unbind, so a late response
                        // after teardown returns here.
                        if (getAdapter(MessageCenterActivity.this) == null || mRefreshLayout == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        // A missing or empty list on page 1 shows the empty view. On later pages
                        // the loaded rows stay, and in both cases the footer is set to no more
                        // data.
                        if (bean == null || bean.getInteractMsgList() == null || bean.getInteractMsgList().size() == 0) {
                            if (getPage(MessageCenterActivity.this) == 1) {
                                showEmptyView();
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // A non-empty page clears any earlier no-more-data state, so load-more
                            // keeps working after a refresh.
                            mRefreshLayout.setEnableLoadMore(true);
                            if (getPage(MessageCenterActivity.this) == 1) {
                                getAdapter(MessageCenterActivity.this).setNewData(bean.getInteractMsgList());
                            } else {
                                getAdapter(MessageCenterActivity.this).addData(bean.getInteractMsgList());
                            }
                            mRefreshLayout.finishLoadMore();
                            mRefreshLayout.setNoMoreData(false);
                        }

                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (mRefreshLayout == null || getAdapter(MessageCenterActivity.this) == null) {
                            return;
                        }
                        // Both the refresh and load-more indicators are stopped, because either
                        // one may have started this load.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore(false);
                        // This undoes nextPage: if loading page 3 fails, page goes back to 2, and
                        // the next load-more asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        // Only types 4098 and 4100 clear the list and show an error layout whose
                        // retry reloads page 1; other error types keep the rows already shown.
                        if (e.type == 4098) {
                            getAdapter(MessageCenterActivity.this).setNewData(null);
                            getAdapter(MessageCenterActivity.this).setEmptyView(R.layout.layout_net_error_margin100, rvMessage);
                            getAdapter(MessageCenterActivity.this).getEmptyView()
                                    .findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    reloadFirstPage(MessageCenterActivity.this);
                                }
                            });
                        } else if (e.type == 4100) {
                            getAdapter(MessageCenterActivity.this).setNewData(null);
                            getAdapter(MessageCenterActivity.this).setEmptyView(R.layout.layout_server_error_margin_100, rvMessage);
                            getAdapter(MessageCenterActivity.this).getEmptyView()
                                    .findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    reloadFirstPage(MessageCenterActivity.this);
                                }
                            });
                        }

                    }
                });
    }

    /**
     * Runs after the clear-all confirm dialog. On success the unread cache is cleared, other
     * screens are notified, and the list is emptied.
     */
    public void clearAllMessages() {
        ApiClient.create(ApiService2.class)
                .emptyMsg()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse bean) throws Exception {
                        MessageCache.clearUnread();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));
                        // showEmptyView also turns off load-more, so an empty list cannot page on.
                        showEmptyView();
                        ToastUtils.showToast(getString(R.string.msg_clear_success));

                    }
                });
    }

    /**
     * Marks all messages read on the server, then sets isRead to true on every loaded bean. One
     * notifyDataSetChanged rebinds all rows instead of one call per row.
     */
    public void markAllRead() {
        ApiClient.create(ApiService2.class)
                .oneReadMsg()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse bean) throws Exception {
                        MessageCache.clearUnread();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));
                        // Only rows already loaded into the adapter are updated; later pages come
                        // from the server.
                        for (int i = 0; i < getAdapter(MessageCenterActivity.this).getData().size(); i++) {
                            getAdapter(MessageCenterActivity.this).getData().get(i).setIsRead(true);
                        }
                        getAdapter(MessageCenterActivity.this).notifyDataSetChanged();
                        ToastUtils.showToast(getString(R.string.msg_red_success));
                    }
                });
    }

    /**
     * Disables load-more, clears the data and shows a button that opens MainActivity on its square
     * tab. FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward instead of stacking a
     * new one.
     */
    public void showEmptyView() {
        mRefreshLayout.setEnableLoadMore(false);
        adapter.setNewData(null);
        adapter.setEmptyView(R.layout.layout_empty_go_look_dynamic, rvMessage);
        adapter.getEmptyView().findViewById(R.id.goymcircle_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageCenterActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the profile screen launched with request code 19, and only when it
        // returns RESULT_OK.
        if (requestCode == 19 && resultCode == RESULT_OK) {
            // clickedPosition starts at -1, so nothing is rebound if no profile was ever opened.
            if (clickedPosition >= 0 && adapter != null) {
                adapter.notifyItemChanged(clickedPosition);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The cached unread count is zeroed before the event is posted, so subscribers that read
        // MessageCache see 0.
        MessageCache.getLatestMsgAndNum().setUnReadMsgNum(0);
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));
        super.onDestroy();
    }

    /**
     * The click on iv_back is wired by MessageCenterActivity_ViewBinding, which calls this method.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }
}
