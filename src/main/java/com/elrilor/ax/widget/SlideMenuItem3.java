/*
 * Inflates a menu row with a title icon, title, description, next icon, red hint view and message
 * badge, and caches those views in public fields. XML attributes are applied once during
 * construction, including description colour and size. Public setters then modify the same cached
 * views.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SlideMenuItem3 extends FrameLayout {
    public TextView titleView;
    public TextView descView;
    public ImageView nextIcon;
    public View redHintView;
    public TextView msgView;
    public ImageView titleIcon;

    public SlideMenuItem3(@NonNull Context context) {
        this(context, null, 0);
    }

    public SlideMenuItem3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideMenuItem3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        inflate(context, R.layout.weiget_slide_menu_item3, this);
        titleView = findViewById(R.id.tv_title);
        descView = findViewById(R.id.tv_desc);
        nextIcon = findViewById(R.id.iv_next);
        redHintView = findViewById(R.id.view_red_hint);
        msgView = findViewById(R.id.tv_msg);
        titleIcon = findViewById(R.id.title_iv);

        // Getter indices are positions in the R.styleable.SlideMenuItem array, so changing that
        // array can change what each read returns.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideMenuItem);
        String title = typedArray.getString(7);
        String desc = typedArray.getString(1);
        // Already a colour value, defaulting to the color_b3b3b3 resource. It goes to
        // setItemDescColor, which takes a colour, whereas the public setDescColor takes a resource
        // id.
        int descColor = typedArray.getColor(2, getResources().getColor(R.color.color_b3b3b3));
        String hint = typedArray.getString(3);
        // Both sizes are plain integers applied in sp: 16sp for the title and 14sp for the
        // description when unset.
        int titleSize = typedArray.getInt(9, 16);
        int descSize = typedArray.getInt(4, 14);
        boolean bold = typedArray.getBoolean(0, false);

        // Read before recycle and applied after it. It is 0 when the attribute is absent, which
        // leaves the title icon without an image.
        int iconId = typedArray.getResourceId(5, 0);
        setItemTitle(title);
        setItemDesc(desc);
        setItemDescColor(descColor);
        setitemHint(hint);
        setBoldTitle(bold);
        setmTitleSize(titleSize);
        setDescSize(descSize);
        typedArray.recycle();

        setItemIcon(iconId);
    }

    private void setItemDescColor(int descColor) {
        descView.setTextColor(descColor);
    }

    private void setItemIcon(int iconId) {
        titleIcon.setImageResource(iconId);
    }

    /**
     * Only a non-empty hint replaces the layout's own hint.
     */
    private void setitemHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            descView.setHint(hint);
        }
    }

    public String getItemDesc() {
        return descView.getText().toString();
    }

    /**
     * Fake bold is drawn by the paint, so the title keeps its current typeface rather than
     * switching to the default bold one.
     */
    public void setBoldTitle(boolean bold) {
        titleView.getPaint().setFakeBoldText(bold);
    }

    public void setDescColor(int res) {
        descView.setTextColor(getResources().getColor(res));
    }

    public void setDescSize(int size) {
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Null leaves the existing text untouched, while an empty string does clear it.
     */
    public void setItemDesc(String desc) {
        if (desc == null) {
            return;
        }
        descView.setText(desc);
    }

    public void setItemDesc(SpannableStringBuilder ssb) {
        if (ssb == null) {
            return;
        }
        descView.setText(ssb);
    }

    public void setItemTitle(String title) {
        if (title == null) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * Badge text shows 1 to 99 as digits and anything above 99 as "99+", so 42 shows "42". Zero or
     * negative hides the badge with GONE. Nothing happens when tv_msg isn't in the layout.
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

    public void setNextIconResource(int res) {
        nextIcon.setImageResource(res);
    }

    /**
     * INVISIBLE keeps the icon's space so the row doesn't reflow, whereas the red hint below uses
     * GONE.
     */
    public void setNextIconVisible(boolean visible) {
        if (visible) {
            nextIcon.setVisibility(VISIBLE);
        } else {
            nextIcon.setVisibility(INVISIBLE);
        }
    }

    public void setRedHintVisible(boolean visible) {
        if (visible) {
            redHintView.setVisibility(VISIBLE);
        } else {
            redHintView.setVisibility(GONE);
        }
    }

    /**
     * Expects a colour resource id, not a colour value.
     */
    public void setTitleColor(int res) {
        titleView.setTextColor(getResources().getColor(res));
    }

    public void setmTitleSize(int size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
