/*
 * Shows the user's coupons for one recharge option and returns the chosen one to the caller. The
 * recharge id and the preselected discount id come from the launching intent. initViews sets up
 * the list, then requests the coupons and marks the entry whose id matches the passed-in discount.
 * Tapping an available coupon moves the selection, locks further clicks and closes the screen
 * after a short delay. onBackPressed is reached by that delay, by the back icon or by system back,
 * and writes the selected coupon's id and reduce amount into the result.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ScreenUtils2;

public class RechargeCouponSelectActivity extends BaseActivity {

    @BindView(R.id.coupon_rv)
    public RecyclerView couponRv;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;

    public VIPCouponAdapter couponAdapter;
    /**
     * Adapter index of the selected coupon, or -1 when none is selected; onBackPressed checks it
     * to decide whether to put coupon extras in the result.
     */
    public int selectedPosition = -1;
    public int rechargeId;
    /**
     * Discount id from the caller, 0 when the extra is absent; after loading, the first coupon
     * whose id equals it is preselected.
     */
    public int discountId = 0;
    /**
     * Set once a coupon is picked, so taps during the 500 ms wait before closing are ignored; it
     * is never reset because the screen is leaving.
     */
    public boolean clickLocked = false;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // Both extras default to 0 when missing, and rechargeId is passed unchanged to the
        // discount list request.
        rechargeId = getIntent().getIntExtra("recharge_id", 0);
        discountId = getIntent().getIntExtra("discount", 0);
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_coupon;
    }

    @Override
    public void initViews() {
        setupList();
        // Runs after setupList so the adapter exists by the time the response arrives.
        loadCoupons();
    }

    private void setupList() {
        couponRv.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new VIPCouponAdapter();
        couponRv.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int positiondx) {
                if (clickLocked) {
                    return;
                }
                UserDiscountResponse.DiscountBean item = (UserDiscountResponse.DiscountBean) adapter.getData().get(positiondx);
                // Only coupons whose available state is 1 can be chosen; taps on any other coupon
                // do nothing.
                if (item.getAvailableState() != 1) {
                    return;
                }
                if (selectedPosition == positiondx) {
                    return;
                }
                // Ignore further clicks while the screen is closing
                clickLocked = true;
                item.setSelect(true);
                // The old item is deselected only if one existed, because looking up index -1 in
                // the data list would fail.
                if (selectedPosition != -1) {
                    ((UserDiscountResponse.DiscountBean) adapter.getData().get(selectedPosition)).setSelect(false);
                }
                adapter.notifyItemChanged(positiondx);
                // This runs before selectedPosition is updated, so it refreshes the previously
                // selected row.
                adapter.notifyItemChanged(selectedPosition);
                selectedPosition = positiondx;
                // Closes the screen 500 ms later through onBackPressed, which then returns the
                // newly selected coupon.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 500L);
            }
        });
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_open_instructions) {
                    // No view is found when the row is not currently laid out, and in that case
                    // the tap is ignored.
                    NewCouponItemView couponView = (NewCouponItemView) adapter.getViewByPosition(couponRv, position, R.id.coupon_view);
                    if (couponView == null) {
                        return;
                    }
                    couponView.toggleInstructions();
                    // Only one item keeps its instructions open
                    if (couponView.getInstructionsOpenState()) {
                        // Collapses every other row that has a view; rows without a bound view
                        // return null and are skipped.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (i != position) {
                                NewCouponItemView otherCouponView = (NewCouponItemView) adapter.getViewByPosition(couponRv, i, R.id.coupon_view);
                                if (otherCouponView != null) {
                                    otherCouponView.collapseInstructions();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void loadCoupons() {
        // Requests the discount list for this recharge id, with 1 as the second argument. The
        // subscription is bound to the activity's destroy event, so the callback stops after the
        // screen is gone.
        ApiClient.create(ApiService2.class).getPayDiscountList(rechargeId, 1)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayDiscountResponse>(this) {
                    @Override
                    public void onCatchNext(PayDiscountResponse response) throws Exception {
                        // A null response, a null list and an empty list all lead to the same
                        // result: the data is cleared, an empty view is shown and load-more is
                        // disabled.
                        if (response == null || response.getDiscountList() == null || response.getDiscountList().size() <= 0) {
                            couponAdapter.setNewData(null);
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_coupon, null);
                            TextView textView = (TextView) emptyView.findViewById(R.id.tv_desc);
                            if (textView != null) {
                                textView.setText("\u6682\u65e0\u4ee3\u91d1\u5238");
                            }
                            couponAdapter.setEmptyView(emptyView);
                            mSrlLoadMore.setEnableLoadMore(false);
                            return;
                        }
                        couponAdapter.setNewData(response.getDiscountList());
                        // Preselect the coupon passed in by the caller
                        for (int i = 0; i < response.getDiscountList().size(); i++) {
                            if (response.getDiscountList().get(i).getDiscountId() == discountId) {
                                selectedPosition = i;
                                response.getDiscountList().get(i).setSelect(true);
                                couponAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                        // Load-more is turned on only so the footer can show the no-more-data
                        // state, because the whole list is fetched in this single request.
                        mSrlLoadMore.setEnableLoadMore(true);
                        mSrlLoadMore.finishLoadMoreWithNoMoreData();
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // With a selection, the result carries the coupon's discount id and reduce value. Without
        // one, RESULT_OK is still set but no extras are added, so callers must check whether they
        // are present.
        if (selectedPosition != -1) {
            Intent intent = new Intent();
            intent.putExtra("discount", couponAdapter.getData().get(selectedPosition).getDiscountId());
            intent.putExtra("discount_reduce", couponAdapter.getData().get(selectedPosition).getReduce());
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
