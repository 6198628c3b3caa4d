/*
 * Parses percent attributes once per child into a PercentLayoutInfo kept on its layout params,
 * then takes part in each pass. adjustChildren turns the percentages into pixels against the host
 * size minus padding and writes them into the params; the host measures; restoreOriginalParams
 * writes the earlier values back after layout. Children whose params don't implement
 * PercentLayoutHost, or carry no info, are never touched.
 */
package com.elrilor.ax.widget.percentlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the children of a percent layout. A child's layout attributes (app namespace) may give
 * its width, height and margins as a percentage of the parent: "50%" or "50%w" of the parent's
 * width, "30%h" of its height (width and left/right margins default to the width, height and
 * top/bottom margins to the height). Before the parent measures, {@link #adjustChildren} writes
 * the computed sizes into the children's params; {@link #restoreOriginalParams} puts the written
 * values back after layout.
 */
public class PercentLayoutHelper {

    /**
     * Percent attributes are read by name from this namespace through the raw AttributeSet, not
     * through a TypedArray.
     */
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final ViewGroup host;

    public PercentLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /** Layout params that carry percent information. */
    public interface PercentLayoutHost {
        PercentLayoutInfo getPercentLayoutInfo();

        /**
         * Lets the params read layout_width and layout_height leniently, as readBaseAttributes
         * below does.
         */
        void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr);
    }

    /** Reads layout_width / layout_height without failing when a percent replaces them. */
    public static void readBaseAttributes(ViewGroup.LayoutParams params, TypedArray a, int widthAttr, int heightAttr) {
        // A missing width or height becomes 0 instead of throwing, so a child may omit them when a
        // percent supplies the size; match_parent and wrap_content still come through as their
        // negative constants.
        params.width = a.getLayoutDimension(widthAttr, 0);
        params.height = a.getLayoutDimension(heightAttr, 0);
    }

    /** The percent attributes of one child, or null when it has none. */
    public static PercentLayoutInfo parseLayoutInfo(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        PercentLayoutInfo info = new PercentLayoutInfo();
        boolean any = false;
        // Each field is assigned and tested in one step, and the non-short-circuit |= means every
        // attribute is parsed even after one has been found.
        any |= (info.width = parse(attrs, "layout_widthPercent", true)) != null;
        any |= (info.height = parse(attrs, "layout_heightPercent", false)) != null;
        any |= (info.leftMargin = parse(attrs, "layout_marginLeftPercent", true)) != null;
        any |= (info.topMargin = parse(attrs, "layout_marginTopPercent", false)) != null;
        any |= (info.rightMargin = parse(attrs, "layout_marginRightPercent", true)) != null;
        any |= (info.bottomMargin = parse(attrs, "layout_marginBottomPercent", false)) != null;
        // A child with no valid percent attribute gets null, which the methods below treat as
        // "leave this child alone".
        return any ? info : null;
    }

    /**
     * Accepts values such as "50%", "50%w" or "25.5%h"; for example, "30%h" gives percent 0.3 of
     * the height. A value with no number before the percent sign, or one that won't parse as a
     * float, returns null and the attribute is ignored.
     */
    private static PercentVal parse(AttributeSet attrs, String name, boolean widthByDefault) {
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return null;
        }
        value = value.trim();
        int pct = value.indexOf('%');
        // indexOf gives -1 when there is no percent sign and 0 when nothing precedes it; both
        // reject the value.
        if (pct <= 0) {
            return null;
        }
        try {
            // The number is not range-checked: "150%" yields 1.5.
            float percent = Float.parseFloat(value.substring(0, pct)) / 100f;
            String base = value.substring(pct + 1).trim().toLowerCase();
            // The suffix only has to start with w to mean width; any other non-empty suffix, "h"
            // or otherwise, means height.
            boolean ofWidth = base.isEmpty() ? widthByDefault : base.startsWith("w");
            return new PercentVal(percent, ofWidth);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        // The space available is the spec size less the host's padding; in UNSPECIFIED mode the
        // spec size may be 0, which makes every percent size 0.
        int width = View.MeasureSpec.getSize(widthMeasureSpec) - host.getPaddingLeft() - host.getPaddingRight();
        int height = View.MeasureSpec.getSize(heightMeasureSpec) - host.getPaddingTop() - host.getPaddingBottom();
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutHost) {
                PercentLayoutInfo info = ((PercentLayoutHost) params).getPercentLayoutInfo();
                if (info != null) {
                    // For example, with a width of 1080 px and no padding, a 50% width becomes
                    // (int)(0.5 × 1080) = 540 px.
                    info.apply(params, width, height);
                }
            }
        }
    }

    /** True when a child sized by percent came out too small for its content. */
    public boolean needsRemeasure() {
        // Only children carrying percent info are checked, for the MEASURED_STATE_TOO_SMALL bit on
        // either dimension.
        boolean remeasure = false;
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof PercentLayoutHost) {
                PercentLayoutInfo info = ((PercentLayoutHost) params).getPercentLayoutInfo();
                if (info != null && ((child.getMeasuredWidthAndState() | child.getMeasuredHeightAndState())
                        & View.MEASURED_STATE_TOO_SMALL) != 0) {
                    remeasure = true;
                }
            }
        }
        return remeasure;
    }

    public void restoreOriginalParams() {
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutHost) {
                PercentLayoutInfo info = ((PercentLayoutHost) params).getPercentLayoutInfo();
                if (info != null) {
                    // restore does nothing unless apply saved values first, so calling it twice,
                    // or before any measure, changes nothing.
                    info.restore(params);
                }
            }
        }
    }

    /**
     * One parsed percentage: a fraction (0.5 for "50%") plus the parent dimension it scales.
     */
    static final class PercentVal {
        final float percent;
        final boolean ofWidth;

        PercentVal(float percent, boolean ofWidth) {
            this.percent = percent;
            this.ofWidth = ofWidth;
        }

        int of(int width, int height) {
            // The cast truncates toward zero: 0.333 × 1000 = 333.0 gives 333, and 0.5 × 999 =
            // 499.5 gives 499.
            return (int) (percent * (ofWidth ? width : height));
        }
    }

    /** Percent sizes of one child, and the param values they replaced. */
    public static class PercentLayoutInfo {
        PercentVal width;
        PercentVal height;
        PercentVal leftMargin;
        PercentVal topMargin;
        PercentVal rightMargin;
        PercentVal bottomMargin;

        /**
         * Set once the fields below hold the values from before apply; restore clears it, so the
         * next pass saves afresh.
         */
        private boolean saved;
        private int savedWidth;
        private int savedHeight;
        private final int[] savedMargins = new int[4];

        void apply(ViewGroup.LayoutParams params, int width, int height) {
            // Saving only once per apply/restore cycle means a second measure before layout keeps
            // the original values rather than the already-overwritten ones.
            if (!saved) {
                saved = true;
                savedWidth = params.width;
                savedHeight = params.height;
                // Margins are saved and set only when the params support margins; for plain
                // LayoutParams, margin percentages are ignored.
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) params;
                    savedMargins[0] = mp.leftMargin;
                    savedMargins[1] = mp.topMargin;
                    savedMargins[2] = mp.rightMargin;
                    savedMargins[3] = mp.bottomMargin;
                }
            }
            if (this.width != null) {
                params.width = this.width.of(width, height);
            }
            if (this.height != null) {
                params.height = this.height.of(width, height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) params;
                if (leftMargin != null) mp.leftMargin = leftMargin.of(width, height);
                if (topMargin != null) mp.topMargin = topMargin.of(width, height);
                if (rightMargin != null) mp.rightMargin = rightMargin.of(width, height);
                if (bottomMargin != null) mp.bottomMargin = bottomMargin.of(width, height);
            }
        }

        void restore(ViewGroup.LayoutParams params) {
            if (!saved) {
                return;
            }
            // Cleared so that, if a child's params are edited between passes, the next apply saves
            // those new values.
            saved = false;
            params.width = savedWidth;
            params.height = savedHeight;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) params;
                mp.leftMargin = savedMargins[0];
                mp.topMargin = savedMargins[1];
                mp.rightMargin = savedMargins[2];
                mp.bottomMargin = savedMargins[3];
            }
        }
    }
}
