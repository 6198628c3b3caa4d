/*
 * Shows a gift picture plus a count drawn with images: an "x" image followed by one image per
 * decimal digit, each 16 by 20 dp. setGiftNum rebuilds the count row from scratch on each call,
 * and clearGift empties both the picture and the row.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.elrilor.ax.R;

import app.glide.ImageLoader;

import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

public class DropView extends FrameLayout {

    /**
     * Both views come from the inflated layout, and each method checks the one it uses for null
     * first.
     */
    public ImageView giftImage;
    public LinearLayout giftNumLayout;

    public DropView(@NonNull Context context) {
        this(context, null);
    }

    public DropView(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.weiget_drop_view, this);
        giftImage = findViewById(R.id.iv_drop_gift);
        giftNumLayout = findViewById(R.id.ll_gift_num);
    }

    public void setGiftNum(int num) {
        if (giftNumLayout == null) {
            return;
        }
        // Old digits are removed first, so a count of 1 or less leaves the row empty.
        giftNumLayout.removeAllViews();
        if (num <= 1) {
            return;
        }
        int imageObjectWidth = ScreenUtil.dip2px(16);
        int imageObjectHeight = ScreenUtil.dip2px(20);
        int leftSpacingSize= ScreenUtil.dip2px(5);
        ImageView imageObjectX = new ImageView(getContext());
        imageObjectX.setLayoutParams(new LinearLayout.LayoutParams(imageObjectWidth, imageObjectHeight));
        imageObjectX.setImageResource(R.mipmap.icon_num_x);
        giftNumLayout.addView(imageObjectX);
        // split("") yields one string per character, and the empty check drops the leading empty
        // entry that some Java versions return. Example: 25 gives "2" and "5", so the row shows x,
        // 2, 5.
        String[] split = String.valueOf(num).split("");
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                ImageView imageObject = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageObjectWidth, imageObjectHeight);
                // The negative margin makes each digit overlap the image before it by 5 dp; the
                // "x" image has no margin.
                layoutParams.leftMargin = -leftSpacingSize;
                imageObject.setLayoutParams(layoutParams);
                // Only the characters 0 to 9 can occur here, since num is above 1 and so has no
                // minus sign.
                switch (split[i]) {
                    case "0" :
                        imageObject.setImageResource(R.mipmap.icon_num_0);
                        break;
                    case "1" :
                        imageObject.setImageResource(R.mipmap.icon_num_1);
                        break;
                    case "2" :
                        imageObject.setImageResource(R.mipmap.icon_num_2);
                        break;
                    case "3" :
                        imageObject.setImageResource(R.mipmap.icon_num_3);
                        break;
                    case "4" :
                        imageObject.setImageResource(R.mipmap.icon_num_4);
                        break;
                    case "5" :
                        imageObject.setImageResource(R.mipmap.icon_num_5);
                        break;
                    case "6" :
                        imageObject.setImageResource(R.mipmap.icon_num_6);
                        break;
                    case "7" :
                        imageObject.setImageResource(R.mipmap.icon_num_7);
                        break;
                    case "8" :
                        imageObject.setImageResource(R.mipmap.icon_num_8);
                        break;
                    case "9" :
                        imageObject.setImageResource(R.mipmap.icon_num_9);
                        break;
                }
                giftNumLayout.addView(imageObject);
            }
        }
    }

    public void setGiftPic(String url) {
        if (giftImage == null) {
            return;
        }
        ImageLoader.getRequestManager(giftImage).load(url).into(giftImage);
    }

    public void clearGift() {
        if (giftImage != null) {
            // Resource id 0 clears the displayed image.
            giftImage.setImageResource(0);
        }
        if (giftNumLayout != null) {
            giftNumLayout.removeAllViews();
        }
    }

}
