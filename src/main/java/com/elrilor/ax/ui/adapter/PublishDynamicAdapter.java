/*
 * Lays out the media grid of the publish screen. Image cells are square, a third of the screen
 * width each, and video cells take their size from the file's own dimensions. An item with no path
 * is the "add" slot. Each cell shows upload progress or a retry state based on its file id. Its
 * close button edits the shared data list in place and notifies the RecyclerView. An optional lock
 * icon comes from the lockStates list, read by position. The host activity is reached by casting
 * mContext to PublishDynamicActivity, so the list must run in that activity's context or the cast
 * fails.
 */
package com.elrilor.ax.ui.adapter;

import android.media.MediaMetadataRetriever;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.ui.activity.PublishDynamicActivity;
import com.elrilor.ax.widget.UploadProgressView;

import app.glide.ImageLoader;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class PublishDynamicAdapter extends BaseQuickAdapter<YmLocalMedia, BaseViewHolder> {

    /**
     * Read by adapter position, alongside the data list: true shows the open lock and false the
     * closed one. The close handler never changes this list, so the caller must keep it in step
     * after removals.
     */
    public List<Boolean> lockStates;

    public PublishDynamicAdapter(@Nullable List<YmLocalMedia> datas) {
        super(R.layout.item_publish_dynamic, datas);
    }

    public OnItemActionListener listener;
    /**
     * Overwritten each time a video row is bound, so with several videos it holds the rotation of
     * whichever was bound last.
     */
    public String rotation = "0";

    public interface OnItemActionListener {
        void onReupload(int position);
        void onListChanged();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void setLockStates(List<Boolean> lockStates) {
        this.lockStates = lockStates;
    }

    @Override
    public void convert(BaseViewHolder helper, YmLocalMedia item) {
        final CardView cardView = (CardView) helper.getView(R.id.item_cardview);
        if (item.getPictureType().contains("image")) {
            // 42 dp is subtracted before dividing by three. For example, a 1080 px screen at 3x
            // density gives (1080 - 126) / 3 = 318 px per side.
            int itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(42)) / 3;
            ViewGroup.LayoutParams lp = cardView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemWidth;
            cardView.setLayoutParams(lp);
        } else if (item.getPictureType().contains("video")) {
            // Metadata is read synchronously on every bind of a video row, on the thread doing the
            // binding.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(item.getPath());
            // Values are parsed as floats and truncated to int. If either key is absent,
            // parseFloat throws.
            int videoWidth = (int) Float.parseFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int videoHeight = (int) Float.parseFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            try { retriever.release(); } catch (java.io.IOException ignored) { }
            // A rotated video reports its width and height the other way round
            if ("90".equals(rotation) || "270".equals(rotation)) {
                int temp = videoWidth;
                videoWidth = videoHeight;
                videoHeight = temp;
            }
            // The corrected size is written back to the item. For example, a 1920x1080 recording
            // with rotation 90 is stored as 1080 wide and 1920 tall.
            item.setHeight(videoHeight);
            item.setWidth(videoWidth);
            // A wider-than-tall video gets the landscape fit. Anything else, including a square
            // video, gets the portrait fit. Both are bounded by 180 dp.
            if (videoWidth > videoHeight) {
                ViewSizeUtils.fitLandscape(cardView, videoWidth, videoHeight, DensityUtils.dp2px(180));
            } else {
                ViewSizeUtils.fitPortrait(cardView, videoWidth, videoHeight, DensityUtils.dp2px(180));
            }
        }



        UploadProgressView progressView = helper.getView(R.id.upload_progress_view);
        progressView.setOnUploadReClick(new UploadProgressView.UploadReClickListener() {
            @Override
            public void onReClick() {
                // The position check skips a tap on a row that is already being removed and so has
                // no position.
                if (listener != null && helper.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onReupload(helper.getAdapterPosition());
                }
            }
        });

        if (!TextUtils.isEmpty(item.getPath())) {
            helper.setGone(R.id.close_iv, true);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getPath())
                    .into((ImageView) helper.getView(R.id.preview_iv));
            // A positive file id means the upload is done, so the progress view is hidden. A file
            // id of -1 shows the retry text. Any other value, such as 0, shows the current
            // progress.
            if (item.getFileId() > 0) {
                helper.setGone(R.id.upload_progress_view, false);
            } else {
                if (item.getFileId() == -1) {
                    progressView.setStatus("重新上传");
                } else {
                    progressView.setViewProgress(item.getProgress());
                }
                helper.setGone(R.id.upload_progress_view, true);
                helper.setGone(R.id.video_play_iv, false);
            }
        } else {
            // The add slot is always square and sized like an image cell, whatever its picture
            // type.
            int itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(42)) / 3;
            ViewGroup.LayoutParams lp = cardView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemWidth;
            cardView.setLayoutParams(lp);

            helper.setImageResource(R.id.preview_iv, R.mipmap.icon_add_publish_dynamic);
            helper.setGone(R.id.close_iv, false);
            helper.setGone(R.id.upload_progress_view, false);
            helper.setGone(R.id.video_play_iv, false);
        }

        helper.getView(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAdapterPosition();
                // The position is read when the tap happens, so earlier removals in the same list
                // are accounted for; a row already being removed has no position and is left alone.
                if (position == RecyclerView.NO_POSITION) return;
                // oldSize lets the notify step below detect an appended add slot, which leaves the
                // size unchanged after a removal.
                int oldSize = getData().size();
                getData().remove(position);
                // Append an empty add slot when the last remaining item is a real media
                if (8 == getData().size() && !TextUtils.isEmpty(getData().get(7).getPath())) {
                    getData().add(new YmLocalMedia());
                }
                // When the list becomes empty, an image-typed add slot is put back and the
                // activity refreshes its publish state.
                if (getData().size() == 0) {
                    YmLocalMedia ymLocalMedia = new YmLocalMedia();
                    ymLocalMedia.setPictureType("image");
                    getData().add(ymLocalMedia);
                    ((PublishDynamicActivity)mContext).refreshPublishState();
                }
                // This case also runs right after the empty case above, because the restored add
                // slot makes the size 1, so the activity refreshes twice and its mediaType is
                // reset to 0.
                if (getData().size() == 1) {
                    ((PublishDynamicActivity)mContext).mediaType = 0;
                    ((PublishDynamicActivity)mContext).refreshPublishState();
                }

                // If an add slot was appended, the size equals oldSize, so an insertion at the end
                // is reported along with the removal. The range change then rebinds from the
                // removed position to the end, so lock icons and positions refresh.
                notifyItemRemoved(position);
                if (getData().size() == oldSize) {
                    notifyItemInserted(getData().size() - 1);
                }
                notifyItemRangeChanged(position, getData().size() - position);
                if (listener != null) listener.onListChanged();
            }
        });

        // The lock icon shows only for real media whose position falls inside lockStates. The add
        // slot, or a position past the list, makes it invisible but it keeps its space.
        if (lockStates != null && lockStates.size() > 0 && helper.getAdapterPosition() < lockStates.size() && !TextUtils.isEmpty(item.getPath())) {
            helper.setVisible(R.id.lock_iv, true);
            if (lockStates.get(helper.getAdapterPosition())) {
                helper.setImageResource(R.id.lock_iv, R.mipmap.lock_open);
            } else {
                helper.setImageResource(R.id.lock_iv, R.mipmap.lock_close);
            }
        } else {
            helper.setVisible(R.id.lock_iv, false);
        }
    }

    /**
     * Returns "0" until a video row has been bound, and the last bound video's rotation after
     * that.
     */
    public String getRotation() {
        return rotation;
    }
}
