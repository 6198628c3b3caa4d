/*
 * Lists guardian-ranking records with an avatar, name, intimacy text and an age badge that is
 * selected for sex 1. With rank type 0, each row also shows a rank marker based on its position.
 * With any other rank type, the rank area is hidden and an avatar frame appears for records
 * flagged as guardian angel.
 */
package com.elrilor.ax.anxin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.axresponse.AxRankRecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

public class AxShouHuAdapter extends BaseQuickAdapter<AxRankRecordBean, BaseViewHolder> {
    public int rankType;

    public AxShouHuAdapter(int rankType) {
        super(R.layout.item_ax_shou_hu);
        this.rankType = rankType;
    }

    @Override
    public void convert(BaseViewHolder helper, AxRankRecordBean item) {

        // Only rank type 0 shows the rank area. The marker depends on the adapter position, not on
        // a value in the record.
        if (rankType == 0) {
            helper.getView(R.id.fl_rank).setVisibility(View.VISIBLE);

            int pos = helper.getAdapterPosition();
            TextView tvRank = helper.getView(R.id.tv_rank);
            ImageView imgRank = helper.getView(R.id.img_rank);
            // Positions 0 and 1 show images instead of text. Every later row hides the image and
            // shows its number as text.
            switch (pos){
                case 0:
                    imgRank.setVisibility(View.VISIBLE);
                    imgRank.setImageResource(R.drawable.shouhu_ax_rank_2);
                    break;
                case 1:
                    imgRank.setVisibility(View.VISIBLE);
                    imgRank.setImageResource(R.drawable.shouhu_ax_rank_3);
                    break;
                default:
                    imgRank.setVisibility(View.GONE);
                    // The number is the position plus 2. For example, position 2 shows "4" and
                    // position 5 shows "7".
                    tvRank.setText((pos + 2) + "");
            }
        }else{
            helper.getView(R.id.fl_rank).setVisibility(View.GONE);
            // The avatar frame is shown only when the record's guardian-angel flag is 1.
            helper.getView(R.id.img_avatar_fore).setVisibility(item.getIsGuardAngelIcon() == 1 ? View.VISIBLE : View.GONE);
        }

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getUserAvatar())
                .into((ImageView) helper.getView(R.id.img_avatar));

        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_intimacy, item.getIntimacyInfoStr())
                .setText(R.id.tv_sex, item.getAge() + "");

        helper.getView(R.id.tv_sex).setSelected(item.getSex() == 1);
    }
}
