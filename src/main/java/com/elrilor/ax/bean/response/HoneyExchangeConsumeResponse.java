/*
 * Holds consumption records, each with a creation time text and two integer amounts, miTangNum and
 * youdouNum. The record list and each time string are null-guarded, returning an empty list or ""
 * instead.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class HoneyExchangeConsumeResponse extends BaseResponse.ErrorResponse {


    public List<ConsumeBean> record;

    public List<ConsumeBean> getRecord() {
        // A new empty ArrayList on each call, not stored back.
        if (record == null) {
            return new ArrayList<>();
        }
        return record;
    }

    public static class ConsumeBean {
        public String gmtCreate;
        public int miTangNum;
        public int youdouNum;

        public String getGmtCreate() {
            if (gmtCreate == null) {
                return "";
            }
            return gmtCreate;
        }

        public int getMiTangNum() {
            return miTangNum;
        }

        public int getYoudouNum() {
            return youdouNum;
        }

    }

}
