/*
 * Shows a paged list of reply and like messages and lets the user open them, mark them read or
 * clear them. initViews sets up the header and the RecyclerView adapter, then loadData fetches
 * page 1. The adapter's load-more callback increments page and fetches the next one, and refresh
 * resets it to 1. Opening an unread item, marking all read and clearing all each keep the cached
 * unread count in MessageCache in step and post a RefreshNotifyEvent. Every request is composed
 * with bindUntilEvent(DESTROY), so its callbacks are not delivered after the activity is
 * destroyed.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.CommonDialog;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.RefreshNotifyEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListReplyAndThumbMsgResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.NotifyMessageCommentAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import loadmore.LoadMoreView2;

import app.popup.MessageOperatePopup;

import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;
import app.util2.MessageCache;
import util.DensityUtils;
import app.util2.ToastUtils;

import app.recycler.SpaceItemDecoration;

public class NotifyCommentActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_func)
    public TextView tvFunc;

    @BindView(R.id.iv_right)
    public ImageView ivRight;

    @BindView(R.id.divider)
    public View divider;

    @BindView(R.id.comment_rv)
    public RecyclerView commentRv;

    /**
     * Holds the displayed messages. It is created in initViews, so loadData and the popup actions
     * must not run before that.
     */
    public NotifyMessageCommentAdapter adapter;

    /**
     * Created lazily on the first tap of the more icon and reused afterwards, so its two action
     * listeners are attached only once.
     */
    public MessageOperatePopup morePopup;


    /**
     * Page number of the latest load request, starting at 1. Load-more increments it before the
     * request, and a failed later page decrements it back.
     */
    public int page = 1;

    /**
     * The page parameter shadows the field. The callbacks test this argument, while the error path
     * adjusts the field through NotifyCommentActivity.this.
     */
    private void loadData(final int page) {
        ApiClient.create(ApiService2.class)
                .listReplyAndThumbMsg(page)
                .compose(new RemoteTransformer<ListReplyAndThumbMsgResponse>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListReplyAndThumbMsgResponse>(NotifyCommentActivity.this) {
                    @Override
                    public void onCatchNext(ListReplyAndThumbMsgResponse response) throws Exception {

                        // Data is accepted unless the list is missing or page 1 came back empty.
                        // For example, page 1 with zero items falls to the empty-view branch,
                        // while page 3 with zero items stays here and ends load-more.
                        if(response != null && response.getReplyAndThumbList() != null && !(1 == page && response.getReplyAndThumbList().size() == 0)){
                            ivRight.setVisibility(View.VISIBLE);
                            // Page 1 replaces the list so a refresh drops old items; later pages
                            // append.
                            if(1 == page){
                                adapter.setNewData(response.getReplyAndThumbList());
                            }else {
                                adapter.addData(response.getReplyAndThumbList());
                            }

                            // An empty later page marks the end of the list. Any non-empty page
                            // allows another load-more, even if it is short.
                            if (response.getReplyAndThumbList().size() == 0) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }

                        }else {
                            // The data is cleared so the adapter can show the empty layout, and
                            // loadMoreEnd stops further page requests.
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty_message, commentRv);
                            adapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The base ToastObserver handling runs first; the branches below only
                        // change what the list shows.
                        super.onError(e);

                        // network error
                        if (4098 == e.type) {
                            // The retry button on the error layout calls refresh, which restarts
                            // from page 1 rather than retrying the failed page.
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error, commentRv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refresh();
                                }
                            });
                        // server error
                        } else if (e.type == 4100) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error, commentRv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refresh();
                                }
                            });
                        } else if (page > 1) {
                            // The page counter is rolled back so the next load-more requests the
                            // same page again. For example, a failed page 3 leaves page at 2, and
                            // the next callback calls loadData(3).
                            NotifyCommentActivity.this.page--;
                            adapter.loadMoreFail();
                        }

                    }
                });

    }

    /**
     * Deletes the reply and like messages on the server. Only on success is the cached unread
     * count zeroed, the badge refresh posted and the list replaced by the empty layout, so a
     * failed request leaves the screen unchanged.
     */
    public void clearAllMessages() {
         ApiClient.create(ApiService2.class)
                .emptyReplyOrThumbMsg()
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                 .subscribe(new ToastObserver<EmptyResponse>(NotifyCommentActivity.this) {
                     @Override
                     public void onCatchNext(EmptyResponse response) throws Exception {

                         MessageCache.getMessagePageNew().setReplyAndThumbMsgNum(0);
                         //更新通知红点
                         org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));
                         adapter.setNewData(null);
                         adapter.setEmptyView(R.layout.layout_empty_message, commentRv);
                         ToastUtils.showToast(NotifyCommentActivity.this, getString(R.string.msg_clear_success));

                     }
                 });
    }

    /**
     * Sends the read-all request and, on success, zeroes the cached count, posts the badge refresh
     * and flips the loaded items to read locally instead of reloading them.
     */
    public void markAllRead() {
        ApiClient.create(ApiService2.class)
                .oneRead(4)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(NotifyCommentActivity.this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        MessageCache.getMessagePageNew().setReplyAndThumbMsgNum(0);
                        //更新通知红点
                        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));

                        // Only items already loaded into the adapter are changed;
                        // notifyDataSetChanged then redraws them all.
                        for(int i = 0; i < adapter.getData().size(); i++) {
                            adapter.getData().get(i).setRead(true);
                        }
                        adapter.notifyDataSetChanged();
                        ToastUtils.showToast(NotifyCommentActivity.this, getString(R.string.msg_red_success));

                    }
                });
    }

    /**
     * Resets paging and reloads the first page, which replaces the adapter data through
     * setNewData.
     */
    public void refresh() {
        page = 1;
        loadData(page);
    }

    /**
     * Reports one message as read and ignores the response. The caller has already updated the
     * local read flag and the cached count before this request is sent.
     */
    public void markRead(int msgId) {
        ApiClient.create(ApiService2.class)
                .signReplyAsReaded(msgId)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(NotifyCommentActivity.this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_comment;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // This screen only posts RefreshNotifyEvent and declares no subscriber methods of its own.
        return false;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle argumentBundle) {

    }

    /**
     * Configures the header, builds the adapter with no data and attaches the click and load-more
     * listeners. It then starts the first page load, which must come after the adapter exists
     * because its callbacks use it.
     */
    @Override
    public void initViews() {
        tvTitle.setText("评论和赞");
        tvFunc.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.more_dt);
        // The cast requires ivRight to sit inside a RelativeLayout. Its right margin becomes 15 dp
        // converted to pixels.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
        params.setMargins(0, 0, DensityUtils.dp2px(15.0F), 0);
        ivRight.setLayoutParams(params);
        divider.setVisibility(View.VISIBLE);

        commentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotifyMessageCommentAdapter(null);
        commentRv.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreView2());
        commentRv.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(25.0F)));

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // ignore repeated fast clicks
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The cast is needed because the listener's adapter parameter is the raw
                // BaseQuickAdapter type.
                ListReplyAndThumbMsgResponse.ReplyAndThumbBean replyAndThumbBean = (ListReplyAndThumbMsgResponse.ReplyAndThumbBean) adapter.getData().get(position);
                // An unread item is marked read locally at once: the cached count drops by one,
                // the badge refresh is posted and the row redraws, then markRead tells the server.
                // Tapping an item that is already read skips all of this.
                if(!replyAndThumbBean.isRead()) {
                    MessageCache.getMessagePageNew().setReplyAndThumbMsgNum(MessageCache.getMessagePageNew().getReplyAndThumbMsgNum() - 1);
                    //更新通知红点
                    org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));
                    replyAndThumbBean.setRead(true);
                    adapter.notifyItemChanged(position);
                    markRead(replyAndThumbBean.getId());
                }

                // Items with replyId -1 and msgType 2 open the dynamic detail screen for
                // commentId, but only when uptype is not 0; with uptype 0 the tap does nothing
                // beyond the read marking. Every other item opens the comment detail screen, with
                // intent_type true when msgType is 2.
                if(replyAndThumbBean.getReplyId() == -1 && replyAndThumbBean.getMsgType() == 2){
                    if(replyAndThumbBean.getUptype() != 0){
                        Intent intent = new Intent(NotifyCommentActivity.this, NewModelDtDetailsActivity.class);
                        intent.putExtra("intent_dynamic_id", replyAndThumbBean.getCommentId());
                        intent.putExtra("mid", replyAndThumbBean.getMid());
                        intent.putExtra("uid", replyAndThumbBean.getUid());
                        intent.putExtra("has_homepage", replyAndThumbBean.getHasHomePage());
                        startActivityForResult(intent, 22);
                    }
                }else {
                    Intent intent = new Intent(NotifyCommentActivity.this, NotifyCommentDetailsActivity.class);
                    intent.putExtra("intent_reply_id", replyAndThumbBean.getReplyId());
                    intent.putExtra("intent_comment_id", replyAndThumbBean.getCommentId());
                    intent.putExtra("intent_type", replyAndThumbBean.getMsgType() == 2);
                    startActivity(intent);
                }

            }
        });

        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increments the field so the request and the counter agree; onError rolls it
                // back if this page fails with an error other than the two handled types.
                loadData(++page);
            }
        }, commentRv);

        // The initial load uses page, which is still 1 at this point.
        loadData(page);
    }

    /**
     * Back closes the screen. The right icon shows the more popup, building it and its two action
     * listeners only the first time.
     */
    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                if(null == morePopup){
                    morePopup = new MessageOperatePopup(this);
                    morePopup.showTopRight();
                    morePopup.readAllView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the cached unread count is already zero, the action shows a
                            // toast and sends no request.
                            if(MessageCache.getMessagePageNew().getReplyAndThumbMsgNum() == 0){
                                ToastUtils.showToast(NotifyCommentActivity.this, getString(R.string.notify_no_unread));
                                return;
                            }

                            CommonDialog.showConfirmDialog(NotifyCommentActivity.this,
                                    getString(R.string.read_all_msg),
                                    new CommonDialog.ConfirmListener() {

                                        @Override
                                        public void onConfirm() {
                                            // The popup is dismissed only on confirm; cancelling
                                            // leaves it open.
                                            morePopup.dismiss();
                                            markAllRead();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    });

                    morePopup.clearAllView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing is refused when the adapter holds no items. This checks the
                            // loaded data, not the server.
                            if(adapter.getData().size() == 0){
                                ToastUtils.showToast(NotifyCommentActivity.this, getString(R.string.notify_no_msg));
                                return;
                            }

                            CommonDialog.showConfirmDialog(NotifyCommentActivity.this,
                                    getString(R.string.clear_all_msg),
                                    new CommonDialog.ConfirmListener() {

                                        @Override
                                        public void onConfirm() {
                                            morePopup.dismiss();
                                            clearAllMessages();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    });
                }else {
                    morePopup.showTopRight();
                }
        }
    }
}
