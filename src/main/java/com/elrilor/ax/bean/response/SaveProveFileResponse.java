package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Paths of the saved proof files, relative to the image host.
 */
public class SaveProveFileResponse extends BaseResponse.ErrorResponse {
    public List<String> urlList;

    public List<String> getUrlList() {
        return urlList;
    }
}
