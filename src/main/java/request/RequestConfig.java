/*
 * Holds a request URL, a header map, an enabled flag and a float scale, all given to the
 * constructor and each read and replaced through plain getters and setters; the header map is kept
 * by reference, so later changes the caller makes to it show through getHeaders.
 */
package request;

import java.util.Map;

public class RequestConfig {
    public String url;
    public Map<String, String> headers;
    public boolean enabled;
    public float scale =1;

    public RequestConfig(String url, Map<String, String> headers, boolean enabled, float scale) {
        this.url = url;
        this.headers = headers;
        this.enabled = enabled;
        this.scale = scale;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getScale() {
        return scale;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
