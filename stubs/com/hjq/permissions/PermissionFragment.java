// Stand-in for XXPermissions PermissionFragment: a view-less fragment that asks the system for permissions through the Activity API and hands the answer to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1024;

    private ArrayList<String> mPermissions;
    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;
    private boolean mRequested;

    public static void launch(Activity activity, ArrayList<String> permissions,
                              IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRequested) {
            return;
        }
        mRequested = true;
        if (mPermissions == null || mInterceptor == null) {
            detach();
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before 6.0 every permission in the manifest is granted at install time.
            int[] results = new int[mPermissions.size()];
            onRequestPermissionsResult(REQUEST_CODE, mPermissions.toArray(new String[0]), results);
            return;
        }
        // Every permission goes through requestPermissions in this stub, so permissions that
        // XXPermissions grants on a settings page, such as SYSTEM_ALERT_WINDOW, always come back
        // denied here.
        requestPermissions(mPermissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mInterceptor == null) {
            return;
        }
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !activity.shouldShowRequestPermissionRationale(permissions[i])) {
                    never = true;
                }
            }
        }
        if (denied.isEmpty()) {
            mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, true, mCallback);
        } else {
            mInterceptor.deniedPermissionRequest(activity, mPermissions, denied, never, mCallback);
            if (!granted.isEmpty()) {
                mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, false, mCallback);
            }
        }
        mInterceptor.finishPermissionRequest(activity, mPermissions, false, mCallback);
        detach();
    }

    private void detach() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
