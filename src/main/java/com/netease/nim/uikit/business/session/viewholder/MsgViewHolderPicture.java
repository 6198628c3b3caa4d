package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

/**
 * Shows a picture message as the picture: the local thumbnail when there is one, else its URL.
 */
public class MsgViewHolderPicture extends MsgViewHolderBase {
    public ImageView imageView;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_custom_video;
    }

    @Override
    public void inflateContentView() {
        imageView = findViewById(R.id.iv_video_cover);
    }

    @Override
    public void bindContentView() {
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        String thumb = attachment.getThumbPath();
        Glide.with(context).load(TextUtils.isEmpty(thumb) ? attachment.getUrl() : thumb).into(imageView);
    }
}
