package com.netease.nim.uikit.business.session.swipeback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities in the order they were created, so a swipe-back can show the one
 * beneath. It follows the activities through the application's lifecycle callbacks from the first
 * {@link #build()}.
 */
public final class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {

    private static ActivityLifecycleHelper instance;

    private final List<Activity> activities = new ArrayList<>();

    private ActivityLifecycleHelper() {
    }

    public static synchronized ActivityLifecycleHelper build() {
        if (instance == null) {
            instance = new ActivityLifecycleHelper();
            Context context = NimUIKit.getContext();
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    /** The activity opened before the newest one, or null. */
    public synchronized Activity getPreviousActivity() {
        return activities.size() >= 2 ? activities.get(activities.size() - 2) : null;
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }
}
