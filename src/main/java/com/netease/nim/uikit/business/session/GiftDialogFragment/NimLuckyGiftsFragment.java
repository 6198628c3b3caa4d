/*
 * Shows one page of lucky gifts in a five-column grid and lets the user pick one by tap or long
 * press. setData must fill the list before the view is created, because the grid and adapter are
 * built once in onViewCreated and only for a non-empty list. Picking a gift highlights its tile,
 * starts a looping scale pulse on its icon and stores the gift in the grandparent
 * NimGiftsDialogFragment as selectGiftBean, showing a description popup when the gift has one.
 * Picking it again clears all of that. One shared AnimatorSet drives the pulse, so only one icon
 * pulses at a time.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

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

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运礼物
 */

public class NimLuckyGiftsFragment extends Fragment {
    public RecyclerView mRvGift;
    public List<GiftListResponse.GiftListBean> mGiftList = new ArrayList<>();
    /**
     * Adapter position of the selected gift, or -1 when none is selected.
     */
    public int selectPosition = -1;
    public NimGiftAdapter mGiftAdapter;
    public LongPressRelativeLayout.LongPressListener mLongPressListener;
    /**
     * Built for mAnimView; set to null on cancel so the next start builds a fresh set.
     */
    public AnimatorSet mAnimatorSet;
    /**
     * Delayed restart posted on the animated view between pulses; kept so a cancel can remove it.
     */
    public Runnable mReStartRunnable;
    public View mAnimView;

    private void cancelScaleAnimator(View animView) {
        if (mAnimatorSet != null) {
            // When the set is running, cancelling fires its end callback, which posts a new
            // restart runnable. Removing callbacks afterwards drops that one as well as any
            // earlier one, so the pulse does not come back.
            mAnimatorSet.cancel();
            if (animView != null && mReStartRunnable != null) {
                animView.removeCallbacks(mReStartRunnable);
            }
            mAnimatorSet = null;
        }
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_lucky_gifts, null);
        mRvGift = view.findViewById(R.id.nim_rv_gift);
        return view;
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitFastView();
    }

    public void onInitFastView() {
        // With an empty list no adapter is created, so mGiftAdapter stays null and setViewSelect
        // returns early.
        if (mGiftList != null && mGiftList.size() > 0) {
            mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 5));
            mLongPressListener = new LongPressRelativeLayout.LongPressListener() {
                @Override
                public void onLongPress(int position) {
                    // Holding the already selected gift is ignored, because onItemSelect would
                    // treat it as a second pick and clear the selection.
                    if (selectPosition == position) {
                        return;
                    }
                    onItemSelect(position);
                }

                @Override
                public void onLongPressAgain(int position) {
                    // A further long press sends the gift through the dialog fragment two levels
                    // up, if that chain exists.
                    if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                        ((NimGiftsDialogFragment) getParentFragment().getParentFragment()).longPressSendGift();
                    }
                }
            };
            mGiftAdapter = new NimGiftAdapter(mGiftList, mLongPressListener);
            mRvGift.setAdapter(mGiftAdapter);
            mGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    onItemSelect(position);
                }
            });
        }
    }

    private void onItemSelect(int position) {
        // The selection lives in the dialog fragment two levels up; without it nothing is changed.
        if (getParentFragment() == null || getParentFragment().getParentFragment() == null) {
            return;
        }
        NimGiftsDialogFragment nimGiftsDialogFragment =
                (NimGiftsDialogFragment) getParentFragment().getParentFragment();
        // The old tile is unhighlighted first, so picking another gift moves the highlight instead
        // of adding a second one.
        if (selectPosition != -1) {
            setViewSelect(selectPosition, false);
        }
        nimGiftsDialogFragment.dismissGiftDestPop();

        // Example: with gift 2 selected, tapping 2 leaves selectPosition at -1 and selectGiftBean
        // null, while tapping 5 highlights 5 and stores its bean.
        if (selectPosition == position) {
            selectPosition = -1;
            setViewSelect(position, false);
            nimGiftsDialogFragment.selectGiftBean = null;
        } else {
            if (!TextUtils.isEmpty(mGiftAdapter.getData().get(position).getGiftDesc())) {
                nimGiftsDialogFragment.showGiftDescPop(mRvGift.findViewHolderForAdapterPosition(position).itemView, mGiftAdapter.getData().get(position).getGiftDesc());
            }
            setViewSelect(position, true);
            selectPosition = position;
            nimGiftsDialogFragment.selectGiftBean = mGiftAdapter.getData().get(position);
        }

        // Lets the dialog update for the new selection, whichever branch ran.
        nimGiftsDialogFragment.refreshSelect();
    }

    private void setViewSelect(int position, boolean select) {
        if (mRvGift == null || mGiftAdapter == null) {
            return;
        }
        // -1 means no selection, so there is no tile to change.
        if (position == -1) {
            return;
        }
        // Each view is looked up through the adapter for that position and id; any that comes back
        // null is skipped.
        View ivGiftView = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.iv_gift);
        if (ivGiftView != null) {
            if (select) {
                startScaleAnimator(ivGiftView);
            } else {
                cancelScaleAnimator(ivGiftView);
            }
        }
        View parent = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.ll_root);
        if (parent != null) {
            parent.setSelected(select);
        }
        View tvName = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.tv_gift_name);
        if (tvName != null) {
            if (select) {
                ((TextView) tvName).setTextColor(getResources().getColor(R.color.color_ff3276));
            } else {
                ((TextView) tvName).setTextColor(getResources().getColor(R.color.color_262626));
            }
        }
        View tvPrice = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.tv_gift_price);
        if (tvPrice != null) {
            if (select) {
                ((TextView) tvPrice).setTextColor(getResources().getColor(R.color.color_ff3276));
            } else {
                ((TextView) tvPrice).setTextColor(getResources().getColor(R.color.color_b2b2b2));
            }
        }

    }

    /**
     * One pulse scales the icon from 1.0 to 1.1 over 280 ms and back to 1.0 over 400 ms. After it
     * ends, a restart is posted 200 ms later, so the icon pulses about every 880 ms until
     * cancelled.
     */
    private void startScaleAnimator(final View animView) {
        // A set built for another view is cancelled first, so the set always animates the view
        // given here.
        if (mAnimatorSet != null && mAnimView != animView) {
            cancelScaleAnimator(mAnimView);
        }
        mAnimView = animView;
        // An existing set for the same view is restarted, not rebuilt, since its listeners already
        // target that view.
        if (mAnimatorSet == null) {
            ValueAnimator vAnimator = ValueAnimator.ofFloat(1.0F, 1.1F).setDuration(280);
            vAnimator.setRepeatCount(0);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    if (animView != null) {
                        animView.setScaleX((Float) valueAnimator.getAnimatedValue());
                        animView.setScaleY((Float) valueAnimator.getAnimatedValue());
                    }
                }
            });

            ValueAnimator vAnimator1 = ValueAnimator.ofFloat(1.1F, 1.0F).setDuration(400);
            vAnimator1.setRepeatCount(0);
            vAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    if (animView != null) {
                        animView.setScaleX((Float) valueAnimator.getAnimatedValue());
                        animView.setScaleY((Float) valueAnimator.getAnimatedValue());
                    }
                }
            });

            mAnimatorSet = new AnimatorSet();
            mAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // restart the pulse after a short pause
                    if (animView != null) {
                        mReStartRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (animView != null) {
                                    startScaleAnimator(animView);
                                }
                            }
                        };
                        animView.postDelayed(mReStartRunnable, 200);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });

            // The shrink plays only after the grow has finished.
            mAnimatorSet.play(vAnimator1).after(vAnimator);
        }
        mAnimatorSet.start();
    }


    /**
     * Copies the given items into the fragment's own list, replacing earlier ones. It must run
     * before onViewCreated for the grid to show them.
     */
    public void setData(List<GiftListResponse.GiftListBean> data) {
        mGiftList.clear();
        mGiftList.addAll(data);
    }

    /**
     * Clears the highlight and pulse without touching the dialog's selectGiftBean, unlike
     * onItemSelect.
     */
    public void falseSelect() {
        if (selectPosition != -1) {
            setViewSelect(selectPosition, false);
            selectPosition = -1;
        }
    }


}
