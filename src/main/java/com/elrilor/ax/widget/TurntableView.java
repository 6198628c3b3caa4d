/*
 * Lays out a list of prizes evenly around a circle inside this layout, each item rotated so its
 * top faces outward. setGiftList removes the old children, measures the view without constraints
 * to find the centre and radius, then inflates one item per prize, fills in its title, price and
 * image, and places it with translations computed from its angle. setGitfItemId changes the item
 * layout used by later setGiftList calls.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RotaryTableInfoResponse;

import app.prefs.UserPrefs;

import java.util.List;

import app.glide.ImageLoader;

import util.DensityUtils;

public class TurntableView extends RelativeLayout {


    public int itemWidth;
    public int itemHeight;
    public int centerX;
    public int radius;
    public float currentAngle;
    public int itemLayoutId = R.layout.turntable_subview;


    public TurntableView(Context context) {
        super(context, null, 0);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public void setGiftList(List<RotaryTableInfoResponse.PrizeBean> giftRockInfoResponseList) {
        //先清除子View
        removeAllViews();
        //计算圆点位置
        measure(0, 0);
        centerX = getMeasuredWidth() / 2;
        itemWidth = DensityUtils.dp2px(68.0f);
        itemHeight = DensityUtils.dp2px(80.0f);
        // Example: a measured width of 600 px at density 3 gives centerX 300 and itemHeight 240,
        // so radius = 300 − 120 − 72 = 108.
        radius = centerX - itemHeight / 2-DensityUtils.dp2px(24.0f);
        //将每个子View放到圆周上
        float angle = 360.0f / giftRockInfoResponseList.size();
        for (int i = 0; i < giftRockInfoResponseList.size(); i++) {
            View item = LayoutInflater.from(getContext()).inflate(itemLayoutId, null);
            ((TextView) item.findViewById(R.id.tv)).setText(giftRockInfoResponseList.get(i).getTitle());
            TextView priceTv = (TextView) item.findViewById(R.id.price_tv);
            // getPrizeType must not be null; PRECIOUS_BOX prizes show a fixed label, all others
            // show the price with a suffix.
            if (giftRockInfoResponseList.get(i).getPrizeType().equals("PRECIOUS_BOX")) {
                priceTv.setText("珍稀密藏");
            } else {
                priceTv.setText(giftRockInfoResponseList.get(i).getPrizePrice() + "豆");
            }
            ImageView iconImg = (ImageView) item.findViewById(R.id.iv);
            ImageLoader.getRequestManagerFromContext(getContext()).load(UserPrefs.getUrlPrefixBg() + giftRockInfoResponseList.get(i).getPrizePic()).into(iconImg);
            currentAngle = angle * i;
            // Angles run clockwise from the top. With four prizes and the numbers above (itemWidth
            // 204), item 1 at 90° gets x = 300 + 108 − 102 = 306 and y = 300 − (0 + 120) = 180.
            item.setTranslationX((float) (centerX + radius * Math.sin(Math.toRadians(currentAngle)) - itemWidth / 2));
            item.setTranslationY((float) (centerX - (radius * Math.cos(Math.toRadians(currentAngle)) + itemHeight / 2)));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
            // Rotating by the same angle keeps each item's top pointing away from the centre.
            item.setRotation(currentAngle);
            addView(item, layoutParams);
        }
    }

    public void setGitfItemId(int itemId) {
        itemLayoutId = itemId;
    }
}
