/*
 * Shows one comment as a circular avatar next to its text, both inflated from a layout in the
 * constructor. setData fills them from a DanmuBean, loading the avatar through ImageLoader with a
 * default placeholder. reset clears the avatar, the text and the horizontal offset, so a recycled
 * view starts blank at translationX 0.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.DanmuBean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.glide.ImageLoader;

public class DanmuView extends FrameLayout {

    public ImageView avatarView;
    public TextView danmuText;

    public DanmuView(@NonNull Context context) {
        this(context, null);
    }

    public DanmuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.weiget_danmu_view, this);
        avatarView = findViewById(R.id.iv_avatar);
        danmuText = findViewById(R.id.tv_danmu);
    }

    public void setData(DanmuBean danmuBean) {
        // A null bean leaves the current content unchanged.
        if (danmuBean == null || avatarView == null) {
            return;
        }
        ImageLoader.getRequestManager(this)
                .load(danmuBean.getAvatarUrl())
                .placeholder(R.mipmap.default_avatar)
                .circleCrop()
                .into(avatarView);
        danmuText.setText(danmuBean.getWords());
    }

    public void reset() {
        avatarView.setImageResource(0);
        danmuText.setText("");
        // Zeroing the translation matters because DanmuGroup positions bubbles only by
        // translationX and sets a fresh value whenever it reuses one.
        setTranslationX(0);
    }
}
