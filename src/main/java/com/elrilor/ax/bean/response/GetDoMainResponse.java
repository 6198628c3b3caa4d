/*
 * Carries three URL strings from the server through plain getters and setters with no validation
 * or defaulting, so an absent value comes back null.
 */
package com.elrilor.ax.bean.response;

public class GetDoMainResponse extends BaseResponse.ErrorResponse {

    public String adminApiUrl;
    public String apiUrl;
    public String tongjiUrl;

    public String getAdminApiUrl() {
        return adminApiUrl;
    }

    public void setAdminApiUrl(String adminApiUrl) {
        this.adminApiUrl = adminApiUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getTongjiUrl() {
        return tongjiUrl;
    }

    public void setTongjiUrl(String tongjiUrl) {
        this.tongjiUrl = tongjiUrl;
    }
}
