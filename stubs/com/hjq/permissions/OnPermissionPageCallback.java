// Stand-in for XXPermissions OnPermissionPageCallback: told whether the permissions were granted on return from the settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
