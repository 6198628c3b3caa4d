/*
 * Wraps either a VoiceAnckorStarResponse or a ResearchListResponse.WindowDetailBean so both kinds
 * can sit in one banner list. Each constructor sets one field and leaves the other null, so
 * readers must check which one is non-null.
 */
package com.elrilor.ax.bean.response;

public class PartyBannerBean {
    public PartyBannerBean(VoiceAnckorStarResponse voiceAnckorStarResponse) {
        this.voiceAnckorStarResponse = voiceAnckorStarResponse;
    }

    public PartyBannerBean(ResearchListResponse.WindowDetailBean windowDetailBean) {
        this.windowDetailBean = windowDetailBean;
    }

    public VoiceAnckorStarResponse getVoiceAnckorStarResponse() {
        return voiceAnckorStarResponse;
    }

    public void setVoiceAnckorStarResponse(VoiceAnckorStarResponse voiceAnckorStarResponse) {
        this.voiceAnckorStarResponse = voiceAnckorStarResponse;
    }

    public ResearchListResponse.WindowDetailBean getWindowDetailBean() {
        return windowDetailBean;
    }

    public void setWindowDetailBean(ResearchListResponse.WindowDetailBean windowDetailBean) {
        this.windowDetailBean = windowDetailBean;
    }

    /**
     * Public fields declared after the methods. The setters can fill both fields at once, which
     * the constructors never do.
     */
    public VoiceAnckorStarResponse voiceAnckorStarResponse;
    public ResearchListResponse.WindowDetailBean windowDetailBean;
}
