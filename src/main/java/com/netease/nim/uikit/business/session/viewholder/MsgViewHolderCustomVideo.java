/*
 * Shows a custom video message as a cover image with no bubble on either side. A tap posts a
 * PlayCustomVideoEvent on EventBus.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.CustomVideoAttachment;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.bean.event.PlayCustomVideoEvent;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.SPUtils;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderCustomVideo extends MsgViewHolderBase {
    public ImageView mIvVideoCover;

    public MsgViewHolderCustomVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_custom_video;
    }

    @Override
    public void inflateContentView() {
        mIvVideoCover = (ImageView) findViewById(R.id.iv_video_cover);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public void bindContentView() {
        CustomVideoAttachment attachment = (CustomVideoAttachment) message.getAttachment();
        // The image URL is the stored "urlprefixPic" prefix joined to the cover path. When the
        // cover is null or empty, the video path is used instead, so Glide then loads from the
        // video path.
        String coverImageUrl = TextUtils.isEmpty(attachment.getCoverUrl()) ? SPUtils.getInstance().getString("urlprefixPic") + attachment.getVideoUrl()
                : SPUtils.getInstance().getString("urlprefixPic") + attachment.getCoverUrl();
        Glide.with(context).load(coverImageUrl).into(mIvVideoCover);
    }

    @Override
    public void onItemClick() {
        // isFastClick filters rapid repeat taps. This override does not call super.onItemClick, so
        // a tap only posts the event. The event carries the raw video and cover paths, without the
        // prefix used for the thumbnail.
        if (!CheckClickUtils.isFastClick()) {
            CustomVideoAttachment attachment = (CustomVideoAttachment) message.getAttachment();
            EventBus.getDefault().post(new PlayCustomVideoEvent(attachment.getVideoUrl(), attachment.getCoverUrl()));
        }
    }
}
