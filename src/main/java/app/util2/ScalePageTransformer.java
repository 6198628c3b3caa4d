package app.util2;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * ViewPager切换时两侧页面缩小的效果
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    public static final float MIN_SCALE = 0.8f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        // Pivots are reset to the centre on every call. Without this, an edge pivot set for an
        // off-screen page would stay after the page scrolls back into view.
        page.setPivotY(page.getHeight() / 2);
        page.setPivotX(pageWidth / 2);
        if (position < -1f) { // [-Infinity,-1f)
            // This page is way off-screen to the left.
            //当前页的左边页
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            // Anchoring at the right edge keeps a shrunken left page next to the current one.
            page.setPivotX(pageWidth);
        } else if (position <= 1f) { //[-1,1]
            // Modify the default slide transition to shrink the page as well
            if (position < 0) { // [-1,0)
                //-1并且MIN_SCALE为0.8,则position+1为0，scaleX为0.8
                float scaleX = MIN_SCALE + (1f + position) * (1 - MIN_SCALE);//[0.8,1.0)
                page.setScaleX(scaleX);
                page.setScaleY(scaleX);

            } else { // [0,1]
                // Scale falls linearly from 1.0 at position 0 to 0.8 at position 1. For example,
                // 0.5 gives 0.9.
                float scaleX = MIN_SCALE + (1f - position) * (1 - MIN_SCALE);//[0.8,1.0]
                page.setScaleX(scaleX);
                page.setScaleY(scaleX);
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            //当前页的下一个右边页
            page.setPivotX(0);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }
}
