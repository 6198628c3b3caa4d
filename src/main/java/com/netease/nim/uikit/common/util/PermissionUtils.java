/*
 * Builds Chinese permission-explanation text and runs Android runtime permission requests through
 * the XXPermissions library. A request first checks whether every permission is already held and,
 * if so, calls the caller's Callback at once. Otherwise it may show an explanation dialog, with
 * text from getContentByPermissions, before asking the system in realRequestPermission. When the
 * system reports denials, showPermissionDialog names the denied permissions and offers to open the
 * settings page.
 */
package com.netease.nim.uikit.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;

import android.support.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public class PermissionUtils {

    /**
     * Maps each recognised permission name to a label followed by an enumeration mark. Names not
     * listed, such as WRITE_EXTERNAL_STORAGE, are dropped.
     */
    public static String getDeniedPermissionString(List<String> denied) {
        StringBuilder builder = new StringBuilder();
        for (String permission : denied) {
            switch (permission) {
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    builder.append("悬浮窗、");
                    break;
                case "android.permission.RECORD_AUDIO":
                    builder.append("录音、");
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                    builder.append("存储、");
                    break;
                case "android.permission.CAMERA":
                    builder.append("相机、");
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                    builder.append("定位、");
                    break;
            }
        }
        // Cuts the single trailing mark. For example, CAMERA then RECORD_AUDIO builds two marked
        // labels and returns them with only the inner mark left. An empty or unrecognised-only
        // list returns an empty string, which leaves a blank in the dialog message.
        if (builder.length() > 0) {
            return builder.substring(0, builder.length() - 1);
        }
        return "";
    }

    public static void showPermissionDialog(Context context, List<String> denied) {
        if (context == null) {
            return;
        }
        // The dialog cannot be cancelled, so the user must pick a button; the negative button's
        // empty handler only lets the dialog close.
        new AlertDialog.Builder(context).setCancelable(false).setTitle("权限提醒")
                .setMessage("应用缺少必要的" + getDeniedPermissionString(denied) + "权限！请点击\"设置\"，前往设置打开所需要的权限。").setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the settings page for the denied permissions; nothing here reports the
                // outcome to any Callback.
                XXPermissions.startPermissionActivity(context, denied);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * With exactly one permission, the text is chosen by that name. With zero or several, it is
     * chosen by which groups are present, and either storage permission counts as storage. An
     * empty result makes requestPermission skip the explanation dialog.
     */
    public static String getContentByPermissions(String... permissions) {
        String content = "";
        int length = permissions.length;
        List<String> datas = Arrays.asList(permissions);
        if (length == 1) {
            switch (datas.get(0)) {
                case "android.permission.CAMERA":
                    content = "为了使用拍照及视频功能，请先同意相机权限，不授权无法使用上述功能";
                    break;
                case "android.permission.RECORD_AUDIO":
                    content = "为了使用语音通话、个性签名、语音消息功能，请先同意麦克风权限，不授权无法使用上述功能";
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                    content = "为了使用动态定位功能，请先同意定位权限，不授权无法使用上述功能";
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    content = "为了使用上传头像、发布动态、发送图片等的功能，请先同意存储权限，不授权无法使用上述功能";
                    break;
            }
        } else {
            boolean storage = false;
            if (datas.contains("android.permission.READ_EXTERNAL_STORAGE") || datas.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                storage = true;
            }
            boolean camera = datas.contains("android.permission.CAMERA");
            boolean recordAudio = datas.contains("android.permission.RECORD_AUDIO");
            // Checks run from the widest set down, so camera, microphone and storage together
            // match the first branch before any pair. Camera and microphone without storage match
            // nothing and give an empty string.
            if (recordAudio && camera && storage) {
                content = "为了使用视频通话、视频约会、美颜设置功能，请先同意摄像头、麦克风及存储权限，不授权无法使用上述功能";
            } else if (recordAudio && storage) {
                content = "为了使用语音通话、个性签名、语音消息功能，请先同意麦克风、存储权限，不授权无法使用上述功能";
            } else if (camera && storage) {
                content = "为了使用上传头像、发布动态、发送图片等的功能，请先同意相机、存储权限，不授权无法使用上述功能";
            } else if (storage) {
                content = "为了使用上传头像、发布动态、发送图片等的功能，请先同意存储权限，不授权无法使用上述功能";
            } else {
                content = "";
            }
        }
        return content;
    }

    /**
     * Receives one notification once every requested permission is held; no method is called on
     * denial.
     */
    public interface Callback {
        void allGranted();
    }

    public static void requestPermission(Activity activity, @NonNull Callback callback, @NonNull String... permission) {
        requestPermission("", activity, callback, permission);
    }

    public static void requestPermission(Fragment fragment, @NonNull Callback callback, @NonNull String... permission) {
        // getActivity returns null when the fragment is not attached, and the shared overload then
        // returns without requesting or calling back.
        requestPermission("", fragment.getActivity(), callback, permission);
    }

    public static void requestPermission(String content, Fragment fragment, @NonNull Callback callback, @NonNull String... permission) {
        requestPermission(content, fragment.getActivity(), callback, permission);
    }

    public static void requestPermission(String content, final Context context, @NonNull Callback callback, @NonNull String... permission) {
        if (context == null) {
            return;
        }
        //没通过 则申请权限
        final boolean allGranted = XXPermissions.isGranted(context, permission);
        // isGranted is true only when every listed permission is held, so one missing permission
        // sends the whole set down the request path.
        if (!allGranted) {
            if (TextUtils.isEmpty(content)) {
                content = getContentByPermissions(permission);
            }

            if (TextUtils.isEmpty(content)) {
                realRequestPermission(context, callback, permission);
            } else {
                new YmCommon1Dialog.Builder(context).setTitle("权限申请说明").setDesc(content)
                        .setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
                            @Override
                            public void onRightClick() {
                                // The system request starts only from the right-hand button; the
                                // left button and dismissal do nothing, so the callback is not
                                // reached then.
                                realRequestPermission(context, callback, permission);
                            }

                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onDialogDismiss() {

                            }
                        }).create().show();
            }
        } else {
            //通过了权限，直接执行回调函数。
            callback.allGranted();
        }
    }

    public static void realRequestPermission(Context context, Callback callback, String... permission) {
        XXPermissions.with(context).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // A partial grant returns here, so the callback runs only when all requested
                // permissions are granted.
                if (!all) {
                    return;
                }
                callback.allGranted();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // Shows the settings prompt for the denied list whether or not the denial is
                // permanent, since the never flag is not read.
                showPermissionDialog(context, permissions);
            }
        });
    }
}
