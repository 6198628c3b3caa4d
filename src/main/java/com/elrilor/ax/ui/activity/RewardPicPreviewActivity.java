/*
 * Full-screen preview of one image, whose URL comes from the intent_url argument. The image loads
 * into a zoomable PhotoView with a grey placeholder. A tap on the photo or outside it closes the
 * screen the same way back does. Sliding the pager layout down fades the background and hides it
 * once the slide passes 80 percent of the screen height.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.widget.PagerLayout;

import app.glide.ImageLoader;
import app.util2.ScreenUtils2;

public class RewardPicPreviewActivity extends BaseActivity {

    @BindView(R.id.photoview)
    public PhotoView photoView;
    @BindView(R.id.pagerlayout)
    public PagerLayout pagerlayout;
    @BindView(R.id.bg_fl)
    public FrameLayout bgFl;
    /**
     * Empty string when the intent_url argument is absent.
     */
    public String imageUrl;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pic_preview;
    }

    @Override
    public void onInitData(Bundle arguments, Bundle savedInstanceState) {
        // arguments must be non-null here, because getString is called on it directly.
        imageUrl = arguments.getString("intent_url", "");
    }

    @Override
    public void initViews() {
        ImageLoader
                .getRequestManager(this)
                .load(imageUrl)
                .placeholder(R.color.color_f0f0f0)
                .into(photoView);
        // Read once; every slide callback divides by this value.
        int screenHeight = ScreenUtils2.getScreenHeight();
        pagerlayout.setDownSlideListener(new PagerLayout.DownSlideListener() {
            @Override
            public void onSlide(float delta) {
                // Slide distance as a fraction of screenHeight, negated. Example: delta -540 with
                // 1080 gives 0.5 and alpha 0.5. Past 0.8 the background is hidden, and below
                // it the background is shown again.
                float liner = (float) (-delta * 1.0 / screenHeight);
                //整个view滑动背景也逐渐的透明
                if(liner>0.8){
                //滑动超过0.8后背景隐藏
                    bgFl.setVisibility(View.GONE);
                }else{
                    bgFl.setVisibility(View.VISIBLE);
                }
                // Alpha is set on every callback, even while the background is hidden, so it is
                // already correct when the background becomes visible again.
                bgFl.setAlpha(1 - liner);
            }
        });

        // Both a tap on the image and a tap outside it leave the preview.
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                onBackPressed();
            }
        });

        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                onBackPressed();
            }
        });
    }


}
