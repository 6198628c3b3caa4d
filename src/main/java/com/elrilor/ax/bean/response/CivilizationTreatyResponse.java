/*
 * Holds the treaty text as a list of strings, plus an int switch and a version number, all passed
 * through unchanged by the accessors.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 文明公约
 */
public class CivilizationTreatyResponse extends BaseResponse.ErrorResponse {

    /**
     * treatySwitch : 0
     * content : ["string"]
     * versionNum : 0
     */

    public int treatySwitch;
    public int versionNum;
    /**
     * content is null until set, and getContent returns that same list, so edits made through it
     * change this object.
     */
    public List<String> content;

    public List<String> getContent() {
        return content;
    }

    public int getTreatySwitch() {
        return treatySwitch;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public void setTreatySwitch(int treatySwitch) {
        this.treatySwitch = treatySwitch;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }
}
