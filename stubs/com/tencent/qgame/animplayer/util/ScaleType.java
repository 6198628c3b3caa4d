// Stand-in for Tencent VAP's ScaleType: how AnimView fits the video into the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
