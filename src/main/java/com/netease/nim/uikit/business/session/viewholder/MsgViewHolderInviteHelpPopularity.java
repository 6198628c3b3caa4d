/*
 * Shows a message inviting the reader to boost the sender's popularity, displaying the
 * attachment's avatar. A tap takes the assist URL from UikitJointService, appends the sender's
 * account and the attachment's mid as query parameters, and opens the result as an H5 page through
 * the same service.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.InviteHelpPopularityAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import com.bumptech.glide.Glide;

import locator.ServiceLocator;

/**
 * 邀请对方帮助增加人气
 */
public class MsgViewHolderInviteHelpPopularity extends MsgViewHolderBase {

    public ImageView mIvAvatar;

    public MsgViewHolderInviteHelpPopularity(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_invite_help_popularity;
    }

    @Override
    public void inflateContentView() {
        mIvAvatar = view.findViewById(R.id.iv_avatar);
    }

    @Override
    public void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof InviteHelpPopularityAttachment) {
            InviteHelpPopularityAttachment invitePopularityAttachment = (InviteHelpPopularityAttachment) attachment;
            String avatar = invitePopularityAttachment.getAvatar();
            // The avatar path is joined to YmCache.getUrlPrefixBackHttp(). Attachments of any
            // other type leave the image unchanged.
            Glide.with(context).load(YmCache.getUrlPrefixBackHttp() + avatar).into(mIvAvatar);
        }
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // This cast has no instanceof check, and the service and its assist URL are used without
        // null checks. A tap therefore requires an InviteHelpPopularityAttachment, a registered
        // service and a non-null URL.
        InviteHelpPopularityAttachment attachment = (InviteHelpPopularityAttachment) message.getAttachment();
        UikitJointService uikitJointService = ServiceLocator.getService(UikitJointService.class);
        String inviteAssistUrl = uikitJointService.getInviteAssistUrl();
        // The separator depends on whether a query already exists. A URL containing "?" gets
        // "&fromUid=…", and one without gets "?fromUid=…". For example, a base with no query,
        // account 100 and mid 7 ends in "?fromUid=100&mid=7".
        if (inviteAssistUrl.contains("?")) {
            inviteAssistUrl = inviteAssistUrl + "&fromUid=" + message.getFromAccount() + "&mid=" + attachment.getMid();
        } else {
            inviteAssistUrl = inviteAssistUrl + "?fromUid=" + message.getFromAccount() + "&mid=" + attachment.getMid();
        }
        uikitJointService.goCommonH5(context, inviteAssistUrl, 0, true);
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
