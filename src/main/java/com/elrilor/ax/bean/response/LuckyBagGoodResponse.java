/*
 * Describes goods that can go into a lucky bag through the nested InfoBean: a name, an icon and a
 * stock count.
 */
package com.elrilor.ax.bean.response;

/**
 * Goods a lucky bag can hold.
 */
public class LuckyBagGoodResponse extends BaseResponse.ErrorResponse {

    public static class InfoBean {
        public String name;
        public String icon;
        /**
         * Units left in stock, as an int.
         */
        public int stockNum;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getStockNum() {
            return stockNum;
        }
    }
}
