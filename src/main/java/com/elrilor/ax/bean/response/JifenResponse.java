/*
 * Wraps a list of JifenBean records, each with a creation time string, an amount and an origin
 * string; the amount is stored as a float but exposed as an int.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class JifenResponse extends BaseResponse.ErrorResponse {
    public List<JifenBean> getJifenList() {
        return jifenList;
    }

    public void setJifenList(List<JifenBean> jifenList) {
        this.jifenList = jifenList;
    }

    public List<JifenBean> jifenList;

    public static class JifenBean{
        public String gmtCreate;
        public float jifenAmt;
        public String origin;

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        /**
         * The cast truncates toward zero, so a stored 12.7 reads as 12 and -3.9 reads as -3; the
         * setter widens an int to float, which keeps values exact only up to 16,777,216 in
         * magnitude.
         */
        public int getJifenAmt() {
            return (int) jifenAmt;
        }

        public void setJifenAmt(int jifenAmt) {
            this.jifenAmt = jifenAmt;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }
    }
}
