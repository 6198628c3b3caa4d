/*
 * Carries two ints, mid and scene, in that constructor order; since both are int, passing them
 * swapped compiles without any error.
 */
package com.elrilor.ax.bean.event;

public class FollowOpusModelEvent {

    public int mid;

    public int scene;

    public FollowOpusModelEvent(int mid, int scene) {
        this.mid = mid;
        this.scene = scene;
    }

    public int getMid() {
        return mid;
    }

    public int getScene() {
        return scene;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
