/*
 * Shows a paged list of the user's coupons of one type, where the type comes from the fragment
 * arguments. initData reads the type, then onInitFastView builds the list with an invalid-coupon
 * footer and requests page 1. Each scroll to the end increments pageIndex and sends a new request.
 * Every response goes to a new CouponListObserver, which uses the package-level accessors and
 * pageIndex to replace or append rows, show an empty or error view, or step pageIndex back after a
 * failed later page. pageType must be set by initData before initViews or requestCoupons read it.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.MyInvalidCouponActivity;
import com.elrilor.ax.ui.adapter.CouponListAdapter;
import com.elrilor.ax.widget.NewCouponItemView;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

public class CouponFragment extends BaseFragment {


    @BindView(R.id.rv_coupon)
    RecyclerView mRvCoupon;


    private CouponListAdapter adapter;

    /**
     * Page numbers start at 1. The field is package-visible so CouponListObserver can decrement it
     * after a failed later page. The observer treats 1 as "replace the data" and anything greater
     * as "append".
     */
    int pageIndex = 1;
    private View footView;


    private int pageType;          //券类型

    /**
     * The type is stored under "intent_type", the same key initData reads back and the footer
     * passes on to MyInvalidCouponActivity.
     */
    public static CouponFragment newInstance(int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_type", pageType);
        CouponFragment couponListFragment = new CouponFragment();
        couponListFragment.setArguments(bundle);
        return couponListFragment;
    }

    CouponListAdapter getAdapter() {
        return adapter;
    }

    int getPageType() {
        return pageType;
    }

    int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void initData() {
        pageType = getArguments().getInt("intent_type");
    }

    @Override
    public void onInitFastView() {
        initViews();

        requestCoupons();

    }

    /**
     * 加载 优惠券
     */
    private void requestCoupons() {
        // Asks for the current pageIndex of pageType, with 0 as the first argument.
        // bindUntilEvent(DESTROY) ends the stream when the fragment is destroyed, so the observer
        // no longer gets results that would touch the fragment's views.
        ApiClient.createService(ApiService2.class)
                .listUserCoupon(0, pageIndex, pageType)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new CouponListObserver(this, getContext()));


    }

    /**
     * 视图初始化
     */
    private void initViews() {
        //失效卡券 viewFooter
        View viewFooter = LayoutInflater.from(getContext()).inflate(R.layout.foot_invalid_coupon, null);
        footView = viewFooter;
        // The footer logs a statistic click and opens the invalid-coupon screen for the same
        // pageType.
        viewFooter.findViewById(R.id.ll_invalid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "CouponActivity", "优惠券|查看失效券", null);
                Intent intent = new Intent(getContext(), MyInvalidCouponActivity.class);
                intent.putExtra("intent_type", pageType);
                startActivity(intent);
            }
        });
        mRvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CouponListAdapter(0, pageType);
        // The footer is added before setAdapter, so the first layout already includes it.
        adapter.addFooterView(viewFooter);
        mRvCoupon.setAdapter(adapter);

        // The page number rises before the request. For example, with page 1 shown, reaching the
        // end sets pageIndex to 2 and requests page 2; if that request fails, the observer sets it
        // back to 1.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                requestCoupons();
            }
        }, mRvCoupon);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_open_instructions:
                        // getViewByPosition returns null for a row that is not currently laid out,
                        // and nothing is toggled in that case.
                        NewCouponItemView couponItemView = (NewCouponItemView) adapter1.getViewByPosition(mRvCoupon, position, R.id.coupon_view);
                        if (couponItemView == null) {
                            return;
                        }
                        couponItemView.toggleInstructions();

                        // Opening one row's instructions collapses them in every other row. Rows
                        // with no laid-out view return null and are skipped, so only visible rows
                        // are collapsed.
                        if (couponItemView.getInstructionsOpenState()) {
                            for (int i = 0; i < adapter1.getData().size(); i++) {
                                if (i != position) {
                                    NewCouponItemView couponViewTemp = (NewCouponItemView) adapter1.getViewByPosition(mRvCoupon, i, R.id.coupon_view);
                                    if (couponViewTemp != null) {
                                        couponViewTemp.collapseInstructions();
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }

}
