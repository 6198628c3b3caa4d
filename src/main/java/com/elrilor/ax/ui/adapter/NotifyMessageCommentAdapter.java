/*
 * Binds reply and like notifications using the same row layout as the activity notices. Each item
 * is classified by message type (reply or like) and by whether it targets a post or a comment, and
 * together these pick one of four title and content templates that quote the item's content. Read
 * styling and the tall-screen time margin follow the same rules as the activity notices.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListReplyAndThumbMsgResponse.ReplyAndThumbBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.store.RemarkManager;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;

public class NotifyMessageCommentAdapter extends BaseQuickAdapter<ReplyAndThumbBean, BaseViewHolder> {

    public NotifyMessageCommentAdapter(List<ReplyAndThumbBean> data) {
        super(R.layout.item_notify_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReplyAndThumbBean item) {
        // A replyId of -1 marks a message about the user's post itself; any other value means it
        // concerns one of the user's comments.
        boolean isDynamic = item.getReplyId()==-1;
        // Only msgType 1 is treated as a reply, and every other type falls through to the like
        // templates.
        if(1==item.getMsgType()){
            // The remark is shown in place of the nickname; the item keeps the original name.
            String name = RemarkManager.getInstance().getRemarkOrDefault(item.getFromUid(),item.getNickName());
            if (isDynamic){
                helper.setText(R.id.tv_title,name+" 回复了您的动态");
            }else {
                helper.setText(R.id.tv_title,name+" 回复了您的评论");
            }
            // The reply text is quoted inside a fixed sentence that invites the user to open the
            // details.
            helper.setText(R.id.tv_content,"您收到新的回复：\""+item.getContent()+"\"，点击查看详情。");
        }else{
            // Like notices name no sender, and the quoted content is the user's own post or
            // comment.
            if (isDynamic){
                helper.setText(R.id.tv_title,"您发出的动态收到新的赞");
                helper.setText(R.id.tv_content,"您的动态：\""+item.getContent()+"\"，收到新的赞");
            }else {
                helper.setText(R.id.tv_title,"您发出的评论收到新的赞");
                helper.setText(R.id.tv_content,"您的评论：\""+item.getContent()+"\"，收到新的赞");
            }

        }
        helper.setText(R.id.tv_time, DateUtils.formatDateTime(item.getCreateTime()));
        // Both branches set the dot and both colours, so a recycled row never carries over the
        // other read state.
        if(item.isRead()){
            helper.setGone(R.id.iv_dot,false);
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.color_999999));
        }else{
            helper.setGone(R.id.iv_dot,true);
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_black));
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.color_666666));
        }
        // The float cast avoids integer division. For example, 2400 / 1080 is about 2.22 and
        // passes the 1.9 threshold, so the time gets a 5dp top margin, while a 16:9 screen at
        // about 1.78 does not.
        double ratio = (float)ScreenUtils2.getScreenHeight()/ScreenUtils2.getScreenWidth();
        if(ratio>1.9){
            View time = helper.getView(R.id.tv_time);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) time.getLayoutParams();
            params.topMargin = DensityUtils.dpToPx(5.0F);
            time.setLayoutParams(params);
        }
    }
}
