package com.netease.nim.uikit.common.adapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.AtMemberBean;

import d3.a;
import d3.b;

import t1.e_2;

import u2.g_2;

public class AtMemberAdapter extends a<AtMemberBean, b> {

    public AtMemberAdapter() {
        super(R.layout.item_at_member);
    }

    @Override
    public void convert(b helper, AtMemberBean item) {
        RoundedImageView rivAvatar = helper.getView(R.id.riv_avatar);
        // A uid of -1 is a special entry that always shows the fixed nim_member_all icon instead
        // of a URL.
        if (item.getUid() == -1) {
            rivAvatar.setImageResource(R.mipmap.nim_member_all);
        } else {
            e_2.f(mContext).a(item.getActualUrl())
                    .a(new g_2().b().e(R.mipmap.nim_default_avatar))
                    .a(rivAvatar);
        }
        helper.setText(R.id.tv_name, item.getNickname());
        // Only type 1 turns on tv_team_owner.
        helper.a(R.id.tv_team_owner, item.getType() == 1);
        helper.a(R.id.iv_select, item.isSelect());
        // Selected members are dimmed to 0.6; 1f must be set otherwise, or a reused row stays
        // dimmed.
        rivAvatar.setAlpha(item.isSelect() ? 0.6f : 1f);
    }
}
