/*
 * One page of the gift picker: a five-column grid of the gifts handed over by setData, where a tap
 * or long press selects a gift. The selection lives in selectPosition. Each change is pushed to
 * the grandparent NimGiftsDialogFragment by setting its selectGiftBean, closing or showing a
 * description popup, and calling refreshSelect. The selected icon pulses in a self-restarting
 * scale animation held in mAnimatorSet, mReStartRunnable and mAnimView, which setViewSelect starts
 * and stops. The grid is set up only when the list is non-empty at view creation, so data given
 * after that is not shown unless onInitFastView runs again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 每个礼物页面的子页
 */

public class NimGiftsFragment extends Fragment {
    public RecyclerView mRvGift;
    public NimGiftAdapter mGiftAdapter;
    public List<GiftListResponse.GiftListBean> mGiftList = new ArrayList<>();
    public LongPressRelativeLayout.LongPressListener mLongPressListener;
    /**
     * -1 means nothing is selected on this page. Any other value is an adapter position.
     */
    public int selectPosition = -1;
    public AnimatorSet mAnimatorSet;
    /**
     * The delayed restart posted at the end of each cycle, kept so that cancelScaleAnimator can
     * remove it.
     */
    public Runnable mReStartRunnable;
    /**
     * The view the current animator set is pulsing.
     */
    public View mAnimView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_gifts,null);

        mRvGift = view.findViewById(R.id.nim_rv_gift);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitFastView();
    }

    public void onInitFastView(){
        if(mGiftList != null && mGiftList.size() > 0){

            mRvGift.setLayoutManager(new GridLayoutManager(getContext(),5));

            mLongPressListener = new LongPressRelativeLayout.LongPressListener() {
                @Override
                public void onLongPress(int position) {
                    // A long press on the gift already selected does nothing. Unlike BaseQuickAdapter tap, it
                    // never clears the selection.
                    if(selectPosition == position){
                        return;
                    }
                    onItemSelect(position);
                }

                @Override
                public void onLongPressAgain(int position) {
                    // A further long press on the held gift sends it through the grandparent,
                    // which is cast to NimGiftsDialogFragment. The page must therefore sit two
                    // fragment levels below that dialog.
                    if(getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                        ((NimGiftsDialogFragment) (getParentFragment().getParentFragment())).longPressSendGift();
                    }
                }
            };
            mGiftAdapter = new NimGiftAdapter(mGiftList,mLongPressListener);
            mRvGift.setAdapter(mGiftAdapter);
            mGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap toggles: tapping the selected gift again clears it, through the
                    // same-position branch of onItemSelect.
                    onItemSelect(position);
                }
            });
        }
    }

    /**
     * 礼物选择
     */
    private void onItemSelect(int position) {
        // Without the grandparent dialog, the selection is not changed at all.
        if (getParentFragment() == null) {
            return;
        }
        if (getParentFragment().getParentFragment() == null) {
            return;
        }
        NimGiftsDialogFragment nimGiftsDialogFragment = (NimGiftsDialogFragment) (getParentFragment().getParentFragment());
        // Unmarks the old cell first, so only one cell looks selected.
        if(selectPosition != -1){
            setViewSelect(selectPosition, false);
        }
        // Any open description popup is closed on every change. It is reopened below only for a
        // newly selected gift that has a description.
        nimGiftsDialogFragment.dismissGiftDestPop();
        // Selecting the same position toggles the selection off and clears the dialog's selected
        // gift.
        if (selectPosition == position) {
            selectPosition = -1;
            setViewSelect(position, false);
            nimGiftsDialogFragment.selectGiftBean = null;
        } else {
            if (!TextUtils.isEmpty(mGiftAdapter.getData().get(position).getGiftDesc())) {
                // The popup is anchored to the cell's item view, found through the RecyclerView
                // holder for that position.
                nimGiftsDialogFragment.showGiftDescPop(mRvGift.findViewHolderForAdapterPosition(position).itemView, mGiftAdapter.getData().get(position).getGiftDesc());
            }
            setViewSelect(position, true);
            selectPosition = position;
            nimGiftsDialogFragment.selectGiftBean = mGiftAdapter.getData().get(position);
        }
        // The dialog is told to update whether the selection was set or cleared.
        nimGiftsDialogFragment.refreshSelect();
    }

    private void setViewSelect(int position, boolean select) {
        if (mRvGift == null || mGiftAdapter == null) {
            return;
        }
        if (position == -1) {
            return;
        }
        // getViewByPosition returns null for cells that are not laid out, so each part is styled
        // only if it is found.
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
        View tvGiftName = mGiftAdapter.getViewByPosition(mRvGift, position, R.id.tv_gift_name);
        if (tvGiftName != null) {
            if (select) {
                ((TextView) tvGiftName).setTextColor(getResources().getColor(R.color.color_ff3276));
            } else {
                ((TextView) tvGiftName).setTextColor(getResources().getColor(R.color.color_262626));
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
        LinearLayout llLimit = (LinearLayout) mGiftAdapter.getViewByPosition(mRvGift, position, R.id.ll_limit);
        if (llLimit != null) {
            GiftListResponse.GiftListBean giftListBean = mGiftAdapter.getData().get(position);
            // The limit tag shows only on selecting an enabled gift of level 6. It reads 已驻留 when
            // its num is above 0, and 未赠送 otherwise: a num of 2 gives 已驻留, and 0 gives 未赠送.
            if (select && giftListBean.getLevel() == 6 && giftListBean.isEnable()) {
                llLimit.setVisibility(View.VISIBLE);
                TextView tvLimit = (TextView) mGiftAdapter.getViewByPosition(mRvGift, position, R.id.tv_limit);
                tvLimit.setText(giftListBean.getNum() > 0 ? "已驻留" : "未赠送");
            } else {
                llLimit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 缩放动画
     */
    private void startScaleAnimator(View view) {
        // One cycle grows the icon to 1.1x over 280ms, shrinks it back over 400ms, then waits
        // 200ms before restarting, about 880ms in all. A set built for another view is cancelled
        // first, so the set always pulses the view given here.
        if (mAnimatorSet != null && mAnimView != view) {
            cancelScaleAnimator(mAnimView);
        }
        mAnimView = view;
        // The set is built once per view. While it exists, a repeat call for the same view only
        // calls start again.
        if (mAnimatorSet == null) {
            ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(1.0f, 1.1f);
            valueAnimator1.setDuration(280);
            valueAnimator1.setRepeatCount(0);
            valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (view != null) {
                        // The same value goes to both axes, so the icon scales evenly.
                        view.setScaleX((float) animation.getAnimatedValue());
                        view.setScaleY((float) animation.getAnimatedValue());
                    }
                }
            });
            ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.1f, 1.0f);
            valueAnimator2.setDuration(400);
            valueAnimator2.setRepeatCount(0);
            valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (view != null) {
                        view.setScaleX((float) animation.getAnimatedValue());
                        view.setScaleY((float) animation.getAnimatedValue());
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
                    if (view != null) {
                        // Each cycle ends by scheduling the next one 200ms later on the view's
                        // handler, which keeps the pulse looping until it is cancelled.
                        mReStartRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    startScaleAnimator(view);
                                }
                            }
                        };
                        view.postDelayed(mReStartRunnable, 200);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            // Orders the two animators one after the other within a single set.
            mAnimatorSet.play(valueAnimator2).after(valueAnimator1);
        }
        mAnimatorSet.start();
    }

    /**
     * 取消缩放动画
     */
    private void cancelScaleAnimator(View view) {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            // Must come after cancel(). Cancelling still runs onAnimationEnd, which posts BaseQuickAdapter fresh
            // mReStartRunnable, and removing it here stops the loop.
            if (view != null && mReStartRunnable != null) {
                view.removeCallbacks(mReStartRunnable);
            }
            // Clearing the set makes the next startScaleAnimator build a new one bound to its own
            // view.
            mAnimatorSet = null;
        }
    }

    public void setData(List<GiftListResponse.GiftListBean> mGiftList){
        // Copies the items into the list the adapter was built on, rather than keeping the
        // caller's list, so later changes to that list don't reach this page.
        this.mGiftList.clear();
        this.mGiftList.addAll(mGiftList);
    }
    /**
     * 置空选中状态
     */
    public void falseSelect() {
        // Acts only when something is selected, then resets to -1. The dialog's selectGiftBean is
        // not touched here.
        if (selectPosition != -1) {
            setViewSelect(selectPosition, false);
            selectPosition = -1;
        }
    }

    /**
     * 刷新冠名信息
     */
    public void refreshTvNaming(GiftNamingInfo giftNamingInfo) {
        // Works on the selected cell. The nickname label shows only for a naming gift
        // (getNamingGift equal to 1) whose naming info has a non-empty nickname.
        TextView textView = (TextView) mGiftAdapter.getViewByPosition(mRvGift, selectPosition, R.id.tv_naming);
        if (textView != null) {
            GiftListResponse.GiftListBean giftListBean = mGiftAdapter.getData().get(selectPosition);
            // Stores the naming info on the bean itself, not only on the label.
            giftListBean.setGiftNamingInfo(giftNamingInfo);
            if (giftListBean != null && giftListBean.getNamingGift() == 1 && giftListBean.getGiftNamingInfo() != null &&
                    !TextUtils.isEmpty(giftListBean.getGiftNamingInfo().getNickname())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(giftListBean.getGiftNamingInfo().getNickname());
            } else {
                textView.setVisibility(View.GONE);
            }
        }
        TextView tvLimit = (TextView) mGiftAdapter.getViewByPosition(mRvGift, selectPosition, R.id.tv_limit);
        // A visible limit label switches to 已驻留, matching the count-above-0 case in setViewSelect.
        if (tvLimit != null && tvLimit.getVisibility() == View.VISIBLE) {
            tvLimit.setText("已驻留");
        }
    }

}
