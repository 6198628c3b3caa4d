/*
 * Shows a paged list of VIP records in a RecyclerView. It fetches page 1 when the view is set up
 * and each further page when the refresh layout asks to load more. loadPage keeps the page number
 * it was called with, so its response handler chooses between replacing and appending rows from
 * that value rather than from the shared page counter. Each result or error also switches the
 * load-more footer on or off, and page 1 shows an empty or error layout when it yields nothing.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ListVipRecordResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VipRecordAdapter;

import app.api.ApiService2;

import app.net.ApiClient;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VipRecordFragment extends BaseFragment {

  @BindView(R.id.rv_vip_record)
  public RecyclerView rvVipRecord;
  @BindView(R.id.srl_load_more)
  public SmartRefreshLayout mSrlLoadMore;

  public VipRecordAdapter adapter;
  public List<ListVipRecordResponse.ListRecordBean> records = new ArrayList<>();

  /**
   * Highest page asked for by load-more; starts at 1 because onInitFastView requests page 1
   * directly.
   */
  public int page = 1;

  @Override public int getLayoutId() {
    return R.layout.fragment_vip_record;
  }

  @Override public void initData() {

  }

  @Override public void onInitFastView() {
    mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Incremented before the fetch, so the first pull-up after the initial load asks for page
        // 2.
        page++;
        loadPage(page);
      }
    });

    // Starts with an empty list; rows only arrive through loadPage.
    adapter = new VipRecordAdapter(new ArrayList<>());
    rvVipRecord.setAdapter(adapter);
    loadPage(1);
  }

  private void loadPage(final int pageNo) {
    ApiClient.create(ApiService2.class)
        .listVipRecord(pageNo)
        .compose(new RemoteTransformer(activity))
        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ToastObserver<ListVipRecordResponse>(activity) {
          @Override public void onCatchNext(ListVipRecordResponse listVipRecordResponse)
              throws Exception {
            if (listVipRecordResponse != null && adapter != null) {
              if (listVipRecordResponse.getListRecord() != null
                  && listVipRecordResponse.getListRecord().size() != 0) {
                // Page 1 replaces the adapter's rows, so a fresh first load never duplicates them;
                // any later page appends.
                if (1 == pageNo) {
                  adapter.setNewData(listVipRecordResponse.getListRecord());
                } else {
                  adapter.addData(listVipRecordResponse.getListRecord());
                }
                // A non-empty page leaves load-more available for the next page.
                mSrlLoadMore.setEnableLoadMore(true);
                mSrlLoadMore.finishLoadMore();
              } else {
                // An empty page 1 shows the empty layout and disables load-more. An empty later
                // page keeps the loaded rows, and the layout is then put into its no-more-data
                // state.
                if (1 == pageNo) {
                  adapter.setNewData(null);
                  adapter.setEmptyView(R.layout.layout_empty, rvVipRecord);
                  mSrlLoadMore.setEnableLoadMore(false);
                } else {
                  mSrlLoadMore.setEnableLoadMore(true);
                }
                mSrlLoadMore.finishLoadMoreWithNoMoreData();
              }
            }
          }

          @Override public void onError(ErrorException ex) {
            // An error on a later page hands its page number back and keeps the loaded rows. An
            // error on the first page clears the list; only the empty-view layout depends on the
            // error type.
            super.onError(ex);
            if (pageNo > 1) {
              page--;
              mSrlLoadMore.finishLoadMore(false);
              return;
            }
            // 4098: network failure
            if (ex.type == 4098) {
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_net_error, rvVipRecord);
              mSrlLoadMore.setEnableLoadMore(false);
            } else {
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_empty, rvVipRecord);
              mSrlLoadMore.setEnableLoadMore(false);
            }
          }
        });
  }

  /**
   * Left empty; loading starts from onInitFastView instead.
   */
  @Override public void loadData() {

  }
}
