/*
 * Draws a ring progress indicator: a flat background circle with a gradient arc on top whose
 * length follows progress. Colours, padding and stroke width come from styled attributes at
 * construction, and the paint, sweep shader and matrix are built once from them. onMeasure derives
 * a square size and the radius, which onDraw then uses to paint the background and then the arc.
 * Progress survives configuration changes through a custom SavedState parcel.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.elrilor.ax.R;

import androidx.annotation.Nullable;

/**
 * 圆形进度条
 */
public class CircleProgressBar extends View {
    public static final String TAG = "ScoreCircleLog";
    //画笔
    public Paint paint;
    //内边距
    public int padding;
    //背景圆环的颜色
    public int backgroundColor;
    //进度条起始颜色
    public int startColor;
    //进度条结束颜色
    public int endColor;
    //画笔的宽度
    public int strokeWidth;
    //着色器
    public SweepGradient shader;
    public Matrix matrix;
    //View的宽高
    public int size;
    //圆的半径
    public int radius;
    //圆环角度
    public int sweepAngle = 349;
    //最大进度与当前进度
    public float maxValue = 100;
    public float progress = 0;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadAttributes(attrs, context);
        initPaint();
    }

    //初始化画笔、着色器和矩阵
    private void initPaint() {
        paint = new Paint();
        // The gradient is centred on the origin here. drawProgress moves it to the view centre
        // through the local matrix before each draw.
        shader = new SweepGradient(0, 0, startColor, endColor);
        matrix = new Matrix();
    }

    //初始化自定义属性
    private void loadAttributes(AttributeSet attrs, Context context) {
        //获取传入的属性
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CircleProgressBar,
                0, 0);
        try {
            //内边距
            padding = (int) a.getDimension(1, 0);
            //进度条的宽度
            strokeWidth = (int) a.getDimension(4, 5);
            //背景圆环的颜色
            backgroundColor = a.getColor(0, Color.parseColor("#F3F3F4"));
            //开始颜色
            startColor = a.getColor(3, 0xFF000000);
            //结束颜色
            endColor = a.getColor(2, 0xFF000000);
        } finally {
            // The TypedArray is recycled in finally so it is released even if a lookup throws.
            a.recycle();
        }
    }

    /**
     * 画背景
     */
    private void drawBackground(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        // The radius comes from onMeasure, so the ring is centred in the square and inset by the
        // padding and half the stroke.
        canvas.drawCircle(size / 2, size / 2, radius, paint);
    }

    /**
     * 画进度
     */
    @SuppressLint("NewApi")
    private void drawProgress(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth - 1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setShader(shader);

        //根据进度画圆弧
        float currentAngle = (progress / maxValue) * sweepAngle;

        canvas.save();
        matrix.setTranslate(size / 2, size / 2);
        shader.setLocalMatrix(matrix);
        // drawArc counts angles from the three o'clock position. Rotating the canvas by -90 around
        // the centre makes angle 0 point straight up, so the arc starts 6 degrees past the top and
        // runs clockwise.
        canvas.rotate(-90, size / 2, size / 2);
        // strokeWidth / 2 is integer division: a stroke of 5 insets the oval by padding + 2,
        // matching the radius used for the background circle.
        float xL = padding + strokeWidth / 2;
        float yT = padding + strokeWidth / 2;
        float xR = size - padding - strokeWidth / 2;
        float yB = size - padding - strokeWidth / 2;
        //起始角度6度
        float startAngle = 6;

        canvas.drawArc(xL, yT, xR, yB, startAngle, currentAngle, false, paint);

        // Restoring undoes the rotation so later drawing on the same canvas is not turned.
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 画背景
        drawBackground(canvas);
        // 画进度条
        drawProgress(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // size starts at 0 and keeps its last value between passes. An exact width spec gives that
        // width, while an at-most or unspecified spec yields at most the previous size, which is 0
        // on the first pass. The height spec is ignored and the view is made square.
        size = View.resolveSize(size, widthMeasureSpec);
        // Example: size 200, padding 10 and stroke 5 give 100 - 10 - 2 = 88.
        radius = size / 2 - padding - strokeWidth / 2;
        setMeasuredDimension(size, size);
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setValue(int progress) {
        // The value is clamped to 0–100 whatever maxValue is. 150 becomes 100 and -3 becomes 0.
        this.progress = (progress > 100 ? 100 : (progress < 0 ? 0 : progress));
        //刷新进度
        this.invalidate();
    }

    @Override
    @Nullable
    public Parcelable onSaveInstanceState() {
        Parcelable superParcelable = super.onSaveInstanceState();
        SavedState ss = new SavedState(superParcelable);
        ss.progress = progress;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        // The superclass state is restored from the wrapped parcelable before progress is applied
        // and the view redrawn.
        super.onRestoreInstanceState(ss.getSuperState());
        progress = ss.progress;
        invalidate();
    }

    public static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public float progress;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // The float is read right after the base state, in the same order writeToParcel writes
            // it.
            progress = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(this.progress);
        }
    }

    public static int dp2px(Context c, int value) {
        float v = c.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to nearest. 10 dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28.
        return (int) ((float) value * v + 0.5f);
    }

    private boolean isWholeNumber(float value) {
        // Truncating to int and subtracting is zero only when there is no fractional part. 3.0
        // gives true and 3.5 gives -0.5, so false.
        return (int) value - value == 0f;
    }

}
