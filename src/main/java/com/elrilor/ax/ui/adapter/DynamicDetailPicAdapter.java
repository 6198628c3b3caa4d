/*
 * Shows each resource's detail URL in a zoomable PhotoView and forwards taps and long presses to
 * an optional PhotoActionListener. The constructor passes only the layout, so data must be
 * supplied later through the base adapter.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DynamicDetailPicAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean, BaseViewHolder> {
    /**
     * May stay null; both handlers check it at event time, so a listener set later also serves
     * cells that are already bound.
     */
    public PhotoActionListener listener;

    public DynamicDetailPicAdapter() {
        super(R.layout.item_dynamic_detail_pic);
    }

    @Override
    public void convert(BaseViewHolder helper, YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean item) {
        PhotoView imageView = helper.getView(R.id.iv_pre_pic);
        // The default picture is used both while loading and when the load fails.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getDetailUrl()).placeholder(R.mipmap.pic_details_default).error(R.mipmap.pic_details_default).into(imageView);
        imageView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if (listener != null) {
                    listener.onTap();
                }
            }
        });

        // 长按监听
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    // The position is read when the press happens, not when the cell was bound, so
                    // it reflects any moves made since binding.
                    listener.onLongPress(helper.getAdapterPosition());
                }
                return false; // false 允许继续分发点击事件，true 表示消费点击事件
            }
        });
    }

    public void setListener(PhotoActionListener listener) {
        this.listener = listener;
    }

    public interface PhotoActionListener {
        void onTap();

        void onLongPress(int position);
    }


}
