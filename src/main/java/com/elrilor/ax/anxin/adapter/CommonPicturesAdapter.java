/*
 * Shows images that are being uploaded, with each item's state held in its fileId: -1 shows a
 * "重新上传" prompt on the progress view, 0 shows the upload percentage, and any other value hides the
 * progress view. Callers push state through updateProgress and drop items with removeByUrl. Both
 * look items up by URL and act only on the first match. Re-upload taps on the progress view are
 * forwarded to reClickListener with the item's URL.
 */
package com.elrilor.ax.anxin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.AxUpLoadBean;
import com.elrilor.ax.widget.UploadProgressView;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 通用图片上传列表适配器
 */
public class CommonPicturesAdapter extends BaseQuickAdapter<AxUpLoadBean, BaseViewHolder> {

    /**
     * It is set through setReClickListener or directly, and while it is null, re-upload taps are
     * ignored.
     */
    public OnUploadReClickListener reClickListener;
    public CommonPicturesAdapter() {
        super(R.layout.item_common_pictures);
    }

    @Override
    public void convert(BaseViewHolder helper, AxUpLoadBean item) {
        Context context = helper.itemView.getContext();
        // 图片
        ImageView ivPicture = helper.getView(R.id.iv_picture);
        String url = item.getUrl();
        ImageLoader.getRequestManagerFromContext(context)
                .load(url)
                .into(ivPicture);

        UploadProgressView progressView = helper.getView(R.id.upload_progress_view);
        // 根据上传状态更新 view
        switch (item.getFileId()) {
            case -1:
                progressView.setVisibility(View.VISIBLE);
                progressView.setStatus("重新上传");
                break;
            case 0:
                progressView.setVisibility(View.VISIBLE);
                progressView.setViewProgress(item.getProgress());
                break;
            default:
                progressView.setVisibility(View.GONE);
                break;
        }

        // A new listener is installed on every bind, so on a recycled view the lambda refers to
        // the item bound now and not to an earlier one.
        progressView.setOnUploadReClick(() -> {
            if (reClickListener != null) {
                reClickListener.onReClick(item.getUrl());
            }
        });
    }

    @Override
    public long getItemId(int position) {
        List<AxUpLoadBean> data = getData();
        if (data.isEmpty()) {
            // An empty list and a missing item both yield -1.
            return -1;
        }
        AxUpLoadBean item = getItem(position);
        if (item == null) {
            return -1;
        }
        // The key joins URL and position, so the same URL at another index gets another ID; e.g.
        // "a.jpg" at position 2 hashes "a.jpg2".
        String key = item.getUrl() + position;
        return key.hashCode();
    }

    /**
     * 设置重新上传监听
     * @param listener 重新上传监听
     */
    public void setReClickListener(OnUploadReClickListener listener) {
        this.reClickListener = listener;
    }
    /**
     * 重新上传监听
     */
    public interface OnUploadReClickListener {
        void onReClick(String imgUrl);
    }
    /**
     * 更新图片上传进度
     *
     * @param url        图片的唯一标识（路径或 ID）
     * @param progress   上传进度
     * @param fileId     上传状态/文件 ID
     */
    public void updateProgress(String url, int progress, int fileId) {
        // Only the first item whose URL equals url is changed, after which the loop stops; url
        // must not be null because equals is called on it.
        for (int i = 0; i < getData().size(); i++) {
            AxUpLoadBean item = getData().get(i);
            // 根据图片 url 判断是否为目标项
            if (url.equals(item.getUrl())) {
                // Progress and fileId are written to the bean before the refresh, so the rebind
                // reads the new values.
                item.setProgress(progress); // 更新进度
                item.setFileId(fileId);
                // 局部刷新当前项
                notifyItemChanged(i, "progress");
                break;
            }
        }
    }

    public void removeByUrl(String url) {
        for (int i = 0; i < getData().size(); i++) {
            AxUpLoadBean item = getData().get(i);
            if (url.equals(item.getUrl())) {
                // 根据图片 url 判断是否为目标项
                //数据和界面销毁
                remove(i);
                // The loop stops after the first match, so any later items with the same URL stay
                // in the list.
                break;
            }
        }
    }

}
