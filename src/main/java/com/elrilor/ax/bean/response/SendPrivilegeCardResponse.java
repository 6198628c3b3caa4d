/*
 * Response bean that extends BaseResponse.ErrorResponse with an int count and a list of integer
 * record ids, exposed both as public fields and through plain getters and setters.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class SendPrivilegeCardResponse extends BaseResponse.ErrorResponse {

    public int leftCount;
    public List<Integer> sendRecordIdList;

    public int getLeftCount() {
        return leftCount;
    }

    public List<Integer> getSendRecordIdList() {
        return sendRecordIdList;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public void setSendRecordIdList(List<Integer> sendRecordIdList) {
        this.sendRecordIdList = sendRecordIdList;
    }
}
