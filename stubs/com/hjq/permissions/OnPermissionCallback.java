// Stand-in for XXPermissions OnPermissionCallback: told which of the asked permissions were granted and which denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied with "don't ask again". */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
