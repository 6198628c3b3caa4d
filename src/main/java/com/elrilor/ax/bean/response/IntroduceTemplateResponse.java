/*
 * Holds sample self-introduction strings as a plain list of String, returned directly by
 * getTemplateList.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Sample self-introduction texts.
 */
public class IntroduceTemplateResponse extends BaseResponse.ErrorResponse {
    public List<String> templateList;

    public List<String> getTemplateList() {
        return templateList;
    }
}
