/*
 * Shows one dress image loaded from a URL into a fixed 74 dp wide slot. setDress picks the slot
 * height from the dress type, then resizes the image view and starts the load.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

import app.glide.ImageLoader;

import util.DensityUtils;

public class LuckyBagDressIconView extends FrameLayout {

    /**
     * Looked up from the inflated layout in initView; it must exist there, or setViewSize would
     * fail on null params.
     */
    public ImageView dressImage;
    public String imageUrl;

    public LuckyBagDressIconView(@NonNull Context context) {
        this(context, null);
    }

    public LuckyBagDressIconView(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyBagDressIconView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_lucky_bag_dress_icon, this);
        dressImage = findViewById(R.id.iv_dress);
    }

    /**
     * Types 1, 3, 7, 9 and 10 give a 74x74 dp square; 4, 6, 8 and 11 give 74x18, 74x24, 74x14 and
     * 74x43. Any other type stores the URL but neither resizes nor loads, so the previous image
     * stays.
     */
    public void setDress(int type, String url) {
        this.imageUrl = url;
        switch (type) {
            case 1:
            case 3:
            case 7:
            case 9:
            case 10:
                loadDressIcon(74);
                break;
            case 4:
                loadDressIcon(18);
                break;
            case 6:
                loadDressIcon(24);
                break;
            case 8:
                loadDressIcon(14);
                break;
            case 11:
                loadDressIcon(43);
                break;
        }
    }

    /**
     * Resizes before loading so the request targets the final size; width is fixed at 74 dp and
     * only the height varies.
     */
    private void loadDressIcon(int height) {
        setViewSize(dressImage, 74, height);
        ImageLoader.getRequestManager(this)
                .load(imageUrl)
                .into(dressImage);
    }

    /**
     * Assumes the view already has layout params from inflation; the dp values are converted to
     * pixels for the current screen.
     */
    private void setViewSize(View view, int widthDp, int heightDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = DensityUtils.dp2px(widthDp);
        params.height = DensityUtils.dp2px(heightDp);
        view.setLayoutParams(params);
    }
}
