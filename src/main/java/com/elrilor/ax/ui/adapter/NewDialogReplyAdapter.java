/*
 * Binds replies in a comment dialog. Each row shows the replier and the reply target by remark or
 * nickname, optional text with emoji rendering, an optional custom sticker, a formatted time and a
 * praise counter. Praise state comes from CommentPraiseManager rather than from the item, so the
 * icon and count colour follow the locally recorded praise. All interaction goes to the host
 * through child-click registrations for the praise area, the avatar, both names and the sticker.
 */
package com.elrilor.ax.ui.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.TextViewUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ReplyListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.glide.ImageLoader;
import app.store.CommentPraiseManager;
import app.store.RemarkManager;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;

public class NewDialogReplyAdapter extends BaseQuickAdapter<ReplyListResponse.ReplyListBean, BaseViewHolder> {
    public String replyTarget;

    public NewDialogReplyAdapter() {
        super(R.layout.item_dialog_reply_new);
    }

    @Override
    public void convert(BaseViewHolder helper, ReplyListResponse.ReplyListBean item) {
        // A null entry returns before any view is touched.
        if (item == null) return;

        // The remark is shown in place of the nickname; the item keeps the original names.

        TouchScaleUtils.attachTouchScale(helper.getView(R.id.ll_reply_praise));
        // The default avatar covers both the loading period and a failed load.
        ImageLoader.with(mContext)
                .load(item.getAvatarUrl())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(helper.<ImageView>getView(R.id.riv_reply_avatar));
        TextView nameTv = helper.getView(R.id.tv_reply_name);
        TextView toNameTv = helper.getView(R.id.tv_to_name);
        nameTv.setText(RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getNickname()));
        toNameTv.setText(RemarkManager.getInstance().getRemarkOrDefault(item.getToUid(), item.getToNickName()));
        // Each name goes to TextViewUtil.setAxVipColor with color_666666 and a flag that is true
        // only when its membership value is 2.
        TextViewUtil.setAxVipColor(nameTv, R.color.color_666666, item.getIsMem() == 2);
        TextViewUtil.setAxVipColor(toNameTv, R.color.color_666666, item.getToIsMem() == 2);

        TextView replyContent = helper.getView(R.id.tv_reply_content);
        ImageView ivCustomExpression = helper.getView(R.id.iv_reply_custom_expression);
        // Text and sticker are decided independently, so a reply can show both, either or neither.
        if (!TextUtils.isEmpty(item.getContent())) {
            replyContent.setVisibility(View.VISIBLE);
            // Wrapping the content in a SpannableString lets MoonUtil's emoji replacement attach
            // spans to the text that is displayed.
            SpannableString content = new SpannableString(item.getContent());
            replyContent.setText(MoonUtil.replaceEmoji4Spannable(mContext, content));
        }else {
            replyContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getMemeUrl())) {
            ivCustomExpression.setVisibility(View.VISIBLE);
            // Stickers get 4dp rounded corners through Glide's RoundedCorners transform.
            RoundedCorners transform = new RoundedCorners(DensityUtils.dpToPx(4.0F));
            ImageLoader.with(mContext).load(item.getMemeUrl()).transform(transform).into(ivCustomExpression);
        }else {
            ivCustomExpression.setVisibility(View.GONE);
        }

        String date = DateUtils.formatTime(item.getReplyTime());
        TextView dateTv = helper.getView(R.id.tv_time);
        dateTv.setText(date);

        // A zero or negative count shows an empty label instead of a number.
        if(item.getThumb_num()>0){
            helper.setText(R.id.tv_praise_count,TextFormatUtils.formatCountUpper(item.getThumb_num()));
        }else{
            helper.setText(R.id.tv_praise_count,"");
        }

        // Praise status is looked up by the reply id together with the type value 2.
        if(CommentPraiseManager.getInstance().hasPraised(item.getId(),2)){
            ((ImageView)helper.getView(R.id.iv_reply_praise)).setImageResource(R.mipmap.praised_dynamic);
            helper.setTextColor(R.id.tv_praise_count,mContext.getResources().getColor(R.color.color_ff3376));
        }else{
            ((ImageView)helper.getView(R.id.iv_reply_praise)).setImageResource(R.mipmap.praise_dynamic);
            helper.setTextColor(R.id.tv_praise_count,mContext.getResources().getColor(R.color.color_a5b0c6));
        }

        // BaseQuickAdapter sends these clicks to its item-child click listener, which tells them
        // apart by view id.
        helper.addOnClickListener(R.id.ll_reply_praise);
        helper.addOnClickListener(R.id.riv_reply_avatar);
        helper.addOnClickListener(R.id.tv_reply_name);
        helper.addOnClickListener(R.id.tv_to_name);
        helper.addOnClickListener(R.id.iv_reply_custom_expression);
    }

    public void setReplyTarget(String target) {
        this.replyTarget = target;
    }
}
