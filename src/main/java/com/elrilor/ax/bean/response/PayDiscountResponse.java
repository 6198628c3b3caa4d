/*
 * Carries a discountList of UserDiscountResponse.DiscountBean entries, reusing that type, with a
 * public field and a plain getter and setter.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PayDiscountResponse extends BaseResponse.ErrorResponse {

    public List<UserDiscountResponse.DiscountBean> discountList;

    public List<UserDiscountResponse.DiscountBean> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(List<UserDiscountResponse.DiscountBean> discountList) {
        this.discountList = discountList;
    }
}
