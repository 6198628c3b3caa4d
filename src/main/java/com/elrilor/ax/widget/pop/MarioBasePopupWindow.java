/*
 * Popup base that wraps the content in a frame that dismisses on back or on an unhandled touch-up.
 * It also drives a separate background view through two lazily built alpha animators. Showing
 * cancels any hide and starts the fade-in, whose start adds the background to the decor view.
 * Dismissing starts the fade-out, whose end removes it. Durations come from the window enter and
 * exit animations of the current animation style and are reloaded whenever the style changes.
 */
package com.elrilor.ax.widget.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * PopupWindow that fades a full-screen background view in the activity's decor view while it
 * shows. The context must be an Activity, because getActivityDecorView casts it to one.
 */
public class MarioBasePopupWindow extends PopupWindow {

    /**
     * Built once on first use, with start and end alpha fixed at that time.
     */
    public AnimatorSet hideAnimator;
    public AnimatorSet showAnimator;
    public Context context;
    public BackgroundFrameLayout backgroundView;
    /**
     * Stay 0 until loadAnimationDurations finds a matching animation, so the fades are then
     * instant.
     */
    public long enterDuration,exitDuration;
    /**
     * Applied on every getBackgroundView call, so a new value takes effect at the next show or
     * hide.
     */
    public int backgroundColor = Color.TRANSPARENT;

    /**
     * Background view of the popup, added to the activity's decor view
     */
    public class BackgroundFrameLayout extends FrameLayout {
        public BackgroundFrameLayout(Context context) {
            super(context);
        }

    }

    public MarioBasePopupWindow(Context context) {
        super();
        // Must precede loadAnimationDurations, which reads the context through getContext.
        setContext(context);
        loadAnimationDurations(getAnimationStyle());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public class ShowAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animation) {
            // Adding at start rather than end makes the background visible for the whole fade-in.
            addToDecor();
        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }
    }
    public class HideAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // onAnimationEnd also runs when the hide animator is cancelled by startShowAnimator.
            // The background is then removed and re-added by the show animator's start.
            removeFromDecor();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }
    }

    private AnimatorSet getShowAnimator() {
        if (showAnimator == null) {
            showAnimator = new AnimatorSet();
            // The start value is the alpha read when the animator is first built, 0 for a new
            // background. Later runs start from that same value, not from the current alpha.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    getBackgroundView(), "alpha",
                    new float[]{getBackgroundView().getAlpha(), 1});
            showAnimator.play(animator);
            showAnimator.setDuration(enterDuration);
            showAnimator.addListener(new ShowAnimatorListener());
        }
        return showAnimator;
    }

    private AnimatorSet getHideAnimator() {
        if (hideAnimator == null) {
            hideAnimator = new AnimatorSet();
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    getBackgroundView(), "alpha",
                    new float[]{getBackgroundView().getAlpha(), 0});
            hideAnimator.play(animator);
            hideAnimator.setDuration(exitDuration);
            hideAnimator.addListener(new HideAnimatorListener());
        }
        return hideAnimator;
    }

    private void addToDecor() {
        // Removing first keeps the background from having two parents; addView would throw for a
        // view that already has one.
        removeFromDecor();
        ViewGroup decorView = (ViewGroup) getActivityDecorView();
        if (decorView == null) {
            return;
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        decorView.addView(getBackgroundView(), params);
    }

    private View getActivityDecorView() {
        // The cast fails unless the popup was created with an Activity context.
        return ((Activity) getContext()).getWindow().getDecorView();
    }

    private void removeFromDecor() {
        FrameLayout backgroundView = getBackgroundView();
        if (backgroundView == null) {
            return;
        }
        ViewParent parent = backgroundView.getParent();
        // A background that was never added has no parent, so there is nothing to remove.
        if (parent == null) {
            return;
        }
        ViewGroup parentOfBackgroundView = (ViewGroup) parent;
        parentOfBackgroundView.removeView(backgroundView);
    }

    private void startHideAnimator() {
        getHideAnimator().start();
    }

    private void startShowAnimator() {
        // Cancelling a running hide stops it from removing the background after the show has
        // re-added it.
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        getShowAnimator().start();
    }

    @Override
    public void dismiss() {
        // The popup window closes at once, and only the background fades out afterwards.
        super.dismiss();
        startHideAnimator();
    }

    @Override
    public void setAnimationStyle(int animationStyle) {
        super.setAnimationStyle(animationStyle);
        // Keeps enterDuration and exitDuration in step with the style actually set.
        loadAnimationDurations(animationStyle);
    }

    @Override
    public void setContentView(View contentView) {
        // Every content view is wrapped, so subclasses get back and touch dismissal by calling
        // setContentView. A null content view is passed on as null.
        super.setContentView(wrapWithFrame(contentView));
    }

    /**
     * 包装一个KeyDismissFrameLayout在内容view外层
     *
     * @param contentView 原始内容view
     * @return 返回包装后的view
     */
    private View wrapWithFrame(View contentView) {
        if (contentView == null) {
            return null;
        }
        KeyDismissFrameLayout frameLayout = new KeyDismissFrameLayout(
                getContext());
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT keeps the frame the size of the content. Touches outside the content but
        // inside the window still reach the frame's onTouchEvent.
        frameLayout.addView(contentView, frameLayoutParams);
        return frameLayout;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // Each show variant starts the fade-in only after the window has been shown.
        startShowAnimator();
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        startShowAnimator();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        startShowAnimator();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        startShowAnimator();
    }

    private void setContext(Context context) {
        this.context = context;
    }

    public BackgroundFrameLayout getBackgroundView() {
        if (backgroundView == null) {
            backgroundView = new BackgroundFrameLayout(getContext());
            // A new background starts fully transparent, so the first fade-in runs from 0 to 1.
            backgroundView.setAlpha(0);
        }
        backgroundView.setBackgroundColor(backgroundColor);
        return backgroundView;
    }

    public Context getContext() {
        return context;
    }

    private void loadAnimationDurations(int animationResId) {
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(animationResId,
                    new int[]{android.R.attr.windowEnterAnimation,
                            android.R.attr.windowExitAnimation});
            // Any failure, such as a missing resource, is caught below, and the array is always
            // recycled in finally.
            if (a == null) {
                return;
            }
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                // getIndex returns the position in the requested attribute array: 0 for
                // windowEnterAnimation and 1 for windowExitAnimation.
                int index = a.getIndex(i);
                int resId = a.getResourceId(index, 0);
                Animation animation = AnimationUtils.loadAnimation(
                        getContext(), resId);
                if (animation == null) {
                    // A null animation stops the loop, so any later duration keeps its previous
                    // value.
                    return;
                }
                if (index == 0) {
                    enterDuration = animation.getDuration();
                } else if (1 == index) {
                    exitDuration = animation.getDuration();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * KeyDismissFrameLayout是内容view的外层frame
     */
    public class KeyDismissFrameLayout extends FrameLayout {
        // 用于记录back事件是否有down行为
        public int backKeyPressed = 0;

        public KeyDismissFrameLayout(Context context) {
            super(context);
        }

        /**
         * Other keys pass through unchanged. Back is still passed to super after dismissal is
         * handled.
         */
        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            int keyCode = event.getKeyCode();
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return super.dispatchKeyEvent(event);
            }
            // 捕获back事件
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                backKeyPressed = 1;
            }
            // Dismissal needs a matching down first, so an up whose down was delivered elsewhere
            // is ignored.
            if (event.getAction() == KeyEvent.ACTION_UP && backKeyPressed == 1) {
                dismiss();
                backKeyPressed = 0;
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only touches not consumed by the content reach this method, so a tap on empty space
            // dismisses while taps on the content's own handlers do not.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return super.onTouchEvent(event);
        }
    }
}
