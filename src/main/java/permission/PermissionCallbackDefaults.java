package permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Default implementations of the {@link OnPermissionCallback} methods.
 */
public final class PermissionCallbackDefaults {

    /**
     * Default no-op for {@link OnPermissionCallback#onDenied(List, boolean)}.
     */
    public static void onDenied(OnPermissionCallback callback, List<String> permissions, boolean doNotAskAgain) {
    }
}
