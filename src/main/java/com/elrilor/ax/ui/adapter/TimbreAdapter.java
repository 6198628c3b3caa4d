/*
 * Binds voice-timbre choices, giving each row its name and icon from the item. A selected item
 * uses its own text color and background. An unselected one uses a grey color and a default
 * background. Selection lives on each item, so callers change isSelect and rebind to move the
 * highlight.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelLabelListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class TimbreAdapter extends BaseQuickAdapter<ModelLabelListResponse.ModelPreferLabel, BaseViewHolder> {

    public TimbreAdapter(@Nullable List<ModelLabelListResponse.ModelPreferLabel> data) {
        super(R.layout.item_timbre, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelLabelListResponse.ModelPreferLabel item) {

        TextView tvTimbre = (TextView) helper.getView(R.id.tv_timbre);
        tvTimbre.setText(item.getPreferName());

        ImageView ivBg = (ImageView) helper.getView(R.id.iv_bg);
        ImageView ivTimbre = (ImageView) helper.getView(R.id.iv_timbre);
        // The icon is set on every bind whatever the selection, so only text color and background
        // differ between states.
        ivTimbre.setImageResource(item.getResId());
        if (item.isSelect()){
            // getSelColor goes straight to setTextColor, so it must be a color value, whereas
            // getSelBgId is used as an image resource id.
            tvTimbre.setTextColor(item.getSelColor());
            ivBg.setImageResource(item.getSelBgId());
        }else {
            tvTimbre.setTextColor(mContext.getResources().getColor(R.color.color_9a9a9a));
            ivBg.setImageResource(R.mipmap.bg_timbre_def);
        }
    }


}
