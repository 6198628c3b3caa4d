/*
 * A two-state switch: a thumb image slides 13dp sideways over a background that swaps between an
 * on drawable and an off drawable. A touch, setState, setStateWithoutListener or toggle changes
 * the checked field at once, then calls animateToState. animateToState restarts the single shared
 * animator. It reports the new state to the OnCheckListener only when that animation finishes. The
 * notifyOnChange field decides, from the setter to that end callback, whether the report happens.
 * When clickChange is false, a press is reported as blocked instead of toggling the switch.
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

public class SwitchView2 extends FrameLayout {

    public ImageView thumbView;
    public FrameLayout backView;
    public ObjectAnimator animator;
    /**
     * Updated before the animation runs, so isChecked already returns the new value while the
     * thumb is still moving.
     */
    public boolean checked = false;
    public boolean notifyOnChange = true;
    public OnCheckListener checkListener;
    public boolean clickChange = true;

    public SwitchView2(@NonNull Context context) {
        this(context, null);
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The switch flips on the press itself, not on release, so each ACTION_DOWN that reaches
        // this view toggles it once.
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
        // Setting the state it already has does nothing: no animation runs and no callback fires.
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
        // Cleared so the end-of-animation callback stays silent for this change; a later setState
        // or toggle sets it back to true.
        notifyOnChange = false;
        animateToState(isChecked);
    }

    public SwitchView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {

        View v = LayoutInflater.from(context).inflate(R.layout.view_switch2, null);
        thumbView = v.findViewById(R.id.thumb_iv);
        backView = v.findViewById(R.id.back_fl);
        addView(v);
    }

    public SwitchView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The notify flag is read when the animation ends, not when it starts. A setState or toggle
     * made mid-animation cancels the earlier animation, so only the latest change is reported.
     */
    private void animateToState(final boolean on) {
        measure(0, 0);
        if (animator != null) {
            // Listeners are removed before cancel, because cancel also fires onAnimationEnd, which
            // would otherwise report the interrupted state.
            animator.removeAllListeners();
            animator.cancel();
        }
        if (on) {
            backView.setBackgroundResource(R.drawable.ax_gradient);
            // Each animation starts from the fixed end point of the opposite state, not from
            // wherever the thumb currently sits.
            animator = ObjectAnimator.ofFloat(thumbView, "translationX",
                    0f, DensityUtils.dpToPx(13.0F));
        } else {
            backView.setBackgroundResource(R.drawable.back_switch_off);
            animator = ObjectAnimator.ofFloat(thumbView, "translationX",
                    DensityUtils.dpToPx(13.0F), 0);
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

    /**
     * Unlike setState, it flips on every call and always asks for the callback.
     */
    public void toggle() {
        checked = !checked;
        notifyOnChange = true;
        animateToState(checked);
    }

    public interface OnCheckListener {
        void onCheck(boolean checked);

        void onBlockedClick();
    }
}
