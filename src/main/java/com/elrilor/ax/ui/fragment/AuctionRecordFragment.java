/*
 * Shows a paged list of auction records for a type passed through newInstance. initData reads the
 * type, and onViewCreated binds the view, builds the adapter from that type and hooks load-more to
 * loadData, so the type must be read before the view is created. loadData requests 20 records for
 * the current page, then replaces or appends the rows and moves page to the server's current page
 * plus one. Load-more stays enabled only while full pages arrive, and an empty list hides the
 * refresh layout and shows the empty text.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.AuctionRecordDetailResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.AuctionDetailAdapter;

import android.support.annotation.Nullable;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import app.binding.AuctionRecordBinding;



public class AuctionRecordFragment extends BaseFragment {

    /**
     * Assigned in onViewCreated; loadData's callbacks use it without a null check, so they need
     * the view to exist.
     */
    public AuctionRecordBinding binding;
    public AuctionDetailAdapter adapter;
    public int type;
    /**
     * Next page to request; after a non-empty response it is taken from the server's current page
     * rather than simply incremented.
     */
    public int page = 1;

    public static AuctionRecordFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        AuctionRecordFragment fragment = new AuctionRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auction_record;
    }

    @Override
    public void initData() {
        type = getArguments().getInt("type");
    }

    @Override
    public void onInitFastView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = AuctionRecordBinding.bind(view);
        // The adapter gets a flag that is true only for type 2.
        adapter = new AuctionDetailAdapter(type == 2);
        binding.recyclerView.setAdapter(adapter);
        // Only load-more is wired here; pulling up requests the page currently stored in page.
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            loadData();
        });
    }


    @Override
    public void loadData() {
        // The page size of 20 here must match the full-page check on the enable-load-more line
        // below. The stream is bound until DESTROY_VIEW, so the callbacks stop once the view is
        // destroyed.
        ApiClient.create(ApiService2.class).listAuctionRecord(type, page, 20)
                .compose(new RemoteTransformer(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<AuctionRecordDetailResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AuctionRecordDetailResponse response) throws Exception {
                        // A null or empty record list leaves page unchanged and ends loading with no
                        // more data.
                        if (response != null && response.getRecord() != null && !response.getRecord().isEmpty()) {
                            if (page == 1) {
                                adapter.setNewData(response.getRecord());
                            } else {
                                adapter.addData(response.getRecord());
                            }
                            // For example, if the server reports current page 1, the next
                            // load-more asks for page 2.
                            page = response.getCurrentPage() + 1;
                            binding.refreshLayout.finishLoadMore();
                            // For example, 20 records keeps load-more enabled, while 13 disables
                            // it because a short page marks the end.
                            binding.refreshLayout.setEnableLoadMore(response.getRecord().size() == 20); //是否启用上拉加载功能
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        binding.emptyTv.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        if (adapter.getData().size() == 0) { //若没数据显示空布局
                            binding.refreshLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A failed load leaves page unchanged, so the next pull asks for the same
                        // page again.
                        binding.refreshLayout.finishLoadMore(false);
                        // Visibility depends only on the adapter's data, so an error on a list
                        // that already has rows keeps them shown.
                        binding.emptyTv.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        if (adapter.getData().size() == 0) { //若没数据显示空布局
                            binding.refreshLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
