/*
 * Renders a chat message that carries a shared dynamic post as a card with a cover image, an
 * optional like count, a text excerpt and either a play icon or a multi-picture marker, aligned to
 * the side of its sender. inflateContentView looks up the child views once in the layout named by
 * getContentResId, and bindContentView fills them from the message's ShareDynamicAttachment on
 * every bind, so the lookup has to happen first. Tapping the cover asks the UikitJointService from
 * ServiceLocator to open the post's detail screen, and nothing happens when no service is
 * registered.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.ShareDynamicAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import com.bumptech.glide.Glide;

import locator.ServiceLocator;

public class MsgViewHolderShareDynamic extends MsgViewHolderBase {
    public TextView mTvLikeCount;
    public TextView mTvContent;
    public ImageView mIvPlay;
    public ImageView mIvCover;
    public ImageView mIvMultiCount;
    public LinearLayout mLlRoot;

    public MsgViewHolderShareDynamic(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_share_dynamic;
    }

    @Override
    public void inflateContentView() {
        mLlRoot = findViewById(R.id.ll_root);
        mTvLikeCount = findViewById(R.id.tv_like_count);
        mTvContent = findViewById(R.id.tv_content);
        mIvCover = findViewById(R.id.iv_cover);
        mIvPlay = findViewById(R.id.iv_play);
        mIvMultiCount = findViewById(R.id.iv_multi_count);
    }

    @Override
    public void bindContentView() {
        final ShareDynamicAttachment dynamicAttachment = (ShareDynamicAttachment) message.getAttachment();

        // The cover path from the attachment is appended to the prefix from YmCache, so the
        // attachment only has to hold a path relative to that prefix.
        Glide.with(context).load(YmCache.getUrlDynamicBackHttp() + dynamicAttachment.getCoverUrl()).into(mIvCover);
        // A like count of zero or less hides the label. Visibility is set in both branches because
        // a reused holder would otherwise keep the state from the previous message.
        if (dynamicAttachment.getLikeCount() > 0) {
            mTvLikeCount.setVisibility(View.VISIBLE);
            mTvLikeCount.setText(dynamicAttachment.getLikeCount() + "位群友已点赞");
        } else {
            mTvLikeCount.setVisibility(View.GONE);
        }
        // Outgoing messages push the card to the end side and incoming ones to the start side, and
        // both cases are set explicitly for reused holders.
        if (message.getDirect() == MsgDirectionEnum.Out) {
            mLlRoot.setGravity(Gravity.END);
        } else {
            mLlRoot.setGravity(Gravity.START);
        }
        // Type 1 is handled as a picture post, so it shows no play icon and shows the multi-count
        // marker only for more than one picture. For example, type 1 with 3 pictures shows the
        // marker, while any other type shows the play icon and no marker.
        mIvPlay.setVisibility(dynamicAttachment.getDynamicType() == 1 ? View.GONE : View.VISIBLE);
        mIvMultiCount.setVisibility(dynamicAttachment.getDynamicType() == 1 && dynamicAttachment.getPicNum() > 1 ? View.VISIBLE : View.GONE);
        // The excerpt width is capped at the display width minus 144dp. On a 1080px display at
        // density 3 that gives 1080 - 432 = 648px.
        mTvContent.setMaxWidth(ScreenUtil.getDisplayWidth() - SizeUtils.dp2px(context, 144));
        mTvContent.setText(dynamicAttachment.getMsgContent());

        // A new listener is set on each bind and replaces the old one, so the attachment it
        // captures always belongs to the message that is bound now.
        mIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UikitJointService uikitJointService = ServiceLocator.get(UikitJointService.class);
                if (uikitJointService != null) {
                    uikitJointService.goToDynamicDetailActivity(context, dynamicAttachment.getDid(), mIvCover);
                }
            }
        });
    }

    /**
     * Both bubble backgrounds return 0, the same value the other card-style holders in this
     * package return.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
