/*
 * Binds one ranking entry to an item_main_rank row. It shows the avatar, nickname, signature and
 * score, with the score formatted using "0" as the default.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RankListOverviewResponse;

import app.glide.ImageLoader;
import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainRankAdapter extends BaseQuickAdapter<RankListOverviewResponse.RecordsBean.ListBean, BaseViewHolder> {

    public MainRankAdapter(List<RankListOverviewResponse.RecordsBean.ListBean> data) {
        super(R.layout.item_main_rank, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankListOverviewResponse.RecordsBean.ListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.riv_avatar));
        helper.setText( R.id.tv_name, item.getNickname() )
                .setText( R.id.tv_content, item.getSign() )
                .setText( R.id.tv_num, TextFormatUtils.formatCountKWDefault(item.getScore(),"0" ) );
        // The signature text is always set, but an empty signature hides the line so the row
        // collapses. The else branch shows it again on recycled rows.
        if(TextUtils.isEmpty(item.getSign())){
            helper.setGone(R.id.tv_content,false);
        }else{
            helper.setGone(R.id.tv_content,true);
        }
    }
}
