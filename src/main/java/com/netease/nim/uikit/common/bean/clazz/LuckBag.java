/*
 * Red-packet timing record. Its start and end getters return times relative to now rather than the
 * stored values.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class LuckBag {
    public long countdownTime;  //自动关闭倒计时时间
    public long endTime;  //红包结束时间
    public int id;  //红包id
    public long overTime;
    public long startTime;  //红包开始时间

    public long getCountdownTime() {
        return countdownTime;
    }

    public long getEndTime() {
        // Returns endTime minus System.currentTimeMillis(). For example, an endTime 1000 ahead of
        // now gives 1000, and an end already passed gives a negative number. setEndTime stores the
        // absolute value, so a get after a set does not echo it.
        return endTime - System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public long getOverTime() {
        return overTime;
    }

    public long getStartTime() {
        // Uses the same subtraction as getEndTime, applied to startTime.
        return startTime - System.currentTimeMillis();
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
