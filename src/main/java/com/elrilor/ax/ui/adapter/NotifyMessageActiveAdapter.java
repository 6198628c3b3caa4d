/*
 * Binds activity notifications with a title, content, creation time and an unread dot, greying out
 * items that have been read. On screens taller than 1.9 times their width, it adds a 5dp top
 * margin above the time label.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ActivityMsgResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;

public class NotifyMessageActiveAdapter extends BaseQuickAdapter<ActivityMsgResponse.ActivityMsgBean, BaseViewHolder> {

    public NotifyMessageActiveAdapter(@NonNull List<ActivityMsgResponse.ActivityMsgBean> data) {
        super(R.layout.item_notify_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityMsgResponse.ActivityMsgBean item) {
        // Both branches set the dot and both colours, so a recycled row never keeps the other read
        // state's styling.
        if(item.isRead()){
            helper.setGone(R.id.iv_dot,false);
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.color_999999));
        }else{
            helper.setGone(R.id.iv_dot,true);
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_black));
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.color_666666));
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getShowContent());
        helper.setText(R.id.tv_time,DateUtils.formatDateTime(item.getGmtCreate()));
        // The float cast keeps the division fractional. A 2340 by 1080 screen gives about 2.17 and
        // takes the margin, while 1920 by 1080 gives about 1.78 and keeps the layout's own margin;
        // integer division would give 2 and 1.
        double ratio = (float)ScreenUtils2.getScreenHeight()/ScreenUtils2.getScreenWidth();
        if(ratio>1.9){
            View time = helper.getView(R.id.tv_time);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) time.getLayoutParams();
            // The params are set back on the view so the 5dp margin takes effect.
            params.topMargin = DensityUtils.dpToPx(5.0F);
            time.setLayoutParams(params);
        }
    }
}
