package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.swipeback.ActivityLifecycleHelper;
import com.netease.nim.uikit.business.session.swipeback.SlideActivityCallback;
import com.netease.nim.uikit.common.UikitActivityManager;

/**
 * Base of the chat session screens. While one is open the app is "in the chat kit"
 * (YmCache.inUIKit) and UikitActivityManager knows the newest one.
 */
public abstract class BaseMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UikitActivityManager.getInstance().addActivity(this);
        YmCache.inUIKit = true;
    }

    @Override
    protected void onDestroy() {
        UikitActivityManager.getInstance().removeActivity(this);
        YmCache.inUIKit = UikitActivityManager.getInstance().getP2PMessageActivity() != null;
        super.onDestroy();
    }

    /** For swipe-back: the activity opened before the current one. */
    public static class SlideActivityAdapter implements SlideActivityCallback {
        @Override
        public Activity getPreviousActivity() {
            return ActivityLifecycleHelper.build().getPreviousActivity();
        }
    }
}
