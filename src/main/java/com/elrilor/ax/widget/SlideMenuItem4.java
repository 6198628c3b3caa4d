/*
 * Inflates a reduced menu row holding only a title icon, a title and a message badge, and caches
 * them in public fields. The title text, size, boldness and icon are applied from XML attributes
 * during construction.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SlideMenuItem4 extends FrameLayout {
    public TextView titleView;
    public TextView msgView;
    public ImageView titleIcon;

    public SlideMenuItem4(@NonNull Context context) {
        this(context, null, 0);
    }

    public SlideMenuItem4(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideMenuItem4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        inflate(context, R.layout.weiget_slide_menu_item4, this);
        titleView = findViewById(R.id.tv_title);
        msgView = findViewById(R.id.tv_msg);
        titleIcon = findViewById(R.id.title_iv);

        // Indices are positions in R.styleable.SlideMenuItem. The title size defaults to 16 and is
        // applied as sp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideMenuItem);
        String title = typedArray.getString(7);
        int titleSize = typedArray.getInt(9, 16);
        boolean bold = typedArray.getBoolean(0, false);

        // Kept until after recycle. It is 0 when no icon is set, leaving the icon view without an
        // image.
        int iconId = typedArray.getResourceId(5, 0);
        setItemTitle(title);
        setBoldTitle(bold);
        setmTitleSize(titleSize);
        typedArray.recycle();

        setItemIcon(iconId);
    }

    private void setItemIcon(int iconId) {
        titleIcon.setImageResource(iconId);
    }

    /**
     * Uses the paint's fake bold, keeping the title's typeface.
     */
    public void setBoldTitle(boolean bold) {
        titleView.getPaint().setFakeBoldText(bold);
    }

    /**
     * A null title keeps the layout's text.
     */
    public void setItemTitle(String title) {
        if (title == null) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * Shows 1 to 99 as digits and anything above as "99+". Zero or less hides the badge with GONE.
     * Skipped entirely if tv_msg wasn't found.
     */
    public void setMsgNmb(int nmb) {
        if (msgView != null) {
            if (nmb > 0) {
                msgView.setVisibility(View.VISIBLE);
                if (nmb > 99) {
                    msgView.setText("99+");
                } else {
                    msgView.setText(nmb + "");
                }
            } else {
                msgView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes a colour resource id and resolves it before applying.
     */
    public void setTitleColor(int res) {
        titleView.setTextColor(getResources().getColor(res));
    }

    public void setmTitleSize(int size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
