/*
 * Builds an icon-above-text style compound view by inflating view_ivtv and styling its icon and
 * label from XML attributes: icon image, icon width and height, label text, size, color and the
 * label's top margin. The constructors all end in the three-argument one, which runs initViews
 * once; afterwards callers can swap the icon or text through the setters or reach the public child
 * views directly.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import util.DensityUtils;

import android.support.annotation.Nullable;

public class IvTvView extends FrameLayout {

    public ImageView iconIv;
    public TextView nameTv;

    public IvTvView(Context context) {
        this(context, null);
    }

    public IvTvView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IvTvView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    @SuppressLint("ResourceType")
    private void initViews(Context context, AttributeSet attrs) {
        // Inflation attaches the layout's views as children of this FrameLayout, so the
        // findViewById lookups below must come after it or they find nothing.
        inflate(context, R.layout.view_ivtv, this);

        iconIv = findViewById(R.id.icon_iv);
        nameTv = findViewById(R.id.name_tv);

        // Values are read by position in the IvTvView styleable array, indexes 0 to 6, so
        // reordering that declaration changes which attribute each read picks up.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IvTvView);
        int iconDrawable = attributes.getResourceId(0, R.mipmap.chat_video_hangup);
        String text = attributes.getString(3);
        // Dimensions arrive in pixels and are truncated to int; an unset icon size falls back to
        // 60dp converted by DensityUtils.dp2px.
        int iconHeight = (int) attributes.getDimension(1, DensityUtils.dp2px(60.0F));
        int iconWidth = (int) attributes.getDimension(2, DensityUtils.dp2px(60.0F));
        int topMargin = (int) attributes.getDimension(5, DensityUtils.dp2px(5.0F));
        // The size is read as a plain integer and later applied as sp, so the default 12 becomes
        // 12sp.
        int textSize = attributes.getInt(6, 12);
        int textColor = attributes.getColor(4, getResources().getColor(R.color.white));


        iconIv.setImageResource(iconDrawable);
        // The cast requires the icon's parent in view_ivtv to be a LinearLayout, otherwise
        // ClassCastException is thrown here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iconIv.getLayoutParams();
        layoutParams.width = iconWidth;
        layoutParams.height = iconHeight;
        iconIv.setLayoutParams(layoutParams);

        // Only the top margin of the label changes; its other layout params from the layout are
        // kept.
        MarginLayoutParams tvLayoutParams = (MarginLayoutParams) nameTv.getLayoutParams();
        tvLayoutParams.topMargin = topMargin;
        nameTv.setLayoutParams(tvLayoutParams);

        nameTv.setText(text);
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        nameTv.setTextColor(textColor);
        // Recycling hands the TypedArray back, so no attribute may be read after this line.
        attributes.recycle();
    }

    public ImageView getIconIv() {
        return iconIv;
    }

    /**
     * Changes only the image; the width and height set from attributes stay.
     */
    public void setIconIv(int resId) {
        iconIv.setImageResource(resId);
    }

    public void setText(String text) {
        nameTv.setText(text);
    }
}
