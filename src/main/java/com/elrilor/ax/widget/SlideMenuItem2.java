/*
 * Builds a menu row by inflating a layout into this FrameLayout and caching its title,
 * description, next icon, red hint view and message badge in public fields. XML attributes are
 * applied once during construction. Afterwards the setters write straight to those cached views.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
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

public class SlideMenuItem2 extends FrameLayout {
    public TextView titleView;
    public TextView descView;
    public ImageView nextIcon;
    public View redHintView;
    public TextView msgView;

    public SlideMenuItem2(@NonNull Context context) {
        this(context, null, 0);
    }

    public SlideMenuItem2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideMenuItem2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        // The layout is attached before any lookup, so every findViewById below searches that
        // inflated content. A view missing from the layout leaves its field null.
        inflate(context, R.layout.weiget_slide_menu_item2, this);
        titleView = findViewById(R.id.tv_title);
        descView = findViewById(R.id.tv_desc);
        nextIcon = findViewById(R.id.iv_next);
        redHintView = findViewById(R.id.view_red_hint);
        msgView = findViewById(R.id.tv_msg);

        // Indices passed to the TypedArray getters are positions within the
        // R.styleable.SlideMenuItem array, so any change to that array can shift which value each
        // read returns.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideMenuItem);
        String title = typedArray.getString(7);
        // When no colour is given, the title falls back to the color_333333 resource. Unlike
        // setTitleColor, the value here is already a colour, not a resource id.
        int titleColor = typedArray.getColor(8,
                getResources().getColor(R.color.color_333333));
        String desc = typedArray.getString(1);
        String hint = typedArray.getString(3);
        // Read as a plain integer and applied in sp, so 18 becomes 18sp.
        int titleSize = typedArray.getInt(9, 18);
        boolean bold = typedArray.getBoolean(0, false);
        // These setters skip null attributes, which leaves whatever text the layout itself
        // defines.
        setItemTitle(title);
        titleView.setTextColor(titleColor);
        setItemDesc(desc);
        setitemHint(hint);
        setBoldTitle(bold);
        setmTitleSize(titleSize);
        // Recycled only after every read, since a recycled TypedArray must not be accessed again.
        typedArray.recycle();
    }

    private void setitemHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            descView.setHint(hint);
        }
    }

    public TextView getDescView() {
        return descView;
    }

    public String getItemDesc() {
        return descView.getText().toString();
    }

    /**
     * Replaces the title's typeface with the default one in bold or normal style, so any custom
     * font on tv_title is lost.
     */
    public void setBoldTitle(boolean bold){
        if (bold) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setDescColor(int res) {
        descView.setTextColor(getResources().getColor(res));
    }

    public void setDescHintColor(int res){
        descView.setHintTextColor(getResources().getColor(res));
    }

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
     * Shows the count as a badge: 1 to 99 as digits and 100 or more as "99+", so 150 shows "99+".
     * Zero or negative hides it with GONE. Does nothing when tv_msg wasn't found.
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
     * Hiding uses INVISIBLE, so the icon keeps its space and the row's layout doesn't shift,
     * unlike the red hint view below, which uses GONE.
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

    public void setTitleColor(int res) {
        titleView.setTextColor(getResources().getColor(res));
    }

    public void setmTitleSize(int size){
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
