/*
 * Robolectric tests that run the app's settings screens against a local AppServer, launching the
 * app as a returning user, tapping through screens the way a person would, then checking which
 * requests the server received and the resulting views and stored preferences. With the main
 * looper paused, nothing queued runs until StartApp.settle or an idle call, so every tap is
 * followed by a settle. The navigation helpers chain: mineTab uses main, settings taps the
 * settings row and hands over to open, which finds the recorded start intent and builds that
 * activity itself, since Robolectric only records starts. Canned answers must be registered on the
 * server before the screen that requests them opens.
 */
package jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.AboutUsAcitvity;
import com.elrilor.ax.ui.activity.AccountDeleteActivity;
import com.elrilor.ax.ui.activity.AccountDeleteResultActivity;
import com.elrilor.ax.ui.activity.AccountSecurityActivity;
import com.elrilor.ax.widget.SlideMenuItem3;
import android.widget.PopupWindow;
import org.robolectric.RuntimeEnvironment;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.BlackListActivity;
import com.elrilor.ax.ui.activity.FeedbackActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.NotificationSettingActivity;
import com.elrilor.ax.ui.activity.PrivacySettingActivity;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.ui.activity.SettingsActivity;
import com.elrilor.ax.ui.activity.YoungActivity;
import com.elrilor.ax.ui.activity.YoungModeOpenActivity;
import com.elrilor.ax.ui.activity.YoungModePasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.SpUtil;
import server.AppServer;
import start.StartApp;

/** Settings, its pages (blacklist, about, agreement), logout and young mode, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsJobsTest {

    /**
     * Created and started fresh in each setup and shut down after each test; payload and fail set
     * the answer for an endpoint name, and calls() lists the requests received so far.
     */
    private AppServer server;

    /**
     * Stays null until the first main() call; JUnit builds a new test instance per test, so each
     * test launches the app at most once.
     */
    private MainActivity main;

    /**
     * The init payload is registered before any launch, because the Mine tab's service row and the
     * about page's agreement row both read their addresses from that answer.
     */
    @Before
    public void loggedInUser() throws Exception {
        server = new AppServer(null);
        server.start();
        // The init answer's page addresses, on this machine's server stand-in.
        server.payload("getInitInfo", "{\"webUrlList\":{\"agreementUser\":\"" + server.baseUrl() + "pages/user.html\","
                + "\"myServiceUrl\":\"" + server.baseUrl() + "pages/service.html\"}}");
        // Young mode is switched off so no test starts from the state that
        // youngModeIsTurnedOnWithAConfirmedPassword leaves behind.
        UserPrefs.setYoungMode(false);
        clicksEnabled();
    }

    /** The app started from its launcher as a returning user, on the main screen. */
    private MainActivity main() {
        // The run is asked for two screens, the launcher one then the main one, and index 1 keeps
        // the main screen.
        if (main == null) main = (MainActivity) StartApp.run(server, true, 2).get(1);
        return main;
    }

    /** The main screen's Mine tab, as a person taps it. */
    private MainActivity mineTab() {
        MainActivity m = main();
        ((View) m.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(m, 300);
        return m;
    }

    /** ButterKnife's click debounce is a static that a click left pending in an earlier test keeps off. */
    static void clicksEnabled() throws Exception {
        // The class and field are looked up by name, so if ButterKnife renames them this throws
        // during setup and every test in the class fails.
        java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    @After
    public void stopServer() throws Exception {
        // Shutting down here lets the next test's setup start its own server with its own canned
        // answers.
        server.shutdown();
    }

    /**
     * The returned activity is the one open built from the settings row's intent, not one the app
     * created.
     */
    private Activity settings() {
        MainActivity m = mineTab();
        tap(m, R.id.tv_setting);
        return open(m, SettingsActivity.class);
    }

    private static void tap(Activity a, int id) {
        // Resetting the app's click throttle lets several taps within the same fake moment all
        // count; without it, a second tap soon after the first would be dropped as a repeat.
        ClickThrottle.lastTime = 0;
        a.findViewById(id).performClick();
        StartApp.settle(a, 300);
    }

    /**
     * The test fails here when the expected screen was never started; the activity is then built
     * with the same intent so its extras reach it, and setup takes it through create, start,
     * resume and visible.
     */
    private static Activity open(Activity from, Class<? extends Activity> expected) {
        Intent intent = started(from, expected);
        assertNotNull("nothing opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(expected, intent).setup().get();
        StartApp.settle(next, 300);
        return next;
    }

    /** The screen of that class among those the app started since the last look, or null. */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        // Each pass takes the next intent the activity started and checks the application's list
        // only when the activity's list is empty, so both are drained in that order. Intents of
        // other classes are consumed along the way: if the app started A then B and B is
        // requested, A is gone for later calls.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null
                || (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    /**
     * Matches by suffix, so the query must end exactly as given: a request to
     * .../searchBlacklist?keywords=&page=1 matches "searchBlacklist?keywords=&page=1", but one
     * with a parameter after page would not.
     */
    private boolean sent(String pathAndQuery) {
        for (AppServer.Call c : server.calls()) if (c.path.endsWith(pathAndQuery)) return true;
        return false;
    }

    private static void type(Activity a, String text) {
        ((EditText) a.findViewById(R.id.input_et)).setText(text);
    }

    @Test
    public void settingsHomeTurnsDoNotDisturbOnAfterConfirming() {
        SettingsActivity a = (SettingsActivity) settings();
        assertTrue("version check on open", sent("checkUpdate?type=0"));
        assertEquals(View.VISIBLE, a.wuraoRl.getVisibility());
        assertFalse(a.svWurao.isChecked());
        // A SwitchView takes taps on its back_fl child rather than on itself.
        a.svWurao.findViewById(R.id.back_fl).performClick();
        assertFalse("a tap only asks first", sent("updateNoTrouble?type=3"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The latest dialog is the confirmation the tap raised, and its right_tv button confirms.
        confirm.findViewById(R.id.right_tv).performClick();
        StartApp.settle(a, 500);
        assertTrue(sent("updateNoTrouble?type=3"));
        assertTrue(a.svWurao.isChecked());
        assertTrue(MApplication.getInstance().getUserInfo().isNoTrouble());
    }

    @Test
    public void settingsLogoutClearsTheSessionAndOpensLogin() {
        Activity a = settings();
        tap(a, R.id.tv_login);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        StartApp.settle(a, 300);
        assertFalse(UserPrefs.isUserLoggedIn());
        // Logout both clears the logged-in flag and starts the login screen from the settings
        // activity.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blackListShowsBlockedUsersAndUnblocksOne() {
        // The second entry carries an alias, and the row is expected to show "Bobby" rather than
        // the nickname "Bob".
        server.payload("searchBlacklist", "{\"blackList\":[{\"uid\":\"42\",\"nickname\":\"Ann\"},"
                + "{\"uid\":\"43\",\"nickname\":\"Bob\",\"alias\":\"Bobby\"}]}");
        Activity s = settings();
        tap(s, R.id.smi_black_list);
        BlackListActivity a = (BlackListActivity) open(s, BlackListActivity.class);
        StartApp.settle(a, 500);
        assertTrue(sent("searchBlacklist?keywords=&page=1"));
        assertEquals(2, a.adapter.getData().size());
        View row = a.rvBlack.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Bobby", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The throttle is reset here because this click goes straight to the row's view and not
        // through tap.
        ClickThrottle.lastTime = 0;
        a.rvBlack.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_black).performClick();
        StartApp.settle(a, 200);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StartApp.settle(a, 500);
        // Unblocking uid 42 sends state=0, and the list then drops that row locally, leaving only
        // uid 43.
        assertTrue(sent("modelSetBlackList?uid=42&state=0"));
        assertEquals(1, a.adapter.getData().size());
        assertEquals("43", a.adapter.getData().get(0).getUid());
    }

    @Test
    public void aboutUsOpensTheUserAgreementPage() {
        Activity s = settings();
        tap(s, R.id.smi_about);
        Activity about = open(s, AboutUsAcitvity.class);
        // Only the prefix is checked, because the version name comes from the build.
        assertTrue(((TextView) about.findViewById(R.id.versionName_tv)).getText().toString().startsWith("Version "));
        tap(about, R.id.rl_user_agreement);
        AgreementAcitvity page = (AgreementAcitvity) open(about, AgreementAcitvity.class);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("the init answer's address is loaded", server.baseUrl() + "pages/user.html", loaded(page.webview));
    }

    /** The address the page's web view loaded (the X5 view shows it in a system WebView). */
    static String loaded(View web) {
        // Returns null when no system WebView is found inside the given view; otherwise it returns
        // the last URL Robolectric recorded as loaded in it.
        android.webkit.WebView system = systemWebView(web);
        return system == null ? null : shadowOf(system).getLastLoadedUrl();
    }

    /**
     * Searches depth first in child order and returns the first WebView found, so a nested view is
     * found before any of its parent's later children.
     */
    static android.webkit.WebView systemWebView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = systemWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void serviceTapOpensThePageAndItsBridgeJumpsToTheRankRules() throws Exception {
        MainActivity m = mineTab();
        tap(m, R.id.tv_service);
        com.elrilor.ax.ui.activity.CommonH5Activity h5 = (com.elrilor.ax.ui.activity.CommonH5Activity) open(m, com.elrilor.ax.ui.activity.CommonH5Activity.class);
        assertEquals(server.baseUrl() + "pages/service.html", loaded(h5.mWebView));
        // The page calls window.android.jump("5", "0"), as the same pages do in the web dialog.
        Object bridge = shadowOf(systemWebView(h5.mWebView)).getJavascriptInterface("android");
        bridge.getClass().getMethod("jump", String.class, String.class).invoke(bridge, "5", "0");
        StartApp.settle(h5, 200);
        Intent rules = started(h5, AgreementAcitvity.class);
        assertNotNull("the bridge opens the rank rules page", rules);
        // getIntExtra falls back to 0, so a missing extra fails this check just as a wrong target
        // would.
        assertEquals(8, rules.getIntExtra("PAY_TYPE", 0));
    }

    @Test
    public void serviceTapWithoutAnInitAnswerOpensNothing() {
        // With the init request failing there is no service address, and tapping the service row
        // starts no web page screen.
        server.fail("getInitInfo", 500, "busy");
        MainActivity m = mineTab();
        tap(m, R.id.tv_service);
        assertEquals(null, started(m, com.elrilor.ax.ui.activity.CommonH5Activity.class));
    }

    /** The Mine tab's privacy row opens the privacy settings, listing the server's secrecySettings answer. */
    private PrivacySettingActivity privacySettings(String answer) {
        // The answer is registered before navigating because the privacy screen requests its list
        // as soon as it opens.
        server.payload("secrecySettings", answer);
        MainActivity m = mineTab();
        tap(m, R.id.tv_privilege);
        PrivacySettingActivity a = (PrivacySettingActivity) open(m, PrivacySettingActivity.class);
        StartApp.settle(a, 500);
        return a;
    }

    @Test
    public void privacyRowOfTheSecretIdentityOpensItsScreen() {
        PrivacySettingActivity a = privacySettings("{\"list\":[{\"type\":6,\"status\":0,\"title\":\"神秘人\",\"completeNote\":\"隐藏身份\"}]}");
        // getChildAt works here because the list has already been laid out after the 500 ms settle
        // in privacySettings.
        View row = a.rvPrivacy.getChildAt(0);
        assertEquals("神秘人", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The row's click is performed directly, so the throttle is reset by hand.
        ClickThrottle.lastTime = 0;
        row.findViewById(R.id.rl_content).performClick();
        Activity secret = open(a, com.elrilor.ax.ui.activity.HighSecretUserActivity.class);
        assertTrue("the screen asks for the secret identity", sent("getUserSecrecyInfo"));
        assertFalse(secret.isFinishing());
    }

    @Test
    public void youngModeIsTurnedOnWithAConfirmedPassword() {
        Activity s = settings();
        tap(s, R.id.smi_young_mode);
        Activity open = open(s, YoungModeOpenActivity.class);
        assertEquals("立即开启", ((TextView) open.findViewById(R.id.tv_open_young_mode)).getText().toString());
        tap(open, R.id.tv_open_young_mode);
        Activity pw = open(open, YoungModePasswordActivity.class);
        type(pw, "1234");
        tap(pw, R.id.tv_next);
        assertEquals("确认密码", ((TextView) pw.findViewById(R.id.tv_state_title)).getText().toString());
        // The second entry, 1235, differs from the first, 1234, so the screen shows its mismatch
        // hint and young mode stays off.
        type(pw, "1235");
        tap(pw, R.id.tv_next);
        assertEquals("密码输入不一致，请重试", ((TextView) pw.findViewById(R.id.tv_hint)).getText().toString());
        assertFalse(UserPrefs.isYoungModeOn());
        // Entering the first password again completes the pair, which switches young mode on,
        // stores 1234 as the password and starts the young mode screen.
        type(pw, "1234");
        tap(pw, R.id.tv_next);
        assertTrue(UserPrefs.isYoungModeOn());
        assertEquals("1234", UserPrefs.getYoungModePassword());
        assertEquals(YoungActivity.class.getName(), shadowOf(pw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountDeletionIsAppliedForAfterTheWaitThenCancelled() {
        server.payload("submitCancelAccount", "{\"accountDeadLine\":\"2026-12-30 12:00:00\"}");
        UserPrefs.setCancelAccountState(0);
        // The app is launched first so a logged-in session exists before the deletion screen is
        // built directly.
        main();
        AccountDeleteActivity a = Robolectric.buildActivity(AccountDeleteActivity.class, new Intent()).setup().get();
        assertFalse("the apply button waits 20 s", a.tvNext.isEnabled());
        // Idling 21 seconds of fake time takes the clock past the button's 20-second wait.
        ShadowLooper.idleMainLooper(21, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(a.tvNext.isEnabled());
        assertEquals("申请注销", a.tvNext.getText().toString());
        tap(a, R.id.tv_next);
        StartApp.settle(a, 300);
        assertTrue(sent("submitCancelAccount"));
        // A successful apply stores state 1 and the deadline taken from the canned answer.
        assertEquals(1, UserPrefs.getCancelAccountState());
        assertEquals("2026-12-30 12:00:00", UserPrefs.getAccountDeadLine());
        assertTrue(a.isFinishing());
        Activity result = Robolectric.buildActivity(AccountDeleteResultActivity.class,
                new Intent(MApplication.getInstance(), AccountDeleteResultActivity.class)).setup().get();
        tap(result, R.id.tv_cancel);
        StartApp.settle(result, 300);
        assertTrue(sent("stopCancelAccount"));
        assertEquals(0, UserPrefs.getCancelAccountState());
        // Cancelling puts the state back to 0 and clears the stored deadline to an empty string.
        assertEquals("", UserPrefs.getAccountDeadLine());
        assertTrue(result.isFinishing());
    }

    @Test
    public void privacySettingSwitchIsSentAndShownAfterTheServerAccepts() {
        PrivacySettingActivity a = privacySettings("{\"list\":[{\"type\":2,\"status\":0,\"title\":\"隐藏距离\",\"completeNote\":\"别人看不到你的距离\"}]}");
        View row = a.rvPrivacy.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("隐藏距离", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        SwitchView sw = row.findViewById(R.id.sv_switch);
        assertFalse(sw.isChecked());
        sw.findViewById(R.id.back_fl).performClick();
        StartApp.settle(a, 500);
        AppServer.Call set = null;
        // Keeps the last setSecrecy call, so a later request overrides an earlier one.
        for (AppServer.Call c : server.calls()) if (c.path.endsWith("setSecrecy")) set = c;
        assertNotNull(set);
        // Turning on the type 2 setting sends status 1, flipping it from the status 0 in the list
        // answer.
        assertEquals("type=2&status=1", set.body);
        assertTrue(sw.isChecked());
        assertEquals(1, a.adapter.getData().get(0).getStatus());
    }

    @Test
    public void feedbackTextIsSentAndTheScreenCloses() throws Exception {
        main();
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(MApplication.getInstance(), FeedbackActivity.class)).setup().get();
        StartApp.settle(a, 200);
        EditText text = a.findViewById(R.id.et_suggest);
        text.getText().append("   "); // typed, as a keyboard edits the field
        tap(a, R.id.tv_done);
        // Three spaces count as blank, so nothing is sent.
        assertFalse("blank feedback is refused", sent("feedback"));
        // The new text " the call drops " is 16 characters counting its leading and trailing
        // spaces, which is why the counter reads 16; the sent content is expected trimmed, as
        // "content=the call drops".
        text.getText().replace(0, 3, " the call drops ");
        assertEquals("16/100字", ((TextView) a.findViewById(R.id.tv_text_count)).getText().toString());
        tap(a, R.id.tv_done);
        StartApp.settle(a, 300);
        AppServer.Call call = null;
        // The leading slash in "/feedback" restricts the match to paths ending in that exact
        // segment.
        for (AppServer.Call c : server.calls()) if (c.path.endsWith("/feedback")) call = c;
        assertNotNull(call);
        assertEquals("POST", call.method);
        // The body is form encoded, so it is decoded before the content is searched for; the raw
        // body is the failure message.
        assertTrue(call.body, java.net.URLDecoder.decode(call.body, "UTF-8").contains("content=the call drops"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void accountSecurityShowsBindingsAndUnbindsWeChat() {
        server.payload("getAccountBindInfo", "{\"mobile\":\"13812345678\",\"wx\":\"wx-1\",\"qq\":\"\",\"cancelAccountSwitch\":1}");
        UserPrefs.setCancelAccountState(0);
        Activity s = settings();
        tap(s, R.id.account_security_smi);
        AccountSecurityActivity a = (AccountSecurityActivity) open(s, AccountSecurityActivity.class);
        StartApp.settle(a, 300);
        // The number 13812345678 keeps its first three and last four digits, giving 138****5678.
        assertEquals("138****5678", ((SlideMenuItem3) a.findViewById(R.id.smi_bind_phone)).getItemDesc());
        // A non-empty wx value reads as bound, while the empty qq value reads as not bound.
        assertEquals(a.getString(R.string.have_bind), ((SlideMenuItem3) a.findViewById(R.id.smi_bind_wechat)).getItemDesc());
        assertEquals(a.getString(R.string.unbind), ((SlideMenuItem3) a.findViewById(R.id.smi_bind_qq)).getItemDesc());
        tap(a, R.id.smi_bind_wechat);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.unbind_tv).performClick();
        StartApp.settle(a, 500);
        // Unbinding sends the stored wx id with sidType 3 and an empty code, after which the row
        // reads as not bound.
        assertTrue(sent("unbindAccount?sid=wx-1&sidType=3&code="));
        assertEquals("未绑定", ((SlideMenuItem3) a.findViewById(R.id.smi_bind_wechat)).getItemDesc());
        // The delete row is expected to be visible with cancelAccountSwitch 1 in the answer and
        // the cancel state set to 0 above.
        assertEquals(View.VISIBLE, a.findViewById(R.id.smi_delete_account).getVisibility());
        tap(a, R.id.smi_delete_account);
        assertEquals(AccountDeleteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkUpdateShowsTheNewVersionOrSaysItIsLatest() {
        // The settings screen checks for an update when it opens, so this failure answer must be
        // registered before it is reached.
        server.fail("checkUpdate", 214, "latest");
        SettingsActivity a = (SettingsActivity) settings();
        assertEquals(View.GONE, a.mIvNewHint.getVisibility());
        assertEquals("code 214 reads as the latest version", app.util2.AppUtils.getVersionName(), a.smiCheckUpdate.getItemDesc());
        // A second answer replaces the first, so tapping the check row now finds a new version and
        // shows both the hint and the update popup.
        server.payload("checkUpdate", "{\"clickType\":2,\"isAcross\":0,\"clickName\":\"2.0.0\",\"clickContent\":\"修复问题\","
                + "\"downUrl\":\"https://apk.example/ax.apk\"}");
        tap(a, R.id.rl_check_update);
        StartApp.settle(a, 300);
        assertEquals(View.VISIBLE, a.mIvNewHint.getVisibility());
        assertNotNull(a.updateHelper);
        PopupWindow popup = a.updateHelper.popupWindow;
        assertTrue(popup.isShowing());
        // The popup's title is built from clickName followed by a fixed suffix.
        assertEquals("2.0.0 版本更新", ((TextView) popup.getContentView().findViewById(R.id.version_tv)).getText().toString());
        assertEquals("修复问题", ((TextView) popup.getContentView().findViewById(R.id.update_content_tv)).getText().toString());
    }

    @Test
    public void notificationSettingsSendTheVideoInviteSwitchAndHideContent() {
        // Both stored flags are set up front so the switches open in known states; the
        // hide-content flag is keyed by user id plus a fixed suffix.
        UserPrefs.setChatVideoNotification(false);
        SpUtil.getInstance().putBoolean(UserPrefs.getUserId() + "im_hide_content", false);
        Activity s = settings();
        tap(s, R.id.smi_msg_notification);
        Activity a = open(s, NotificationSettingActivity.class);
        SwitchView video = a.findViewById(R.id.sv_notify_video_chat);
        assertFalse(video.isChecked());
        // A track of zero height would mean the screen had not been laid out.
        assertTrue("the switch's track takes the tap", video.findViewById(R.id.back_fl).getHeight() > 0);
        video.findViewById(R.id.back_fl).performClick();
        StartApp.settle(a, 600);
        assertTrue(sent("oprVideoChatPushSwitch?oprType=1"));
        assertTrue(UserPrefs.isChatVideoNotification());
        // After this failure the tap that would turn the switch off is refused, so the switch goes
        // back to checked and the stored flag stays true.
        server.fail("oprVideoChatPushSwitch", 500, "busy");
        video.findViewById(R.id.back_fl).performClick();
        StartApp.settle(a, 600);
        assertTrue(sent("oprVideoChatPushSwitch?oprType=2"));
        assertTrue("a refused change puts the switch back", video.isChecked());
        assertTrue(UserPrefs.isChatVideoNotification());
        SwitchView notify = a.findViewById(R.id.sv_notify);
        // With hide-content stored as false this switch opens checked, and tapping it stores
        // hide-content as true.
        assertTrue(notify.isChecked());
        notify.findViewById(R.id.back_fl).performClick();
        StartApp.settle(a, 600);
        assertTrue(SpUtil.getInstance().getBoolean(UserPrefs.getUserId() + "im_hide_content", false));
    }
}
