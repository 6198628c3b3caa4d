/*
 * Holds a list of identity entries, each with an id, a name and a select flag. The list is
 * returned as stored, possibly null. Each entry's select flag starts false unless setSelect()
 * changes it.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class IdentityListResponse extends BaseResponse.ErrorResponse {

    public List<IdentityBean> identityList;

    public List<IdentityBean> getIdentityList() {
        return identityList;
    }

    public void setIdentityList(List<IdentityBean> identityList) {
        this.identityList = identityList;
    }

    public static class IdentityBean {
        public String identityName;
        public int id;
        public boolean select;

        public int getId() {
            return id;
        }

        public String getIdentityName() {
            return identityName;
        }

        /**
         * Defaults to false on a new entry and changes only through setSelect() or the public
         * field.
         */
        public boolean isSelect() {
            return select;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentityName(String identityName) {
            this.identityName = identityName;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
