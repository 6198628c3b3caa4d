package com.elrilor.ax.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.UploadLogEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.misc.MiscService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;

import app.glide.ImageLoader;

/**
 * Background IM service bound by MainActivity. It zips the IM SDK's logs and uploads them when an
 * UploadLogEvent asks for it (a manual upload from the mine tab, or one the server asks for, which
 * is retried up to three times), and loads IM avatars into views of the main screen.
 * The IMService$... files are its inner classes; they reach it through the static accessors below.
 */
public class IMService extends Service {

    public WeakReference<MainActivity> activityRef;
    public final ServiceBinder binder = new ServiceBinder();
    /** Automatic upload attempts that failed since the last request. */
    public int hiCount;
    /** Uploads that went through since the service started. */
    public int triggerIndex;
    /** Whether the last successful upload was a manual one. */
    public boolean sessionFlag;

    public class ServiceBinder extends Binder {
        /** Hands the main screen to the service and returns the service. */
        public IMService attachActivity(WeakReference<MainActivity> activity) {
            activityRef = activity;
            return IMService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        activityRef = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadLog(UploadLogEvent event) {
        hiCount = 0;
        uploadImLog(event.isManual(), "");
    }

    /** Zips the IM logs; ImLogZipCallback uploads the zip. */
    public void uploadImLog(boolean manual, String comment) {
        NIMClient.getService(MiscService.class).zipLogs(new IMService$ImLogZipCallback(this, comment, manual));
    }

    /** Loads the IM avatar of account, the default avatar when it has none. */
    public void showAvatar(String account, ImageView imageView, int size) {
        if (imageView == null || getChatActivity(this) == null) {
            return;
        }
        NimUserInfo info = account == null ? null : NIMClient.getService(UserService.class).getUserInfo(account);
        String avatar = info == null ? null : info.getAvatar();
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar);
        if (size > 0) {
            options = options.override(size, size);
        }
        ImageLoader.getRequestManager(imageView).load(avatar).apply(options).into(imageView);
    }

    public static MainActivity getChatActivity(IMService service) {
        return service.activityRef == null ? null : service.activityRef.get();
    }

    public static void loadAvatar(IMService service, String account, ImageView imageView, int size) {
        service.showAvatar(account, imageView, size);
    }

    public static int getHiCount(IMService service) {
        return service.hiCount;
    }

    public static int takeHiCount(IMService service) {
        return service.hiCount++;
    }

    public static void handleStateMessage(IMService service, boolean manual, String comment) {
        service.uploadImLog(manual, comment);
    }

    public static int takeNextTriggerIndex(IMService service) {
        return service.triggerIndex++;
    }

    public static void setSessionFlag(IMService service, boolean flag) {
        service.sessionFlag = flag;
    }
}
