/*
 * Carries the ids, state and URLs returned for an edited custom meme. Only getUrl replaces null
 * with an empty string. getMemeUrl may still return null.
 */
package com.elrilor.ax.bean.response;

public class EditCustomMemeResponse extends BaseResponse.ErrorResponse {

    public  int id;
    public int memeId;
    public int state;
    public String memeUrl, url;


    public int getId() {
        return id;
    }

    public int getMemeId() {
        return memeId;
    }
    public String getMemeUrl() {
        return memeUrl;
    }
    public int getState() {return state;}
    public String getUrl() {
        if (url == null) return "";
        return url;
    }
}
