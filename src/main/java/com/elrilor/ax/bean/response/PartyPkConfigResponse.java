/*
 * Wraps a single LiveBaseInfoResponse.PartyPkConfig, readable through its public field or the
 * getter.
 */
package com.elrilor.ax.bean.response;

public class PartyPkConfigResponse extends BaseResponse.ErrorResponse {

    public LiveBaseInfoResponse.PartyPkConfig partyPkConfig;

    public LiveBaseInfoResponse.PartyPkConfig getPartyPkConfig() {
        return partyPkConfig;
    }
}
