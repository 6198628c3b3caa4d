/*
 * Holds a balance, a button counter, a list of RecordBean entries, a box count, freeTimes and a
 * drawPublicScreenSecret flag from a response. RecordBean describes one record with two titles, a
 * description, a picture path, a num and a size. Every getter in both classes returns its field as
 * stored, with no null defaults or URL prefixes, and every field has a matching setter.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class DrawRotaryTableResponse extends BaseResponse.ErrorResponse {

    public int ydAmount;//当前钻石数
    public int buttonCount;//按钮点击次数
    public List<RecordBean> records;
    public int preciousBoxNum;//宝箱数量
    public int freeTimes;
    public boolean drawPublicScreenSecret;

    public int getButtonCount() {
        return buttonCount;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public int getPreciousBoxNum() {
        return preciousBoxNum;
    }

    /**
     * Returned as stored, so callers get null when records was never set and should check before
     * iterating.
     */
    public List<RecordBean> getRecords() {
        return records;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public boolean isDrawPublicScreenSecret() {
        return drawPublicScreenSecret;
    }

    public void setButtonCount(int buttonCount) {
        this.buttonCount = buttonCount;
    }

    public void setDrawPublicScreenSecret(boolean drawPublicScreenSecret) {
        this.drawPublicScreenSecret = drawPublicScreenSecret;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public void setPreciousBoxNum(int preciousBoxNum) {
        this.preciousBoxNum = preciousBoxNum;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    /**
     * Keeps title and originTitle side by side without deriving one from the other. prizePic is
     * returned without any URL prefix, unlike the prefixed avatar and icon getters in other
     * responses.
     */
    public static class RecordBean {
        public String desc;
        public int id;
        public int num;
        public String originTitle;
        public String prizePic;
        public int size;
        public String title;

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public String getOriginTitle() {
            return originTitle;
        }

        public String getPrizePic() {
            return prizePic;
        }

        public int getSize() {
            return size;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOriginTitle(String originTitle) {
            this.originTitle = originTitle;
        }

        public void setPrizePic(String prizePic) {
            this.prizePic = prizePic;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
