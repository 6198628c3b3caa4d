/*
 * Binds the award rows of a lucky bag. Each row shows how many copies there are and, depending on
 * the award type, an icon and the prize text.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckBagInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import java.util.List;

public class PartyLuckyBagAdapter extends BaseQuickAdapter<LuckBagInfoResponse.InfoBean.LuckBagAwardBean, BaseViewHolder> {

    public PartyLuckyBagAdapter(@Nullable List<LuckBagInfoResponse.InfoBean.LuckBagAwardBean> list) {
        super(R.layout.item_dialog_party_lucky, list);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckBagInfoResponse.InfoBean.LuckBagAwardBean item) {
        helper.setText(R.id.tv_count, item.getCopiesNum() + "份");

        ImageView imgGift = helper.getView(R.id.img_gift);
        // Types 1 and 2 show a bundled bean icon and the amount with a suffix. Type 3 loads a
        // picture from the user-prefs url prefix joined with the item's path. Any other type
        // changes neither the icon nor the prize text.
        switch (item.getType()) {
            case 1:
                imgGift.setImageResource(R.drawable.ic_you_dou_big);
                helper.setText(R.id.tv_prize, item.getNum() + "豆");
                break;
            case 2:
                imgGift.setImageResource(R.drawable.ic_tang_dou_big);
                helper.setText(R.id.tv_prize, item.getNum() + "豆");
                break;
            case 3:
                ImageLoader.getRequestManagerFromContext(mContext)
                        .load(UserPrefs.getUrlPrefixBg() + item.getPicUrl())
                        .into(imgGift);

                // A duration of 0 days shows the permanent label instead of a day count.
                helper.setText(R.id.tv_prize, item.getDays() == 0 ? "永久" : item.getDays() + "天");
                break;
        }
    }
}
