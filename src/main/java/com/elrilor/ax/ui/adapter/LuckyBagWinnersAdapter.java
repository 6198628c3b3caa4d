/*
 * Lists lucky-bag winners with avatar, masked nickname and prize name. The name is drawn in the
 * highlight colour only when the first row is the current user.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckyBagWinnerListResponse;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

public class LuckyBagWinnersAdapter extends BaseQuickAdapter<LuckyBagWinnerListResponse.InfoBean, BaseViewHolder> {
    public LuckyBagWinnersAdapter() {
        super(R.layout.list_item_lucky_bag_winners);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyBagWinnerListResponse.InfoBean item) {
        // 自己在首位时高亮显示
        if (helper.getAdapterPosition() == 0 && item.getUid() == UserPrefs.getUserId()) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_ff3662));
        } else {
            helper.setTextColor(R.id.tv_name, Color.BLACK);
        }
        ImageView imageView = helper.getView(R.id.iv_avatar);
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
            .into(imageView);
        helper.setText(R.id.tv_name, maskNickname(item.getNickname()))
            .setText(R.id.tv_value, item.getPrizeName());
    }


    /**
     * Keeps the first character, and also the last one if it is not at index 1, and stars out
     * everything else. For example, "abcd" becomes "a**d", "abc" becomes "a*c", "ab" becomes "a*",
     * "a" stays "a", and an empty name stays empty.
     */
    private String maskNickname(String name) {
        StringBuilder builder = new StringBuilder();
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (i == 0 || i != 1 && i == chars.length - 1) {
                builder.append(chars[i]);
            } else {
                builder.append("*");
            }
        }
        return builder.toString();
    }
}
