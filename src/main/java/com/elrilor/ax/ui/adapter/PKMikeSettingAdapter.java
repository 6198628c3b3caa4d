/*
 * Binds the users on one side of a PK into seat rows, each showing a bordered circular avatar, a
 * seat number and a name. The side passed to the constructor sets the range of seat numbers.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import app.util.CircleBorderTransform;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListLiveUsersResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class PKMikeSettingAdapter extends BaseQuickAdapter<ListLiveUsersResponse.VoiceUserBean, BaseViewHolder> {
    /**
     * Only the value 1 is treated specially. Any other value makes seat numbers start from 5.
     */
    public int side;

    public PKMikeSettingAdapter(@Nullable List<ListLiveUsersResponse.VoiceUserBean> data, int side) {
        super(R.layout.item_pk_mike_setting, data);
        this.side = side;
    }

    @Override
    public void convert(BaseViewHolder helper, ListLiveUsersResponse.VoiceUserBean item) {
        // CircleBorderTransform is given a width of 1.0 and the white colour, and the add-seat
        // drawable shows until the avatar loads.
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.default_voice_add)
                .transform(new CircleBorderTransform(1.0F, mContext.getResources().getColor(R.color.white)))
                .into((ImageView) helper.getView(R.id.avatar_iv));
        // Side 1 numbers its seats from 1, the other side from 5
        if (side == 1) {
            // For example, the third row shows 3 on side 1 and 7 on the other side.
            helper.setText(R.id.pos_tv, String.valueOf(helper.getAdapterPosition() + 1));
        } else {
            helper.setText(R.id.pos_tv, String.valueOf(helper.getAdapterPosition() + 5));
        }
        helper.setText(R.id.name_tv, item.getName());
    }
}
