/*
 * Shows one picture, loaded from a URL argument, in a zoomable PhotoView page and forwards taps
 * and long presses to an ItemActionListener. newInstance stores the URL; onInitFastView loads it
 * and wires both gestures. A gesture made before setListener is called does nothing. loadUrl
 * replaces the image later, showing a placeholder colour while it loads.
 */
package com.elrilor.ax.ui.fragment;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;

import app.glide.ImageLoader;

public class DynamicDetailItemFragment extends BaseFragment {

    @BindView(R.id.iv_pre_pic)
    public PhotoView ivPrePic;

    /**
     * Set by the owning fragment; while null, taps and long presses are ignored.
     */
    public ItemActionListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamic_detail_pic;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    public static DynamicDetailItemFragment newInstance(String url){
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        DynamicDetailItemFragment fragment = new DynamicDetailItemFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInitFastView() {
        // The argument comes from newInstance.
        String url = getArguments().getString("url");
        ImageLoader.getRequestManagerFromContext(getContext()).load(url).into(ivPrePic);
        ivPrePic.setOnPhotoTapListener(new OnPhotoTapListener(){
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if(listener != null){
                    listener.onPhotoTap();
                }
            }
        });

        ivPrePic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(listener != null){
                    listener.onLongPress();
                }
                // False leaves the long click unconsumed.
                return false;
            }
        });
    }

    public void loadUrl(String url){
        ImageLoader.getRequestManager(DynamicDetailItemFragment.this)
                .load(url)
                .placeholder(R.color.color_f0f0f0)
                .into(ivPrePic);
    }

    public interface ItemActionListener{
        void onPhotoTap();

        void onLongPress();
    }
}
