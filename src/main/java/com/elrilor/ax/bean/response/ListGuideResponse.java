/*
 * Pairs each guide code with a switchOn flag; finding one guide means scanning guideInfo for a
 * matching code string, since no lookup by code is offered here.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Which guides are switched on, by code.
 */
public class ListGuideResponse extends BaseResponse.ErrorResponse {
    public List<GuideInfoBean> guideInfo;

    public List<GuideInfoBean> getGuideInfo() {
        return guideInfo;
    }

    public static class GuideInfoBean {
        public String code;
        public boolean switchOn;

        public String getCode() {
            return code;
        }

        public boolean getSwitchOn() {
            return switchOn;
        }
    }
}
