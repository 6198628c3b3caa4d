/*
 * Binds each call evaluation label to a single text row and shows whether the user has picked it.
 * The item's selected flag is the only per-row state.
 */
package com.elrilor.ax.ui.video.evaluation;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EvaluationLabelListResponse;

public class ChatEvaluationAdapter extends BaseQuickAdapter<EvaluationLabelListResponse.CallEvaluationLabel, BaseViewHolder> {
    public ChatEvaluationAdapter() {
        super(R.layout.list_item_evaluation_label);
    }

    @Override
    public void convert(BaseViewHolder helper, EvaluationLabelListResponse.CallEvaluationLabel item) {
        helper.setText(R.id.tv_name, item.getName());
        TextView tv = helper.getView(R.id.tv_name);
        tv.setText(item.getName());
        // The view's selected state follows the item's flag, so any selected-state styling in the
        // layout reflects whether the label is picked. Calling notifyItemChanged after toggling
        // the flag re-runs this binding.
        tv.setSelected(item.isSelected());
    }
}
