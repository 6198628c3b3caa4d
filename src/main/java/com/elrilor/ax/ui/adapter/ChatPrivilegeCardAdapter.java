/*
 * Binds privilege cards shown at a width the caller fixes. It sizes each card, adds a leading
 * margin to the first, and marks the selected one with a stroke. It loads the cover, shows the
 * name and expiry, and registers the report button so its taps reach the adapter's child-click
 * listener.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.PrivilegeCard;

import util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ChatPrivilegeCardAdapter extends BaseQuickAdapter<PrivilegeCard, BaseViewHolder> {

    public float itemWidth;

    public ChatPrivilegeCardAdapter(@Nullable List<PrivilegeCard> data, float itemWidth) {
        super(R.layout.item_chat_privilege_card, data);
        this.itemWidth = itemWidth;
    }

    @Override
    public void convert(BaseViewHolder helper, PrivilegeCard item) {
        View contentView = helper.getView(R.id.rl_root);
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The constructor's width is truncated to whole pixels. Only position 0 gets the 13 dp
        // left margin; others are reset to 0 because views are reused.
        contentParams.width = (int) itemWidth;
        if (helper.getAdapterPosition() == 0) {
            contentParams.leftMargin = DensityUtils.dp2px(13.0F);
        } else {
            contentParams.leftMargin = 0;
        }
        contentView.setLayoutParams(contentParams);

        View cardLayout = helper.getView(R.id.rl_card);
        ViewGroup.LayoutParams layoutParamsCard = cardLayout.getLayoutParams();
        // Card height keeps a 146:255 ratio to the width. For example, a 300 px item gives
        // 300*146/255 = 171.76, truncated to 171 px.
        layoutParamsCard.height = (int) (itemWidth * 146 / 255);

        // The stroke view is visible only for the selected card.
        helper.setGone(R.id.view_stroke, item.isSelect());
        ImageView ivPic = helper.getView(R.id.riv_cover);
        ImageLoader.getRequestManagerFromContext(mContext).load(YmCache.getUrlPrefixBg() +
                item.getPic()).into(ivPic);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText("到期时间：" + item.getExpiredTimeDesc());
        //使用baseRecyclerAdapter对item中的view进行注册监听，所以这行代码一定要加
        helper.addOnClickListener(R.id.tv_report);
    }
}
