/*
 * Holds a list of growth entries, each with a creation time text, an amount and an origin text.
 * The amount is stored as a float but read and written through int accessors.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 成长记录Response
 */
public class GrowthResponse extends BaseResponse.ErrorResponse {


    public List<GrowthBean> growList;


    public List<GrowthBean> getGrowList() {
        return growList;
    }

    public void setGrowList(List<GrowthBean> growList) {
        this.growList = growList;
    }

    public static class GrowthBean {
        public String gmtCreate;
        public float growAmt;
        public String origin;

        public String getGmtCreate() {
            return gmtCreate;
        }

        /**
         * The cast drops the fraction toward zero: 3.7 gives 3 and -2.5 gives -2.
         */
        public int getGrowAmt() {
            return (int)growAmt;
        }

        public String getOrigin() {
            return origin;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGrowAmt(int growAmt) {
            this.growAmt = growAmt;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }
    }

}
