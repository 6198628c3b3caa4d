/*
 * Maps a count to a pair of color strings taken from two lists. getBatchColor returns the exact
 * match in batchList, or else the entry with the nearest num; getBatterColor accepts only an exact
 * match in successiveGiveList; getBatterColorByInsert falls back to the largest num below the
 * query. Each entry builds its colors from a hash, two hex alpha digits from get16String and the
 * stored color value. Each lookup returns null when num is not positive or its list is null or
 * empty.
 */
package com.elrilor.ax.bean.response;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ColorAndNumResponse extends BaseResponse.ErrorResponse {
    /**
     * Both lists start empty, but the setters accept null, which is why each lookup checks for
     * null as well as size.
     */
    public List<BatchListBean> batchList = new ArrayList<>();
    public List<SuccessiveGiveListBean> successiveGiveList = new ArrayList<>();

    /**
     * 获取十六进制颜色
     *
     * @param alpha
     * @return
     */
    public static String get16String(double alpha) {
        // Scales alpha to 0..255 and truncates toward zero, then pads a single digit: 0.5 gives
        // 127 and "7f", 0.0 gives "0" and then "00", and 1.0 gives "ff"; only alpha from 0 to 1
        // yields exactly two digits.
        String s = Integer.toHexString((int) (alpha * 255));
        if (s.length() == 1) {
            s = "0" + s;
        }
        return s;
    }

    public Pair<String, String> getBatchColor(int num) {
        if (num <= 0 || batchList == null || batchList.size() == 0) return null;
        int minDistance = Integer.MAX_VALUE;//先赋值为最大值
        int nearestIndex = -1;//最小值所在的位置
        for (int i = 0; i < batchList.size(); i++) {
            // Ties keep the earlier entry because only a strictly smaller distance replaces the
            // best: with nums 10 and 30, num 20 picks 10 and num 25 picks 30.
            int abs = Math.abs(num - batchList.get(i).num);
            if (abs == 0) {
                return new Pair<String, String>(batchList.get(i).getLeftColorValue(),
                        batchList.get(i).getRightColorValue());
            } else if (abs < minDistance) {
                minDistance = abs;
                nearestIndex = i;
            }
        }
        if (nearestIndex < 0) return null;
        return new Pair<String, String>(batchList.get(nearestIndex).getLeftColorValue(),
                batchList.get(nearestIndex).getRightColorValue());
    }

    public List<BatchListBean> getBatchList() {
        return batchList;
    }

    public Pair<String, String> getBatterColor(int num) {
        if (num <= 0 || successiveGiveList == null || successiveGiveList.size() == 0) return null;

        // Linear scan; with duplicate nums the first matching entry wins, and no match returns
        // null.
        for (SuccessiveGiveListBean bean : successiveGiveList) {
            if (bean.num == num)//相等，有记录
                return new Pair<String, String>(bean.getLeftColorValue(), bean.getRightColorValue());
        }
        return null;
    }

    public Pair<String, String> getBatterColorByInsert(int num) {
        if (num <= 0 || successiveGiveList == null || successiveGiveList.size() == 0) return null;

        // 查找最近的，并返回
        int bestIndex = -1, bestNum = 0;
        // With nums 5, 10 and 20, a query of 15 has no exact match and picks 10, while a query of
        // 3 finds nothing smaller and returns null.
        for (int i = 0; i < successiveGiveList.size(); i++) {
            SuccessiveGiveListBean bean = successiveGiveList.get(i);
            if (bean.getNum() == num)
                return new Pair<String, String>(bean.getLeftColorValue(), bean.getRightColorValue());
            else if (bean.getNum() < num) {//当前值小于要查询的值，找尽可能大的
                // bestNum starts at 0, so entries with num ≤ 0 are never picked. Ties keep the first
                // entry found.
                if (bean.getNum() > bestNum) {
                    bestNum = bean.num;
                    bestIndex = i;
                }
            }
        }
        if (bestIndex < 0) return null;
        return new Pair<>(successiveGiveList.get(bestIndex).getLeftColorValue(), successiveGiveList.get(bestIndex).getRightColorValue());
    }

    public List<SuccessiveGiveListBean> getSuccessiveGiveList() {
        return successiveGiveList;
    }

    public void setBatchList(List<BatchListBean> batchList) {
        this.batchList = batchList;
    }

    public void setSuccessiveGiveList(List<SuccessiveGiveListBean> successiveGiveList) {
        this.successiveGiveList = successiveGiveList;
    }

    //连送
    public static class SuccessiveGiveListBean {
        /**
         * 连送多少次
         */
        public int num;

        public String leftColorValue;
        public String rightColorValue;
        public Double leftTransparency;
        public Double rightTransparency;

        public String getLeftColorValue() {
            // leftTransparency is a boxed Double that get16String unboxes, so it must be set
            // before this is called or a NullPointerException is thrown; the color value is
            // appended as stored, after the alpha digits.
            return "#" + get16String(leftTransparency) + leftColorValue;
        }

        public Double getLeftTransparency() {
            return leftTransparency;
        }

        public int getNum() {
            return num;
        }

        public String getRightColorValue() {
            // Same rule as the left color: rightTransparency must be non-null.
            return "#" + get16String(rightTransparency) + rightColorValue;
        }

        public Double getRightTransparency() {
            return rightTransparency;
        }

        public void setLeftColorValue(String leftColorValue) {
            this.leftColorValue = leftColorValue;
        }

        public void setLeftTransparency(Double leftTransparency) {
            this.leftTransparency = leftTransparency;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRightColorValue(String rightColorValue) {
            this.rightColorValue = rightColorValue;
        }

        public void setRightTransparency(Double rightTransparency) {
            this.rightTransparency = rightTransparency;
        }
    }

    //格式与连送一样
    public static class BatchListBean {
        public int num;

        public String leftColorValue;
        public String rightColorValue;
        public Double leftTransparency;
        public Double rightTransparency;

        public String getLeftColorValue() {
            // Built exactly like the SuccessiveGiveListBean colors, with the same need for a
            // non-null transparency.
            return "#" + get16String(leftTransparency) + leftColorValue;
        }

        public Double getLeftTransparency() {
            return leftTransparency;
        }

        public int getNum() {
            return num;
        }

        public String getRightColorValue() {
            return "#" + get16String(rightTransparency) + rightColorValue;
        }

        public Double getRightTransparency() {
            return rightTransparency;
        }

        public void setLeftColorValue(String leftColorValue) {
            this.leftColorValue = leftColorValue;
        }

        public void setLeftTransparency(Double leftTransparency) {
            this.leftTransparency = leftTransparency;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRightColorValue(String rightColorValue) {
            this.rightColorValue = rightColorValue;
        }

        public void setRightTransparency(Double rightTransparency) {
            this.rightTransparency = rightTransparency;
        }
    }
}
