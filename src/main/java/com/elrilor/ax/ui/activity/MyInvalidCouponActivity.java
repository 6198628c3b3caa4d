/*
 * Shows a paged list of the user's coupons of one type, taken from the intent extra intent_type.
 * The user can open one coupon's instructions, which collapses the others that are laid out.
 * initViews sets up the adapter and its load-more and child-click listeners, then requests page 1.
 * Each load-more increments pageNo and goes through the same loadCoupons path. The callback
 * replaces the list on page 1 and appends on later pages. A failed later page rolls pageNo back so
 * a retry asks for the same page, while an empty or failed first page swaps in an empty or
 * network-error view.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListUserCouponResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.CouponListAdapter;
import com.elrilor.ax.widget.NewCouponItemView;

import app.net.ApiClient;

import app.api.ApiService2;

public class MyInvalidCouponActivity extends BaseActivity {

    @BindView(R.id.rv_coupon)
    public RecyclerView mRvCoupon;

    /**
     * Defaults to 0 when the intent lacks the extra. A value of 3 selects the other empty-state
     * text.
     */
    public int couponType;
    public CouponListAdapter couponAdapter;

    /**
     * Page counter that starts at 1 and is shared by the load-more listener and loadCoupons. When
     * it is 1, the list is replaced instead of appended to.
     */
    public int pageNo = 1;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extra) {
        if (getIntent() != null) {
            couponType = getIntent().getIntExtra("intent_type", 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invalid_coupon;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        mRvCoupon.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        // The same 4 is passed as the first argument of listUserCoupon in loadCoupons.
        couponAdapter = new CouponListAdapter(4, couponType);
        mRvCoupon.setAdapter(couponAdapter);
        couponAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request is sent; onError decrements it again if that page
                // fails.
                pageNo++;
                loadCoupons();
            }
        }, mRvCoupon);
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.ll_open_instructions:
                        // getViewByPosition can return null for a row that is not laid out, and
                        // then the click is ignored.
                        final NewCouponItemView childItem = (NewCouponItemView) adapter.getViewByPosition(mRvCoupon, position, R.id.coupon_view);
                        if (childItem == null) {
                            return;
                        }
                        childItem.toggleInstructions();
                        // Rows that are not laid out return null and are skipped, so only visible
                        // items get collapsed.
                        if (childItem.getInstructionsOpenState() == true) {
                            //收起其他的条目详情
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (i != position) {
                                    NewCouponItemView otherItemView = (NewCouponItemView) adapter.getViewByPosition(mRvCoupon, i, R.id.coupon_view);
                                    if (otherItemView != null) {
                                        otherItemView.collapseInstructions();
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        loadCoupons();
    }

    private void loadCoupons() {
        ApiClient.create(ApiService2.class)
                .listUserCoupon(4, pageNo, couponType)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListUserCouponResponse>(this) {
                    @Override
                    public void onCatchNext(ListUserCouponResponse data) throws Exception {
                        // Null data, or an adapter not yet created, drops the response without
                        // changing load-more state.
                        if (data != null && couponAdapter != null) {
                            if (data.getList() == null || data.getList().size() == 0) {
                                // Only an empty first page installs the empty view. An empty later
                                // page keeps the rows already shown. Example: pages 1 and 2 return
                                // items and page 3 returns none, so the existing items stay and
                                // loading more ends.
                                if (1 == pageNo) {
                                    couponAdapter.setNewData(null);
                                    View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_coupon, null);
                                    TextView tvDesc = emptyView.findViewById(R.id.tv_desc);
                                    if (tvDesc != null) {
                                        if (couponType == 3) {
                                            tvDesc.setText("暂无代金券");
                                        } else {
                                            tvDesc.setText("暂无优惠券");
                                        }
                                    }
                                    couponAdapter.setEmptyView(emptyView);
                                }
                                // Reached for any empty page, first or later, so no further pages
                                // are requested.
                                couponAdapter.loadMoreEnd(true);
                            } else {
                                if (1 == pageNo) {
                                    couponAdapter.setNewData(data.getList());
                                } else {
                                    couponAdapter.addData(data.getList());
                                }
                                // loadMoreComplete lets the adapter ask for another page when the
                                // user reaches the end again.
                                couponAdapter.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (couponAdapter != null) {
                            // A failed later page undoes the increment and marks load-more failed,
                            // keeping the rows already shown. Example: a failure on page 3 sets
                            // pageNo back to 2, so the next load-more requests page 3 again.
                            if (pageNo > 1) {
                                pageNo--;
                                couponAdapter.loadMoreFail();
                                return;
                            }
                            // this error type shows the network error layout
                            if (e.type == 4098) {
                                couponAdapter.setNewData(null);
                                couponAdapter.setEmptyView(R.layout.layout_net_error, mRvCoupon);
                            } else {
                                // Any other first-page error shows the same empty coupon view as
                                // an empty response.
                                couponAdapter.setNewData(null);
                                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_coupon, null);
                                TextView tvDesc = emptyView.findViewById(R.id.tv_desc);
                                if (tvDesc != null) {
                                    if (couponType == 3) {
                                        tvDesc.setText("暂无代金券");
                                    } else {
                                        tvDesc.setText("暂无优惠券");
                                    }
                                }
                                couponAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes this screen directly rather than going through onBackPressed.
                finish();
                break;
            default:
                break;
        }
    }
}
