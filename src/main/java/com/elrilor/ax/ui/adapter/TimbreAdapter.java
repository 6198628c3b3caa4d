package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelLabelListResponse;

import d3.BaseQuickAdapter;
import d3.BaseViewHolder;

import f.e0_2;

import java.util.List;

/**
 * Voice timbre choices. Each item carries its own icon, selected colour and selected background.
 */
public class TimbreAdapter extends BaseQuickAdapter<ModelLabelListResponse.ModelPreferLabel, BaseViewHolder> {

    public TimbreAdapter(@e0_2 List<ModelLabelListResponse.ModelPreferLabel> data) {
        super(R.layout.item_timbre, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelLabelListResponse.ModelPreferLabel item) {

        TextView tvTimbre = (TextView) helper.getView(R.ViewIds.tv_timbre);
        tvTimbre.setText(item.getPreferName());

        ImageView ivBg = (ImageView) helper.getView(R.ViewIds.iv_bg);
        ImageView ivTimbre = (ImageView) helper.getView(R.ViewIds.iv_timbre);
        ivTimbre.setImageResource(item.getResId());
        // Both branches set colour and background, so a reused row never keeps a stale selection
        // look.
        if (item.isSelect()){
            tvTimbre.setTextColor(item.getSelColor());
            ivBg.setImageResource(item.getSelBgId());
        }else {
            tvTimbre.setTextColor(mContext.getResources().getColor(R.color.color_9a9a9a));
            ivBg.setImageResource(R.mipmap.bg_timbre_def);
        }
    }


}
