/*
 * Builds the long-press menu in code. It is a vertical LinearLayout holding a horizontal strip,
 * with one TextView cell per item in list order, and an ArrowView under the strip. Each cell's
 * click first closes the popup and then passes the item's label to the listener set through
 * setOnYmItemClickListener. The popup sizes to its content and has a transparent background
 * drawable.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * The menu over a long-pressed message: a dark strip of the given actions (64dp each, 80dp for
 * "扬声器") with a small arrow under it, arrowOffset px from the strip's left edge, pointing at the
 * message. A tap tells the listener the action's label and closes the menu.
 */
public class LongClickPop extends PopupWindow {

    /**
     * ARGB colour shared by the strip background and the arrow paint, so the two read as one
     * shape.
     */
    private static final int BACKGROUND = 0xE6222222;

    /**
     * May stay null; clicks then only close the menu.
     */
    private OnYmItemClickListener onYmItemClickListener;

    public LongClickPop(Activity activity, List<String> items, int arrowOffset) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout strip = new LinearLayout(activity);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(BACKGROUND);
        background.setCornerRadius(dp(activity, 8));
        strip.setBackground(background);
        for (final String item : items) {
            TextView text = new TextView(activity);
            text.setText(item);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before the listener runs, so a listener that opens another popup
                    // or dialog does not find this one still shown.
                    dismiss();
                    if (onYmItemClickListener != null) {
                        onYmItemClickListener.onYmItemClick(item);
                    }
                }
            });
            // The cell is 48dp tall, and 64dp wide, or 80dp for "扬声器". Three items with one "扬声器"
            // make a strip 64 + 64 + 80 = 208dp wide; at density 2 that is 416 px.
            strip.addView(text, new LinearLayout.LayoutParams(dp(activity, "扬声器".equals(item) ? 80 : 64), dp(activity, 48)));
        }
        root.addView(strip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View arrow = new ArrowView(activity);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(dp(activity, 24), dp(activity, 10));
        // A negative offset is clamped to 0, keeping the arrow at the strip's left edge instead of
        // pushing it outside the content.
        arrowParams.leftMargin = Math.max(0, arrowOffset);
        root.addView(arrow, arrowParams);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background drawable together with outside-touchable lets a touch outside the
        // menu close it. Focusable also lets the back key close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnYmItemClickListener(OnYmItemClickListener listener) {
        onYmItemClickListener = listener;
    }

    /**
     * Truncated, not rounded: 8dp at density 1.5 gives 12 px, 14dp at 2.75 gives 38.5 → 38 px.
     */
    private static int dp(Activity activity, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    /** A downward triangle in the strip's colour. */
    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowView(Activity activity) {
            super(activity);
            paint.setColor(BACKGROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The path is reset before each draw, so repeated draws or a size change do not stack
            // triangles on the same Path.
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(getWidth(), 0);
            path.lineTo(getWidth() / 2f, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public interface OnYmItemClickListener {
        void onYmItemClick(String item);
    }
}
