/*
 * Lets the user pick one gift from a three-column grid and hands that gift's id and picture back
 * to the calling screen as the activity result. The grid always starts with one blank placeholder
 * entry, and the server's gift list is appended after it, so adapter positions are list indexes
 * plus one. The incoming join id sets the first highlight: 0 marks the placeholder, and a positive
 * id marks the matching server gift once the list arrives. selectedPosition tracks the highlighted
 * row on all these paths, while selectedGift is filled only by a tap.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.WelfareRedBagGiftAdapter;

import app.api.ApiService2;
import app.net.ApiClient;
import app.recycler.GridEdgeDecoration;
import util.DensityUtils;

public class WelfareRedBagThresholdActivity extends BaseActivity {
    @BindView(R.id.gift_rv)
    public RecyclerView giftRv;
    @BindView(R.id.sure_tv)
    public TextView sureTv;

    public int joinGiftId;

    public WelfareRedBagGiftAdapter adapter;


    /**
     * Fetches the gifts after initRv has added the placeholder; binding to DESTROY means no result
     * is delivered once the activity is destroyed.
     */
    private void requestGiftList() {
        ApiClient.create(ApiService2.class)
                .listGiftByScene(2, 6)
                .compose(new RemoteTransformer<>(this))
                .compose(this.<com.elrilor.ax.bean.response.GiftListResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(this) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse response) throws Exception {
                        if (null != response && null != response.getGiftList()) {
                            // Only a positive join id is matched, so the default of -1 and the
                            // placeholder's 0 skip the scan. Example: id 7 in a list with ids 5,
                            // 7, 9 is found at index 1, so selectedPosition becomes 2.
                            if (joinGiftId > 0) {
                                for (int i = 0; i < response.getGiftList().size(); i++) {
                                    if (response.getGiftList().get(i).getGiftId() == joinGiftId) {
                                        response.getGiftList().get(i).setSelect(true);
                                        // the adapter starts with one extra entry, so the list index is shifted by one
                                        selectedPosition = i + 1;
                                        sureTv.setBackgroundResource(R.drawable.rectangle_ff0352_ff2f8b_22dp);
                                        break;
                                    }
                                }
                            }


                            // Appending keeps the placeholder at position 0.
                            adapter.addData(response.getGiftList());


                        }
                    }
                });
    }

    /**
     * Adapter position of the highlighted row, or -1 when no row is highlighted.
     */
    public int selectedPosition = -1;


    private void initRv() {
        giftRv.setLayoutManager(new GridLayoutManager(this, 3));
        giftRv.addItemDecoration(new GridEdgeDecoration(3, DensityUtils.dp2px(13.0F), false));
        adapter = new WelfareRedBagGiftAdapter();
        giftRv.setAdapter(adapter);
        // Blank entry that always sits first in the grid; it is preselected only when the join id
        // is exactly 0.
        GiftListResponse.GiftListBean giftListBean = new GiftListResponse.GiftListBean();
        if (joinGiftId == 0) {
            giftListBean.setSelect(true);
            selectedPosition = 0;
            sureTv.setBackgroundResource(R.drawable.rectangle_ff0352_ff2f8b_22dp);
        }
        adapter.addData(giftListBean);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Tapping the row that is already highlighted changes nothing.
                if (selectedPosition == position) {
                    return;
                }
                // Any tap on a different row gives the confirm button its active background.
                sureTv.setBackgroundResource(R.drawable.rectangle_ff0352_ff2f8b_22dp);
                // The new row is marked before the old one is cleared, and each change is redrawn
                // with notifyItemChanged; clearing is skipped when nothing was highlighted (-1).
                selectedGift = adapter.getData().get(position);
                adapter.getData().get(position).setSelect(true);
                adapter.notifyItemChanged(position);
                if (selectedPosition >= 0) {
                    adapter.getData().get(selectedPosition).setSelect(false);
                    adapter.notifyItemChanged(selectedPosition);
                }
                selectedPosition = position;

            }
        });
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare_red_bag_threshold;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        // Falls back to -1 when no id was passed, which leaves every row unhighlighted until a
        // tap.
        joinGiftId = getIntent().getIntExtra("join_gift_id", -1);

    }

    @Override
    public void initViews() {
        // The placeholder has to be in the adapter before the list request appends to it.
        initRv();
        requestGiftList();
    }

    public GiftListResponse.GiftListBean selectedGift;

    /**
     * Back and confirm both route here: a tapped gift is returned as RESULT_OK with its id and
     * picture, otherwise the screen closes without setting a result.
     */
    @OnClick({R.id.back_iv, R.id.sure_tv})
    public void onClick(View view) {
        if (null != selectedGift) {
            Intent intent = new Intent();
            intent.putExtra("red_gift_id", selectedGift.getGiftId());
            intent.putExtra("red_gift_icon", selectedGift.getGiftPic());
            this.setResult(RESULT_OK, intent);
        }
        finish();
    }
}
