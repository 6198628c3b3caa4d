/*
 * Shows up to ten gifts in a five-column grid and keeps at most one of them selected. A selected
 * gift is marked by a pulsing icon, coloured name and price and, for an enabled level-6 gift, a
 * stay label. Gifts come in through setData before the view exists, and onViewCreated builds
 * NimGiftAdapter only when there are gifts. Taps and long presses go through onItemSelect, which
 * finds MsgDialogGiftBoardFragment as the parent's parent, writes the choice into its selectedGift
 * and calls refreshSelect. The pager fragment calls falseSelect and refreshTvNaming from outside.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NimGiftAdapter;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a gift tab of the chat's gift board: up to ten gifts, five a row. The selected gift
 * goes to the board two levels up (MsgDialogGiftBoardFragment).
 */
public class MsgDialogGiftsFragment extends Fragment {
    /**
     * The page's own copy, replaced whole by setData.
     */
    public List<GiftListResponse.GiftListBean> gifts = new ArrayList<>();
    public RecyclerView giftRecycler;
    public NimGiftAdapter giftAdapter;
    /** -1 when nothing is selected. */
    public int selectedPosition = -1;
    /**
     * At most one animator runs at a time; null when none runs.
     */
    public ValueAnimator scaleAnimator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nim_fragment_gifts, null);
        // Stays without adapter or layout manager when the page has no gifts.
        giftRecycler = root.findViewById(R.id.nim_rv_gift);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty page leaves giftAdapter null, and setViewSelect and refreshTvNaming check for
        // that.
        if (gifts.isEmpty()) {
            return;
        }
        giftRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        giftAdapter = new NimGiftAdapter(gifts, new LongPressRelativeLayout.LongPressListener() {
            @Override
            public void onLongPress(int position) {
                // A long press keeps a selected gift selected, where a tap would clear it.
                if (selectedPosition != position) {
                    onItemSelect(position);
                }
            }

            @Override
            public void onLongPressAgain(int position) {
                // A second long press hands sending to the board, which holds the selected gift.
                MsgDialogGiftBoardFragment board = board();
                if (board != null) {
                    board.longPressSendGift();
                }
            }
        });
        giftRecycler.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemSelect(position);
            }
        });
    }

    /**
     * A page lives in the pager fragment's child fragment manager, which lives in the board, so
     * the board is two parents up; elsewhere this returns null and selection does nothing.
     */
    private MsgDialogGiftBoardFragment board() {
        if (getParentFragment() != null && getParentFragment().getParentFragment() instanceof MsgDialogGiftBoardFragment) {
            return (MsgDialogGiftBoardFragment) getParentFragment().getParentFragment();
        }
        return null;
    }

    /**
     * Toggles the selection. With gift 2 selected, tapping 2 clears it and sets the board's
     * selectedGift to null; tapping 4 instead unmarks 2, marks 4 and passes gift 4 to the board.
     */
    private void onItemSelect(int position) {
        MsgDialogGiftBoardFragment board = board();
        if (board == null) {
            return;
        }
        GiftListResponse.GiftListBean item = giftAdapter.getData().get(position);
        // The old item is unmarked in both branches, which also resets its scale before a new
        // animator starts.
        if (selectedPosition != -1) {
            setViewSelect(selectedPosition, false);
        }
        // Any open description pop is closed before a new one may open.
        board.dismissGiftDestPop();
        if (selectedPosition == position) {
            selectedPosition = -1;
            board.selectedGift = null;
        } else {
            // The description pop opens only for gifts with a non-empty description.
            if (!TextUtils.isEmpty(item.getGiftDesc())) {
                board.showGiftDescPop(giftAdapter.getViewByPosition(giftRecycler, position, R.id.ll_root), item.getGiftDesc());
            }
            setViewSelect(position, true);
            selectedPosition = position;
            board.selectedGift = item;
        }
        // Called in both branches so the board can update for a selection or for none.
        board.refreshSelect();
    }

    /**
     * getViewByPosition can give null for an item that is not bound on screen, so each view is
     * checked on its own.
     */
    private void setViewSelect(int position, boolean select) {
        if (giftRecycler == null || giftAdapter == null || position == -1) {
            return;
        }
        View giftView = giftAdapter.getViewByPosition(giftRecycler, position, R.id.iv_gift);
        if (giftView != null) {
            if (select) {
                startScaleAnimator(giftView);
            } else {
                cancelScaleAnimator(giftView);
            }
        }
        View root = giftAdapter.getViewByPosition(giftRecycler, position, R.id.ll_root);
        if (root != null) {
            root.setSelected(select);
        }
        TextView name = (TextView) giftAdapter.getViewByPosition(giftRecycler, position, R.id.tv_gift_name);
        if (name != null) {
            // Selected items use color_ff3276 for the name; unselected ones go back to
            // color_262626.
            name.setTextColor(getResources().getColor(select ? R.color.color_ff3276 : R.color.color_262626));
        }
        TextView price = (TextView) giftAdapter.getViewByPosition(giftRecycler, position, R.id.tv_gift_price);
        if (price != null) {
            price.setTextColor(getResources().getColor(select ? R.color.color_ff3276 : R.color.color_b2b2b2));
        }
        LinearLayout limit = (LinearLayout) giftAdapter.getViewByPosition(giftRecycler, position, R.id.ll_limit);
        if (limit != null) {
            GiftListResponse.GiftListBean bean = giftAdapter.getData().get(position);
            // A selected, enabled level-6 gift shows whether it already stays with the receiver.
            if (select && bean.getLevel() == 6 && bean.isEnable()) {
                limit.setVisibility(View.VISIBLE);
                TextView limitText = (TextView) giftAdapter.getViewByPosition(giftRecycler, position, R.id.tv_limit);
                if (limitText != null) {
                    // The label depends on getNum: above 0 it shows the stayed text, otherwise the
                    // not-given text.
                    limitText.setText(bean.getNum() > 0 ? "已驻留" : "未赠送");
                }
            } else {
                limit.setVisibility(View.GONE);
            }
        }
    }

    /** The selected gift pulses: 1 to 1.1 and back, again and again. */
    private void startScaleAnimator(final View view) {
        // Stops the previous animator without touching its view, whose scale setViewSelect has
        // already reset.
        cancelScaleAnimator(null);
        // One cycle lasts 680 ms, from 1 to 1.1 and back.
        scaleAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1f).setDuration(680);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (Float) animation.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        scaleAnimator.start();
    }

    private void cancelScaleAnimator(View view) {
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
            scaleAnimator = null;
        }
        if (view != null) {
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }

    /** Fills the page; must run before its view is created. */
    public void setData(List<GiftListResponse.GiftListBean> data) {
        // Cleared first, so a repeated call replaces the gifts instead of adding to them.
        gifts.clear();
        gifts.addAll(data);
    }

    /**
     * Resets only this page's marks and index; the board's selectedGift is left as it is.
     */
    public void falseSelect() {
        if (selectedPosition != -1) {
            setViewSelect(selectedPosition, false);
            selectedPosition = -1;
        }
    }

    /** The selected gift's naming label shows the new naming user. */
    public void refreshTvNaming(GiftNamingInfo giftNamingInfo) {
        // Does nothing on an empty page or when nothing is selected here.
        if (giftAdapter == null || selectedPosition == -1) {
            return;
        }
        GiftListResponse.GiftListBean bean = giftAdapter.getData().get(selectedPosition);
        // Stored on the bean in the adapter's data as well as on screen.
        bean.setGiftNamingInfo(giftNamingInfo);
        TextView naming = (TextView) giftAdapter.getViewByPosition(giftRecycler, selectedPosition, R.id.tv_naming);
        if (naming != null) {
            // The naming label shows only for naming gifts (getNamingGift() == 1) with a non-empty
            // nickname; otherwise it is hidden.
            if (bean.getNamingGift() == 1 && giftNamingInfo != null && !TextUtils.isEmpty(giftNamingInfo.getNickname())) {
                naming.setVisibility(View.VISIBLE);
                naming.setText(giftNamingInfo.getNickname());
            } else {
                naming.setVisibility(View.GONE);
            }
        }
        TextView limit = (TextView) giftAdapter.getViewByPosition(giftRecycler, selectedPosition, R.id.tv_limit);
        // The stay label is visible only for a selected, enabled level-6 gift, and a new naming
        // switches it to the stayed text.
        if (limit != null && limit.getVisibility() == View.VISIBLE) {
            limit.setText("已驻留");
        }
    }

    @Override
    public void onDestroyView() {
        // The animator repeats forever, so it is stopped before the view goes away.
        cancelScaleAnimator(null);
        super.onDestroyView();
    }
}
