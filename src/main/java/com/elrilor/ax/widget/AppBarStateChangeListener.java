/*
 * Turns AppBarLayout offset callbacks into three states and calls onStateChanged only when the
 * state differs from the last one: offset 0 is EXPANDED, an absolute offset at or beyond the total
 * scroll range is COLLAPSED, anything between is IDLE.
 */
package com.elrilor.ax.widget;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;
        }
    }

    public enum State {
        /**
         * Expanded
         */
        EXPANDED,
        /**
         * Collapsed
         */
        COLLAPSED,
        /**
         * Idle
         */
        IDLE
    }

    /**
     * Starts as IDLE, so a first in-between offset fires no callback.
     */
    public State currentState = State.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
