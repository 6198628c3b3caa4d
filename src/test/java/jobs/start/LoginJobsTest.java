/*
 * Drives the app's login screens end to end under Robolectric with a paused main looper. Each test
 * starts its own AppServer, sets the answers it returns per path with payload or fail, and runs
 * the launcher through StartApp to the login or quick login screen. It then taps as a person would
 * and checks the requests in server.calls() and the screen StartApp.next builds. phoneLogin and
 * quickLogin are shared setups that send the login request, so a test sets its login answer before
 * calling them. The user id left in UserPrefs shows which account ended up logged in.
 */
package jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.AccountSelectActivity;
import com.elrilor.ax.ui.activity.BindPhoneLoginActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.LoginQuickActivity;
import com.elrilor.ax.ui.activity.RegisterInformationActivity;
import com.elrilor.ax.ui.activity.SplashActivity;
import com.elrilor.ax.widget.dialog.AccountDeleteDialog;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.SpUtil;
import server.AppServer;
import start.StartApp;

/** Logins from the launcher: phone code (one of several accounts, a new account), quick login; the deletion-countdown notice. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginJobsTest {

    /**
     * JSON members of a login answer for user 502, without braces; tests wrap them and add flags,
     * e.g. "{" + ACCOUNT_502 + ",\"regType\":1}".
     */
    private static final String ACCOUNT_502 = "\"uid\":502,\"token\":\"t502\",\"nickname\":\"Bob\",\"mobileBind\":\"13800000502\"";

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // With null as the data directory, as StartApp.start passes when start.data is unset, the
        // answers come from this test's payload and fail calls.
        server = new AppServer(null);
        server.start();
        // IM credentials the phone login path fetches after the login answer; the first test
        // checks this request carries userId=502.
        server.payload("getAccidAndToken4unlogin", "{\"accid\":\"u502\",\"token\":\"tok502\"}");
        // Resets ButterKnife's static click debounce so a click left pending by an earlier test in
        // this JVM does not swallow this test's taps.
        OfflineAlertTest.clicksEnabled();
    }

    @After
    public void stopServer() throws Exception {
        // Clears the WeChat profile quickLogin hands to UMShareAPI, so later tests do not sign in
        // with it.
        UMShareAPI.setSignInForTest(null);
        server.shutdown();
    }

    /**
     * Returns the first recorded path containing "/" + path, or null. The path includes the query,
     * so a caller can match parameters: "...&uid=" matches only a request whose uid comes last and
     * empty.
     */
    private String sent(String path) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return c.path;
        return null;
    }

    /** A fresh install's start to the login screen, then the phone code login as a person taps it. */
    private LoginActivity phoneLogin() {
        // A fresh install (session false), capped at 3 screens: launcher, guide, login, so index 2
        // is the login screen.
        List<Activity> shown = StartApp.run(server, false, 3);
        LoginActivity login = (LoginActivity) shown.get(2);
        // StartApp.click skips ids that are missing or not shown, so a wrong id fails no assert
        // here and only shows up in the later checks.
        StartApp.click(login.loginFragment.getView(), "iv_agree");
        StartApp.click(login.loginFragment.getView(), "tv_login_with_other_phone");
        login.mEtMobile.setText("13800000502");
        login.mEtCode.setText("1234");
        // The login button is looked up in the activity's whole window, not in the fragment's
        // view.
        StartApp.click(login.getWindow().getDecorView(), "login_tv");
        // Runs the main looper for 800 ms so the login request's answer can come back and be
        // handled.
        StartApp.settle(login, 800);
        return login;
    }

    @Test
    public void phoneLoginToOneOfSeveralAccountsLogsInTheChosenOne() {
        // An answer with an accountList and no token makes the app ask which account to use; this
        // first request goes out with an empty uid.
        server.payload("loginOrRegMobileYouMi", "{\"accountList\":[{\"uid\":\"501\",\"nickName\":\"Ann\"},{\"uid\":\"502\",\"nickName\":\"Bob\"}]}");
        LoginActivity login = phoneLogin();
        assertTrue(server.calls().toString(), sent("loginOrRegMobileYouMi?mobile=13800000502&code=1234&uid=") != null);
        // The chooser is started for a result; its intent both builds the chooser and later routes
        // the result back to the login.
        ShadowActivity.IntentForResult choose = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(AccountSelectActivity.class.getName(), choose.intent.getComponent().getClassName());
        Activity select = Robolectric.buildActivity(AccountSelectActivity.class, choose.intent).setup().get();
        StartApp.settle(select, 200);
        RecyclerView list = select.findViewById(R.id.rv_account);
        // RecyclerView binds rows only after measure and layout; 1080x1920 leaves room for both
        // rows, so the child count is 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Bob", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        // Tapping Bob's row, uid 502, should finish the chooser with that account as its result.
        second.performClick();
        StartApp.settle(select, 200);
        assertTrue(select.isFinishing());
        // The chosen account's answer; the system hands the chooser's result back to the login.
        server.payload("loginOrRegMobileYouMi", "{" + ACCOUNT_502 + ",\"regType\":1}");
        shadowOf(login).receiveResult(choose.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        StartApp.settle(login, 800);
        // The follow-up request repeats the mobile and code and now carries the chosen row's uid,
        // 502.
        assertTrue(server.calls().toString(), sent("loginOrRegMobileYouMi?mobile=13800000502&code=1234&uid=502") != null);
        assertTrue(sent("getAccidAndToken4unlogin?userId=502") != null);
        // StartApp.next waits up to 2 s for the next started screen and builds it.
        assertEquals(MainActivity.class, StartApp.next(login, 2000).getClass());
        assertEquals(502, UserPrefs.getUserId());
    }

    @Test
    public void newAccountRegistrationRefusesAnEmptyBirthday() {
        // regType 2 routes to the registration screen, while regType 1 in the other tests leads to
        // the main screen.
        server.payload("loginOrRegMobileYouMi", "{" + ACCOUNT_502 + ",\"regType\":2}");
        LoginActivity login = phoneLogin();
        Activity register = StartApp.next(login, 2000);
        assertEquals(RegisterInformationActivity.class, register.getClass());
        // Only the gender is picked, so the birthday stays empty when committing.
        StartApp.click(register.getWindow().getDecorView(), "ll_male");
        StartApp.click(register.getWindow().getDecorView(), "tv_commit");
        StartApp.settle(register, 300);
        // The text is read from the latest toast's message view.
        TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请选择出生日期", toast.getText().toString());
        // No dialog still showing may hold the confirmation text, so the commit stops at the
        // birthday check before asking to confirm.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            StringBuilder texts = new StringBuilder();
            StartApp.dump(d.getWindow().getDecorView(), 0, texts);
            assertFalse("no confirmation is asked: " + texts, d.isShowing() && texts.toString().contains("注册之后性别不可修改"));
        }
    }

    /** The quick login screen of a user who signed in with WeChat before, with the WeChat login tapped. */
    private Activity quickLogin() {
        // Turns the WeChat login type on; this path fetches IM credentials from getAccidAndToken,
        // not the unlogin variant.
        server.payload("getInitInfo", "{\"loginTypeSwichOn\":{\"wx\":true}}");
        server.payload("getAccidAndToken", "{\"accid\":\"u502\",\"token\":\"tok502\"}");
        // A package named com.tencent.mm in Robolectric's package manager makes WeChat appear
        // installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Map<String, String> profile = new HashMap<>();
        profile.put("uid", "wx502");
        profile.put("name", "Bob");
        profile.put("gender", "男");
        // The WeChat sign-in returns this profile; its uid becomes the request's sid, wx502.
        UMShareAPI.setSignInForTest(profile);
        // A user who signed in with WeChat before and has logged out since: consent given, guide
        // seen, signed out, and the last login type WeChat (3), which LoginActivity.loginThird stores.
        StartApp.prepare(server, false);
        // prepare(server, false) just wrote fresh-install preferences, so these overwrites must
        // come after it.
        SpUtil.getInstance().put(MApplication.SP_PRIVACY_AGREED, true);
        SpUtil.getInstance().put(AppConfig.SP_FIRST_IN, false);
        UserPrefs.setLastLoginType(3);
        // follow is used rather than run so the preferences above are not reset; 2 screens are the
        // launcher and the quick login.
        List<Activity> shown = StartApp.follow(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class), 2);
        Activity quick = shown.get(1);
        assertEquals(LoginQuickActivity.class, quick.getClass());
        StartApp.click(quick.getWindow().getDecorView(), "tv_login");
        StartApp.settle(quick, 800);
        // sidType=3 matches the stored last login type 3.
        assertTrue(server.calls().toString(), sent("loginOrRegThirdYouMiNew?sidType=3&sid=wx502") != null);
        return quick;
    }

    @Test
    public void quickLoginWithWeChatLeadsToTheMainScreen() {
        server.payload("loginOrRegThirdYouMiNew", "{" + ACCOUNT_502 + ",\"regType\":1}");
        Activity quick = quickLogin();
        assertEquals(MainActivity.class, StartApp.next(quick, 2000).getClass());
        assertEquals(502, UserPrefs.getUserId());
    }

    @Test
    public void quickLoginThatMustBindAPhoneLeadsToTheMainScreen() {
        // Error code 274 on the third-party login routes the app to the bind-phone screen.
        server.fail("loginOrRegThirdYouMiNew", 274, "请绑定手机号");
        Activity bind = StartApp.next(quickLogin(), 2000);
        assertEquals(BindPhoneLoginActivity.class, bind.getClass());
        // After the bind screen opens the same path answers successfully, so the bound login
        // completes.
        server.payload("loginOrRegThirdYouMiNew", "{" + ACCOUNT_502 + ",\"regType\":1}");
        ((TextView) bind.findViewById(R.id.et_mobile)).setText("13800000502");
        ((TextView) bind.findViewById(R.id.et_code)).setText("1234");
        StartApp.click(bind.getWindow().getDecorView(), "tv_login");
        StartApp.settle(bind, 800);
        // Any recorded request carrying the entered mobile and code passes this check.
        assertTrue(server.calls().toString(), server.calls().toString().contains("&mobile=13800000502&code=1234"));
        assertEquals(MainActivity.class, StartApp.next(bind, 2000).getClass());
        // The bind screen finishes once the main screen is started.
        assertTrue(bind.isFinishing());
        assertEquals(502, UserPrefs.getUserId());
    }

    @Test
    public void reLoginDuringDeletionCountdownCancelsTheDeletion() {
        // cancelAccountWithin7Days 1 makes the login show AccountDeleteDialog before going on.
        server.payload("loginOrRegMobileYouMi", "{" + ACCOUNT_502 + ",\"regType\":1,\"cancelAccountWithin7Days\":1}");
        LoginActivity login = phoneLogin();
        // Found by fragment tag; StartApp.dialog returns null unless it is a DialogFragment with a
        // dialog.
        AccountDeleteDialog dialog = (AccountDeleteDialog) StartApp.dialog(login, "AccountDeleteDialog");
        assertNotNull("the re-login notice", dialog);
        assertTrue(dialog.tvTip.getText().toString(), dialog.tvTip.getText().toString().contains("已提交注销"));
        // Cancelling in the dialog should send stopCancelAccount, set the stored cancel state to 0
        // and continue to the main screen.
        dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
        StartApp.settle(login, 400);
        assertTrue(server.calls().toString(), sent("stopCancelAccount") != null);
        assertEquals(0, UserPrefs.getCancelAccountState());
        // The dialog counts as closed whether its fragment dropped the dialog or only hid it.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
        assertEquals(MainActivity.class, StartApp.next(login, 2000).getClass());
    }
}
