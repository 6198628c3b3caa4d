/*
 * Splits name plate entries into an available list and an expired list, alongside a rule page
 * address and an auto-switch flag. Each NamePlateBean carries a group name and icon, an int mid, a
 * use state, a type and a select flag. Its getFensGroupIcon prepends UserPrefs.getUrlPrefixBg() to
 * the stored path. Both lists are returned as stored, so either may be null when unset.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class FansCardResponse extends BaseResponse.ErrorResponse {

    public List<NamePlateBean> availableList;
    public List<NamePlateBean> expireList;
    public String ruleUrl;
    /**
     * isAutoSwitch is an int, and this class assigns no meaning to its values.
     */
    public int isAutoSwitch;

    public List<NamePlateBean> getAvailableList() {
        return availableList;
    }

    public List<NamePlateBean> getExpireList() {
        return expireList;
    }

    public int getIsAutoSwitch() {
        return isAutoSwitch;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setAvailableList(List<NamePlateBean> availableList) {
        this.availableList = availableList;
    }

    public void setExpireList(List<NamePlateBean> expireList) {
        this.expireList = expireList;
    }

    public void setIsAutoSwitch(int isAutoSwitch) {
        this.isAutoSwitch = isAutoSwitch;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public static class NamePlateBean {
        public  String fensGroupIcon;
        public  String fensGroupName;
        public  int mid;
        public  int useState;
        public  int modelType;
        /**
         * select is the only boolean field on the bean. setSelect lets callers set or clear it
         * locally without touching the other fields.
         */
        public  boolean select; // 红点标识

        /**
         * Joins the prefix and path with no separator, so a stored "plate.png" becomes the
         * background prefix followed by "plate.png".
         */
        public String getFensGroupIcon() {
            return UserPrefs.getUrlPrefixBg() + fensGroupIcon;
        }
        public String getFensGroupName() {
            return fensGroupName;
        }
        public int getMid() {
            return mid;
        }
        public int getModelType() {
            return modelType;
        }
        public int getUseState() {
            return useState;
        }
        public boolean isSelect() {
            return select;
        }

        public void setFensGroupIcon(String fensGroupIcon) {
            this.fensGroupIcon = fensGroupIcon;
        }
        public void setFensGroupName(String fensGroupName) {
            this.fensGroupName = fensGroupName;
        }
        public void setMid(int mid) {
            this.mid = mid;
        }
        public void setModelType(int modelType) {
            this.modelType = modelType;
        }
        public void setSelect(boolean select) {
            this.select = select;
        }
        public void setUseState(int useState) {
            this.useState = useState;
        }
    }
}
