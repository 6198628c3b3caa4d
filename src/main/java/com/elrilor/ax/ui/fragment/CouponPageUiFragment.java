/*
 * Shows at most the first two chat coupons of a list passed in the arguments under "item", in a
 * RecyclerView with ChatCouponAdapter. The list is read back and trimmed in onInitFastView;
 * initData and loadData do nothing.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ListChatCouponResponse;
import com.elrilor.ax.ui.adapter.ChatCouponAdapter;

import java.io.Serializable;
import java.util.List;

public class CouponPageUiFragment extends BaseFragment {
    @BindView(R.id.coupon_rv)
    RecyclerView couponRv;
    private Unbinder unbinder2;
    private List<ListChatCouponResponse.ListBean> items;
    private ChatCouponAdapter adapter;

    /**
     * The list is cast to Serializable, so the caller must pass a List whose implementation is
     * serializable, otherwise a ClassCastException is thrown here.
     */
    public static CouponPageUiFragment newInstance(List<ListChatCouponResponse.ListBean> listBeans) {
        Bundle args = new Bundle();
        args.putSerializable("item", (Serializable) listBeans);
        CouponPageUiFragment fragment = new CouponPageUiFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onInitFastView() {

        items = (List<ListChatCouponResponse.ListBean>) getArguments().getSerializable("item");

        adapter = new ChatCouponAdapter();
        // The list is cut to two entries: for example, 5 coupons give items 0 and 1. A null or
        // short list is passed to the adapter unchanged.
        if (null != items && items.size() > 2) {
            items = items.subList(0, 2);
        }
        adapter.setNewData(items);
        couponRv.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_page_ui;
    }


}
