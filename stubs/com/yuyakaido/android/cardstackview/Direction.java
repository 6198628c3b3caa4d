// Stand-in for yuyakaido CardStackView Direction: which way a card is dragged or swiped.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
