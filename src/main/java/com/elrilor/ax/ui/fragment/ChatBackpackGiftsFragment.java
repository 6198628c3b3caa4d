/*
 * Shows the user's backpack gifts as a five-column grid inside a gifts dialog and keeps the
 * dialog's selection in step with it. Data comes in through setData before the view is built. A
 * tap or a first long press toggles an item's selection, and a second long press asks the dialog
 * to send; the item with id -1 instead closes the dialog and opens a web dialog. The selected item
 * pulses through an AnimatorSet whose end listener posts a runnable that restarts it 200 ms later,
 * so scaleAnimator and scaleRunnable are shared with GiftAnimatorListener and
 * ScaleRestoreRunnable. The dialog is reached as the parent of the parent fragment.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.adapter.ChatBackpackGiftAdapter;
import com.elrilor.ax.widget.dialog.CommonH5Dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util2.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatBackpackGiftsFragment extends BaseFragment {
    @BindView(R.id.rv_gift)
    public RecyclerView mRvGift;

    /**
     * Owned by this fragment and handed to the adapter at view setup, so setData must run before
     * onInitFastView for anything to show.
     */
    public List<GiftListResponse.GiftListBean> giftList = new ArrayList<>();

    /**
     * Adapter position of the highlighted item, or -1 when nothing is selected.
     */
    public int selectedIndex = -1;

    public ChatBackpackGiftAdapter giftAdapter;

    public LongPressRelativeLayout.LongPressListener longPressListener;

    /**
     * Non-null from the first start of a pulse until cancelScaleAnimator; its only listener is a
     * GiftAnimatorListener holding the animated view.
     */
    public AnimatorSet scaleAnimator;

    /**
     * The latest restart runnable posted by GiftAnimatorListener, kept so a cancel can remove it
     * from the view's queue.
     */
    public Runnable scaleRunnable;


    public static ChatBackpackGiftsFragment newInstance() {
        Bundle args = new Bundle();
        ChatBackpackGiftsFragment fragment = new ChatBackpackGiftsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_backpack_gifts;
    }

    @Override
    public void onInitFastView() {
        // With no gifts, the grid gets no layout manager or adapter and giftAdapter stays null;
        // the null checks in the public methods below rely on this.
        if (giftList == null || giftList.size() <= 0) {
            return;
        }
        mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 5));
        longPressListener = new LongPressRelativeLayout.LongPressListener() {
            @Override
            public void onLongPress(int position) {
                // A long press on the item that is already selected does nothing, so holding it
                // never toggles the selection off.
                if (selectedIndex == position) {
                    return;
                }
                onItemSelect(position);
            }

            @Override
            public void onLongPressAgain(int position) {
                // The repeated long press sends through the dialog, and is skipped while a send is
                // in progress.
                if (getParentFragment() == null || getParentFragment().getParentFragment() == null) {
                    return;
                }

                ChatGiftsDialogFragment parentDlg = (ChatGiftsDialogFragment) getParentFragment().getParentFragment();
                if (parentDlg.sending) {
                    return;
                }
                parentDlg.longPressSendGift();
            }
        };
        giftAdapter = new ChatBackpackGiftAdapter(giftList, longPressListener);
        mRvGift.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemSelect(position);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    // 取消放大动画
    private void cancelScaleAnimator(View view) {
        // Cancelling a running set also reports its end, which makes GiftAnimatorListener post a
        // fresh restart runnable and store it in scaleRunnable. Removing callbacks only after the
        // cancel catches that runnable, as well as one already waiting in the 200 ms gap.
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
            if (view != null && scaleRunnable != null) {
                view.removeCallbacks(scaleRunnable);
            }
            // Clearing the field makes the next startScaleAnimator build a new set for its view.
            scaleAnimator = null;
        }
    }

    /**
     * Toggles the selection at position, mirrors it into the dialog's selectedGift and then asks
     * the dialog to refresh; does nothing while the dialog is sending.
     */
    private void onItemSelect(int position) {
        if (getParentFragment() == null || getParentFragment().getParentFragment() == null) {
            return;
        }
        ChatGiftsDialogFragment parentDlg = (ChatGiftsDialogFragment) getParentFragment().getParentFragment();
        if (parentDlg.sending) {
            return;
        }

        // The id -1 entry is never selected; it leads to the web dialog and leaves the current
        // selection untouched.
        if (giftAdapter.getData().get(position).getId() == -1) {
            showFusionGiftDialog();
            return;
        }

        // Example: with item 2 selected, a tap on 4 unhighlights 2 here and highlights 4 below. A
        // tap on 2 instead skips this step and clears the selection below.
        if (selectedIndex != -1 && selectedIndex != position) {
            // cancel select
            setViewSelect(selectedIndex, false);
        }

        // finishBatter and dismissGiftDestPop run on every selection change, whether selecting or
        // clearing.
        parentDlg.finishBatter();
        parentDlg.dismissGiftDestPop();

        if (selectedIndex == position) {
            selectedIndex = -1;
            setViewSelect(position, false);
            parentDlg.selectedGift = null;
        } else {
            if (!TextFormatUtils.isEmpty((CharSequence) giftAdapter.getData().get(position).getGiftDesc())) {
                // The popup is anchored to the tapped item's view and shown only when the gift has
                // a description.
                View giftView = mRvGift.findViewHolderForAdapterPosition(position).itemView;
                parentDlg.showGiftDescPop(giftView, giftAdapter.getData().get(position).getGiftDesc());
            }
            setViewSelect(position, true);
            selectedIndex = position;
            parentDlg.selectedGift = giftAdapter.getData().get(position);
        }
        parentDlg.refreshSelect();
    }

    /**
     * Changes only what is on screen. getViewByPosition yields null for an item without a bound
     * view, so each part is guarded, and such an item keeps its current looks.
     */
    private void setViewSelect(int position, boolean select) {
        if (mRvGift == null || giftAdapter == null || position == -1) {
            return;
        }
        // 处理图片缩放
        View imgGift = giftAdapter.getViewByPosition(mRvGift, position, R.id.iv_gift);
        if (imgGift != null) {
            if (select) {
                startScaleAnimator(imgGift);
            } else {
                cancelScaleAnimator(imgGift);
            }
        }
        View llRoot = giftAdapter.getViewByPosition(mRvGift, position, R.id.ll_root);
        if (llRoot != null) {
            llRoot.setSelected(select);
        }
        // Selected items use the highlight colour for both name and price; unselected items go
        // back to their normal name and price colours.
        View tvName = giftAdapter.getViewByPosition(mRvGift, position, R.id.tv_gift_name);
        if (tvName != null) {
            if (select) {
                ((TextView)tvName).setTextColor(getResources().getColor(R.color.color_ff3276));
            } else {
                ((TextView)tvName).setTextColor(getResources().getColor(R.color.white));
            }
        }
        TextView tvPrice = (TextView) giftAdapter.getViewByPosition(mRvGift, position, R.id.tv_price);
        if (tvPrice != null) {
            if (select) {
                tvPrice.setTextColor(getResources().getColor(R.color.color_ff3276));
            } else {
                tvPrice.setTextColor(getResources().getColor(R.color.color_4dffffff));
            }
        }
    }

    /**
     * Closes the whole gifts dialog first, then opens the web dialog only if the app config
     * carries a web URL list; without one, the user only sees the gifts dialog close.
     */
    private void showFusionGiftDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ChatGiftsDialogFragment parentDlg = (ChatGiftsDialogFragment) getParentFragment().getParentFragment();
        parentDlg.dismiss();
        if (MApplication.getInstance().getAppConfig() != null
                && MApplication.getInstance().getAppConfig().getWebUrlList() != null) {
            String giftH5Url = MApplication.getInstance().getAppConfig().getWebUrlList().getGiftCombineUrl();
            CommonH5Dialog.newInstance(giftH5Url, 1.3466667F, 1)
                    .show(getActivity().getSupportFragmentManager(), "fusionGiftDialog");
        }
    }

    // 开启放大动画
    private void startScaleAnimator(View view) {
        // The set is built once per selection and bound to its view. A set bound to another view
        // is cancelled first.
        if (scaleAnimator != null && ((GiftAnimatorListener) scaleAnimator.getListeners().get(0)).view != view) {
            cancelScaleAnimator(((GiftAnimatorListener) scaleAnimator.getListeners().get(0)).view);
        }
        // A new set plays 1 → 1.1 over 280 ms, then 1.1 → 1 over 400 ms. With the 200 ms pause
        // posted on end, one pulse cycle takes 880 ms. When the set already exists for the same
        // view, it is simply started again.
        if (scaleAnimator == null) {
            final View targetView = view;
            ValueAnimator scaleAnim1 = ValueAnimator.ofFloat(1, 1.1f).setDuration(280);
            scaleAnim1.setRepeatCount(0);
            scaleAnim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (targetView != null) {
                        targetView.setScaleX((Float) animation.getAnimatedValue());
                        targetView.setScaleY((Float) animation.getAnimatedValue());
                    }
                }
            });

            ValueAnimator scaleAnim2 = ValueAnimator.ofFloat(1.1f, 1).setDuration(400);
            scaleAnim2.setRepeatCount(0);
            scaleAnim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (targetView != null) {
                        targetView.setScaleX((Float) animation.getAnimatedValue());
                        targetView.setScaleY((Float) animation.getAnimatedValue());
                    }
                }
            });

            scaleAnimator = new AnimatorSet();
            // This must be the first listener, because the view check above reads
            // getListeners().get(0).
            scaleAnimator.addListener(new GiftAnimatorListener(this, targetView));
            scaleAnimator.play(scaleAnim2).after(scaleAnim1);
        }
        scaleAnimator.start();
    }

    /**
     * Clears and refills the existing list in place rather than swapping the reference; no adapter
     * refresh is made here.
     */
    public void setData(List<GiftListResponse.GiftListBean> list) {
        giftList.clear();
        giftList.addAll(list);
    }

    /**
     * 取消当前选中效果
     */
    public void falseSelect() {
        // Unlike onItemSelect, this drops only the highlight and leaves the dialog's selectedGift
        // untouched.
        if (selectedIndex != -1) {
            setViewSelect(selectedIndex, false);
            selectedIndex = -1;
        }
    }

    /**
     * 背包列表中是否有礼物(不计 id 为 -1 的项)
     */
    public boolean isNotEmpty() {
        // Example: data holding gifts with ids 3 and -1 counts one and returns true. Data holding
        // only the -1 entry returns false, as does a fragment whose adapter was never created.
        int itemCount = 0;
        if (giftAdapter == null) {
            return false;
        }
        for (GiftListResponse.GiftListBean giftListBean : giftAdapter.getData()) {
            if (giftListBean != null && giftListBean.getId() != - 1) {
                itemCount++;
            }
        }
        return itemCount > 0;
    }

    /**
     * 减少礼物数量
     * true 将该礼物清除，从列表中移出，false 只是相应的更新数量
     */
    public boolean reduceGiftCount(int giftId, int num) {
        // Returns false whenever nothing was removed, including when no entry has giftId.
        if (giftAdapter == null) return false;
        List<GiftListResponse.GiftListBean> dataItems = giftAdapter.getData();
        if (dataItems == null || dataItems.size() <= 0) {
            return false;
        }
        // The loop does not stop at an entry that is only reduced, so every entry with giftId is
        // reduced. It returns at the first entry that drops to zero or below.
        for (int curIndex = 0; curIndex < dataItems.size(); curIndex++) {
            GiftListResponse.GiftListBean listBean = dataItems.get(curIndex);
            if (listBean.getId() == giftId) {
                // 剩余个数
                int countAfterReduce = listBean.getNum() - num;
                if (countAfterReduce <= 0) {
                    // 将这个礼物从列表中移出
                    if (selectedIndex == curIndex) {
                        selectedIndex = -1;
                        ((ChatGiftsDialogFragment)getParentFragment().getParentFragment()).finishBatter();
                        ((ChatGiftsDialogFragment)getParentFragment().getParentFragment()).selectedGift = null;
                    }
                    giftAdapter.remove(curIndex);
                    return true;
                } else {
                    listBean.setNum(countAfterReduce);
                    // The count text changes only if the item currently has a bound view.
                    TextView tvCount = (TextView) giftAdapter.getViewByPosition(mRvGift, curIndex, R.id.tv_count);
                    if (tvCount != null) {
                        giftAdapter.setGiftCount(tvCount, countAfterReduce);
                    }
                }
            }
        }
        return false;
    }

    /**
     * These static accessors let GiftAnimatorListener and ScaleRestoreRunnable set the shared
     * runnable and reach the private startScaleAnimator; setScaleRunnable returns its argument.
     */
    public static Runnable setScaleRunnable(ChatBackpackGiftsFragment fragment, Runnable runnable) {
        fragment.scaleRunnable = runnable;
        return runnable;
    }

    public static Runnable getScaleRunnable(ChatBackpackGiftsFragment fragment) {
        return fragment.scaleRunnable;
    }

    public static void startScaleFor(ChatBackpackGiftsFragment fragment, View view) {
        fragment.startScaleAnimator(view);
    }
}
