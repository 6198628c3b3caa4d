/*
 * Carries a user's id, token, profile fields, account-state flags, counters and a list of accounts
 * as one response object built on BaseResponse.ErrorResponse. Every field is public, so it can be
 * filled by direct assignment as well as through the setters. The getters and setters only read or
 * write the matching field, with two exceptions: getForbidDesc turns forbidTime into display text,
 * and the KefuInfo accessors read and write the field yxmInfo.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.KefuInfo;

import java.util.List;

import app.util2.DateUtils;

public class LoginThridResponse extends BaseResponse.ErrorResponse {
    public int uid;
    public String token;
    public String avatarUrl;
    public String nickname;
    public int loginType;
    public String pushAlias;
    public int sex;
    public String mobileBind;
    /**
     * Read and written through getKefuInfo and setKefuInfo, whose names differ from this field, so
     * any code that maps values by field name sees yxmInfo and not kefuInfo.
     */
    public KefuInfo yxmInfo;
    public int cancelAccountWithin7Days;
    /**
     * Elements use the AccountBean type nested in LoginMobileResponse, so both responses share one
     * account shape; the getter returns the field unchanged, so it can be null.
     */
    public List<LoginMobileResponse.AccountBean> accountList;
    public int authType;
    public int is_auth;
    public int admin;
    public int isMem;
    public String memDate;
    public int modelId;
    public boolean isBoss;
    public int channelMid;
    public int regType;
    public boolean canPrivateChat;//是否允许私信
    public boolean canVideoChat;//是否允许视频聊天
    public int followNumModel;
    public int tdAmount;
    public int ydAmount;
    public boolean isPromoteReg;
    public boolean isFrozen;
    /**
     * A value of -1 is the sentinel that getForbidDesc turns into a fixed label, and every other
     * value goes to DateUtils.formatDate; no setter exists, so it is filled only by direct
     * assignment.
     */
    public long forbidTime;
    public int forbidAccount;
    public int inviteCodeState;
    public String inviteCode;
    public int voiceAnckor;

    /**
     * Returns the live list and not a copy, so changes made by a caller show in this response.
     */
    public List<LoginMobileResponse.AccountBean> getAccountList() {
        return accountList;
    }

    public int getAdmin() {
        return admin;
    }

    public int getAuthType() {
        return authType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCancelAccountWithin7Days() {
        return cancelAccountWithin7Days;
    }

    public int getChannelMid() {
        return channelMid;
    }

    public int getFollowNumModel() {
        return followNumModel;
    }

    public int getForbidAccount() {
        return forbidAccount;
    }

    /**
     * Builds display text for forbidTime: -1 gives the fixed string, and any other value, 0
     * included, is passed to DateUtils.formatDate, so the output format comes entirely from that
     * utility.
     */
    public String getForbidDesc(){
        if (forbidTime == -1){
            return "永久";
        }
        return DateUtils.formatDate(forbidTime);
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviteCodeState() {
        return inviteCodeState;
    }

    public int getIsMem() {
        return isMem;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public KefuInfo getKefuInfo() {
        return yxmInfo;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getMemDate() {
        return memDate;
    }

    public String getMobileBind() {
        return mobileBind;
    }

    public int getModelId() {
        return modelId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPushAlias() {
        return pushAlias;
    }

    public int getRegType() {
        return regType;
    }

    public int getSex() {
        return sex;
    }

    public int getTdAmount() {
        return tdAmount;
    }

    public String getToken() {
        return token;
    }

    public int getUid() {
        return uid;
    }

    public int getVoiceAnckor() {
        return voiceAnckor;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    /**
     * This boolean getter and setBoss use the is-prefix bean convention, so bean tools pair them
     * under the property name boss while the field itself is named isBoss.
     */
    public boolean isBoss() {
        return isBoss;
    }

    public boolean isCanPrivateChat() {
        return canPrivateChat;
    }

    public boolean isCanVideoChat() {
        return canVideoChat;
    }

    public boolean isFrozen() {
        return isFrozen;
    }

    public boolean isPromoteReg() {
        return isPromoteReg;
    }

    public void setAccountList(List<LoginMobileResponse.AccountBean> accountList) {
        this.accountList = accountList;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBoss(boolean boss) {
        isBoss = boss;
    }

    public void setCanPrivateChat(boolean canPrivateChat) {
        this.canPrivateChat = canPrivateChat;
    }

    public void setCanVideoChat(boolean canVideoChat) {
        this.canVideoChat = canVideoChat;
    }

    public void setChannelMid(int channelMid) {
        this.channelMid = channelMid;
    }

    public void setFollowNumModel(int followNumModel) {
        this.followNumModel = followNumModel;
    }

    /**
     * Like setBoss, this setter drops the is prefix of the field name, so setFrozen and isFrozen
     * form one bean property named frozen.
     */
    public void setFrozen(boolean frozen) {
        isFrozen = frozen;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteCodeState(int inviteCodeState) {
        this.inviteCodeState = inviteCodeState;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setKefuInfo(KefuInfo kefuInfo) {
        this.yxmInfo = kefuInfo;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setMemDate(String memDate) {
        this.memDate = memDate;
    }

    public void setMobileBind(String mobileBind) {
        this.mobileBind = mobileBind;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPromoteReg(boolean promoteReg) {
        isPromoteReg = promoteReg;
    }

    public void setPushAlias(String pushAlias) {
        this.pushAlias = pushAlias;
    }

    public void setRegType(int regType) {
        this.regType = regType;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTdAmount(int tdAmount) {
        this.tdAmount = tdAmount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }
}
