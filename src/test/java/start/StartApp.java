package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.ui.activity.SplashActivity;
import com.elrilor.ax.ui.service.IMService;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.UikitActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.glide.ActivityStack;
import app.prefs.UserPrefs;
import app.store.AccountManager;
import app.util2.DateUtils;
import app.util2.AppConfig;
import app.util2.SpUtil;
import model.ChatMessage;
import server.AppServer;

/**
 * The README's start command: the host's part and no more. It starts the stand-in of the app's
 * server, points the app's base_url setting at it, starts the launcher under Robolectric and
 * follows the screens the app's own code opens, printing each. A person's taps (the consent box and
 * button, the guide's button) are the only input. -Dstart.session=true starts as a returning user
 * (consent given, guide seen, logged in, in the app's own preferences); -Dstart.data=DIR gives the
 * server's payloads (DIR/<path>.json).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        String data = System.getProperty("start.data");
        AppServer server = new AppServer(data == null ? null : new File(data));
        server.start();
        try {
            run(server, Boolean.getBoolean("start.session"), 6);
            System.out.println("=== the app sent ===");
            for (AppServer.Call call : server.calls()) System.out.println(call);
        } finally {
            server.shutdown();
        }
    }

    /** Runs the start and returns the screens shown, in order. */
    public static List<Activity> run(AppServer server, boolean session, int maxScreens) {
        return run(server, session, maxScreens, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** The same, with the launcher opened by launch (a notification's extras, a link). */
    public static List<Activity> run(AppServer server, boolean session, int maxScreens, Intent launch) {
        prepare(server, session);
        return follow(launch, maxScreens);
    }

    /** The host's part before the launcher opens: the server setting, the app's stored state, the IM service. */
    public static void prepare(AppServer server, boolean session) {
        // A new process has no screens yet (the app's stack of screens is a static that earlier runs
        // in this JVM left filled).
        ActivityStack.activities.clear();
        // Nor is it in a chat screen (the chat kit's list of them and its flag are statics too), nor
        // has it learnt the service account yet.
        UikitActivityManager.mActivities.clear();
        YmCache.inUIKit = false;
        YmCache.ymServiceAccid = "";
        UserPrefs.setBaseUrl(server.baseUrl());
        // The app's own preferences as a fresh install or a returning user has them (written out
        // both ways: the app keeps its preferences object in a static across runs in one JVM).
        SpUtil.getInstance().put(MApplication.SP_PRIVACY_AGREED, session);
        SpUtil.getInstance().put(AppConfig.SP_FIRST_IN, !session);
        storeSession(session);
        // The system's part for bound services: create the app's IM service and hand on its binder.
        Application app = RuntimeEnvironment.getApplication();
        IMService service = Robolectric.buildService(IMService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
    }

    /** Opens the launcher with launch and follows the screens the app opens, up to maxScreens. */
    public static List<Activity> follow(Intent launch, int maxScreens) {
        List<Activity> shown = new ArrayList<>();
        Activity current = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        while (current != null && shown.size() < maxScreens) {
            shown.add(current);
            settle(current, 2000);
            print(current);
            act(current);
            current = shown.size() < maxScreens ? next(current, 5000) : null;
        }
        return shown;
    }

    /**
     * What the app's own phone login (LoginActivity: the login answer, then the IM login) stores
     * for user 501, or the signed-out values of a fresh install.
     */
    public static void storeSession(boolean session) {
        UserPrefs.setUserLoginState(session);
        UserPrefs.setUserToken(session ? "t501" : "");
        UserPrefs.setUserId(session ? 501 : -1);
        UserPrefs.setUserName(session ? "Ann" : "");
        UserPrefs.setUserBindNum(session ? "13800000501" : "");
        UserPrefs.setLastLoginMobile(session ? "13800000501" : "");
        SpUtil.getInstance().put("nim_account", session ? "u501" : "");
        SpUtil.getInstance().put("nim_password", session ? "tok501" : "");
        // The accounts to switch between (AccountManager.saveAccount's record of the login).
        AccountManager.getInstance().deleteAll();
        if (session) {
            AccountManager.getInstance().save(new ChatMessage(null, "Ann", null, 501, "13800000501", "t501", DateUtils.currentTime()));
        }
    }

    /** A person's part on a screen: tick and agree on the consent dialog, go on from the guide. */
    public static void act(Activity activity) {
        DialogFragment consent = dialog(activity, "PrivacyDialog");
        if (consent != null) {
            click(consent.getDialog().getWindow().getDecorView(), "iv_select");
            click(consent.getDialog().getWindow().getDecorView(), "tv_agree");
        }
        click(activity.getWindow().getDecorView(), "iv_go_youmi");
    }

    public static DialogFragment dialog(Activity activity, String tag) {
        if (!(activity instanceof FragmentActivity)) return null;
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null ? (DialogFragment) f : null;
    }

    public static void click(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View v = id == 0 ? null : root.findViewById(id);
        if (v != null && v.isShown()) {
            System.out.println("--- tap " + idName);
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A finger's tap at the middle of v, through the window as the screen delivers it. */
    public static void tap(View window, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue("on the screen", v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= window.getHeight());
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets the app's background requests come back) for a while. */
    public static void settle(Activity activity, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Lays the view out as a phone screen would (720x1280), so that its list rows are bound. */
    public static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
        return v;
    }

    /** The next screen the app started, built the way the system would, or null. */
    public static Activity next(Activity from, long millis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis;
        while (true) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    return Robolectric.buildActivity(type, intent).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (System.currentTimeMillis() >= end) return null;
            settle(from, 200);
        }
    }

    public static void print(Activity activity) {
        System.out.println("=== on screen: " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : "") + " ===");
        StringBuilder sb = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, sb);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    sb.append("  [dialog ").append(f.getClass().getSimpleName()).append("]\n");
                    dump(((DialogFragment) f).getDialog().getWindow().getDecorView(), 2, sb);
                }
            }
        }
        System.out.print(sb);
    }

    public static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                id = "";
            }
        }
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (!id.isEmpty() || text) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName()).append(id);
            if (text) sb.append(" \"").append(((TextView) v).getText()).append('"');
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
