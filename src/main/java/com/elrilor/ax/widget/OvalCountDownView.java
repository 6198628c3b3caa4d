/*
 * Draws a countdown as an oval: a background bitmap scaled into the oval, a full ring outline, a
 * progress arc that grows clockwise from the top, and the remaining time as centred text.
 * setCountDown records the total and remaining seconds and turns the elapsed share into a starting
 * angle. startCountDown then runs a linear 0–100 ValueAnimator for the remaining seconds, which
 * moves sweepAngle from that angle to 360 and redraws on each frame. onDraw works the displayed
 * time back out of sweepAngle, so the arc and the text always agree. The finish listener fires
 * when the animation ends, and it fires at once if no time is left; detaching from the window
 * stops the animation without firing it.
 */
package com.elrilor.ax.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.elrilor.ax.R;

import app.util2.DateUtils;
import util.DensityUtils;

/**
 * 椭圆形倒计时器
 */
public class OvalCountDownView extends View {
    /**
     * Set in onLayout and shared by every draw call in onDraw, so drawing needs a layout pass to
     * have run first.
     */
    public RectF ovalBounds;
    public Paint progressPaint, textPaint, ringPaint, bitmapPaint;//画笔
    public int progressColor;//进度条颜色
    public int textSize;//倒计时字体大小
    public int textColor;//字体颜色
    /**
     * Elapsed portion of the countdown in degrees, from 0 to 360, drawn clockwise from the top;
     * onDraw also derives the remaining time from it.
     */
    public float sweepAngle;//弧形角度
    /**
     * Angle already elapsed when setCountDown was called; the animation grows the arc from here to
     * 360 instead of from 0.
     */
    public float startAngle;
    public int viewWidth;
    public int viewHeight;
    /**
     * Remaining seconds, defaulting to 60 from the attributes; startCountDown uses it as the
     * animation length.
     */
    public int seconds;//倒计时时长，秒
    public float strokeWidth;
    public int totalSeconds;
    public CountDownListener countDownListener;
    
    public Bitmap backgroundBitmap;
    
    public Rect bitmapBounds;

    private ValueAnimator countDownAnimator;

    public OvalCountDownView(Context context) {
        this(context, null);
    }

    public OvalCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index, in the order they are declared in the CountDownView
        // styleable, so reordering that declaration changes which value each index returns.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        progressColor = typedArray.getColor(0, context.getResources().getColor(R.color.color_fff5d8));
        // Stroke width is read as a plain float, so the default of 4dp is converted to pixels here
        // rather than by the attribute system.
        strokeWidth = typedArray.getFloat(4, DensityUtils.dp2px(4f));
        textSize = typedArray.getDimensionPixelSize(3, DensityUtils.sp2px(24f));
        textColor = typedArray.getColor(2, context.getResources().getColor(R.color.color_fff5d8));
        seconds = typedArray.getInteger(1, 60);
        typedArray.recycle();
        initPaints();
    }
    
    private void initPaints() {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE); //画笔样式为线条
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//圆角
        progressPaint.setStrokeWidth(strokeWidth);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);//抗锯齿效果加强
        textPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#e1133b"));
        ringPaint.setStrokeWidth(strokeWidth);
        
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        
        // Decoded once per view; onLayout and onDraw both rely on it being non-null.
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.oval_timer_bg);
        // Makes sure onDraw is called, since every visual part of this view is painted there.
        setWillNotDraw(false);
    }

    /**
     * 设置倒计时初始值，秒
     *
     * @param totalSeconds 总时长
     * @param leftSeconds  剩余时长
     */
    public void setCountDown(int totalSeconds, int leftSeconds) {
        this.totalSeconds = totalSeconds;
        this.seconds = leftSeconds;
        // Integer arithmetic: with 60 total and 45 left, (15 * 360) / 60 = 90, so the arc starts a
        // quarter full. totalSeconds must be nonzero, or the integer division throws.
        startAngle = sweepAngle = (totalSeconds - leftSeconds) * 360 / totalSeconds;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Insetting by half the stroke keeps the full stroke width inside the view; for example, a
        // 4px stroke on a 200x100 view gives an oval from (2,2) to (198,98).
        ovalBounds = new RectF(0 + strokeWidth / 2, 0 + strokeWidth / 2, viewWidth - strokeWidth / 2, viewHeight - strokeWidth / 2);
        bitmapBounds = new Rect(0,0,backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole bitmap (bitmapBounds) is scaled into the oval's rectangle, not into the full
        // view.
        canvas.drawBitmap(backgroundBitmap,bitmapBounds,ovalBounds,bitmapPaint);
        canvas.drawOval(ovalBounds, ringPaint);
        // -90 degrees is the 12 o'clock position, and a positive sweep runs clockwise, so elapsed
        // time fills the ring from the top.
        canvas.drawArc(ovalBounds, -90, sweepAngle, false, progressPaint);
        // Remaining seconds come from the arc: with 60 total and sweepAngle 90, this is 60 -
        // (int)(60 * 90 / 360) = 60 - 15 = 45 before formatting.
        String hms = DateUtils.formatSeconds(totalSeconds - (int) (totalSeconds * sweepAngle / 360));
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // 文字基线，使文字在椭圆内垂直居中
        int baseline = (int) ((ovalBounds.bottom + ovalBounds.top - fontMetrics.bottom - fontMetrics.top) / 2f);
        canvas.drawText(hms, ovalBounds.centerX(), baseline, textPaint);
    }

    public void startCountDown() {
        // With no time left and a listener set, finish is reported once and nothing animates.
        // Without a listener, execution continues and createAnimator returns null for the zero
        // duration.
        if (seconds <= 0) {
            if (countDownListener != null) {
                countDownListener.onFinish();
                return;
            }
        }
        // The view stays unclickable while the countdown runs and becomes clickable again on end,
        // when no animator can be made, or on detach.
        setClickable(false);
        ValueAnimator animator = createAnimator(seconds * 1000);
        if (animator == null) {
            setClickable(true);
            return;
        }
        countDownAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animated value is an Object holding a float from 0 to 100; it is converted
                // through its string form.
                float fraction = Float.valueOf(String.valueOf(valueAnimator.getAnimatedValue()));
                // Spreads progress over the part of the circle left to go: with startAngle 90 and
                // value 50, (int)(270 * 0.5) + 90 = 225 degrees.
                sweepAngle = (int) ((360 - startAngle) * (fraction / 100)) + startAngle;
                invalidate();
            }
        });
        animator.start();
        // On end the finish callback runs and clicks are re-enabled.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (countDownListener != null) {
                    countDownListener.onFinish();
                }
                setClickable(true);
            }
        });
    }

    private ValueAnimator createAnimator(long duration) {
        // A non-positive duration yields no animator; the listener, if any, is told at once that
        // the countdown is finished.
        if (duration > 0) {
            ValueAnimator animator = ValueAnimator.ofFloat(0, 100f);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(0);
            return animator;
        } else {
            if (countDownListener != null) {
                countDownListener.onFinish();
            }
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownAnimator != null) {
            // Listeners are removed before cancel(), because cancelling a ValueAnimator also
            // dispatches onAnimationEnd, which would otherwise fire onFinish for a view that is
            // going away.
            countDownAnimator.removeAllListeners();
            countDownAnimator.removeAllUpdateListeners();
            countDownAnimator.cancel();
            countDownAnimator = null;
            setClickable(true);
        }
    }

    //倒计时结束
    public void setAddCountDownListener(CountDownListener addCountDownListener) {
        this.countDownListener = addCountDownListener;
    }

    public interface CountDownListener {
        /**
         * 倒计时结束后调用
         */
        void onFinish();
    }
}
