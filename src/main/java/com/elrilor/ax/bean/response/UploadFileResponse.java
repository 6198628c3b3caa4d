package com.elrilor.ax.bean.response;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID declared, so Java computes one from the class's
 * shape.
 */
public class UploadFileResponse extends BaseResponse.ErrorResponse implements Serializable {
    public String fileUrl;
    public int fileId;
    public int picId;
    /**
     * The accessors drop the m prefix: getTickSeconds and setTickSeconds.
     */
    public long mTickSeconds;
    public int getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * picId has a getter but no setter.
     */
    public int getPicId() {
        return picId;
    }

    public long getTickSeconds() {
        return mTickSeconds;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setTickSeconds(long mTickSeconds) {
        this.mTickSeconds = mTickSeconds;
    }
}
