/*
 * Shows the user's backpack gifts in a five-column grid inside a gift dialog and keeps one
 * selected position. The choice is mirrored into the grandparent MsgDialogGiftBoardFragment's
 * selectedGift. setData must fill the list before the view is created, because onViewCreated runs
 * onInitFastView, which builds the adapter only when gifts are present. Taps and long presses both
 * go through onItemSelect. refreshGiftNum lowers counts after sending and removes spent items,
 * while the selected icon pulses through a scale animation that restarts itself.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NimBackpackGiftAdapter;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.netease.nim.uikit.event.FusionGiftEvent;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MsgDialogBackpackGiftsFragment extends Fragment {

    /**
     * List handed to the adapter when onInitFastView builds it; setData changes its contents,
     * never the reference.
     */
    public List<GiftListResponse.GiftListBean> gifts = new ArrayList<>();
    public RecyclerView giftRecycler;
    public NimBackpackGiftAdapter giftAdapter;

    /**
     * Adapter position of the selected gift, or -1 when none; setViewSelect ignores -1.
     */
    public int selectedPosition = -1;

    /**
     * Reused by every restart of the pulse; null means no pulse has been built or the last one was
     * cancelled.
     */
    public AnimatorSet scaleAnimator;
    /**
     * Latest delayed restart posted on the pulsing view, kept so that it can be removed again.
     */
    public Runnable resetRunnable;

    /**
     * Cancelling first matters: Android's cancel on a running set also fires onAnimationEnd, which
     * posts a fresh ResetRunnable and stores it in resetRunnable, so removing callbacks afterwards
     * catches the newest one. When the caller passes no view, the view held by the listener is
     * used instead.
     */
    private void cancelScaleAnimator(View view) {
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
            View target = view;
            if (target == null && resetRunnable instanceof ResetRunnable) {
                target = ((ResetRunnable) resetRunnable).scaleEndListener.view;
            }
            if (target != null && resetRunnable != null) {
                target.removeCallbacks(resetRunnable);
            }
            // Clearing the field makes the next startScaleAnimator build a new set for the view it
            // is given.
            scaleAnimator = null;
        }
    }

    private void onItemSelect(int position) {
        // The gift board is the grandparent fragment; without it there is nowhere to store the
        // selection, so the tap is ignored.
        if (getParentFragment() == null || getParentFragment().getParentFragment() == null) {
            return;
        }
        MsgDialogGiftBoardFragment parentFragment = (MsgDialogGiftBoardFragment) getParentFragment().getParentFragment();

        // An id of -1 marks the fusion gift entry
        if (giftAdapter.getData().get(position).getId() == -1) {
            showFusionGiftDialog();
            return;
        }

        // The old item is deselected first; when the same item is tapped again, the branch below
        // then clears the selection, so a second tap toggles it off.
        if (selectedPosition != -1) {
            setViewSelect(selectedPosition, false);
        }

        parentFragment.dismissGiftDestPop();
        if (selectedPosition == position) {
            selectedPosition = -1;
            setViewSelect(position, false);
            parentFragment.selectedGift = null;
        } else {
            // A description popup is anchored to the tapped item only when the gift has
            // description text.
            if (!TextUtils.isEmpty(giftAdapter.getData().get(position).getGiftDesc())) {
                parentFragment.showGiftDescPop(giftRecycler.findViewHolderForAdapterPosition(position).itemView, giftAdapter.getData().get(position).getGiftDesc());
            }
            setViewSelect(position, true);
            selectedPosition = position;
            parentFragment.selectedGift = giftAdapter.getData().get(position);
        }
        // Both branches end by asking the board to refresh against the updated selectedGift.
        parentFragment.refreshSelect();
    }

    /**
     * Clears only this page's highlight and position; the board's selectedGift is left unchanged.
     */
    public void falseSelect() {
        if (selectedPosition != -1) {
            setViewSelect(selectedPosition, false);
            selectedPosition = -1;
        }
    }

    /**
     * Counts real gifts, skipping null entries and the fusion entry (id -1). A list holding only
     * the fusion entry gives false, as does a missing adapter.
     */
    public boolean isNotEmpty() {
        if (giftAdapter != null) {
            int count = 0;
            for (GiftListResponse.GiftListBean giftListBean : giftAdapter.getData()) {
                if (giftListBean == null || giftListBean.getId() == -1) {
                    continue;
                }
                count++;
            }
            return count > 0;
        }
        return false;
    }

    private void setViewSelect(int position, boolean isSelect) {
        // Item views come from the adapter lookup, which can yield null, so each view is checked
        // before use.
        if (giftRecycler != null && giftAdapter != null && position != -1) {
            View mImgGift = giftAdapter.getViewByPosition(giftRecycler, position, R.id.iv_gift);
            // Only the icon pulses; unselecting cancels the pulse even when the icon is null,
            // because cancelScaleAnimator then falls back to the listener's view.
            if (isSelect) {
                if (mImgGift != null) {
                    startScaleAnimator(mImgGift);
                }
            } else {
                cancelScaleAnimator(mImgGift);
            }
            View mLLRoot = giftAdapter.getViewByPosition(giftRecycler, position, R.id.ll_root);
            if (mLLRoot != null) {
                mLLRoot.setSelected(isSelect);
            }
            // Name and price share the selected colour but go back to different colours when
            // unselected.
            TextView mTvGitName = (TextView) giftAdapter.getViewByPosition(giftRecycler, position, R.id.tv_gift_name);
            if (mTvGitName != null) {
                if (isSelect) {
                    mTvGitName.setTextColor(getResources().getColor(R.color.color_ff3276));
                } else {
                    mTvGitName.setTextColor(getResources().getColor(R.color.color_262626));
                }
            }
            TextView mTvGiftGold = (TextView) giftAdapter.getViewByPosition(giftRecycler, position, R.id.tv_price);
            if (mTvGiftGold != null) {
                if (isSelect) {
                    mTvGiftGold.setTextColor(getResources().getColor(R.color.color_ff3276));
                } else {
                    mTvGiftGold.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                }
            }

        }
    }

    private void showFusionGiftDialog() {
        // Nothing is posted when the activity is gone or finishing, because the event carries its
        // fragment manager.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        EventBus.getDefault().post(new FusionGiftEvent(getActivity().getSupportFragmentManager()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the grid itself is set up later in onInitFastView.
        View root = inflater.inflate(R.layout.nim_fragment_gifts, null);
        giftRecycler = (RecyclerView) root.findViewById(R.id.nim_rv_gift);
        return root;
    }

    public void onInitFastView() {

        // With no gifts nothing is set up, so giftAdapter stays null; the null checks in
        // isNotEmpty, refreshGiftNum and setViewSelect cover this state.
        if (gifts == null || gifts.size() <= 0) return;
        giftRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        longPressListener = new LongPressRelativeLayout.LongPressListener() {
            @Override
            public void onLongPress(int pos) {
                // A long press on the item already selected keeps it selected, where a tap would
                // toggle it off.
                if (selectedPosition == pos) {
                    return;
                } else {
                    onItemSelect(pos);
                }
            }

            @Override
            public void onLongPressAgain(int pos) {
                // Sending is delegated to the gift board, found through the same grandparent
                // lookup as in onItemSelect.
                if (getParentFragment() == null || getParentFragment().getParentFragment() == null) {
                    return;
                }
                MsgDialogGiftBoardFragment parentFragment = (MsgDialogGiftBoardFragment) getParentFragment().getParentFragment();
                parentFragment.longPressSendGift();
            }
        };
        giftAdapter = new NimBackpackGiftAdapter(gifts, longPressListener);
        giftRecycler.setAdapter(giftAdapter);

        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemSelect(position);
            }
        });
    }

    public LongPressRelativeLayout.LongPressListener longPressListener;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Running setup here means setData has to be called before the view is created.
        onInitFastView();
    }

    /**
     * Deducts num from the first gift whose giftId (when isGiftId is true) or id equals key, and
     * returns true. It returns false when nothing matches or there is no adapter. A count above
     * zero updates the label in place; otherwise the item is removed. Example: stock 3 minus num 1
     * shows 2, while stock 1 minus 1 gives 0 and removes the item.
     */
    public boolean refreshGiftNum(boolean isGiftId, int key, int num) {

        if (giftAdapter != null) {

            List<GiftListResponse.GiftListBean> data = giftAdapter.getData();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    GiftListResponse.GiftListBean giftListBean = data.get(i);
                    if (isGiftId) {
                        if (giftListBean.getGiftId() == key) {
                            int result = giftListBean.getNum() - num;
                            if (result > 0) {
                                giftListBean.setNum(result);
                                TextView mTvCount = (TextView) giftAdapter.getViewByPosition(giftRecycler, i, R.id.tv_count);
                                if (mTvCount != null)
                                    giftAdapter.setGiftCount(mTvCount, result);
                            } else {
                                // Removing the selected item clears both the local and the board
                                // selection. Removing an earlier item shifts the selection left:
                                // selectedPosition 4 with a removal at 2 becomes 3.
                                if (selectedPosition == i) {
                                    setViewSelect(i, false);
                                    selectedPosition = -1;
                                    if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                                        MsgDialogGiftBoardFragment parentFragment = (MsgDialogGiftBoardFragment) getParentFragment().getParentFragment();
                                        parentFragment.selectedGift = null;
                                    }
                                } else if (selectedPosition > i) {
                                    selectedPosition--;
                                }
                                giftAdapter.remove(i);
                            }
                            // Returning at the first match also stops the loop from continuing
                            // over a list that remove has just shortened.
                            return true;
                        }
                    } else {
                        // Same steps as the giftId branch, matched on id instead.
                        if (giftListBean.getId() == key) {
                            int result = giftListBean.getNum() - num;
                            if (result > 0) {
                                giftListBean.setNum(result);
                                TextView mTvCount = (TextView) giftAdapter.getViewByPosition(giftRecycler, i, R.id.tv_count);
                                if (mTvCount != null)
                                    giftAdapter.setGiftCount(mTvCount, result);
                            } else {
                                if (selectedPosition == i) {
                                    setViewSelect(i, false);
                                    selectedPosition = -1;
                                    if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                                        MsgDialogGiftBoardFragment parentFragment = (MsgDialogGiftBoardFragment) getParentFragment().getParentFragment();
                                        parentFragment.selectedGift = null;
                                    }
                                } else if (selectedPosition > i) {
                                    selectedPosition--;
                                }
                                giftAdapter.remove(i);
                            }
                            return true;
                        }
                    }

                }
            }
        }
        return false;
    }

    public void setData(List<GiftListResponse.GiftListBean> data) {
        // The adapter is not touched here; the grid picks up the list when onInitFastView builds
        // it.
        gifts.clear();
        gifts.addAll(data);
    }

    // Restarts the scale animation shortly after each run ends
    private class ScaleEndListener implements Animator.AnimatorListener {

        /**
         * Holds the fragment and view explicitly, so the restart targets the view this pulse was
         * built for.
         */
        private final MsgDialogBackpackGiftsFragment fragment;
        private final View view;

        private ScaleEndListener(MsgDialogBackpackGiftsFragment fragment, View view) {
            this.fragment = fragment;
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Each end posts a new restart 200 ms later and records it for cancelScaleAnimator.
            // With 280 ms up and 400 ms down, one cycle lasts about 880 ms.
            if (view != null) {
                resetRunnable = new ResetRunnable(ScaleEndListener.this);
                view.postDelayed(resetRunnable, 200);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    private class ResetRunnable implements Runnable {

        /**
         * Exposed so that cancelScaleAnimator can reach the pulsing view when it is called with
         * null.
         */
        private final ScaleEndListener scaleEndListener;

        private ResetRunnable(ScaleEndListener scaleEndListener) {
            this.scaleEndListener = scaleEndListener;
        }

        @Override
        public void run() {
            if (scaleEndListener.view != null) {
                // Restarts the stored set; if the field was cleared meanwhile, a new set is built
                // for this view.
                scaleEndListener.fragment.startScaleAnimator(scaleEndListener.view);
            }
        }
    }

    // Scales the view up and back down; loops until cancelScaleAnimator is called
    private void startScaleAnimator(final View view) {
        // An existing set is restarted as it is, still bound to its original view; a different
        // view only takes effect once cancelScaleAnimator has cleared the field.
        if (scaleAnimator == null) {
            // Grows to 110% over 280 ms, then scaleSmall shrinks back to 100% over 400 ms.
            ValueAnimator scaleBig = ValueAnimator.ofFloat(1f, 1.1f).setDuration(280);
            scaleBig.setRepeatCount(0);
            scaleBig.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (view != null) {
                        view.setScaleX((Float) animation.getAnimatedValue());
                        view.setScaleY((Float) animation.getAnimatedValue());
                    }
                }
            });
            ValueAnimator scaleSmall = ValueAnimator.ofFloat(1.1f, 1f).setDuration(400);
            scaleSmall.setRepeatCount(0);
            scaleSmall.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (view != null) {
                        view.setScaleX((Float) animation.getAnimatedValue());
                        view.setScaleY((Float) animation.getAnimatedValue());
                    }
                }
            });
            scaleAnimator = new AnimatorSet();
            scaleAnimator.addListener(new ScaleEndListener(this, view));
            // Sequencing makes the shrink start when the grow finishes, and the end listener fires
            // only after both have run.
            scaleAnimator.play(scaleSmall).after(scaleBig);
        }

        scaleAnimator.start();
    }
}
