/*
 * Carries a list of preference entries, each with an id, a name and a select flag. The flag is
 * mutable on each entry, so setSelect changes the entry held in preferList, since getPreferList
 * returns the stored list itself.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListUserPrefersResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null; the getter has no empty-list fallback.
     */
    public List<PreferListBean> preferList;


    public List<PreferListBean> getPreferList() {
        return preferList;
    }

    public void setPreferList(List<PreferListBean> preferList) {
        this.preferList = preferList;
    }

    public static class PreferListBean {
        public String preferName;
        public int preferId;
        /**
         * Defaults to false when absent.
         */
        public boolean select;

        public int getPreferId() {
            return preferId;
        }

        public String getPreferName() {
            return preferName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setPreferId(int preferId) {
            this.preferId = preferId;
        }

        public void setPreferName(String preferName) {
            this.preferName = preferName;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
