/*
 * Tests the screen opened when the IM account is kicked off by a sign-in elsewhere. A returning
 * user 501 reaches the main screen, LocalIm's kickOut fires, and the app opens
 * OfflineAlertActivity. That screen asks userOutNotice for the other device and time and writes
 * them into tvContent. One test answers the notice and logs in again; the other makes it fail,
 * checks the fallback text and goes back to the main screen.
 */
package jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.OfflineAlertActivity;
import com.netease.nimlib.local.LocalIm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.AppServer;
import start.StartApp;

/** Kicked offline (the IM account signed in on another device): the notice of where and when, then log in again or go back. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OfflineAlertTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // One server per test, shut down in stopServer.
        server = new AppServer(null);
        server.start();
        clicksEnabled();
    }

    /** ButterKnife's click debounce is a static that a click left pending in an earlier test keeps off. */
    static void clicksEnabled() throws Exception {
        // The debounce flag is a private static field, so it is set through reflection with a null
        // instance.
        java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** A returning user on the main screen; then the account signs in on another device. */
    private OfflineAlertActivity kickedOut() {
        // session true stores user 501, so 2 screens are the launcher and the main screen.
        MainActivity main = (MainActivity) StartApp.run(server, true, 2).get(1);
        LocalIm.get().kickOut();
        // The kick is handled asynchronously; next waits up to 2 s for the alert screen.
        Activity next = StartApp.next(main, 2000);
        assertEquals(OfflineAlertActivity.class, next.getClass());
        StartApp.settle(next, 500);
        return (OfflineAlertActivity) next;
    }

    @Test
    public void kickedOfflineAlertShowsTheOtherDeviceAndReLogsIn() {
        // deviceType 1 with a login time given as a string of milliseconds; the text is expected
        // to name an Android phone.
        server.payload("userOutNotice", "{\"deviceType\":1,\"loginTime\":\"1700000000000\"}");
        OfflineAlertActivity a = kickedOut();
        assertTrue(server.calls().toString(), server.calls().toString().contains("/userOutNotice?uid=501"));
        String text = a.tvContent.getText().toString();
        assertTrue(text, text.contains("在另一台Android手机登录了"));
        a.findViewById(R.id.tv_relogin).performClick();
        assertEquals(LoginActivity.class, StartApp.next(a, 1000).getClass());
        assertTrue("the login takes the notice's place", a.isFinishing());
    }

    @Test
    public void kickedOfflineAlertFallsBackToNowWhenTheNoticeFails() {
        // With the notice failing, the text should still match an hours:minutes time and no device
        // type.
        server.fail("userOutNotice", 500, "busy");
        OfflineAlertActivity a = kickedOut();
        String text = a.tvContent.getText().toString();
        assertTrue(text, text.matches("你的账号于\\d+:\\d+在另一台手机登录了.*"));
        // Back on the alert starts the main screen and finishes the alert.
        a.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
