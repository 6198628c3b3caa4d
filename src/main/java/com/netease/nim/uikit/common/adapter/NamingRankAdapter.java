package com.netease.nim.uikit.common.adapter;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

import t1.e_2;

import u2.g_2;

public class NamingRankAdapter extends a<GiftNamingInfo, b> {

    public NamingRankAdapter(@e0_2  List<GiftNamingInfo> data) {
        super(R.layout.item_naming_rank, data);

    }

    @Override
    public void convert(b helper, GiftNamingInfo item) {

        CircleImageView civAvatar = helper.getView(R.id.civ_avatar);
        g_2 options = new g_2().e(R.mipmap.nim_default_avatar);
        e_2.a(civAvatar).a(item.getAvatarUrl()).a(options).a(civAvatar);
        TextView tvRank = helper.getView(R.id.tv_rank);
        // The highlight color follows adapter position, not getRanking, so the list must arrive
        // sorted with the top rank first.
        if (helper.getAdapterPosition()==0) {
            tvRank.setTextColor(mContext.getResources().getColor(R.color.color_ffd600));
        }else {
            tvRank.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
        }
        tvRank.setText(String.valueOf(item.getRanking()));
        helper.setText(R.id.tv_name, item.getNickname());
        // The count gets a "个" suffix, e.g. 12 becomes "12个".
        helper.setText(R.id.tv_num, item.getNum()+"个");

    }
}
