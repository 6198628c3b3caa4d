/*
 * Lists the user's service messages page by page, marks them read, and opens a screen chosen by
 * each message's type. initViews sets up the header and list, then requests page 1. The adapter's
 * load-more callback raises pageIndex and requests the next page, and a failed later page rolls
 * pageIndex back so the same page is requested again. Reading one message, reading all, or
 * clearing all each updates the unread service count held in MessageCache and posts a
 * RefreshNotifyEvent on the default EventBus. Every network call is bound to the activity's
 * DESTROY event, so its subscription is disposed once the screen is destroyed.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.elrilor.ax.bean.response.ServiceMsgResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.NotifyMessageServerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import loadmore.LoadMoreView2;

import app.popup.MessageOperatePopup;

import util.DensityUtils;
import app.util2.MessageCache;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;

import app.recycler.SpaceItemDecoration;

import app.chat.LoginRedirector;

/**
 * 服务消息
 */
public class NotifyServiceActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_func)
    public TextView tvFunc;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rv_service)
    public RecyclerView rvService;

    /**
     * Created with no data in initViews; page 1 replaces its data and later pages append to it.
     */
    public NotifyMessageServerAdapter messageAdapter;
    /**
     * 1-based number of the page last requested; onLoadMoreRequested raises it before the request,
     * and a failed later page sets it back.
     */
    public int pageIndex = 1;
    /**
     * Built on the first tap of the right icon and reused afterwards, so its click listeners are
     * attached only once.
     */
    public MessageOperatePopup morePopup;


    @Override
    public void onInitData(Bundle bundleExtra, Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_service;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public void initViews() {
        tvTitle.setText(getString(R.string.title_ser_message));
        tvFunc.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.more_dt);

        // Cast to RelativeLayout params, so the icon's parent in the layout must be a
        // RelativeLayout or this cast throws ClassCastException.
        RelativeLayout.LayoutParams rightParams =  (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
        rightParams.setMargins(0,0,DensityUtils.dp2px(15.0F),0);
        ivRight.setLayoutParams(rightParams);

        divider.setVisibility(View.VISIBLE);

        // Starts empty; the first response fills it through setNewData.
        messageAdapter = new NotifyMessageServerAdapter(null);
        messageAdapter.setLoadMoreView(new LoadMoreView2());
        messageAdapter.setOnLoadMoreListener(this, rvService);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 1、标记为已读(调用服务器接口以及更新当前列表的标记)
                ServiceMsgResponse.ServiceMsgBean msgBean = (ServiceMsgResponse.ServiceMsgBean) adapter.getData().get(position);
                // The isRead check keeps a second tap on the same row from lowering the cached
                // count again; the local changes come first and stand whatever the server answers,
                // since markMessageRead's success callback does nothing.
                if (!msgBean.isRead()) {
                    MessageCache.getMessagePageNew().setServiceMsgNum(MessageCache.getMessagePageNew().getServiceMsgNum() - 1);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));
                    msgBean.setRead(true);
                    adapter.notifyItemChanged(position);
                    markMessageRead(msgBean.getId(),msgBean.getType());
                }

                // 2、打开服务消息的详情界面
                int msgType = msgBean.getType();
                // Type 3 opens the service detail screen for the message's related id.
                if(msgType == 3){
                    Intent intent = new Intent(NotifyServiceActivity.this, NotifyServiceDetailsActivity.class);
                    intent.putExtra("intent_fid",msgBean.getRelatedId());
                    startActivity(intent);
                }else if(msgType == 5){
                    // Subtypes 5, 6 and 7 go to personal information, or to login when no user is
                    // signed in; other type-5 messages show the text detail.
                    if(msgBean.getSubType() == 5 || msgBean.getSubType() == 6 || msgBean.getSubType() == 7){
                        if(UserPrefs.isUserLoggedIn()){
                            Intent intent = new Intent(NotifyServiceActivity.this, PersonalInformationActivity.class);
                            startActivity(intent);
                        }else {
                            startActivity(LoginActivity.class);
                        }
                    }else {
                        // Only title, content and time are passed, so NotifyDetailActivity takes
                        // its native text branch with no picture, because its web_url and picture
                        // extras are absent.
                        Bundle bundle = new Bundle();
                        bundle.putString("intent_title",msgBean.getTitle());
                        bundle.putString("intent_content",msgBean.getContent());
                        bundle.putString("intent_time",msgBean.getGmtCreate());
                        startActivityWithExtras(NotifyDetailActivity.class,bundle);
                    }
                }else if(msgType == 10){
                    // In pure mode the tap only marks the message read and opens nothing.
                    if (UserPrefs.isPureMode()){
                        return;
                    }
                    startActivity(VIPCenterActivity.class);
                }else if(msgType == 9){
                    // The intent is filled before the login check so that, when signed out, the
                    // same extras and the target class are handed to LoginRedirector instead of
                    // starting the video screen.
                    Intent intent = new Intent();
                    intent.putExtra("intent_id",msgBean.getRelatedId());
                    if(!UserPrefs.isUserLoggedIn()){
                        LoginRedirector.setPendingRedirect(getPermissionContext(), intent,VideoDetailActivity.class);
                        return;
                    }
                    intent.setClass(NotifyServiceActivity.this, VideoDetailActivity.class);
                    startActivity(intent);
                }else if(msgType == 4){//绑定手机
                    // A null or empty bound number opens phone binding; otherwise a fixed toast
                    // reports the account as already bound.
                    if(TextUtils.isEmpty(UserPrefs.getUserBindNum())){
                        startActivity(BindPhoneActivity.class);
                    }else{
                        ToastUtils.showToast(NotifyServiceActivity.this,"账号已完成绑定");
                    }
                }else {//其它消息
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_title",msgBean.getTitle());
                    bundle.putString("intent_content",msgBean.getContent());
                    bundle.putString("intent_time",msgBean.getGmtCreate());
                    startActivityWithExtras(NotifyDetailActivity.class,bundle);
                }
            }
        });

        // Adds 25 dp of spacing through the item decoration, then a vertical list.
        rvService.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(25.0F)));
        rvService.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvService.setAdapter(messageAdapter);

        // pageIndex is 1 here, so this first request replaces the list.
        loadServiceMessages(pageIndex);
    }

    private void loadServiceMessages(int page) {
        ApiClient.create(ApiService2.class).listServiceMsg(page)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ServiceMsgResponse>(this) {
                    @Override
                    public void onCatchNext(ServiceMsgResponse response) throws Exception {
                        // The empty-message view is shown when the response or its list is null,
                        // or when page 1 comes back with no items; loadMoreEnd then stops further
                        // load-more requests.
                        if(response == null || response.getServiceMsgList() == null || (1==page && response.getServiceMsgList().size() == 0)){
                            messageAdapter.setNewData(null);
                            messageAdapter.setEmptyView(R.layout.layout_empty_message,rvService);
                            messageAdapter.loadMoreEnd();
                        }else{
                            ivRight.setVisibility(View.VISIBLE);
                            // Page 1 replaces the data, so a retry from the error view does not
                            // duplicate rows; later pages append.
                            if (1==page ){
                                messageAdapter.setNewData(response.getServiceMsgList());
                            }else {
                                messageAdapter.addData(response.getServiceMsgList());
                            }
                            // 更新是否请求完所有数据的标记
                            if (response.getServiceMsgList().size() == 0) {
                                // An empty later page means nothing more to fetch, so load-more
                                // stops; for example, page 4 arriving empty after three full pages
                                // leaves those three shown, while a non-empty page re-arms the
                                // footer for the next page.
                                messageAdapter.loadMoreEnd();
                            } else {
                                messageAdapter.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The base observer's handling runs first, then the list is updated by
                        // error type.
                        super.onError(e);
                        // Errors of type 4098 and 4100 each empty the list and show their own
                        // error layout, whose retry button calls resetAndLoad.
                        if(e.type == 4098){
                            messageAdapter.setNewData(null);
                            messageAdapter.setEmptyView(R.layout.layout_net_error, rvService);
                            messageAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    resetAndLoad();
                                }
                            });
                        }else if(e.type == 4100){
                            messageAdapter.setNewData(null);
                            messageAdapter.setEmptyView(R.layout.layout_server_error, rvService);
                            messageAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    resetAndLoad();
                                }
                            });
                        }else if(page > 1){
                            pageIndex = page - 1;
                            messageAdapter.loadMoreFail();
                        }

                    }
                });
    }

    /**
     * Retry entry point that resets paging, so the reload replaces the list instead of appending.
     */
    private void resetAndLoad() {
        pageIndex = 1;
        loadServiceMessages(pageIndex);
    }

    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_right:
                if(morePopup == null){
                    morePopup = new MessageOperatePopup(this);
                    morePopup.showTopRight();
                    morePopup.readAllView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The cached unread count, not the visible rows, decides whether there
                            // is anything to mark.
                            if(MessageCache.getMessagePageNew().getServiceMsgNum() == 0){
                                ToastUtils.showToast(getString(R.string.notify_no_unread));
                            }else{
                                CommonDialog.showConfirmDialog(NotifyServiceActivity.this, getString(R.string.read_all_msg), new CommonDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The popup closes only on confirm; cancelling the dialog
                                        // leaves it open.
                                        morePopup.dismiss();
                                        markAllAsRead();
                                    }

                                    @Override
                                    public void onCancel() { }
                                });
                            }
                        }
                    });
                    morePopup.clearAllView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Clearing checks the rows the adapter currently holds instead of the
                            // unread count.
                            if(messageAdapter.getData().size() == 0){
                                ToastUtils.showToast(getString(R.string.notify_no_msg));
                            }else{
                                CommonDialog.showConfirmDialog(NotifyServiceActivity.this, getString(R.string.clear_all_msg), new CommonDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        morePopup.dismiss();
                                        clearAllMessages();
                                    }

                                    @Override
                                    public void onCancel() { }
                                });
                            }
                        }
                    });
                }else{
                    morePopup.showTopRight();
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment raises the field before the call, so the request and pageIndex agree;
        // starting from 1, the first load-more asks for page 2.
        loadServiceMessages(++pageIndex);
    }

    /**
     * Sends the read mark for one message by its id and type; the success callback is empty
     * because the click handler has already updated the row and the count.
     */
    public void markMessageRead(int msgId,int msgType){
        ApiClient.create(ApiService2.class).signServiceMsgAsReaded(msgId,msgType)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });
    }

    /**
     * Only after the server succeeds does this zero the cached count, post the refresh event and
     * flag every loaded row as read before redrawing the whole list.
     */
    public void markAllAsRead(){
        ApiClient.create(ApiService2.class).oneRead(3)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        MessageCache.getMessagePageNew().setServiceMsgNum(0);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));

                        for(int i=0;i<messageAdapter.getData().size();i++){
                            messageAdapter.getData().get(i).setRead(true);
                        }
                        messageAdapter.notifyDataSetChanged();
                        ToastUtils.showToast(getString(R.string.msg_red_success));
                    }
                });
    }

    /**
     * After the server confirms, this zeroes the cached count, posts the refresh event, and
     * replaces the list with the empty-message view.
     */
    public void clearAllMessages(){
        ApiClient.create(ApiService2.class).clearAllServiceMsg()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        MessageCache.getMessagePageNew().setServiceMsgNum(0);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshNotifyEvent(true));

                        messageAdapter.setNewData(null);
                        messageAdapter.setEmptyView(R.layout.layout_empty_message,rvService);
                        ToastUtils.showToast(getString(R.string.msg_clear_success));
                    }
                });
    }
}
