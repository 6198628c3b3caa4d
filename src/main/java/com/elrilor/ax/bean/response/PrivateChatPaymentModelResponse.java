/*
 * Carries a model's price, charge status, VIP guide flag and send-limit fields for private chat,
 * filled by deserialization and read through plain getters and setters.
 */
package com.elrilor.ax.bean.response;

public class PrivateChatPaymentModelResponse extends BaseResponse.ErrorResponse {

    public int price;
    public int chargeStatus;
    public int vipGuide; // 1-是，其它-否
    public int numLimitResult;
    public int canSendNum;

    public int getVipGuide() {
        return vipGuide;
    }

    public int getPrice() {
        return price;
    }


    /**
     * 模特账号收费状态
     * 0 非收费模特
     * 1 标准收费模特
     * 2 超级收费模特
     */
    public int getChargeStatus() {
        // A missing key leaves 0, the same value as a non-charging model, so the two cases look
        // alike to callers.
        return chargeStatus;
    }

    /**
     * 返回值为 1 验证通过，可发送。
     * 返回值为 -1 验证失败，不支持发送，请升级为VIP会员。
     * 返回值为 -2 验证失败，已超出当日私信限制，请升级为VVIP。
     */
    public int getNumLimitResult() {
        return numLimitResult;
    }

    public int getCanSendNum() {
        return canSendNum;
    }

    public void setCanSendNum(int canSendNum) {
        this.canSendNum = canSendNum;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setVipGuide(int vipGuide) {
        this.vipGuide = vipGuide;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public void setNumLimitResult(int numLimitResult) {
        this.numLimitResult = numLimitResult;
    }
}
