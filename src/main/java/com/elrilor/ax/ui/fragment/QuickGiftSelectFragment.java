/*
 * Shows one page of selectable gifts in a three-column grid inside QuickGiftSelectDialogFragment.
 * newInstance stores the list type in the arguments, and onInitFastView reads it, takes the
 * parent's giftIds, quickGiftTypes and quickGiveTypes lists, builds the adapter, wires item taps
 * and starts the network load. A tap is checked against those lists in three steps. A configured
 * quick-gift type is refused with a toast. A gift whose id already sits in a slot, but whose give
 * type is not configured, needs confirmation before replacing. Any other gift goes straight to the
 * parent's selectGift with the activity's clickedPosition.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.GiftListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.QuickGiftSettingActivity;
import com.elrilor.ax.ui.adapter.QuickGiftSelectAdapter;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.net.ApiClient;

import app.api.ApiService2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;
import app.util2.ToastUtils;

public class QuickGiftSelectFragment extends BaseFragment {
    @BindView(R.id.rv_gift)
    public RecyclerView mRvGift;

    /**
     * List type sent with the gift-list request; type 2 also turns on item counts and its own
     * empty text.
     */
    public int intentType;

    /**
     * These start empty, and onInitFastView replaces them with the parent's lists, after which
     * they are the dialog's list objects, not copies.
     */
    public List<Integer> giftIds = new ArrayList<>();
    public List<String> quickGiftTypes = new ArrayList<>();
    public List<String> quickGiveTypes = new ArrayList<>();
    public QuickGiftSelectAdapter adapter;

    public static QuickGiftSelectFragment newInstance(int type) {
        QuickGiftSelectFragment fragment = new QuickGiftSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInitFastView() {
        if (getArguments() != null) {
            // A missing key gives 3, and with no arguments at all intentType stays 0.
            intentType = getArguments().getInt("intent_type", 3);
        }
        mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Only a QuickGiftSelectDialogFragment parent supplies the lists; under any other parent
        // the empty defaults remain.
        if (getParentFragment() != null && getParentFragment() instanceof QuickGiftSelectDialogFragment) {
            giftIds = ((QuickGiftSelectDialogFragment) getParentFragment()).giftIds;
            quickGiftTypes = ((QuickGiftSelectDialogFragment) getParentFragment()).quickGiftTypes;
            quickGiveTypes = ((QuickGiftSelectDialogFragment) getParentFragment()).quickGiveTypes;

        }

        adapter = new QuickGiftSelectAdapter(quickGiftTypes);
        // Item counts are shown only on type 2 pages.
        adapter.setShowNumber(intentType == 2);

        mRvGift.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Taps do nothing outside a QuickGiftSelectDialogFragment parent, because
                // selection goes through its selectGift. The casts of getActivity() below also
                // require the host to be QuickGiftSettingActivity.
                if (getParentFragment() != null && getParentFragment() instanceof QuickGiftSelectDialogFragment) {
                    // The checks run in order, so a configured quick-gift type is refused even
                    // when the gift-id check would also match.
                    if (getQuickGiftTypes(QuickGiftSelectFragment.this).contains(QuickGiftSelectFragment.getAdapter(QuickGiftSelectFragment.this).getData().get(position).getQuickGiftType())) {
                        ToastUtils.showToast("该礼物已配置无法选择");
                    }else if (getGiftIds(QuickGiftSelectFragment.this).contains(QuickGiftSelectFragment.getAdapter(QuickGiftSelectFragment.this).getData().get(position).getGiftId()) && !getQuickGiveTypes(QuickGiftSelectFragment.this).contains(QuickGiftSelectFragment.getAdapter(QuickGiftSelectFragment.this).getData().get(position).getQuickGiveType())) {

                        // Example: with giftIds [7, 4, 9], a tapped gift with id 9 gives positions
                        // 2. If clickedPosition is also 2, the short prompt is shown; otherwise
                        // the prompt names slot 3, because the message counts slots from 1.
                        final int positions = findPositionOf(QuickGiftSelectFragment.getAdapter(QuickGiftSelectFragment.this).getData().get(position).getGiftId());
                        String message;
                        final int setPosition;
                        // Both branches leave setPosition equal to positions, so this choice
                        // changes only the message text.
                        if (positions == (((QuickGiftSettingActivity) getActivity()).clickedPosition)) {
                            setPosition = ((QuickGiftSettingActivity) getActivity()).clickedPosition;
                            message = "该礼物已配置\n是否替换礼物该位置的礼物来源";
                        } else {
                            setPosition = positions;
                            message = "该礼物已配置在" + (positions + 1) + "号位\n是否替换礼物该位置的礼物来源";

                        }
                        // Only the right button acts; the left button and dismissal make no
                        // selection and leave the gift dialog open.
                        new YmCommon4Dialog.Builder(QuickGiftSelectFragment.this.getContext()).setTitle("提示").setMessage(message).setListener(new YmCommon4Dialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                ((QuickGiftSelectDialogFragment) getParentFragment()).selectGift(QuickGiftSelectFragment.getAdapter(QuickGiftSelectFragment.this).getData().get(position), setPosition);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        }).build().show();

                    } else {

                        ((QuickGiftSelectDialogFragment) getParentFragment()).selectGift(QuickGiftSelectFragment.getAdapter(QuickGiftSelectFragment.this).getData().get(position), ((QuickGiftSettingActivity) getActivity()).clickedPosition);

                    }
                }
            }
        });

        loadGiftList();
    }

    /**
     * Static bridge to findPositionOf for code that holds a fragment reference.
     */
    public static int findPosition(QuickGiftSelectFragment fragment, int id) {
        return fragment.findPositionOf(id);
    }

    // Index of the slot holding the given gift id, or 0 when none does
    private int findPositionOf(final int id) {
        // Each element is unboxed before the comparison, so values are compared. With [5, 8, 5]
        // and id 5, the first match, 0, is returned.
        for (int i = 0; i < giftIds.size(); i++) {
            if (giftIds.get(i) == id) {
                return i;
            }
        }

        return 0;
    }

    private void loadGiftList() {
        // Requests the gifts for intentType. bindUntilEvent(DESTROY) ends the subscription when
        // the fragment is destroyed, so a late response does not reach it.
        ApiClient.create(ApiService2.class).listGifts4config(intentType)
                .compose(new RemoteTransformer(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<GiftListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(GiftListResponse response) throws Exception {

                        // A response is dropped while the fragment is being removed, before the
                        // adapter exists, or when the response itself is null.
                        if (!isRemoving() && adapter != null && response != null) {

                            // A null or empty list shows an empty view in place of data; its text
                            // depends on whether this is the type 2 page, and a 40dp bottom
                            // padding lifts the message.
                            if (response.getGiftList() == null || response.getGiftList().isEmpty()) {
                                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_center, null);
                                TextView tv = emptyView.findViewById(R.id.tv_desc);
                                tv.setText(intentType == 2 ? "背包空空如也" : "无可选礼物");
                                emptyView.findViewById(R.id.ll_empty).setPadding(0, 0, 0, DensityUtils.dp2px(40.0F));
                                adapter.setEmptyView(emptyView);
                            } else {
                                // setNewData replaces what the adapter held, so a repeated load
                                // does not append to the earlier items.
                                adapter.setNewData(response.getGiftList());
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // After the base observer's own handling, a failed load shows the same
                        // empty view as an empty list.
                        super.onError(e);

                        if (adapter != null) {
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_center, null);
                            TextView tv = emptyView.findViewById(R.id.tv_desc);
                            tv.setText(intentType == 2 ? "背包空空如也" : "无可选礼物");
                            emptyView.findViewById(R.id.ll_empty).setPadding(0, 0, 0, DensityUtils.dp2px(40.0F));
                            adapter.setEmptyView(emptyView);

                        }
                    }
                });
    }

    /**
     * The item tap listener reads the fragment's fields through these static accessors; the lists
     * come back as raw List.
     */
    public static QuickGiftSelectAdapter getAdapter(QuickGiftSelectFragment fragment) {
        return fragment.adapter;
    }

    public static List getQuickGiftTypes(QuickGiftSelectFragment fragment) {
        return fragment.quickGiftTypes;
    }

    public static List getGiftIds(QuickGiftSelectFragment fragment) {
        return fragment.giftIds;
    }

    public static List getQuickGiveTypes(QuickGiftSelectFragment fragment) {
        return fragment.quickGiveTypes;
    }

    public static int getIntentType(QuickGiftSelectFragment fragment) {
        return fragment.intentType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frament_quick_gift_select;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

}
