/*
 * A two-state switch whose thumb image slides across a background that swaps between on and off
 * drawables. The slide distance is computed from measured sizes rather than fixed. Every state
 * change updates checked at once, sets notifyOnChange and goes through animateToState. That method
 * replaces the one shared animator and tells the OnCheckListener the new state only when the slide
 * ends with notifyOnChange set. setThumbSize resizes the thumb and sets the end margin used by
 * later slides.
 */
package com.elrilor.ax.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

import util.DensityUtils;

public class SwitchView3 extends FrameLayout {

    public ImageView thumbView;
    public FrameLayout backView;
    public ObjectAnimator animator;
    /**
     * Changed before the slide starts, so isChecked already reflects the target state
     * mid-animation.
     */
    public boolean checked = false;
    public boolean notifyOnChange = true;
    public OnCheckListener checkListener;
    public boolean clickChange = true;

    public SwitchView3(@NonNull Context context) {
        this(context, null);
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Toggling happens on ACTION_DOWN, so each press flips the switch once; with clickChange
        // false, the listener hears onBlockedClick instead.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!clickChange) {
                if (checkListener != null) {
                    checkListener.onBlockedClick();
                }
            } else {
                toggle();
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setClickChange(boolean clickChange) {
        this.clickChange = clickChange;
    }


    public void setOnCheckListener(OnCheckListener listener) {
        checkListener = listener;
    }

    public void setState(boolean isChecked) {
        // Asking for the current state is a no-op with no animation and no callback.
        if (this.checked == isChecked) {
            return;
        }
        this.checked = isChecked;
        notifyOnChange = true;
        animateToState(isChecked);
    }

    public void setStateWithoutListener(boolean isChecked) {
        if (this.checked == isChecked) {
            return;
        }
        this.checked = isChecked;
        // Cleared so this change animates without reaching onCheck; setState and toggle set it
        // back to true.
        notifyOnChange = false;
        animateToState(isChecked);
    }

    public SwitchView3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {

        View v = LayoutInflater.from(context).inflate(R.layout.view_switch3, null);
        thumbView = v.findViewById(R.id.thumb_iv);
        backView = v.findViewById(R.id.back_fl);
        addView(v);
    }

    public SwitchView3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void animateToState(final boolean on) {
        // measure(0, 0) passes UNSPECIFIED specs, so the view and its thumb report their natural
        // sizes, which the travel distance is built from.
        measure(0, 0);
        // Example: a 52px-wide view, a 20px thumb and a 4px thumbMargin give 52 - 20 - 4 - 1 =
        // 27px of travel.
        final int moveDis = getMeasuredWidth() - thumbView.getMeasuredWidth() - thumbMargin - 1;
        if (animator != null) {
            // Removing listeners first stops the cancelled animation's onAnimationEnd from
            // reporting the state that is being replaced.
            animator.removeAllListeners();
            animator.cancel();
        }
        if (on) {
            backView.setBackgroundResource(R.drawable.back_switch_on3);
            // The slide always starts at the fixed end point of the other state, not at the
            // thumb's current translation.
            animator = ObjectAnimator.ofFloat(thumbView, "translationX",
                    0f, moveDis);
        } else {
            backView.setBackgroundResource(R.drawable.back_switch_off3);
            animator = ObjectAnimator.ofFloat(thumbView, "translationX",
                    moveDis, 0);
        }

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (checkListener != null && shouldNotify()) {
                    checkListener.onCheck(on);
                }
            }
        });
        animator.setDuration(250);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private boolean shouldNotify() {
        return this.notifyOnChange;
    }

    public void toggle() {
        checked = !checked;
        notifyOnChange = true;
        animateToState(checked);
    }

    public interface OnCheckListener {
        void onCheck(boolean checked);

        void onBlockedClick();
    }

    /**
     * Gap kept between the thumb and the far edge in the on position. It is initialised before the
     * constructor body runs initView.
     */
    public int thumbMargin = DensityUtils.dpToPx(4f);

    /**
     * Only layout params and the margin change here; the margin is read by the next
     * animateToState, and the size applies when the thumb is next laid out.
     */
    public void setThumbSize(int thumbSize, int thumbMargin) {
        thumbView.getLayoutParams().width = thumbSize;
        thumbView.getLayoutParams().height = thumbSize;
        this.thumbMargin = thumbMargin;
    }
}
