// Stand-in for Tencent VAP's AnimPlayer: holds how many times AnimView plays the video.
package com.tencent.qgame.animplayer;

public class AnimPlayer {
    int playLoop = 1;

    AnimPlayer() {
    }

    /** Number of plays; values below 1 count as 1. */
    public void setPlayLoop(int playLoop) {
        this.playLoop = Math.max(1, playLoop);
    }
}
