/*
 * Lets the user crop an image given by the Intent's data URI and returns the crop as a JPEG file
 * URI in the result. onCreate reads the crop mode and size from the Intent extras, then initView
 * picks one of two ClipViewLayout views and sets its box size. On OK, saveCroppedImage clips from
 * the same view chosen by clipType, writes the bitmap to the cache directory and finishes with
 * RESULT_OK; cancel or the toolbar's back arrow finish with no result.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import util.DensityUtils;
import app.util2.LogUtil;
import app.util2.ScreenUtils2;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.clipview.ClipViewLayout;

import java.io.File;
import java.io.OutputStream;

import com.jaeger.statusbarutil.StatusBarUtil;

public class ClipImageActivity extends AppCompatActivity implements View.OnClickListener {
    public ClipViewLayout clipViewLayout;
    /**
     * Defaults to -1 when the extra is absent; then no branch in initView runs and neither layout
     * is given an image.
     */
    public int clipType;// 0 头像 1 宽为屏幕宽度减4dp、高为屏幕宽度 2 宽高由clipWidth和clipHeight指定
    /**
     * Both values are in dp and default to 300; they are used only when clipType is 2.
     */
    public int clipWidth;// 裁剪宽度
    public int clipHeight;// 裁剪高度
    public ClipViewLayout secondClipViewLayout;

    public void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        clipViewLayout = (ClipViewLayout) findViewById(R.id.clipViewLayout1);
        secondClipViewLayout = (ClipViewLayout) findViewById(R.id.clipViewLayout2);
        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
        Button btn_ok = (Button) findViewById(R.id.btn_ok);
        btn_cancel.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Type 0 uses the first layout with its own box size; types 1 and 2 use the second layout
        // with an explicit size.
        if (clipType == 0) {
            secondClipViewLayout.setVisibility(View.GONE);
            clipViewLayout.setVisibility(View.VISIBLE);
            clipViewLayout.setImageSrc(getIntent().getData());
        } else if (clipType == 1) {
            clipViewLayout.setVisibility(View.GONE);
            secondClipViewLayout.setVisibility(View.VISIBLE);
            // Example: on a screen 1080 px wide where 4 dp is 12 px, the box is 1068 px wide and
            // 1080 px high.
            secondClipViewLayout.setClipSize(ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(4F), ScreenUtils2.getScreenWidth());
            secondClipViewLayout.setImageSrc(getIntent().getData());
        } else if (clipType == 2) {
            // Here the size is set before the visibility changes, unlike type 1; each branch still
            // sets the image source last.
            secondClipViewLayout.setClipSize(DensityUtils.dp2px(clipWidth), DensityUtils.dp2px(clipHeight));
            clipViewLayout.setVisibility(View.GONE);
            secondClipViewLayout.setVisibility(View.VISIBLE);
            secondClipViewLayout.setImageSrc(getIntent().getData());
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_ok:
                saveCroppedImage();
                break;
            default:
                break;
        }

    }

    /**
     * 保存裁剪框内切图
     */
    private void saveCroppedImage() {
        final Bitmap zoomedCropBitmap;
        // Must match the layout chosen in initView: type 0 reads the first layout, and every other
        // type reads the second.
        if (clipType == 0) {
            zoomedCropBitmap = clipViewLayout.clip();
        } else {
            zoomedCropBitmap = secondClipViewLayout.clip();
        }
        if (zoomedCropBitmap == null) {
            LogUtil.error("android", "zoomedCropBitmap == null");
            return;
        }

        // The timestamp in the name gives each crop its own file in the app's cache directory.
        Uri mSaveUri = Uri.fromFile(new java.io.File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        if (mSaveUri != null) {
            OutputStream outputStream = null;
            boolean saved = false;
            try {
                outputStream = getContentResolver().openOutputStream(mSaveUri);
                if (outputStream != null) {
                    // JPEG quality 80; saved stays false if the stream cannot be opened or
                    // compression fails.
                    saved = zoomedCropBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                }
            } catch (Exception ex) {
                LogUtil.error("android", "Cannot open file: " + mSaveUri, ex);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // On failure the activity stays open with no result set, so the user can try again.
            if (!saved) {
                return;
            }
            Intent intent = new Intent();
            intent.setData(mSaveUri);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read before setContentView and initView, since initView branches on
        // clipType and the size fields.
        clipType = getIntent().getIntExtra("clipType", -1);
        clipWidth = getIntent().getIntExtra("clipWidth", 300);
        clipHeight = getIntent().getIntExtra("clipHeight", 300);
        setContentView(R.layout.activity_clip_image);
        StatusBarUtil.setColor(this, Color.parseColor("#1C1C1C"), 0);
        initView();
    }

}
