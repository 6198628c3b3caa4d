/*
 * Binds privilege cards into a row of fixed-width cards, using the pixel width passed to the
 * constructor. Each bind sizes the card and sets its left margin by position. It shows or hides
 * the selection stroke, loads the cover from a background URL prefix plus the item's picture, and
 * wires the report button as a child click.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;
import util.DensityUtils;
import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.PrivilegeCard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * <pre>
 *     desc   : 语音特权卡adapter
 * </pre>
 */
public class VoicePrivilegeCardAdapter extends BaseQuickAdapter<PrivilegeCard, BaseViewHolder> {
    /**
     * Width in pixels, read on every bind, so a change reaches only rows bound afterwards.
     */
    public float cardWidth;

    public VoicePrivilegeCardAdapter(@NonNull List<PrivilegeCard> data, float width) {
        super(R.layout.item_voice_privilege_card, data);
        this.cardWidth = width;
    }

    @Override
    public void convert(BaseViewHolder helper, PrivilegeCard item) {
        View rlRoot = helper.getView(R.id.rl_root);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rlRoot.getLayoutParams();
        lp.width = (int) cardWidth;
        // Only the first card gets the 13dp lead margin; the else branch must reset it to 0,
        // because recycled views keep the margin from their previous row.
        if (helper.getAdapterPosition() == 0) {
            lp.leftMargin = DensityUtils.dp2px(13.0F);
        } else {
            lp.leftMargin = 0;
        }
        rlRoot.setLayoutParams(lp);

        View rlCard = helper.getView(R.id.rl_card);
        // Keeps a 255:146 ratio: a width of 300 gives 300 × 146 / 255 = 171.76, truncated to 171.
        rlCard.getLayoutParams().height = (int) (cardWidth * 146f / 255f);

        // In this helper, true means VISIBLE and false means GONE, so only a selected item shows
        // its stroke.
        helper.setGone(R.id.view_stroke, item.isSelect());

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(YmCache.getUrlPrefixBg() + item.getPic())
                .into((ImageView) helper.getView(R.id.riv_cover));

        ((TextView) helper.getView(R.id.tv_name)).setText(item.getName());
        ((TextView) helper.getView(R.id.tv_time)).setText("到期时间：" + item.getExpiredTimeDesc());

        // Report taps go to the adapter's item-child click listener, not to a handler here.
        helper.addOnClickListener(R.id.tv_report);
    }
}
