/*
 * Wraps one nested UserSecrecy object that holds an avatar string, a name string and a uid. Every
 * accessor passes its field through unchanged, and the wrapper field is null until set.
 */
package com.elrilor.ax.bean.response;

public class UserSecrecyResponse extends BaseResponse.ErrorResponse {

    public UserSecrecy userSecrecy;

    public UserSecrecy getUserSecrecy() {
        return userSecrecy;
    }

    public void setUserSecrecy(UserSecrecy userSecrecy) {
        this.userSecrecy = userSecrecy;
    }

    public static class UserSecrecy {

        public String secretAvatar;
        public String secretName;
        /**
         * This is a boxed Integer, not an int, so a missing value stays null instead of defaulting
         * to 0. Unboxing a null from getUid into an int throws NullPointerException.
         */
        public Integer uid;

        public String getSecretAvatar() {
            return secretAvatar;
        }

        public String getSecretName() {
            return secretName;
        }

        public Integer getUid() {
            return uid;
        }

        public void setSecretAvatar(String secretAvatar) {
            this.secretAvatar = secretAvatar;
        }

        public void setSecretName(String secretName) {
            this.secretName = secretName;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }
    }
}
