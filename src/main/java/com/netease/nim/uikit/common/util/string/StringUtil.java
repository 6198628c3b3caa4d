package com.netease.nim.uikit.common.util.string;

/**
 * Text length as the input limits count it.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** Characters of str, a character outside ASCII counting as two; 0 for null. */
    public static int counterChars(String str) {
        if (str == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            count += str.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }
}
