/*
 * Lists system messages page by page and lets the user open them, mark them read or clear them.
 * initViews sets up the header and an adapter with load-more and item clicks, then requests page
 * 1. onLoadMoreRequested bumps pageIndex and requests the next page, and refresh restarts at 1.
 * Tapping an unread item lowers the unread count kept in MessageCache, posts RefreshNotifyEvent
 * and tells the server, then opens a video, a web page or a plain detail screen by redirect type.
 * The top-right menu offers mark-all-read and clear-all, which reset that cached count and post
 * the same event once the server succeeds.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.RefreshNotifyEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListSysMsgResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.NotifyMessageSystemAdapter;

import app.api.ApiService2;
import app.dialog.CommonDialog;
import app.popup.MessageOperatePopup;
import app.prefs.UserPrefs;
import app.chat.LoginRedirector;
import util.DensityUtils;
import app.util2.MessageCache;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;

import app.net.ApiClient;

import loadmore.LoadMoreView2;

import app.recycler.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class NotifySystemActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.iv_back)
  public ImageView ivBack;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.iv_right)
  public ImageView ivRight;
  @BindView(R.id.divider)
  public View divider;
  @BindView(R.id.rv_system)
  public RecyclerView rvSystem;
  @BindView(R.id.tv_func)
  public TextView tvFunc;

  /**
   * Number of the last requested page, starting at 1. loadSysMessages rolls it back when a later
   * page fails.
   */
  public int pageIndex = 1;
  public NotifyMessageSystemAdapter adapter;
  /**
   * Created on the first tap on the right icon and reused afterwards, so its two listeners are
   * attached only once.
   */
  public MessageOperatePopup moreMenu;

  @Override
  public int getLayoutId() {
    return R.layout.activity_notify_system;
  }

  @Override
  public boolean shouldRegisterEventBus() {
    return false;
  }

  @Override
  public void onInitData(Bundle savedInstanceState, Bundle extras) {

  }

  private void refresh() {
    pageIndex = 1;
    loadSysMessages(pageIndex);
  }

  @Override
  public int getEdgeSize() {
    // Hands the base class the full screen width as its edge size.
    return ScreenUtils2.getScreenWidth();
  }

  @Override
  public void initViews() {
    tvTitle.setText(getString(R.string.title_sys_message));
    // 右上角换更多图标
    tvFunc.setVisibility(View.GONE);
    ivRight.setVisibility(View.VISIBLE);
    ivRight.setImageResource(R.mipmap.more_dt);
    // The right icon's params are cast to RelativeLayout params, so its parent in the layout must
    // be a RelativeLayout. The margin adds 15dp on the right.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
    layoutParams.setMargins(0, 0, DensityUtils.dp2px(15.0F), 0);
    ivRight.setLayoutParams(layoutParams);

    divider.setVisibility(View.VISIBLE);

    // Starts with no data, and loadSysMessages fills it once page 1 arrives.
    adapter = new NotifyMessageSystemAdapter(null);
    adapter.setLoadMoreView(new LoadMoreView2());
    adapter.setOnLoadMoreListener(this, rvSystem);
    // 标为已读并且进入详情
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ListSysMsgResponse.SysMsgBean data = (ListSysMsgResponse.SysMsgBean) baseQuickAdapter.getData().get(position);
        // Only the first tap on an unread item changes the counts. The local flag is set at once,
        // so the row redraws as read without waiting for markRead's server reply.
        if (!data.isRead()) {
          MessageCache.getMessagePageNew()
              .setSystemMsgNum(MessageCache.getMessagePageNew().getSystemMsgNum() - 1);
          EventBus.getDefault().post(new RefreshNotifyEvent(true));
          data.setRead(true);
          baseQuickAdapter.notifyItemChanged(position);
          markRead(data.getId());
        }
        // Type 4 opens a video, and type 2 opens NotifyDetailActivity with the relate content as
        // web_url. Any other value opens NotifyDetailActivity with the message's title, text, time
        // and picture.
        switch (data.getRedirectType()) {
          case 4://跳转视频
            Intent intent=new Intent();
            try {
              // The relate content holds the video id as text, e.g. "123" gives 123. A non-numeric
              // value leaves intent_id unset and the flow continues.
              intent.putExtra("intent_id",Integer.parseInt(data.getRelateContent()));
            } catch (NumberFormatException e) {
              e.printStackTrace();
            }
            //只有视频需要处理未登录
            if (!UserPrefs.isUserLoggedIn()) {
              // For a logged-out user the intent is handed to LoginRedirector with its target
              // class, and no activity is started here.
              LoginRedirector.setPendingRedirect(getActivityContext(), intent, VideoDetailActivity.class);
              return;
            }
            intent.setClass(getActivityContext(), VideoDetailActivity.class);
            startActivity(intent);
            break;
          case 2:
            Intent website=new Intent(NotifySystemActivity.this,NotifyDetailActivity.class);
            website.putExtra("web_url",data.getRelateContent());
            startActivity(website);
            break;

            default: {
              Bundle bundle = new Bundle();
              bundle.putString("intent_title", data.getTitle());
              bundle.putString("intent_content", data.getContent());
              bundle.putString("intent_time", data.getGmtCreate());
              bundle.putString("intent_pic", data.getPicUrl());
              bundle.putInt("intent_pic_width", data.getPicWidth());
              bundle.putInt("intent_pic_height", data.getPicHeight());
              startActivityWithExtras(NotifyDetailActivity.class, bundle);
              break;
            }
        }
      }
    });
    rvSystem.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(25.0F)));
    rvSystem.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
    rvSystem.setAdapter(adapter);
    // pageIndex is still 1 here, so the first load replaces the data rather than appending to it.
    loadSysMessages(pageIndex);
  }

  @Override
  public void onLoadMoreRequested() {
    // Incremented before the request. onError undoes this, so a failed page is requested again on
    // the next load-more.
    pageIndex++;
    loadSysMessages(pageIndex);
  }

  private void loadSysMessages(final int page) {
    ApiClient.create(ApiService2.class)
        .listSysMsg(page, 1)
        .compose(new RemoteTransformer(this))
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ToastObserver<ListSysMsgResponse>(this) {
          @Override
          public void onCatchNext(ListSysMsgResponse response) throws Exception {
            // A null response or list on any page, or an empty first page, clears the list, shows
            // the empty-message layout and stops further load-more.
            if (response==null||response.getSysMsgList() == null || (page == 1 && response.getSysMsgList().size() == 0)) {
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_empty_message, rvSystem);
              adapter.loadMoreEnd();
              return;
            }
            ivRight.setVisibility(View.VISIBLE);
            // Page 1 replaces the list so a refresh starts clean, while later pages append, e.g.
            // page 2's rows follow page 1's.
            if (page == 1) {
              adapter.setNewData(response.getSysMsgList());
            } else {
              adapter.addData(response.getSysMsgList());
            }
            // An empty later page marks the end, and loadMoreEnd stops further requests. A
            // non-empty page lets load-more fire again.
            if (response.getSysMsgList().size() == 0) {
              adapter.loadMoreEnd();
            } else {
              adapter.loadMoreComplete();
            }
          }

          @Override
          public void onError(ErrorException e) {
            super.onError(e);
            // Rolls the counter back for a failed later page. For example, if page 3 fails,
            // pageIndex is left at 2 and the next load-more asks for 3 again. A failed first page
            // keeps pageIndex at 1.
            if (page > 1) {
              pageIndex = page - 1;
              adapter.loadMoreFail();
            }
            // Error types 4098 and 4100 replace the list with the net-error or server-error
            // layout. Its retry icon restarts from page 1 through refresh. Other types leave the
            // list as it is, apart from the load-more rollback.
            if (e.type == 4098) {
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_net_error, rvSystem);
              adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  refresh();
                }
              });
            }
            if (e.type == 4100) {
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_server_error, rvSystem);
              adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  refresh();
                }
              });
            }
          }
        });
  }


  @OnClick({R.id.iv_back, R.id.iv_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        onBackPressed();
        break;
      case R.id.iv_right:
        if (moreMenu == null) {
          moreMenu = new MessageOperatePopup(NotifySystemActivity.this);
          moreMenu.showTopRight();
          moreMenu.readAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Checks the cached unread count rather than the loaded rows, so unread messages on
              // pages not yet loaded still count.
              if (MessageCache.getMessagePageNew().getSystemMsgNum() == 0) {
                ToastUtils.showToast(getString(R.string.notify_no_unread));
              } else {
                CommonDialog.showConfirmDialog(NotifySystemActivity.this, getString(R.string.read_all_msg), new CommonDialog.ConfirmListener() {
                  @Override
                  public void onConfirm() {
                    // The popup closes on confirm, before the request is made, and cancel leaves
                    // it open.
                    moreMenu.dismiss();
                    markAllRead();
                  }

                  @Override
                  public void onCancel() {

                  }
                });
              }
            }
          });
          moreMenu.clearAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Checks only the rows already loaded into the adapter.
              if (adapter.getData().size() == 0) {
                ToastUtils.showToast(getString(R.string.notify_no_msg));
              } else {
                CommonDialog.showConfirmDialog(NotifySystemActivity.this, getString(R.string.clear_all_msg), new CommonDialog.ConfirmListener() {
                  @Override
                  public void onConfirm() {
                    moreMenu.dismiss();
                    clearAllMessages();
                  }

                  @Override
                  public void onCancel() {

                  }
                });
              }
            }
          });
        } else {
          moreMenu.showTopRight();
        }
        break;
      default:
        break;
    }
  }

  /**
   * 标为已读(消息列表)
   * @param msgId 消息ID
   */
  public void markRead(int msgId) {
    // The reply is ignored, because the item click already updated the row and the cached count
    // before this call.
    ApiClient.create(ApiService2.class)
        .markMsgRead(msgId, 1)
        .compose(new RemoteTransformer(this))
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ToastObserver<EmptyResponse>(this) {
          @Override
          public void onCatchNext(EmptyResponse response) {
          }
        });
  }

  /**
   * 清空消息列表(系统消息)
   */
  public void clearAllMessages() {
    ApiClient.create(ApiService2.class)
        .emptySysMsg()
        .compose(new RemoteTransformer(this))
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ToastObserver<EmptyResponse>(this) {
          @Override
          public void onCatchNext(EmptyResponse response) {
            // Runs only after the server succeeds. The count goes to 0, listeners are told through
            // RefreshNotifyEvent, and the list shows the empty-message layout.
            MessageCache.getMessagePageNew().setSystemMsgNum(0);
            EventBus.getDefault().post(new RefreshNotifyEvent(true));
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_message, rvSystem);
            ToastUtils.showToast(getString(R.string.msg_clear_success));
          }
        });
  }

  /**
   * 全部标为已读
   */
  public void markAllRead() {
    ApiClient.create(ApiService2.class)
        .oneRead(1)
        .compose(new RemoteTransformer(this))
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ToastObserver<EmptyResponse>(this) {
          @Override
          public void onCatchNext(EmptyResponse response) {
            MessageCache.getMessagePageNew().setSystemMsgNum(0);
            EventBus.getDefault().post(new RefreshNotifyEvent(true));
            // Marks every loaded row read locally and redraws all rows, so the list matches the
            // server without refetching.
            for (int i = 0; i < adapter.getData().size(); i++) {
              adapter.getData().get(i).setRead(true);
            }
            adapter.notifyDataSetChanged();
            ToastUtils.showToast(getString(R.string.msg_red_success));
          }
        });
  }
}
