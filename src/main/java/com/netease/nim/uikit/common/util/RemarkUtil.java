/*
 * Resolves a display name for a numeric account id through the UikitJointService found in
 * ServiceLocator. It falls back to the given default when the id is empty, is not a positive
 * integer, or no service is registered.
 */
package com.netease.nim.uikit.common.util;

import android.text.TextUtils;

import com.netease.nim.uikit.common.jointservice.UikitJointService;

import locator.ServiceLocator;

public class RemarkUtil {

    /**
     * 通过联合服务获取显示名称，无法获取时返回默认名称
     */
    public static String getDisplayName(String accid, String defaultName) {
        if (TextUtils.isEmpty(accid)) {
            return defaultName;
        }

        int uid = 0;
        try {
            // A non-numeric id such as "abc" leaves uid at 0, so the int overload returns
            // defaultName.
            uid = Integer.parseInt(accid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return getDisplayName(uid, defaultName);
    }

    public static String getDisplayName(int uid, String defaultName) {
        if (uid <= 0) {
            return defaultName;
        }

        UikitJointService service = ServiceLocator.get(UikitJointService.class);
        if (service != null) {
            return service.getDisplayName(uid, defaultName);
        }

        return defaultName;
    }
}
