/*
 * Lists dress honors of one type and marks the one the parent dialog already holds as selected. It
 * then reports taps back to that parent. onInitFastView reads the type from the arguments;
 * initViews then starts the request and builds the adapter with that type. The type must be set
 * before initViews, because both the request and the adapter take it. clearSelection lets the
 * owner unset the single selected row.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseSimpleFragment;
import com.elrilor.ax.bean.response.LuckBagHonerResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PartyLuckyBagDressAdapter;

import app.api.ApiService2;

import app.net.ApiClient;

import java.util.List;

public class PartyBagDressChildFragment extends BaseSimpleFragment {

    @BindView(R.id.rv_dress)
    public RecyclerView mRvDress;

    public PartyLuckyBagDressAdapter adapter;

    public int type;


    public static PartyBagDressChildFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        PartyBagDressChildFragment fragment = new PartyBagDressChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fan_bag_dress_child;
    }

    @Override
    public void initData() {

    }

    private void requestHonerList() {
        ApiClient.create(ApiService2.class)
                .getHonorByTypesForLuckBag(type)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<LuckBagHonerResponse>(getContext()) {
                    @Override
                    public void onCatchNext(LuckBagHonerResponse response) throws Exception {
                        final List<LuckBagHonerResponse.LuckBagHoner> info = response.getInfo();
                        Fragment parentFrag = getParentFragment();
                        LuckBagHonerResponse.LuckBagHoner initialHonor = null;
                        // The parent is consulted only when it is a LuckyBagChooseDressDialog.
                        // With any other parent, initialHonor stays null and no row is selected.
                        if (parentFrag instanceof LuckyBagChooseDressDialog) {
                            initialHonor = ((LuckyBagChooseDressDialog) parentFrag).initialBean;
                        }

                        for (LuckBagHonerResponse.LuckBagHoner honer : info) {
                            // Matching by id marks the held honor even when it is a different
                            // object. Every other row is explicitly set to false, so no stale flag
                            // survives a reload.
                            honer.setSelected(initialHonor != null && initialHonor.getId() == honer.getId());
                        }
                        adapter.setNewData(info);
                    }
                });
    }

    @Override
    public void initViews() {
        // With no item animator, notifyItemChanged redraws the row without the default change
        // animation.
        mRvDress.setItemAnimator(null);
        requestHonerList();
        adapter = new PartyLuckyBagDressAdapter(type);
        mRvDress.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            LuckBagHonerResponse.LuckBagHoner honer = this.adapter.getItem(position);
            if (honer == null) {
                return;
            }
            // Tapping the row that is already selected does nothing, so the parent is not told
            // twice about the same honor.
            if (honer.isSelected()) {
                // 重复点击
                return;
            }

            // The parent hears of the choice before the row is flagged. Any row selected earlier
            // is not unset here; only clearSelection unsets it.
            Fragment parentFrag = getParentFragment();
            if (parentFrag instanceof LuckyBagChooseDressDialog) {
                ((LuckyBagChooseDressDialog) parentFrag).onBeanSelected(honer);
            }

            honer.setSelected(true);
            this.adapter.notifyItemChanged(position);

        });
    }

    @Override
    public void onInitFastView() {
        type = getArguments().getInt("type");
    }

    /**
     * Unsets only the first selected row found, then stops, so at most one row is cleared per
     * call. With rows [off, on, off] it clears index 1 and refreshes just that row. A list with no
     * selected row is left unchanged.
     */
    public void clearSelection() {
        if (adapter == null) return;
        List<LuckBagHonerResponse.LuckBagHoner> info = adapter.getData();
        for (int i = 0; i < info.size(); i++) {
            LuckBagHonerResponse.LuckBagHoner honer = this.adapter.getItem(i);
            if (honer == null || !honer.isSelected()) {
                continue;
            }
            honer.setSelected(false);
            adapter.notifyItemChanged(i);
            break;
        }
    }
}
