/*
 * Shows a page of backpack gifts in a five-column grid and keeps one selection per page in
 * selectPosition, mirrored into the enclosing gift dialog's selectGiftBean. Taps and first long
 * presses go through onItemSelect, which restyles the rows and starts a repeating scale pulse on
 * the chosen picture. A second long press calls the dialog's longPressSendGift. setData has to
 * fill mGiftList before onViewCreated, which builds the adapter only from a non-empty list.
 * refreshGiftNum lowers counts and removes used-up rows while keeping selectPosition pointing at
 * the same gift.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.netease.nim.uikit.event.FusionGiftEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One page (up to 10) of the backpack tab. Tapping a gift selects it for the gift dialog two
 * levels up (tapping it again clears it); the entry with id -1 opens the gift fusion instead. The
 * selected gift's picture pulses until it is deselected.
 */
public class NimBackpackGiftsFragment extends Fragment {
    public List<GiftListResponse.GiftListBean> mGiftList = new ArrayList<>();
    public RecyclerView mRvGift;
    public NimBackpackGiftAdapter mGiftAdapter;
    /** -1 when nothing is selected on this page. */
    public int selectPosition = -1;
    /**
     * Pulse state shared by startScaleAnimator and cancelScaleAnimator: the set, the view it
     * scales, and the posted restart. A null set means no pulse is running.
     */
    public AnimatorSet mAnimatorSet;
    public Runnable mReStartRunnable;
    public View mAnimView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_gifts, null);
        mRvGift = view.findViewById(R.id.nim_rv_gift);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no data the grid gets no layout manager or adapter, so mGiftAdapter stays null and
        // isNotEmpty and refreshGiftNum return false.
        if (mGiftList.isEmpty()) {
            return;
        }
        mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mGiftAdapter = new NimBackpackGiftAdapter(mGiftList, new LongPressRelativeLayout.LongPressListener() {
            @Override
            public void onLongPress(int position) {
                // A long press on the gift already selected keeps it selected instead of toggling
                // it off as a tap would.
                if (selectPosition != position) {
                    onItemSelect(position);
                }
            }

            @Override
            public void onLongPressAgain(int position) {
                NimGiftsDialogFragment dialog = dialog();
                if (dialog != null) {
                    dialog.longPressSendGift();
                }
            }
        });
        mRvGift.setAdapter(mGiftAdapter);
        mGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemSelect(position);
            }
        });
    }

    private NimGiftsDialogFragment dialog() {
        Fragment tab = getParentFragment();
        // The grid page sits in a tab fragment that sits in the dialog; any other nesting yields
        // null, and then selection does nothing.
        return tab != null && tab.getParentFragment() instanceof NimGiftsDialogFragment
                ? (NimGiftsDialogFragment) tab.getParentFragment() : null;
    }

    private void onItemSelect(int position) {
        NimGiftsDialogFragment dialog = dialog();
        if (dialog == null) {
            return;
        }
        // Read from the adapter's current data, which refreshGiftNum shrinks, rather than from
        // mGiftList.
        GiftListResponse.GiftListBean gift = mGiftAdapter.getData().get(position);
        // The fusion entry only posts a FusionGiftEvent carrying the activity's fragment manager.
        // It never becomes the selection, and the current selection is left as it is.
        if (gift.getId() == -1) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                EventBus.getDefault().post(new FusionGiftEvent(getActivity().getSupportFragmentManager()));
            }
            return;
        }
        // The old selection's look and pulse are reset first, whether this tap picks another gift
        // or clears the same one.
        if (selectPosition != -1) {
            setViewSelect(selectPosition, false);
        }
        // Any open description popup is dismissed on every selection change.
        dialog.dismissGiftDestPop();
        // Tapping the selected gift again clears both this page's index and the dialog's
        // selectGiftBean.
        if (selectPosition == position) {
            selectPosition = -1;
            dialog.selectGiftBean = null;
        } else {
            // A description popup is anchored to the row only when the gift has a description and
            // its view holder is currently laid out.
            if (!TextUtils.isEmpty(gift.getGiftDesc())) {
                RecyclerView.ViewHolder holder = mRvGift.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    dialog.showGiftDescPop(holder.itemView, gift.getGiftDesc());
                }
            }
            setViewSelect(position, true);
            selectPosition = position;
            dialog.selectGiftBean = gift;
        }
        // The dialog is refreshed after either branch, so its views follow the new selectGiftBean.
        dialog.refreshSelect();
    }

    private void setViewSelect(int position, boolean select) {
        // Views are looked up by adapter position; any view that the adapter does not return is
        // skipped.
        if (mRvGift == null || mGiftAdapter == null || position == -1) {
            return;
        }
        View ivGift = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.iv_gift);
        if (ivGift != null) {
            if (select) {
                startScaleAnimator(ivGift);
            } else {
                cancelScaleAnimator(ivGift);
            }
        }
        View llRoot = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.ll_root);
        if (llRoot != null) {
            llRoot.setSelected(select);
        }
        View name = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.tv_gift_name);
        if (name instanceof TextView) {
            ((TextView) name).setTextColor(getResources().getColor(select ? R.color.color_ff3276 : R.color.color_262626));
        }
        View price = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.tv_price);
        if (price instanceof TextView) {
            ((TextView) price).setTextColor(getResources().getColor(select ? R.color.color_ff3276 : R.color.color_b2b2b2));
        }
    }

    /** Pulses view: up to 1.1x in 280ms, back in 400ms, then again after 200ms. */
    private void startScaleAnimator(final View view) {
        // A set built for another view is cancelled first.
        if (mAnimatorSet != null && mAnimView != view) {
            cancelScaleAnimator(mAnimView);
        }
        mAnimView = view;
        // The set is built once per view; later calls for the same view, including the delayed
        // restarts, just start it again.
        if (mAnimatorSet == null) {
            ValueAnimator grow = ValueAnimator.ofFloat(1.0f, 1.1f).setDuration(280);
            ValueAnimator shrink = ValueAnimator.ofFloat(1.1f, 1.0f).setDuration(400);
            ValueAnimator.AnimatorUpdateListener scale = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // One listener drives both animators, so both axes scale 1.0 to 1.1 and back
                    // to 1.0.
                    view.setScaleX((float) animation.getAnimatedValue());
                    view.setScaleY((float) animation.getAnimatedValue());
                }
            };
            grow.addUpdateListener(scale);
            shrink.addUpdateListener(scale);
            mAnimatorSet = new AnimatorSet();
            // onAnimationEnd also runs when the set is cancelled, so a cancel still posts a
            // restart; cancelScaleAnimator has to remove it afterwards.
            mAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mReStartRunnable = new Runnable() {
                        @Override
                        public void run() {
                            startScaleAnimator(view);
                        }
                    };
                    // Restarts the pulse 200ms after each round, looping until cancelScaleAnimator
                    // removes this runnable.
                    view.postDelayed(mReStartRunnable, 200);
                }
            });
            // Shrink plays after grow, so one round lasts 280 + 400 = 680ms before the 200ms
            // pause.
            mAnimatorSet.play(shrink).after(grow);
        }
        mAnimatorSet.start();
    }

    private void cancelScaleAnimator(View view) {
        if (mAnimatorSet != null) {
            // cancel runs the end listener, which assigns and posts a fresh mReStartRunnable.
            // Removing callbacks only after cancel is what stops that new restart too.
            mAnimatorSet.cancel();
            if (mReStartRunnable != null) {
                view.removeCallbacks(mReStartRunnable);
            }
            // Dropping the set makes the next startScaleAnimator build a new one bound to its own
            // view.
            mAnimatorSet = null;
        }
    }

    public void setData(List<GiftListResponse.GiftListBean> data) {
        // Replaces the contents of the list that onViewCreated hands to the adapter.
        mGiftList.clear();
        mGiftList.addAll(data);
    }

    /** Clears this page's selection (not the dialog's). */
    public void falseSelect() {
        // Only the old row's styling and pulse are reset; a value of -1 means there is nothing to
        // undo.
        if (selectPosition != -1) {
            setViewSelect(selectPosition, false);
            selectPosition = -1;
        }
    }

    /** Whether the page holds a real gift (the fusion entry does not count). */
    public boolean isNotEmpty() {
        if (mGiftAdapter == null) {
            return false;
        }
        for (GiftListResponse.GiftListBean gift : mGiftAdapter.getData()) {
            // Null entries and the fusion entry (id -1) are skipped, so a page holding only the
            // fusion entry reads as empty.
            if (gift != null && gift.getId() != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes num from the first gift whose gift id (isGiftId) or entry id equals key; a gift that
     * reaches 0 leaves the page. True when a gift matched.
     */
    public boolean refreshGiftNum(boolean isGiftId, int key, int num) {
        if (mGiftAdapter == null) {
            return false;
        }
        List<GiftListResponse.GiftListBean> data = mGiftAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            GiftListResponse.GiftListBean gift = data.get(i);
            // Matches on getGiftId or getId, as isGiftId chooses; the first match ends the search.
            if ((isGiftId ? gift.getGiftId() : gift.getId()) != key) {
                continue;
            }
            // For example, 5 held and 2 used leaves 3 and updates the count label. With 2 held and
            // 2 or more used, rest is 0 or less and the row is removed.
            int rest = gift.getNum() - num;
            if (rest > 0) {
                gift.setNum(rest);
                View count = mGiftAdapter.getViewByPosition(mRvGift, i, R.id.tv_count);
                if (count instanceof TextView) {
                    mGiftAdapter.setGiftCount((TextView) count, rest);
                }
            } else {
                // Removing the selected gift clears the selection here and in the dialog. Removing
                // a row before the selection shifts selectPosition down by one, so 4 becomes 3
                // when row 1 goes and it still points at the same gift.
                if (selectPosition == i) {
                    setViewSelect(i, false);
                    selectPosition = -1;
                    NimGiftsDialogFragment dialog = dialog();
                    if (dialog != null) {
                        dialog.selectGiftBean = null;
                    }
                } else if (selectPosition > i) {
                    selectPosition--;
                }
                mGiftAdapter.remove(i);
            }
            return true;
        }
        return false;
    }
}
