/*
 * Holds a group-chat response: account-level flags and counters for the fan group feature, plus a
 * list of FansGroupChat entries, each with its own JoinCondition list. Integer flags such as
 * enableCreate and blocked become booleans by comparing with 1, so any other value, including the
 * default 0, reads as false. The outer class and both nested classes implement Serializable. Java
 * serialization of a whole instance therefore also needs its list implementations, JoinThre and
 * the gift bean to be serializable.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.JoinThre;

import java.io.Serializable;
import java.util.List;

public class GroupChatResponse extends BaseResponse.ErrorResponse implements Serializable {

    public int isRemove;
    public int blocked;
    public String groupNoticePattern;
    public List<FansGroupChat> fansGroupChats;
    public int fensState;
    public com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean fensGift;
    public int enableGroupNum; //可创建的群数
    public int enableCreate;    // 是否可以创建 1 代表可以
    public int surplusDays; // 剩余付费时间
    public JoinThre joinThre;

    /**
     * Only an exact 1 yields true; 0, 2 or -1 all return false, so an absent value that stays at 0
     * means creation is not allowed.
     */
    public boolean enableCreate() {
        return enableCreate == 1;
    }

    public int getEnableGroupNum() {
        return enableGroupNum;
    }

    /**
     * Returns the stored list itself, which is null when never set, so callers must check before
     * iterating; changes made through it alter this response.
     */
    public List<FansGroupChat> getFansGroupChats() {
        return fansGroupChats;
    }

    public com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean getFensGift() {
        return fensGift;
    }

    public int getFensState() {
        return fensState;
    }

    public String getGroupNoticePattern() {
        return groupNoticePattern;
    }

    public int getIsRemove() {
        return isRemove;
    }


    public JoinThre getJoinThre() {
        return joinThre;
    }

    public int getSurplusDays() {
        return surplusDays;
    }

    /**
     * Same rule as enableCreate(): blocked == 1 is the only true case, so a response without the
     * field reads as not blocked.
     */
    public boolean isBlocked() {
        return blocked == 1;
    }

    public void setEnableGroupNum(int enableGroupNum) {
        this.enableGroupNum = enableGroupNum;
    }

    public void setFensGift(com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean fensGift) {
        this.fensGift = fensGift;
    }

    public void setFensState(int fensState) {
        this.fensState = fensState;
    }

    public void setGroupNoticePattern(String groupNoticePattern) {
        this.groupNoticePattern = groupNoticePattern;
    }

    public void setIsRemove(int isRemove) {
        this.isRemove = isRemove;
    }

    public void setJoinThre(JoinThre joinThre) {
        this.joinThre = joinThre;
    }

    public void setSurplusDays(int surplusDays) {
        this.surplusDays = surplusDays;
    }

    /**
     * One requirement for joining a fan group: a condition text and an isSatisfied flag kept as a
     * raw int with no boolean helper, so callers compare the number themselves.
     */
    public static class JoinCondition implements Serializable {

        public String condition;
        public int isSatisfied;

        public String getCondition() {
            return condition;
        }

        public int getIsSatisfied() {
            return isSatisfied;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setIsSatisfied(int isSatisfied) {
            this.isSatisfied = isSatisfied;
        }
    }

    /**
     * One fan group entry, with a blocked flag separate from the outer response's blocked field.
     * blocked, fensStatus, tid and num have no setters here, so they change only by assigning the
     * public fields.
     */
    public static class FansGroupChat implements Serializable {

        public String groupName;
        public String fensGroupName;
        public int blocked;
        public String fensGroupIcon;
        public String fensGroupIconIm;
        public int fensStatus;
        public String tid;
        public int num;
        public int needApply;
        public int applyStatus;
        public List<JoinCondition> joinCondition;

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getFensGroupIcon() {
            return fensGroupIcon;
        }

        public String getFensGroupIconIm() {
            return fensGroupIconIm;
        }

        public String getFensGroupName() {
            return fensGroupName;
        }

        public int getFensStatus() {
            return fensStatus;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * May be null when the entry has no conditions; the stored list is returned, not a copy.
         */
        public List<JoinCondition> getJoinCondition() {
            return joinCondition;
        }

        public int getNeedApply() {
            return needApply;
        }

        public int getNum() {
            return num;
        }

        public String getTid() {
            return tid;
        }

        /**
         * Independent of the outer isBlocked(): checks this entry's own blocked field against 1.
         */
        public boolean isBlocked() {
            return blocked == 1;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setFensGroupIcon(String fensGroupIcon) {
            this.fensGroupIcon = fensGroupIcon;
        }

        public void setFensGroupIconIm(String fensGroupIconIm) {
            this.fensGroupIconIm = fensGroupIconIm;
        }

        public void setFensGroupName(String fensGroupName) {
            this.fensGroupName = fensGroupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setJoinCondition(List<JoinCondition> joinCondition) {
            this.joinCondition = joinCondition;
        }

        public void setNeedApply(int needApply) {
            this.needApply = needApply;
        }
    }
}
