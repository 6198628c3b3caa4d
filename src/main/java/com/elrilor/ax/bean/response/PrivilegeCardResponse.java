/*
 * Holds one list of PrivilegeCard records, returned and replaced as is, so it is null when the key
 * is missing.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.PrivilegeCard;

import java.util.List;

public class PrivilegeCardResponse extends BaseResponse.ErrorResponse {

    public List<PrivilegeCard> records;

    public List<PrivilegeCard> getRecords() {
        return records;
    }

    public void setRecords(List<PrivilegeCard> records) {
        this.records = records;
    }
}
