/*
 * Lists income record details page by page for the time range given in the launching intent, and
 * opens a bill screen for some record types. initViews wires the load-more listener and the
 * adapter, then requests page 1. loadData sends pageNo with startTime and endTime, and its
 * observer either replaces or appends the rows. pageNo is the shared cursor: load-more increments
 * it before the request, and a failed later page decrements it again.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListIncomeRecordDetailResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.EarningsAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;
import util.DensityUtils;

import app.recycler.FirstItemTopDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 类说明：明细界面
 */
public class EarningsDetailActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.divider)
    public View mDivider;
    @BindView(R.id.rv_income)
    public RecyclerView mRvIncome;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    /**
     * Passed unchanged to the request; either is null if the intent lacks that extra.
     */
    public String startTime;
    public String endTime;

    /**
     * One-based page index of the most recent request.
     */
    public int pageNo = 1;
    public EarningsAdapter adapter;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings_detail;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle preInstanceState) {
        startTime = getIntent().getStringExtra("start_time");
        endTime = getIntent().getStringExtra("end_time");
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        mTvTitle.setText("明细");
        mDivider.setVisibility(View.VISIBLE);
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request so loadData asks for the next page.
                pageNo++;
                loadData();
            }
        });
        mRvIncome.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        // The decoration receives 18 dp converted to pixels for the current screen density.
        mRvIncome.addItemDecoration(new FirstItemTopDecoration(DensityUtils.dp2px(18.0F)));
        adapter = new EarningsAdapter();
        mRvIncome.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that ClickThrottle reports as too fast are dropped, so one record does not
                // open two screens.
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // The bounds check covers a click on a position the data no longer has.
                if (null != adapter.getData() && adapter.getData().size() > position){
                    ListIncomeRecordDetailResponse.ListRecordBean bean = (ListIncomeRecordDetailResponse.ListRecordBean) adapter.getData().get(position);
                    // bizType 15 or 16 opens BillImGiftActivity and 13 or 14 opens
                    // BillVideoChatActivity, each given the type and bizId; other types do
                    // nothing.
                    if (bean.getBizType() == 15 || bean.getBizType() == 16){
                        Intent intent = new Intent(getActivityContext(),BillImGiftActivity.class);
                        intent.putExtra("intent_type",bean.getBizType());
                        intent.putExtra("intent_id",bean.getBizId());
                        startActivity(intent);
                    }else if (bean.getBizType() == 13 || bean.getBizType() == 14){
                        Intent intent = new Intent(getActivityContext(),BillVideoChatActivity.class);
                        intent.putExtra("intent_type",bean.getBizType());
                        intent.putExtra("intent_id",bean.getBizId());
                        startActivity(intent);
                    }
                }
            }
        });
        loadData();

    }

    /**
     * 加载数据
     */
    private void loadData(){
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so
        // callbacks do not arrive after that.
        ApiClient.create( ApiService2.class)
                .detailListIncomeRecord(pageNo, startTime, endTime)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListIncomeRecordDetailResponse>(this) {

                    @Override
                    public void onCatchNext(ListIncomeRecordDetailResponse response) throws Exception {
                        if (null == adapter){
                            return;
                        }
                        if (response != null && response.getListRecord() != null && response.getListRecord().size() != 0) {
                            // Page 1 replaces the list so a reload starts fresh; later pages
                            // append.
                            if (pageNo == 1){
                                adapter.setNewData(response.getListRecord());
                            }else {
                                adapter.addData(response.getListRecord());
                            }
                            // A non-empty page re-enables loading and clears any earlier
                            // no-more-data state.
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMore();
                            mSrlLoadMore.setNoMoreData(false);
                        } else {
                            // An empty first page shows the empty layout and disables load-more;
                            // an empty later page keeps the rows already shown, so an empty page 3
                            // leaves pages 1 and 2 in place.
                            if (pageNo == 1) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty, mRvIncome);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                mSrlLoadMore.setEnableLoadMore(true);
                            }

                            // Both empty cases end loading with the no-more-data footer, and
                            // pageNo stays at the empty page.
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();
                        }
                    }
                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (null == adapter){
                            return;
                        }

                        if (pageNo == 1){
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty,mRvIncome);
                            mSrlLoadMore.setEnableLoadMore(false);
                        }else{
                            // A failed later page is undone: if pageNo 3 fails it goes back to 2,
                            // and the next load-more asks for page 3 again.
                            pageNo--;
                            mSrlLoadMore.finishLoadMore();
                        }

                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon only closes the screen; nothing is returned to the caller.
                finish();
                break;
        }
    }
}
