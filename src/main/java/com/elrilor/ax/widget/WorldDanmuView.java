/*
 * Draws chat messages as rounded pills that scroll right to left across up to four horizontal
 * lanes, stacked up from the bottom of the view. addDanmu only queues text in pendingDanmus. Each
 * onDraw paints every lane, requests another frame and calls scrollDanmus, which moves the pills,
 * drops those gone off the left edge and moves queued messages into lanes. Each lane's length
 * tracks the x of the right end of its last pill, so new pills are placed just after the tail or
 * at the spawn point. handleTouch turns a rightward swipe into a global hide through
 * YmCache.sHideWorldDanmu.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.EmojiManager;
import com.netease.nim.uikit.business.session.emoji.ImageSpanAlignCenterForIcon;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.elrilor.ax.bean.clazz.DanmuRunway;
import com.elrilor.ax.bean.clazz.WorldDanmuBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import com.elrilor.ax.MApplication;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;
import app.util2.ToastUtils;

public class WorldDanmuView extends View {

    public final String tag = "WorldDanmuView";
    public final int runwayCount = 4; //修改跑道数量
    public final int screenWidth = ScreenUtils2.getScreenWidth();
    /**
     * New pills start this far right of the screen edge, so they scroll in from outside the
     * screen.
     */
    public final int spawnX = screenWidth + DensityUtils.dp(50); // 屏幕外右侧生成点
    public final int runwayHeight = DensityUtils.dp(22);
    public final int runwayGap = DensityUtils.dp(8);
    public final int horizontalMargin = DensityUtils.dp(12);
    public final int textPadding = DensityUtils.dp(8);
    public final int cornerRadius = DensityUtils.dp(30);

    /**
     * Pixels moved per frame: 1 dp rounded up by 0.5. At density 3 each pill moves 3.5 px per
     * drawn frame.
     */
    public final float scrollSpeed = 1 * MApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f;

    /**
     * Messages waiting for a lane. They are taken from the front in scrollDanmus, one per free
     * lane per frame.
     */
    public List<WorldDanmuBean> pendingDanmus = new ArrayList<>();

    //滑动关闭
    public final int slideThreshold;
    public float downX, downY;
    public boolean swipedClose;

    /**
     * Set on ACTION_DOWN; only gestures that start inside the view's vertical bounds can count as
     * a close swipe.
     */
    public boolean touchInside;

    public interface SlideCloseListener {
        void onSlideClose();
    }

    public SlideCloseListener closeListener;
    public static final int SPEED_FACTOR = 1;

    public WorldDanmuView(@NonNull Context context) {
        this(context, null);
    }

    public WorldDanmuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorldDanmuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slideThreshold = DensityUtils.dp(10);
        swipedClose = false;
        touchInside = false;
        initPaints();
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public int viewWidth;
    public int viewHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runway positions in initRunways are measured from this height, 1 dp above the bottom
        // edge. initRunways must run after a measure pass, or all lanes sit near y 0.
        viewHeight = getMeasuredHeight() - DensityUtils.dp(1);
        viewWidth = getMeasuredWidth();
    }

    public void setSlideCloseDanmuListener(SlideCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Fed touch events by a caller. A close swipe means moving right by more than slideThreshold
     * while the horizontal move is larger than the vertical one. For example, with a 20 px
     * threshold, down at x 100 and move to x 150, y off by 30: 150 − 20 > 100 and 50 > 30, so the
     * gesture counts.
     */
    public void handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                swipedClose = false;
                downX = event.getX();
                downY = event.getY();
                // getTop and getBottom are in parent coordinates, so the event's y is taken to be
                // in that same space.
                touchInside = downY < getBottom() && downY > getTop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The hide is applied on release, not during the move, so a swipe that is
                // cancelled still hides once swipedClose is set.
                if (swipedClose) {
                    YmCache.sHideWorldDanmu = true;
                    resetRunways();

                    ToastUtils.showToast("隐藏弹幕");

                    // The listener fires only the first time: when the stored value is absent (-1)
                    // it stores 1, so later swipes only hide and show the toast.
                    if (SpUtil.getInstance().getInt("guide_world_danmu", -1) == -1) {
                        SpUtil.getInstance().putInt("guide_world_danmu", 1);

                        if (closeListener != null)
                            closeListener.onSlideClose();

                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchInside && event.getX() - slideThreshold > downX) {
                    float deltaX = event.getX() - downX;
                    float deltaY = Math.abs(event.getY() - downY);
                    if (deltaX > deltaY) {
                        swipedClose = true;
                    }
                }
                break;
        }
    }

    public TextPaint textPaint;
    public Paint fillPaint;
    public Paint strokePaint;

    public List<DanmuRunway> runways;

    /**
     * Drops messages while lanes are not set up or danmu is hidden. Otherwise it only queues them;
     * nothing is drawn until scrollDanmus places them.
     */
    public void addDanmu(String nickName, String content) {
        if (runways == null || YmCache.sHideWorldDanmu) return;
        WorldDanmuBean worldDanmuBean = new WorldDanmuBean(nickName + "：" + content);
        pendingDanmus.add(worldDanmuBean);
    }

    /**
     * Sizes the pill, places it in the lane and appends it. isRect forces placement at the spawn
     * point, which scrollDanmus uses for empty lanes.
     */
    private void addDanmuToRunway(WorldDanmuBean danmu, int runwayIndex, boolean isRect) {
        if (YmCache.sHideWorldDanmu) return;
        String contentText = danmu.getContent();
        // Adds 4 dp of slack to the raw text width.
        float textWidth = textPaint.measureText(contentText, 0, contentText.length()) + DensityUtils.dp(4);

        int dp = DensityUtils.dp(16);

        float emoWidth = 0;
        SpannableString spannableString = new SpannableString(contentText);
        //现象抓取的表情列表
        Matcher matcher = EmojiManager.getPattern().matcher(contentText);
        // Each emoji code matched is replaced by an image span. Its text width is then swapped for
        // a fixed 16 dp in the pill width, through emoWidth below.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String emotText = spannableString.toString().substring(start, end);
            Drawable drawable = MoonUtil.getEmotDrawable(getContext(), emotText, DensityUtils.dp(12));
            if (drawable != null) {
                ImageSpanAlignCenterForIcon span = new ImageSpanAlignCenterForIcon(drawable,
                        0,
                        DensityUtils.dp(4),
                        DensityUtils.dp(1));
                spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                emoWidth += textPaint.measureText(emotText) - dp;
            }
        }

        DanmuRunway runway = runways.get(runwayIndex);
        // Pill width is the text width with emoji codes counted as 16 dp, plus padding on both
        // sides. Setting targetTrans to −width marks the pill as gone once its left edge passes
        // that value, which puts its right edge left of x 0.
        float width = textWidth - emoWidth + (textPadding * 2);
        danmu.setTargetTrans(-width);

        RectF bgRect = new RectF();
        bgRect.top = runway.getRunwayTop();
        bgRect.bottom = bgRect.top + runwayHeight;

        // If the lane's tail plus the gap is already left of the spawn point, the pill starts at
        // spawnX, so it never appears inside the screen. Otherwise it queues right behind the tail
        // with a horizontalMargin gap, and the lane length grows by that gap plus the width.
        if (isRect || runway.getRunwayLength() + horizontalMargin < spawnX) {
            // 第一个弹幕，立即显示
            danmu.setCurrentTrans(spawnX + textPadding);
            // 2. 矩形的left从spawnX位置开始
            bgRect.left = spawnX;
            // 更新跑道长度
            runway.setRunwayLength(spawnX + width);
        } else {
            // 后续弹幕，从上个弹幕末尾开始
            // 1. 文字的left在跑道长度+边距的位置
            danmu.setCurrentTrans(runway.getRunwayLength() + horizontalMargin + textPadding);
            // 2. 矩形的left从跑道末尾开始
            bgRect.left = runway.getRunwayLength() + horizontalMargin;
            // 更新跑道长度：跑道末尾 + 间距
            runway.setRunwayLength(runway.getRunwayLength() + horizontalMargin + width);
        }
        bgRect.right = bgRect.left + width;
        danmu.setBgRect(bgRect);

        // The layout width of twice the view width keeps messages up to that width on a single
        // line.
        StaticLayout staticLayout = new StaticLayout(spannableString, textPaint, viewWidth * 2, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        danmu.setStaticLayout(staticLayout);

        // Appending keeps each lane ordered left to right, which the removal in scrollDanmus
        // relies on when it checks only index 0.
        runway.getDanmuList().add(danmu);
        invalidate();
    }

    private void initPaints() {
        textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtils.dp(13));
        // All three paints take the alpha from YmCache.getDanmuAlpha(); refreshColors reapplies it
        // when that setting changes.
        textPaint.setColor(Color.argb(YmCache.getDanmuAlpha(), 252, 229, 171));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.argb(YmCache.getDanmuAlpha(), 62, 45, 0));

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DensityUtils.dp(1));
        strokePaint.setColor(Color.argb(YmCache.getDanmuAlpha(), 253, 224, 151));
    }

    public void clear() {
        resetRunways();
        if (pendingDanmus != null) pendingDanmus.clear();
    }

    @Override
    public void onDetachedFromWindow() {
        clear();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill is drawn first and the outline over it on the same rectangle. The text is then
        // drawn at currentTrans, which sits textPadding inside the rectangle's left edge.
        if (!YmCache.sHideWorldDanmu && runways != null) {
            for (DanmuRunway runway : runways) {
                if (!runway.getDanmuList().isEmpty()) {

                    for (WorldDanmuBean danmu : runway.getDanmuList()) {
                        canvas.drawRoundRect(danmu.getBgRect(), cornerRadius, cornerRadius, fillPaint);

                        canvas.drawRoundRect(danmu.getBgRect(), cornerRadius, cornerRadius, strokePaint);

                        canvas.save();
                        canvas.translate(danmu.getCurrentTrans(), runway.getRunwayTextTop());
                        danmu.getStaticLayout().draw(canvas);
                        canvas.restore();
                    }
                }
            }
        }

        // Requesting a redraw on every draw keeps frames coming, and each frame moves the pills by
        // scrollSpeed. Movement is therefore per frame, not per unit of time.
        invalidate();
        scrollDanmus();
    }

    /**
     * Lane 0 is the bottom lane and each next lane sits one lane height plus one gap higher. For
     * example, with viewHeight 200, lane height 44 and gap 16: lane 0 top is 156, lane 1 is 96 and
     * lane 2 is 36. Text is drawn 4 dp below each lane top.
     */
    public void initRunways() {
        runways = new ArrayList<>();
        for (int i = 0; i < runwayCount; i++) {
            DanmuRunway runway = new DanmuRunway();

            // 设置跑道Y位置（从底部开始向上排列）
            float runwayY = viewHeight - (runwayHeight * (i + 1)) - (runwayGap * i);
            runway.setRunwayTop(runwayY);

            float textY = runway.getRunwayTop() + DensityUtils.dp(4);
            runway.setRunwayTextTop(textY);
            runways.add(runway);
        }
    }

    private void scrollDanmus() {
        if (YmCache.sHideWorldDanmu) return;
        if (runways == null) return;
        for (int runwayIndex = 0; runwayIndex < runways.size(); runwayIndex++) {
            DanmuRunway runway = runways.get(runwayIndex);
            // The lane length follows its tail pill leftwards at the same speed, so it stays equal
            // to the tail pill's right edge.
            runway.setRunwayLength(runway.getRunwayLength() - scrollSpeed);

            List<WorldDanmuBean> danmuList = runway.getDanmuList();
            if (!danmuList.isEmpty()) {
                // 更新所有弹幕位置
                for (int danmuIndex = 0; danmuIndex < danmuList.size(); danmuIndex++) {
                    WorldDanmuBean danmu = danmuList.get(danmuIndex);
                    if (danmu != null) {
                        // 更新文字位置
                        danmu.setCurrentTrans(danmu.getCurrentTrans() - scrollSpeed);
                        // 更新矩形位置
                        danmu.getBgRect().left -= scrollSpeed;
                        danmu.getBgRect().right -= scrollSpeed;
                    }
                }

                // 移除已滚出屏幕的弹幕
                WorldDanmuBean firstDanmu = danmuList.get(0);
                // Only the front pill is checked, so at most one pill leaves each lane per frame.
                if (firstDanmu.getBgRect().left < firstDanmu.getTargetTrans()) {
                    if (!danmuList.isEmpty())
                        danmuList.remove(0);
                }
            }

            // 添加等待队列中的弹幕
            if (!pendingDanmus.isEmpty() && runway.getDanmuList().isEmpty()) {
                if (runwayIndex < YmCache.getDanmuLinesOption()) {
                    addDanmuToRunway(pendingDanmus.get(0), runwayIndex, true);
                    if (!pendingDanmus.isEmpty())
                        pendingDanmus.remove(0);
                }
            }
        }

        // 空白处自动填充等待队列中的弹幕
        if (pendingDanmus != null && !pendingDanmus.isEmpty()) {
            for (int i = 0; i < YmCache.getDanmuLinesOption(); i++) {
                DanmuRunway runway = runways.get(i);
                if (!pendingDanmus.isEmpty() && runway.getRunwayLength() < spawnX) {
                    addDanmuToRunway(pendingDanmus.get(0), i, false);
                    if (!pendingDanmus.isEmpty())
                        pendingDanmus.remove(0);
                }
            }
        }
    }

    /**
     * Replaces each lane's list and zeroes its length, so the next message in any lane starts at
     * the spawn point. The lanes themselves and their positions are kept.
     */
    public void resetRunways() {
        if (pendingDanmus != null)
            pendingDanmus.clear();
        // 重置所有跑道的弹幕列表
        if (runways != null) {
            for (DanmuRunway runway : runways) {
                runway.setDanmuList(new ArrayList<>());
                runway.setRunwayLength(0);
            }
        }
    }

    /**
     * One null check covers all three paints, since initPaints creates them together in the
     * constructor.
     */
    public void refreshColors() {
        if (textPaint != null) {
            textPaint.setColor(Color.argb(YmCache.getDanmuAlpha(), 252, 229, 171));
            fillPaint.setColor(Color.argb(YmCache.getDanmuAlpha(), 62, 45, 0));
            strokePaint.setColor(Color.argb(YmCache.getDanmuAlpha(), 253, 224, 151));
        }
    }
}
