/*
 * A flat holder for wallet and account figures: balances, income, coupons, chat-card times and
 * royal-level progress. Most getters return their field as it is. Three of them turn an int field
 * into a String, and two string fields can each be reached through two getter names and two setter
 * names. It also inherits the members of BaseResponse.ErrorResponse.
 */
package com.elrilor.ax.bean.response;

public class UserWalletResponse extends BaseResponse.ErrorResponse {

    public int amountYd;
    public int consumeYd;
    public int incomeYd;
    public int couponNum;
    public int totalCouponNum;
    public int tdAmount;
    /**
     * freezePoints, exchangeNum, miTangNum and myPoint are doubles, so they can hold fractions,
     * while the other counts are whole ints.
     */
    public double freezePoints;
    /**
     * incomeYbStr and currentIncomeYbStr each have two getter and two setter names, such as
     * getIncomeYb and getIncomeYbStr, and all of them touch the same single field.
     */
    public String incomeYbStr;
    public String currentIncomeYbStr;
    public int consumeTd;
    public int incomeTd;
    public double exchangeNum;
    public int miTangSwitch;
    public double miTangNum;
    public int ydConfirm;
    public int userStarDiamond;
    public int diffStarDiamond;
    public String nextRoyalName;
    public int nextRoyalLevel;
    public int privateChatCardTime;
    public int videoChatCardTime;
    public String lastestExpireYdDate;
    public int lastestExpireYdAmt;
    public String union;
    public int isModel;
    public double myPoint;
    public int bonusAmount;

    public int getAmountYd() {
        return amountYd;
    }

    public String getConsumeTd() {
        // Turns the int into text by string concatenation, so 25 becomes "25" and 0 becomes "0".
        // The setter still takes an int.
        return consumeTd + "";
    }

    public int getConsumeYd() {
        return consumeYd;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public String getCurrentIncomeYb() {
        // Another name for getCurrentIncomeYbStr. Both return the same field, so a value set
        // through either setter shows up in both getters.
        return currentIncomeYbStr;
    }

    public String getCurrentIncomeYbStr() {
        return currentIncomeYbStr;
    }

    public int getDiffStarDiamond() {
        return diffStarDiamond;
    }

    public double getExchangeNum() {
        return exchangeNum;
    }

    public double getFreezePoints() {
        return freezePoints;
    }

    public String getIncomeTd() {
        // Does the same conversion as getConsumeTd, so an incomeTd of -3 returns "-3".
        return incomeTd + "";
    }

    public String getIncomeYb() {
        // Another name for getIncomeYbStr, reading the same incomeYbStr field.
        return incomeYbStr;
    }

    public String getIncomeYbStr() {
        return incomeYbStr;
    }

    public int getIncomeYd() {
        return incomeYd;
    }

    public int getIsModel() {
        return isModel;
    }

    public int getLastestExpireYdAmt() {
        return lastestExpireYdAmt;
    }

    public String getLastestExpireYdDate() {
        return lastestExpireYdDate;
    }

    public double getMiTangNum() {
        return miTangNum;
    }

    public int getMiTangSwitch() {
        return miTangSwitch;
    }

    public double getMyPoint() {
        return myPoint;
    }

    public int getNextRoyalLevel() {
        return nextRoyalLevel;
    }

    public String getNextRoyalName() {
        return nextRoyalName;
    }

    public int getPayBonusAmount() {
        // Returns bonusAmount under a different name, so callers look it up as getPayBonusAmount,
        // not getBonusAmount.
        return bonusAmount;
    }

    public int getPrivateChatCardTime() {
        return privateChatCardTime;
    }

    public String getTdAmount() {
        // String.valueOf gives the same text as the concatenation used above, so a tdAmount of 140
        // returns "140".
        return String.valueOf(tdAmount);
    }

    public int getTotalCouponNum() {
        return totalCouponNum;
    }

    public String getUnion() {
        return union;
    }

    public int getUserStarDiamond() {
        return userStarDiamond;
    }

    public int getVideoChatCardTime() {
        return videoChatCardTime;
    }

    public int getYdConfirm() {
        return ydConfirm;
    }

    public void setAmountYd(int amountYd) {
        this.amountYd = amountYd;
    }

    public void setConsumeTd(int consumeTd) {
        this.consumeTd = consumeTd;
    }

    public void setConsumeYd(int consumeYd) {
        this.consumeYd = consumeYd;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setCurrentIncomeYb(String currentIncomeYbStr) {
        // Writes currentIncomeYbStr, the same field that setCurrentIncomeYbStr writes, so
        // whichever call runs last wins.
        this.currentIncomeYbStr = currentIncomeYbStr;
    }

    public void setCurrentIncomeYbStr(String currentIncomeYbStr) {
        this.currentIncomeYbStr = currentIncomeYbStr;
    }

    public void setDiffStarDiamond(int diffStarDiamond) {
        this.diffStarDiamond = diffStarDiamond;
    }

    public void setIncomeTd(int incomeTd) {
        this.incomeTd = incomeTd;
    }

    public void setIncomeYb(String incomeYbStr) {
        // Writes incomeYbStr. If this and setIncomeYbStr are both called with different values,
        // the field keeps the one that ran last.
        this.incomeYbStr = incomeYbStr;
    }

    public void setIncomeYbStr(String incomeYbStr) {
        this.incomeYbStr = incomeYbStr;
    }

    public void setIncomeYd(int incomeYd) {
        this.incomeYd = incomeYd;
    }

    public void setIsModel(int isModel) {
        this.isModel = isModel;
    }

    public void setLastestExpireYdAmt(int lastestExpireYdAmt) {
        this.lastestExpireYdAmt = lastestExpireYdAmt;
    }

    public void setLastestExpireYdDate(String lastestExpireYdDate) {
        this.lastestExpireYdDate = lastestExpireYdDate;
    }

    public void setMyPoint(double myPoint) {
        this.myPoint = myPoint;
    }

    public void setNextRoyalLevel(int nextRoyalLevel) {
        this.nextRoyalLevel = nextRoyalLevel;
    }

    public void setNextRoyalName(String nextRoyalName) {
        this.nextRoyalName = nextRoyalName;
    }

    public void setTdAmount(int tdAmount) {
        this.tdAmount = tdAmount;
    }

    public void setTotalCouponNum(int totalCouponNum) {
        this.totalCouponNum = totalCouponNum;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public void setUserStarDiamond(int userStarDiamond) {
        this.userStarDiamond = userStarDiamond;
    }

    public void setYdConfirm(int ydConfirm) {
        this.ydConfirm = ydConfirm;
    }
}
