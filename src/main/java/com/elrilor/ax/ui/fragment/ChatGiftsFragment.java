/*
 * Shows one page of gifts in a five-column grid, keeps at most one of them selected, and mirrors
 * that choice into the grandparent ChatGiftsDialogFragment. setData must fill giftList before
 * onInitFastView runs, because the adapter is only created when that list is non-empty. Taps and
 * long presses go through selectGift, which toggles the selection, sets the dialog's selectedGift
 * and calls refreshSelect. setViewSelect restyles the item cells and starts or stops a repeating
 * pulse on the selected icon, driven by scaleAnimatorSet, ScaleAnimatorListener and
 * ScaleEndRunnable. selectGiftById lets a caller select a gift by id after switching the parent
 * tab's pager page.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.adapter.ChatGiftAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.util2.TextFormatUtils;

public class ChatGiftsFragment extends BaseFragment {

    @BindView(R.id.rv_gift)
    public RecyclerView mRvGift;
    /**
     * Filled only through setData, which replaces the contents in place rather than swapping the
     * list object.
     */
    public List<GiftListResponse.GiftListBean> giftList = new ArrayList<>();
    /**
     * Adapter index of the selected gift, or -1 when nothing is selected.
     */
    public int selectedPosition = -1;
    public ChatGiftAdapter adapter;
    public LongPressRelativeLayout.LongPressListener longPressListener;

    public static ChatGiftsFragment newInstance() {
        Bundle args = new Bundle();
        ChatGiftsFragment fragment = new ChatGiftsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_gifts;
    }


    @Override
    public void initData() {

    }

    /**
     * Clears only the cell styling and the index; the dialog's selectedGift is left as is and
     * refreshSelect is not called.
     */
    public void falseSelect() {
        if (selectedPosition != -1) {
            setViewSelect(selectedPosition, false);
            selectedPosition = -1;
        }
    }

    @Override
    public void onInitFastView() {
        // With an empty list no adapter is made, so selectGiftById returns false and setViewSelect
        // returns early.
        if (giftList != null && giftList.size() > 0) {
            mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 5));
            longPressListener = new LongPressRelativeLayout.LongPressListener() {
                @Override
                public void onLongPress(int pos) {
                    // A long press on the already selected gift keeps it selected, instead of
                    // toggling it off as a tap would.
                    if (selectedPosition == pos) {
                        return;
                    }
                    selectGift(pos);
                }

                @Override
                public void onLongPressAgain(int pos) {
                    // A repeated long press sends the selected gift through the dialog, unless a
                    // send is already in progress.
                    if (getParentFragment() == null || getParentFragment().getParentFragment() == null) {
                        return;
                    }
                    ChatGiftsDialogFragment parentFragment = (ChatGiftsDialogFragment) getParentFragment().getParentFragment();
                    if (parentFragment.sending) {
                        return;
                    }
                    parentFragment.longPressSendGift();
                }
            };

            adapter = new ChatGiftAdapter(giftList, longPressListener);
            mRvGift.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Logs the tap with the user id and the tapped gift's id before the selection
                    // changes.
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), "HomepageGiftsFragment",
                            "\u89c6\u9891\u901a\u8bdd\u9875\uff08\u7528\u6237\uff09|\uff08\u793c\u7269\u952e\u76d8\uff09\u9009\u4e2d\u793c\u7269",
                            "giftId=" + ((GiftListResponse.GiftListBean)
                                    baseQuickAdapter.getData().get(position)).getGiftId());
                    selectGift(position);
                }

            });

        }
    }

    /**
     * Returns true as soon as a gift with this id is found, even though the page switch and the
     * selection happen later in a posted runnable; with no adapter or no match it returns false.
     */
    public boolean selectGiftById(int giftId, int page) {
        if (adapter == null) {
            return false;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getGiftId() == giftId) {
                if (mRvGift != null) {
                    final int position = i;
                    // The runnable runs later on the main thread, so it rechecks the parent, the
                    // grid and the adapter, which may be gone by then; the pager jumps to the page
                    // without a smooth scroll.
                    mRvGift.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getParentFragment() == null || mRvGift == null || adapter == null) {
                                return;
                            }
                            if (getParentFragment() instanceof ChatGiftsTabFragment) {
                                ChatGiftsTabFragment chatGiftsTabFragment = (ChatGiftsTabFragment) getParentFragment();
                                if (chatGiftsTabFragment.mVpGifts != null) {
                                    chatGiftsTabFragment.mVpGifts.setCurrentItem(page, false);
                                }
                            }
                            // Skipped when the gift is already selected, because selectGift would
                            // toggle it off.
                            if (selectedPosition != position) {
                                selectGift(position);
                            }
                        }
                    });
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing while the dialog is sending; otherwise it calls finishBatter and
     * dismissGiftDestPop on the dialog, toggles the selection at position, and then calls
     * refreshSelect so the dialog can update from selectedGift.
     */
    private void selectGift(int position) {
        if (getParentFragment() == null || getParentFragment().getParentFragment() == null) {
            return;
        }
        ChatGiftsDialogFragment parentFragment = (ChatGiftsDialogFragment) getParentFragment().getParentFragment();
        if (parentFragment.sending) {
            return;
        }
        parentFragment.finishBatter();
        parentFragment.dismissGiftDestPop();
        // Example: with 2 selected, tapping 5 unstyles 2 here and the else branch styles 5;
        // tapping 2 again skips this step and the next branch clears the selection.
        if (selectedPosition != -1 && selectedPosition != position) {
            setViewSelect(selectedPosition, false);
        }
        if (selectedPosition == position) {
            selectedPosition = -1;
            setViewSelect(position, false);
            parentFragment.selectedGift = null;
        } else {
            // The description popup is anchored to the item's root view and is only shown for a
            // non-empty description.
            if (!TextFormatUtils.isEmpty((CharSequence) adapter.getData().get(position).getGiftDesc())) {
                parentFragment.showGiftDescPop(adapter.getViewByPosition(mRvGift, position, R.id.ll_root), adapter.getData().get(position).getGiftDesc());
            }
            setViewSelect(position, true);
            selectedPosition = position;
            parentFragment.selectedGift = adapter.getData().get(position);
        }
        parentFragment.refreshSelect();

        // On either a select or a deselect, a visible new-gift badge records the gift id as seen
        // and is hidden; the lookup returns null for an item without a bound view.
        ImageView newGiftIv = (ImageView) adapter.getViewByPosition(mRvGift, position, R.id.iv_new_gift);
        if (newGiftIv != null) {
            if (newGiftIv.getVisibility() == View.VISIBLE) {
                YmCache.addSeenNewGiftId(adapter.getData().get(position).getGiftId());
                adapter.getViewByPosition(mRvGift, position, R.id.iv_new_gift).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Restyles one cell; each child lookup can return null when the item has no bound view, so
     * each part is updated on its own.
     */
    private void setViewSelect(int position, boolean isSelect) {
        if (mRvGift == null || adapter == null) {
            return;
        }
        // -1 means no selection, so there is no cell to restyle.
        if (position == -1) {
            return;
        }
        View giftView = adapter.getViewByPosition(mRvGift, position, R.id.iv_gift);
        if (giftView != null) {
            if (isSelect) {
                startScaleAnimator(giftView);
            } else {
                cancelScaleAnimator(giftView);
            }
        }

        View rootView = adapter.getViewByPosition(mRvGift, position, R.id.ll_root);
        if (rootView != null) {
            rootView.setSelected(isSelect);
        }

        View giftName = adapter.getViewByPosition(mRvGift, position, R.id.tv_gift_name);
        if (giftName != null) {
            if (isSelect) {
                ((TextView) giftName).setTextColor(getResources().getColor(R.color.color_ff3276));
            } else {
                ((TextView) giftName).setTextColor(getResources().getColor(R.color.white));
            }
        }

        View priceName = adapter.getViewByPosition(mRvGift, position, R.id.tv_gift_price);
        if (priceName != null) {
            if (isSelect) {
                ((TextView) priceName).setTextColor(getResources().getColor(R.color.color_ff3276));
            } else {
                ((TextView) priceName).setTextColor(getResources().getColor(R.color.color_4dffffff));
            }
        }

        // The limit row shows only for a selected, enabled gift whose level is 6; its text is one
        // of two fixed labels, chosen by whether getNum() is above zero.
        LinearLayout limitView = (LinearLayout) adapter.getViewByPosition(mRvGift, position, R.id.ll_limit);
        if (limitView != null) {
            GiftListResponse.GiftListBean giftListBean = adapter.getData().get(position);
            if (isSelect && giftListBean.getLevel() == 6 && giftListBean.isEnable()) {
                TextView limitTv = (TextView) adapter.getViewByPosition(mRvGift, position, R.id.tv_limit);
                limitView.setVisibility(View.VISIBLE);
                limitTv.setText(giftListBean.getNum() > 0 ? "已驻留" : "未赠送");
            } else {
                limitView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The one shared pulse animation; its first listener holds the view it scales.
     */
    public AnimatorSet scaleAnimatorSet;
    /**
     * The pending delayed restart posted by ScaleAnimatorListener, kept so cancelScaleAnimator can
     * remove it from the view.
     */
    public Runnable scaleRunnable;

    // Enlarges and shrinks the view once; the listener restarts it after a short pause.
    void startScaleAnimator(View view) {
        // The set and its listener are built only when none exists. A set built for another view
        // is cancelled first, so the set always pulses the view given here.
        if (scaleAnimatorSet != null && ((ScaleAnimatorListener) scaleAnimatorSet.getListeners().get(0)).view != view) {
            cancelScaleAnimator(((ScaleAnimatorListener) scaleAnimatorSet.getListeners().get(0)).view);
        }
        if (scaleAnimatorSet == null) {
            // The first half scales from 1.0 to 1.1 over 280 ms and the second from 1.1 back to
            // 1.0 over 400 ms, so one pulse lasts 680 ms before the listener's 200 ms pause.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.1f).setDuration(280);
            animator.setRepeatCount(0);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (view != null) {
                        // The animated value is a Float; parsing its string gives the same scale
                        // for both axes.
                        view.setScaleX(Float.valueOf(animation.getAnimatedValue().toString()));
                        view.setScaleY(Float.valueOf(animation.getAnimatedValue().toString()));
                    }
                }
            });
            ValueAnimator animator0 = ValueAnimator.ofFloat(1.1f, 1.0f).setDuration(400);
            animator0.setRepeatCount(0);
            animator0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (view != null) {
                        view.setScaleX(Float.valueOf(animation.getAnimatedValue().toString()));
                        view.setScaleY(Float.valueOf(animation.getAnimatedValue().toString()));
                    }
                }
            });


            scaleAnimatorSet = new AnimatorSet();
            scaleAnimatorSet.addListener(new ScaleAnimatorListener(this, view));
            // animator0 plays after animator, so the view grows before it shrinks.
            scaleAnimatorSet.play(animator0).after(animator);
        }

        // Runs on every call, including restarts from ScaleEndRunnable, which reuse the existing
        // set.
        scaleAnimatorSet.start();

    }


    /**
     * Cancelling a running set also fires onAnimationEnd, which posts a new restart into
     * scaleRunnable, so removing callbacks after the cancel also removes that one; dropping the
     * set makes the next start build a fresh one.
     */
    private void cancelScaleAnimator(View view) {
        if (scaleAnimatorSet != null) {
            scaleAnimatorSet.cancel();
            if (view != null && scaleRunnable != null) {
                view.removeCallbacks(scaleRunnable);
            }
            scaleAnimatorSet = null;
        }

    }

    @Override
    public void loadData() {

    }


    /**
     * Updates the naming label and the limit text of the cell at selectedPosition; the new naming
     * info is stored on the gift's data only when that cell has a bound naming view.
     */
    public void refreshTvNaming(GiftNamingInfo giftNamingInfo) {
        TextView namingTv = (TextView) adapter.getViewByPosition(mRvGift, selectedPosition, R.id.tv_naming);
        if (namingTv != null) {
            GiftListResponse.GiftListBean giftBean = adapter.getData().get(selectedPosition);
            giftBean.setGiftNamingInfo(giftNamingInfo);
            // The nickname shows only for gifts with getNamingGift() equal to 1 and a non-empty
            // nickname; otherwise the label is hidden.
            if (giftBean != null && giftBean.getNamingGift() == 1 && giftBean.getGiftNamingInfo() != null && !TextUtils.isEmpty(giftBean.getGiftNamingInfo().getNickname())) {
                namingTv.setVisibility(View.VISIBLE);
                namingTv.setText(giftBean.getGiftNamingInfo().getNickname());
            } else {
                namingTv.setVisibility(View.GONE);
            }
        }
        TextView limitTv = (TextView) adapter.getViewByPosition(mRvGift, selectedPosition, R.id.tv_limit);
        // A visible limit label is set to the label that setViewSelect uses when getNum() is above
        // zero.
        if (limitTv != null && limitTv.getVisibility() == View.VISIBLE) {
            limitTv.setText("已驻留");
        }
    }

    /**
     * Replaces the list contents in place; it does not rebuild or notify an existing adapter.
     */
    public void setData(List<GiftListResponse.GiftListBean> data) {
        giftList.clear();
        giftList.addAll(data);
    }
}
