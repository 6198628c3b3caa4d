/*
 * A list row for a recommended game, showing its picture, name and description from one
 * recommendation DTO. Views are inflated and looked up once in the constructor. setData fills
 * them, and the caller attaches its own click handling to the go-to button through
 * setGoToClickListener.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ComeBackResponse;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.glide.ImageLoader;

public class ComeBackGameRecommendItemView extends FrameLayout {
    public ImageView icon;
    public TextView nameText;
    public TextView descText;

    public ComeBackGameRecommendItemView(@NonNull Context context) {
        this(context, null);
    }

    public ComeBackGameRecommendItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComeBackGameRecommendItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.list_item_return_game_recommend, this);
        icon = findViewById(R.id.iv_icon);
        nameText = findViewById(R.id.tv_game_name);
        descText = findViewById(R.id.tv_description);
    }

    public void setData(ComeBackResponse.GameRecommendListDTO gameRecommendListDTO) {
        // The image address is the stored background URL prefix with the DTO's picture path
        // appended. Glide is obtained from this view's context.
        ImageLoader.getRequestManagerFromContext(getContext())
                .load(UserPrefs.getUrlPrefixBg() + gameRecommendListDTO.getPic())
                .into(icon);
        nameText.setText(gameRecommendListDTO.getName());
        descText.setText(gameRecommendListDTO.getDesc());
    }

    public void setGoToClickListener(OnClickListener clickListener) {
        // The listener goes on the go-to button only, not the whole row, and the button is looked
        // up again on each call.
        findViewById(R.id.iv_go_to).setOnClickListener(clickListener);
    }
}
