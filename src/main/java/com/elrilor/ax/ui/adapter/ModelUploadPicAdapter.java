/*
 * Shows picked photos as square thumbnails with delete buttons, and can reserve the last slot as
 * an add-picture tile. With showAddButton on, the list must end with an entry for that tile,
 * because the last position draws the add image instead of its path. Deleting removes the item
 * from the adapter's own list and redraws all rows, because the rules here depend on positions.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import java.util.List;

import util.DensityUtils;
import app.util2.ScreenUtils2;

public class ModelUploadPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * This is on by default and is read only in convert, so changing it affects rows bound
     * afterwards.
     */
    public boolean showAddButton = true;

    public ModelUploadPicAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.item_upload_pic, data);
    }


    @Override
    public void convert(final BaseViewHolder holder, LocalMedia item) {
        final ImageView preview_iv = holder.getView(R.id.preview_iv);
        int screenWidth = ScreenUtils2.getScreenWidth();
        // Three cells fit across after 60dp is taken off. On a 1080px screen at 3x density that is
        // (1080 - 180) / 3 = 300px.
        int width = (screenWidth - DensityUtils.dp2px(20 * 3)) / 3;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) preview_iv.getLayoutParams();
        layoutParams.height = width;
        layoutParams.width = width;
        preview_iv.setLayoutParams(layoutParams);
        if (showAddButton) {
            // A list holding a single item is treated as holding only the add tile.
            if (getData().size() == 1 || holder.getAdapterPosition() == getData().size() - 1) {
                //最后一个
                holder.setVisible(R.id.close_iv, false);
                holder.setImageResource(R.id.preview_iv, R.mipmap.pic_upload_add);
            } else {
                // When the photo auth value is 2 or 3, the delete button is hidden.
                if ((2 == UserPrefs.getPhotoAuth() || 3 == UserPrefs.getPhotoAuth())) {
                    holder.setVisible(R.id.close_iv, false);
                } else {
                    holder.setVisible(R.id.close_iv, true);
                }
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getPath()).into(preview_iv);

            }
        } else {
            if ((2 == UserPrefs.getPhotoAuth() || 3 == UserPrefs.getPhotoAuth())) {
                holder.setVisible(R.id.close_iv, false);
            } else {
                holder.setVisible(R.id.close_iv, true);
            }
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getPath()).into(preview_iv);
        }

        holder.getView(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // A position of -1 means the row has already left the adapter, and passing it to
                // remove would throw.
                if (position < 0) {
                    return;
                }
                getData().remove(position);
                notifyItemRemoved(position);
                // The full refresh rebinds every row, so the add tile and the nine-item cutoff
                // follow the new positions.
                notifyDataSetChanged();
            }
        });
        // Rows at position 9 and beyond are made invisible, not gone, so they still take up space.
        if (holder.getAdapterPosition() >= 9) {
            holder.setVisible(R.id.item_rl, false);
        } else {
            holder.setVisible(R.id.item_rl, true);
        }
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }
}
