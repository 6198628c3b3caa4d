/*
 * Static default behaviours for the permission library's interceptor hooks. Each takes the
 * interceptor as its first argument so that an implementation can hand off to it. Launch opens the
 * library's PermissionFragment, granted and denied results go straight to the callback, and finish
 * does nothing.
 */
package permission;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementations of the {@link IPermissionInterceptor} methods.
 */
public final class PermissionRequestDefaults {

    public static void deniedPermissionRequest(IPermissionInterceptor interceptor, Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                               boolean doNotAskAgain, OnPermissionCallback callback) {
        // With no callback there is nobody to report to, so the denied result is silently dropped.
        if (callback == null) {
            return;
        }
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }

    public static void grantedPermissionRequest(IPermissionInterceptor interceptor, Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean allGranted,
                                                OnPermissionCallback callback) {
        // Same guard as for denials: a granted result with a null callback is discarded.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, allGranted);
    }

    public static void launchPermissionRequest(IPermissionInterceptor interceptor, Activity activity, List<String> allPermissions,
                                               OnPermissionCallback callback) {
        // The permissions are copied into a new ArrayList before launch, so the fragment works on
        // its own list and not on the caller's.
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), interceptor, callback);
    }

    public static void finishPermissionRequest(IPermissionInterceptor interceptor, Activity activity, List<String> allPermissions, boolean skipRequest,
                                               OnPermissionCallback callback) {
        // default no-op
    }
}
