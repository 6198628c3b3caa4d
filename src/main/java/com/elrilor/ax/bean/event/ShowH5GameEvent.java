/*
 * Bundles a web URL with a float height and an int heightType. All three are set together by the
 * constructor and stay mutable afterwards through the setters or the public fields.
 */
package com.elrilor.ax.bean.event;

public class ShowH5GameEvent {
    public String webUrl;
    /**
     * Nothing here ties height to heightType. Both are stored exactly as passed, including zero or
     * negative values, and no unit or range is enforced.
     */
    public float height;
    public int heightType;

    public ShowH5GameEvent(String webUrl, float height, int heightType) {
        this.webUrl = webUrl;
        this.height = height;
        this.heightType = heightType;
    }

    public float getHeight() {
        return height;
    }

    public int getHeightType() {
        return heightType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setHeightType(int heightType) {
        this.heightType = heightType;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
