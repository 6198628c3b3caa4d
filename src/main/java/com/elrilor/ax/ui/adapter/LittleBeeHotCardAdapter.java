/*
 * Shows flow cards in one of two modes fixed when the adapter is built: with showCount the row
 * shows a count badge and a duration label, otherwise it shows only the card name. Selection is
 * kept on each bean, and hasSelected and clearSelection work over the data list.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.BeeFlowCardResponse;
import com.elrilor.ax.widget.LittleBeeTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LittleBeeHotCardAdapter extends BaseQuickAdapter<BeeFlowCardResponse.PropsBean,BaseViewHolder>{

    public boolean showCount = false;
    public LittleBeeHotCardAdapter(boolean showCount) {
        super(R.layout.item_little_bee);
        this.showCount = showCount;
    }

    @Override
    public void convert(BaseViewHolder helper, BeeFlowCardResponse.PropsBean item) {
        LittleBeeTextView lbtv = (LittleBeeTextView)helper.getView(R.id.lbtv);
        if(showCount){
            helper.setGone(R.id.tv_cnt,true);
            helper.setText(R.id.tv_cnt,""+item.getNum());
            // A duration of 2 gives the label "2小时流量卡".
            lbtv.setText(item.getDuration() + "小时流量卡");
        } else {
            helper.setGone(R.id.tv_cnt,false);
            lbtv.setText(item.getName());
        }
        lbtv.setSelect(item.isSelect());
    }

    public boolean hasSelected() {
        // An empty list returns false.
        for (BeeFlowCardResponse.PropsBean bean : this.getData()) {
            if(bean.isSelect()){
                return true;
            }
        }
        return false;
    }

    public void clearSelection() {
        for (BeeFlowCardResponse.PropsBean bean : this.getData()) {
            bean.setSelect(false);
        }
        // The beans are changed in place, so this full refresh is what redraws the rows as
        // unselected.
        notifyDataSetChanged();
    }

}
