/*
 * Shows a grid of media tiles, squared to a third of the screen width less 48dp. An item with no
 * media path is the "add" placeholder and shows the add image. The close icon removes its item
 * straight from the adapter's data list. After the removal it appends a fresh placeholder when
 * eight real items remain or the list becomes empty, then issues matching remove, insert and
 * change notifications. showCloseIcon and spanCount are plain flags read during binding, so a
 * change shows only after rows are rebound.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.glide.ImageLoader;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.CerLocalMedia;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

public class WorksAdapter extends BaseQuickAdapter<CerLocalMedia, BaseViewHolder> {


    /**
     * Read at bind time; a change needs a rebind to show.
     */
    public boolean showCloseIcon = true;
    /**
     * Affects only the unpassed mark, which appears when this is 2; tile size always divides by 3.
     */
    public int spanCount = 3;
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public WorksAdapter(@NonNull List<CerLocalMedia> data) {
        super(R.layout.item_works, data);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder2, CerLocalMedia item) {
        CardView itemCv = baseViewHolder2.getView(R.id.item_cv);
        // At 1080px and density 3, 48dp is 144px, so each side is (1080 − 144) / 3 = 312.
        int realWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(48.0F)) / 3;
        ViewGroup.LayoutParams params = itemCv.getLayoutParams();
        params.height = realWidth;
        params.width = realWidth;
        itemCv.setLayoutParams(params);
        // A null media or empty path marks the add placeholder, which never gets a close icon.
        if (item.getLocalMedia() == null || TextUtils.isEmpty(item.getLocalMedia().getPath())) {
            baseViewHolder2.setVisible(R.id.close_iv, false);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(R.mipmap.cer_add)
                    .into((ImageView) baseViewHolder2.getView(R.id.preview_iv));
        }else{
            if (showCloseIcon) {
                baseViewHolder2.setVisible(R.id.close_iv, true);
            }else {
                baseViewHolder2.setVisible(R.id.close_iv, false);
            }
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getLocalMedia().getPath())
                    .into((ImageView) baseViewHolder2.getView(R.id.preview_iv));
        }
        // The unpassed mark needs both a span count of 2 and a pass value of 0.
        if (2 == spanCount && item.getPass() == 0){
            baseViewHolder2.setVisible(R.id.unpass_iv, true);
        }else {
            baseViewHolder2.setVisible(R.id.unpass_iv, false);
        }

        // Pass 1 uses the upload-close image; any other value uses the white one.
        if (1 == item.getPass()) {
            baseViewHolder2.setImageResource(R.id.close_iv, R.mipmap.upload_close);
        } else {
            baseViewHolder2.setImageResource(R.id.close_iv, R.mipmap.white_close);
        }

        //点击关闭按钮执行删除操作
        baseViewHolder2.getView(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, because earlier removals shift rows after
                // binding; a row already being removed has no position and is left alone.
                int adapterPosition = baseViewHolder2.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                // Kept to tell afterwards whether a placeholder was appended, leaving the size
                // unchanged.
                int oldSize = getData().size();
                getData().remove(adapterPosition);
                // With nine real items, removing one leaves eight with a real last item, so a
                // placeholder is added back. With eight real items plus a placeholder, the last of
                // the eight is the placeholder and nothing is added.
                if (8 == getData().size() && getData().get(7).getLocalMedia() != null && !TextUtils.isEmpty(getData().get(7).getLocalMedia().getPath())){
                    CerLocalMedia cerLocalMedia = new CerLocalMedia();
                    getData().add(cerLocalMedia);
                }
                // An empty list always gets a placeholder so the add tile stays visible.
                if (getData().size() == 0){
                    CerLocalMedia cerLocalMedia = new CerLocalMedia();
                    getData().add(cerLocalMedia);
                }

                notifyItemRemoved(adapterPosition);
                // An unchanged size means exactly one placeholder was appended at the end, so an
                // insertion is reported there.
                if (getData().size() == oldSize) {
                    notifyItemInserted(getData().size() - 1);
                }
                // Rebinds whatever row now fills the removed slot, offset by the header count.
                notifyItemChanged(adapterPosition + getHeaderLayoutCount());
            }
        });

    }

    /**
     * Takes effect on rows bound after the call.
     */
    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }

}
