package jobs.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.DatingPreferenceActivity;
import com.elrilor.ax.ui.activity.NewModelDtDetailsActivity;
import com.elrilor.ax.ui.activity.SplashActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;
import com.elrilor.ax.ui.activity.YoungModeOpenActivity;
import com.elrilor.ax.ui.fragment.OneClickStrikeUpDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.dialog.UpdateDialog;
import app.download.DownloadManager;
import app.prefs.UserPrefs;
import app.util2.SpUtil;
import server.AppServer;
import start.StartApp;

/** The main screen's own jobs beyond its tabs, from the launcher: the deep link and the notification it is opened with, its start-up prompts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShellJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        data = folder.newFolder("server");
        server = new AppServer(data);
        server.start();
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

    private static Intent launcher() {
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    @Test
    public void deepLinkToTheLauncherOpensTheVipCentreWhenAuditIsOff() {
        // The init answer says this is no audit package ({} reads auditPackage false).
        server.payload("vipCenter", "{\"vipStatus\":0,\"nickname\":\"Ann\",\"vipPrivileges\":[]}");
        List<Activity> shown = StartApp.run(server, true, 3,
                launcher().setData(Uri.parse("demoapp://app.example?type=43&id=0")));
        assertEquals(MainActivity.class, shown.get(1).getClass());
        assertEquals(VIPCenterActivity.class, shown.get(2).getClass());
        assertEquals("Ann", ((VIPCenterActivity) shown.get(2)).nameTv.getText().toString());
        assertTrue(server.calls().toString(), server.calls().toString().contains("/vipCenter"));
    }

    @Test
    public void deepLinkToADynamicOpensItBesideItsAuthorsHomepage() {
        List<Activity> shown = StartApp.run(server, true, 3,
                launcher().setData(Uri.parse("demoapp://app.example?type=104&id=9&subId=88")));
        assertEquals(NewModelDtDetailsActivity.class, shown.get(2).getClass());
        assertTrue(server.calls().toString(), server.calls().toString().contains("/getUserHomepage?homepageUid=88"));
        StringBuilder screen = new StringBuilder();
        StartApp.dump(shown.get(2).getWindow().getDecorView(), 0, screen);
        assertTrue("the author's homepage: " + screen, screen.toString().contains("\"ID:88\""));
        // Left as a person leaves it (its page keeps whether it is resumed in a static).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(shown.get(2));
    }

    @Test
    public void notificationToTheLauncherOpensItsWebPageWhoseJumpOpensTheGuardRankRules() throws Exception {
        server.payload("getInitInfo", "{\"webUrlList\":{\"guardRankRuleUrl\":\"https://h5.app.example/guardRules.html\"}}");
        String url = "https://h5.app.example/activity.html";
        List<Activity> shown = StartApp.run(server, true, 3,
                launcher().putExtra("extras", "{\"accid\":\"system\",\"msgType\":19,\"H5Url\":\"" + url + "\"}"));
        assertEquals(MainActivity.class, shown.get(1).getClass());
        CommonH5Activity page = (CommonH5Activity) shown.get(2);
        assertEquals(url, page.url);
        assertEquals(url, page.mWebView.getUrl());
        // The page's script calls the app's bridge: jump to the guard rank rules (target 4) of model 88.
        Object bridge = shadowOf((android.webkit.WebView) page.mWebView.getView()).getJavascriptInterface("android");
        bridge.getClass().getMethod("jump", String.class, String.class).invoke(bridge, "4", "88");
        AgreementAcitvity rules = (AgreementAcitvity) StartApp.next(page, 1000);
        assertEquals("https://h5.app.example/guardRules.html?mid=88", rules.webview.getUrl());
    }

    @Test
    public void mainScreenStartupShowsReturningRewardsOffersOneClickGreetingThenPromptsYoungModeOncePerDay() {
        server.payload("listSingleClickFirstTalkUser", "{\"firstTalkUsers\":[{\"uid\":701,\"nickname\":\"Zoe\",\"avatar\":\"\"}]}");
        server.payload("getYouthPattern", "{\"youthSwitch\":1,\"youthContent\":\"请家长开启青少年模式\"}");
        StringBuilder week = new StringBuilder();
        for (int day = 1; day <= 7; day++) week.append(day > 1 ? "," : "").append("{\"day\":").append(day).append(",\"ydAmount\":10}");
        server.payload("getComebackInfo", "{\"showState\":1,\"signInList\":{\"today\":1,\"buttonState\":0,\"dailyInfoList\":[" + week + "]}}");
        UserPrefs.setYoungMode(false);
        SpUtil.getInstance().put("last_show_young_pop_time", 0L);
        // A man's account (sex 1, as his login stored it and the user info says): the start offers
        // the one-click greeting first.
        UserPrefs.setSex(1);
        server.payload("getUserInfoNew", "{\"sex\":1}");
        MainActivity main = (MainActivity) StartApp.run(server, true, 2).get(1);
        // The returning user's rewards: the sign-in page's claim button asks for today's reward.
        android.support.v4.app.DialogFragment rewards = StartApp.dialog(main, "ComeBackDialog");
        assertNotNull("the returning rewards are shown", rewards);
        StartApp.click(rewards.getDialog().getWindow().getDecorView(), "iv_button");
        StartApp.settle(main, 400);
        assertTrue(server.calls().toString(), server.calls().toString().contains("drawSignInReward"));
        OneClickStrikeUpDialog greet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneClickStrikeUpDialog) greet = (OneClickStrikeUpDialog) f;
        }
        assertNotNull("the one-click greeting", greet);
        assertNull("no young-mode prompt yet", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // The person closes it with the back key; the start-up checks go on.
        greet.getDialog().onBackPressed();
        StartApp.settle(main, 600);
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

    @Test
    public void datingPreferenceOpensAtTheStartOfAnAccountThatAsksForIt() {
        // A run that learns the account's prefer switch (the Mine tab's user info), then the next
        // start (by when the server has it off again, which that start's user info stores).
        server.payload("getUserInfoNew", "{\"preferSwitch\":1}");
        StartApp.run(server, true, 2);
        server.payload("getUserInfoNew", "{}");
        server.payload("listUserPrefers", "{\"preferList\":[{\"preferId\":3,\"preferName\":\"看电影\"}]}");
        List<Activity> shown = StartApp.run(server, true, 3);
        assertEquals(DatingPreferenceActivity.class, shown.get(2).getClass());
        DatingPreferenceActivity prefer = (DatingPreferenceActivity) shown.get(2);
        StartApp.laidOut(prefer.getWindow().getDecorView());
        View row = prefer.rvPreference.getChildAt(0);
        assertEquals("看电影", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        StartApp.click(prefer.getWindow().getDecorView(), "rl_voice1");
        app.util2.ClickThrottle.lastTime = -60_000;
        StartApp.click(prefer.getWindow().getDecorView(), "tv_commit");
        StartApp.settle(prefer, 400);
        assertTrue(server.calls().toString(), server.calls().toString().contains("POST /app/api/saveUserPrefer preferIds=3&voicePreferType=1"));
        assertTrue("back to the main screen below", prefer.isFinishing() && started(prefer).isEmpty());
    }

    @Test
    public void updateDialogShowsAndDownloadsTheApk() throws Exception {
        byte[] apk = "PK\u0003\u0004 the new version".getBytes("UTF-8");
        Files.write(new File(data, "ax-2.0.apk").toPath(), apk);
        server.payload("checkClickV23", "{\"clickType\":3,\"isAcross\":1,\"clickName\":\"2.0\",\"clickContent\":\"更快更稳\","
                + "\"acrossAppName\":\"ax\",\"clickPage\":\"" + server.baseUrl() + "ax-2.0.apk\"}");
        Application app = RuntimeEnvironment.getApplication();
        File target = new File(DownloadManager.DOWNLOAD_DIR + app.getPackageName(), "ax2.0.apk");
        target.delete();
        // Storage was allowed on this device before.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = (MainActivity) StartApp.run(server, true, 2).get(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the update dialog is shown", dialog instanceof UpdateDialog && dialog.isShowing());
        assertEquals("2.0 版本更新", ((TextView) dialog.findViewById(R.id.version_tv)).getText().toString());
        assertEquals("更快更稳", ((TextView) dialog.findViewById(R.id.update_content_tv)).getText().toString());
        TextView action = dialog.findViewById(R.id.update_tv);
        assertEquals("立即更新", action.getText().toString());
        action.performClick();
        StartApp.settle(main, 1000);
        assertTrue(server.calls().toString(), server.calls().toString().contains("/ax-2.0.apk"));
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
        assertEquals("立即安装", action.getText().toString());
    }

    @Test
    public void mineUploadsTheImLog() {
        MainActivity main = (MainActivity) StartApp.run(server, true, 2).get(1);
        ((View) main.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 400);
        StartApp.click(main.getWindow().getDecorView(), "tv_upload");
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        StartApp.settle(main, 1000);
        AppServer.Call upload = null;
        for (AppServer.Call c : server.calls()) if (c.path.endsWith("/Uploadlog")) upload = c;
        assertNotNull(server.calls().toString(), upload);
        assertTrue(upload.body, upload.body.contains("filename=\"imLog.zip\""));
        Toast toast = ShadowToast.getLatestToast();
        String shown = toast == null ? "" : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        assertNotEquals("上传失败", shown);
    }
}
