/*
 * Binds winner rows for a second result layout. It uses the same divider, avatar and first-row
 * selection rules as PartyLuckyBagResultAdapter. The name is white unless the row is the current
 * user's, and the prize text has a plus sign. Picture-type prizes hide the prize text completely.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckyBagWinnerListNewResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import java.util.List;

public class PartyLuckyBagResultNewAdapter extends BaseQuickAdapter<LuckyBagWinnerListNewResponse.InfoBean, BaseViewHolder> {
    public PartyLuckyBagResultNewAdapter(@Nullable List<LuckyBagWinnerListNewResponse.InfoBean> list) {
        super(R.layout.item_dialog_lucky_result_new, list);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyBagWinnerListNewResponse.InfoBean item) {
        // True when the stored user id equals the winner's uid; this picks the highlight colour.
        boolean isMine = UserPrefs.getUserId() == item.getUid();

        helper.getView(R.id.divider).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatarUrl())
                .error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.img_header));

        // Only the first row can be selected, and only for the current user. Later rows are reset
        // because views are recycled.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.tv_name).setSelected(item.getUid() == UserPrefs.getUserId());
        } else {
            helper.getView(R.id.tv_name).setSelected(false);
        }

        ((TextView) helper.getView(R.id.tv_name)).setTextColor(Color.parseColor(isMine ? "#FF3662" : "#FFFFFF"));
        ((TextView) helper.getView(R.id.tv_name)).getPaint().setFakeBoldText(true);
        helper.setText(R.id.tv_name, item.getNickname());
        TextView tvPrize = ((TextView) helper.getView(R.id.tv_prize));
        // Types 1 and 2 show the amount prefixed with a plus sign, so num 50 of type 1 reads "+50
        // " followed by the currency suffix. Types 3 and 4 hide the text. Any other type keeps
        // whatever visibility the recycled view had.
        switch (item.getType()) {
            case 1:
                tvPrize.setVisibility(View.VISIBLE);
                tvPrize.setText("+" + item.getNum() + " " + "金豆");
                break;
            case 2:
                tvPrize.setVisibility(View.VISIBLE);
                tvPrize.setText("+" + item.getNum() + " " + "糖豆");
                break;
            case 3:
            case 4:
                tvPrize.setVisibility(View.GONE);
                break;
        }
    }
}
