/*
 * Chooses an ad type by weighted random draw: a number in [0, 10000) is compared with running
 * weight sums, one weight per enum constant in declaration order, falling back to AD_TENCENT on a
 * count mismatch or a draw beyond the total.
 */
package com.elrilor.ax.util.ad;

import java.util.Random;

public class AdRandomUtils {

    //总权重
    public static final int TOTAL_WEIGHT = 10000;

    /**
     * 权重选择
     */
    public static AdRandomUtils.AdType pickAdType(int... weights) {
        //权重类型和广告类型不匹配，那么只返回腾讯广告
        if (weights.length != AdRandomUtils.AdType.values().length) {
            return AdRandomUtils.AdType.AD_TENCENT;
        }
        //计算随机值
        int randomNum = new Random().nextInt(TOTAL_WEIGHT);
        //根据随机值计算结果
        for (int j = 0; j < weights.length; j++) {
            int countWeight = 0;
            //前 j+1 项的权重和，用于判断选中区间
            for (int t = 0; t <= j; t++) {
                countWeight = countWeight + weights[t];
            }
            //根据随机数判断落在哪一个范围，即权重区间
            if (randomNum < countWeight) {
                // With weights 3000 and 7000, a draw of 4500 fails the first sum 3000 and passes
                // 10000, giving AD_SELF.
                return AdRandomUtils.AdType.values()[j];
            }
        }
        return AdRandomUtils.AdType.AD_TENCENT;
    }

    /**
     * 广告类型
     */
    public enum AdType {
        AD_TENCENT,//腾讯广告
        AD_SELF//自有广告
    }
}
