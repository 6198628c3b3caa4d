/*
 * Renders interaction notifications into item_message_center rows. convert first returns if the
 * entry has no senders. It then resets the default text style, builds the content text and
 * branches on operation types 1 to 5 to choose labels and visibility. After that it fills the
 * shared parts from the first sender: avatar, remark-or-nickname, time and read dot. Last come the
 * picture, blurred or plain, and up to three extra sender avatars. The follow button's look comes
 * from the FollowStateManager singleton, and taps on rl_root, ll_people and tv_follow are left to
 * the owning screen's child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.InteractMsgListResponse;

import app.glide.ImageLoader;
import app.store.FollowStateManager;
import app.store.RemarkManager;
import app.util2.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>描述：消息、评论的adapter</p>
 */
public class MessageCenterAdapter extends BaseQuickAdapter<InteractMsgListResponse.InteractMsgListBean, BaseViewHolder> {

    /**
     * No list is given here, so data reaches the adapter later through the base class.
     */
    public MessageCenterAdapter() {
        super(R.layout.item_message_center);
    }

    @Override
    public void convert(BaseViewHolder helper, final InteractMsgListResponse.InteractMsgListBean item) {

        // Every later step reads sender element 0. Without senders, the row is therefore left as
        // it was last bound.
        if (item.getFromUserList() == null || item.getFromUserList().isEmpty()){
            return;
        }

        TextView tvContent =  helper.getView(R.id.tv_content);

        //默认UI
        helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_999999));
        // Grey 13sp is reapplied on every bind because types 1 and 2 switch the text to black 15sp
        // and rows are recycled.
        tvContent.setTextSize(13);

        // An emoji name is appended in brackets; for example, "hi" with emoji "smile" becomes
        // "hi[smile]". With no emoji name, a positive meme id appends "[表情]" instead.
        String content = item.getContent();
        if (!TextUtils.isEmpty(item.getEmojiName())) {
            content += "[" + item.getEmojiName() + "]";
        } else if (item.getMemeId() > 0) {
            content += "[表情]";
        }
        helper.setText(R.id.tv_content, content);
        // The play icon is shown only for bizType 2.
        helper.setGone( R.id.iv_play, item.getBizType() == 2 );

        // Types 3 to 5 replace the content text set above. Types 1 and 2 keep it.
        switch (item.getOprType()) {
            case 1:case 2:

                helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.black));
                tvContent.setTextSize(15);

                // The deleted flag swaps the content for the deleted label. For these types the
                // follow button and sender strip stay hidden, and the picture is shown.
                helper.setGone(R.id.tv_content, !item.isDelete())
                        .setGone(R.id.tv_deleted, item.isDelete())
                        .setGone(R.id.tv_follow, false)
                        .setGone(R.id.ll_people, false)
                        .setGone(R.id.riv_image, true);
                break;

            case 3:case 4:
                // The sender strip is shown only when there is more than one sender.
                helper.setGone(R.id.tv_content, true)
                        .setGone(R.id.tv_deleted, false)
                        .setGone(R.id.tv_follow, false)
                        .setGone(R.id.ll_people, item.getFromUserList().size() > 1)
                        .setGone(R.id.riv_image, true);

                // With several senders, the text states the count. For example, three senders with
                // opr 3 and biz 3 give "等3人赞了你的动态", and type 4 always uses the favourite wording.
                if (item.getFromUserList().size() > 1){
                    if (item.getOprType() == 3){
                        if (item.getBizType() == 3){
                            helper.setText(R.id.tv_content, "等" + item.getFromUserList().size() + "人赞了你的动态");
                        }else{
                            helper.setText(R.id.tv_content, "等" + item.getFromUserList().size() + "人赞了你的评论");
                        }
                    }else{
                        helper.setText(R.id.tv_content, "等" + item.getFromUserList().size() + "人收藏了你的动态");
                    }

                }else{
                    // With a single sender, type 3 picks its wording by bizType: 7 for the cover,
                    // 3 for a post, and anything else for a comment.
                    if (item.getOprType() == 3){
                        if (item.getBizType() == 7){
                            helper.setText(R.id.tv_content, "赞了你的主页封面");
                        }else if (item.getBizType() == 3){
                            helper.setText(R.id.tv_content, "赞了你的动态");
                        }else{
                            helper.setText(R.id.tv_content, "赞了你的评论");
                        }
                    }else{
                        helper.setText(R.id.tv_content, "收藏了你的动态");
                    }
                }
                break;

            case 5: //关注

                // Only the first sender's mid is used. The follow button appears only when mid is
                // positive.
                int mid = item.getFromUserList().get(0).getMid();

                helper.setText(R.id.tv_content, "关注了你");
                helper.setGone(R.id.tv_content, true)
                        .setGone(R.id.tv_deleted, false)
                        .setGone(R.id.tv_follow, mid > 0)
                        .setGone(R.id.ll_people, false)
                        .setGone(R.id.riv_image, false);

                // If this user is already followed, the button gets the grey "已关注" style.
                // Otherwise, including when mid is 0, the gradient "回关" style is set.
                if (mid > 0 && FollowStateManager.getInstance().isFollowing(mid)) {
                    helper.setText(R.id.tv_follow, "已关注");
                    helper.setTextColor(R.id.tv_follow, mContext.getResources().getColor(R.color.color_b2b2b2));
                    helper.setBackgroundRes(R.id.tv_follow, R.drawable.shape_20dp_rectangle_f5f5f5);
                } else {
                    helper.setText(R.id.tv_follow, "回关");
                    helper.setTextColor(R.id.tv_follow, mContext.getResources().getColor(R.color.white));
                    helper.setBackgroundRes(R.id.tv_follow, R.drawable.ax_gradient);
                }
                break;

        }

        // Avatar, name and time always come from sender 0. The name prefers a remark stored under
        // that sender's fromUid and falls back to the nickname.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getFromUserList().get(0).getAvatar()).placeholder( R.mipmap.default_avatar).into((ImageView) helper.getView(R.id.riv_avatar));
        helper.setText( R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getFromUserList().get(0).getFromUid(),item.getFromUserList().get(0).getNickname()));
        helper.setText( R.id.tv_time, DateUtils.formatTime(item.getCreateTime()));

        //是否已读
        helper.setGone(R.id.iv_red_dot, !item.isIsRead());

        //是否模糊
        if (item.isNeedBlur()){
            // Blurred items add an jp.wasabeef.glide.transformations.BlurTransformation(14, 6) argument to the load chain; other items load the
            // picture with no extra call.
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getPicUrl())
                    .transform( new jp.wasabeef.glide.transformations.BlurTransformation(14, 6))
                    .into((ImageView) helper.getView(R.id.riv_image));
        }else{
            // Unblurred pictures load directly into riv_image. It is the same target view as the
            // blurred branch, which keeps rows consistent after recycling.
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getPicUrl()).into((ImageView) helper.getView(R.id.riv_image));
        }

        //头像
        ImageView rivRank1 = helper.getView( R.id.riv_rank1 );
        // riv_rank1 to riv_rank3 hold senders 1 to 3, since sender 0 is already shown as the main
        // avatar.
        ImageView rivRank2 = helper.getView( R.id.riv_rank2 );
        ImageView rivRank3 = helper.getView( R.id.riv_rank3 );

        List<InteractMsgListResponse.InteractMsgListBean.FromUserListBean> fromUserList = item.getFromUserList();
        // The more-people icon is hidden on every bind and shown again only for four or more
        // senders.
        helper.setGone(R.id.iv_more_people, false);
        // Four or more senders fill all three small avatars and show the more-people icon. Three
        // senders fill two and two senders fill one, with the unused views set to GONE. One sender
        // leaves the three views untouched here.
        if(fromUserList.size()>=4){
            helper.setGone(R.id.iv_more_people, true);
            rivRank1.setVisibility(View.VISIBLE);
            rivRank2.setVisibility(View.VISIBLE);
            rivRank3.setVisibility(View.VISIBLE);

            ImageLoader.getRequestManagerFromContext(mContext).load(fromUserList.get(1).getAvatar())
                    .error( R.mipmap.default_avatar)
                    .circleCrop().into(rivRank1);
            ImageLoader.getRequestManagerFromContext(mContext).load(fromUserList.get(2).getAvatar())
                    .error( R.mipmap.default_avatar)
                    .circleCrop().into(rivRank2);
            ImageLoader.getRequestManagerFromContext(mContext).load(fromUserList.get(3).getAvatar())
                    .error( R.mipmap.default_avatar)
                    .circleCrop().into(rivRank3);
        } else if(fromUserList.size() == 3){
            rivRank1.setVisibility(View.VISIBLE);
            rivRank2.setVisibility(View.VISIBLE);
            rivRank3.setVisibility(View.GONE);
            ImageLoader.getRequestManagerFromContext(mContext).load(fromUserList.get(1).getAvatar())
                    .error( R.mipmap.default_avatar)
                    .circleCrop().into(rivRank1);
            ImageLoader.getRequestManagerFromContext(mContext).load(fromUserList.get(2).getAvatar())
                    .error( R.mipmap.default_avatar)
                    .circleCrop().into(rivRank2);
        } else if(fromUserList.size() == 2 ){
            rivRank1.setVisibility(View.VISIBLE);
            rivRank2.setVisibility(View.GONE);
            rivRank3.setVisibility(View.GONE);
            ImageLoader.getRequestManagerFromContext(mContext).load(fromUserList.get(1).getAvatar())
                    .error( R.mipmap.default_avatar)
                    .circleCrop().into(rivRank1);
        }

        // These three ids are registered as child-click targets, so the owning screen decides what
        // a tap on the row, the sender strip or the follow button does.
        helper.addOnClickListener(R.id.rl_root).addOnClickListener(R.id.ll_people).addOnClickListener(R.id.tv_follow);
    }

}
