package permission;

import com.hjq.permissions.OnPermissionPageCallback;

/**
 * Default implementations of the {@link OnPermissionPageCallback} methods.
 */
public final class PermissionPageCallbackDefaults {

    /**
     * Default no-op for {@link OnPermissionPageCallback#onDenied()}.
     */
    public static void onDenied(OnPermissionPageCallback callback) {
    }
}
