/*
 * Gathers guide settings in mutable fields and passes them all in one createGuide() call to
 * GuideController, which does the showing. The builder's own listener type is adapted to the
 * controller's Listener, so callers only depend on OnVisibilityChangedListener.
 */
package com.elrilor.ax.widget.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import guideview.GuideController;
import guideview.GuidePage;

/**
 * Collects a guide's target view, highlight and pages, and builds the {@link GuideController}
 * that shows it.
 */
public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    private View targetView;
    /**
     * Defaults when no setter is called: a rectangular highlight, zero padding and a dim alpha of
     * 150 out of 255.
     */
    private int highlightStyle = GuideController.HIGHLIGHT_RECT;
    private int highlightPadding;
    private int alpha = 150;
    /**
     * Pages are kept in the order added; nulls and duplicates are not filtered out.
     */
    private final List<GuidePage> pages = new ArrayList<>();
    private OnVisibilityChangedListener listener;

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** {@link GuideController#HIGHLIGHT_RECT} or {@link GuideController#HIGHLIGHT_CIRCLE}. */
    public GuideBuilder setHighlightStyle(int style) {
        this.highlightStyle = style;
        return this;
    }

    /** Space in px between the target and the edge of the highlight. */
    public GuideBuilder setHighlightPadding(int padding) {
        this.highlightPadding = padding;
        return this;
    }

    /** Opacity of the dim layer, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addPage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public GuideController createGuide() {
        // The target view is the only required setting; every other field has a default.
        if (targetView == null) {
            throw new IllegalStateException("GuideBuilder: no target view");
        }
        // Captured now, so a listener set on the builder afterwards does not affect the returned
        // controller.
        final OnVisibilityChangedListener l = listener;
        return new GuideController(targetView, highlightStyle, highlightPadding, alpha, pages,
                l == null ? null : new GuideController.Listener() {
                    @Override
                    public void onShown() {
                        l.onShown();
                    }

                    @Override
                    public void onDismiss() {
                        l.onDismiss();
                    }
                });
    }
}
