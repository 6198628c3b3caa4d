/*
 * Manages a grid of cover images being uploaded, where items with a path are pictures and items
 * without one are add tiles. A picture with fileId 0 or above counts as uploaded and shows an
 * audit overlay for audit 0 or 2. fileId -1 shows a retry label, and other negative ids show
 * upload progress. Overlay taps go to the listener's onRetry unless readOnly is set. The close
 * button removes an item, restores a trailing add tile when needed and then calls onDataChanged.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util2.ToastUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.widget.UploadProgressView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

import android.support.annotation.Nullable;

import java.util.List;

import util.DensityUtils;
import app.util2.ScreenUtils2;

public class UploadCoversAdapter  extends BaseQuickAdapter<YmLocalMedia, BaseViewHolder> {

    /**
     * Implemented by the host. onRetry gets the tapped item's current adapter position, and
     * onDataChanged fires after each removal.
     */
    public interface CoverActionListener {
        void onDataChanged();

        void onRetry(int position);
    }

    public CoverActionListener listener;

    /**
     * When true, overlay taps only show a toast and uploaded covers hide their close button.
     */
    public boolean readOnly;

    public UploadCoversAdapter(@Nullable List<YmLocalMedia> data) {
        super(R.layout.item_upload_covers, data);
    }

    @Override
    public void convert(BaseViewHolder helper, YmLocalMedia item) {

        final CardView cardView = (CardView) helper.getView(R.id.item_cardview);
        // getPictureType must be non-null here, since contains is called on it directly.
        if (item.getPictureType().contains("image")){
            // For example, a 1080 px screen where 50 dp is 150 px gives (1080 - 150) / 3 = 310 px
            // per side, making square tiles three to a row.
            int height = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(50.0F))/ 3;
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = height;
            cardView.setLayoutParams(layoutParams);
        }

        final UploadProgressView uploadProgressView =
                (UploadProgressView) helper.getView(R.id.upload_progress_view);
        // A fresh listener replaces the old one on each bind and reads the position at click time,
        // so it follows rows that have moved.
        uploadProgressView.setOnUploadReClick(new UploadProgressView.UploadReClickListener() {
            @Override
            public void onReClick() {
                if (null != listener && !readOnly) {
                    listener.onRetry(helper.getAdapterPosition());
                } else {
                    // Also reached when no listener has been set, not only in read-only mode.
                    ToastUtils.showToast(mContext,"封面正在审核中\n暂时无法修改",false);
                }
            }
        });

        if (!TextUtils.isEmpty(item.getPath())) {
            helper.setGone(R.id.close_iv, true);
            ImageView ivHeader = (ImageView) helper.getView(R.id.preview_iv);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getPath()).placeholder(R.mipmap.default_avatar).into(ivHeader);
            // A non-negative fileId is treated as an uploaded cover whose overlay depends only on
            // the audit value.
            if (item.getFileId() >= 0) {
                if (item.getAudit() == 0) {
                    helper.setGone(R.id.upload_progress_view, true);
                    uploadProgressView.setStatus("审核中");
                } else if (item.getAudit() == 2){
                    helper.setGone(R.id.upload_progress_view, true);
                    uploadProgressView.setStatus("审核未通过");
                } else {
                    // Audit values other than 0 and 2 hide the overlay entirely.
                    helper.setGone(R.id.upload_progress_view, false);
                }

                if (readOnly){
                    helper.setGone(R.id.close_iv, false);
                }else {
                    helper.setGone(R.id.close_iv, true);
                }

            } else {
                // -1 marks a failed upload
                if (item.getFileId() == -1) {
                    uploadProgressView.setStatus("重新上传");
                } else {
                    // Other negative fileIds are still uploading, so the overlay shows the item's
                    // progress value.
                    uploadProgressView.setViewProgress(item.getProgress());
                }
                helper.setGone(R.id.upload_progress_view, true);
            }
        } else {
            // The add tile is always sized square, whatever its picture type.
            int height = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(50.0F))/ 3;
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = height;
            cardView.setLayoutParams(layoutParams);
            helper.setImageResource(R.id.preview_iv, R.mipmap.pic_upload_add);
            helper.setGone(R.id.close_iv, false);
            helper.setGone(R.id.upload_progress_view, false);
        }
        helper.getView(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = helper.getAdapterPosition();
                int oldSize = getData().size();
                // The position is read when the tap happens, so earlier removals do not shift it
                // onto the wrong item.
                getData().remove(index);
                // When removal leaves 8 items and the last one is a picture, an empty add tile is
                // appended. For example, nine pictures minus one becomes eight pictures plus an
                // add tile.
                if (8 == getData().size()) {
                    String lastItemPath = getData().get(7).getPath();
                    if (!TextUtils.isEmpty(lastItemPath)) {
                        getData().add(new YmLocalMedia());
                    }
                }
                // An emptied list gets one image-typed placeholder, so an add tile always stays.
                if (getData().size() == 0) {
                    YmLocalMedia localMediaEx = new YmLocalMedia();
                    localMediaEx.setPictureType("image");
                    getData().add(localMediaEx);
                }
                UploadCoversAdapter.this.notifyItemRemoved(index);
                // If a tile was appended, the size is back to oldSize, and that insertion at the
                // end is notified after the removal. For example, 9 minus 1 plus 1 is 9, so
                // position 8 is inserted.
                if (getData().size() == oldSize) {
                    UploadCoversAdapter.this.notifyItemInserted(getData().size() - 1);
                }
                // Rebinds from the removed index to the end so later rows get fresh positions and
                // listeners.
                UploadCoversAdapter.this.notifyItemRangeChanged(index, getData().size() - index);
                if (null != listener) {
                    listener.onDataChanged();
                }
            }
        });
    }

    public void setListener(CoverActionListener listener) {
        this.listener = listener;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
