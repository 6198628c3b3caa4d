/*
 * A single no-argument notification passed to getToLuckyBagDetailPage that carries no data.
 */
package com.netease.nim.uikit.common.jointservice;

public interface LuckyBagCallback {
    void emptyLuckyBag();
}
