/*
 * A Serializable holder of four display strings with plain getters and setters; unlike the
 * response classes beside it, it does not extend BaseResponse.ErrorResponse, so it carries no
 * error fields.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;

public class GiftPackageListBean implements Serializable {
    /**
     * img :
     * labelText :
     * numDesc
     * desc : 富帅礼遇
     */

    public String img;
    /**
     * All four fields start null, and no getter replaces null.
     */
    public String labelText;
    public String numDesc;
    public String desc;

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getNumDesc() {
        return numDesc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setNumDesc(String numDesc) {
        this.numDesc = numDesc;
    }
}
