/*
 * Holds a gift image inside a container view, sized from a dp value and loaded from a URL built on
 * a stored prefix. The constructor inflates bubble_gift and looks up both views, so setLlGiftWH
 * and loadPic can be used right after construction. The offset pair is only stored and read back.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.SizeUtils;

import android.support.annotation.NonNull;

import app.glide.ImageLoader;

public class BubbleGiftView extends FrameLayout {

    public int wh;
    public LinearLayout llGift;
    public ImageView ivGift;
    public float offx;
    public float offy;

    public ImageView getIvGift() {
        return ivGift;
    }

    public void setIvGift(ImageView ivGift) {
        this.ivGift = ivGift;
    }


    /**
     * Returns the stored x offset plus 0.02, while getOffy returns its value unchanged; an offx of
     * 0.3 reads as 0.32.
     */
    public float getOffx() {
        return offx + .02f;
    }

    public float getOffy() {
        return offy;
    }

    public void setOffxy(float offx, float offy) {
        this.offx = offx;
        this.offy = offy;
    }
    public BubbleGiftView(Context context) {
        this(context, null);
    }


    public LinearLayout getLlGift() {
        return llGift;
    }


    /**
     * Converts whdip to pixels and applies the result as both the width and height of the
     * container. The image side is set to 0.587963 of that, truncated, so a 100 px container gives
     * a 58 px image.
     */
    public void setLlGiftWH(float whdip) {
        wh = SizeUtils.dp2px(getContext(), whdip);
        llGift.getLayoutParams().width = wh;
        llGift.getLayoutParams().height = wh;

        ivGift.getLayoutParams().width = (int) (wh *.587963f);
        ivGift.getLayoutParams().height = (int) (wh * .587963f);
    }

    public int getWh() {
        return wh;
    }

    public BubbleGiftView(Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleGiftView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        // Lets children draw outside this view's bounds.
        setClipChildren(false);
        init( context, attrs );
    }

    public void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.bubble_gift, this);
        llGift = findViewById(R.id.ll_gift);
        ivGift = findViewById(R.id.iv_gift);
    }

    public void loadPic(String picTag){
        // The URL is the string stored under "urlprefixPic" in SPUtils followed by picTag.
        ImageLoader.with(ivGift).load(SPUtils.getInstance().getString("urlprefixPic") + picTag).into(ivGift);

    }

}
