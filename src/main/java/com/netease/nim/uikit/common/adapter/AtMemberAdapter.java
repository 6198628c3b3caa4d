/*
 * Binds one row of the @-mention member picker with avatar, nickname, an owner tag and a selected
 * tick.
 */
package com.netease.nim.uikit.common.adapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.AtMemberBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class AtMemberAdapter extends BaseQuickAdapter<AtMemberBean, BaseViewHolder> {

    public AtMemberAdapter() {
        super(R.layout.item_at_member);
    }

    @Override
    public void convert(BaseViewHolder helper, AtMemberBean item) {
        RoundedImageView rivAvatar = helper.getView(R.id.riv_avatar);
        // A uid of -1 marks a special entry that uses a fixed local image instead of a downloaded
        // avatar.
        if (item.getUid() == -1) {
            rivAvatar.setImageResource(R.mipmap.nim_member_all);
        } else {
            Glide.with(mContext).load(item.getActualUrl())
                    .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.nim_default_avatar))
                    .into(rivAvatar);
        }
        helper.setText(R.id.tv_name, item.getNickname());
        // The owner tag shows only for type 1.
        helper.setGone(R.id.tv_team_owner, item.getType() == 1);
        helper.setGone(R.id.iv_select, item.isSelect());
        // Selected rows dim the avatar to 60% alongside the tick, and unselected rows reset it to
        // full opacity for reuse.
        rivAvatar.setAlpha(item.isSelect() ? 0.6f : 1f);
    }
}
