/*
 * A menu row that inflates R.layout.weiget_report_menu_item into itself and holds a title TextView
 * and a selection ImageView. The starting title and selected state come from XML attributes.
 * Selection is kept only as the ImageView's selected flag, which isItemSelected reads back.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

public class ReportMenuItem extends FrameLayout {

    public TextView titleView;
    public ImageView selectView;

    public ReportMenuItem(@NonNull Context context) {
        this(context, null);
    }

    public ReportMenuItem(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportMenuItem(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The view is inflated with this as the root, so the children are attached at once and the
        // findViewById calls just after it succeed.
        ReportMenuItem.inflate(context, R.layout.weiget_report_menu_item, this);
        titleView = (TextView) findViewById(R.id.tv_title);
        selectView = (ImageView) findViewById(R.id.iv_select);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReportMenuItem);
        // Values are read by position in R.styleable.ReportMenuItem. A missing title gives null,
        // which setItemTitle ignores, so the layout's own text stays.
        String title = typedArray.getString(1);
        boolean isSelect = typedArray.getBoolean(0, false);
        typedArray.recycle();
        setItemTitle(title);
        setItemSelect(isSelect);
    }

    public void setItemTitle(String title) {
        // A null title leaves the current text unchanged.
        if (title == null) return;
        titleView.setText(title);
    }

    public void setItemSelect(boolean select) {
        selectView.setSelected(select);
    }

    public boolean isItemSelected(){
        return selectView.isSelected();
    }
}
