/*
 * Lists privacy switches, each with a type, a status, a title and two explanatory texts; setStatus
 * lets a caller change a switch on the bean in place.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Privacy switches; status 1 is on.
 */
public class PrivacySettingsResponse extends BaseResponse.ErrorResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so one item can be put whole into an Intent extra or a Bundle.
     */
    public static class ListBean implements java.io.Serializable {
        public int type;
        public int status;
        public String title;
        public String completeNote;
        public String advancedTitle;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getCompleteNote() {
            return completeNote;
        }

        public String getAdvancedTitle() {
            return advancedTitle;
        }

        /**
         * Status is the only field with a setter; by the class convention 1 means the switch is
         * on.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
