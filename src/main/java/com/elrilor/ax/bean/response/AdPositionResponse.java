/*
 * Holds a list of ad position settings in a subtype of BaseResponse.ErrorResponse. Each setting is
 * a holder of strings, flags and integers, with accessors that only assign or return the matching
 * field.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class AdPositionResponse extends BaseResponse.ErrorResponse {

    /**
     * The accessors are named setAdPosition and getAdPosition, so bean-style tools see a property
     * adPosition while the field is adPositions. Both refer to the same list, which is returned
     * without copying.
     */
    public List<AdPositionBean> adPositions;

    public void setAdPosition(List<AdPositionBean> adPositions) {
        this.adPositions = adPositions;
    }

    public List<AdPositionBean> getAdPosition() {
        return adPositions;
    }

    public static class AdPositionBean {
        public String adCode;//广告id
        public String adId;//广告位id
        public String content;//广告内容
        /**
         * The accessors setShow and isShow make the bean property show, not isShow.
         */
        public boolean isShow;//是否展示
        /**
         * These three flags start false, so an object whose flags were never set reads as if each
         * option were off.
         */
        public boolean outAd;//是否主动跳过广告
        public boolean outEndJump;//是否结束后自动跳过广告
        public boolean outJump;//是否允许跳过
        /**
         * Durations and the two probability values are plain ints; nothing here checks their range
         * or that selfProp and txProp add up to any total.
         */
        public int outTime;//广告时长
        public int resumeTime;//网络中断恢复时间
        public int selfProp;//自方渠道概率
        public int txProp;//腾讯渠道概率

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setOutAd(boolean outAd) {
            this.outAd = outAd;
        }

        public void setOutEndJump(boolean outEndJump) {
            this.outEndJump = outEndJump;
        }

        public void setOutJump(boolean outJump) {
            this.outJump = outJump;
        }

        public void setOutTime(int outTime) {
            this.outTime = outTime;
        }

        public void setResumeTime(int resumeTime) {
            this.resumeTime = resumeTime;
        }

        public void setSelfProp(int selfProp) {
            this.selfProp = selfProp;
        }

        public void setTxProp(int txProp) {
            this.txProp = txProp;
        }

        public String getAdCode() {
            return adCode;
        }

        public String getAdId() {
            return adId;
        }

        public String getContent() {
            return content;
        }

        public boolean isShow() {
            return isShow;
        }

        public boolean isOutAd() {
            return outAd;
        }

        public boolean isOutEndJump() {
            return outEndJump;
        }

        public boolean isOutJump() {
            return outJump;
        }

        public int getOutTime() {
            return outTime;
        }

        public int getResumeTime() {
            return resumeTime;
        }

        public int getSelfProp() {
            return selfProp;
        }

        public int getTxProp() {
            return txProp;
        }
    }
}
