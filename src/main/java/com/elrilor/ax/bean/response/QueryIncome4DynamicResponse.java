/*
 * Carries two double amounts, unlock_income_total and yd_can_cash, exposed through getters only.
 * With no setters, they can be assigned only through the public fields.
 */
package com.elrilor.ax.bean.response;

public class QueryIncome4DynamicResponse extends BaseResponse.ErrorResponse {

    public double unlock_income_total;
    public double yd_can_cash;

    public double getUnlock_income_total() {
        return unlock_income_total;
    }

    public double getYd_can_cash() {
        return yd_can_cash;
    }
}
