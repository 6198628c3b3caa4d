/*
 * Describes a navigation request identified by an int jumpType. Optional context is attached
 * afterwards through setters: a FragmentActivity, a selected NobleChargeBean, recScene, mid, a uid
 * string, a url, and scheme id, type and sub id plus subType. Only jumpType is required at
 * construction. Every other field keeps its default of null or 0 until set, so a reader cannot
 * tell an unset int from an explicit zero.
 */
package com.netease.nim.uikit.common.bean.event;

import android.support.v4.app.FragmentActivity;

import com.netease.nim.uikit.common.bean.clazz.NobleChargeBean;

public class JumpEvent {

    public int jumpType;
    /**
     * Holding this reference keeps the activity reachable for as long as this object lives.
     */
    public FragmentActivity activity;
    public NobleChargeBean selectNobleChargeBean;
    public int recScene;
    public int mid;
    public String uid;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared after its accessors; in Java, methods see fields regardless of declaration order.
     */
    public String url;

    public int schemeId;

    public int schemeType;

    public int schemeSubId;

    public int subType;

    public int getSchemeType() {
        return schemeType;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public int getSchemeSubId() {
        return schemeSubId;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setSchemeSubId(int schemeSubId) {
        this.schemeSubId = schemeSubId;
    }

    /**
     * jumpType is the only value the constructor requires; every other field starts at null or 0.
     */
    public JumpEvent(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * This setter drops the "select" prefix used by the field and its getter, so search for both
     * names when renaming.
     */
    public void setNobleChargeBean(NobleChargeBean selectNobleChargeBean) {
        this.selectNobleChargeBean = selectNobleChargeBean;
    }

    public NobleChargeBean getSelectNobleChargeBean() {
        return selectNobleChargeBean;
    }

    public int getRecScene() {
        return recScene;
    }

    public void setRecScene(int recScene) {
        this.recScene = recScene;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
