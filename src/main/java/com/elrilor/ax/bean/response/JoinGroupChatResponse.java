/*
 * Holds the result of joining a group chat, covering cover, fens group state, model identity and a
 * welcome text. Only getGroupWelcome adds logic, choosing the welcome string from newMember,
 * groupWelcome and modelName.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

public class JoinGroupChatResponse extends BaseResponse.ErrorResponse {

    public String cover;
    public int fensGroupState;
    public String groupWelcome;

    public String getCover() {
        return cover;
    }

    public int getFensGroupState() {
        return fensGroupState;
    }

    public String getGroupWelcome() {
        // Only newMember equal to 1 gets a fallback. TextUtils.isEmpty treats null and "" alike,
        // so with groupWelcome empty and modelName "A" the result is the built-in text with A
        // placed between its two parts; a null modelName is joined in as the text null.
        if (newMember == 1) {
            return TextUtils.isEmpty(groupWelcome) ? "欢迎加入" + modelName + "的粉丝群" : groupWelcome;
        } else {
            // Any other newMember value returns groupWelcome unchanged, so a null or empty welcome
            // reaches the caller as is.
            return groupWelcome;
        }
    }

    public int getMid() {
        return mid;
    }

    public String getModelName() {
        return modelName;
    }

    public int getModelUid() {
        return modelUid;
    }

    public int getNewMember() {
        return newMember;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFensGroupState(int fensGroupState) {
        this.fensGroupState = fensGroupState;
    }

    public void setGroupWelcome(String groupWelcome) {
        this.groupWelcome = groupWelcome;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelUid(int modelUid) {
        this.modelUid = modelUid;
    }

    public void setNewMember(int newMember) {
        this.newMember = newMember;
    }

    public int mid;
    public String modelName;
    public int modelUid;
    public int newMember;
}
