/*
 * Tracks open activities in insertion order in a static list and lets callers find the most
 * recently added message screen.
 */
package com.netease.nim.uikit.common;

import android.app.Activity;

import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;

import java.util.LinkedList;
import java.util.List;

public class UikitActivityManager {


    /**
     * Static, so every instance sees the same list; addActivity does not check for duplicates, and
     * removeActivity removes only the first matching entry.
     */
    public static List<Activity> mActivities = new LinkedList<>();
    public static UikitActivityManager instance = null;

    public static UikitActivityManager getInstance() {
        if (instance == null) {
            synchronized (UikitActivityManager.class) {
                if (instance == null) {
                    instance = new UikitActivityManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    /**
     * 查询最近打开的消息页面
     */
    public synchronized Activity getP2PMessageActivity() {
        // Scans from the newest entry backwards and returns the first BaseMessageActivity, or null
        // if none is registered.
        for (int i = mActivities.size() - 1; i > -1; i--) {
            Activity activity = mActivities.get(i);
            if (activity instanceof BaseMessageActivity) {
                return activity;
            }
        }
        return null;
    }

    public synchronized void removeActivity(Activity activity) {
        if (mActivities.contains(activity)) {
            mActivities.remove(activity);
        }
    }


}
