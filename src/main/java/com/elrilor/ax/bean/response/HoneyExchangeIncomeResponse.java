/*
 * Holds income records of gift name, creation time text and a double amount. The list and the gift
 * name are null-guarded. getGmtCreate() returns null when absent, unlike the consume record's time
 * getter.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class HoneyExchangeIncomeResponse extends BaseResponse.ErrorResponse {


    public List<IncomeBean> record;

    public List<IncomeBean> getRecord() {
        if (record == null) {
            return new ArrayList<>();
        }
        return record;
    }

    public static class IncomeBean {
        public String giftName;
        public String gmtCreate;
        public double num;

        public String getGiftName() {
            if (giftName == null) {
                return "";
            }
            return giftName;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public double getNum() {
            return num;
        }

    }

}
