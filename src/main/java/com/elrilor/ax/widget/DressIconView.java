/*
 * Shows one user decoration chosen by a numeric type: a static image loaded with ImageLoader, an
 * SVGA animation played through SvgaPlayHelper, or a nine-patch bubble behind danmuText. DressInfo
 * carries the URL, type and font color into setDressInfo, which picks the child view and its size
 * in dp. getDressUrl builds the URL for a record using the same type groups. The bubble is
 * downloaded and decoded on a worker thread, then posted back to danmuLayout.
 */
package com.elrilor.ax.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.NinePatchChunk;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserHonerResponse;

import app.prefs.UserPrefs;

import app.chat.SvgaPlayHelper;

import app.glide.ImageLoader;

import util.DensityUtils;

import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class DressIconView extends FrameLayout {

    public ImageView dressImageView;
    public SVGAImageView svgaDress;

    public TextView danmuText;
    public FrameLayout danmuLayout;

    /**
     * URL from the last setDressInfo call, read by every show method, including the background
     * thread.
     */
    public String dressUrl;

    private void initViews(Context context) {
        inflate(context, R.layout.view_dress_icon, this);
        dressImageView = findViewById(R.id.iv_dress);
        svgaDress = findViewById(R.id.svga_dress);
        danmuText = findViewById(R.id.tv_danmu);
        danmuLayout = findViewById(R.id.fl_danmu);
    }

    public DressIconView(@NonNull Context context) {
        this(context, null);
    }

    public DressIconView(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressIconView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * dressInfo must be non-null. Only the chosen child is made visible and the others keep their
     * visibility. An unknown type changes nothing but dressUrl.
     */
    public void setDressInfo(DressInfo dressInfo) {
        dressUrl = DressInfo.getUrl(dressInfo);
        int type = DressInfo.getType(dressInfo);
        switch (type) {
            case 3:
                // Sizes are in dp and converted by setViewSize; for example, type 4 gets a 120 by
                // 29 dp image.
                showImage(120, 120);
                break;
            case 4:
                showImage(120, 29);
                break;
            case 11:
                showImage(163, 120);
                break;
            case 8:
                showSvga(260, 52);
                break;
            case 1:
            case 7:
            case 9:
            case 10:
                showSvga(120, 120);
                break;
            case 6:
                showDanmu(DressInfo.getFontColor(dressInfo));
                break;
            default:
                break;
        }
    }

    private void showImage(int width, int height) {
        dressImageView.setVisibility(VISIBLE);
        setViewSize(dressImageView, width, height);
        ImageLoader.getRequestManager(this)
                .load(dressUrl)
                .into(dressImageView);
    }

    private void showSvga(int width, int height) {
        svgaDress.setVisibility(VISIBLE);
        setViewSize(svgaDress, width, height);
        Activity activity = findActivity();
        // Playback needs an AppCompatActivity, so in any other context the SVGA view is shown but
        // nothing plays.
        if (activity instanceof AppCompatActivity) {
            SvgaPlayHelper.playForActivity((AppCompatActivity) activity, dressUrl, svgaDress);
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. It returns null when the chain
     * ends in a context that is neither.
     */
    private Activity findActivity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private void showDanmu(int fontColor) {
        danmuLayout.setVisibility(VISIBLE);
        // The text color is set at once, while the background arrives later, or never if any step
        // fails.
        danmuText.setTextColor(fontColor);
        new Thread(() -> {
            try {
                // submit().get() blocks until Glide has the file, which is why this runs on a new
                // thread rather than the UI thread.
                File file = ImageLoader.getRequestManagerFromContext(getContext())
                        .asFile()
                        .load(dressUrl)
                        .submit()
                        .get();
                if (file != null) {
                    Bitmap bitmap;
                    try (FileInputStream in = new FileInputStream(file)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    if (bitmap == null) {
                        return;
                    }
                    // Only a nine-patch image carries a chunk, so a plain bitmap leaves the
                    // background untouched.
                    byte[] chunk = bitmap.getNinePatchChunk();
                    if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                        // The deserialized chunk supplies the padding passed to NinePatchDrawable,
                        // so content is inset inside the bubble.
                        NinePatchChunk chunkObj = NinePatchChunk.deserialize(chunk);
                        if (chunkObj == null) {
                            return;
                        }
                        if (getContext() == null) {
                            return;
                        }
                        NinePatchDrawable drawable =
                                new NinePatchDrawable(getContext().getResources(), bitmap, chunk,
                                        chunkObj.mPaddings, null);
                        if (danmuLayout != null) {
                            // Views may only be changed on the UI thread, so the background is set
                            // through post.
                            danmuLayout.post(() -> danmuLayout.setBackground(drawable));
                        }
                    }
                }
            } catch (InterruptedException | ExecutionException | IOException e) {
                // Download, interruption and read failures are only printed, and the view stays as
                // it was.
                e.printStackTrace();
            }
        }).start();
    }

    private void setViewSize(View view, int width, int height) {
        // The view must already have layout params, which the inflated layout provides.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(width);
        layoutParams.height = DensityUtils.dp2px(height);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Types 8, 1, 7, 9 and 10 (the SVGA types in setDressInfo) and type 6 (the bubble) join the
     * UserPrefs animation prefix to a record field. Every other type uses the icon URL unchanged.
     */
    public static String getDressUrl(ListUserHonerResponse.RecordsBean bean) {
        switch (bean.getType()) {
            case 8:
            case 1:
            case 7:
            case 9:
            case 10:
                return UserPrefs.getUrlPrefixGiftAnimate() + bean.getAnimation();
            case 6:
                return UserPrefs.getUrlPrefixGiftAnimate() + bean.getBulletChatForAnIm();
            default:
                return bean.getIcon();
        }
    }

    public static class DressInfo {
        public final String url;
        public final int type;

        /**
         * Stays 0 unless parseFontColor is called.
         */
        public int fontColor;

        public DressInfo(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public static String getUrl(DressInfo dressInfo) {
            return dressInfo.url;
        }

        public static int getType(DressInfo dressInfo) {
            return dressInfo.type;
        }

        public static int getFontColor(DressInfo dressInfo) {
            return dressInfo.fontColor;
        }

        /**
         * Reads the fontColor query parameter and prefixes '#', so ff0000 becomes #ff0000. A
         * missing parameter or any parse failure leaves -1.
         */
        public void parseFontColor(String url) {
            int fontColor = -1;
            try {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    String colorStr = uri.getQueryParameter("fontColor");
                    if (!TextUtils.isEmpty(colorStr)) {
                        fontColor = Color.parseColor("#" + colorStr);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.fontColor = fontColor;
        }
    }
}
