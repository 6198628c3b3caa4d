/*
 * Binds each reply in the reply dialog. Sender and recipient names are resolved through
 * RemarkManager and coloured by user status, and the reply text with its time suffix, an optional
 * custom sticker image, the like count and the liked state are filled in. Taps on the like area,
 * the avatar, both names and the sticker are registered as child clicks, so whoever listens on the
 * adapter handles them.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ReplyListResponse;
import com.elrilor.ax.widget.FeedLineText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import util.DensityUtils;
import app.util2.TextFormatUtils;
import app.util2.DateUtils;
import app.util2.TouchScaleUtils;

import app.store.RemarkManager;
import app.store.CommentPraiseManager;

import app.glide.ImageLoader;

/**
 * 回复弹窗使用的adapter
 */
public class DialogReplyAdapter extends BaseQuickAdapter<ReplyListResponse.ReplyListBean, BaseViewHolder> {

    public String searchKeyword;

    public DialogReplyAdapter() {
        super(R.layout.item_dialog_reply);
    }

    @Override
    public void convert(BaseViewHolder helper, ReplyListResponse.ReplyListBean item) {
        // A null entry is skipped without touching the row.
        if (item == null) {
            return;
        }
        //修改备注
        String displayNickname = RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getNickname());
        String displayToNickName = RemarkManager.getInstance().getRemarkOrDefault(item.getToUid(), item.getToNickName());
        //获取View
        View praiseView = helper.getView(R.id.ll_reply_praise);
        //添加缩放动画
        TouchScaleUtils.attachTouchScale(praiseView);

        ImageView ivAvator = helper.getView(R.id.riv_reply_avatar);  //头像
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatarUrl())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(ivAvator);

        TextView fromName = helper.getView(R.id.tv_reply_name); //回复人名称
        TextView toName = helper.getView(R.id.tv_to_name); //被回复人名称

        fromName.setText(displayNickname);
        toName.setText(displayToNickName);

        // Sender name colour, first match wins: an admin viewer sees whitelisted users in the
        // configured whitelist colour, then models get pink, then royal level above 1 gets the
        // noble colour, and everyone else gets grey.
        if (UserPrefs.isAdmin() && item.isWihteListUser() && !TextUtils.isEmpty(UserPrefs.getWhiteListUserCommentColour())) {
            fromName.setTextColor(Color.parseColor(UserPrefs.getWhiteListUserCommentColour()));
        } else if (item.isIsModel()) {
            fromName.setTextColor(mContext.getResources().getColor(R.color.color_ff3276));
        } else if (item.getRoyalLevel() >1) {
            int color;
            // The noble colour comes from the shared YmCache string; if it is empty or
            // Color.parseColor throws, the fixed orange resource is used.
            if (TextUtils.isEmpty(YmCache.sNobleColor)) {
                color = mContext.getResources().getColor(R.color.color_ff9e00);
            } else {
                try {
                    color = Color.parseColor(YmCache.sNobleColor);
                } catch (Exception e) {
                    color = mContext.getResources().getColor(R.color.color_ff9e00);
                }
            }
            fromName.setTextColor(color);
        } else {
            fromName.setTextColor(mContext.getResources().getColor(R.color.color_919191));
        }



        // Same priority as for the sender, but read from the recipient's whitelist, model and
        // royal level fields.
        if (UserPrefs.isAdmin() && item.isToUserIsWihteList() && !TextUtils.isEmpty(UserPrefs.getWhiteListUserCommentColour())) {
            toName.setTextColor(Color.parseColor(UserPrefs.getWhiteListUserCommentColour()));
        } else if (item.isToUserIsModel()) {
            toName.setTextColor(mContext.getResources().getColor(R.color.color_ff3276));
        } else if (item.getToUserRoyalLevel() >1) {
            int color;
            if (TextUtils.isEmpty(YmCache.sNobleColor)) {
                color = mContext.getResources().getColor(R.color.color_ff9e00);
            } else {
                try {
                    color = Color.parseColor(YmCache.sNobleColor);
                } catch (Exception e) {
                    color = mContext.getResources().getColor(R.color.color_ff9e00);
                }
            }
            toName.setTextColor(color);
        } else {
            toName.setTextColor(mContext.getResources().getColor(R.color.color_919191));
        }

        ImageView ivMemeUrl = helper.getView(R.id.iv_reply_custom_expression);//自定义表情
        FeedLineText lineText = helper.getView(R.id.tv_reply_content);//回复内容

        String replyTime = item.getReplyTime();
        String suffix = "";
        // The suffix is the formatted reply time, with ' 已解锁' appended when unLock is 1; e.g. an
        // unlocked reply with no reply time yields just ' 已解锁', leading space included.
        if (!TextUtils.isEmpty(replyTime)) {
            suffix = DateUtils.formatReplyTime(replyTime);
        }
        if (item.getUnLock() == 1) {
            suffix = suffix + " 已解锁";
        }
        // Copied to an effectively final local because the anonymous Runnable below can only
        // capture such variables.
        String finalSuffix = suffix;
        // The text is set through post, so it runs from the view's message queue after this bind
        // returns. Null content is passed as an empty string, and any exception from
        // setColoredText is printed, not thrown.
        lineText.post(new Runnable() {
            @Override
            public void run() {
                try {
                    lineText.setColoredText(TextUtils.isEmpty(item.getContent()) ? "" : item.getContent(), finalSuffix);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The sticker is shown with 4 dp rounded corners only when a meme URL exists; otherwise it
        // is set to GONE so it takes no space.
        if (!TextUtils.isEmpty(item.getMemeUrl())) {
            ivMemeUrl.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getMemeUrl())
                    .transform(new RoundedCorners(DensityUtils.dp(4)))
                    .into(ivMemeUrl);
        } else {
            ivMemeUrl.setVisibility(View.GONE);
        }

        //点赞数量
        if (item.getThumb_num() > 0) {
            helper.setText(R.id.tv_praise_count, TextFormatUtils.formatCountUpper(item.getThumb_num()));
        } else {
            helper.setText(R.id.tv_praise_count,"");
        }
        //是否点过赞
        boolean hasCommentPraised = CommentPraiseManager.getInstance().hasPraised(item.getId(), 2);
        if (hasCommentPraised) {
            ImageView praiseImage = helper.getView(R.id.iv_reply_praise);
            praiseImage.setImageResource(R.drawable.icon_praise);
            helper.setTextColor(R.id.tv_praise_count, mContext.getResources().getColor(R.color.color_ff3376));
        } else {
            ImageView praiseImage = helper.getView(R.id.iv_reply_praise);
            praiseImage.setImageResource(R.drawable.icon_unpraise);
            helper.setTextColor(R.id.tv_praise_count, mContext.getResources().getColor(R.color.color_cccccc));
        }

        helper.addOnClickListener(R.id.ll_reply_praise);
        helper.addOnClickListener(R.id.riv_reply_avatar);
        helper.addOnClickListener(R.id.tv_reply_name);
        helper.addOnClickListener(R.id.tv_to_name);
        helper.addOnClickListener(R.id.iv_reply_custom_expression);
    }

    public void setSearchKeyword(String keyword) {
        searchKeyword = keyword;
    }
}
