/*
 * Holds the account state returned on login: token, profile, auth, ban, membership, novice and
 * permission fields. Two nested types, PrizeRecord and AccountBean, implement Parcelable so they
 * can pass through an Android Parcel. Most accessors read or write public fields unchanged, while
 * getForbidDesc turns the ban end time into display text. Several fields are declared after the
 * accessors that use them, which Java allows for instance fields.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrilor.ax.bean.clazz.KefuInfo;

import java.util.List;

import app.util2.DateUtils;

public class LoginMobileResponse extends BaseResponse.ErrorResponse {

    public String token;
    public String nickname; //昵称
    public String avatarUrl; //用户头像
    public int loginType;//登陆类型
    /**
     * 性别
     */
    public int sex;
    /**
     * 身份认证
     */
    public int is_auth;

    /**
     * 认证情况
     */
    public int authType;

    //邀请码
    public String inviteCode;

    //邀请码状态
    public int inviteCodeState;

    //是否是优惠注册
    public boolean isPromoteReg;


    //注册方式
    public int regType;

    public int modelId;
    public int uid;

    public int admin;

    //是否禁用账号
    public int forbidAccount;
    //禁用结束时间 -1永远禁用  其他的显示到期时间
    public long forbidTime;
    public int  followNumModel;

    // 推送别名
    public String pushAlias;

    //是否是会员
    public int isMem;
    //会员到期时间
    public String memDate;

    //渠道mid
    public int channelMid;
    //绑定的手机号
    public String mobileBind;

    //七天内是否取消过账号
    public int cancelAccountWithin7Days;

    //是否是新手账号
    public boolean isNovice;

    //新手领取的奖品列表
    public List<PrizeRecord> novicePrizeRecords;

    //新手专属厅
    public int novicePartyRoom;
    //当前用户的欲钻值
    public int ydAmount;
    //是否是语音主播
    public int voiceAnckor;


    /**
     * Read and written through two accessor pairs, getKefuInfo/setKefuInfo and
     * getYxmInfo/setYxmInfo. Both pairs share this one field, so a value set through either pair
     * is seen by both getters.
     */
    public KefuInfo yxmInfo; //客服信息

    public boolean isNovice() {
        return isNovice;
    }

    public void setNovice(boolean novice) {
        isNovice = novice;
    }

    public int getNovicePartyRoom() {
        return novicePartyRoom;
    }

    public void setNovicePartyRoom(int novicePartyRoom) {
        this.novicePartyRoom = novicePartyRoom;
    }

    public List<PrizeRecord> getNovicePrizeRecords() {
        // Returns the stored list itself, or null when none was set. There is no empty-list
        // default here, unlike LivePushMsgListResponse.getMsgList.
        return novicePrizeRecords;
    }

    public void setNovicePrizeRecords(List<PrizeRecord> novicePrizeRecords) {
        this.novicePrizeRecords = novicePrizeRecords;
    }

    //七天内是否取消过账号
    public int getCancelAccountWithin7Days() {
        return cancelAccountWithin7Days;
    }

    public int getIsMem() {
        return isMem;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public int getChannelMid() {
        return channelMid;
    }

    public void setChannelMid(int channelMid) {
        this.channelMid = channelMid;
    }

    public String getMobileBind() {
        return mobileBind;
    }

    public void setMobileBind(String mobileBind) {
        this.mobileBind = mobileBind;
    }

    public String getMemDate() {
        return memDate;
    }

    public void setMemDate(String memDate) {
        this.memDate = memDate;
    }

    public int getFollowNumModel() {
        return followNumModel;
    }

    public void setFollowNumModel(int followNumModel) {
        this.followNumModel = followNumModel;
    }

    public int getAdmin() {
        return admin;
    }

    public int getForbidAccount() {
        return forbidAccount;
    }

    public String getForbidDesc() {
        // Only the exact value -1 yields the fixed text; every other value, including 0 and other
        // negatives, goes to DateUtils.formatTime. This method does not read forbidAccount, so it
        // returns text even for an account that is not banned.
        if (forbidTime == -1) {
            return "永久";
        }
        return DateUtils.formatTime(forbidTime);
    }

    /**
     * One prize entry from novicePrizeRecords. Its only constructor takes a Parcel, so creating
     * one in code needs a Parcel.
     */
    public static class PrizeRecord implements Parcelable {
        public String desc;
        public int id;
        public int num;
        public String title;
        public String prizePic;

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public String getPrizePic() {
            return prizePic;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrizePic(String prizePic) {
            this.prizePic = prizePic;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes id, num, title, prizePic and desc in this order, and the Parcel constructor
            // reads them back in the same order. Parcel values carry no names, so reordering one
            // side alone shifts every later field into the wrong slot. desc is written last
            // although it is declared first.
            dest.writeInt(this.id);
            dest.writeInt(this.num);
            dest.writeString(this.title);
            dest.writeString(this.prizePic);
            dest.writeString(this.desc);
        }

        public PrizeRecord(Parcel in) {
            // Must mirror writeToParcel field by field: two ints, then three strings.
            this.id = in.readInt();
            this.num = in.readInt();
            this.title = in.readString();
            this.prizePic = in.readString();
            this.desc = in.readString();
        }

        /**
         * Android finds this field by the name CREATOR to rebuild PrizeRecord objects from a
         * Parcel. createFromParcel delegates to the Parcel constructor, and newArray builds an
         * array of nulls of the requested size.
         */
        public static final Creator<PrizeRecord> CREATOR = new Creator<PrizeRecord>() {
            @Override
            public PrizeRecord createFromParcel(Parcel source) {
                return new PrizeRecord(source);
            }

            @Override
            public PrizeRecord[] newArray(int size) {
                return new PrizeRecord[size];
            }
        };
    }


    /**
     * One entry in accountList; here uid and leftYdAmt are strings, unlike the int uid and
     * ydAmount on the outer response. The public no-arg constructor allows creation without a
     * Parcel.
     */
    public static class AccountBean implements Parcelable {

        public int authType; //认证情况
        public String avatarUrl;
        public String leftYdAmt; //欲钻剩余数量
        public String lastLogin;
        public String nickName;
        public String uid;
        public int isAuth;

        public int getAuthType() {
            return authType;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getIsAuth() {
            return isAuth;
        }

        public String getLastLogin() {
            return lastLogin;
        }

        public String getLeftYdAmt() {
            return leftYdAmt;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUid() {
            return uid;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setIsAuth(int isAuth) {
            this.isAuth = isAuth;
        }

        public void setLastLogin(String lastLogin) {
            this.lastLogin = lastLogin;
        }

        public void setLeftYdAmt(String leftYdAmt) {
            this.leftYdAmt = leftYdAmt;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public AccountBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is uid, avatarUrl, nickName, authType, lastLogin, leftYdAmt, isAuth,
            // and the Parcel constructor below reads exactly this sequence. Adding a field means
            // placing it at the same point in both.
            dest.writeString(this.uid);
            dest.writeString(this.avatarUrl);
            dest.writeString(this.nickName);
            dest.writeInt(this.authType);
            dest.writeString(this.lastLogin);
            dest.writeString(this.leftYdAmt);
            dest.writeInt(this.isAuth);
        }

        public AccountBean(Parcel in) {
            this.uid = in.readString();
            this.avatarUrl = in.readString();
            this.nickName = in.readString();
            this.authType = in.readInt();
            this.lastLogin = in.readString();
            this.leftYdAmt = in.readString();
            this.isAuth = in.readInt();
        }

        /**
         * Same CREATOR contract as in PrizeRecord: the name and the static final modifiers are
         * what the Android runtime looks for.
         */
        public static final Parcelable.Creator<AccountBean> CREATOR = new Parcelable.Creator<AccountBean>() {
            @Override
            public AccountBean createFromParcel(Parcel source) {
                return new AccountBean(source);
            }

            @Override
            public AccountBean[] newArray(int size) {
                return new AccountBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero: no file descriptors, as in PrizeRecord.
            return 0;
        }

    }


    public KefuInfo getKefuInfo() {
        return yxmInfo;
    }

    /**
     * Assigns accountList, which is declared further down. This is the only setter for the list,
     * and getAccountList returns the same reference, or null when unset.
     */
    public void setAccountList(List<AccountBean> accountList) {
        this.accountList = accountList;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public void setKefuInfo(KefuInfo yxmInfo) {
        this.yxmInfo = yxmInfo;
    }

    public KefuInfo getYxmInfo() {
        return yxmInfo;
    }

    public void setYxmInfo(KefuInfo yxmInfo) {
        this.yxmInfo = yxmInfo;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    public int getVoiceAnckor() {
        return voiceAnckor;
    }

    public void setVoiceAnckor(int voiceAnckor) {
        this.voiceAnckor = voiceAnckor;
    }


    //账号列表
    public List<AccountBean> accountList;

    public List<AccountBean> getAccountList() {
        return accountList;
    }

    public int getAuthType() {
        return authType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviteCodeState() {
        return inviteCodeState;
    }

    public int getLoginType() {
        return loginType;
    }

    public int getModelId() {
        return modelId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRegType() {
        return regType;
    }

    public int getSex() {
        return sex;
    }

    public int getShouldFullInfo() {
        return shouldFullInfo;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns uid as stored, with no fallback to modelId, unlike the uid getters on
     * LiveGroundResponse entries.
     */
    public int getUid() {
        return uid;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    /**
     * These boolean getters read fields declared just below. An unset field reads as false, the
     * Java default for boolean fields.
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

    public boolean isBoss;
    public boolean isFrozen; //冻结

    //是否可以私信
    public boolean canPrivateChat;

    //是否可以视频1v1
    public boolean canVideoChat;


    /**
     * 是否需要完善信息
     */
    public int shouldFullInfo;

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

    public void setFrozen(boolean frozen) {
        isFrozen = frozen;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteCodeState(int inviteCodeState) {
        this.inviteCodeState = inviteCodeState;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPushAlias() {
        return pushAlias;
    }

    public void setPushAlias(String pushAlias) {
        this.pushAlias = pushAlias;
    }

    public void setPromoteReg(boolean promoteReg) {
        isPromoteReg = promoteReg;
    }

    public void setRegType(int regType) {
        this.regType = regType;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShouldFullInfo(int shouldFullInfo) {
        this.shouldFullInfo = shouldFullInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

}
