package com.netease.nim.uikit.event;

import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;
import java.util.List;

/**
 * The lucky box animation finished with these prizes.
 */
public class LuckyBoxFinishEvent {
    public List<LuckyPrizeBean> prizeList;

    public LuckyBoxFinishEvent(List<LuckyPrizeBean> prizeList) {
        this.prizeList = prizeList;
    }
}
