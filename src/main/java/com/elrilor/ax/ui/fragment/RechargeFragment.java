/*
 * Shows one page of up to four recharge options in a two-column grid, taken from the static
 * RechargeDialog.rechargeList by the page number passed to newInstance. Tapping an unselected
 * option marks it, asks the parent RechargeDialog to deselect the current one, stores the option's
 * list-wide index in the static RechargeDialog.selectedPosition and has the parent refresh its pay
 * text. The parent fragment must be a RechargeDialog for the casts in the tap handler to succeed.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.adapter.PayListAdapter;
import com.elrilor.ax.widget.dialog.RechargeDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RechargeFragment extends BaseFragment {

    @BindView(R.id.rv)
    public RecyclerView rechargeRv;

    public PayListAdapter payAdapter;

    public int page;

    public static int getPage(RechargeFragment fragment){
        return fragment.page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    public void initData() {
        Bundle b = getArguments();
        // getArguments must not be null here; newInstance always sets the arguments, and a missing
        // key means page 0.
        page = b.getInt("page", 0);
    }

    @Override
    public void onInitFastView() {
        // With a null or empty list no adapter is built, and the grid stays empty.
        if (RechargeDialog.rechargeList != null && RechargeDialog.rechargeList.size() > 0)  {
            initAdapter();
        }
    }

    @Override
    public void loadData() {

    }

    private void initAdapter() {

        // With 10 items, page 0 takes items 0 to 3 (4 < 10), and page 2 takes items 8 to 9 (12 is
        // not below 10, so end is 10). page * 4 must not exceed the list size.
        int end = ((page + 1) * 4) < RechargeDialog.rechargeList.size() ? ((page + 1) * 4) : RechargeDialog.rechargeList.size();
        // Each page starts at index page * 4, so page 1 shows list items 4 to 7.
        payAdapter = new PayListAdapter(RechargeDialog.rechargeList.subList(page * 4, end));
        rechargeRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rechargeRv.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Local positions become list-wide indexes: on page 1, position 2 is index 6.
                // Tapping the option that is already selected does nothing.
                if (position + getPage(RechargeFragment.this) * 4 == RechargeDialog.selectedPosition) {
                    return;
                }
                payAdapter.getData().get(position).setSelected(true);
                payAdapter.notifyItemChanged(position);
                ((RechargeDialog) getParentFragment()).deselectCurrent();
                RechargeDialog.selectedPosition = position + getPage(RechargeFragment.this) * 4;
                ((RechargeDialog) getParentFragment()).updatePayText();

            }
        });
    }

    /**
     * The page number travels in the arguments under "page", which initData reads back.
     */
    public static RechargeFragment newInstance(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        RechargeFragment fragment = new RechargeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
