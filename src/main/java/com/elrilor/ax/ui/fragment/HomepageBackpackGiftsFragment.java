/*
 * Shows one page of backpack gifts as a five-column grid and keeps its single selection in sync
 * with the dialog two fragment levels up. setData must fill giftList before onInitFastView,
 * because the grid and its adapter are built once from that list. A tap toggles the selection,
 * stores the chosen gift or null in the dialog's selectedGift, may show a description popup, and
 * asks the dialog to refresh. The selected cell's icon pulses through one repeating animator.
 * reduceGiftCount lowers a backpack count after use and removes used-up entries, keeping
 * selectedIndex on the same gift.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.adapter.HomepageBackpackGiftAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentHomepageBackpackGiftsBinding;

/**
 * One page of HomepageBackpackTabFragment: up to ten backpack gifts, five a row. The selection is
 * kept here as a position and handed to the grandparent HomepageGiftsDialogFragment as its
 * selectedGift.
 */
public class HomepageBackpackGiftsFragment extends BaseFragment {
    public RecyclerView mRvGift;
    public List<GiftListResponse.GiftListBean> giftList = new ArrayList<>();
    /** -1 when nothing is selected. */
    public int selectedIndex = -1;
    public HomepageBackpackGiftAdapter giftAdapter;
    public ValueAnimator scaleAnimator;

    public static HomepageBackpackGiftsFragment newInstance() {
        Bundle args = new Bundle();
        HomepageBackpackGiftsFragment fragment = new HomepageBackpackGiftsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage_backpack_gifts;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Returns null when either parent is missing or the grandparent is another type, and callers
     * then do nothing.
     */
    private HomepageGiftsDialogFragment dialog() {
        if (getParentFragment() != null && getParentFragment().getParentFragment() instanceof HomepageGiftsDialogFragment) {
            return (HomepageGiftsDialogFragment) getParentFragment().getParentFragment();
        }
        return null;
    }

    @Override
    public void onInitFastView() {
        mRvGift = FragmentHomepageBackpackGiftsBinding.bind(getView()).rvGift;
        // With an empty list no layout manager or adapter is set and giftAdapter stays null, which
        // setViewSelect, isNotEmpty and reduceGiftCount check for.
        if (giftList.isEmpty()) {
            return;
        }
        mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 5));
        giftAdapter = new HomepageBackpackGiftAdapter(giftList);
        mRvGift.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemSelect(position);
            }
        });
    }

    private void onItemSelect(int position) {
        HomepageGiftsDialogFragment dialog = dialog();
        if (dialog == null) {
            return;
        }
        GiftListResponse.GiftListBean item = giftAdapter.getData().get(position);
        dialog.dismissGiftDestPop();
        // The previous cell is deselected first, so at most one cell shows the selected state.
        if (selectedIndex != -1 && selectedIndex != position) {
            setViewSelect(selectedIndex, false);
        }
        // Tapping the already selected cell clears the selection instead of reselecting it.
        if (selectedIndex == position) {
            selectedIndex = -1;
            setViewSelect(position, false);
            dialog.selectedGift = null;
        } else {
            if (!TextUtils.isEmpty(item.getGiftDesc())) {
                dialog.showGiftDescPop(giftAdapter.getViewByPosition(mRvGift, position, R.id.ll_root), item.getGiftDesc());
            }
            setViewSelect(position, true);
            selectedIndex = position;
            dialog.selectedGift = item;
        }
        // Runs after selectedGift is set in both branches, so the dialog sees the new value.
        dialog.refreshSelect();
    }

    private void setViewSelect(int position, boolean select) {
        // Any part whose cell view is not currently available comes back null from
        // getViewByPosition and is skipped.
        if (mRvGift == null || giftAdapter == null || position == -1) {
            return;
        }
        View giftView = giftAdapter.getViewByPosition(mRvGift, position, R.id.iv_gift);
        if (giftView != null) {
            if (select) {
                startScaleAnimator(giftView);
            } else {
                cancelScaleAnimator(giftView);
            }
        }
        View root = giftAdapter.getViewByPosition(mRvGift, position, R.id.ll_root);
        if (root != null) {
            root.setSelected(select);
        }
        TextView name = (TextView) giftAdapter.getViewByPosition(mRvGift, position, R.id.tv_gift_name);
        if (name != null) {
            name.setTextColor(getResources().getColor(select ? R.color.color_ff3276 : R.color.color_262626));
        }
    }

    /** The selected gift pulses: 1 to 1.1 and back, again and again. */
    private void startScaleAnimator(final View view) {
        // Passing null stops the earlier pulse without resetting a view; in onItemSelect the old
        // cell was already reset by setViewSelect(false).
        cancelScaleAnimator(null);
        // The three values sit at the start, middle and end of each 680 ms cycle, so the icon
        // grows to 1.1 and returns to 1 once per cycle.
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
        // Scale is reset only when a view is given, so the icon does not stay enlarged after
        // deselection.
        if (view != null) {
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }

    /** Fills the page; must run before its view is created. */
    public void setData(List<GiftListResponse.GiftListBean> list) {
        giftList.clear();
        giftList.addAll(list);
    }

    public void falseSelect() {
        if (selectedIndex != -1) {
            setViewSelect(selectedIndex, false);
            selectedIndex = -1;
        }
    }

    public boolean isNotEmpty() {
        // False before the adapter exists and after reduceGiftCount has removed every entry.
        return giftAdapter != null && !giftAdapter.getData().isEmpty();
    }

    /**
     * Takes num off the entry with backpack id; true when the entry was used up and removed (5 less
     * 2 leaves 3, 5 less 5 removes it).
     */
    public boolean reduceGiftCount(int id, int num) {
        if (giftAdapter == null) {
            return false;
        }
        List<GiftListResponse.GiftListBean> data = giftAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            GiftListResponse.GiftListBean bean = data.get(i);
            if (bean.getId() != id) {
                continue;
            }
            int left = bean.getNum() - num;
            // Example: with selectedIndex 4, using up the entry at index 1 removes it and
            // selectedIndex becomes 3, still the same gift.
            if (left <= 0) {
                // If the used-up entry is the selected one, its pulse stops and the dialog's
                // selection is cleared and refreshed.
                if (selectedIndex == i) {
                    cancelScaleAnimator(null);
                    selectedIndex = -1;
                    HomepageGiftsDialogFragment dialog = dialog();
                    if (dialog != null) {
                        dialog.selectedGift = null;
                        dialog.refreshSelect();
                    }
                } else if (selectedIndex > i) {
                    selectedIndex--;
                }
                giftAdapter.remove(i);
                return true;
            }
            bean.setNum(left);
            // The count label is updated only when the cell's view exists.
            TextView count = (TextView) giftAdapter.getViewByPosition(mRvGift, i, R.id.tv_count);
            if (count != null) {
                giftAdapter.setGiftCount(count, left);
            }
            return false;
        }
        // No entry has this id: nothing changes.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Stops the endlessly repeating animator so it no longer updates views after this page's
        // view is destroyed.
        cancelScaleAnimator(null);
        super.onDestroyView();
    }
}
