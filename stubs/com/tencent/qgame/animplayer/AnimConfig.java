// Stand-in for Tencent VAP's AnimConfig: the animation's settings as handed to IAnimListener.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    AnimConfig() {
    }
}
