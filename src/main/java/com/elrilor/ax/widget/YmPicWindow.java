/*
 * Compound view that inflates an image with a close button into itself and exposes both views
 * through getters; callers set the image and handle the close button.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

public class YmPicWindow extends RelativeLayout {

    public ImageView picView, closeView;

    public YmPicWindow(Context context) {
        // Every constructor ends in the three-argument one, so initView runs exactly once.
        this(context, null);
    }

    public YmPicWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YmPicWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout here, so view is this and the lookups
        // search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.weiget_pic_window, this);
        picView = (ImageView) view.findViewById(R.id.iv_pic);
        closeView = (ImageView) view.findViewById(R.id.iv_close);
    }

    public ImageView getPicView() {
        return picView;
    }

    public ImageView getCloseView() {
        return closeView;
    }

}
