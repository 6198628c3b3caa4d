/*
 * Carries a single int, permissionType, which packData writes and parseData reads under the same
 * key. The class holds no other state and has no setter, so the value changes only through
 * parseData or direct field access.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 亲密度权限特权修改
 */

public class IntimacyPermissionsAttachment extends CustomAttachment {

    /**
     * 特权类型
     */
    public int permissionType;

    public IntimacyPermissionsAttachment() {
        super(CustomAttachmentType.intimacyPermissions);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("permissionType", permissionType);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        permissionType = getIntValue(json, "permissionType");
    }

    public int getPermissionType() {
        return permissionType;
    }
}
