/*
 * Lays out one task row, placing a status badge and a task name on opposite sides and colouring
 * them by side and by finished state. The constructors inflate the layout and record the name's
 * and status's inflated margins and gravity. setTask then edits the two views' layout params in
 * place, so it uses these recorded values to put a row back after the mirrored layout has changed
 * them.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.LoveDiaryProgressBinding;

import util.DensityUtils;

import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

import android.support.annotation.Nullable;

public class LoveDiaryTaskItemView extends FrameLayout {
    public LoveDiaryProgressBinding binding;
    /**
     * Inflated values read once in initView; the left-to-right branch of setTask copies them back
     * so a reused view can swap sides repeatedly.
     */
    private int statusLeftMargin, nameLeftMargin, nameRightMargin, nameGravity;

    public LoveDiaryTaskItemView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public LoveDiaryTaskItemView(@NonNull Context context, @NonNull @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LoveDiaryTaskItemView(@NonNull Context context, @NonNull @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = LoveDiaryProgressBinding.inflate(LayoutInflater.from(context), this, true);
        FrameLayout.LayoutParams statusParams = (FrameLayout.LayoutParams) binding.tvStatus.getLayoutParams();
        FrameLayout.LayoutParams nameParams = (FrameLayout.LayoutParams) binding.tvName.getLayoutParams();
        // This must run before any setTask call, because setTask writes into these same params
        // objects and the inflated margins would otherwise be lost.
        statusLeftMargin = statusParams.leftMargin;
        nameLeftMargin = nameParams.leftMargin;
        nameRightMargin = nameParams.rightMargin;
        nameGravity = binding.tvName.getGravity();
    }

    /**
     * leftOrRight true puts the status on the right in blue tones; false mirrors it to the left in
     * pink tones with fixed 10/54 dp margins. An unfinished task gets grey in both cases.
     */
    public void setTask(boolean leftOrRight, String content, boolean isFinished) {
        FrameLayout.LayoutParams right_layoutParams = (FrameLayout.LayoutParams) binding.tvStatus.getLayoutParams();
        FrameLayout.LayoutParams name_layoutParams = (FrameLayout.LayoutParams) binding.tvName.getLayoutParams();
        if (leftOrRight) {
            right_layoutParams.gravity = Gravity.RIGHT|Gravity.CENTER_VERTICAL;
            name_layoutParams.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
            right_layoutParams.leftMargin = statusLeftMargin;
            name_layoutParams.leftMargin = nameLeftMargin;
            name_layoutParams.rightMargin = nameRightMargin;
            binding.tvName.setGravity(nameGravity);
            binding.tvStatus.getShapeDrawableBuilder().setSolidColor(isFinished?Color.parseColor("#2eb1ff"):Color.parseColor("#acacac"));
            binding.tvName.setTextColor(Color.parseColor("#00a1ff"));
        } else {
            right_layoutParams.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
            name_layoutParams.gravity = Gravity.RIGHT|Gravity.CENTER_VERTICAL;
            binding.tvStatus.getShapeDrawableBuilder().setSolidColor(isFinished?Color.parseColor("#ff47ab"):Color.parseColor("#acacac"));
            // Margins are set only in this branch. The other branch restores the margins the
            // params held after inflation.
            right_layoutParams.leftMargin= DensityUtils.dp2px(10.0F);
            binding.tvName.setGravity(Gravity.RIGHT);
            binding.tvName.setTextColor(Color.parseColor("#ff1a96"));
            name_layoutParams.rightMargin= DensityUtils.dp2px(10.0F);
            name_layoutParams.leftMargin= DensityUtils.dp2px(54.0F);
        }
        // Runs after either branch has set the builder's solid colour, so the background is
        // rebuilt once with that colour.
        binding.tvStatus.getShapeDrawableBuilder().intoBackground();
        binding.tvName.setText(content);
        binding.tvStatus.setText(isFinished?"已完成":"未完成");
        // The params were changed in place; setting them again makes the views lay out with the
        // new gravity and margins.
        binding.tvStatus.setLayoutParams(right_layoutParams);
        binding.tvName.setLayoutParams(name_layoutParams);
    }
}
