/*
 * Lists the honors of one bag type that can go into a fan lucky bag. They are fetched through
 * ApiService2 and checked against what the hosting FanLuckyBagChooseActivity already counts.
 * loadData starts the request and creates the adapter with a click handler that toggles an item's
 * selection. On select, that handler passes the item to the parent FansBagDressFragment, and on
 * deselect it asks the parent to hide its bottom bar. clearSelection unmarks a selected item from
 * outside. The request is bound to the fragment lifecycle until DESTROY_VIEW.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.LuckBagHonerResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.FanLuckyBagChooseActivity;
import com.elrilor.ax.ui.adapter.FanLuckyBagDressAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.ArrayList;
import java.util.List;

import app.util2.ClickThrottle;

public class FansBagDressChildFragment extends BaseFragment {

    @BindView(R.id.rv_dress)
    public RecyclerView mRvDress;

    public int bagType;
    public FanLuckyBagDressAdapter adapter;

    public static FansBagDressChildFragment newInstance(int bagType) {
        Bundle args = new Bundle();
        args.putInt("type", bagType);
        FansBagDressChildFragment fragment = new FansBagDressChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadDressList() {
        ApiClient.create(ApiService2.class).getHonorByTypesForLuckBag(bagType)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<LuckBagHonerResponse>(getContext()) {
                    @Override
                    public void onCatchNext(LuckBagHonerResponse data) throws Exception {
                        // The stock shown is the server stock minus what the host already counts
                        // for this type and id, with a floor of 0. Stock 3 with 3 counted gives 0,
                        // and stock 2 with 5 counted also gives 0. An item at 0 stays listed only
                        // when isBuy is non-zero, and the reduced stock is written back into the
                        // item before it is shown.
                        List<LuckBagHonerResponse.LuckBagHoner> info = data.getInfo();
                        ArrayList<LuckBagHonerResponse.LuckBagHoner> newData = new ArrayList<>();
                        for (LuckBagHonerResponse.LuckBagHoner item : info) {
                            int bagCount = queryOwnedCount(item.getId());
                            int stock = Math.max(0, item.getStockNum() - bagCount);
                            if (stock == 0 && item.getIsBuy() == 0) {
                                // 剩余库存为0且 isBuy 为 0 的不展示
                                continue;
                            }
                            item.setStockNum(stock);
                            newData.add(item);
                        }
                        adapter.setNewData(newData);
                    }
                });
    }

    /**
     * Any host other than FanLuckyBagChooseActivity counts 0, so the server stock is shown
     * unchanged.
     */
    private int queryOwnedCount(int honorId) {
        if (getActivity() instanceof FanLuckyBagChooseActivity) {
            return ((FanLuckyBagChooseActivity) getActivity()).countByTypeAndId(bagType, honorId);
        }
        return 0;
    }

    @Override
    public void onInitFastView() {
        bagType = getArguments().getInt("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fan_bag_dress_child;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        loadDressList();

        adapter = new FanLuckyBagDressAdapter(bagType);
        mRvDress.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A click that follows the previous one too quickly is ignored before any selection
            // change.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            LuckBagHonerResponse.LuckBagHoner item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            // The parent is told about the new state first, then the item's flag flips, and then
            // the row is redrawn to show it.
            boolean selected = !item.isSelected();
            Fragment parent = getParentFragment();
            if (parent instanceof FansBagDressFragment) {
                if (selected) {
                    ((FansBagDressFragment) parent).setBagData(item, bagType);
                } else {
                    ((FansBagDressFragment) parent).hideBottomBar();
                }
            }
            item.setSelected(selected);
            adapter.notifyItemChanged(position);
        });
    }

    public void clearSelection() {
        // Returns without doing anything if loadData has not yet created the adapter. Only the
        // first selected item found is cleared, and the loop stops there.
        if (adapter == null) {
            return;
        }
        List<LuckBagHonerResponse.LuckBagHoner> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            LuckBagHonerResponse.LuckBagHoner item = adapter.getItem(i);
            if (item != null && item.isSelected()) {
                item.setSelected(false);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

}
