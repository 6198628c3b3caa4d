/*
 * Shows and hides the soft keyboard through InputMethodManager, using either a given view or the
 * activity's focused view. It also judges whether the keyboard is up from the pixel gap between
 * the bottom of the content view and the bottom of the visible window frame.
 * registerSoftInputChangedListener keeps the last gap in a static field and, after each global
 * layout, tells its listener when the gap changes. Because that field is static, every registered
 * listener reads and writes the same value.
 */
package com.netease.nim.uikit.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public final class YmKeyboardUtils {

    /**
     * The last gap in pixels, read and updated by every registered layout listener.
     */
    public static int sContentViewInvisibleHeightPre;

    /**
     * The constructor is public but always throws, so the class is only used through its static
     * methods.
     */
    public YmKeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Show the soft input.
     *
     * @param activity The activity.
     */
    public static void showSoftInput(final Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, a new view made from the activity is used so the call still has a
        // view to pass.
        if (view == null) view = new View(activity);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Hide the soft input.
     *
     * @param activity The activity.
     */
    public static void hideSoftInput(final Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = new View(activity);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(View etSend){
        if (etSend != null && etSend.getContext() != null){
            InputMethodManager imm =
                    (InputMethodManager) etSend.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) return;
            // The view is made focusable and given focus first so the keyboard opens for this
            // field.
            etSend.setFocusable(true);
            etSend.setFocusableInTouchMode(true);
            etSend.requestFocus();
            imm.showSoftInput(etSend, InputMethodManager.SHOW_FORCED);
        }
    }

    public static void hideSoftInput(View etSend){
        if (etSend != null && etSend.getContext() != null){
            InputMethodManager imm =
                    (InputMethodManager) etSend.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) return;
            imm.hideSoftInputFromWindow(etSend.getWindowToken(), 0);
        }
    }
    /**
     * Return whether soft input is visible.
     *
     * @param activity The activity.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isSoftInputVisible(final Activity activity) {
        // 200 pixels is the threshold: a gap of 0 with the keyboard hidden gives false, and a gap
        // of 780 with it shown gives true.
        return getContentViewInvisibleHeight(activity) >= 200;
    }

    /**
     * Return whether soft input is visible.
     *
     * @param activity         The activity.
     * @param heightDifference The difference between root view height and content view height.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isSoftInputVisible(final Activity activity, final int heightDifference) {
        return getContentViewInvisibleHeight(activity) >= heightDifference;
    }

    /**
     * Register soft input changed listener.
     *
     * @param activity The activity.
     * @param listener The soft input changed listener.
     */
    public static void registerSoftInputChangedListener(final Activity activity,
                                                        final OnSoftInputChangedListener listener) {
        final View contentView = activity.findViewById(android.R.id.content);
        // Records the gap at registration, so the first layout pass reports only a real change.
        sContentViewInvisibleHeightPre = getContentViewInvisibleHeight(activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(

                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (listener != null) {
                            int height = getContentViewInvisibleHeight(activity);
                            // Only changes are reported: a gap going 0, 780, 780, 0 reports 780
                            // and then 0, and the repeated 780 is skipped.
                            if (sContentViewInvisibleHeightPre != height) {
                                listener.onSoftInputChanged(height);
                                sContentViewInvisibleHeightPre = height;
                            }
                        }
                    }
                });
    }

    public static int getContentViewInvisibleHeight(final Activity activity) {
        final View contentView = activity.findViewById(android.R.id.content);
        final Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // For example, a content bottom of 1920 and a visible frame bottom of 1140 give 780. With
        // the keyboard hidden, the two are usually equal and the result is 0.
        return contentView.getBottom() - r.bottom;
    }

    /**
     * Receives the new gap in pixels as computed by getContentViewInvisibleHeight.
     */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
