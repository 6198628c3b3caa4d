/*
 * Binds the icon and label entries of a more-actions panel. Each item root is forced to a fifth of
 * the screen width, so five entries fill one row.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.util2.ScreenUtils2;

public class AudioMore2Adapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    /**
     * Computed once when the adapter is created. For example, a 1080px-wide screen gives 216px,
     * and later rotation does not change it.
     */
    public int itemWidth = ScreenUtils2.getScreenWidth() / 5;

    public AudioMore2Adapter(List<ShareBean> data) {
        super(R.layout.item_audio_more2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareBean item) {
        LinearLayout linearLayout = helper.getView(R.id.item_root);
        linearLayout.getLayoutParams().width = itemWidth;
        helper.setImageResource(R.id.icon_iv, item.getIcon());
        helper.setText(R.id.name_tv, item.getName());
    }
}
