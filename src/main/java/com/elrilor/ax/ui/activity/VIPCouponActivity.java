/*
 * Shows the discounts that can be applied to one recharge, lets the user pick at most one, and
 * hands the pick back to the calling screen. onInitData reads the recharge id and any preselected
 * discount id from the launching intent. initViews then builds the list and starts the fetch. When
 * results arrive, the row whose id matches the preselected one is marked. Taps change the
 * selection held in selectedPosition and close the screen after 500 ms, and onBackPressed turns
 * that index into the returned discount id and reduce amount.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.PayDiscountResponse;
import com.elrilor.ax.bean.response.UserDiscountResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VIPCouponAdapter;
import com.elrilor.ax.widget.NewCouponItemView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ScreenUtils2;

public class VIPCouponActivity extends BaseActivity {

    @BindView(R.id.coupon_rv)
    public RecyclerView couponRv;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;

    public VIPCouponAdapter adapter;
    /**
     * Index into the adapter's data list. onBackPressed reads that row, so any value other than -1
     * must be a valid position in the current data.
     */
    public int selectedPosition = -1; // 当前选中的优惠券位置 (-1表示未选中)
    public int rechargeId;
    /**
     * Comes from the "discount" extra, or 0 when it is absent. The first loaded discount whose id
     * equals it starts out selected.
     */
    public int preselectedDiscountId = 0;

    // 防止重复点击
    public boolean clickInProgress = false;

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    /**
     * Sends one request per call. bindUntilEvent(DESTROY) disposes the subscription when the
     * activity is destroyed, so the callback cannot touch the adapter afterwards.
     */
    private void loadCoupons() {
        app.net.ApiClient.create(ApiService2.class)
                .getPayDiscountByRecharge(rechargeId)
                .compose(new RemoteTransformer<PayDiscountResponse>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayDiscountResponse>(this) {
                    @Override
                    public void onCatchNext(PayDiscountResponse response) throws Exception {
                        // A null response, a null list and an empty list are handled the same way:
                        // the data is cleared, the empty layout is shown and load-more is turned
                        // off.
                        if (response == null || response.getDiscountList() == null || response.getDiscountList().size() <= 0) {

                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty_coupon, couponRv);
                            mSrlLoadMore.setEnableLoadMore(false);

                        } else {
                            adapter.setNewData(response.getDiscountList());
                            // Stops at the first match. If no id matches, for example when the
                            // preselected id is 0 and no discount has id 0, nothing is selected
                            // and selectedPosition stays -1.
                            for (int i = 0; i < response.getDiscountList().size(); i++) {
                                if (response.getDiscountList().get(i).getDiscountId() == preselectedDiscountId) {
                                    selectedPosition = i;
                                    response.getDiscountList().get(i).setSelect(true);
                                    adapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                            // The whole list arrives in one response, so load-more is only enabled
                            // to show the no-more-data footer straight away.
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void setupCouponList() {
        couponRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VIPCouponAdapter();
        couponRv.setAdapter(adapter);

        // 设置优惠券项目点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While this flag is set, further taps are ignored. It is cleared only on the
                // early return for unavailable coupons.
                if (clickInProgress) {
                    return;
                }

                clickInProgress = true;

                UserDiscountResponse.DiscountBean clickedCoupon = (UserDiscountResponse.DiscountBean) adapter.getData().get(position);
                // Only coupons whose available state is 1 can be chosen. Any other state clears
                // the guard so the user can tap again.
                if (clickedCoupon.getAvailableState() != 1) {
                    clickInProgress = false;
                    return;
                }

                // Tapping the row that is already selected deselects it, so nothing is returned.
                if (selectedPosition == position) {
                    if (clickedCoupon.isSelect()) {
                        clickedCoupon.setSelect(false);
                        selectedPosition = -1;
                        adapter.notifyItemChanged(position);
                    }
                } else {
                    // For example, with row 2 selected and row 4 tapped: row 4 is set true, row 2
                    // is set false, both rows are refreshed, and selectedPosition becomes 4.
                    clickedCoupon.setSelect(true);
                    if (selectedPosition != -1) {
                        ((UserDiscountResponse.DiscountBean) adapter.getData().get(selectedPosition)).setSelect(false);
                    }
                    adapter.notifyItemChanged(position);
                    adapter.notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                }
                // Closes the screen 500 ms after any accepted tap. Because clickInProgress stays
                // set, taps in that gap are dropped.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        onBackPressed();
                    }
                }, 500);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_open_instructions) {
                    // Returns null for rows that are not currently laid out, and such rows are
                    // skipped.
                    NewCouponItemView couponItemView = (NewCouponItemView) adapter.getViewByPosition(couponRv, position, R.id.coupon_view);
                    if (couponItemView == null) {
                        return;
                    }
                    couponItemView.toggleInstructions();

                    // 检查当前项是否展开，如果是则折叠其他所有展开的项
                    if (couponItemView.getInstructionsOpenState()) {
                        // Only rows that currently have a view are collapsed. Rows off screen keep
                        // whatever state their item view restores.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (i != position) { // 不折叠当前项
                                NewCouponItemView otherItemView = (NewCouponItemView) adapter.getViewByPosition(couponRv, i, R.id.coupon_view);
                                if (otherItemView != null) {
                                    otherItemView.collapseInstructions();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        rechargeId = getIntent().getIntExtra("recharge_id", 0);
        preselectedDiscountId = getIntent().getIntExtra("discount", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vipcoupon;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        // The adapter must exist before the fetch callback calls setNewData on it.
        setupCouponList();
        loadCoupons();
    }

    @Override
    public void onBackPressed() {
        // The result is always RESULT_OK. When nothing is selected, no extras are attached, so the
        // caller can tell there was no choice by the missing "discount" extra.
        if (selectedPosition != -1) {
            Intent intent = new Intent();
            intent.putExtra("discount", adapter.getData().get(selectedPosition).getDiscountId());
            intent.putExtra("discount_reduce", adapter.getData().get(selectedPosition).getReduce());
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }
}
