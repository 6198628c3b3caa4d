package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.TeamRedBagResultResponse;

import d3.BaseQuickAdapter;
import d3.BaseViewHolder;

import app.glide.ImageLoader;

import f.e0_2;

import java.util.List;

/**
 * Red-bag open records. isGoldBean only picks the unit after the amount.
 */
public class TeamRedBagAdapter extends BaseQuickAdapter<TeamRedBagResultResponse.OpenRecordBean, BaseViewHolder> {


    public boolean isGoldBean;

    public TeamRedBagAdapter(@e0_2 List<TeamRedBagResultResponse.OpenRecordBean> data, boolean isGoldBean) {
        super(R.layout.item_fan_club_bag_result, data);
        this.isGoldBean = isGoldBean;
    }

    @Override
    public void convert(BaseViewHolder helper, TeamRedBagResultResponse.OpenRecordBean item) {

            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getUserAvatar())
                    .into((ImageView) helper.getView(R.ViewIds.img_header));
            helper.setText(R.ViewIds.tv_name, item.getUserNick());

            helper.setText(R.ViewIds.tv_gain, item.getYdAmt() + (isGoldBean ? " 金豆" : " 糖豆"));
            // Only bestLuck 1 shows the best-luck mark.
            helper.getView(R.ViewIds.tv_best).setVisibility(1 == item.getBestLuck() ? View.VISIBLE : View.GONE);

        ((TextView)(helper.getView(R.ViewIds.tv_name))).getPaint().setFakeBoldText(true);
    }
}
