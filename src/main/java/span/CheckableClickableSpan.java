/*
 * ClickableSpan whose text and background colours switch between a normal pair and a checked pair.
 * The checked flag is set through setPressed from TouchSpanListener. Clicks are forwarded to
 * onSpanClick only while the widget is attached to a window. Subclasses supply the click action
 * and cannot override onClick.
 */
package span;

import android.support.v4.view.ViewCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import android.support.annotation.ColorInt;
import textspan.TouchSpanListener;

public abstract class CheckableClickableSpan extends ClickableSpan implements TouchSpanListener {


    @ColorInt
    public int normalTextColor;

    @ColorInt
    public int checkedTextColor;

    @ColorInt
    public int normalBgColor;

    @ColorInt
    public int checkedBgColor;

    /**
     * Written only by setPressed, so it follows the pressed state that the touch listener reports.
     * updateDrawState reads it to choose the colour pair.
     */
    public boolean checked;
    /**
     * Applied on every draw-state update, so the default of false removes the underline that
     * ClickableSpan normally draws.
     */
    public boolean underlined = false;

    public CheckableClickableSpan(@ColorInt int normalTextColor, @ColorInt int checkedTextColor, @ColorInt int normalBgColor, @ColorInt int checkedBgColor) {
        this.normalTextColor = normalTextColor;
        this.checkedTextColor = checkedTextColor;
        this.normalBgColor = normalBgColor;
        this.checkedBgColor = checkedBgColor;
    }

    public int getNormalBgColor() {
        return normalBgColor;
    }


    public int getNormalTextColor() {
        return normalTextColor;
    }

    public int getCheckedBgColor() {
        return checkedBgColor;
    }

    public int getCheckedTextColor() {
        return checkedTextColor;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * {@link #onClick(View)} 不可重写
     */
    @Override
    public final void onClick(View widget) {
        // A click on a detached widget is dropped without calling onSpanClick.
        if (ViewCompat.isAttachedToWindow(widget)) {
            onSpanClick(widget);
        }
    }

    public abstract void onSpanClick(View widget);

    /**
     * The background is set directly through the paint's bgColor field, using the same checked
     * flag as the text colour.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(checked ? checkedTextColor : normalTextColor);
        ds.bgColor = checked ? checkedBgColor : normalBgColor;
        ds.setUnderlineText(underlined);
    }

    /**
     * The new state is only stored here. The colours change the next time updateDrawState runs.
     */
    @Override
    public void setPressed(boolean pressed) {
        this.checked = pressed;
    }

    public void setUnderlined(boolean underlined){
        this.underlined = underlined;
    }
}
