/*
 * Wraps a list of RankListOverviewResponse records. It can be built empty and then filled by
 * setRankList, or built with the list, which is kept by reference and not copied.
 */
package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.bean.response.RankListOverviewResponse;

import java.util.List;

public class MainRankBean {
    public MainRankBean(){
    }

    public void setRankList(List<RankListOverviewResponse.RecordsBean> rankList) {
        this.rankList = rankList;
    }

    public List<RankListOverviewResponse.RecordsBean> getRankList() {
        return rankList;
    }

    public List<RankListOverviewResponse.RecordsBean> rankList;

    public MainRankBean(List<RankListOverviewResponse.RecordsBean> rankList) {
        this.rankList = rankList;
    }
}
