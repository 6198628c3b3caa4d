/*
 * A single-lane banner that scrolls text items from right to left. Callers queue items with
 * addSystemDanmu or addBackYdDanmu, but only after resetRunway has created a runway; while it is
 * null, items are dropped. onDraw paints every item on the runway, requests the next frame and
 * calls scrollDanmus. scrollDanmus shifts items left, drops the head item once it is off screen
 * and moves at most one queued item into place through layoutDanmu. A tap on a linked item reaches
 * OnDanmuClickListener.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.SystemDanmuRunway;
import com.elrilor.ax.bean.clazz.SystemWorldDanmuBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util2.LogUtil;
import app.util2.ScreenUtils2;
import util.DensityUtils;

public class SystemWorldDanmuView extends View {
    public final String logTag = "SystemWorldDanmuView";
    /**
     * 赛道最大长度
     */
    public final int maxRunwayLength;
    /**
     * 赛道高度
     */
    public final int trackHeight;
    public final int gapSize;
    public final int horizontalPadding;
    public final int cornerRadius;
    public final int textOffsetY;
    /**
     * Pixels moved per drawn frame, so the on-screen speed follows the frame rate.
     */
    public final float scrollSpeed;
    public List<SystemWorldDanmuBean> pendingDanmus;
    //弹幕跑道
    public SystemDanmuRunway runway;
    public static final int DEFAULT_LINE_COUNT = 1;
    public Paint bgPaint;
    public TextPaint textPaint;
    public int viewHeight;
    public int viewWidth;

    public SystemWorldDanmuView(@NonNull Context context) {
        this(context, null);
    }

    public SystemWorldDanmuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SystemWorldDanmuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Entry x for new items, and the bound the last item's right edge must pass before the
        // next queued item may follow. Example: a 24px status bar plus 50dp at 3x density gives 24
        // + 150 = 174px.
        maxRunwayLength = ScreenUtils2.getStatusBarHeight() + DensityUtils.dpToPx(50.0F);
        trackHeight = DensityUtils.dpToPx(22.0F);
        gapSize = DensityUtils.dpToPx(12.0F);
        horizontalPadding = DensityUtils.dpToPx(12.0F);
        cornerRadius = DensityUtils.dpToPx(30.0F);
        textOffsetY = DensityUtils.dpToPx(4.0F);
        scrollSpeed = getContext().getResources().getDimension(R.dimen.dp_1_5);
        pendingDanmus = new ArrayList<>();
        initPaints();
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    private void initPaints() {
        textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtils.dpToPx(12.0F));
        textPaint.setColor(getResources().getColor(R.color.white));
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(getResources().getColor(R.color.color_b37e0000));
    }

    /**
     * 重置弹幕布局
     */
    public void resetRunway() {
        // Must be called before any item is accepted; it also discards everything on the previous
        // runway.
        runway = new SystemDanmuRunway();
    }

    @Override
    public void onDetachedFromWindow() {
        // After detaching, the runway is null, so later adds are ignored until resetRunway is
        // called again.
        if (pendingDanmus != null) {
            pendingDanmus.clear();
        }
        if (runway != null) {
            runway = null;
        }
        super.onDetachedFromWindow();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (runway != null) {
            List<SystemWorldDanmuBean> danmus = runway.getDanmuList();
            if (!danmus.isEmpty()) {
                try {

                    // 绘制弹幕
                    for (SystemWorldDanmuBean danmu : danmus) {
                        // bg
                        canvas.drawRoundRect(danmu.getBgRect(), cornerRadius, cornerRadius, bgPaint);
                        // layout
                        canvas.save();
                        // The text is drawn at currentTrans, which sits horizontalPadding right of
                        // the background's left edge, and textOffsetY down from the top.
                        canvas.translate(danmu.getCurrentTrans(), textOffsetY);
                        danmu.getStaticLayout().draw(canvas);
                        canvas.restore();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // Requesting a new frame from inside onDraw keeps the view redrawing continuously.
        // Positions advance after drawing, so each frame shows the previous step's move.
        invalidate();
        scrollDanmus();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
    }

    public SystemWorldDanmuBean pressedBean;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only x is tested; y is ignored. Win items and items without a link are not clickable.
        // Returning true on DOWN keeps the gesture so UP arrives. Only UP delivers the click;
        // CANCEL drops it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //拦截点击事件
                if (runway != null) {
                    List<SystemWorldDanmuBean> danmuList = runway.getDanmuList();
                    if (!danmuList.isEmpty()) {
                        for (SystemWorldDanmuBean danmu : danmuList) {
                            if (!danmu.isBackYd() && !TextUtils.isEmpty(danmu.getLinkUrl())
                                    && event.getX() > danmu.getBgRect().left && event.getX() < danmu.getBgRect().right) {
                                // The first matching item in list order is kept so that ACTION_UP
                                // can deliver its click.
                                pressedBean = danmu;
                                return true;
                            }
                        }
                    }
                }
                pressedBean = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                pressedBean = null;
                break;
            case MotionEvent.ACTION_UP:
                if (pressedBean != null) {
                    if (clickListener != null) {
                        // pressedBean is cleared only when a listener exists; without one it stays
                        // set until the next DOWN or CANCEL.
                        clickListener.onDanmuClick(pressedBean.getLinkUrl(), pressedBean.getFullScreen(), pressedBean.getHeightRatio());
                        pressedBean = null;
                    }
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 实现弹幕移动
     */
    private void scrollDanmus() {
        if (runway == null) {
            return;
        }
        // 更新赛道长度
        runway.setRunwayLength(runway.getRunwayLength() - scrollSpeed);

        // 移动已在赛道上的弹幕
        List<SystemWorldDanmuBean> danmuList = runway.getDanmuList();
        if (!danmuList.isEmpty()) {
            //移动弹幕
            for (int i = 0; i < danmuList.size(); i++) {
                SystemWorldDanmuBean danmu = danmuList.get(i);
                danmu.setCurrentTrans(danmu.getCurrentTrans() - scrollSpeed);
                danmu.getBgRect().left = danmu.getBgRect().left - scrollSpeed;
                danmu.getBgRect().right = danmu.getBgRect().right - scrollSpeed;

            }
            // 移除完全离开屏幕的弹幕
            SystemWorldDanmuBean systemWorldDanmuBean = danmuList.get(0);
            // targetTrans is minus the item's width, so left < targetTrans means its right edge
            // has passed x = 0. Only the head, the leftmost item, is checked, so at most one item
            // leaves per frame.
            if (systemWorldDanmuBean.getBgRect().left < systemWorldDanmuBean.getTargetTrans()) {
                if (!danmuList.isEmpty()) {
                    danmuList.remove(0);
                }
            }
        }
        //添加等待播放的弹幕
        if (!pendingDanmus.isEmpty()) {
            // 尝试将弹幕添加到可用弹幕线

            if (runway.getDanmuList().isEmpty()) {
                // An empty runway takes the next queued item straight away at the entry point.
                SystemWorldDanmuBean danmuBean = pendingDanmus.get(0);
                pendingDanmus.remove(0);
                layoutDanmu(danmuBean, true);
            } else {
                // Otherwise an item is taken only once the last item's right edge is inside the
                // entry point.
                if (runway.getRunwayLength() < maxRunwayLength) {
                    SystemWorldDanmuBean danmuBean = pendingDanmus.get(0);
                    pendingDanmus.remove(0);
                    layoutDanmu(danmuBean, false);
                }
            }
        }
    }

    /**
     * Advances the banner one step if the view is still reachable; the WeakReference does not keep
     * the view alive.
     */
    public static class DanmuTicker implements Runnable {
        public WeakReference<SystemWorldDanmuView> viewRef;

        public DanmuTicker(SystemWorldDanmuView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            if (viewRef != null) {
                if (viewRef.get() != null)
                    viewRef.get().scrollDanmus();
            }
        }
    }


    /**
     * 接收系统消息弹幕
     */
    public void addSystemDanmu(String name, String content, int fullScreen, float heightRatio) {

        if (runway == null) {
            return;
        }
        // Only queued here; it appears when scrollDanmus next finds room on the runway.
        pendingDanmus.add(new SystemWorldDanmuBean(false, name, content, fullScreen, heightRatio));

        LogUtil.info(logTag, "dispatchSystemDanmu: " + name);

    }

    public void addBackYdDanmu(String name, int ydAmount) {

        if (runway == null) {
            return;
        }
        pendingDanmus.add(new SystemWorldDanmuBean(true, name, ydAmount));
        LogUtil.info(logTag, "dispatchBackYdDanmu: " + (name + "喜中" + ydAmount));
    }

    /**
     * 编排弹幕
     */
    private void layoutDanmu(SystemWorldDanmuBean danmu, boolean create) {

        SpannableString spannableString;
        if (danmu.isBackYd()) {
            // Example: an amount of 500 makes the text end in "500豆". The span starts 3 + 1
            // characters from the end, so the amount and the final character get the highlight
            // colour.
            spannableString = new SpannableString(danmu.getName() + " 喜中 " + danmu.getYdAmount() + "豆");
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ffdb64)),
                    spannableString.length() - String.valueOf(danmu.getYdAmount()).length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(danmu.getContent() == null ? "" : danmu.getContent());
        }
        // A layout width of twice the view width keeps text up to that width on one line.
        StaticLayout staticLayout = new StaticLayout(spannableString, textPaint, viewWidth * 2,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        danmu.setStaticLayout(staticLayout);

        // Item width: measured text plus 8dp plus horizontalPadding on each side.
        float length = textPaint.measureText(spannableString, 0, spannableString.length()) + DensityUtils.dpToPx(8.0F) + horizontalPadding * 2;

        danmu.setTargetTrans(-length);

        RectF bgRect = new RectF();
        bgRect.top = 0;
        bgRect.bottom = trackHeight;

        // Example: entry 174, last right edge at 170 gives 170 + 12 = 182, not below 174, so the
        // item starts at 182. With the edge at 150, 162 < 174 and it starts at 174.
        if (create || runway.getRunwayLength() + gapSize < maxRunwayLength) {
            bgRect.left = maxRunwayLength;
            danmu.setCurrentTrans(maxRunwayLength + horizontalPadding);
            // The runway length becomes this item's right edge, which the next item queues behind.
            runway.setRunwayLength(maxRunwayLength + length);
        } else {
            bgRect.left = runway.getRunwayLength() + gapSize;
            danmu.setCurrentTrans(runway.getRunwayLength() + gapSize + horizontalPadding);
            runway.setRunwayLength(runway.getRunwayLength() + gapSize + length);
        }
        bgRect.right = bgRect.left + length;
        danmu.setBgRect(bgRect);
        // 编排结束
        runway.getDanmuList().add(danmu);

        invalidate();

    }

    /**
     * Same effect as detaching: the queue is emptied and the runway dropped, so adds are ignored
     * until resetRunway.
     */
    public void clearDanmus() {
        if (pendingDanmus != null) {
            pendingDanmus.clear();
        }
        if (runway != null) {
            runway = null;
        }
    }

    public OnDanmuClickListener clickListener;

    public void setDanmuClickListener(OnDanmuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnDanmuClickListener {
        void onDanmuClick(String linkUrl, int fullScreen, float heightRatio);
    }


}
