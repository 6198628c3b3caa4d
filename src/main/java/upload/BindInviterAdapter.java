/*
 * Shows up to a limit of upload tiles in a RecyclerView, drawing each AxUpLoadBean either as an
 * add tile or as an image whose close button and UploadProgressView follow its upload state. The
 * full bind sets the image, the state views and the click handlers, which forward taps to one
 * BindInviterListener with the position captured at bind time. updateProgress writes new progress
 * and fileId into the matching bean and asks for a "progress" payload refresh, which the
 * three-argument bind handles by redrawing only the close and progress views.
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

public class BindInviterAdapter extends RecyclerView.Adapter<BindInviterAdapter.BindInviterViewHolder> {

    /**
     * Replaced by the constructor's list, so addItem and updateProgress change the caller's list
     * itself.
     */
    public List<AxUpLoadBean> items = new ArrayList<>();
    public int limit = 0;
    public BindInviterListener listener;

    public BindInviterAdapter(int limit, List<AxUpLoadBean> items) {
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
        // With limit 9 and 12 beans this returns 9, so only indices 0 to 8 are ever bound.
        return Math.min(limit, items.size());
    }

    @Override
    public long getItemId(int position) {
        // Hashes the url text, the add flag and the position joined together, e.g. "a.jpg", false
        // and 3 give "a.jpgfalse3"; a null url adds "null", and a bean that moves gets a new id.
        AxUpLoadBean bean = items.get(position);
        return String.valueOf(
                String.valueOf(bean.getUrl()) + bean.isAdd() + position
        ).hashCode();
    }

    @Override
    public BindInviterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new  BindInviterViewHolder(View.inflate(parent.getContext(), R.layout.item_ax_bind_inviter, null));
    }

    public List<AxUpLoadBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(BindInviterViewHolder holder, int position) {
        AxUpLoadBean bean = items.get(position);
        // The add tile shows the add icon, loads no image and hides both close and progress views.
        if (bean.isAdd()) {
            BindInviterViewHolder.getImageView(holder).setImageResource(R.drawable.ic_ax_edit_add);
            BindInviterViewHolder.getCloseView(holder).setVisibility(View.GONE);
            BindInviterViewHolder.getProgressView(holder).setVisibility(View.GONE);
        } else {
            ImageLoader.getRequestManager(BindInviterViewHolder.getImageView(holder))
                    .load(bean.getUrl())
                    .into(BindInviterViewHolder.getImageView(holder));

            // fileId -1 marks a failed upload: close and progress are shown and the progress view
            // shows its re-upload status.
            if (bean.getFileId() == -1) {
                BindInviterViewHolder.getCloseView(holder).setVisibility(View.VISIBLE);
                BindInviterViewHolder.getProgressView(holder).setVisibility(View.VISIBLE);
                BindInviterViewHolder.getProgressView(holder).setStatus("重新上传");
            } else if (bean.getFileId() != 0) {
                BindInviterViewHolder.getCloseView(holder).setVisibility(View.VISIBLE);
                BindInviterViewHolder.getProgressView(holder).setVisibility(View.GONE);
            } else {
                BindInviterViewHolder.getCloseView(holder).setVisibility(View.GONE);
                BindInviterViewHolder.getProgressView(holder).setVisibility(View.VISIBLE);
                BindInviterViewHolder.getProgressView(holder).setViewProgress(bean.getProgress());
            }
        }

        // Close reports onDeleteClick with the position captured when this holder was bound.
        BindInviterViewHolder.getCloseView(holder).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(position);
            }
        });

        // Tapping the image calls onAddClick for the add tile and onItemClick for every other
        // item.
        BindInviterViewHolder.getImageView(holder).setOnClickListener(v -> {
            if (listener != null) {
                if (bean.isAdd()) {
                    listener.onAddClick();
                } else {
                    listener.onItemClick(position);
                }
            }
        });

        // Retry reports the bean's url rather than a position.
        BindInviterViewHolder.getProgressView(holder).setOnUploadReClick(() -> {
            if (listener != null) {
                listener.onReuploadClick(bean.getUrl());
            }
        });
    }

    @Override
    public void onBindViewHolder(BindInviterViewHolder holder, int position, List<Object> payloads) {
        // With no payload the superclass call runs the two-argument full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //局部刷新 只更新上传状态
            AxUpLoadBean bean = items.get(position);
            // Only the close and progress views are redrawn, with the same three fileId states;
            // the image and the click handlers, with their captured position, stay from the last
            // full bind.
            if (bean.getFileId() == -1) {
                BindInviterViewHolder.getCloseView(holder).setVisibility(View.VISIBLE);
                BindInviterViewHolder.getProgressView(holder).setVisibility(View.VISIBLE);
                BindInviterViewHolder.getProgressView(holder).setStatus("重新上传");
            } else if (bean.getFileId() != 0) {
                BindInviterViewHolder.getCloseView(holder).setVisibility(View.VISIBLE);
                BindInviterViewHolder.getProgressView(holder).setVisibility(View.GONE);
            } else {
                BindInviterViewHolder.getCloseView(holder).setVisibility(View.GONE);
                BindInviterViewHolder.getProgressView(holder).setVisibility(View.VISIBLE);
                BindInviterViewHolder.getProgressView(holder).setViewProgress(bean.getProgress());
            }
        }
    }

    /**
     * Reports the index of the first bean whose url matches through onItemClick, not
     * onReuploadClick; url must not be null, while beans with a null url never match.
     */
    public void triggerReupload(String url) {
        for (int i = 0; i < items.size(); i++) {
            if (url.equals(items.get(i).getUrl())) {
                if (listener != null) {
                    listener.onItemClick(i);
                }
                break;
            }
        }
    }

    /**
     * Updates only the first matching bean and rebinds just its row. For example fileId 0 with
     * progress 40 draws the bar at 40, a later fileId 123 hides the bar and shows close, and -1
     * switches to the re-upload state; no match changes nothing.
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

    public static class BindInviterViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView closeView;
        public UploadProgressView progressView;

        public BindInviterViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            closeView = (ImageView) itemView.findViewById(R.id.close_iv);
            progressView = (UploadProgressView) itemView.findViewById(R.id.upload_progress_view);
        }

        public static ImageView getImageView(BindInviterViewHolder holder) {
            return holder.imageView;
        }

        public static ImageView getCloseView(BindInviterViewHolder holder) {
            return holder.closeView;
        }

        public static UploadProgressView getProgressView(BindInviterViewHolder holder) {
            return holder.progressView;
        }
    }

    public void setListener(BindInviterListener listener) {
        this.listener = listener;
    }

    /**
     * Positions passed here are those captured at the row's last full bind.
     */
    public interface BindInviterListener {
        void onAddClick();
        void onItemClick(int position);
        void onDeleteClick(int position);
        void onReuploadClick(String url);
    }
}
