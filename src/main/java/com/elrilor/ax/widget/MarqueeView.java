/*
 * ViewFlipper that cycles through the given child views, sliding each new one up from below while
 * the old one slides out the top. Styled attributes set the flip interval, the animation duration
 * and whether fades are added to the slides. setViews replaces the children, routes each one's
 * click to the shared ItemClickListener with its index, and starts flipping when there is more
 * than one view.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.elrilor.ax.R;

import java.util.List;

/**
 * 向上滚动切换子 view 的 ViewFlipper
 */
public class MarqueeView extends ViewFlipper {
    public Context context;
    public boolean autoFlip = true;
    public int flipInterval = 5000;
    public int animDuration = 2000;
    public ItemClickListener itemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setViews(final List<View> views) {
        // A null or empty list leaves the current children and flipping state untouched.
        if (views == null || views.size() == 0) return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Each click listener captures its own index and the passed list, so the callback
            // reports the position within that list.
            final int index = i;
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(index, views.get(index));
                    }
                }
            });
            addView(views.get(i));
        }
        if (views.size() > 1) startFlipping();
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView, defStyleAttr, 0);

        // Values are read by position within the MarqueeView styleable: index 2 for autoFlip, 1
        // for the interval and 0 for the duration, each falling back to the field's default.
        autoFlip = typedArray.getBoolean(2, autoFlip);
        flipInterval = typedArray.getInteger(1, flipInterval);
        animDuration = typedArray.getInteger(0, animDuration);
        typedArray.recycle();

        setFlipInterval(flipInterval);
        //淡入动画
        AlphaAnimation alphaOutAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaOutAnimation.setDuration(animDuration);
        //淡出动画
        AlphaAnimation alphaInAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaInAnimation.setDuration(animDuration);
        TranslateAnimation translateInAnimation;
        TranslateAnimation translateOutAnimation;
        //下-->上
        translateInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
        translateOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f);

        translateInAnimation.setDuration(animDuration);
        translateOutAnimation.setDuration(animDuration);

        AnimationSet animationSetIn = new AnimationSet(false);
        animationSetIn.addAnimation(translateInAnimation);

        AnimationSet animationSetOut = new AnimationSet(false);
        animationSetOut.addAnimation(translateOutAnimation);
        // autoFlip only decides whether the fades join the slides; it does not control whether
        // setViews starts flipping.
        if (autoFlip) {
            animationSetIn.addAnimation(alphaOutAnimation);
            animationSetOut.addAnimation(alphaInAnimation);
        }
        setInAnimation(animationSetIn);
        setOutAnimation(animationSetOut);
    }

    public interface ItemClickListener {
        void onItemClick(int position, View textView);
    }

}
