/*
 * A menu row with a title, a description, a trailing icon and a state text inflated from a layout.
 * The shorter constructors chain to the three-argument one, which calls init. init inflates the
 * layout into this FrameLayout, finds the four child views and applies the SlideMenuItem
 * attributes from XML. The public setters change text, boldness, icon and colours at runtime, and
 * they all need the child views that init found.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import util.DensityUtils;

public class SlideMenuItem extends FrameLayout {
    public ImageView nextIcon;
    public TextView descView;
    public TextView titleView;
    public TextView stateView;

    public SlideMenuItem(@NonNull Context context) {
        this(context, null);
    }

    public SlideMenuItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideMenuItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the children here, so the findViewById calls
        // below search them.
        inflate(context, R.layout.weiget_slide_menu_item, this);

        titleView = (TextView) findViewById(R.id.tv_title);
        descView = (TextView) findViewById(R.id.tv_desc);
        nextIcon = (ImageView) findViewById(R.id.iv_next);
        stateView = findViewById(R.id.state_tv);

        // Indices into R.styleable.SlideMenuItem
        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.SlideMenuItem);
        // These positional indices must match the positions in R.styleable.SlideMenuItem; adding
        // or reordering attributes in that styleable can shift them.
        String itemTitle = types.getString(7);
        String itemDesc = types.getString(1);
        types.getInt(9, 0);
        String stateStr = types.getString(6);

        // Defaults to a normal-weight title when the attribute is absent.
        boolean isBold = types.getBoolean(0, false);

        // A missing title or description comes back as null and is ignored by these setters, so
        // the layout's own text stays.
        setItemTitle(itemTitle);
        setItemDesc(itemDesc);
        setBoldTitle(isBold);
        // The state view is made visible even when no state attribute is given; setText with null
        // shows empty text.
        setState(stateStr);

        // The TypedArray must not be read after recycle, so every value is taken out before this
        // line.
        types.recycle();
    }

    public void setState(String stateStr) {
        stateView.setVisibility(VISIBLE);
        stateView.setText(stateStr);
    }

    public void setBoldTitle(boolean boldTitle) {
        TextPaint paint = titleView.getPaint();
        // Fake bold thickens the glyph strokes drawn by this paint instead of switching to a bold
        // font.
        paint.setFakeBoldText(boldTitle);
    }

    public void setItemTitle(String itemTile) {
        // Null leaves the current title; an empty string clears it.
        if (itemTile == null) {
            return;
        }
        titleView.setText(itemTile);
    }

    public void setItemDesc(String desc) {
        if (desc == null) {
            return;
        }
        descView.setText(desc);
    }

    public String getItemDesc() {
        // Returns the description's current text as a plain String, so any spans are lost.
        return descView.getText().toString();
    }

    /**
     * Overload that keeps the spans of the builder, unlike the String version.
     */
    public void setItemDesc(SpannableStringBuilder spb){
        if (spb == null) return;
        descView.setText(spb);
    }
    public void setNextIconVisible(boolean visible) {
        if (visible) {
            nextIcon.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so the rest of the row does not shift.
            nextIcon.setVisibility(INVISIBLE);
        }
    }

    public void setNextIconRes(int resId) {
        nextIcon.setImageResource(resId);
    }

    public TextView getmDesc() {
        return descView;
    }

    public void setDescColor(int color){
        // color is a colour resource id, not a colour value.
        this.descView.setTextColor(getResources().getColor(color));
    }
    public void setmTitleSize(int size){
        // The size first passes through DensityUtils.toTextSize, and the result is used in
        // setTextSize's default unit, sp.
        titleView.setTextSize(DensityUtils.toTextSize(size));
    }
    public void setDescHint(String hint){
        this.descView.setHint(hint);
    }

    /**
     * color is a colour resource id, not a colour value.
     */
    public void setDescHintColor(int color){
        this.descView.setHintTextColor(getResources().getColor(color));
    }
}
