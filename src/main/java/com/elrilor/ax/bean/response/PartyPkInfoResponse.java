/*
 * Wraps one PartyPkInfo in a BaseResponse.ErrorResponse, exposed as a public field with a getter
 * and setter.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.PartyPkInfo;

public class PartyPkInfoResponse extends BaseResponse.ErrorResponse {

    public PartyPkInfo partyPkInfo;

    public PartyPkInfo getPartyPkInfo() {
        return partyPkInfo;
    }

    public void setPartyPkInfo(PartyPkInfo partyPkInfo) {
        this.partyPkInfo = partyPkInfo;
    }
}
