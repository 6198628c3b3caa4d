/*
 * Binds gift shop items: picture, name, price text, an optional naming nickname, a lock state, and
 * either a new-gift badge or the item's tag image. Only the second constructor sets shopType; in
 * shop 5, locked items are dimmed and cannot be long-pressed. Other items send long presses to the
 * listener unless their luckyType is 1. Showing a new-gift badge records the gift id in YmCache as
 * seen, so binding a row has a side effect.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import app.util2.DateUtils;

public class AudioGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    /**
     * Stays 0 when the two-argument constructor is used, so the lock check never applies.
     */
    public int shopType;
    public LongPressRelativeLayout.LongPressListener longPressListener;

    public AudioGiftAdapter(@Nullable List<GiftListResponse.GiftListBean> data, LongPressRelativeLayout.LongPressListener longPressListener) {
        super(R.layout.item_audio_chat_gift, data);
        this.longPressListener = longPressListener;
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_gift);
        ImageLoader.getRequestManager(imageView).load(item.getGiftPic()).into(imageView);

        ImageView tagView = (ImageView) helper.getView(R.id.iv_gift_tag);
        helper.setText(R.id.tv_gift_name, item.getGiftName()).setText(R.id.tv_gift_price, item.getPriceDesc());
        // The naming line appears only for a naming gift whose naming info has a non-empty
        // nickname. A null info or an empty name hides it.
        if (item.getNamingGift() == 1) {
            if (item.getGiftNamingInfo() != null && !TextUtils.isEmpty(item.getGiftNamingInfo().getNickname())) {
                helper.setGone(R.id.tv_naming, true);
                helper.setText(R.id.tv_naming, item.getGiftNamingInfo().getNickname());
            } else {
                helper.setGone(R.id.tv_naming, false);
            }
        } else {
            helper.setGone(R.id.tv_naming, false);
        }

        LongPressRelativeLayout longPressRelativeLayout = helper.getView(R.id.lrl_press);
        // Locked items are drawn at 60% opacity. The other branch restores full opacity because a
        // recycled view may still hold the dimmed value.
        if (shopType == 5 && !item.isUnlockStatus()) {
            //未解锁
            helper.setGone(R.id.iv_lock, true);
            imageView.setAlpha(0.6f);
            longPressRelativeLayout.setLongPressEnable(false);
        } else {
            helper.setGone(R.id.iv_lock, false);
            imageView.setAlpha(1.0f);
            if (item.getLuckyType() == 1) {
                longPressRelativeLayout.setLongPressEnable(false);
            } else {
                longPressRelativeLayout.setLongPressEnable(true);
                longPressRelativeLayout.setPosition(helper.getAdapterPosition());
                longPressRelativeLayout.setLongPressListener(longPressListener);
            }
        }

        // A gift counts as new only if DateUtils judges its open time recent and YmCache still
        // reports its id as new.
        if (DateUtils.isRecentTime(item.getOpenTime()) && YmCache.isNewGiftId(item.getGiftId())) {
            //是新礼物
            helper.setGone(R.id.iv_new_gift, true);
            tagView.setVisibility(View.GONE);
            // Without app config, the badge view is made visible but no image is loaded into it.
            if (MApplication.getInstance().getAppConfig() != null) {
                ImageLoader.getRequestManagerFromContext(mContext)
                        .load(UserPrefs.getUrlPrefixBg() + MApplication.getInstance().getAppConfig().getGiftNewTag())
                        .into(((ImageView) helper.getView(R.id.iv_new_gift)));
            }
            // Records this gift id through YmCache every time the row binds as a new gift.
            YmCache.addSeenNewGiftId(item.getGiftId());
        } else {
            //不是新礼物，显示标签
            helper.setGone(R.id.iv_new_gift, false);
            tagView.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManager(tagView).load(item.getTag()).into(tagView);
        }
    }

    public AudioGiftAdapter(@Nullable List<GiftListResponse.GiftListBean> data, int shopType, LongPressRelativeLayout.LongPressListener longPressListener) {
        super(R.layout.item_audio_chat_gift, data);
        this.shopType = shopType;
        this.longPressListener = longPressListener;
    }
}
