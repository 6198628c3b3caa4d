/*
 * Draws a half-circle score gauge: two thin gradient arcs, a grey track with a gradient progress
 * arc over it, 40 tick marks, a round thumb at the progress end, a triangular pointer turned by
 * the score, 0 and 100 labels, the score text and a level text. setCurrentValue picks the level
 * text and gradient colours for the target score and rebuilds the shader. It then starts an
 * animator that moves currentValue from 0 to the target and invalidates on each frame. onDraw
 * reads currentValue, gradientColors and progressGradient on every frame, and builds the three
 * RectFs and the gradient from the view size when they are null.
 */
package com.elrilor.ax.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.text.DecimalFormat;

import util.DensityUtils;

public class GradientArcView extends View {
    // 绘制外圈细圆弧
    public Paint outerArcPaint;
    // 绘制灰色轨道
    public Paint trackPaint;
    // 绘制渐变进度条
    public Paint progressPaint;
    // 绘制刻度
    public Paint tickPaint;
    // 绘制滑块的外圈（白色，带阴影）
    public Paint thumbShadowPaint;
    // 绘制滑块的内圈（渐变末端颜色）
    public Paint thumbPaint;
    // 绘制滑块的指针
    public Paint pointerPaint;
    // 指针的路径
    public Path pointerPath;
    // 绘制左边数字【0】
    public Paint minLabelPaint;
    // 绘制右边数字【100】
    public Paint maxLabelPaint;
    // 绘制中间的分数
    public Paint scorePaint;
    // 绘制分数下面的简要描述
    public Paint levelPaint;

    // 进度条渐变
    public LinearGradient progressGradient;
    // 可以使用多种颜色
    public int[] gradientColors = {Color.parseColor("#B4B4B4"), Color.parseColor("#E5E5E5")};
    /**
     * Stops for the gradient. LinearGradient needs as many stops as there are colours, which is
     * why setCurrentValue resets this array whenever it swaps the colour array.
     */
    public float[] gradientPositions = {0, 1};
    /**
     * Bounds of the outer thin arc, the middle thin arc and the track. Each is created on the
     * first onDraw from the size at that time and reused on later draws.
     */
    public RectF outerRect, middleRect, innerRect;
    /**
     * Animated score that drives the progress sweep, the thumb position, the pointer rotation and
     * the number shown.
     */
    public float currentValue = 0; // 当前分数（0~100）
    public String levelText = "";   // 信用等级文字
    private ValueAnimator valueAnimator;

    public GradientArcView(Context context) {
        super(context);
        initPaints();
    }

    public GradientArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public GradientArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    private void initPaints() {
        // 初始化外圈细圆弧画笔
        outerArcPaint = new Paint();
        outerArcPaint.setAntiAlias(true);
        outerArcPaint.setStyle(Paint.Style.STROKE);
        outerArcPaint.setStrokeWidth(DensityUtils.dp2px(2.0F));  // 细圆弧线条宽度

        // 初始化轨道（灰色底）
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(60f);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#F5F5F5"));

        // 初始化进度条画笔（渐变色）
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(60f);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化刻度画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(Color.parseColor("#E1E1E1"));
        tickPaint.setStrokeWidth(4f);

        // 滑块的外圈画笔（白色，带阴影）
        thumbShadowPaint = new Paint();
        thumbShadowPaint.setAntiAlias(true);
        thumbShadowPaint.setColor(Color.WHITE);
        thumbShadowPaint.setShadowLayer(12f, 0, 0, Color.GRAY);  // 阴影模糊

        // 初始化滑块内圈
        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(Color.TRANSPARENT);  // 内圈颜色后面动态设置

        // 初始化指针画笔（三角形样式）
        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);
        pointerPaint.setStrokeWidth(10f);
        pointerPaint.setColor(gradientColors[gradientColors.length - 1]);

        pointerPath = new Path();
        // 左侧数字
        minLabelPaint = new Paint();
        minLabelPaint.setColor(gradientColors[0]);
        minLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minLabelPaint.setStrokeWidth(2f);
        minLabelPaint.setTextSize(45f);
        minLabelPaint.setAntiAlias(true);

        // 右侧数字
        maxLabelPaint = new Paint();
        maxLabelPaint.setColor(Color.parseColor("#65CA80"));
        maxLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        maxLabelPaint.setStrokeWidth(2f);
        maxLabelPaint.setTextSize(45f);
        maxLabelPaint.setAntiAlias(true);

        // 中间的分数
        scorePaint = new Paint();
        scorePaint.setColor(Color.parseColor("#000000"));
        scorePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        scorePaint.setStrokeWidth(6f);
        scorePaint.setTextSize(180f);
        scorePaint.setAntiAlias(true);

        // 信用等级描述
        levelPaint = new Paint();
        levelPaint.setColor(Color.parseColor("#AAAAAA"));
        levelPaint.setTextSize(50f);
        levelPaint.setAntiAlias(true);
    }

    // 指针在半圆内的旋转角度
    public float getRotateAngle() {
        // Maps the score onto -90..90 degrees about the centre: 0 gives -90, 50 gives 0 and 100
        // gives 90. The pointer is built pointing straight up, so 0 turns it to the left end and
        // 100 to the right end.
        return ((currentValue - 50) / 50) * 90;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画内部圆弧
        float outerRadius = Math.min(getWidth(), getHeight()) / 2f - 5;   //尺寸
        // All three radii come from the shorter side. For a 1000px square view they are outer 495,
        // middle 320 and track 425.
        float middleRadius = Math.min(getWidth(), getHeight()) / 2f - 180; //尺寸
        float innerRadius = Math.min(getWidth(), getHeight()) / 2f - 75;  //尺寸

        if (outerRect == null) {
            outerRect = new RectF(
                    getWidth() / 2f - outerRadius,
                    getHeight() / 2f - outerRadius,
                    getWidth() / 2f + outerRadius,
                    getHeight() / 2f + outerRadius);
        }
        if (middleRect == null) {
            middleRect = new RectF(
                    getWidth() / 2f - middleRadius,
                    getHeight() / 2f - middleRadius,
                    getWidth() / 2f + middleRadius,
                    getHeight() / 2f + middleRadius);
        }
        if (innerRect == null) {
            innerRect = new RectF(
                    getWidth() / 2f - innerRadius,
                    getHeight() / 2f - innerRadius,
                    getWidth() / 2f + innerRadius,
                    getHeight() / 2f + innerRadius);
        }

        // The gradient runs horizontally across the outer diameter, so colour follows x position
        // rather than arc angle. Before any setCurrentValue it uses the default grey colours.
        if (progressGradient == null) {
            progressGradient = new LinearGradient(
                    getWidth() / 2f - outerRadius, getHeight() / 2f,
                    getWidth() / 2f + outerRadius, getHeight() / 2f,
                    gradientColors, gradientPositions, Shader.TileMode.CLAMP);  // 设置渐变色
        }

        // Both thin arcs and the progress arc share this one shader, so all three change colour
        // together when the score band changes.
        outerArcPaint.setShader(progressGradient);
        progressPaint.setShader(progressGradient);
        // Canvas angles start at 3 o'clock and grow clockwise, so 180 to 360 is the top half. The
        // outer arc starts at 176 and sweeps 188, running 4 degrees past each end; the middle arc
        // runs 1 degree past each end.
        canvas.drawArc(outerRect, 176f, 188f, false, outerArcPaint); // 外圈细圆弧
        canvas.drawArc(middleRect, 179f, 182f, false, outerArcPaint); // 内部圆弧

        canvas.drawArc(innerRect, 180f, 180f, false, trackPaint);      // 画轨道（灰色背景）
        // The sweep grows with the score: 75 gives 135 degrees, ending at the 315 degree point.
        // The round cap extends both ends slightly beyond the exact angle.
        canvas.drawArc(innerRect, 180f, (currentValue / 100) * 180f, false, progressPaint);  // 画渐变的进度条

        // Forty ticks are spaced by i/39, so the first sits at 180 and the last at 360 degrees.
        // Each is a radial line from outerRadius-150 to outerRadius-130.
        for (int i = 0; i < 40; i++) {//画刻度
            canvas.drawLine(getWidth() / 2f + (float) Math.cos(Math.toRadians(180 + (i / 39f) * 180)) * (outerRadius - 130),
                    getHeight() / 2f + (float) Math.sin(Math.toRadians(180 + (i / 39f) * 180)) * (outerRadius - 130),
                    getWidth() / 2f + (float) Math.cos(Math.toRadians(180 + (i / 39f) * 180)) * (outerRadius - 150),
                    getHeight() / 2f + (float) Math.sin(Math.toRadians(180 + (i / 39f) * 180)) * (outerRadius - 150),
                    tickPaint);
        }

        // 画滑块的外圈和内圈（重叠效果）
        float angle = 180 + (currentValue / 100) * 180;
        // The thumb centre uses the same angle as the end of the progress sweep. It sits on a
        // circle of outerRadius-75, which is 5px inside the track radius of outerRadius-70.
        float thumbX = getWidth() / 2f + (float) Math.cos(Math.toRadians(angle)) * (outerRadius-75);
        float thumbY = getHeight() / 2f + (float) Math.sin(Math.toRadians(angle)) * (outerRadius-75);

        // 外圈（大圆）
        canvas.drawCircle(thumbX, thumbY, 40f, thumbShadowPaint);
        // 内圈（小圆），颜色取渐变的最后一个颜色
        int lastGradientColor = gradientColors[gradientColors.length - 1];
        // This colour is set again on every draw, so the inner dot matches the last gradient
        // colour even before setCurrentValue has run.
        thumbPaint.setColor(lastGradientColor);
        canvas.drawCircle(thumbX, thumbY, 20f, thumbPaint);

        // 指针画在最顶部中间（270°，即（0,-1）方向），再按分数旋转
        float startAngle = 270;
        // The triangle's apex is placed at 270 degrees, straight above the centre, at
        // outerRadius-140. The rotation below then swings it to the score.
        float pointerX = getWidth() / 2f + (float) Math.cos(Math.toRadians(startAngle)) * (outerRadius - 140);
        float pointerY = getHeight() / 2f + (float) Math.sin(Math.toRadians(startAngle)) * (outerRadius - 140);
        float offset = 15; // 偏移

        // Resetting keeps segments from earlier frames from piling up in the reused path.
        pointerPath.reset();
        pointerPath.moveTo(pointerX - offset, pointerY + offset);  // 底边左
        pointerPath.lineTo(pointerX + offset, pointerY + offset);  // 底边右
        pointerPath.lineTo(pointerX, pointerY - offset);           // 尖部
        pointerPath.close();

        // save/restore limits the rotation to the pointer. Without it, the labels and text drawn
        // afterwards would be rotated too.
        canvas.save();
        canvas.rotate(getRotateAngle(), getWidth() / 2f, getHeight() / 2f); // 旋转
        canvas.drawPath(pointerPath, pointerPaint);
        canvas.restore();

        // 底部左右数字
        canvas.drawText("  0", innerRect.left - 35, getHeight() / 2f + 90, minLabelPaint);
        // Both labels start 35px left of the track's left and right edges, with their baseline
        // 90px below the centre line.
        canvas.drawText("100", innerRect.right - 35, getHeight() / 2f + 90, maxLabelPaint);

        // 中间分数（居中）
        String displayText = formatValue();
        // The text width is measured so the score can be centred horizontally; its baseline sits
        // at 45% of the view height.
        float textWidth = scorePaint.measureText(displayText);

        // 计算中心点
        float centerX = getWidth() / 2f;
        float centerY = getHeight() * 0.45f; // 中心位置设为 0.45 处

        // 绘制分数，居中对齐
        canvas.drawText(displayText, centerX - textWidth / 2f, centerY, scorePaint);

        // 信用等级描述
        canvas.drawText(levelText, getWidth() / 2f - 110, getHeight() * 0.55f, levelPaint);
    }

    // 改变进度条的进度渐变色
    public void setCurrentValue(float value) {
        // 两色渐变的位置，三色时在下面重新设置
        gradientPositions = new float[]{0f, 1f};
        // Bands are checked top-down with <=, so a boundary value falls in the lower band. For
        // example, 50 gives the second band, 50.5 the third, and anything above 89 the
        // three-colour band.
        if (value<=20) {
            levelText = "信用较差";
            gradientColors = new int[]{Color.parseColor("#B4B4B4"), Color.parseColor("#E5E5E5")};
        } else if (value<=50) {
            levelText = "信用较差";
            gradientColors = new int[]{Color.parseColor("#FF2315"), Color.parseColor("#FF8E6A")};
        } else if (value <= 59) {
            levelText = "信用尚可";
            gradientColors = new int[]{Color.parseColor("#FF9415"), Color.parseColor("#FFE76A")};

        } else if (value <= 69) {
            levelText = "信用一般";
            gradientColors = new int[]{Color.parseColor("#FF9415"), Color.parseColor("#FFE76A")};

        } else if (value <= 79) {
            levelText = "信用良好";
            gradientColors = new int[]{Color.parseColor("#FFC451"), Color.parseColor("#FBF789")};

        } else if (value <= 89) {
            levelText = "信用优秀";
            gradientColors = new int[]{Color.parseColor("#83D05F"), Color.parseColor("#AEFB89")};
        } else {  // 大于89
            levelText = "信用极好";
            // Only this band uses three colours, so the stops are widened to three entries to
            // match.
            gradientColors = new int[]{Color.parseColor("#F96561"), Color.parseColor("#FEDB57"), Color.parseColor("#65CD7D")};
            // 三色渐变的位置设置
            gradientPositions = new float[]{0f, 0.5f, 1f};
        }
        // 更新指针颜色为当前渐变色的最后一个颜色
        pointerPaint.setColor(gradientColors[gradientColors.length - 1]);
        thumbPaint.setColor(gradientColors[gradientColors.length - 1]);
        // Uses the same outer-radius formula as onDraw, so the new gradient spans the same x range
        // onDraw would give it.
        float outerRadius = Math.min(getWidth(), getHeight()) / 2f - 5;   //尺寸
        progressGradient = new LinearGradient(
                getWidth() / 2f - outerRadius, getHeight() / 2f,
                getWidth() / 2f + outerRadius, getHeight() / 2f,
                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
        // With no size yet, the gradient would span a degenerate range. It is dropped instead, and
        // onDraw creates it from the current colours once the view has a size.
        if (getWidth() == 0 || getHeight() == 0) {
            progressGradient = null; // 尚未布局时由 onDraw 按实际尺寸创建
        }

        // The 0 label takes the band's first colour, while the 100 label keeps its fixed colour.
        int first_color = gradientColors[0];
        minLabelPaint.setColor(first_color);
        maxLabelPaint.setColor(Color.parseColor("#65CA80"));
        // 创建一个 ValueAnimator 用于动画
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Each call animates from 0, not from the current value, over 1.5 s with deceleration. The
        // target is not clamped, so the sweep and rotation use whatever value is passed.
        valueAnimator = ValueAnimator.ofFloat(0, value);
        // 使用 DecelerateInterpolator 使动画更平滑，减速效果
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(1500); // 设置动画时长为 1500 毫秒
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the interpolated score and requests a redraw, and onDraw then
                // reads it.
                currentValue = (float) animation.getAnimatedValue();
                invalidate(); // 页面刷新显示新的进度
            }
        });
        valueAnimator.start();
        invalidate(); // 页面刷新展示
    }


    private String formatValue() {
        // The pattern "0.#" keeps at most one decimal and drops a trailing zero: 80.0 shows "80"
        // and 75.36 shows "75.4".
        DecimalFormat decimalFormat = new DecimalFormat("0.#");
        return decimalFormat.format(currentValue);
    }
}
