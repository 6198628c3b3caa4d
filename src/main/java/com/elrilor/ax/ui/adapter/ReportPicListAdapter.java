/*
 * Shows the pictures picked for a report in a draggable grid. Each cell is set to one third of the
 * screen width minus 36dp of spacing, the image is loaded from its local path, and the close
 * button is wired for removal through child clicks.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;
import util.DensityUtils;
import app.util2.ScreenUtils2;

public class ReportPicListAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {
    public ReportPicListAdapter() {
        // Starts with no data; items are supplied later.
        super(R.layout.item_report_pics, null);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item) {
        // Example: on a 1080 px screen at density 3, (1080 − 108) / 3 = 324 px per cell. Only the
        // width is set; the height comes from the layout.
        int width = (ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(36f)) / 3;
        View cvRoot = helper.getView(R.id.cv_root);
        ViewGroup.LayoutParams layoutParams = cvRoot.getLayoutParams();
        layoutParams.width = width;
        cvRoot.setLayoutParams(layoutParams);
        ImageView view = helper.getView(R.id.iv_pic);
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getPath()).into(view);

        // Taps on the close icon go to the adapter's child-click listener; removing the picture is
        // left to the caller.
        helper.addOnClickListener(R.id.iv_close);
    }
}
