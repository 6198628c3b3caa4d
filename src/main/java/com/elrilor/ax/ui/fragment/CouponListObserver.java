/*
 * Applies a coupon-list response or error to its CouponFragment. A non-empty page replaces the
 * rows on page 1 and is appended on later pages, then load-more is marked complete. An empty first
 * page, or an error on the first page, clears the rows and installs an empty or network-error
 * view. The empty view carries a link to the invalid-coupon screen. A failed later page leaves the
 * rows as they are.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserCouponResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;

class CouponListObserver extends ToastObserver<ListUserCouponResponse> {

    /**
     * This is package-visible so the click listeners can read the page type and start activities
     * through the fragment.
     */
    final CouponFragment fragment;

    public CouponListObserver(CouponFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    // getContext() is only reachable from this class, so the click listeners go through here
    static Context contextOf(CouponListObserver observer) {
        return observer.getContext();
    }

    @Override
    public void onError(ErrorException e) {
        super.onError(e);
        // With no adapter there are no views to update, so only the base error handling runs.
        if (fragment.getAdapter() == null) {
            return;
        }
        // A failed later page keeps the rows already shown and marks load-more as failed; its
        // page index is restored so a retry asks for the same page.
        if (fragment.getPageIndex() > 1) {
            fragment.pageIndex--;
            fragment.getAdapter().loadMoreFail();
            return;
        }
        // An error type of 4098 selects the network-error layout, placed in mRvCoupon. Every other
        // type falls to the empty-coupon layout below.
        if (e.type == 4098) {
            fragment.getAdapter().setNewData(null);
            fragment.getAdapter().setEmptyView(R.layout.layout_net_error, fragment.mRvCoupon);

        } else {
            fragment.getAdapter().setNewData(null);

            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_coupon, null);
            TextView tvDesc = emptyView.findViewById(R.id.tv_desc);
            if (tvDesc != null) {
                // A pageType of 3 gets the "暂无代金券" text; every other type gets "暂无优惠券".
                if (fragment.getPageType() == 3)
                    tvDesc.setText("暂无代金券");
                else
                    tvDesc.setText("暂无优惠券");
            }

            View llEmptyInvalid = emptyView.findViewById(R.id.ll_empty_invalid);
            llEmptyInvalid.setVisibility(View.VISIBLE);
            // ErrorCouponInvalidListener differs from the empty-list listener only in the page
            // name it logs.
            llEmptyInvalid.setOnClickListener(new ErrorCouponInvalidListener(this));
            fragment.getAdapter().setEmptyView(emptyView);
        }
    }

    @Override
    public void onCatchNext(ListUserCouponResponse listUserCouponResponse) throws Exception {
        if (listUserCouponResponse == null || fragment.getAdapter() == null) {
            return;
        }
        // A null list and an empty list are handled the same way.
        if (listUserCouponResponse.getList() == null || listUserCouponResponse.getList().size() == 0) {
            // Only on page 1 is the empty view installed. For example, if page 3 comes back empty,
            // the rows from pages 1–2 stay on screen.
            if ( fragment.getPageIndex() == 1) {
                fragment.getAdapter().setNewData(null);
                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_coupon, null);
                TextView tvDesc = emptyView.findViewById(R.id.tv_desc);
                if (tvDesc != null) {
                    if (fragment.getPageType() == 3)
                        tvDesc.setText("暂无代金券");
                    else
                        tvDesc.setText("暂无优惠券");
                }

                View llEmptyInvalid = emptyView.findViewById(R.id.ll_empty_invalid);
                llEmptyInvalid.setVisibility(View.VISIBLE);
                llEmptyInvalid.setOnClickListener(new EmptyCouponInvalidListener(this));
                fragment.getAdapter().setEmptyView(emptyView);
            }
            // This runs on every empty result, on any page, and stops further load-more requests.
            fragment.getAdapter().loadMoreEnd(true);
        } else {
            if (1 == fragment.getPageIndex()) {
                fragment.getAdapter().setNewData(listUserCouponResponse.getList());
            } else {
                fragment.getAdapter().addData(listUserCouponResponse.getList());
            }
            // Completing lets the next scroll to the end fire onLoadMoreRequested for the next
            // page.
            fragment.getAdapter().loadMoreComplete();
        }
    }

}
