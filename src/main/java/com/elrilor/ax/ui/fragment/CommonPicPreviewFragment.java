/*
 * Shows the single image named by the "intent_url" argument in a zoomable PhotoView, loaded
 * through the app's Glide-based ImageLoader. initData must run before onInitFastView so the URL is
 * set when loading starts. A tap on the photo or outside it toggles the host activity's title,
 * which requires the host to be a CommonPicPreviewActivity.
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
import com.elrilor.ax.ui.activity.CommonPicPreviewActivity;

import app.glide.ImageLoader;

public class CommonPicPreviewFragment extends BaseFragment {

    public String imageUrl;
    @BindView(R.id.photoview)
    public PhotoView photoView;

    @Override
    public void initData() {
        // Requires the fragment to have been created with an arguments bundle; a missing key
        // leaves imageUrl null.
        imageUrl = getArguments().getString("intent_url");
    }


    @Override
    public void loadData() {


    }

    @Override
    public void onInitFastView() {
        // A null or empty URL skips loading and leaves the view blank, but the tap listeners are
        // still attached.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getRequestManager(photoView)
                    .load(imageUrl)
                    .into(photoView);
        }

        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // The null check skips the toggle once the fragment is detached; any other host
                // activity type would fail the cast.
                if (getActivity() != null) {
                    ((CommonPicPreviewActivity) (getActivity())).toggleTitle();
                }
            }
        });
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (getActivity() != null) {
                    ((CommonPicPreviewActivity) (getActivity())).toggleTitle();
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_pic_preview;
    }


}
