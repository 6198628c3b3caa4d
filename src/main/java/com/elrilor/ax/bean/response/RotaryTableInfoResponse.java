/*
 * Carries a rotary table reply made of four parallel sets of values, told apart by a name suffix:
 * none, 5, 3 and 2. Each set has a freeTimes value, a Count and a Yd value for each of the one,
 * two and three buttons, and a list of PrizeBean entries. Tab switch and text pairs exist for tabs
 * 1, 2, 3 and 5. Every getter and setter only reads or writes its public field, adding no defaults
 * or checks, so callers must handle null strings and lists themselves.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class RotaryTableInfoResponse extends BaseResponse.ErrorResponse {

    /**
     * The four freeTimes fields head the four sets. The suffix on each name is the only thing
     * linking a value to its set, so a new set needs all its fields, getters and setters added
     * with one matching suffix.
     */
    public int freeTimes;
    public int freeTimes5;
    public int freeTimes2;
    public int freeTimes3;
    /**
     * The unsuffixed set's button values. Like every int here, a field never assigned stays at
     * Java's default of 0, which the code cannot tell apart from a real 0.
     */
    public int oneButtonCount;
    public int oneButtonYd;
    public int twoButtonCount;
    public int twoButtonYd;
    public int threeButtonCount;
    public int threeButtonYd;
    /**
     * Set 5's button values follow the same one, two, three order as the unsuffixed set above.
     */
    public int oneButtonCount5;
    public int oneButtonYd5;
    public int twoButtonCount5;
    public int twoButtonYd5;
    public int threeButtonCount5;
    public int threeButtonYd5;
    public int oneButtonCount3;
    public int oneButtonYd3;
    public int twoButtonCount3;
    public int twoButtonYd3;
    public int threeButtonCount3;
    public int threeButtonYd3;
    /**
     * In set 2 the three-button fields are declared before the two-button ones; declaration order
     * carries no meaning for the code in this class.
     */
    public int oneButtonCount2;
    public int oneButtonYd2;
    public int threeButtonCount2;
    public int threeButtonYd2;
    public int twoButtonCount2;
    public int twoButtonYd2;
    /**
     * preciousBoxNum and ydAmount stand apart from the four sets and have no suffixed copies.
     */
    public int preciousBoxNum;
    public int ydAmount;
    /**
     * Each prize list pairs with the set of the same suffix. getPrizeList and its siblings return
     * these references as stored, null included, unlike RoomSongListBean.getSongList, which
     * substitutes an empty list.
     */
    public List<PrizeBean> prizeList;
    public List<PrizeBean> prizeList5;
    public List<PrizeBean> prizeList3;
    public List<PrizeBean> prizeList2;
    /**
     * A switch int and a text string per tab. The class gives the switch values no meaning of its
     * own and returns the text unchanged, possibly null.
     */
    public int tab1_switch;
    public String tab1_txt;
    public int tab2_switch;
    public String tab2_txt;
    public int tab3_switch;
    public String tab3_txt;
    public int tab5_switch;
    public String tab5_txt;

    /**
     * Getters are grouped by field name, not by set, so the accessors for one set are spread
     * through the class.
     */
    public int getFreeTimes() {
        return freeTimes;
    }

    public int getFreeTimes5() {
        return freeTimes5;
    }

    public int getFreeTimes2() {
        return freeTimes2;
    }

    public int getFreeTimes3() {
        return freeTimes3;
    }

    public int getOneButtonCount() {
        return oneButtonCount;
    }

    public int getOneButtonCount5() {
        return oneButtonCount5;
    }

    public int getOneButtonCount3() {
        return oneButtonCount3;
    }

    public int getOneButtonCount2() {
        return oneButtonCount2;
    }

    public int getOneButtonYd() {
        return oneButtonYd;
    }

    public int getOneButtonYd5() {
        return oneButtonYd5;
    }

    public int getOneButtonYd3() {
        return oneButtonYd3;
    }

    public int getOneButtonYd2() {
        return oneButtonYd2;
    }

    public int getPreciousBoxNum() {
        return preciousBoxNum;
    }

    public List<PrizeBean> getPrizeList() {
        return prizeList;
    }

    public List<PrizeBean> getPrizeList5() {
        return prizeList5;
    }

    public List<PrizeBean> getPrizeList3() {
        return prizeList3;
    }

    public List<PrizeBean> getPrizeList2() {
        return prizeList2;
    }

    public int getTab1_switch() {
        return tab1_switch;
    }

    public String getTab1_txt() {
        return tab1_txt;
    }

    public int getTab2_switch() {
        return tab2_switch;
    }

    public String getTab2_txt() {
        return tab2_txt;
    }

    public int getTab3_switch() {
        return tab3_switch;
    }

    public String getTab3_txt() {
        return tab3_txt;
    }

    public int getTab5_switch() {
        return tab5_switch;
    }

    public String getTab5_txt() {
        return tab5_txt;
    }

    public int getThreeButtonCount() {
        return threeButtonCount;
    }

    public int getThreeButtonCount5() {
        return threeButtonCount5;
    }

    public int getThreeButtonCount3() {
        return threeButtonCount3;
    }

    public int getThreeButtonCount2() {
        return threeButtonCount2;
    }

    public int getThreeButtonYd() {
        return threeButtonYd;
    }

    public int getThreeButtonYd5() {
        return threeButtonYd5;
    }

    public int getThreeButtonYd3() {
        return threeButtonYd3;
    }

    public int getThreeButtonYd2() {
        return threeButtonYd2;
    }

    public int getTwoButtonCount() {
        return twoButtonCount;
    }

    public int getTwoButtonCount5() {
        return twoButtonCount5;
    }

    public int getTwoButtonCount3() {
        return twoButtonCount3;
    }

    public int getTwoButtonCount2() {
        return twoButtonCount2;
    }

    public int getTwoButtonYd() {
        return twoButtonYd;
    }

    public int getTwoButtonYd5() {
        return twoButtonYd5;
    }

    public int getTwoButtonYd3() {
        return twoButtonYd3;
    }

    public int getTwoButtonYd2() {
        return twoButtonYd2;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    /**
     * Setters assign without checks, so negative or zero counts are stored exactly as given.
     */
    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public void setFreeTimes5(int freeTimes5) {
        this.freeTimes5 = freeTimes5;
    }

    public void setFreeTimes2(int freeTimes2) {
        this.freeTimes2 = freeTimes2;
    }

    public void setFreeTimes3(int freeTimes3) {
        this.freeTimes3 = freeTimes3;
    }

    public void setOneButtonCount(int oneButtonCount) {
        this.oneButtonCount = oneButtonCount;
    }

    public void setOneButtonCount5(int oneButtonCount5) {
        this.oneButtonCount5 = oneButtonCount5;
    }

    public void setOneButtonCount3(int oneButtonCount3) {
        this.oneButtonCount3 = oneButtonCount3;
    }

    public void setOneButtonCount2(int oneButtonCount2) {
        this.oneButtonCount2 = oneButtonCount2;
    }

    public void setOneButtonYd(int oneButtonYd) {
        this.oneButtonYd = oneButtonYd;
    }

    public void setOneButtonYd5(int oneButtonYd5) {
        this.oneButtonYd5 = oneButtonYd5;
    }

    public void setOneButtonYd3(int oneButtonYd3) {
        this.oneButtonYd3 = oneButtonYd3;
    }

    public void setOneButtonYd2(int oneButtonYd2) {
        this.oneButtonYd2 = oneButtonYd2;
    }

    public void setPreciousBoxNum(int preciousBoxNum) {
        this.preciousBoxNum = preciousBoxNum;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getPrizeList.
     */
    public void setPrizeList(List<PrizeBean> prizeList) {
        this.prizeList = prizeList;
    }

    public void setPrizeList5(List<PrizeBean> prizeList5) {
        this.prizeList5 = prizeList5;
    }

    public void setPrizeList3(List<PrizeBean> prizeList3) {
        this.prizeList3 = prizeList3;
    }

    public void setPrizeList2(List<PrizeBean> prizeList2) {
        this.prizeList2 = prizeList2;
    }

    public void setTab1_switch(int tab1_switch) {
        this.tab1_switch = tab1_switch;
    }

    public void setTab1_txt(String tab1_txt) {
        this.tab1_txt = tab1_txt;
    }

    public void setTab2_switch(int tab2_switch) {
        this.tab2_switch = tab2_switch;
    }

    public void setTab2_txt(String tab2_txt) {
        this.tab2_txt = tab2_txt;
    }

    public void setTab3_switch(int tab3_switch) {
        this.tab3_switch = tab3_switch;
    }

    public void setTab3_txt(String tab3_txt) {
        this.tab3_txt = tab3_txt;
    }

    public void setTab5_switch(int tab5_switch) {
        this.tab5_switch = tab5_switch;
    }

    public void setTab5_txt(String tab5_txt) {
        this.tab5_txt = tab5_txt;
    }

    public void setThreeButtonCount(int threeButtonCount) {
        this.threeButtonCount = threeButtonCount;
    }

    public void setThreeButtonCount5(int threeButtonCount5) {
        this.threeButtonCount5 = threeButtonCount5;
    }

    public void setThreeButtonCount3(int threeButtonCount3) {
        this.threeButtonCount3 = threeButtonCount3;
    }

    public void setThreeButtonCount2(int threeButtonCount2) {
        this.threeButtonCount2 = threeButtonCount2;
    }

    public void setThreeButtonYd(int threeButtonYd) {
        this.threeButtonYd = threeButtonYd;
    }

    public void setThreeButtonYd5(int threeButtonYd5) {
        this.threeButtonYd5 = threeButtonYd5;
    }

    public void setThreeButtonYd3(int threeButtonYd3) {
        this.threeButtonYd3 = threeButtonYd3;
    }

    public void setThreeButtonYd2(int threeButtonYd2) {
        this.threeButtonYd2 = threeButtonYd2;
    }

    public void setTwoButtonCount(int twoButtonCount) {
        this.twoButtonCount = twoButtonCount;
    }

    public void setTwoButtonCount5(int twoButtonCount5) {
        this.twoButtonCount5 = twoButtonCount5;
    }

    public void setTwoButtonCount3(int twoButtonCount3) {
        this.twoButtonCount3 = twoButtonCount3;
    }

    public void setTwoButtonCount2(int twoButtonCount2) {
        this.twoButtonCount2 = twoButtonCount2;
    }

    public void setTwoButtonYd(int twoButtonYd) {
        this.twoButtonYd = twoButtonYd;
    }

    public void setTwoButtonYd5(int twoButtonYd5) {
        this.twoButtonYd5 = twoButtonYd5;
    }

    public void setTwoButtonYd3(int twoButtonYd3) {
        this.twoButtonYd3 = twoButtonYd3;
    }

    public void setTwoButtonYd2(int twoButtonYd2) {
        this.twoButtonYd2 = twoButtonYd2;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    /**
     * One prize entry. It does not implement Serializable, so it cannot be written by Java
     * serialization inside another Serializable object.
     */
    public static class PrizeBean {

        public int id;
        /**
         * prizeType is a String, so comparisons against it must use equals rather than ==.
         */
        public String prizeType;
        /**
         * prizePic is returned exactly as stored, with none of the http check or UserPrefs prefix
         * that the avatar getters in this package apply.
         */
        public String prizePic;
        /**
         * No total is derived here. If a caller multiplies prizePrice by num, two large values can
         * overflow int; for example, 50000 × 50000 = 2,500,000,000 exceeds 2,147,483,647.
         */
        public int prizePrice;
        public int num;
        public String title;

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public String getPrizePic() {
            return prizePic;
        }

        public int getPrizePrice() {
            return prizePrice;
        }

        public String getPrizeType() {
            return prizeType;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrizePic(String prizePic) {
            this.prizePic = prizePic;
        }

        public void setPrizePrice(int prizePrice) {
            this.prizePrice = prizePrice;
        }

        public void setPrizeType(String prizeType) {
            this.prizeType = prizeType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
