/*
 * Loads one user's gift wall from the API and shows it as either one flat grid or six grouped
 * grids. newInstance puts uid and intent type into the arguments, initData copies them into
 * fields, and onInitFastView sends the request. When a response arrives, the host activity's tab
 * title gets a count chosen by intent type, and then showGifts picks the layout from the response
 * type. The result handler casts the host activity to GiftWallActivity, so the fragment must live
 * inside one.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.GiftWallResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.GiftWallActivity;
import com.elrilor.ax.ui.adapter.GiftWallDescAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.net.ApiClient;

import app.api.ApiService2;

import util.DensityUtils;

import app.recycler.GridColumnDecoration;

public class GiftWallFragment extends BaseFragment {
    /**
     * User id sent to giftWall; it stays 0 when no arguments were supplied.
     */
    public int uid;

    /**
     * Static accessor the anonymous observer uses to read intentType.
     */
    public static int getIntentType(GiftWallFragment fragment) {
        return fragment.intentType;
    }

    /**
     * A value of 1 selects getRecords and getTotalSize; any other value selects getNotHaveRecords
     * and getNotHaveSize.
     */
    public int intentType;
    /**
     * Each tv/rv pair below is one group, a header text plus its grid, and is used only when the
     * response type is not 0.
     */
    @BindView(R.id.tv_xd)
    public TextView tvXd;
    @BindView(R.id.rv_xd)
    public RecyclerView rvXd;
    @BindView(R.id.tv_xs)
    public TextView tvXs;
    @BindView(R.id.rv_xs)
    public RecyclerView rvXs;
    @BindView(R.id.tv_cs)
    public TextView tvCs;
    @BindView(R.id.rv_cs)
    public RecyclerView rvCs;
    @BindView(R.id.tv_ss)
    public TextView tvSs;
    @BindView(R.id.rv_ss)
    public RecyclerView rvSs;
    @BindView(R.id.tv_xy)
    public TextView tvXy;
    @BindView(R.id.rv_xy)
    public RecyclerView rvXy;
    @BindView(R.id.tv_pt)
    public TextView tvPt;
    @BindView(R.id.rv_pt)
    public RecyclerView rvPt;
    /**
     * Flat grid used when the response type is 0; it is shown in place of nsv.
     */
    @BindView(R.id.rv_gift_wall)
    public RecyclerView rvGiftWall;
    /**
     * Scroll container holding the six grouped grids; it is hidden when the response type is 0.
     */
    @BindView(R.id.nsv)
    public NestedScrollView nsv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_wall;
    }

    @Override
    public void initData() {
        // Without arguments both fields keep 0, and the request goes out as giftWall(0, 0).
        if (getArguments() != null) {
            uid = getArguments().getInt("uid");
            intentType = getArguments().getInt("intent_type");
        }
    }

    @Override
    public void onInitFastView() {
        // The request is sent here because loadData is empty.
        loadGiftWall();
    }

    @Override
    public void loadData() {

    }


    private void loadGiftWall() {
        // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed, so a
        // response arriving after that is never delivered.
        ApiClient.getInstance(ApiService2.class)
                .giftWall(uid, intentType)
                .compose(new RemoteTransformer<GiftWallResponse>(getContext()))
                .compose(GiftWallFragment.this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<GiftWallResponse>(getContext()) {
                    @Override
                    public void onCatchNext(GiftWallResponse giftWallResponse) throws Exception {
                        // The update is skipped when the response is null, the views were already
                        // unbound (unbind sets rvGiftWall to null), or the activity is gone or
                        // finishing.
                        if (giftWallResponse != null && GiftWallFragment.this.rvGiftWall != null && getActivity() != null && !getActivity().isFinishing()) {
                            // Example: with intentType 1 the tab title gets getTotalSize; with
                            // intentType 2 it gets getNotHaveSize. The intent type is passed along
                            // in both cases.
                            if (getIntentType(GiftWallFragment.this) == 1) {
                                ((GiftWallActivity) getActivity()).updateTabTitle(giftWallResponse.getTotalSize(), getIntentType(GiftWallFragment.this));
                            } else {
                                ((GiftWallActivity) getActivity()).updateTabTitle(giftWallResponse.getNotHaveSize(), getIntentType(GiftWallFragment.this));
                            }
                            bindResponse(GiftWallFragment.this, giftWallResponse);

                        }
                    }

                });
    }

    /**
     * Static entry point that forwards to the private showGifts.
     */
    public static void bindResponse(GiftWallFragment fragment, GiftWallResponse response) {
        fragment.showGifts(response);
    }


    /**
     * The keys "uid" and "intent_type" must match the ones initData reads.
     */
    public static GiftWallFragment newInstance(int uid, int intentType) {

        Bundle args = new Bundle();
        args.putInt("uid", uid);
        args.putInt("intent_type", intentType);
        GiftWallFragment fragment = new GiftWallFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void showGifts(GiftWallResponse response) {

        // Type 0 shows one flat list; otherwise the gifts are split into six groups
        if (response.getType() == 0) {
            rvGiftWall.setVisibility(View.VISIBLE);
            nsv.setVisibility(View.GONE);
            // A new adapter is created for each response and replaces whatever adapter the grid
            // had before.
            BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> adapter = new GiftWallDescAdapter();
            rvGiftWall.setAdapter(adapter);
            // Uses the same intent-type rule as the tab title: 1 shows getRecords, any other value
            // shows getNotHaveRecords.
            adapter.setNewData(intentType == 1 ? response.getRecords() : response.getNotHaveRecords());

        } else {
            rvGiftWall.setVisibility(View.GONE);
            nsv.setVisibility(View.VISIBLE);
            GiftWallDescAdapter xdAdapter = new GiftWallDescAdapter();
            GiftWallDescAdapter xsAdapter = new GiftWallDescAdapter();
            GiftWallDescAdapter csAdapter = new GiftWallDescAdapter();
            GiftWallDescAdapter ssAdapter = new GiftWallDescAdapter();
            GiftWallDescAdapter xyAdapter = new GiftWallDescAdapter();
            GiftWallDescAdapter ptAdapter = new GiftWallDescAdapter();
            rvXd.setAdapter(xdAdapter);
            // Every group grid uses four columns, with 12dp and 16dp spacing converted to pixels
            // for the screen density.
            rvXd.addItemDecoration(new GridColumnDecoration(4, DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(16.0F)));
            rvXs.setAdapter(xsAdapter);
            rvXs.addItemDecoration(new GridColumnDecoration(4, DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(16.0F)));
            rvCs.setAdapter(csAdapter);
            rvCs.addItemDecoration(new GridColumnDecoration(4, DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(16.0F)));
            rvSs.setAdapter(ssAdapter);
            rvSs.addItemDecoration(new GridColumnDecoration(4, DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(16.0F)));
            rvXy.setAdapter(xyAdapter);
            rvXy.addItemDecoration(new GridColumnDecoration(4, DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(16.0F)));
            rvPt.setAdapter(ptAdapter);
            rvPt.addItemDecoration(new GridColumnDecoration(4, DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(16.0F)));

            // Each group's records go to that group's own adapter; the six header texts below are
            // then taken from these adapters.
            xdAdapter.setNewData(response.getLimitRecords());
            xsAdapter.setNewData(response.getTime_limitRecords());
            csAdapter.setNewData(response.getLegendRecords());
            ssAdapter.setNewData(response.getEpicRecords());
            xyAdapter.setNewData(response.getRareRecords());
            ptAdapter.setNewData(response.getNormalRecords());

            // Each header shows the progress text of its group's adapter.
            tvXd.setText(xdAdapter.getCollectionProgress());
            tvXs.setText(xsAdapter.getCollectionProgress());
            tvCs.setText(csAdapter.getCollectionProgress());
            tvSs.setText(ssAdapter.getCollectionProgress());
            tvXy.setText(xyAdapter.getCollectionProgress());
            tvPt.setText(ptAdapter.getCollectionProgress());


        }


    }

}
