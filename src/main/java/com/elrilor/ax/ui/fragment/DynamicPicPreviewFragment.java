/*
 * Shows one local image from the fragment arguments in a zoomable PhotoView. Any tap, on the photo
 * or beside it, asks the host DynamicPreviewActivity to toggle its title bar. initData reads the
 * media from the arguments before onInitFastView loads it, so the arguments must include the media
 * under intent_dynamic_preview.
 */
package com.elrilor.ax.ui.fragment;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.ui.activity.DynamicPreviewActivity;

import app.glide.ImageLoader;

public class DynamicPicPreviewFragment extends BaseFragment {

    public YmLocalMedia localMedia;
    @BindView(R.id.photoview)
    public PhotoView photoView;

    @Override
    public void initData() {
        // getArguments must not be null here. If the key is missing, localMedia stays null and no
        // image is loaded.
        localMedia = getArguments().getParcelable("intent_dynamic_preview");

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_pic_preview;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // With no media or an empty path, nothing is loaded, but the tap listeners are still set.
        if (localMedia != null && !TextUtils.isEmpty(localMedia.getPath())) {
            ImageLoader.getRequestManager(photoView)
                    .load(localMedia.getPath())
                    .placeholder(R.mipmap.pic_details_default)
                    .error(R.mipmap.pic_details_default)
                    .into(photoView);
        }

        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // getActivity is null after detach. The cast assumes the host is
                // DynamicPreviewActivity; any other host throws ClassCastException.
                if (getActivity() != null) {
                    ((DynamicPreviewActivity) getActivity()).toggleTitleVisibility();
                }
            }
        });

        // Taps outside the drawn photo, such as on the margins of a zoomed-out image, toggle the
        // title as well.
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (getActivity() != null) {
                    ((DynamicPreviewActivity) getActivity()).toggleTitleVisibility();
                }
            }
        });
    }
}
