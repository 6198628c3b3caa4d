/*
 * RecyclerView that reports zero strength for its left fading edge, so no fade is drawn on that
 * side while the other edges keep the default behavior.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import android.support.annotation.NonNull;

import android.support.annotation.Nullable;

public class EdgeRecyclerView extends RecyclerView {
    public EdgeRecyclerView(Context context) {
        super(context);
    }

    public EdgeRecyclerView(Context context, @NonNull @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EdgeRecyclerView(Context context, @NonNull @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public float getLeftFadingEdgeStrength() {
        return 0.0f;
    }
}
