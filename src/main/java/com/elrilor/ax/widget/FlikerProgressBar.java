/*
 * A download progress bar with a moving shine, drawn through an offscreen bitmap. The first
 * measure calls initPaints, which builds the paints, border rect, shine bitmap and buffer, and
 * starts a thread running run(). That thread moves flickerX every 20ms and calls postInvalidate.
 * Each onDraw strokes the border, then fills the buffer up to the current progress and lays the
 * shine over it, then draws the buffer as a rounded rect through a BitmapShader. The label is
 * drawn twice: in the bar color, then in white clipped to the filled part. stopped, progress and
 * flickerX are shared by the UI thread and the animation thread, and setStop starts or interrupts
 * that thread.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.elrilor.ax.R;

import util.DensityUtils;

public class FlikerProgressBar extends View implements Runnable {

    public Paint textPaint;
    public Paint strokePaint;
    public Paint fillPaint;

    /**
     * SRC_ATOP paints the shine only where the buffer already holds pixels, which keeps it inside
     * the filled part.
     */
    public PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    public BitmapShader shader;

    //默认高度（dp）
    public int defaultWidth = 36;

    //最大进度量
    public float maxProgress = 100f;

    //当前进度量
    public float progress;

    //是否已完成
    public boolean complete;

    //流光位置
    public float flickerX;

    //文字大小
    public int textSize;

    //是否停止
    public boolean stopped;

    //正常与停止时的颜色
    public int colorNormal;
    public int colorStopped;
    public int currentColor;

    //进度条圆角
    public int cornerRadius;
    //进度条边框
    public int strokeWidth;

    public RectF rectBounds;

    public Bitmap bufferBitmap;
    public Bitmap flickerBitmap;
    public Canvas bufferCanvas;

    public String progressText;

    public Thread animThread;

    public Rect textBounds;

    public FlikerProgressBar(Context context) {
        this(context, null, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FlikerProgressBar);

        try {
            // Styleable indices 0–4. The defaults are raw px values: text 12, stroke 1, corner 0.
            textSize = (int) attributes.getDimension(1, 12);
            colorNormal = attributes.getColor(3, Color.parseColor("#40c4ff"));
            colorStopped = attributes.getColor(4, Color.parseColor("#ff9800"));
            cornerRadius = (int) attributes.getDimension(2, 0);
            strokeWidth = (int) attributes.getDimension(0, 1);
        } finally {
            attributes.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The shine restarts on reattach only if the buffer already exists, which means a measure
        // has run, and the bar is not stopped. The first start happens in createBuffer.
        if (bufferBitmap != null && !stopped) {
            animThread = new Thread(this);
            animThread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Interrupting on detach ends the loop in run().
        if (animThread != null) {
            animThread.interrupt();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters. drawProgressLabel fills progressText and textBounds, which
        // drawProgressText reads, and the white copy has to land on top of the fill.
        drawRoundBorder(canvas);
        drawBufferedFill(canvas);
        drawProgressLabel(canvas);
        drawProgressText(canvas);
    }

    /**
     * 前景的覆盖层
     */
    @SuppressLint("WrongConstant")
    private void drawProgressText(Canvas canvas) {

        textPaint.setColor(Color.WHITE);

        int progressTextWidth = textBounds.width();
        int progressTextHeight = textBounds.height();

        // x centers the text horizontally. y places the baseline so the text is vertically
        // centered, raised by 2dp: a height of 100 and text height 20 give 60 minus 2dp.
        float x = (getMeasuredWidth() - progressTextWidth) / 2;

        float y = (getMeasuredHeight() + progressTextHeight) / 2 - DensityUtils.dpToPx(2.0F);

        // The fill's right edge: 40 of 100 on a 300px bar gives 120.
        float endX = progress / maxProgress * getMeasuredWidth();

        // The white copy is drawn only once the fill reaches the text's left edge. Its clip stops
        // at the fill end or 1.1 text widths past x, whichever is smaller.
        if (endX > x) {
            canvas.save();
            // 比 progressText 的宽度多一点
            canvas.clipRect(x, 0, Math.min(endX, x + progressTextWidth * 1.1f), getMeasuredHeight());
            canvas.drawText(progressText, x, y, textPaint);
            canvas.restore();
        }
    }

    /**
     * 绘制填充
     */
    @SuppressLint("WrongConstant")
    private void drawBufferedFill(Canvas canvas) {
        fillPaint.setColor(currentColor);
        float end = progress / maxProgress * getMeasuredWidth();
        // 绘制填充颜色
        bufferCanvas.save();
        // Only the filled width of the buffer is painted with the current color.
        bufferCanvas.clipRect(0, 0, end, getMeasuredHeight());
        bufferCanvas.drawColor(currentColor);
        bufferCanvas.restore();

        if (!stopped) {
            // 绘制 流光
            fillPaint.setXfermode(xfermode);
            // The shine is drawn only while running. The xfermode is cleared again so the
            // rounded-rect draw below uses normal blending.
            bufferCanvas.drawBitmap(flickerBitmap, flickerX, 0, fillPaint);
            fillPaint.setXfermode(null);
        }

        // The shader maps buffer pixels to the same canvas coordinates, so drawing the round rect
        // with it clips the buffer to rounded corners. CLAMP repeats edge pixels beyond the
        // buffer.
        shader = new BitmapShader(bufferBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);
        canvas.drawRoundRect(rectBounds, cornerRadius, cornerRadius, fillPaint);
    }

    /**
     * 背景文字
     */
    private void drawProgressLabel(Canvas canvas) {
        textPaint.setColor(currentColor);

        progressText = getProgressText();

        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);

        int progressTextWidth = textBounds.width();
        int progressTextHeight = textBounds.height();


        float x = (getMeasuredWidth() - progressTextWidth) / 2;

        float y = (getMeasuredHeight() + progressTextHeight) / 2 - DensityUtils.dpToPx(2.0F);

        canvas.drawText(progressText, x, y, textPaint);
    }

    /**
     * 绘制边框
     */
    private void drawRoundBorder(Canvas canvas) {
        strokePaint.setColor(currentColor);
        //画圆角
        canvas.drawRoundRect(rectBounds, cornerRadius, cornerRadius, strokePaint);
    }

    /**
     * 获取当前文字需要展示   根据 complete 与 stopped 的状态来返回
     */
    private String getProgressText() {
        String result = "";
        // Precedence is complete, then stopped, then downloading. The downloading text shows the
        // float progress, for example "下载中40.0%".
        if (complete) {
            result = "点击安装";
        } else if (stopped) {
            result = "继续";
        } else {
            result = "下载中" + progress + "%";
        }
        return result;
    }

    /**
     * 切换 下载与停止状态
     */
    public void toggleStop() {
        // Once complete, toggling has no effect.
        if (complete) return;

        if (stopped) {
            setStop(false);
        } else {
            setStop(true);
        }
    }

    /**
     * 进度条测量 当前尺寸
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = 0, height = MeasureSpec.getSize(heightMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);

        width = MeasureSpec.getSize(widthMeasureSpec);

        // EXACTLY and UNSPECIFIED keep the spec's height, while AT_MOST forces 36dp, which is
        // 108px at density 3.
        switch (specModeHeight) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.EXACTLY:
                break;

            case MeasureSpec.AT_MOST:
                height = dpToPx(defaultWidth);
                break;

            default:
                height = 0;
                break;
        }

        setMeasuredDimension(width, height);

        // Paints, rect and buffer are built once, at the first measure. Later measures reuse them
        // at the old size.
        if (null == bufferBitmap) initPaints();
    }

    /**
     * 初始化画笔与 bitmap
     */
    private void initPaints() {
        // 边框画笔
        strokePaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        // 填充画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // 文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textBounds = new Rect();

        //边框矩形
        rectBounds = new RectF(strokeWidth, strokeWidth, getMeasuredWidth() - strokeWidth, getMeasuredHeight() - strokeWidth);

        if (stopped)
            currentColor = colorStopped;
        else
            currentColor = colorNormal;

        // 流光位图
        flickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.flicker);
        flickerX = -flickerBitmap.getWidth();

        //创建缓冲区
        createBuffer();
    }

    /**
     * 创建缓冲区
     */
    private void createBuffer() {
        // 创建位图
        bufferBitmap = Bitmap.createBitmap(getMeasuredWidth() - strokeWidth, getMeasuredHeight() - strokeWidth, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(bufferBitmap);
        // 动画线程
        animThread = new Thread(this);
        animThread.start();
    }

    /**
     * 获取当前进度
     */
    public float getProgress() {
        return progress;
    }

    /**
     * 重置进度条
     */
    public void reset() {
        // setStop(true) interrupts the running thread before the state is cleared. createBuffer
        // then swaps in a blank buffer and starts a fresh animation thread, which runs because
        // stopped is false again.
        setStop(true);
        progress = 0;
        complete = false;
        stopped = false;
        currentColor = colorNormal;
        progressText = "";
        flickerX = -flickerBitmap.getWidth();

        createBuffer();
    }


    /**
     * 完成 处理
     */
    public void complete() {
        complete = true;
        setStop(true);
    }

    /**
     * 是否完成
     */
    public boolean isComplete() {
        return complete;
    }

    /**
     * 线程执行体
     */
    @Override
    public void run() {
        // Each tick moves the shine 5dp. At density 2 that is 10px per 20ms. Once it passes the
        // filled end, it jumps back to one bitmap width off the left edge.
        final int shiftLen = flickerBitmap.getWidth();
        try {
            while (!stopped && !animThread.isInterrupted()) {
                flickerX += dpToPx(5);
                // 到头了 准备下一循环
                if (flickerX >= (progress / maxProgress) * getMeasuredWidth()) {
                    flickerX = -shiftLen;
                }
                // postInvalidate is used because this loop runs off the UI thread.
                postInvalidate();
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * dp 转 px
     */
    private int dpToPx(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }


    /**
     * 设置进度
     */
    public void setProgress(float progress) {

        // Calls are ignored while stopped. A value at or above maxProgress is clamped to the
        // maximum and calls complete(), which also stops the bar.
        if (!stopped) {
            if (progress < maxProgress) {
                this.progress = progress;
            } else {
                this.progress = maxProgress;
                complete();
            }

            invalidate();
        }

    }

    /**
     * 是否停止
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * 设置 是否停止
     */
    public void setStop(boolean stopped) {
        // animThread must already exist, which means a measure has run. Stopping switches to the
        // stopped color and interrupts the thread, and resuming starts a new thread.
        this.stopped = stopped;
        if (stopped) {
            currentColor = colorStopped;
            animThread.interrupt();
        } else {
            currentColor = colorNormal;
            animThread = new Thread(this);
            animThread.start();
        }

        invalidate();
    }
}
