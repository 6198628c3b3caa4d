/*
 * Shows one page of gifts in a five-column grid and keeps at most one of them selected, marking it
 * with colours, a selected state and a repeating scale pulse on its icon. setData fills the gift
 * list before the view is set up, and onInitFastView builds the adapter only when that list is
 * non-empty. Each tap toggles the selection and reports it to the HomepageGiftsDialogFragment two
 * fragment levels up through its selectedGift, its description popup and refreshSelect.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.adapter.HomepageGiftAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.TextFormatUtils;

/**
 * 首页礼物单个界面的页面
 */

public class HomepageGiftsFragment extends BaseFragment {

    @BindView(R.id.rv_gift)
    public RecyclerView mRvGift;

    public Unbinder unbinder;
    /**
     * Filled by setData and handed to the adapter in onInitFastView; with an empty list no adapter
     * is created and the grid stays empty.
     */
    public List<GiftListResponse.GiftListBean> gifts = new ArrayList<>();
    public HomepageGiftAdapter adapter;
    /**
     * Adapter index of the selected gift, or -1 when none is selected.
     */
    public int selectedPosition = -1;
    public AnimatorSet scaleAnimator;
    /**
     * The restart posted after each pulse; it only runs while it is still this field's value, so
     * replacing or nulling the field disarms older ones.
     */
    public Runnable postRunnable;

    public static HomepageGiftsFragment newInstance() {
        Bundle args = new Bundle();
        HomepageGiftsFragment fragment = new HomepageGiftsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage_gifts;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onInitFastView() {
        if (gifts != null && gifts.size() > 0) {
            mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 5));
            adapter = new HomepageGiftAdapter(gifts);
            mRvGift.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The previous selection is cleared first, which cancels its pulse and drops
                    // the animator, so the next start builds one for the newly tapped icon.
                    if (selectedPosition != -1) {
                        setViewSelect(selectedPosition, false);
                    }

                    ((HomepageGiftsDialogFragment) getParentFragment().getParentFragment()).dismissGiftDestPop();

                    //选择与取消
                    if (selectedPosition == position) {
                        // Tapping the selected gift again deselects it, resetting the index to -1
                        // and clearing the dialog's selectedGift; tapping position 3 twice selects
                        // it, then deselects it.
                        selectedPosition = -1;
                        setViewSelect(position, false);

                        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                            ((HomepageGiftsDialogFragment) getParentFragment().getParentFragment()).selectedGift = null;
                        }
                    } else {
                        // A different gift: a non-empty description opens the dialog's popup
                        // anchored on the tapped cell, then the cell is marked and becomes the
                        // dialog's selectedGift.
                        String giftDesc = HomepageGiftsFragment.this.adapter.getData().get(position).getGiftDesc();
                        if (!TextFormatUtils.isEmpty(giftDesc)) {
                            //弹起打开的礼物简介提示框
                            ((HomepageGiftsDialogFragment) getParentFragment().getParentFragment()).showGiftDescPop(view, HomepageGiftsFragment.this.adapter.getData().get(position).getGiftDesc());
                        }

                        setViewSelect(position, true);
                        selectedPosition = position;
                        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                            ((HomepageGiftsDialogFragment) getParentFragment().getParentFragment()).selectedGift = (GiftListResponse.GiftListBean) adapter.getData().get(position);
                        }
                    }

                    if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                        ((HomepageGiftsDialogFragment) getParentFragment().getParentFragment()).refreshSelect();
                    }
                }
            });

        }
    }

    /**
     * 取消选择
     */
    public void falseSelect() {
        // Clears only this page's visual selection and index; the dialog's selectedGift is left
        // unchanged.
        if (selectedPosition != -1) {
            setViewSelect(selectedPosition, false);
            selectedPosition = -1;
        }
    }

    /**
     * 设置选择状态
     */
    private void setViewSelect(int position, boolean isSelected) {
        // Does nothing before the adapter exists or for position -1; each child view is looked up
        // by id in the row at that position and null-checked before use.
        if (mRvGift != null && adapter != null && position != -1) {
            View ivGift = adapter.getViewByPosition(mRvGift, position, R.id.iv_gift);
            if (isSelected) {
                if (ivGift != null) {
                    startScaleAnimator(ivGift);
                }
            } else {
                // Deselecting cancels the pulse even when the icon was not found, since
                // cancelScaleAnimator accepts a null view.
                cancelScaleAnimator(ivGift);
            }

            View viewByPosition = adapter.getViewByPosition(mRvGift, position, R.id.ll_root);
            if (viewByPosition != null) {
                viewByPosition.setSelected(isSelected);
            }

            View giftName = adapter.getViewByPosition(mRvGift, position, R.id.tv_gift_name);
            if (giftName != null) {
                if (isSelected) {
                    ((TextView) giftName).setTextColor(getResources().getColor(R.color.color_ff3276));
                } else {
                    ((TextView) giftName).setTextColor(getResources().getColor(R.color.color_262626));
                }
            }

            View giftPrice = adapter.getViewByPosition(mRvGift, position, R.id.tv_gift_price);
            if (giftPrice != null) {
                if (isSelected) {
                    ((TextView) giftPrice).setTextColor(getResources().getColor(R.color.color_ff3276));
                } else {
                    ((TextView) giftPrice).setTextColor(getResources().getColor(R.color.color_b2b2b2));
                }
            }
        }
    }

    public void setData(List<GiftListResponse.GiftListBean> data) {
        gifts.clear();
        gifts.addAll(data);
    }

    /**
     * Builds the pulse only when no set exists: 280 ms from scale 1 to 1.1, then 400 ms back to 1,
     * restarted 200 ms after each end, a cycle of about 880 ms. The listeners capture the view
     * given when the set was built, so later calls reuse that view until cancelScaleAnimator drops
     * the set.
     */
    private void startScaleAnimator(View view) {
        if (scaleAnimator == null) {
            ValueAnimator up = ValueAnimator.ofFloat(1f, 1.1f).setDuration(280);
            up.setRepeatCount(0);
            up.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (view != null) {
                        view.setScaleX((Float) animation.getAnimatedValue());
                        view.setScaleY((Float) animation.getAnimatedValue());
                    }
                }
            });

            ValueAnimator down = ValueAnimator.ofFloat(1.1f, 1f).setDuration(400);
            down.setRepeatCount(0);
            down.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (view != null) {
                        view.setScaleX((Float) animation.getAnimatedValue());
                        view.setScaleY((Float) animation.getAnimatedValue());
                    }
                }
            });

            scaleAnimator = new AnimatorSet();
            scaleAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (view != null) {
                        postRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (view != null && postRunnable == this) {
                                    startScaleAnimator(view);
                                }
                            }
                        };

                        view.postDelayed(postRunnable, 200);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            // Runs the grow step first and the shrink step after it.
            scaleAnimator.play(down).after(up);
        }
        scaleAnimator.start();
    }

    private void cancelScaleAnimator(View view) {
        if (scaleAnimator != null) {
            // Cancelling the set also reports its end to the listener, which may post a new
            // restart; removing the callbacks and nulling postRunnable afterwards keeps that
            // restart from running.
            scaleAnimator.cancel();
            if (view != null && postRunnable != null) {
                view.removeCallbacks(postRunnable);
            }
            // Removal also goes through the list, which still reaches the pending restart when the
            // icon view passed in is null.
            if (mRvGift != null && postRunnable != null) {
                mRvGift.removeCallbacks(postRunnable);
            }
            postRunnable = null;
            // With the set gone, the next startScaleAnimator builds a new one bound to the view it
            // is given.
            scaleAnimator = null;
        }
    }
}
