/*
 * Shows local media thumbnails in a grid whose cell width comes from the constructor, with each
 * cell's height set to 48/40 of its width before the file path is loaded into it.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.YmLocalMedia;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

public class PicProgressAdapter extends BaseQuickAdapter<YmLocalMedia,BaseViewHolder> {
    /**
     * Cell width in pixels; the height is derived from it on each bind.
     */
    public int imageSize;
    public PicProgressAdapter(int size) {
        super(R.layout.item_pic_progress);
        imageSize = size;
    }

    @Override
    public void convert(BaseViewHolder helper, YmLocalMedia item) {
        ImageView iv = helper.getView(R.id.iv_image);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Height is first set equal to width and then replaced. Integer arithmetic truncates:
        // width 100 gives height 120, width 101 gives 4848 / 40 = 121.
        layoutParams.width = layoutParams.height = imageSize;
        layoutParams.height = layoutParams.width * 48 / 40;
        iv.setLayoutParams(layoutParams);
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getPath()).into(iv);
    }
}
