/*
 * Binds selectable text options to item_record_select rows and shows a check icon only on items
 * whose isSelect is true.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.SelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class RecordSelectAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {


    /**
     * The list may be null, as the annotation allows, and is passed on to BaseQuickAdapter.
     */
    public RecordSelectAdapter(@Nullable List<SelectBean> data) {
        super(R.layout.item_record_select, data);

    }

    @Override
    public void convert(BaseViewHolder helper, SelectBean item) {
        helper.setText(R.id.tv_content,item.getContent());

        // setGone with true shows the icon and false hides it; setting it on both branches keeps
        // recycled rows in step.
        if(item.isSelect()){
            helper.setGone(R.id.iv_select,true);
        }
        else{
            helper.setGone(R.id.iv_select,false);
        }
    }
}
