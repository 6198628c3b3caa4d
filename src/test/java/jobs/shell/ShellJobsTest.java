package jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.FeedbackActivity;
import com.elrilor.ax.ui.activity.YoungModeOpenActivity;

import android.widget.PopupWindow;
import android.widget.TextView;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.service.IMService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.SpUtil;
import server.AppServer;
import start.StartApp;

/** The main screen's own jobs beyond its tabs: the numeric deep link it is opened with. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShellJobsTest {

    private AppServer server;

    @Before
    public void loggedInUser() throws Exception {
        server = new AppServer(null);
        server.start();
        UserPrefs.setBaseUrl(server.baseUrl());
        SpUtil.getInstance().put(MApplication.SP_PRIVACY_AGREED, true);
        SpUtil.getInstance().put(AppConfig.SP_FIRST_IN, false);
        UserPrefs.setUserLoginState(true);
        MApplication.getInstance().initSdks();
        MApplication.getInstance().initialized = true;
        MApplication.getInstance().setInitResponse(new InitResponse());
        Application app = RuntimeEnvironment.getApplication();
        IMService service = Robolectric.buildService(IMService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private static List<String> started(android.app.Activity a) {
        List<String> names = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null) {
            if (i.getComponent() != null) names.add(i.getComponent().getClassName());
        }
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null) names.add(i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void deepLinkSchemeOnTheMainScreenOpensItsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("intent_scheme_type", 22);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StartApp.settle(main, 500);
        List<String> names = started(main);
        assertTrue(names.toString(), names.contains(FeedbackActivity.class.getName()));
    }

    @Test
    public void pushNotificationClickOpensItsWebPage() {
        String url = "https://h5.app.example/activity.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("extras", "{\"accid\":\"system\",\"msgType\":19,\"H5Url\":\"" + url + "\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StartApp.settle(main, 500);
        Intent h5 = null;
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null || (i = shadowOf(main).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(CommonH5Activity.class.getName())) h5 = i;
        }
        assertNotNull("the web page of the push", h5);
        CommonH5Activity page = Robolectric.buildActivity(CommonH5Activity.class, h5).setup().get();
        StartApp.settle(page, 300);
        assertEquals(url, page.url);
        assertEquals(url, page.mWebView.getUrl());
    }

    @Test
    public void mainScreenStartupPromptsYoungModeOncePerDay() {
        server.payload("getYouthPattern", "{\"youthSwitch\":1,\"youthContent\":\"请家长开启青少年模式\"}");
        UserPrefs.setSex(2);
        UserPrefs.setYoungMode(false);
        SpUtil.getInstance().put("last_show_young_pop_time", 0L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        StartApp.settle(main, 800);
        assertTrue(server.calls().toString(), server.calls().toString().contains("getYouthPattern"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the young-mode prompt", popup);
        assertTrue(popup.isShowing());
        assertEquals("请家长开启青少年模式", ((TextView) popup.getContentView().findViewById(R.id.tv_content)).getText().toString());
        assertTrue("shown today", SpUtil.getInstance().get("last_show_young_pop_time", 0L) > 0);
        started(main);
        popup.getContentView().findViewById(R.id.ll_open_young_mode).performClick();
        StartApp.settle(main, 200);
        assertTrue(started(main).contains(YoungModeOpenActivity.class.getName()));
    }
}
