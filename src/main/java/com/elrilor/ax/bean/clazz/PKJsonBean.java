/*
 * Wraps a list of entries, each pairing a mikeId with a uid and an applyId, matching the sample
 * object with a list array.
 */
package com.elrilor.ax.bean.clazz;

import java.util.List;

public class PKJsonBean {

    /**
     * list : [{"mikeId":1,"uid":5,"applyId":55}]
     */
    public List<PKJson> list;

    /**
     * Returns the stored list, which is null if it was never set.
     */
    public List<PKJson> getList() {
        return list;
    }

    public void setList(List<PKJson> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an outer PKJsonBean instance.
     */
    public static class PKJson {
        /**
         * mikeId : 1
         * uid : 5
         * applyId : 55
         */

        public int mikeId;
        public int uid;
        public int applyId;

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public int getMikeId() {
            return mikeId;
        }

        public void setMikeId(int mikeId) {
            this.mikeId = mikeId;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

    }
}
