/*
 * Carries an intimacy level-up notice. uid, toUid, an avatar url and levelEffectList travel as
 * plain fastjson entries, with levelEffectList kept as a JSON string. That string is turned into a
 * list of IntimacyLevelInfo with Gson only when getLevelEffectList is called. A malformed string
 * therefore fails at that call, not in parseData.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.bean.clazz.IntimacyLevelInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 亲密度等级升级
 */

public class IntimacyLevelUpgradeAttachment extends CustomAttachment {

    /**
     * 女的UID
     */
    public int uid;
    /**
     * 男神UID
     */
    public int toUid;
    /**
     * 男神头像
     */
    public String toUserAvatarUrl;
    /**
     * 动画列表
     */
    public String levelEffectList;

    public IntimacyLevelUpgradeAttachment() {
        super(CustomAttachmentType.intimacyLevelUpgrade);
    }

    /**
     * levelEffectList is written as its raw string, matching what parseData reads.
     */
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("toUid", toUid);
        data.put("toUserAvatarUrl", toUserAvatarUrl);
        data.put("levelEffectList", levelEffectList);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        uid = getIntValue(json, "uid");
        toUid = getIntValue(json, "toUid");
        toUserAvatarUrl = getString(json, "toUserAvatarUrl");
        levelEffectList = getString(json, "levelEffectList");
    }

    public int getUid() {
        return uid;
    }

    public int getToUid() {
        return toUid;
    }

    public String getToUserAvatarUrl() {
        // A null avatar url is returned as an empty string, while the stored field stays null.
        if (toUserAvatarUrl == null) {
            return "";
        }
        return toUserAvatarUrl;
    }

    /**
     * Parses afresh on each call with a new Gson and no caching, so each call returns a new list,
     * and edits to it do not change the stored string. A null levelEffectList gives null, not an
     * empty list.
     */
    public List<IntimacyLevelInfo> getLevelEffectList() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, which List.class alone
        // would lose, so the elements come back as IntimacyLevelInfo objects.
        Type listType = new TypeToken<List<IntimacyLevelInfo>>() {
        }.getType();
        return gson.fromJson(levelEffectList, listType);
    }
}
