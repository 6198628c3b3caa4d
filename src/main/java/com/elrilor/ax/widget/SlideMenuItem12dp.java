/*
 * A menu row that adds a title icon, a red hint dot and a message badge to the title, description
 * and trailing icon. The three-argument constructor, reached by the other two, inflates its own
 * layout and finds the six child views. It also reads more of the SlideMenuItem styleable:
 * description colour, hint, title and description sizes, and a title icon. The public setters
 * adjust the same views later, and setMsgNmb and setRedHintVisible drive the badge and the dot.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public class SlideMenuItem12dp extends FrameLayout {
    public ImageView nextIcon;
    public TextView descView;
    public TextView titleView;
    public View redHintView;

    public TextView msgView;

    public ImageView titleIcon;


    public SlideMenuItem12dp(@NonNull Context context) {
        this(context, null, 0);
    }

    public SlideMenuItem12dp(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideMenuItem12dp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaches the layout's children to this view so the findViewById calls below can reach
        // them.
        inflate(context, R.layout.weiget_slide_menu_item12dp, this);

        titleView = (TextView) findViewById(R.id.tv_title);
        descView = (TextView) findViewById(R.id.tv_desc);
        nextIcon = (ImageView) findViewById(R.id.iv_next);
        redHintView = findViewById(R.id.view_red_hint);
        msgView = findViewById(R.id.tv_msg);
        titleIcon = findViewById(R.id.title_iv);

        // Indices into R.styleable.SlideMenuItem
        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.SlideMenuItem);
        // These raw indices must match the positions in R.styleable.SlideMenuItem, just as in
        // SlideMenuItem.
        String itemTitle = types.getString(7);
        String itemDesc = types.getString(1);
        // Falls back to the color_b3b3b3 resource when no description colour is given.
        int itemDescColor = types.getColor(2, getResources().getColor(R.color.color_b3b3b3));
        String itemDescHint = types.getString(3);
        // Defaults are 16 for the title and 14 for the description; the setters apply them in sp.
        int titleSize = types.getInt(9, 16);
        int descSize = types.getInt(4, 14);

        boolean isBold = types.getBoolean(0, false);

        // 0 when no icon attribute is given.
        int itemIconId = types.getResourceId(5, 0);

        setItemTitle(itemTitle);
        setItemDesc(itemDesc);
        setItemDescColor(itemDescColor);
        setitemHint(itemDescHint);
        setBoldTitle(isBold);
        setmTitleSize(titleSize);
        setDescSize(descSize);

        // Recycling comes before setItemIcon, which only needs the icon id already read.
        types.recycle();

        // An id of 0 leaves the title icon with no image.
        setItemIcon(itemIconId);
    }

    private void setItemDescColor(int itemDescColor) {
        descView.setTextColor(itemDescColor);
    }

    private void setitemHint(String itemDescHint) {
        // A null or empty hint keeps the hint from the layout.
        if (!TextUtils.isEmpty(itemDescHint)) {
            descView.setHint(itemDescHint);
        }
    }

    private void setItemIcon(int iconRes) {
        titleIcon.setImageResource(iconRes);
    }

    public void setBoldTitle(boolean boldTitle) {
        TextPaint paint = titleView.getPaint();
        paint.setFakeBoldText(boldTitle);
    }

    public void setItemTitle(String itemTile) {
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
        return descView.getText().toString();
    }

    public void setItemDesc(SpannableStringBuilder spb) {
        if (spb == null) return;
        descView.setText(spb);
    }

    public void setNextIconVisible(boolean visible) {
        if (visible) {
            nextIcon.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space in the row.
            nextIcon.setVisibility(INVISIBLE);
        }
    }

    public void setNextIconResource(int nextIconResource) {
        nextIcon.setImageResource(nextIconResource);
    }

    public void setDescColor(int color) {
        // color is a colour resource id, not a colour value.
        this.descView.setTextColor(getResources().getColor(color));
    }

    public void setmTitleSize(int size) {
        // Uses sp directly, unlike SlideMenuItem.setmTitleSize, which passes the size through
        // DensityUtils first.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setDescSize(int size) {
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(getResources().getColor(color));
    }

    public void setRedHintVisible(boolean isShow) {
        if (isShow) {
            redHintView.setVisibility(VISIBLE);
        } else {
            // GONE takes the dot out of the layout entirely, unlike the trailing icon, which is
            // only hidden.
            redHintView.setVisibility(GONE);
        }
    }

    /**
     * Counts of 0 or less hide the badge. A count of 5 shows "5", and a count of 150 shows "99+".
     */
    public void setMsgNmb(int nmb) {
        // Does nothing when the layout has no tv_msg view.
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
}
