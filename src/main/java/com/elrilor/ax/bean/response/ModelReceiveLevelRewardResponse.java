/*
 * Carries a list of LevelRewardBean items in levelRewardList, which is null until set and passes
 * through its getter and setter unchanged.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.LevelRewardBean;

import java.util.List;

public class ModelReceiveLevelRewardResponse extends BaseResponse.ErrorResponse {

    public List<LevelRewardBean> levelRewardList;

    public List<LevelRewardBean> getLevelRewardList() {
        return levelRewardList;
    }

    public void setLevelRewardList(List<LevelRewardBean> levelRewardList) {
        this.levelRewardList = levelRewardList;
    }
}
