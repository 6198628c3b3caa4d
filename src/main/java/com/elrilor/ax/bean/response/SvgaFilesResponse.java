/*
 * Holds two string lists, fileList and mp4List; unlike several sibling responses, the getters
 * return them as stored, so either may be null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class SvgaFilesResponse extends BaseResponse.ErrorResponse {

    public List<String> fileList;
    public List<String> mp4List;

    public List<String> getFileList() {
        return fileList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public List<String> getMp4List() {
        return mp4List;
    }

    public void setMp4List(List<String> mp4List) {
        this.mp4List = mp4List;
    }
}
