/*
 * Binds EmojiManager entries to square image cells in the normal emoji grid. The entry whose text
 * is "删除" shows the delete icon. Other entries with non-empty text show the drawable that
 * EmojiManager returns for that text, and entries with null or empty text set no image.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 普通表情网格 Adapter
 */
public class NormalEmojiAdapter extends BaseQuickAdapter<EmojiManager.Entry, BaseViewHolder>{


    public NormalEmojiAdapter() {
        super(R.layout.item_emoji_normal);
    }

    @Override
    public void convert(BaseViewHolder helper, EmojiManager.Entry item) {
        ImageView ivEmoji = helper.getView(R.id.iv_emoji);

        ViewGroup.LayoutParams layoutParams = ivEmoji.getLayoutParams();
        // Eight cells share the screen width minus 155dp. Example: a 1080 px screen at density 3
        // gives (1080 - 465) / 8 = 76 px per side.
        layoutParams.height = layoutParams.width = (ScreenUtil.getScreenWidth(mContext) - SizeUtils.dp2px(mContext, 155)) / 8;
        ivEmoji.setLayoutParams(layoutParams);
        if (!TextUtils.isEmpty(item.text)) {
            if (item.text.equals("删除")) {
                ivEmoji.setImageDrawable(mContext.getResources().getDrawable(R.drawable.nim_emoji_del));
            } else {
                ivEmoji.setImageDrawable(EmojiManager.getDrawable(mContext, item.text));
            }
        }

    }


}
