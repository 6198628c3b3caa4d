/*
 * Lists combined greetings. An item marked isEdit is drawn as the add entry with a hint; every
 * other item shows its text along with edit and delete icons. At most one item is selected and
 * outlined. setSelectedPosition rebinds only the previously and newly selected rows, and the add
 * entry ignores selection.
 */
package com.elrilor.ax.anxin.adapter;

import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.MixAccostListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StrikeUpCombineAdapter extends BaseQuickAdapter<MixAccostListResponse.MixAccost,
        BaseViewHolder> {

    public int selectedPosition = -1;

    public StrikeUpCombineAdapter() {
        super(R.layout.item_combine_greeting);
    }

    public void setSelectedPosition(int position) {
        int previous = this.selectedPosition;
        // Returning early skips two needless rebinds when the already selected item is chosen
        // again.
        if (previous == position) {
            return;
        }

        this.selectedPosition = position;
        // Both the old and the new row are notified, so the old row loses its outline and the new
        // row gains it.
        notifyItemChanged(previous);

        notifyItemChanged(this.selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, MixAccostListResponse.MixAccost item) {

        View rootLayout = helper.getView(R.id.rl_root);
        if (item.isEdit()) {
            rootLayout.setBackgroundResource(R.drawable.shape_30dp_rectangle_stroke_f5f7fa);
            helper.setGone(R.id.ll_add, true);
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.iv_edit, false);
            helper.setGone(R.id.tv_content, false);
            helper.setText(R.id.tv_hint, "添加组合打招呼");
        } else {

            // Compares against the row's current adapter position, so the outline follows the item
            // that sits at selectedPosition.
            rootLayout.setBackgroundResource(selectedPosition == helper.getAdapterPosition() ? R
                    .drawable.shape_30dp_rectangle_f5f7fa_stroke_main_2dp : R.drawable
                    .shape_30dp_rectangle_f5f7fa);

            helper.setGone(R.id.ll_add, false);
            helper.setGone(R.id.iv_delete, true);
            helper.setGone(R.id.iv_edit, true);
            helper.setGone(R.id.tv_content, true);
            helper.setText(R.id.tv_content, item.getDocuments());
        }

        // Both listeners are registered on every row, including the add entry, where the icons are
        // hidden.
        helper.addOnClickListener(R.id.iv_edit);
        helper.addOnClickListener(R.id.iv_delete);
    }
}
