/*
 * Shows label groups: each row names a category and lays out that category's labels in a
 * FlowLayout, where a tap toggles a label's checked state. The checked flag lives on the
 * LabelItemBean objects themselves, so countCheckedLabels and getCheckedLabelIds read it back from
 * the adapter data across all groups. The limit of 10 checked labels therefore applies across
 * every group, not per row. After each toggle, only the tapped row's FlowLayout is rebuilt from
 * the same list.
 */
package com.elrilor.ax.anxin.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.axresponse.AxUserInfoResponse;
import com.elrilor.ax.widget.FlowLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;

public class LabelEditAdapter extends BaseQuickAdapter<AxUserInfoResponse.LabelBean, BaseViewHolder> {

    public int defaultTextColor = Color.parseColor("#ff333333");

    public Integer[] labelColors = {Color.parseColor("#57BC6B"), Color.parseColor("#F28074"), Color.parseColor("#E49C14"), Color.parseColor("#61B6ED")};

    public int defaultBackground = R.drawable.shape_f8f8fa_15;

    public Integer[] labelBackgrounds = {R.drawable.shape_dafce3_15, R.drawable.shape_fff1f0_15, R.drawable.shape_fff4dc_15, R.drawable.shape_e3f5ff_15};

    public LabelEditAdapter(List<AxUserInfoResponse.LabelBean> data) {
        super(R.layout.item_label_edit, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AxUserInfoResponse.LabelBean item) {
        helper.setText(R.id.tv_label_type, item.getLabelName());
        FlowLayout flowlayout = helper.getView(R.id.flowlayout);
        bindLabels(flowlayout, item.getLabels(), helper.getAdapterPosition());
    }

    /**
     * postion is only handed on to the rebuild after a click and plays no part in the layout
     * itself.
     */
    private void bindLabels(FlowLayout flowLayout, List<AxUserInfoResponse.LabelItemBean> labels, int postion) {
        flowLayout.setClickable(true);
        flowLayout.setItems(labels, R.layout.item_label_flow, new FlowLayout.FlowItemBinder<AxUserInfoResponse.LabelItemBean>() {
            @Override
            public void onBindItem(AxUserInfoResponse.LabelItemBean item, FlowLayout.FlowViewHolder holder, View view, int position) {
                TextView tv = holder.getView(R.id.tv_label_name);
                tv.setText(item.getLabelName());
                // Color.parseColor throws IllegalArgumentException unless the text is BaseQuickAdapter colour
                // string such as "#RRGGBB".
                tv.setTextColor(Color.parseColor(item.getTextColor()));
                tv.setBackground(item.getBgColor());
            }

            @Override
            public void onItemClick(FlowLayout.FlowViewHolder holder, View view, int position) {
                AxUserInfoResponse.LabelItemBean itemBean = labels.get(position);
                // The count covers every group, so a tap that would check an 11th label is refused
                // with a toast. Unchecking is always allowed: with 10 already checked, tapping a
                // checked label still unchecks it, while tapping an unchecked one only shows the
                // toast.
                if (countCheckedLabels() >= 10 && !itemBean.isChecked()) {
                    ToastUtils.showToast("标签最多只能选择10个");
                    return;
                }
                itemBean.setChecked(!itemBean.isChecked());
                // Rebinds this FlowLayout from the same labels list so its items are redrawn after
                // the toggle. The rest of the adapter is not notified.
                bindFlowLayout(LabelEditAdapter.this, flowLayout, labels, postion);
            }
        });
    }

    /**
     * Static entry point that forwards to bindLabels on the given adapter instance, letting a
     * FlowLayout be rebound through that adapter.
     */
    public static void bindFlowLayout(LabelEditAdapter adapter, FlowLayout flowLayout, List<AxUserInfoResponse.LabelItemBean> labels, int position) {
        adapter.bindLabels(flowLayout, labels, position);
    }

    /**
     * Walks every group returned by getData and every label in it. A group whose getLabels()
     * returns null makes the enhanced for loop throw NullPointerException.
     */
    public int countCheckedLabels() {
        int n = 0;
        List<AxUserInfoResponse.LabelBean> data = getData();
        for (AxUserInfoResponse.LabelBean bean : data) {
            List<AxUserInfoResponse.LabelItemBean> labels = bean.getLabels();
            for (AxUserInfoResponse.LabelItemBean label : labels) {
                if (label.isChecked()) {
                    n++;
                }
            }
        }
        return n;

    }

    /**
     * Returns the checked label ids in data order, joined by commas. For example, ids 3 and 7 give
     * "3,7", and with nothing checked the result is an empty string.
     */
    public String getCheckedLabelIds() {
        List<Integer> checkedIds = new ArrayList<>();
        List<AxUserInfoResponse.LabelBean> data = getData();
        for (AxUserInfoResponse.LabelBean bean : data) {
            List<AxUserInfoResponse.LabelItemBean> labels = bean.getLabels();
            for (AxUserInfoResponse.LabelItemBean label : labels) {
                if (label.isChecked()) {
                    checkedIds.add(label.getLabelId());
                }
            }
        }
        return TextUtils.join(",", checkedIds);
    }

}
