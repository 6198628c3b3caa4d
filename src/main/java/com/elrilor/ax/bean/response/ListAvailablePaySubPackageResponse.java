/*
 * Carries a SubPayConfigBean of integer and text settings plus a list of PaySubPackageBean
 * entries, on top of BaseResponse.ErrorResponse. Most accessors read or write a field unchanged.
 * The one exception is getSubPackageUrl, which builds its result from UserPrefs at call time.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * 获取可用分包支付包列表
 */

public class ListAvailablePaySubPackageResponse extends BaseResponse.ErrorResponse {

    /**
     * Null until set; no default configuration object is created.
     */
    public SubPayConfigBean subPayConfig;
    public List<PaySubPackageBean> paySubPackageList;

    public List<PaySubPackageBean> getPaySubPackageList() {
        return paySubPackageList;
    }

    public SubPayConfigBean getSubPayConfig() {
        return subPayConfig;
    }

    public void setPaySubPackageList(List<PaySubPackageBean> paySubPackageList) {
        this.paySubPackageList = paySubPackageList;
    }

    public void setSubPayConfig(SubPayConfigBean subPayConfig) {
        this.subPayConfig = subPayConfig;
    }

    public static class SubPayConfigBean {

        public int alertInterval;
        public int alertTimes;
        public String desc;
        public int paySwitch;
        public String title;
        public int updateType;

        public int getAlertInterval() {
            return alertInterval;
        }

        public int getAlertTimes() {
            return alertTimes;
        }

        public String getDesc() {
            return desc;
        }

        public int getPaySwitch() {
            return paySwitch;
        }

        public String getTitle() {
            return title;
        }

        public int getUpdateType() {
            return updateType;
        }

        public void setAlertInterval(int alertInterval) {
            this.alertInterval = alertInterval;
        }

        public void setAlertTimes(int alertTimes) {
            this.alertTimes = alertTimes;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPaySwitch(int paySwitch) {
            this.paySwitch = paySwitch;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }
    }

    public static class PaySubPackageBean {

        public String packageMd5;
        public String subPackageName;
        public String subPackageUrl;

        /**
         * The accessors for packageMd5 are named getMd5 and setMd5, so searching for the field
         * name will not find them.
         */
        public String getMd5() {
            return packageMd5;
        }

        public String getSubPackageName() {
            return subPackageName;
        }

        /**
         * Prepends UserPrefs.getUrlPrefixBg() to the stored value on every call, so the result
         * follows the current prefix. With prefix P and a stored value of "a.zip" it returns P +
         * "a.zip"; a null stored value yields P followed by the text null.
         */
        public String getSubPackageUrl() {
            return UserPrefs.getUrlPrefixBg() + subPackageUrl;
        }

        public void setMd5(String packageMd5) {
            this.packageMd5 = packageMd5;
        }

        public void setSubPackageName(String subPackageName) {
            this.subPackageName = subPackageName;
        }

        /**
         * Stores the value as given. Passing in a result of getSubPackageUrl would make the next
         * get add the prefix a second time.
         */
        public void setSubPackageUrl(String subPackageUrl) {
            this.subPackageUrl = subPackageUrl;
        }
    }
}
