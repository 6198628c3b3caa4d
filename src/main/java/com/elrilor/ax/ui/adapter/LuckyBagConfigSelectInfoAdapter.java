/*
 * Shows a list of option strings, with the selected one in large black bold text and the others in
 * small grey text. Selection can change through a partial rebind with a "select" payload, without
 * redrawing the text itself.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;

import java.util.ArrayList;
import java.util.List;

public class LuckyBagConfigSelectInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is styled as selected on the first full bind.
     */
    public int selectedPosition;

    public LuckyBagConfigSelectInfoAdapter(ArrayList<String> data) {
        super(R.layout.item_lucky_bag_config, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions, List<Object> payloads) {
        // Without payloads, a full bind runs convert. With payloads, only the style changes. A
        // "select" payload records this row as selected, and any other payload sets the unselected
        // style. If there are several payloads, the last one decides the final style.
        if (payloads.isEmpty())
            onBindViewHolder(holder, positions);
        else {
            TextView textView = holder.getView(R.id.text);
            for (Object object : payloads) {
                if ("select".equals(object)) {
                    selectedPosition = holder.getAdapterPosition();
                    textView.setTextSize(18);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setTextColor(Color.parseColor("#000000"));
                } else {
                    textView.setTextSize(15);
                    textView.getPaint().setFakeBoldText(false);
                    textView.setTextColor(Color.parseColor("#999999"));
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.text);
        textView.setText(item);
        // A full bind styles the row as selected at 18sp bold black, or otherwise at 15sp, not
        // bold, grey #999999.
        if (selectedPosition == helper.getAdapterPosition()) {
            textView.setTextSize(18);
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(Color.parseColor("#000000"));
        } else {
            textView.setTextSize(15);
            textView.getPaint().setFakeBoldText(false);
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }
}
