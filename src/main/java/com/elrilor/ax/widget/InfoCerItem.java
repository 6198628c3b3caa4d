/*
 * A labelled row built from an inflated layout, with a title, a description that can also show a
 * hint, a trailing icon and a warning line. The constructor reads the XML attributes and passes
 * them through the same public setters callers use later, so defaults and runtime changes follow
 * one set of rules. The text setters ignore null, and the String description and hint setters also
 * ignore empty text, leaving whatever the layout or an earlier call put there.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import util.DensityUtils;

/**
 * 认证类型的自定义view
 */
public class InfoCerItem extends FrameLayout {

    public TextView titleView, descView, warningView;
    public ImageView nextIcon;

    public InfoCerItem(@NonNull Context context) {
        this(context, null);
    }

    public InfoCerItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoCerItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.weiget_info_cer_item, this);
        titleView = (TextView) findViewById(R.id.tv_item_title);
        descView = (TextView) findViewById(R.id.tv_desc);
        nextIcon = (ImageView) findViewById(R.id.iv_next);
        warningView = (TextView) findViewById(R.id.tv_warning);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoCerItem);
        // Attributes are read by index within R.styleable.InfoCerItem: 2 title, 0 description, 1
        // hint, 3 warning, 4 bold flag and 5 warning flag. Missing strings come back null, and the
        // setters skip them.
        String mItemTitle = typedArray.getString(2);
        String mItemDesc = typedArray.getString(0);
        String mItemHint = typedArray.getString(1);
        String warning = typedArray.getString(3);
        boolean isBold = typedArray.getBoolean(4, false);
        boolean showWarning = typedArray.getBoolean(5, false);
        typedArray.recycle();
        setItemTitle(mItemTitle);
        setItemDesc(mItemDesc);
        setItemHint(mItemHint);
        setBoldTitle(isBold);
        setWarning(warning);
        setWarningVisibility(showWarning);

    }

    public String getItemDesc() {
        return descView.getText().toString();
    }

    public String getItemTitle() {
        return titleView.getText().toString();
    }

    public void setBoldTitle(boolean bold) {
        // Bold is simulated on the title's paint rather than by switching typeface.
        titleView.getPaint().setFakeBoldText(bold);
    }

    /**
     * Null or empty text is skipped, so the description cannot be cleared through this method.
     */
    public void setItemDesc(String desc) {
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
        }
    }

    /**
     * The hint is shown by the TextView only while the description text is empty.
     */
    public void setItemHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            descView.setHint(hint);
        }
    }

    public void setItemDesc(SpannableStringBuilder builder) {
        if (builder == null) {
            return;
        }
        descView.setText(builder);
    }

    /**
     * Only null is skipped; an empty string clears the title.
     */
    public void setItemTitle(String title) {
        if (title == null) {
            return;
        }
        titleView.setText(title);
    }

    public void setNextIconResource(int res) {
        nextIcon.setImageResource(res);
    }

    /**
     * The icon is hidden with INVISIBLE, so it keeps its space and the row's layout does not
     * shift.
     */
    public void setNextIconVisible(boolean show) {
        if (show) {
            nextIcon.setVisibility(VISIBLE);
        } else {
            nextIcon.setVisibility(INVISIBLE);
        }
    }

    public void setWarning(String warning) {
        if (warning == null) {
            return;
        }
        warningView.setText(warning);
    }

    /**
     * Unlike the icon, the warning uses GONE and gives up its space when hidden.
     */
    public void setWarningVisibility(boolean show) {
        if (show) {
            warningView.setVisibility(VISIBLE);
        } else {
            warningView.setVisibility(GONE);
        }
    }

    public void setmTitleSize(int size) {
        // The size is given in pixels and converted to sp, which is the unit setTextSize uses by
        // default.
        titleView.setTextSize(DensityUtils.px2sp(size));
    }



}
