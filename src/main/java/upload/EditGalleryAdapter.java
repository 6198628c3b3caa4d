/*
 * Shows up to a limit of gallery tiles in a RecyclerView, drawing each AxUpLoadBean as an add tile
 * or as an image whose close button and UploadProgressView follow its upload state. The full bind
 * wires taps to one EditGalleryListener with the position captured at bind time: close reports
 * onItemClick, and the image reports onAddClick on the add tile and onDeleteClick otherwise.
 * updateProgress changes a bean and refreshes its row with a "progress" payload, while removeItem
 * drops a bean and rebinds every row.
 */
package upload;

import app.glide.ImageLoader;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.AxUpLoadBean;
import com.elrilor.ax.widget.UploadProgressView;

import java.util.ArrayList;
import java.util.List;

public class EditGalleryAdapter extends RecyclerView.Adapter<EditGalleryAdapter.EditGalleryViewHolder> {

    /**
     * Replaced by the constructor's list, so addItem, removeItem and updateProgress change the
     * caller's list itself.
     */
    public List<AxUpLoadBean> items = new ArrayList<>();
    public int limit = 0;
    public EditGalleryListener listener;

    public EditGalleryAdapter(int limit, List<AxUpLoadBean> items) {
        this.limit = limit;
        this.items = items;
    }


    /**
     * Appends and refreshes every row; once the list holds limit beans, a new bean is stored but
     * not shown.
     */
    public void addItem(AxUpLoadBean bean) {
        items.add(bean);
        notifyDataSetChanged();
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public int getItemCount() {
        // With limit 6 and 8 beans this returns 6, so beans at index 6 and 7 are never bound.
        return Math.min(limit, items.size());
    }

    @Override
    public long getItemId(int position) {
        AxUpLoadBean bean = items.get(position);
        // Hashes the url text, add flag and position joined, e.g. "b.png", false and 2 give
        // "b.pngfalse2"; a null url adds "null".
        return String.valueOf(
                String.valueOf(bean.getUrl()) + bean.isAdd() + position
        ).hashCode();
    }

    @Override
    public EditGalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new  EditGalleryViewHolder(View.inflate(parent.getContext(), R.layout.item_ax_edit_gallery, null));
    }

    public List<AxUpLoadBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(EditGalleryViewHolder holder, int position) {
        AxUpLoadBean bean = items.get(position);
        // The add tile shows the add icon, loads no image and hides both close and progress views.
        if (bean.isAdd()) {
            EditGalleryViewHolder.getImageView(holder).setImageResource(R.drawable.ic_ax_edit_add);
            EditGalleryViewHolder.getCloseView(holder).setVisibility(View.GONE);
            EditGalleryViewHolder.getProgressView(holder).setVisibility(View.GONE);
        } else {
            ImageLoader.getRequestManager(EditGalleryViewHolder.getImageView(holder))
                    .load(bean.getUrl())
                    .into(EditGalleryViewHolder.getImageView(holder));

            // fileId -1 marks a failed upload: close and progress are shown with the progress
            // view's re-upload status.
            if (bean.getFileId() == -1) {
                EditGalleryViewHolder.getCloseView(holder).setVisibility(View.VISIBLE);
                EditGalleryViewHolder.getProgressView(holder).setVisibility(View.VISIBLE);
                EditGalleryViewHolder.getProgressView(holder).setStatus("重新上传");
            } else if (bean.getFileId() != 0) {
                EditGalleryViewHolder.getCloseView(holder).setVisibility(View.VISIBLE);
                EditGalleryViewHolder.getProgressView(holder).setVisibility(View.GONE);
            } else {
                EditGalleryViewHolder.getCloseView(holder).setVisibility(View.GONE);
                EditGalleryViewHolder.getProgressView(holder).setVisibility(View.VISIBLE);
                EditGalleryViewHolder.getProgressView(holder).setViewProgress(bean.getProgress());
            }
        }

        // Close reports onItemClick with the position captured at this bind.
        EditGalleryViewHolder.getCloseView(holder).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });

        // The image reports onDeleteClick for every bean except the add tile.
        EditGalleryViewHolder.getImageView(holder).setOnClickListener(v -> {
            if (listener != null) {
                if (bean.isAdd()) {
                    listener.onAddClick();
                } else {
                    listener.onDeleteClick(position);
                }
            }
        });

        // Retry reports the bean's url rather than a position.
        EditGalleryViewHolder.getProgressView(holder).setOnUploadReClick(() -> {
            if (listener != null) {
                listener.onReuploadClick(bean.getUrl());
            }
        });
    }

    @Override
    public void onBindViewHolder(EditGalleryViewHolder holder, int position, List<Object> payloads) {
        // With no payload the superclass call runs the two-argument full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //局部刷新 只更新上传状态
            AxUpLoadBean bean = items.get(position);
            // Only the close and progress views are redrawn; the image and the click handlers from
            // the last full bind are kept.
            if (bean.getFileId() == -1) {
                EditGalleryViewHolder.getCloseView(holder).setVisibility(View.VISIBLE);
                EditGalleryViewHolder.getProgressView(holder).setVisibility(View.VISIBLE);
                EditGalleryViewHolder.getProgressView(holder).setStatus("重新上传");
            } else if (bean.getFileId() != 0) {
                EditGalleryViewHolder.getCloseView(holder).setVisibility(View.VISIBLE);
                EditGalleryViewHolder.getProgressView(holder).setVisibility(View.GONE);
            } else {
                EditGalleryViewHolder.getCloseView(holder).setVisibility(View.GONE);
                EditGalleryViewHolder.getProgressView(holder).setVisibility(View.VISIBLE);
                EditGalleryViewHolder.getProgressView(holder).setViewProgress(bean.getProgress());
            }
        }
    }

    /**
     * Removes the first bean whose url matches; the full refresh rebinds every row, so the
     * positions captured by click handlers move down with the list. url must not be null.
     */
    public void removeItem(String url) {
        for (int i = 0; i < items.size(); i++) {
            if (url.equals(items.get(i).getUrl())) {
                items.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Updates only the first matching bean: fileId 0 with progress 70 draws the bar at 70, a
     * nonzero id shows close, and -1 shows the re-upload state.
     */
    public void updateProgress(String url, int progress, int fileId) {
        for (int i = 0; i < items.size(); i++) {
            AxUpLoadBean bean = items.get(i);
            if (url.equals(bean.getUrl())) {
                bean.setProgress(progress);
                bean.setFileId(fileId);
                notifyItemChanged(i, "progress");
                break;
            }
        }
    }

    public static class EditGalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView closeView;
        public UploadProgressView progressView;

        public EditGalleryViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            closeView = (ImageView) itemView.findViewById(R.id.close_iv);
            progressView = (UploadProgressView) itemView.findViewById(R.id.upload_progress_view);
        }

        public static ImageView getImageView(EditGalleryViewHolder holder) {
            return holder.imageView;
        }

        public static ImageView getCloseView(EditGalleryViewHolder holder) {
            return holder.closeView;
        }

        public static UploadProgressView getProgressView(EditGalleryViewHolder holder) {
            return holder.progressView;
        }
    }

    public void setListener(EditGalleryListener listener) {
        this.listener = listener;
    }

    public interface EditGalleryListener {
        void onAddClick();
        void onItemClick(int position);
        void onDeleteClick(int position);
        void onReuploadClick(String url);
    }

}
