/*
 * An on/off switch built from an inflated background container and a round thumb. A click on the
 * background toggles it or, when click changes are off, calls onClickBlocked. Every state change
 * updates checked at once, then swaps the background and animates the thumb's translationX over
 * 250 ms. onCheck runs only at animation end, and only when shouldNotify allows it: toggle and
 * setState notify, setStateWithoutListener does not.
 */
package com.elrilor.ax.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import util.DensityUtils;

public class SwitchView extends FrameLayout {
    public FrameLayout backView; // 背景容器
    public ImageView thumbView; // 圆形滑块
    public boolean checked = false; // 是否已开启
    public boolean shouldNotify = true; // 动画结束后，是否需要通知监听器
    public boolean clickChange = true; // 为false时，点击不切换状态，只回调onClickBlocked
    public OnCheckListener listener; // 动画结束后回调
    public int thumbMargin = DensityUtils.dp2px(4.0F); // thumb在back中的间距

    public interface OnCheckListener {
        void onCheck(boolean checked);

        void onClickBlocked();
    }

    public SwitchView(@NonNull Context context) {
        this(context, null, 0);
    }

    public SwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public boolean isChecked() {
        return checked;
    }

    public static boolean shouldNotify(SwitchView switchView) {
        return switchView.shouldNotify;
    }

    public static boolean isClickChange(SwitchView switchView) {
        return switchView.clickChange;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.listener = onCheckListener;
    }

    public void setClickChange(boolean mClickChange) {
        this.clickChange = mClickChange;
    }

    public void setState(boolean checked) {
        // Equal state returns early, so there is no animation and no onCheck.
        if (this.checked == checked) return;
        this.checked = checked;
        shouldNotify = true; // 需要触发监听器
        animateThumb(checked);
    }

    private void initView(Context context) {
        // Inflated with no parent, so the layout root's own layout_ attributes are not applied
        // before addView.
        View view = LayoutInflater.from(context).inflate(R.layout.view_switch, null);
        thumbView = view.findViewById(R.id.thumb_iv);
        backView = view.findViewById(R.id.back_fl);
        addView(view);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClickChange(SwitchView.this)) {
                    SwitchView.this.toggle();
                } else if (listener != null) {
                    listener.onClickBlocked();
                }
            }
        });
    }

    public ObjectAnimator thumbAnimator;

    private void animateThumb(boolean checked) {
        // Measures with unspecified specs so that measured widths exist even before a layout pass.
        measure(0, 0);
        if (thumbAnimator != null) {
            // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
            // otherwise report the superseded state.
            thumbAnimator.removeAllListeners();
            thumbAnimator.cancel();
        }
        if (checked) {
            backView.setBackgroundResource(R.drawable.ax_gradient);
            // Travel is the view width minus thumb width, margin and 1 px. A 52 px switch with a
            // 20 px thumb and an 8 px margin moves from 0 to 23.
            thumbAnimator = ObjectAnimator.ofFloat(thumbView, "translationX", 0,
                    getMeasuredWidth() - thumbView.getMeasuredWidth() - this.thumbMargin - 1);
        } else {
            backView.setBackgroundResource(R.drawable.back_switch_off);
            thumbAnimator = ObjectAnimator.ofFloat(thumbView, "translationX",
                    getMeasuredWidth() - thumbView.getMeasuredWidth() - this.thumbMargin - 1, 0);
        }
        thumbAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (listener != null && shouldNotify(SwitchView.this)) {
                    // Reports the state this animation was started for, while shouldNotify is read
                    // when the animation ends.
                    listener.onCheck(checked);
                }
            }
        });
        thumbAnimator.setDuration(250);
        thumbAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        thumbAnimator.start();
    }

    // 手动切换时调用
    public void toggle() {
        // Unlike setState, this always flips, animates and notifies, even on repeated calls.
        checked = !checked;
        this.shouldNotify = true;
        animateThumb(checked);
    }

    // 静默切换，不需要触发监听器
    public void setStateWithoutListener(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        this.shouldNotify = false;
        animateThumb(checked);
    }

    public void setThumbSize(int width, int margin) {
        // Width and height both take width, keeping the thumb's bounds square. Values are used as
        // given, with no dp conversion, unlike the default thumbMargin.
        thumbView.getLayoutParams().width = width;
        thumbView.getLayoutParams().height = width;
        this.thumbMargin = margin;
    }
}
