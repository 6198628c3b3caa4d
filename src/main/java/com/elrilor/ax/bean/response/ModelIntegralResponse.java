/*
 * Holds a list of integral records on a response that extends BaseResponse.ErrorResponse; each
 * IntegrallistBean carries a creation time as text, an integral amount, a mid, a source string and
 * a type code, all reachable through public fields or plain getters and setters.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ModelIntegralResponse extends BaseResponse.ErrorResponse {

    /**
     * Null until set; the getter returns this same list object, so changes made through it show in
     * the response.
     */
    public List<IntegrallistBean> integrallist;

    public List<IntegrallistBean> getIntegrallist() {
        return integrallist;
    }

    public void setIntegrallist(List<IntegrallistBean> integrallist) {
        this.integrallist = integrallist;
    }

    public static class IntegrallistBean {
        public String gmtCreate;
        public int integral;
        public int mid;
        public String source;
        public int type;

        public String getGmtCreate() {
            return gmtCreate;
        }

        public int getIntegral() {
            return integral;
        }

        public int getMid() {
            return mid;
        }

        public String getSource() {
            return source;
        }

        public int getType() {
            return type;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
