/*
 * Draws a dimmed overlay with a clear cut-out over one target view and places each page's tip
 * around it. show attaches the overlay and reports onShown at once, then posts placeTips to run
 * after layout; placeTips measures the cut-out and adds the tips. dismiss detaches the overlay and
 * reports onDismiss. A null or detached mask means not showing, so a repeated show or dismiss does
 * nothing.
 */
package guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A built guide: an overlay that dims the screen except a hole around the target view and shows
 * the pages' tips beside it. The guide closes through a page's dismiss view (or a tap anywhere when
 * a page has none) and then reports to its listener.
 */
public class GuideController {

    /** Rectangular highlight. */
    public static final int HIGHLIGHT_RECT = 0;
    /** Round highlight. */
    public static final int HIGHLIGHT_CIRCLE = 1;

    public interface Listener {
        void onShown();

        void onDismiss();
    }

    private final View targetView;
    private final int highlightStyle;
    private final int highlightPadding;
    private final int alpha;
    private final List<GuidePage> pages;
    private final Listener listener;
    private ViewGroup container;
    private MaskLayout mask;

    public GuideController(View targetView, int highlightStyle, int highlightPadding, int alpha,
                           List<GuidePage> pages, Listener listener) {
        this.targetView = targetView;
        this.highlightStyle = highlightStyle;
        this.highlightPadding = highlightPadding;
        this.alpha = alpha;
        // Copied so that later changes to the caller's list do not change the pages placed.
        this.pages = new ArrayList<>(pages);
        this.listener = listener;
    }

    public boolean isShowing() {
        return mask != null && mask.getParent() != null;
    }

    /** Shows the guide over {@code overlay}, or over the activity's window when it is null. */
    public void show(Activity activity, ViewGroup overlay) {
        if (isShowing()) {
            return;
        }
        container = overlay != null ? overlay : (ViewGroup) activity.getWindow().getDecorView();
        mask = new MaskLayout(activity);
        // A clickable view consumes touches, so views under the dim layer cannot be pressed while
        // the guide shows.
        mask.setClickable(true);
        container.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // the target's place is only known once the overlay is laid out
        mask.post(this::placeTips);
        // This runs before the posted placeTips, so the hole and the tips do not exist yet when
        // onShown fires.
        if (listener != null) {
            listener.onShown();
        }
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        container.removeView(mask);
        mask = null;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void placeTips() {
        // Guards the case where dismiss cleared mask before this posted call ran.
        if (mask == null) {
            return;
        }
        int[] maskLoc = new int[2];
        int[] targetLoc = new int[2];
        mask.getLocationInWindow(maskLoc);
        targetView.getLocationInWindow(targetLoc);
        // The hole is in the mask's own coordinates, grown by the padding on every side. A target
        // at window (100, 300), a mask at (0, 50), padding 8 and width 200 give left 92, top 242
        // and right 308.
        float left = targetLoc[0] - maskLoc[0] - highlightPadding;
        float top = targetLoc[1] - maskLoc[1] - highlightPadding;
        RectF hole = new RectF(left, top,
                left + targetView.getWidth() + 2 * highlightPadding,
                top + targetView.getHeight() + 2 * highlightPadding);
        mask.setHole(hole);

        float density = mask.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(mask.getContext());
        boolean hasDismissView = false;
        for (GuidePage page : pages) {
            View tip = page.createView(inflater);
            if (tip == null) {
                continue;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Offsets are in dp; at density 3 an offset of 10 becomes 30 px.
            int x = (int) (page.getXOffset() * density);
            int y = (int) (page.getYOffset() * density);
            switch (page.getArrowDirection()) {
                // Left and right pages align the tip's top with the hole's top, starting at the
                // hole's left or right edge; any further shift comes from the offsets.
                case GuidePage.ARROW_LEFT:
                    lp.leftMargin = (int) hole.left + x;
                    lp.topMargin = (int) hole.top + y;
                    break;
                case GuidePage.ARROW_TOP:
                    lp.leftMargin = (int) hole.left + x;
                    // Lifts the tip by its declared height: a hole top of 242 with a 40 dp tip at
                    // density 3 gives 122, before the y offset.
                    lp.topMargin = (int) (hole.top - page.getTipHeight() * density) + y;
                    break;
                case GuidePage.ARROW_RIGHT:
                    lp.leftMargin = (int) hole.right + x;
                    lp.topMargin = (int) hole.top + y;
                    break;
                // ARROW_BOTTOM and any unknown direction put the tip under the hole.
                default:
                    lp.leftMargin = (int) hole.left + x;
                    lp.topMargin = (int) hole.bottom + y;
                    break;
            }
            mask.addView(tip, lp);
            View dismissView = page.getDismissViewId() == 0 ? null : tip.findViewById(page.getDismissViewId());
            if (dismissView != null) {
                hasDismissView = true;
                dismissView.setOnClickListener(v -> dismiss());
            }
        }
        // A tap anywhere on the mask closes the guide only when no page had a dismiss view that
        // was found.
        if (!hasDismissView) {
            mask.setOnClickListener(v -> dismiss());
        }
    }

    /** Dim layer with a clear hole over the target. */
    private class MaskLayout extends FrameLayout {
        private final Paint dimPaint = new Paint();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private RectF hole;

        MaskLayout(Context context) {
            super(context);
            // FrameLayout skips onDraw unless this flag is cleared, and the dim and the hole are
            // drawn there.
            setWillNotDraw(false);
            // Alpha is clamped to 0..255, so 300 gives opaque black.
            dimPaint.setColor(Color.argb(Math.max(0, Math.min(255, alpha)), 0, 0, 0));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setHole(RectF hole) {
            this.hole = hole;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The offscreen layer lets the CLEAR paint cut the hole out of the dim only, not out
            // of what lies beneath.
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (hole != null) {
                if (highlightStyle == HIGHLIGHT_CIRCLE) {
                    // The oval is inscribed in the hole rectangle, so a wide target gets an
                    // ellipse.
                    canvas.drawOval(hole, clearPaint);
                } else {
                    canvas.drawRect(hole, clearPaint);
                }
            }
            canvas.restoreToCount(saved);
        }
    }
}
