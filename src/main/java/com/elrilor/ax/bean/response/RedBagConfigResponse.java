/*
 * Carries red packet configuration values on top of the inherited error fields: stayTime in
 * seconds, a switchOn value and waitTime. All are plain ints that read as 0 when never set.
 */
package com.elrilor.ax.bean.response;

public class RedBagConfigResponse extends BaseResponse.ErrorResponse{

    public int stayTime;
    public int switchOn;
    public int waitTime;

    public int getStayTime() {
        return stayTime; // 红包发送停留时间 单位s
    }

    public int getSwitchOn() {
        return switchOn;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public void setSwitchOn(int switchOn) {
        this.switchOn = switchOn;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
