/*
 * Shows point records with one row per entry: the origin text, the creation time formatted by
 * DateUtils, and the signed amount, whose colour marks a gain or a loss.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.JifenResponse;

import app.util2.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class JifenAdapter extends BaseQuickAdapter<JifenResponse.JifenBean,BaseViewHolder>{

    public JifenAdapter(@Nullable List<JifenResponse.JifenBean> data) {
        super(R.layout.item_growth, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JifenResponse.JifenBean item) {
        // A null origin is shown as an empty string.
        helper.setText(R.id.orign_tv,item.getOrigin()==null?"":item.getOrigin());
        helper.setText(R.id.time_tv, DateUtils.formatDate(item.getGmtCreate()));
        // Zero counts as BaseQuickAdapter gain, so 0 shows "+0" in green. A negative value keeps its own sign, so
        // -20 shows "-20" in the other color.
        if(item.getJifenAmt() >=0){
            helper.setText(R.id.num_tv,"+"+item.getJifenAmt());
            helper.setTextColor(R.id.num_tv,mContext.getResources().getColor(R.color.color_5aa552));
        }else{
            helper.setText(R.id.num_tv,String.valueOf(item.getJifenAmt()));
            helper.setTextColor(R.id.num_tv,mContext.getResources().getColor(R.color.color_f670b9));
        }
    }
}
