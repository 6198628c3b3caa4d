/*
 * Carries a list of preference labels on a response extending BaseResponse.ErrorResponse. Each
 * ModelPreferLabel pairs an id, a name and a voiceAssets string with display data: two drawable
 * resource ids, a color int and a select flag, all readable and writable through public fields or
 * accessors.
 */
package com.elrilor.ax.bean.response;

import android.support.annotation.DrawableRes;

import java.util.List;

public class ModelLabelListResponse extends BaseResponse.ErrorResponse {


    public List<ModelPreferLabel> preferList;

    public List<ModelPreferLabel> getPreferList() {
        return preferList;
    }

    public void setPreferList(List<ModelPreferLabel> preferList) {
        this.preferList = preferList;
    }

    public static class ModelPreferLabel {

        public int preferId;
        public String preferName;
        public String voiceAssets;
        @DrawableRes
        public int resId;
        @DrawableRes
        public int selBgId;
        /**
         * Unlike resId and selBgId, this int carries no resource annotation, so lint does not
         * check what is stored here.
         */
        public int selColor;
        public boolean select;

        public int getPreferId() {
            return preferId;
        }

        public void setPreferId(int preferId) {
            this.preferId = preferId;
        }

        public String getPreferName() {
            return preferName;
        }

        public void setPreferName(String preferName) {
            this.preferName = preferName;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(@DrawableRes int resId) {
            this.resId = resId;
        }

        public int getSelBgId() {
            return selBgId;
        }

        public void setSelBgId(@DrawableRes int selBgId) {
            this.selBgId = selBgId;
        }

        public int getSelColor() {
            return selColor;
        }

        public void setSelColor(int selColor) {
            this.selColor = selColor;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getVoiceAssets() {
            return voiceAssets;
        }

        public void setVoiceAssets(String voiceAssets) {
            this.voiceAssets = voiceAssets;
        }
    }
}
