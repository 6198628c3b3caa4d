package jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.OfflineAlertActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.SpUtil;
import server.AppServer;
import start.StartApp;

/** The kicked-offline notice: where and when the account signed in elsewhere, then log in again or go back. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OfflineAlertTest {

    private AppServer server;

    @Before
    public void appStarted() throws Exception {
        server = new AppServer(null);
        server.start();
        UserPrefs.setBaseUrl(server.baseUrl());
        SpUtil.getInstance().put(MApplication.SP_PRIVACY_AGREED, true);
        SpUtil.getInstance().put(AppConfig.SP_FIRST_IN, false);
        UserPrefs.setUserLoginState(true);
        MApplication.getInstance().initSdks();
        MApplication.getInstance().initialized = true;
        clicksEnabled();
    }

    /** ButterKnife's click debounce is a static that a click left pending in an earlier test keeps off. */
    static void clicksEnabled() throws Exception {
        java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private OfflineAlertActivity alert(int uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineAlertActivity.class).putExtra("uid", uid);
        OfflineAlertActivity a = Robolectric.buildActivity(OfflineAlertActivity.class, intent).setup().get();
        StartApp.settle(a, 500);
        return a;
    }

    @Test
    public void kickedOfflineAlertShowsTheOtherDeviceAndReLogsIn() {
        server.payload("userOutNotice", "{\"deviceType\":1,\"loginTime\":\"1700000000000\"}");
        OfflineAlertActivity a = alert(7);
        assertTrue(server.calls().get(server.calls().size() - 1).path.endsWith("userOutNotice?uid=7"));
        String text = a.tvContent.getText().toString();
        assertTrue(text, text.contains("在另一台Android手机登录了"));
        a.findViewById(R.id.tv_relogin).performClick();
        StartApp.settle(a, 200);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void kickedOfflineAlertFallsBackToNowWhenTheNoticeFails() {
        server.fail("userOutNotice", 500, "busy");
        OfflineAlertActivity a = alert(7);
        String text = a.tvContent.getText().toString();
        assertTrue(text, text.matches("你的账号于\\d+:\\d+在另一台手机登录了.*"));
    }
}
