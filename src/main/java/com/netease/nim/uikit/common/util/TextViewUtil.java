/*
 * Applies and removes horizontal linear-gradient shaders on a TextView's paint; while a shader is
 * set, it replaces the plain text color. Each setter invalidates the view so it redraws with the
 * new shader.
 */
package com.netease.nim.uikit.common.util;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import android.support.annotation.ColorRes;

public class TextViewUtil {
    /**
     * textView文本设置渐变色
     */
    public static void setTextColorGradient(TextView textView, @ColorRes int colorStartResId, @ColorRes int colorEndResId) {
        if (textView == null || textView.getContext() == null) {
            return;
        }
        Context context = textView.getContext();
        int colorStart = context.getResources().getColor(colorStartResId);
        int colorEnd = context.getResources().getColor(colorEndResId);
        // Gradient width is estimated as font size times character count; for example, 14px text
        // with 5 characters spans 0 to 70px. CLAMP keeps the end colors beyond either end.
        float textSize = textView.getPaint().getTextSize() * textView.getText().length();
        LinearGradient linearGradient = new LinearGradient(0, 0, textSize, 0, colorStart, colorEnd, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    public static void setTextColorGradient(TextView textView, int[] colors, float[] positions) {
        if (textView == null || textView.getContext() == null) {
            return;
        }
        String text = textView.getText().toString();
        Rect bounds = new Rect();
        // Uses the measured pixel bounds of the current text, so the gradient must be reapplied
        // after the text changes; REPEAT tiles the colors beyond that width. positions follows
        // LinearGradient rules: null spreads the colors evenly, and otherwise it must match colors
        // in length.
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        float textWidth = bounds.width();
        LinearGradient linearGradient = new LinearGradient(0, 0, textWidth, 0, colors, positions, Shader.TileMode.REPEAT);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();

    }


    /**
     * 将渐变色去除掉
     */
    public static void clearTextColorGradient(TextView textView) {
        // Setting the shader to null lets the paint's ordinary text color draw again.
        textView.getPaint().setShader(null);
        textView.invalidate();
    }

    public static void setAxVipColor(TextView textView, @ColorRes int colorId, boolean isAxVip) {
        if (textView == null || textView.getContext() == null) {
            return;
        }
        // Clearing first means the non-VIP branch shows colorId instead of a gradient left from an
        // earlier call.
        clearTextColorGradient(textView);
        Context context = textView.getContext();
        if (isAxVip) {
            int leftColor = context.getResources().getColor(R.color.ax_vip_color_left);
            int rightColor = context.getResources().getColor(R.color.ax_vip_color_right);
            float textSize = textView.getPaint().getTextSize() * textView.getText().length();
            LinearGradient linearGradient = new LinearGradient(0, 0,
                    textSize, 0,
                    leftColor,
                    rightColor,
                    Shader.TileMode.CLAMP);
            textView.getPaint().setShader(linearGradient);
            textView.invalidate();
        } else {
            textView.setTextColor(context.getResources().getColor(colorId));
        }
    }

}
