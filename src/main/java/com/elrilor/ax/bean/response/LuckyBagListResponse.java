/*
 * Carries a list of lucky-bag rewards typed as `LuckBagInfoResponse.RewardInfoBean`, so each item
 * gets its prefixed icon, product URL and duration getters.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class LuckyBagListResponse extends BaseResponse.ErrorResponse {

    public List<LuckBagInfoResponse.RewardInfoBean> list;

    public List<LuckBagInfoResponse.RewardInfoBean> getList() {
        return list;
    }

    public void setList(List<LuckBagInfoResponse.RewardInfoBean> list) {
        this.list = list;
    }
}
