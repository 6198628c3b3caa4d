/*
 * Renders a centered team welcome card with the team cover, an avatar and the welcome text, plus
 * close and report buttons whose listeners are wired once in inflateContentView. Both buttons act
 * only when the adapter's Container exists and its proxy reports fans-group state 1. They then
 * delete this welcome message from the local chat history and remove it from the adapter's list.
 * Report also builds a custom NewbieReportAttachment message with a fixed greeting and sends it to
 * the same session through the container's proxy.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.NewbieReportAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamWelcomeAttachment;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class MsgViewHolderTeamWelcome extends MsgViewHolderBase {
    public TextView tvTeamWelcome;
    public RoundedImageView rivAvatar;
    public RoundedImageView rivCover;

    public MsgViewHolderTeamWelcome(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_team_welcome;
    }

    @Override
    public void inflateContentView() {
        // The views are looked up through view.findViewById directly, not through the base class's
        // findViewById that the other holders use.
        tvTeamWelcome = view.findViewById(R.id.tv_team_welcome);
        rivCover = view.findViewById(R.id.riv_cover);
        rivAvatar = view.findViewById(R.id.riv_avatar);
        // The listeners are set once per holder but read the message field when clicked, so they
        // act on whichever message is bound at that moment.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            // The adapter is cast to MsgAdapter without a check, so a holder created by any other
            // adapter type would throw ClassCastException here.
            MsgAdapter msgAdapter = (MsgAdapter) adapter;
            Container container = msgAdapter.getContainer();
            if (container == null) return;
            // Any state other than 1 ignores the click silently, so the card stays in the list.
            if (container.proxy.getFansGroupState() != 1) {
                return;
            }
            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
            msgAdapter.deleteItem(message, false);
        });
        view.findViewById(R.id.btn_report).setOnClickListener(v -> {
            MsgAdapter msgAdapter = (MsgAdapter) adapter;
            Container container = msgAdapter.getContainer();
            if (container == null) return;
            if (container.proxy.getFansGroupState() != 1) {
                return;
            }
            // The welcome message is removed from both local history and the list before the
            // greeting is sent, so the card is gone even if sending later fails.
            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
            msgAdapter.deleteItem(message, false);

            String msg = "大家好~";
            NewbieReportAttachment newbieReportAttachment = new NewbieReportAttachment();
            newbieReportAttachment.setContent(msg);
            // This local message shadows the field and is addressed to the container's account and
            // session type, so it goes to the same conversation.
            IMMessage message = MessageBuilder.createCustomMessage(container.account, container.sessionType, msg, newbieReportAttachment);
            CustomMessageConfig config = new CustomMessageConfig();
            // The greeting counts toward unread, is pushed, and is saved in history like an
            // ordinary message.
            config.enableUnreadCount = true;
            config.enablePush = true;
            config.enableHistory = true;
            message.setConfig(config);
            container.proxy.sendMessage(message);
        });
    }

    @Override
    public void bindContentView() {
        TeamWelcomeAttachment teamWelcomeAttachment = (TeamWelcomeAttachment) message.getAttachment();
        tvTeamWelcome.setText(teamWelcomeAttachment.getWelcome());
        Glide.with(context).load(YmCache.getUrlPrefixBg() + teamWelcomeAttachment.getTeamCover())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.nim_default_avatar)).into(rivCover);
        // The avatar URL comes from YmCache rather than from the attachment, and unlike the cover
        // it gets no URL prefix. Both images center-crop and show the default avatar until they
        // load.
        Glide.with(context).load(YmCache.getUserAvatar())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.nim_default_avatar)).into(rivAvatar);
    }

}
