/*
 * Service base that registers with the default EventBus in onCreate and unregisters in onDestroy,
 * only when a subclass makes shouldBindEvent return true.
 */
package com.elrilor.ax.base;

import android.app.Service;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseService extends Service {


    @Override
    public void onCreate() {
        super.onCreate();
        if (shouldBindEvent())
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shouldBindEvent())
            EventBus.getDefault().unregister(this);
    }

    public boolean shouldBindEvent() {
        return false;
    }
}
