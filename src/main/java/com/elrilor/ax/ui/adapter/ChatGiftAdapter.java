/*
 * Binds gift-picker cells and highlights the selected one with a looping scale pulse. convert
 * fills only the static content. The selection look is painted elsewhere: setItemSelected flips
 * the bean's flag and sends an "anim" payload, so onBindViewHolder repaints just the colours and
 * pulse. The attach and detach hooks restore or stop that look as the selected cell scrolls in and
 * out. The pulse restarts itself through a posted runnable. animatorSet and delayRunnable are
 * single fields shared by all cells and hold the latest pulse.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;

import app.prefs.UserPrefs;
import app.util2.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ChatGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    /**
     * Gift category: 4 enables the red-packet cell in convert, and 5 enables the locked state.
     */
    public int giftType;
    /**
     * Adapter position of the selected cell, or -1 for none. The attach and detach hooks use it to
     * decide whether to restore or stop the highlight.
     */
    public int selectedPosition = -1;
    /**
     * Most recently started pulse set, shared by every cell, so cancelling from any cell stops
     * whichever pulse is current. It is null after cancelPulseAnimation.
     */
    public AnimatorSet animatorSet;
    /**
     * Restart posted when a pulse cycle ends. It is removed on cancel so a stopped pulse does not
     * start again.
     */
    public Runnable delayRunnable;
    public LongPressRelativeLayout.LongPressListener longPressListener;
    /**
     * Gates the voice-deduction label. setShowDecVoice issues no notify, so a change shows only in
     * cells bound afterwards.
     */
    public boolean showDecVoice;


    /**
     * Leaves giftType at 0, so neither the red-packet branch nor the lock branch of convert
     * applies.
     */
    public ChatGiftAdapter(@Nullable List<GiftListResponse.GiftListBean> data,
                           LongPressRelativeLayout.LongPressListener longPressListener) {
        super(R.layout.item_video_chat_gift, data);
        this.longPressListener = longPressListener;
    }

    public ChatGiftAdapter(@Nullable List<GiftListResponse.GiftListBean> data, int giftType,
                           LongPressRelativeLayout.LongPressListener longPressListener) {
        super(R.layout.item_video_chat_gift, data);
        this.giftType = giftType;
        this.longPressListener = longPressListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setShowDecVoice(boolean show){
        showDecVoice = show;
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        // Red packets in category 4 get a fixed drawable and label, an empty price, the unselected
        // colours, and a stop of any running pulse. The lock, new-tag and long-press set-up below
        // is skipped for them.
        if(giftType == 4 && item.isRedPacket()){
            ImageLoader.getRequestManagerFromContext(mContext).load(Integer.valueOf(R.drawable.redbackgift))
                    .into((ImageView) helper.getView(R.id.iv_gift));
            helper.setText(R.id.tv_gift_name,"红包");
            helper.setText(R.id.tv_gift_price,"");
            helper.setGone(R.id.tv_naming,false);
            helper.itemView.setSelected(false);
            helper.setTextColor(R.id.tv_gift_name,mContext.getResources().getColor(R.color.color_white));
            helper.setTextColor(R.id.tv_gift_price,mContext.getResources().getColor(R.color.color_4dffffff));
            cancelPulseAnimation(helper.getView(R.id.iv_gift));
        }else {
            ImageView ivGift = (ImageView) helper.getView(R.id.iv_gift);
            ImageView ivGiftTag = (ImageView) helper.getView(R.id.iv_gift_tag);
            ImageLoader.getRequestManager(ivGift).load(item.getGiftPic()).into(ivGift);
            helper.setText(R.id.tv_gift_name, item.getGiftName());
            helper.setText(R.id.tv_gift_price, item.getPriceDesc());
            //是否是命名类型 显示命名
            if (item.getNamingGift() == 1 && item.getGiftNamingInfo() != null && !TextUtils.isEmpty(item.getGiftNamingInfo().getNickname())) {
                // The label shows only for naming gifts (flag 1) whose naming info carries a
                // non-empty nickname.
                helper.setGone(R.id.tv_naming, true);
                helper.setText(R.id.tv_naming, item.getGiftNamingInfo().getNickname());
            } else {
                helper.setGone(R.id.tv_naming, false);
            }
            //设置语音费用
            if (item.getDecVoiceAmt() > 0 && showDecVoice) {
                // Shown as a negative amount, e.g. an amount of 5 reads "-5". It is hidden for
                // zero or negative amounts, or when showDecVoice is off.
                helper.setGone(R.id.tv_dec_voice_amt, true);
                helper.setText(R.id.tv_dec_voice_amt, "-" + item.getDecVoiceAmt());
            } else {
                helper.setGone(R.id.tv_dec_voice_amt, false);
            }

            LongPressRelativeLayout longPressRelativeLayout = helper.getView(R.id.lrl_press);
            //未解锁时显示锁
            if (giftType == 5 && !item.isUnlockStatus()) {
                // Locked gifts in category 5 are dimmed to 60% opacity and cannot be long-pressed.
                helper.setGone(R.id.iv_lock, true);
                ivGift.setAlpha(0.6f);
                longPressRelativeLayout.setLongPressEnable(false);
            } else {
                helper.setGone(R.id.iv_lock, false);
                ivGift.setAlpha(1f);
                //设置可以长按响应
                if (item.getLuckyType() == 1) {
                    // Lucky type 1 gifts get no long press even when unlocked.
                    longPressRelativeLayout.setLongPressEnable(false);
                } else {
                    longPressRelativeLayout.setLongPressEnable(true);
                    // The position is captured at bind time and stored on the layout, so it is
                    // only as current as the last bind.
                    longPressRelativeLayout.setPosition(helper.getAdapterPosition());
                    longPressRelativeLayout.setLongPressListener(longPressListener);
                }
            }
            //新礼物显示新标签
            if (DateUtils.isRecent(item.getOpenTime()) && YmCache.isNewGiftId(item.getGiftId())) {
                // Recent gifts whose id is still marked new swap the regular tag for the new-tag
                // image. Its URL is the background prefix plus the app config's tag path, and the
                // image load is skipped while no app config is loaded.
                helper.setGone(R.id.iv_new_gift, true);
                ivGiftTag.setVisibility(View.GONE);
                if (MApplication.getInstance().getAppConfig() != null) {
                    ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + MApplication.getInstance().getAppConfig().getGiftNewTag()).into((ImageView) helper.getView(R.id.iv_new_gift));
                }
                // The id is recorded as seen right after the badge is set up.
                YmCache.addSeenNewGiftId(item.getGiftId());
            } else {
                helper.setGone(R.id.iv_new_gift, false);
                // Otherwise the item's own tag image is shown in place of the new badge.
                ivGiftTag.setVisibility(View.VISIBLE);
                ImageLoader.getRequestManager(ivGiftTag).load(item.getTag()).into(ivGiftTag);
            }

        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // A selected cell that scrolls back into view regains its highlight colours and pulse,
        // because convert does not paint the selection.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.itemView.setSelected(true);
            holder.setTextColor(R.id.tv_gift_name, mContext.getResources().getColor(R.color.color_ff3276));
            holder.setTextColor(R.id.tv_gift_price, mContext.getResources().getColor(R.color.color_ff3276));
            playPulseAnimation(holder.getView(R.id.iv_gift));
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Stops the pulse and drops the highlight when the selected cell leaves the window. Since
        // animatorSet is shared, this cancels whatever pulse is current.
        if (holder.getAdapterPosition() == selectedPosition) {
            cancelPulseAnimation(holder.getView(R.id.iv_gift));
            holder.itemView.setSelected(false);
            holder.setTextColor(R.id.tv_gift_name, mContext.getResources().getColor(R.color.color_white));
            holder.setTextColor(R.id.tv_gift_price, mContext.getResources().getColor(R.color.color_4dffffff));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Listeners are removed before cancelling, so the cancel neither posts a restart nor
        // resets the scale once the list is gone.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // With no payloads this is a full bind through convert. With any payload, such as "anim"
        // from setItemSelected, only the selection look is updated from the bean's flag.
        if (payloads.size() == 0) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (mData.get(position).isSelect()) {
                holder.itemView.setSelected(true);
                holder.setTextColor(R.id.tv_gift_name, mContext.getResources().getColor(R.color.color_ff3276));
                holder.setTextColor(R.id.tv_gift_price, mContext.getResources().getColor(R.color.color_ff3276));
                // The pulse on the gift image starts 100 ms after this partial bind.
                holder.getView(R.id.iv_gift).postDelayed(() -> playPulseAnimation(holder.getView(R.id.iv_gift)), 100);
            } else {
                holder.itemView.setSelected(false);
                holder.setTextColor(R.id.tv_gift_name, mContext.getResources().getColor(R.color.color_white));
                holder.setTextColor(R.id.tv_gift_price, mContext.getResources().getColor(R.color.color_4dffffff));
                // Deselection stops the shared pulse after restoring the default colours.
                cancelPulseAnimation(holder.getView(R.id.iv_gift));
            }
        }
    }

    /**
     * Runs one pulse cycle: scale 1.0 to 1.1 over 280 ms, then back to 1.0 over 400 ms. 200 ms
     * after the end it posts the next cycle, so a cycle starts every 880 ms until cancelled. Each
     * call replaces animatorSet, so only the newest set stays reachable for cancelling.
     */
    private void playPulseAnimation(View view) {
        ValueAnimator va1 = ValueAnimator.ofFloat(1.0f, 1.1f).setDuration(280);
        va1.setRepeatCount(0);
        va1.addUpdateListener(animation -> {
            if (view != null) {
                view.setScaleX((float) animation.getAnimatedValue());
                view.setScaleY((float) animation.getAnimatedValue());
            }
        });

        ValueAnimator va2 = ValueAnimator.ofFloat(1.1f, 1.0f).setDuration(400);
        va2.setRepeatCount(0);
        va2.addUpdateListener(animation -> {
            if (view != null) {
                view.setScaleX((float) animation.getAnimatedValue());
                view.setScaleY((float) animation.getAnimatedValue());
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //结束后延迟再次播放，循环缩放
                if (view != null) {
                    // Kept in the shared field so a cancel can remove it before it fires.
                    delayRunnable = () -> {
                        if (view != null) {
                            playPulseAnimation(view);
                        }
                    };
                    view.postDelayed(delayRunnable, 200);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Drops any queued restart and returns the view to normal size, since a cancel can
                // stop it mid-scale.
                if (view != null) {
                    if (delayRunnable != null) {
                        view.removeCallbacks(delayRunnable);
                    }
                    view.setScaleY(1);
                    view.setScaleX(1);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // va2 starts only after va1 finishes, giving grow then shrink.
        animatorSet.play(va2).after(va1);
        animatorSet.start();
    }

    /**
     * Cancel comes before removing the callback. For a started set, AnimatorSet.cancel also
     * reports onAnimationEnd, which posts a fresh restart into delayRunnable, and the removal that
     * follows drops it. Nulling the field makes a second call do nothing.
     */
    private void cancelPulseAnimation(View view) {
        if (animatorSet != null) {
            animatorSet.cancel();
            if (view != null && delayRunnable != null) {
                view.removeCallbacks(delayRunnable);
            }
            animatorSet = null;
        }
    }

    /**
     * Selecting sets selectedPosition. Deselecting clears the item's flag and resets
     * selectedPosition to -1 when it pointed at that item.
     */
    public void setItemSelected(int position, boolean isSelected) {
        if (isSelected) {
            selectedPosition = position;
        } else if (selectedPosition == position) {
            selectedPosition = -1;
        }
        // The bean's flag, not selectedPosition, drives the partial bind. Selecting here does not
        // clear other beans' flags.
        getData().get(position).setSelect(isSelected);
        // The "anim" payload routes this change into the payload branch of onBindViewHolder
        // instead of convert.
        notifyItemChanged(position, "anim");
    }
}
