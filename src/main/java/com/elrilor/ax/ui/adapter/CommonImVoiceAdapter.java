/*
 * Lists recorded voice clips as rows titled by position ("语音1", "语音2", …) with their length in
 * seconds. computeWidth sets each row root's width from the clip's duration, so longer clips draw
 * wider rows.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import app.util2.AppConfig2;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import model.Account;

public class CommonImVoiceAdapter extends BaseQuickAdapter<Account, BaseViewHolder> {

    public CommonImVoiceAdapter(List<Account> data) {
        super(R.layout.list_item_record_voice,data);
    }

    @Override
    public void convert(BaseViewHolder helper, Account item) {
        View view = helper.getView(R.id.ll_root);
        // Expiry holds milliseconds here; integer division truncates, so 2500 becomes 2 and the
        // label reads 2″.
        long second = item.getExpiry() / 1000;

        String content = second +"″";
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        helper.setText(R.id.tv_title, "语音" + (helper.getAdapterPosition() + 1))
                .setText(R.id.tv_second, content);

        // Only these two app flags set the seconds color; otherwise the color from the layout
        // stays.
        if (AppConfig2.isFHTV) {
            helper.setTextColor(R.id.tv_second, ContextCompat.getColor(mContext, R.color.color_333333));
        } else if (AppConfig2.isFHJY) {
            helper.setTextColor(R.id.tv_second,ContextCompat.getColor(mContext, R.color.color_333333));
        }
        layoutParams.width = computeWidth(TimeUtil.getSecondsByMilliseconds(item.getExpiry()), 30);
    }

    private int computeWidth(long duration, int max) {
        int mMaxWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(80.0F);
        int mMinWidth = DensityUtils.dp2px(132.0F);
        int result = 0;
        if (duration <= 0) {
            result = mMinWidth;
        } else if (duration > max) {
            result = mMaxWidth;
        } else {
            // Width grows along an arctangent. Duration 10 gives atan(1)·2/π = 0.5, halfway
            // between min and max; duration 30 gives about 0.795; above max the width snaps to
            // max. Results are then clamped, so on a screen narrow enough that max falls below
            // min, every row gets min.
            result = (int) ((mMaxWidth - mMinWidth) * (2 / Math.PI) * Math.atan(duration / 10.0) + mMinWidth);
        }
        if (result < mMinWidth) {
            result = mMinWidth;
        } else if (result > mMaxWidth) {
            result = mMaxWidth;
        }
        return result;
    }
}
