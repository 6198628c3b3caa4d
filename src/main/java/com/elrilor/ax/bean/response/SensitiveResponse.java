/*
 * Response bean carrying an int version number and a list of entries, each entry pairing an int t
 * with a string w; all fields are public and also reachable through getters and setters.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class SensitiveResponse extends BaseResponse.ErrorResponse {
    public int forbidWordsVersion;
    public List<SenitiveListBean> senitiveList;

    public int getForbidWordsVersion() {
        return forbidWordsVersion;
    }

    public List<SenitiveListBean> getSenitiveList() {
        return senitiveList;
    }

    public void setForbidWordsVersion(int forbidWordsVersion) {
        this.forbidWordsVersion = forbidWordsVersion;
    }

    public void setSenitiveList(List<SenitiveListBean> senitiveList) {
        this.senitiveList = senitiveList;
    }

    /**
     * One list entry; t and w are kept exactly as deserialized, with no defaults or null handling.
     */
    public static class SenitiveListBean {
        public int t;
        public String w;

        public int getT() {
            return t;
        }

        public String getW() {
            return w;
        }

        public void setT(int t) {
            this.t = t;
        }

        public void setW(String w) {
            this.w = w;
        }
    }
}
