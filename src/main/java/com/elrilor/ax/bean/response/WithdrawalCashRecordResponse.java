/*
 * Holds a list of withdrawal records, each with an audit text and code, a creation time, amounts,
 * a failure reason and type codes. Several getters replace null with empty values: the list getter
 * returns a new empty ArrayList, and getAudit and getFailReason return "".
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalCashRecordResponse extends BaseResponse.ErrorResponse {
    public List<WithdrawalCash> withdrawalCashRecordList;

    public List<WithdrawalCash> getWithdrawalCashRecordList() {
        if (withdrawalCashRecordList == null) {
            // A new list is built on each call while the field is null, so anything added to it is
            // not kept in the response.
            return new ArrayList<>();
        }
        return withdrawalCashRecordList;
    }

    public static class WithdrawalCash {
        public String audit;
        public int auditInt;
        public String ctime;
        public int exchangeNum;
        public String failReason;
        public int pointsNum;
        public int takeType;
        public int type;

        public String getAudit() {
            return audit == null ? "" : audit;
        }

        public String getCtime() {
            return ctime;
        }

        public int getExchangeNum() {
            return exchangeNum;
        }

        public String getFailReason() {
            return failReason == null ? "" : failReason;
        }

        public int getPointsNum() {
            return pointsNum;
        }

        public String getSplitCTime() {
            // Takes the text before the first space; for example, "A B" gives "A", and a value
            // with no space comes back whole. A null ctime throws NullPointerException here.
            String[] split = ctime.split(" ");
            // String.split drops trailing empty strings, so a ctime of only spaces gives an empty
            // array, and this check then returns "".
            if (split.length > 0) {
                return split[0];
            }
            return "";
        }

        public int getStatus() {
            // Returns the numeric auditInt, while getAudit returns the text form.
            return auditInt;
        }

        public int getTakeType() {
            return takeType;
        }

        public int getType() {
            return type;
        }

    }
}
