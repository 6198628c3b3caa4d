package com.netease.nim.uikit.business.session.helper;

import java.util.Locale;

/**
 * The text of a remaining-beans ("金豆") amount in the lists, in the form the server's show type
 * asks for: 1 the exact number, 2 a short form (10000 and more as "1.2w").
 */
public final class YDHelper {

    private YDHelper() {
    }

    public static String getYDText2(int amount, int showType) {
        if (showType == 2 && amount >= 10000) {
            return String.format(Locale.US, "%.1fw", amount / 10000f);
        }
        return String.valueOf(amount);
    }
}
