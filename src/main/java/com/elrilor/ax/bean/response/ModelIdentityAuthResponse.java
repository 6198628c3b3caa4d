/*
 * Holds a response carrying one identity-verification record, which holds contact and identity
 * strings, three picture values, and a PassBean with one boolean per picture. The picture getters
 * do not return the stored value; each one prepends UserPrefs.getUrlPrefixPic(), while the
 * matching setters store their argument unchanged. Reads and writes of the picture values are
 * therefore not symmetric. The PassBean flags are stored separately and are not linked to the
 * picture strings.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

/**
 *  模特端用户实名认证是否通过
 *  模特端：获取用户实名认证信息
 */

public class ModelIdentityAuthResponse extends BaseResponse.ErrorResponse {

    public IdentityAuthBean identityAuth;

    public IdentityAuthBean getIdentityAuth() {
        return identityAuth;
    }

    public void setIdentityAuth(IdentityAuthBean identityAuth) {
        this.identityAuth = identityAuth;
    }

    public static class IdentityAuthBean {
        /**
         * id and uid have no getters or setters in this class, so they can only be reached as
         * public fields.
         */
        public int id;
        public int uid;
        public String mobile;
        public String realName;
        public String identityNo;
        public String idPicFront;
        public String idPicBack;
        public String personPic;
        /**
         * Null until assigned, so calling getIsPass().isIdPicFront() on a record without it throws
         * a NullPointerException.
         */
        public PassBean isPass;

        // 图片字段只存文件名，取值时拼上图片地址前缀
        public String getIdPicBack() {
            // If idPicBack is null, string concatenation returns the prefix followed by the text
            // "null" instead of null, so this getter cannot reveal a missing picture; read the
            // field directly to detect that case.
            return UserPrefs.getUrlPrefixPic() + idPicBack;
        }

        /**
         * UserPrefs.getUrlPrefixPic() is called again on every read rather than being cached here,
         * so the result always uses whatever prefix it returns at that moment.
         */
        public String getIdPicFront() {
            return UserPrefs.getUrlPrefixPic() + idPicFront;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public PassBean getIsPass() {
            return isPass;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPersonPic() {
            // Follows the same prefixing rule as the other two picture getters, including the
            // "null" text when the field is unset.
            return UserPrefs.getUrlPrefixPic() + personPic;
        }

        public String getRealName() {
            return realName;
        }

        /**
         * Stores the value as given and strips no prefix, so passing the result of getIdPicBack()
         * back in would make the next read carry the prefix twice; the same holds for the other
         * two picture setters.
         */
        public void setIdPicBack(String idPicBack) {
            this.idPicBack = idPicBack;
        }

        public void setIdPicFront(String idPicFront) {
            this.idPicFront = idPicFront;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public void setIsPass(PassBean isPass) {
            this.isPass = isPass;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPersonPic(String personPic) {
            this.personPic = personPic;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }

    /**
     * Each boolean defaults to false, so a flag that is never set cannot be told apart from one
     * explicitly set to false.
     */
    public static class PassBean {
        /**
         * idPicFront（身份证正面照）
         * idPicBack（身份证反面照）
         * personPic（手持身份证照片）
         */

        public boolean idPicFront;
        public boolean idPicBack;
        public boolean personPic;

        public boolean isIdPicBack() {
            return idPicBack;
        }

        public boolean isIdPicFront() {
            return idPicFront;
        }

        public boolean isPersonPic() {
            return personPic;
        }

        public void setIdPicBack(boolean idPicBack) {
            this.idPicBack = idPicBack;
        }

        public void setIdPicFront(boolean idPicFront) {
            this.idPicFront = idPicFront;
        }

        public void setPersonPic(boolean personPic) {
            this.personPic = personPic;
        }
    }
}
