/*
 * Read-only pair of an int level and its label; getLevelName turns a null label into "".
 */
package com.netease.nim.uikit.common.bean.clazz;

public class IntimacyLevelInfo {
    public int    level;

    public String levelName;  //等级字符

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName == null ? "" : levelName;
    }
}
