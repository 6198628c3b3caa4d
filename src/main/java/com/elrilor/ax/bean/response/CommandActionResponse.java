/*
 * Holds a list of actions, each with an id, name, description, icon and an int actionYd amount,
 * stored as public fields with getters and setters.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

//命令动作
public class CommandActionResponse extends BaseResponse.ErrorResponse {

    /**
     * No initializer, so null until set.
     */
    public List<ActionListBean> actionList;

    public List<ActionListBean> getActionList() {
        return actionList;
    }

    public void setActionList(List<ActionListBean> actionList) {
        this.actionList = actionList;
    }

    public static class ActionListBean {
        public int id;
        public String actionName;
        public String actionDesc;
        public String icon;
        public int actionYd;

        public String getActionDesc() {
            return actionDesc;
        }

        public String getActionName() {
            return actionName;
        }

        public int getActionYd() {
            return actionYd;
        }

        /**
         * Prepends the current UserPrefs.getUrlPrefixPic() value to the stored icon on every call;
         * a null icon becomes the text null in the result.
         */
        public String getIcon() {
            return UserPrefs.getUrlPrefixPic() + icon;
        }

        public int getId() {
            return id;
        }

        public void setActionDesc(String actionDesc) {
            this.actionDesc = actionDesc;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public void setActionYd(int actionYd) {
            this.actionYd = actionYd;
        }

        /**
         * Stores the raw value, so passing getIcon() back in would add the prefix a second time.
         */
        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
