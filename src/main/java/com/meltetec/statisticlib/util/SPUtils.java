package com.meltetec.statisticlib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltetec.statisticlib.StatisticHelper;

/**
 * Preferences of the statistics module, kept apart from the app's in their own file and read
 * through the context StatisticHelper was set up with.
 */
public class SPUtils {
    private static final String NAME = "statistic_sp";
    private static SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils(StatisticHelper.context);
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
