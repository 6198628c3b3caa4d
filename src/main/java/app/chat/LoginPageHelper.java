package app.chat;

import android.app.Activity;
import android.content.Intent;

import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.LoginQuickActivity;

import app.prefs.UserPrefs;

/**
 * Opens the login screen the user should see: the one-tap screen of the last third-party login
 * when it is allowed and available, the full login screen otherwise.
 */
public class LoginPageHelper {

    public static void openLoginPage(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        // After the login the screen goes on to the main screen (navigateAfterLogin).
        intent.putExtra("MainActivity", true);
        if (!UserPrefs.isQuickLoginDisabled() && UserPrefs.isQuickLoginAvailable()) {
            intent.setClass(activity, LoginQuickActivity.class);
        } else {
            intent.setClass(activity, LoginActivity.class);
        }
        activity.startActivity(intent);
    }
}
