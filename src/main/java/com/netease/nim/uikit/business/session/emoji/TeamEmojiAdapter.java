/*
 * Binds each TeamEmojiBean to a cell holding the picture, a tag image and the name. Both images
 * are loaded with Glide from the bean's relative paths, each prefixed with the address from
 * YmCache.getUrlPrefixBg.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

/**
 * 表情网格 Adapter
 */
public class TeamEmojiAdapter extends BaseQuickAdapter<TeamEmojiBean, BaseViewHolder> {


    public TeamEmojiAdapter() {
        super(R.layout.item_team_emoji);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamEmojiBean item) {
        ImageView ivEmoji = helper.getView(R.id.iv_emoji);
        ImageView ivTag = helper.getView(R.id.img_tag);
        TextView tvEmojiName = helper.getView(R.id.tv_emoji_name);

        Glide.with(ivEmoji)
                .load(YmCache.getUrlPrefixBg() + item.getPicUrl())
                .into(ivEmoji);

        Glide.with(ivTag)
                .load(YmCache.getUrlPrefixBg() + item.getTagUrl())
                .into(ivTag);

        tvEmojiName.setText(item.getName());
    }
}
