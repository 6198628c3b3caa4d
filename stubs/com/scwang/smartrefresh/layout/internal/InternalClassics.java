// Stand-in for SmartRefreshLayout 1.x InternalClassics: base of the classic text + arrow + progress header/footer views.
package com.scwang.smartrefresh.layout.internal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public abstract class InternalClassics<T extends InternalClassics> extends RelativeLayout {

    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    protected ArrowDrawable mArrowDrawable;
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    protected int mFinishDuration = 500;

    private ObjectAnimator mProgressAnimator;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getView() {
        return this;
    }

    /** Shows the progress view and keeps it turning until onFinish. */
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mProgressView == null) {
            return;
        }
        mProgressView.setVisibility(VISIBLE);
        if (mProgressAnimator == null) {
            mProgressAnimator = ObjectAnimator.ofFloat(mProgressView, "rotation", 0f, 360f);
            mProgressAnimator.setDuration(1000);
            mProgressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mProgressAnimator.setInterpolator(new LinearInterpolator());
        }
        mProgressAnimator.start();
    }

    /** Stops and hides the progress view; the finished state stays for mFinishDuration ms. */
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (mProgressAnimator != null) {
            mProgressAnimator.cancel();
        }
        if (mProgressView != null) {
            mProgressView.setVisibility(GONE);
        }
        return mFinishDuration;
    }

    /** First colour is the background, second the text and arrow colour. */
    public void setPrimaryColors(int... colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            if (mTitleText != null) {
                mTitleText.setTextColor(colors[1]);
            }
            if (mArrowDrawable != null) {
                mArrowDrawable.setColor(colors[1]);
            }
        }
    }
}
