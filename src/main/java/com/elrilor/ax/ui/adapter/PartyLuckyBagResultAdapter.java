/*
 * Binds the lucky-bag winner list. Each row shows a divider (except the first), a name coloured
 * when it belongs to the current user, an avatar that falls back to a default on error, and prize
 * text by type; type 3 also shows and loads a prize picture.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckyBagWinnerListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import java.util.List;

public class PartyLuckyBagResultAdapter extends BaseQuickAdapter<LuckyBagWinnerListResponse.InfoBean, BaseViewHolder> {

    public PartyLuckyBagResultAdapter(@Nullable List<LuckyBagWinnerListResponse.InfoBean> list) {
        super(R.layout.item_dialog_lucky_result, list);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyBagWinnerListResponse.InfoBean item) {
        // Matching on the stored user id makes this row the current user's own win, which decides
        // the name colour below.
        boolean isMine = UserPrefs.getUserId() == item.getUid();

        // The first adapter position has no divider above it.
        helper.getView(R.id.divider).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        // Only the first row can be selected, and only when its winner is the current user. All
        // other rows are reset to unselected because views are recycled.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.tv_name).setSelected(item.getUid() == UserPrefs.getUserId());
        } else {
            helper.getView(R.id.tv_name).setSelected(false);
        }

        ((TextView) helper.getView(R.id.tv_name)).setTextColor(Color.parseColor(isMine ? "#FF3662" : "#000000"));
        ((TextView) helper.getView(R.id.tv_name)).getPaint().setFakeBoldText(true);
        helper.setText(R.id.tv_name, item.getNickname());
        // The prize picture is visible only for type 3, so rows of types 1 and 2 hide it.
        helper.getView(R.id.img_prize).setVisibility(item.getType() == 3 ? View.VISIBLE : View.GONE);

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatarUrl())
                .error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.img_header));

        // Types 1 and 2 show the amount, a space and a currency suffix. Type 3 shows its duration
        // with a leading space, and 0 days reads as permanent. Any other type leaves tv_prize
        // unchanged.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.tv_prize, item.getNum() + " " + "金豆");
                break;
            case 2:
                helper.setText(R.id.tv_prize, item.getNum() + " " + "糖豆");
                break;
            case 3:
                ImageLoader.getRequestManagerFromContext(mContext)
                        .load(item.getPic())
                        .into(((ImageView) helper.getView(R.id.img_prize)));

                helper.setText(R.id.tv_prize, item.getDays() == 0 ? " " + "永久" : " " + item.getDays() + "天");

                break;
        }

    }
}
