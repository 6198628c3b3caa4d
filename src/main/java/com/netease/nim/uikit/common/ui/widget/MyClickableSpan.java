/*
 * Span that forwards taps on its text to a no-argument callback and draws that text in one fixed
 * color, without underline or highlight background.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import android.support.annotation.NonNull;

public class MyClickableSpan extends ClickableSpan {

    public final OnClickListener listener;

    public final int color;

    public MyClickableSpan(int color, OnClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The listener must be non-null, since it is called without a check.
        listener.onClick();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
        // Clears any background highlight the paint would draw behind the span.
        ds.bgColor = Color.TRANSPARENT;
    }

    public interface OnClickListener {
        void onClick();
    }
}
