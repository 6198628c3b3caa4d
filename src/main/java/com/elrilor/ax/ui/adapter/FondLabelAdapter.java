/*
 * Shows labels as selectable chips. Each shows its ln text, and isFondLabel decides the selected
 * state and the text color: white for a fond label, grey otherwise. The adapter starts with a null
 * list, which BaseQuickAdapter replaces with an empty one until data is set.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.InitResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FondLabelAdapter extends BaseQuickAdapter<InitResponse.LabelInfoBean.CommonLabelListBean, BaseViewHolder> {

    public FondLabelAdapter() {
        super(R.layout.item_fond_label, null);
    }

    @Override
    public void convert(BaseViewHolder helper, InitResponse.LabelInfoBean.CommonLabelListBean item) {
        // A null entry returns before any setter runs, so nothing is bound for it.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_label_name, item.getLn());
        boolean isFondLabel = item.isFondLabel();
        // Both the selected state and the text color are set in each branch, because a recycled
        // chip keeps its previous values.
        if (isFondLabel) {
            helper.getView(R.id.tv_label_name).setSelected(true);
            ((TextView)helper.getView(R.id.tv_label_name)).setTextColor(mContext.getResources().getColor(R.color.color_white));
        }else {
            helper.getView(R.id.tv_label_name).setSelected(false);
            ((TextView)helper.getView(R.id.tv_label_name)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
    }
}
