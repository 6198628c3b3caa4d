/*
 * Lists quick reply messages. An item with isEdit set is drawn as the add entry; the other items
 * show their content with a delete control and can be selected. One selection is tracked, starting
 * at -1, and changing it rebinds the old and new rows.
 */
package com.elrilor.ax.anxin.adapter;

import android.view.View;

import com.netease.nim.uikit.business.session.quickreply.ImQuickReplyBean;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StrikeUpQuickReplyAdapter extends BaseQuickAdapter<ImQuickReplyBean, BaseViewHolder> {

    public int selectedPosition = -1;

    public StrikeUpQuickReplyAdapter() {
        super(R.layout.item_quick_reply);
    }

    public void setSelectedPosition(int position) {
        int previous = this.selectedPosition;
        if (previous == position) {
            return;
        }

        this.selectedPosition = position;
        notifyItemChanged(previous);

        notifyItemChanged(this.selectedPosition);
    }

    @Override
    public void convert(BaseViewHolder helper, ImQuickReplyBean item) {
        View rootLayout = helper.getView(R.id.rl_root);

        // The add entry hides the content and delete views, shows ll_add, and always uses the
        // plain stroked background regardless of selection.
        if (item.isEdit()) {
            rootLayout.setBackgroundResource(R.drawable.shape_30dp_rectangle_stroke_f5f7fa);

            helper.setGone(R.id.ll_add, true);
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.tv_content, false);
        } else {
            // Setting the background for both selected and unselected rows resets recycled views
            // to the right state.
            rootLayout.setBackgroundResource(selectedPosition == helper.getAdapterPosition() ? R
                    .drawable.shape_30dp_rectangle_f5f7fa_stroke_main_2dp : R.drawable
                    .shape_30dp_rectangle_f5f7fa);

            helper.setGone(R.id.ll_add, false);
            helper.setGone(R.id.iv_delete, true);
            helper.setGone(R.id.tv_content, true);
            helper.setText(R.id.tv_content, item.getContent());
        }

        // Only the delete icon is registered as a child click.
        helper.addOnClickListener(R.id.iv_delete);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
