/*
 * Lists the wheel kinds WheelRecyclerView switches on, each paired with a fixed integer code
 * returned by getValue.
 */
package com.elrilor.ax.widget.wheel;

/**
 * 滚轮类型枚举（包含value）
 */
public enum WheelType {
    BANK(1),
    EDUCATION(2),
    SALARY(3),
    LOVE_STATE(4),
    WEIGHT(5),
    HEIGHT(6),
    LOCATION(7),
    BIRTHDAY(8),
    PRICE_SETTING(9);
    public int value;

    WheelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
