/*
 * Carries beanBalance and beanPrice as ints and price as a string, each with a plain getter and
 * setter. Nothing here converts between the string price and the int bean values.
 */
package com.elrilor.ax.bean.response;

public class QueryRoyalPriceResponse extends BaseResponse.ErrorResponse{

    public int beanBalance;
    public int beanPrice;
    public String price;

    public int getBeanBalance() {
        return beanBalance;
    }

    public int getBeanPrice() {
        return beanPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setBeanBalance(int beanBalance) {
        this.beanBalance = beanBalance;
    }

    public void setBeanPrice(int beanPrice) {
        this.beanPrice = beanPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
