/*
 * Draws a party-invite card from a PartyInviteAttachment, with cover, invite text, party name and
 * ID, and joins that party on tap. Binding loads the cover with Glide and fills in fallbacks when
 * the invite text or party number is empty. Before asking the service to join, a tap checks global
 * state in YmCache and the current room from UikitJointService. No join happens while
 * YmCache.voiceHoneyRoomAlive is set.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.PartyInviteAttachment;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import locator.ServiceLocator;

/**
 * @desc :派对邀请
 */
public class MsgViewHolderPartyInvite extends MsgViewHolderBase {

    public ImageView ivCover;
    public TextView tvPartyTitle;
    public TextView tvPartyName;
    public TextView tvPartyNum;

    public MsgViewHolderPartyInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_party_invite;
    }

    @Override
    public void inflateContentView() {
        ivCover = findViewById(R.id.iv_cover);
        tvPartyTitle = findViewById(R.id.tv_party_title);
        tvPartyName = findViewById(R.id.tv_party_name);
        tvPartyNum = findViewById(R.id.tv_party_num);
    }


    @Override
    public void bindContentView() {
        PartyInviteAttachment attachment = (PartyInviteAttachment) message.getAttachment();
        // The placeholder color fills the cover area while Glide loads the image.
        RequestOptions imageOptions = new RequestOptions().placeholder(R.color.color_f0f0f0);
        Glide.with(context).load(attachment.getPartyCover()).apply(imageOptions).into(ivCover);
        String inviteMsg = attachment.getInviteJoinMsg();
        String showInviteMsg = TextUtils.isEmpty(inviteMsg) ? "快来派对玩耍~" : attachment.getInviteJoinMsg();
        tvPartyTitle.setText(showInviteMsg);
        tvPartyName.setText(attachment.getPartyName());
        String partyNum = attachment.getPartyNum();
        // An empty party number falls back to the room id, so partyNum "" with roomId 1234 shows
        // "ID:1234".
        String showPartyNum = TextUtils.isEmpty(partyNum) ? ("" + attachment.getRoomId()) : partyNum;
        tvPartyNum.setText("ID:" + showPartyNum);
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // The honey-room check comes first, before the attachment is even read.
        if (YmCache.voiceHoneyRoomAlive) {
            ToastHelper.showToast(context, "正在小蜜屋中，无法加入派对");
        } else {
            PartyInviteAttachment attachment = (PartyInviteAttachment) message.getAttachment();
            // A room id of zero or below makes the tap a no-op.
            if (attachment.getRoomId() <= 0)
                return;
            UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
            if (jointService == null)
                return;

            // If the user is already in this same party room, a toast is shown instead of joining
            // again.
            if (YmCache.voiceAlive && attachment.getRoomId() > 0 && jointService.getCurrentPartyRoomId() == attachment.getRoomId()) {
                ToastHelper.showToast(context, "你已在该直播间");
                return;
            }

            jointService.joinPartyFromInviteMsg(attachment.getRoomId(), 106);
            // The sender's nickname is stored in YmCache.fromTypeDesc after the join request is
            // made.
            YmCache.fromTypeDesc = message.getFromNick();
        }
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }


    @Override
    public int leftBackground() {
        return 0;
    }


    @Override
    public int rightBackground() {
        return 0;
    }
}
