/*
 * Checks the two paths StartApp.run takes from the launcher, each against its own AppServer. A
 * fresh install goes launcher, guide, login, with consent given by StartApp.act's taps on the
 * consent dialog. A stored session for user 501 goes straight to the main screen.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.ui.activity.GuideActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import server.AppServer;

/** The start as the README runs it: launcher, consent gate, guide, login; or, with a session, the main screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(null);
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void freshInstallAsksConsentThenShowsGuideThenLogin() {
        List<Activity> shown = StartApp.run(server, false, 3);
        assertTrue(shown.get(0) instanceof SplashActivity);
        // True only if act's taps on the consent dialog reached the app.
        assertTrue("consent was asked and given on the launcher", MApplication.getInstance().isPrivacyAgreed());
        assertEquals(GuideActivity.class, shown.get(1).getClass());
        assertEquals(LoginActivity.class, shown.get(2).getClass());
    }

    @Test
    public void returningUserReachesTheMainScreenWithItsFourTabs() {
        List<Activity> shown = StartApp.run(server, true, 2);
        assertEquals(MainActivity.class, shown.get(1).getClass());
        // The main screen's bottom tab layout holds 4 tabs.
        assertEquals(4, ((MainActivity) shown.get(1)).tlBottom.getTabCount());
    }
}
