/*
 * Shows cover thumbnails as square grid cells. Each cell is the add button, a remote image or a
 * local file, with an upload-progress overlay driven by the item's state. A re-upload tap on the
 * overlay is passed to reUploadListener with the row's current position, so the owner can find the
 * item and retry it.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ModelCoverBean;
import com.elrilor.ax.widget.UploadProgressView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;

import util.DensityUtils;
import app.util2.ScreenUtils2;

public class ModelCoversAdapter extends BaseQuickAdapter<ModelCoverBean, BaseViewHolder> {
    /**
     * 重新上传图片监听器
     */
    public OnReUploadListener reUploadListener;

    public ModelCoversAdapter() {
        super(R.layout.item_model_covers);
    }

    @Override
    public void convert(final BaseViewHolder holder, ModelCoverBean item) {
        //设置动态宽高
        View rootView = holder.getView(R.id.rl_root);

        // Four equal squares fill the screen width minus 6dp. On a 1080px screen at 3x density
        // that is (1080 - 18) / 4 = 265.5, truncated to 265px.
        int expectedWidth = (int) ((ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(6.0F)) / 4f);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.width = expectedWidth;
        layoutParams.height = expectedWidth;
        rootView.setLayoutParams(layoutParams);
        //加载图片
        ImageView iv = holder.getView(R.id.iv_preview);
        // Type values other than 0, 1 and 2 leave the image as it was.
        switch (item.getType()) {
            case 0://上传按钮
                iv.setImageResource(R.mipmap.cover_upload_add);
                break;
            case 1://网络图片
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getCoverUrl()).into(iv);
                break;
            case 2://本地图片
                ImageLoader.getRequestManagerFromContext(mContext).load(new File(item.getFilePath())).into(iv);
                break;
        }

        //上传进度
        UploadProgressView uploadProgressView = holder.getView(R.id.upload_progress_view);
        // States 0 and 1 hide the overlay. State 2 shows the item's progress and state 3 shows the
        // failure text.
        switch (item.getState()) {
            case 0:
            case 1:
                uploadProgressView.setVisibility(View.GONE);
                break;
            case 2://上传中
                uploadProgressView.setVisibility(View.VISIBLE);
                uploadProgressView.setViewProgress(item.getProgress());
                break;
            case 3://上传失败
                uploadProgressView.setVisibility(View.VISIBLE);
                uploadProgressView.setStatus("上传失败");
                break;
        }
        uploadProgressView.setOnUploadReClick(new UploadProgressView.UploadReClickListener() {
            @Override
            public void onReClick() {
                if (reUploadListener != null) {
                    // The position is read at tap time, not bind time, so it stays right after
                    // items move. It is -1 if the row has just left the adapter.
                    reUploadListener.onReUpload(holder.getAdapterPosition());
                }
            }
        });
    }

    public static interface OnReUploadListener {
        void onReUpload(int position);
    }

    public void setReUploadListener(OnReUploadListener reUploadListener) {
        this.reUploadListener = reUploadListener;
    }
}
