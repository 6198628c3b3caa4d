package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

import app.binding.UserInfoEditBinding2;

/**
 * One row of the profile editor (view_user_info_edit): the field's name, its current value and a
 * chevron. Screens set and read the value through setTypeDetail / getTypeDetail.
 */
public class UserInfoEditView extends FrameLayout {

    public final UserInfoEditBinding2 binding;

    public UserInfoEditView(Context context) {
        this(context, null);
    }

    public UserInfoEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserInfoEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = UserInfoEditBinding2.inflate(LayoutInflater.from(context), this, true);
        // The field's name comes from the layout (app:typeName).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserInfoEditView);
        binding.tvType.setText(a.getString(R.styleable.UserInfoEditView_typeName));
        a.recycle();
    }

    public void setTypeDetail(String detail) {
        binding.tvDetail.setText(detail);
    }

    /** The value shown, never null ("" when none). */
    public String getTypeDetail() {
        CharSequence text = binding.tvDetail.getText();
        return text == null ? "" : text.toString();
    }
}
