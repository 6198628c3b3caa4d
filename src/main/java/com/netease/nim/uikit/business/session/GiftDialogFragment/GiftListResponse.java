/*
 * Serializable response model carrying gift entries in two separate lists, giftList and records,
 * which are set and read independently. Each GiftListBean exposes public fields plus accessors.
 * Most accessors return a field unchanged, but the picture and animation getters prepend a URL
 * prefix from YmCache or from SPUtils key "urlprefixPic". getCdTime multiplies by 1000, and the
 * quick-type getters join giveType, giftId and isLucky into string keys. The nested BatchListBean
 * and FunAvatarBean hold per-batch animations and avatar paths, whose getters return them without
 * any prefix.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.util.SPUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表响应
 */

public class GiftListResponse implements Serializable {

    /**
     * May be null when unset; the getter returns the same reference without a check.
     */
    public List<GiftListBean> giftList;

    public List<GiftListBean> records;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public List<GiftListBean> getRecords() {
        return records;
    }

    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setRecords(List<GiftListBean> records) {
        this.records = records;
    }

    /**
     * Serialising a bean also serialises its batchList, funAvatarList and giftNamingInfo, so those
     * types must be Serializable as well.
     */
    public static class GiftListBean implements Serializable {
        public int cdTime;
        public int decVoiceAmt;
        public String description;
        public String desc;

        public String detailText;

        public boolean enable;
        public String expiredDate;
        public String firstTime;
        public String funAvatar;

        public List<FunAvatarBean> funAvatarList;
        public int funType;
        public String giftAminate;
        public String giftAnimateList;
        public String giftDesc;
        public int giftId;
        public String giftName;
        public String giftPic;
        public String giftTag;
        public int giftType;
        public int giveType;
        public float heightRatio;
        public int id;
        /**
         * Defaults to 2 rather than 0, and this value becomes the last part of getQuickGiftType's
         * key.
         */
        public int isLucky = 2;
        public boolean isTurntable;//是否为大转盘礼物
        public boolean isTurntableSet;//大转盘礼物是否已设置
        public int level;
        public String linkUrl;
        public String lockText;
        public String locusSvga;
        public int luckyType;
        public int luxuryValue;
        public int musicTag;
        public String name;
        /**
         * Defaults to 0, which the accessor docs read as false; 1 means true.
         */
        public int namingGift = 0;
        public int num;
        public String openTime;
        public String picSvga;
        public String picTab;
        public String picUrl;
        public int price;
        public String priceDesc;
        public int redPacketYdAmt;
        public String tag;
        public int type;
        public int unlockTimes;
        public int vibrate;
        public int worldGift;
        /**
         * Defaults to true, so a bean counts as unlocked unless a caller clears it.
         */
        public boolean unlockStatus = true;
        public List<BatchListBean> batchList;
        public GiftNamingInfo giftNamingInfo;
        public int fullScreen;
        public boolean isRedPacket;
        public boolean select;

        public GiftListBean() {
        }

        /**
         * Builds a bean with only an id; NimBackpackGiftAdapter shows an entry with id -1 as the
         * fusion entry instead of a gift.
         */
        public GiftListBean(int id) {
            this.id = id;
        }

        public List<BatchListBean> getBatchList() {
            return batchList;
        }

        /**
         * Multiplies the stored value by 1000, so 3 returns 3000. Values above 2147483 overflow
         * int.
         */
        public int getCdTime() {
            return cdTime * 1000;
        }

        public int getDecVoiceAmt() {
            return decVoiceAmt;
        }

        public String getDesc() {
            return desc;
        }

        public String getDescription() {
            return description;
        }

        public String getDetailText() {
            return detailText;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public String getFirstTime() {
            return firstTime;
        }

        public int getFullScreen() {
            return fullScreen;
        }

        public String getFunAvatar() {
            // Unlike the other prefixed getters, a null path yields an empty string here instead
            // of being joined to the prefix.
            return funAvatar == null ? "" : YmCache.getUrlPrefixBackHttp() + funAvatar;
        }

        public List<FunAvatarBean> getFunAvatarList() {
            return funAvatarList;
        }

        /**
         * Collects each avatar's raw path without any URL prefix, into a new list on every call.
         * An empty list gives an empty result, and a null funAvatarList throws
         * NullPointerException.
         */
        public List<String> getFunAvatarStringList() {
            List<String> dataList = new ArrayList<>();
            for (FunAvatarBean funAvatarBean : funAvatarList) {
                dataList.add(funAvatarBean.getFunAvatar());
            }
            return dataList;
        }

        public int getFunType() {
            return funType;
        }

        public String getGiftAminate() {
            return giftAminate;
        }

        public String getGiftAnimateList() {
            return giftAnimateList;
        }

        public String getGiftDesc() {
            return giftDesc;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public GiftNamingInfo getGiftNamingInfo() {
            return giftNamingInfo;
        }

        public String getGiftPic() {
            // The prefix is read from SPUtils key "urlprefixPic" on each call, whereas getPicTab
            // uses YmCache.getUrlPrefixPic(). getGiftPicNoPreFix and getOrgGiftPic both return the
            // raw path.
            return SPUtils.getInstance().getString("urlprefixPic") + giftPic;
        }

        public String getGiftPicNoPreFix() {
            return giftPic;
        }

        public String getGiftTag() {
            return giftTag;
        }

        public int getGiftType() {
            return giftType;
        }

        public int getGiveType() {
            return giveType;
        }

        public float getHeightRatio() {
            return heightRatio;
        }

        public int getId() {
            return id;
        }

        public int getIsLucky() {
            return isLucky;
        }

        public int getLevel() {
            return level;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLockText() {
            return lockText;
        }

        public String getLocusSvga() {
            // Uses the background prefix, like getPicSvga and getPicUrl.
            return YmCache.getUrlPrefixBg() + locusSvga;
        }

        public int getLuckyType() {
            return luckyType;
        }

        public int getLuxuryValue() {
            return luxuryValue;
        }

        public int getMusicTag() {
            return musicTag;
        }

        public String getName() {
            return name;
        }

        /**
         * namingGift = 1; 为真 0，为假
         */
        public int getNamingGift() {
            return namingGift;
        }

        public int getNum() {
            return num;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getOrgGiftPic() {
            return giftPic;
        }

        public String getPicSvga() {
            return YmCache.getUrlPrefixBg() + picSvga;
        }

        public String getPicTab() {
            return YmCache.getUrlPrefixPic() + picTab;
        }

        public String getPicUrl() {
            return YmCache.getUrlPrefixBg() + picUrl;
        }

        public int getPrice() {
            return price;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        /**
         * 礼物类型
         */
        public String getQuickGiftType() {
            // For giveType 1, giftId 25 and isLucky 2 this gives "1_25_2"; getQuickGiveType drops
            // the last part and gives "1_25".
            return giveType + "_" + giftId + "_" + isLucky;
        }

        public String getQuickGiveType() {
            return giveType + "_" + giftId;
        }

        public String getRealSvga() {
            // picSvga must be non-null here. A path containing "music" loses everything from its
            // first "?", so "a/music.svga?v=1" becomes prefix plus "a/music.svga"; other paths
            // keep any query.
            if (picSvga.contains("music")) {
                String[] split = picSvga.split("\\?");
                return YmCache.getUrlPrefixBg() + split[0];
            }
            return YmCache.getUrlPrefixBg() + picSvga;
        }

        public int getRedPacketYdAmt() {
            return redPacketYdAmt;
        }

        public String getTag() {
            // Prefixed like getGiftPic; getTagOrigin returns the stored value unchanged.
            return SPUtils.getInstance().getString("urlprefixPic") + tag;
        }

        public String getTagOrigin() {
            return tag;
        }

        public int getType() {
            return type;
        }

        public int getUnlockTimes() {
            return unlockTimes;
        }

        public int getVibrate() {
            return vibrate;
        }

        public int getWorldGift() {
            return worldGift;
        }

        public boolean isEnable() {
            return enable;
        }

        /**
         * giftType 9, 10 and 12 are the only codes these three checks test, for level, noble and
         * ShouHu gifts respectively.
         */
        public boolean isLevelGift() {
            return giftType == 9;
        }

        public boolean isNobleGift() {
            return giftType == 10;
        }

        public boolean isRedPacket() {
            return isRedPacket;
        }

        public boolean isSelect() {
            return select;
        }

        public boolean isShouHuGift() {
            return giftType == 12;
        }

        public boolean isTurntable() {
            return isTurntable;
        }

        /**
         * Reads isTurntableSet; the matching setter is setTurntableHasSet, not setTurntableSet.
         */
        public boolean isTurntableHasSet() {
            return isTurntableSet;
        }

        public boolean isUnlockStatus() {
            return unlockStatus;
        }

        public void setBatchList(List<BatchListBean> batchList) {
            this.batchList = batchList;
        }

        public void setCdTime(int cdTime) {
            this.cdTime = cdTime;
        }

        public void setDecVoiceAmt(int decVoiceAmt) {
            this.decVoiceAmt = decVoiceAmt;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDetailText(String detailText) {
            this.detailText = detailText;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setFirstTime(String firstTime) {
            this.firstTime = firstTime;
        }

        public void setFullScreen(int fullScreen) {
            this.fullScreen = fullScreen;
        }

        public void setFunAvatar(String funAvatar) {
            this.funAvatar = funAvatar;
        }

        public void setFunAvatarList(List<FunAvatarBean> funAvatarList) {
            this.funAvatarList = funAvatarList;
        }

        public void setFunType(int funType) {
            this.funType = funType;
        }

        public void setGiftAminate(String giftAminate) {
            this.giftAminate = giftAminate;
        }

        public void setGiftAnimateList(String giftAnimateList) {
            this.giftAnimateList = giftAnimateList;
        }

        public void setGiftDesc(String giftDesc) {
            this.giftDesc = giftDesc;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftNamingInfo(GiftNamingInfo giftNamingInfo) {
            this.giftNamingInfo = giftNamingInfo;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public void setGiftTag(String giftTag) {
            this.giftTag = giftTag;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setGiveType(int giveType) {
            this.giveType = giveType;
        }

        public void setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsLucky(int isLucky) {
            this.isLucky = isLucky;
        }

        public void setIsTurntable(boolean isTurntable) {
            this.isTurntable = isTurntable;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setLockText(String lockText) {
            this.lockText = lockText;
        }

        public void setLocusSvga(String locusSvga) {
            this.locusSvga = locusSvga;
        }

        public void setLuckyType(int luckyType) {
            this.luckyType = luckyType;
        }

        public void setLuxuryValue(int luxuryValue) {
            this.luxuryValue = luxuryValue;
        }

        public void setMusicTag(int musicTag) {
            this.musicTag = musicTag;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * namingGift = 1; 为真 0，为假
         */
        public void setNamingGift(int namingGift) {
            this.namingGift = namingGift;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setPicSvga(String picSvga) {
            this.picSvga = picSvga;
        }

        public void setPicTab(String picTab) {
            this.picTab = picTab;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        /**
         * Writes the isRedPacket field despite the shorter parameter name.
         */
        public void setRedPacket(boolean redPacket) {
            this.isRedPacket = redPacket;
        }

        public void setRedPacketYdAmt(int redPacketYdAmt) {
            this.redPacketYdAmt = redPacketYdAmt;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTurntableHasSet(boolean turntableSet) {
            isTurntableSet = turntableSet;
        }

        public void setUnlockStatus(boolean unlockStatus) {
            this.unlockStatus = unlockStatus;
        }

        public void setUnlockTimes(int unlockTimes) {
            this.unlockTimes = unlockTimes;
        }

        public void setVibrate(int vibrate) {
            this.vibrate = vibrate;
        }

        public void setWorldGift(int worldGift) {
            this.worldGift = worldGift;
        }

        /**
         * One batch option: its count and its animation paths, returned without any URL prefix.
         */
        public static class BatchListBean implements Serializable {
            public String batchAminate;

            public String batchAminateMp4;

            public String giftDesc;

            public int num;

            public String getBatchAminate() {
                return batchAminate;
            }

            public String getBatchAminateMp4() {
                return batchAminateMp4;
            }

            public String getGiftDesc() {
                return giftDesc;
            }

            public int getNum() {
                return num;
            }

            public void setBatchAminate(String batchAminate) {
                this.batchAminate = batchAminate;
            }

            public void setBatchAminateMp4(String batchAminateMp4) {
                this.batchAminateMp4 = batchAminateMp4;
            }

            public void setGiftDesc(String giftDesc) {
                this.giftDesc = giftDesc;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }

        /**
         * One avatar entry tied to a gift id; getFunAvatarStringList collects these paths
         * unprefixed.
         */
        public static class FunAvatarBean implements Serializable {
            public String funAvatar;
            public int giftId;

            public int id;

            public String getFunAvatar() {
                return funAvatar;
            }

            public int getGiftId() {
                return giftId;
            }

            public int getId() {
                return id;
            }

            public void setFunAvatar(String funAvatar) {
                this.funAvatar = funAvatar;
            }

            public void setGiftId(int giftId) {
                this.giftId = giftId;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
