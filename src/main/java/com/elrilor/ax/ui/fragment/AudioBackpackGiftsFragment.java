/*
 * Shows backpack gifts in a five-column grid and turns taps and long presses into one selection,
 * which is written to the AudioGiftsDialogFragment found two fragment levels up. setData has to
 * fill giftList before onInitFastView runs, because an empty list leaves the grid with no layout
 * manager and no adapter. The selected row is kept in selectedIndex, and setViewSelect restyles
 * its cells and runs a single shared pulse animator. After a send, reduceGiftCount lowers or
 * removes an entry and keeps selectedIndex and the dialog's gift in step with the shifted list.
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
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.adapter.AudioBackpackGiftAdapter;
import com.elrilor.ax.widget.dialog.CommonH5Dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of AudioBackpackTabFragment: up to ten backpack gifts, five a row. The selection is
 * kept here as a position and handed to the grandparent AudioGiftsDialogFragment as its gift.
 */
public class AudioBackpackGiftsFragment extends BaseFragment {
    public RecyclerView mRvGift;
    public List<GiftListResponse.GiftListBean> giftList = new ArrayList<>();
    /** -1 when nothing is selected. */
    public int selectedIndex = -1;
    public AudioBackpackGiftAdapter giftAdapter;
    /**
     * Only one pulse exists at a time, because startScaleAnimator cancels the previous one first;
     * onDestroyView cancels it too.
     */
    public ValueAnimator scaleAnimator;

    public static AudioBackpackGiftsFragment newInstance() {
        Bundle args = new Bundle();
        AudioBackpackGiftsFragment fragment = new AudioBackpackGiftsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_backpack_gifts;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Returns the grandparent only when it is an AudioGiftsDialogFragment, otherwise null; the
     * selection path and the long-press send then do nothing.
     */
    private AudioGiftsDialogFragment dialog() {
        if (getParentFragment() != null && getParentFragment().getParentFragment() instanceof AudioGiftsDialogFragment) {
            return (AudioGiftsDialogFragment) getParentFragment().getParentFragment();
        }
        return null;
    }

    @Override
    public void onInitFastView() {
        mRvGift = getView().findViewById(R.id.rv_gift);
        // With no data giftAdapter stays null, so setViewSelect returns early and isNotEmpty and
        // reduceGiftCount return false.
        if (giftList.isEmpty()) {
            return;
        }
        mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 5));
        giftAdapter = new AudioBackpackGiftAdapter(giftList, new LongPressRelativeLayout.LongPressListener() {
            @Override
            public void onLongPress(int position) {
                // A long press keeps a selected gift selected, where a tap would clear it.
                if (selectedIndex != position) {
                    onItemSelect(position);
                }
            }

            @Override
            public void onLongPressAgain(int position) {
                AudioGiftsDialogFragment dialog = dialog();
                // A repeated long press is ignored while the dialog's sending flag is set.
                if (dialog != null && !dialog.sending) {
                    dialog.longPressSendGift();
                }
            }
        });
        mRvGift.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemSelect(position);
            }
        });
    }

    private void onItemSelect(int position) {
        AudioGiftsDialogFragment dialog = dialog();
        // Selection changes are ignored while the dialog is sending.
        if (dialog == null || dialog.sending) {
            return;
        }
        GiftListResponse.GiftListBean item = giftAdapter.getData().get(position);
        // The fusion entry opens the fusion page instead of being selected.
        if (item.getId() == -1) {
            showFusionGiftDialog(dialog);
            return;
        }
        // stopBatter and dismissGiftDestPop run before any change, even when the tap only clears
        // the current selection.
        dialog.stopBatter();
        dialog.dismissGiftDestPop();
        // Example: with 2 selected, tapping 4 clears cell 2 and then selects 4; tapping 4 again
        // takes the branch below, which sets selectedIndex to -1 and dialog.gift to null.
        if (selectedIndex != -1 && selectedIndex != position) {
            setViewSelect(selectedIndex, false);
        }
        if (selectedIndex == position) {
            selectedIndex = -1;
            setViewSelect(position, false);
            dialog.gift = null;
        } else {
            if (!TextUtils.isEmpty(item.getGiftDesc())) {
                dialog.showGiftDescPop(giftAdapter.getViewByPosition(mRvGift, position, R.id.ll_root), item.getGiftDesc());
            }
            setViewSelect(position, true);
            selectedIndex = position;
            dialog.gift = item;
        }
        // Runs on both branches, so the dialog sees either the new gift or the cleared one.
        dialog.refreshSelect();
    }

    private void showFusionGiftDialog(AudioGiftsDialogFragment dialog) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The gift dialog closes first; if the app config or its URL list is null, no web dialog
        // replaces it.
        dialog.dismiss();
        if (MApplication.getInstance().getAppConfig() != null
                && MApplication.getInstance().getAppConfig().getWebUrlList() != null) {
            String url = MApplication.getInstance().getAppConfig().getWebUrlList().getGiftCombineUrl();
            CommonH5Dialog.newInstance(url, 1.3466667F, 1).show(getActivity().getSupportFragmentManager(), "fusionGiftDialog");
        }
    }

    private void setViewSelect(int position, boolean select) {
        // Each getViewByPosition result is null-checked, so a cell that has no bound view is
        // simply skipped.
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
            name.setTextColor(getResources().getColor(select ? R.color.color_ff3276 : R.color.white));
        }
        TextView price = (TextView) giftAdapter.getViewByPosition(mRvGift, position, R.id.tv_price);
        if (price != null) {
            price.setTextColor(getResources().getColor(select ? R.color.color_ff3276 : R.color.color_4dffffff));
        }
    }

    /** The selected gift pulses: 1 to 1.1 and back, again and again. */
    private void startScaleAnimator(final View view) {
        // Usually a no-op, because setViewSelect has already cancelled the old cell's pulse, but
        // it keeps a second animator from running alongside.
        cancelScaleAnimator(null);
        // The values go 1, 1.1, 1 over 680 ms, so the peak comes near 340 ms and every cycle ends
        // at normal size.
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

    /**
     * Passing null only stops the animator and leaves whatever scale the view has, as
     * onDestroyView and reduceGiftCount do.
     */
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
    public void setData(List<GiftListResponse.GiftListBean> list) {
        // clear then addAll copies the elements, so this page does not keep a reference to the
        // caller's list.
        giftList.clear();
        giftList.addAll(list);
    }

    /**
     * Clears the highlight and the index but leaves dialog.gift untouched.
     */
    public void falseSelect() {
        if (selectedIndex != -1) {
            setViewSelect(selectedIndex, false);
            selectedIndex = -1;
        }
    }

    /** Whether the page holds a real gift (the fusion entry does not count). */
    public boolean isNotEmpty() {
        if (giftAdapter == null) {
            return false;
        }
        for (GiftListResponse.GiftListBean bean : giftAdapter.getData()) {
            // Null entries are skipped rather than counted.
            if (bean != null && bean.getId() != -1) {
                return true;
            }
        }
        return false;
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
            // Only the first entry with a matching id is changed, because every path below
            // returns.
            if (bean.getId() != id) {
                continue;
            }
            // A send larger than the stock, such as 7 from 5, gives -2 and also removes the entry.
            int left = bean.getNum() - num;
            if (left <= 0) {
                // Removing row i moves later rows up one, so a selected index past i drops by one
                // (selected 4, remove 2, now 3); removing the selected row itself clears the
                // selection and the dialog's gift.
                if (selectedIndex == i) {
                    cancelScaleAnimator(null);
                    selectedIndex = -1;
                    AudioGiftsDialogFragment dialog = dialog();
                    if (dialog != null) {
                        dialog.gift = null;
                        dialog.refreshSelect();
                    }
                } else if (selectedIndex > i) {
                    selectedIndex--;
                }
                // The index adjustments above run before the removal, so selectedIndex already
                // points at the right row once the adapter shifts.
                giftAdapter.remove(i);
                return true;
            }
            bean.setNum(left);
            // setNum keeps the data correct even when the cell has no bound view whose label could
            // be patched.
            TextView count = (TextView) giftAdapter.getViewByPosition(mRvGift, i, R.id.tv_count);
            if (count != null) {
                giftAdapter.setGiftCount(count, left);
            }
            return false;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Stops the pulse before the views are torn down, so the animator does not keep running on
        // them.
        cancelScaleAnimator(null);
        super.onDestroyView();
    }
}
