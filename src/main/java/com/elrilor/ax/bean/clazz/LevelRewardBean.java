/*
 * Holds a level reward's picture path and name. getRewardPic prepends the UserPrefs background URL
 * prefix, while the setter stores the raw path.
 */
package com.elrilor.ax.bean.clazz;

import app.prefs.UserPrefs;

public class LevelRewardBean {

    /**
     * rewardPic : xxxxxxxx
     * rewardName : 礼物
     */

    public String rewardPic;
    public String rewardName;

    public String getRewardPic() {
        return UserPrefs.getUrlPrefixBg() + rewardPic;
    }

    public void setRewardPic(String rewardPic) {
        this.rewardPic = rewardPic;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
