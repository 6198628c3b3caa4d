/*
 * Carries a single int followState, returned and set as received with no mapping.
 */
package com.elrilor.ax.bean.response;

public class FollowStateResponse extends BaseResponse.ErrorResponse {

    public int followState;

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }
}
