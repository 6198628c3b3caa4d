/*
 * Binds each tab of the emoji picker's tab strip. The built-in tabs, which are user custom
 * expressions, normal emoji and team emoji, get a bundled mipmap icon, and any other tab loads its
 * picture from the URL prefix plus picUrl. Every row gets the same selection Drawable as its
 * background layer, which is shown only while the bean's select flag is true, so the selection
 * must be stored in the data to survive a rebind.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

public class CustomEmojiTabAdapter extends BaseQuickAdapter<EmojiTabBean,BaseViewHolder> {

    /**
     * The same Drawable instance is set as the background of every row's view_bg.
     */
    public Drawable mTabSelectBg;

    public CustomEmojiTabAdapter(Drawable mTabSelectBg) {
        super(R.layout.item_emoji_tab);
        this.mTabSelectBg = mTabSelectBg;
    }

    @Override
    public void convert(BaseViewHolder holder, EmojiTabBean item) {
        ImageView ivEmojiTab = holder.getView(R.id.iv_emoji_tab);
        // Cancels any Glide load still pending on a recycled view. Without it, a late remote image
        // could replace a built-in icon set just below.
        Glide.with(ivEmojiTab).clear(ivEmojiTab);
        // The flags are tested in this order, so a bean with more than one flag set shows the
        // first matching icon, with user custom winning over normal and normal winning over team.
        if (item.isUserCustomExpression()) {
            ivEmojiTab.setImageResource(R.mipmap.nim_ic_user_custom_expression);
        } else if (item.isNormalEmoji()) {
            ivEmojiTab.setImageResource(R.mipmap.nim_ic_normal_emoji_tab);
        } else if (item.isTeamEmoji()) {
            ivEmojiTab.setImageResource(R.mipmap.ic_team_emoji);
        } else {
            Glide.with(ivEmojiTab).load(YmCache.getUrlPrefixBg() + item.getPicUrl()).into(ivEmojiTab);
        }
        holder.getView(R.id.view_bg).setBackground(mTabSelectBg);
        // Visibility follows isSelect on every bind, so a view shown directly by the picker is
        // reset here unless the data flag agrees.
        holder.setVisible(R.id.view_bg, item.isSelect());
    }
}
