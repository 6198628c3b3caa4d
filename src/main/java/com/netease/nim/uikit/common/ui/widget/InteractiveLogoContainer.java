/*
 * Draws a horizontal row of 14dp icons, loaded with Glide from a list in reverse order. Icons with
 * isFlash == 1 blink through an endless alpha animation. A switch from YmCache turns the row off.
 * Running blink animators are kept in viewAnimators and cancelled on each show and on detach. show
 * stores an attach listener in the view tag; the listener restarts blinking on reattach, and the
 * tag lets the next show remove it.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.clazz.InteractiveIconBean;
import com.netease.nim.uikit.common.util.SizeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.Glide;

public class InteractiveLogoContainer extends LinearLayout {

    /**
     * Blink animators currently running, cancelled and emptied together.
     */
    public final List<Animator> viewAnimators = new ArrayList<>();

    public InteractiveLogoContainer(Context context) {
        this(context, null);
    }

    public InteractiveLogoContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InteractiveLogoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    private void cancelAnimation() {
        for (Animator animator : viewAnimators) {
            animator.cancel();
        }
        viewAnimators.clear();
    }

    private void setAnimation(View view) {
        // Alpha goes from 1 to 0 in 1000ms and back in reverse, forever, giving a 2s blink cycle.
        // It starts at once, even before attach.
        ObjectAnimator locationAnimator_Y = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.f);
        locationAnimator_Y.setDuration(1000);
        locationAnimator_Y.setRepeatCount(ObjectAnimator.INFINITE);
        locationAnimator_Y.setRepeatMode(ObjectAnimator.REVERSE);
        locationAnimator_Y.start();

        viewAnimators.add(locationAnimator_Y);
    }

    /**
     * Endless animators are stopped off screen; the attach listener starts them again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    public void show(List<InteractiveIconBean> list) {
        removeAllViews();
        cancelAnimation();

        boolean isShowLogo = YmCache.getInteractiveLogoSwitch();
        // The row is already cleared, and the stored listener is dropped, so a later attach
        // doesn't restart blinking for icons that are gone.
        if (!isShowLogo) {
            if (getTag() != null) {
                removeOnAttachStateChangeListener((OnAttachStateChangeListener) getTag());
                setTag(null);
            }
            return;
        }

        Context context = getContext();

        // The list is copied so reversing leaves the caller's list untouched. The listener
        // captures this copy, and child i matches newList index i.
        ArrayList<InteractiveIconBean> newList = new ArrayList<>(list);

        // 按倒序添加图标
        Collections.reverse(newList);

        for (InteractiveIconBean bean : newList) {
            ImageView imageView = new ImageView(context);
            LayoutParams layoutParams = new LayoutParams(SizeUtils.dp2px(context, 14), SizeUtils.dp2px(context, 14));
            layoutParams.rightMargin = SizeUtils.dp2px(context, 2);
            imageView.setLayoutParams(layoutParams);

            Glide.with(context).load(bean.getPic()).into(imageView);

            if (bean.getIsFlash() == 1) {
                setAnimation(imageView);
            }

            addView(imageView);
        }

        // Only one attach listener stays registered: the one from the previous show is found
        // through the tag and removed. The tag must hold only this listener, because it is cast.
        if (getTag() != null) {
            removeOnAttachStateChangeListener((OnAttachStateChangeListener) getTag());
        }
        OnAttachStateChangeListener attachStateChangeListener = new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                for (int i = 0; i < newList.size(); i++) {
                    InteractiveIconBean bean = newList.get(i);
                    if (bean.getIsFlash() == 1) {
                        // This depends on the children being exactly the icons added above, in the
                        // same order.
                        setAnimation(getChildAt(i));
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        addOnAttachStateChangeListener(attachStateChangeListener);
        setTag(attachStateChangeListener);

    }

}
