/*
 * Holds three values for a user's royal status: a level number, a name and an expiry date kept as
 * a plain string that is not parsed here. The getters and setters pass the public fields through
 * unchanged.
 */
package com.elrilor.ax.bean.response;

public class UserRoyalInfoResponse extends BaseResponse.ErrorResponse {

    public String royalExpiryDate;
    public int royalLevel;
    public String royalName;

    public String getRoyalExpiryDate() {
        return royalExpiryDate;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public String getRoyalName() {
        return royalName;
    }

    public void setRoyalExpiryDate(String royalExpiryDate) {
        this.royalExpiryDate = royalExpiryDate;
    }

    public void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }

    public void setRoyalName(String royalName) {
        this.royalName = royalName;
    }
}
