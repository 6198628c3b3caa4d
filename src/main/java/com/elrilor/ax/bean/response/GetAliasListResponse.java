/*
 * Carries a list of alias entries, each pairing an alias string with a uid; the accessors pass
 * values through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class GetAliasListResponse extends BaseResponse.ErrorResponse {
    public List<AliasListBean> aliasList;


    public List<AliasListBean> getAliasList() {
        return aliasList;
    }

    public void setAliasList(List<AliasListBean> aliasList) {
        this.aliasList = aliasList;
    }

    public static class AliasListBean {

        public String alias;
        /**
         * uid is a String here, unlike the int uid fields of the other responses, so comparing the
         * two needs a conversion.
         */
        public String uid;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
