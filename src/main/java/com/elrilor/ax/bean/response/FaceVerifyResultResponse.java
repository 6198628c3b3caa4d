/*
 * Reports a face verification result. isPassed turns the passed string into a boolean that is true
 * only for exactly "T", so null, "t" or any other text counts as not passed. isSexChange and
 * isChangeSex are two separate fields, each with its own getter.
 */
package com.elrilor.ax.bean.response;

public class FaceVerifyResultResponse extends BaseResponse.ErrorResponse {
    public int isSexChange, isChangeSex;
    public int sex;

    public String passed;
    public String subCode;
    public String materialInfo;
    public String identityInfo;
    public int getIsChangeSex() {
        return isChangeSex;
    }
    public int getIsSexChange() {
        return isSexChange;
    }

    public int getSex() {
        return sex;
    }

    public boolean isPassed() {
        return "T".equals(passed);
    }

    public void setIsSexChange(int isSexChange) {
        this.isSexChange = isSexChange;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
