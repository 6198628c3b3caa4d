/*
 * Lists credit score change records; each record can render its change as a signed short number
 * such as +3 or -0.5.
 */
package com.elrilor.ax.bean.response;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 社交信誉分详情
 **/
public class SocialCreditScoreListResponse extends BaseResponse.ErrorResponse {

    /**
     * 社交信誉分详情
     */
    public List<SocialCreditScore> recordList;

    public List<SocialCreditScore> getRecordList() {
        return recordList == null ? new ArrayList<>() : recordList;
    }

    public static class SocialCreditScore {

        /**
         * 社交信誉分变化的内容
         */
        public String content;

        /**
         * 社交信誉分变化的分值
         */
        public float operNum;

        /**
         * 信誉分加分或减分的时间
         */
        public String time;

        /**
         * 社交信誉分变化的类型 1-增加，其他-降低
         */
        public int operType;

        public String getContent() {
            return content == null ? "" : content;
        }

        /**
         * The pattern 0.# keeps at most one decimal and drops a trailing zero, so 3.0 gives 3 and
         * 2.5 gives 2.5; the decimal separator follows the default locale.
         */
        private String formatValue() {
            DecimalFormat df = new DecimalFormat("0.#");
            return df.format(operNum);
        }

        public float getOperNum() {
            return operNum;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public int getOperType() {
            return operType;
        }

        /**
         * The sign comes only from operType: 1 gives +, and any other value gives -. It is placed
         * before the formatted operNum, so operType 2 with operNum 0.5 gives -0.5.
         */
        public String getValue() {
            String type = operType == 1 ? "+" : "-";
            return type + formatValue();
        }
    }

}
