package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

/**
 * Shows a picture message as the picture: the local thumbnail when there is one, else its URL,
 * at the picture's own size, scaled down so its longer side is at most 150 dp; a picture whose
 * size is unknown keeps the layout's size.
 */
public class MsgViewHolderPicture extends MsgViewHolderBase {
    public ImageView imageView;
    private int layoutWidth;
    private int layoutHeight;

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
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutWidth = layoutParams.width;
        layoutHeight = layoutParams.height;
    }

    @Override
    public void bindContentView() {
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        String thumb = attachment.getThumbPath();
        float scale = Math.min(1f, ScreenUtil.dip2px(150) / (float) Math.max(attachment.getWidth(), attachment.getHeight()));
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        boolean sized = attachment.getWidth() > 0 && attachment.getHeight() > 0;
        params.width = sized ? Math.round(attachment.getWidth() * scale) : layoutWidth;
        params.height = sized ? Math.round(attachment.getHeight() * scale) : layoutHeight;
        imageView.setLayoutParams(params);
        Glide.with(context).load(TextUtils.isEmpty(thumb) ? attachment.getUrl() : thumb).into(imageView);
    }
}
