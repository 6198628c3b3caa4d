/*
 * Lists recorded voice greetings as bubbles whose width grows with clip length, with at most one
 * bubble selected. An Account flagged enabled is drawn as the add entry instead of a clip. Every
 * other Account shows a title numbered by adapter position, its duration in seconds, and a width
 * from calculateBubbleWidth. setSelectedPosition rebinds only the old and new rows.
 */
package com.elrilor.ax.anxin.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import model.Account;
import app.util2.AppConfig2;
import util.DensityUtils;
import app.util2.ScreenUtils2;

public class StrikeUpVoiceAdapter extends BaseQuickAdapter<Account, BaseViewHolder> {

    public int selectedPosition = -1;

    public StrikeUpVoiceAdapter(List<Account> data) {
        super(R.layout.list_item_strike_up_record_voice, data);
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
    public void convert(BaseViewHolder helper, Account item) {

        // The add entry shows ll_add over a stroked frame and hides the voice bubble.
        if (item.isEnabled()) {
            helper.setGone(R.id.ll_add, true);
            helper.setGone(R.id.ll_root, false);
            helper.setBackgroundRes(R.id.fl_root, R.drawable
                    .shape_30dp_rectangle_stroke_f5f7fa);
        } else {
            helper.setBackgroundRes(R.id.fl_root, 0);

            helper.setGone(R.id.ll_root, true);
            helper.setGone(R.id.ll_add, false);
            View voiceView = helper.getView(R.id.ll_root);
            // getExpiry is read as milliseconds; for example, 12500 gives 12 seconds by integer
            // division.
            long second = item.getExpiry() / 1000L;

            ViewGroup.LayoutParams params = voiceView.getLayoutParams();
            // The number is the adapter position plus one, so the first row reads "语音1". An add
            // entry placed before a clip is counted in that numbering.
            helper.setText(R.id.tv_title, "语音" + (helper.getAdapterPosition() + 1))
                    .setText(R.id.tv_second, second + "″");
            // Either AppConfig2 flag switches the seconds text to color_333333.
            if (AppConfig2.darkTextStyle || AppConfig2.darkTextStyleAlt) {
                helper.setTextColor(R.id.tv_second, ContextCompat.getColor
                        (mContext, R.color.color_333333));
            }

            // The duration passes through TimeUtil.getSecondsByMilliseconds, and 30 seconds is the
            // cap: longer clips take the maximum width.
            params.width = calculateBubbleWidth(TimeUtil.getSecondsByMilliseconds(item.getExpiry
                            ()),
                    30);

            voiceView.setBackgroundResource(selectedPosition == helper.getAdapterPosition() ?
                    R.drawable.shape_30dp_rectangle_f5f7fa_stroke_main_2dp : R.drawable
                            .shape_30dp_rectangle_f5f7fa);
        }
    }

    /**
     * Maps seconds to pixels between 132dp and the screen width minus 80dp. For example, with
     * minWidth 396px and maxWidth 1000px, a 10-second clip gives 396 + 604 × (2/π) × atan(1) = 396
     * + 604 × 0.5 = 698px.
     */
    private int calculateBubbleWidth(long duration, int maxTime) {

        int maxWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(80.0F);
        int minWidth = DensityUtils.dpToPx(132.0F);
        int curWidth;

        // A zero or negative duration gets the minimum width.
        if (duration <= 0) {
            curWidth = minWidth;
        } else if (duration <= maxTime) {
            // width grows along an arctan curve from minWidth towards maxWidth
            curWidth = (int) (minWidth + (maxWidth - minWidth) * (2.0 / Math.PI) * Math.atan
                    (duration / 10.0));
        } else {
            curWidth = maxWidth;
        }

        // If maxWidth falls below minWidth on a narrow screen, the first check passes and the
        // second one returns maxWidth.
        if (curWidth < minWidth) {
            curWidth = minWidth;
        } else if (curWidth > maxWidth) {
            curWidth = maxWidth;
        }

        return curWidth;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
