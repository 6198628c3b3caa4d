/*
 * Binds EmojiTabBean.EmojiBean items to grid cells showing a picture and its name. The cell width
 * is computed from the screen width on each bind. The root view takes that width, and the image
 * becomes a square of the same size. The picture loads through Glide from the item's relative path
 * prefixed with YmCache.getUrlPrefixBg.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

/**
 * 自定义表情网格 Adapter
 */
public class UserCustomEmojiAdapter extends BaseQuickAdapter<EmojiTabBean.EmojiBean, BaseViewHolder> {


    public UserCustomEmojiAdapter() {
        super(R.layout.item_custom_emoji);
    }

    @Override
    public void convert(BaseViewHolder helper, EmojiTabBean.EmojiBean item) {

        // Four cells share the screen width minus 126dp. Example: a 1080 px screen at density 3
        // gives (1080 - 378) / 4 = 175 px.
        int width = (ScreenUtil.getScreenWidth(mContext) - SizeUtils.dp2px(mContext, 126)) / 4;
        View rootView = helper.getView(R.id.ll_root);
        ImageView emojiImg = helper.getView(R.id.iv_emoji);
        TextView emojiname = helper.getView(R.id.tv_emoji_name);

        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
        ViewGroup.LayoutParams imgParams = emojiImg.getLayoutParams();

        // Only the root's width is set, so its height stays as the layout defines it. The image
        // gets both width and height and stays square.
        rootParams.width = width;
        imgParams.width = width;
        imgParams.height = width;

        rootView.setLayoutParams(rootParams);
        emojiImg.setLayoutParams(imgParams);

        Glide.with(emojiImg)
                .load(YmCache.getUrlPrefixBg() + item.getPicUrl())
                .into(emojiImg);

        emojiname.setText(item.getName());
    }

}
