/*
 * Holds a royal level record: current and next level names, a level number, several experience
 * values, a picture URL, a recharge id and an isHighest flag. Every accessor passes its field
 * through unchanged.
 */
package com.elrilor.ax.bean.response;

/**
 * Unlike the responses beside it, it does not extend BaseResponse.ErrorResponse, so it inherits no
 * fields from that class.
 */
public class RoyalInfo {

    public int nextRoyalExp;
    /**
     * picUrl is returned raw, with no http check or UserPrefs prefix.
     */
    public String picUrl;
    public int rechargeId;
    public int relegationExp;
    /**
     * The four experience ints are stored independently; nothing here checks their order or
     * computes a difference between them.
     */
    public int royalExp;
    public int royalLevel;
    public String royalName;
    public String nextRoyalName;
    public int userRoyalExp;
    /**
     * isHighest is an int, not a boolean; nothing here maps its values to true or false, so
     * compare it to the exact value expected.
     */
    public int isHighest;

    public int getIsHighest() {
        return isHighest;
    }

    public int getNextRoyalExp() {
        return nextRoyalExp;
    }

    public String getNextRoyalName() {
        return nextRoyalName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getRechargeId() {
        return rechargeId;
    }

    public int getRelegationExp() {
        return relegationExp;
    }

    public int getRoyalExp() {
        return royalExp;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public String getRoyalName() {
        return royalName;
    }

    public int getUserRoyalExp() {
        return userRoyalExp;
    }

    public void setIsHighest(int isHighest) {
        this.isHighest = isHighest;
    }

    public void setNextRoyalExp(int nextRoyalExp) {
        this.nextRoyalExp = nextRoyalExp;
    }

    public void setNextRoyalName(String nextRoyalName) {
        this.nextRoyalName = nextRoyalName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setRelegationExp(int relegationExp) {
        this.relegationExp = relegationExp;
    }

    public void setRoyalExp(int royalExp) {
        this.royalExp = royalExp;
    }

    public void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }

    public void setRoyalName(String royalName) {
        this.royalName = royalName;
    }

    public void setUserRoyalExp(int userRoyalExp) {
        this.userRoyalExp = userRoyalExp;
    }
}
