/*
 * Carries a timestamp and a uid list; only the list getter adds logic.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class FilterUidListResponse extends BaseResponse.ErrorResponse {

    public long lastTimeStamp;
    public List<Integer> filterUidList;

    public long getLastTimeStamp() {
        return lastTimeStamp;
    }

    /**
     * A null list yields a new empty ArrayList on each call. Items added to that returned list are
     * not kept in the field.
     */
    public List<Integer> getFilterUidList() {
        return filterUidList == null ? new ArrayList<>() : filterUidList;
    }

}
