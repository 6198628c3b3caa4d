/*
 * Describes a recharge product list as a serializable response: the list of RechargeListBean
 * products plus two boolean switches, on top of whatever BaseResponse.ErrorResponse carries. Each
 * product may hold one DiscountBean. All three classes are Serializable because Java serialization
 * of the response walks into rechargeList and each discountBean, and a non-serializable field type
 * there would make writing the object fail. DiscountBean holds the only logic: its two picture
 * getters build a full address from a stored prefix rather than returning the field as stored.
 */
package com.netease.nim.uikit.common.bean.response;

import com.google.gson.annotations.Expose;
import com.netease.nim.uikit.common.util.SPUtils;
import com.elrilor.ax.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class YmPayListResponse extends BaseResponse.ErrorResponse implements Serializable {
    /**
     * Both booleans default to false when never set.
     */
    public boolean payDiscountSwitchOn;
    public boolean userFirstRecharge;

    public List<RechargeListBean> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeListBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public boolean isPayDiscountSwitchOn() {
        return payDiscountSwitchOn;
    }

    public void setPayDiscountSwitchOn(boolean payDiscountSwitchOn) {
        this.payDiscountSwitchOn = payDiscountSwitchOn;
    }

    public boolean isUserFirstRecharge() {
        return userFirstRecharge;
    }

    public void setUserFirstRecharge(boolean userFirstRecharge) {
        this.userFirstRecharge = userFirstRecharge;
    }


    /**
     * Declared below the accessors that use it. It is null until set, and setRechargeList keeps
     * the caller's list object rather than a copy.
     */
    public List<RechargeListBean> rechargeList;


    /**
     * One purchasable product with whole-int prices. The first-recharge fields (isFirstRecharge,
     * firstRechargeAmt, firstRechargeRemark, firstRechargeNote) sit side by side, and no rule here
     * ties them together.
     */
    public static class RechargeListBean implements Serializable {
        public int id;
        public int goodstype;          // 商品类型
        public String goodsname;       // 商品名称
        public int goodscount;
        public int price;              // 售价
        public int originalPrice;      // 原价
        public String showname;        // 显示名称
        public String content;         // 描述
        public String additional;      // 附加
        public int isDefault;          // 是否默认
        public int isRecommend;        // 推荐
        public int isFirstRecharge;    // 首充标记
        public String firstRechargeRemark;    // 首充活动描述
        public String firstRechargeNote;
        public int firstRechargeAmt;   //首充优惠金额
        /**
         * Null unless set; when serialized with the product it must stay Serializable, which
         * DiscountBean is.
         */
        public DiscountBean discountBean;
        @Expose
        public boolean isSelected;     //是否选中
        /**
         * Stored as given; nothing in this class derives discountNum or discountPrice from price,
         * originalPrice or discountBean.
         */
        public int discountNum;
        public int discountPrice;

        public int userFirstRechargeSend;

        public int getUserFirstRechargeSend() {
            return userFirstRechargeSend;
        }

        public void setUserFirstRechargeSend(int userFirstRechargeSend) {
            this.userFirstRechargeSend = userFirstRechargeSend;
        }

        public int getFirstRechargeAmt() {
            return firstRechargeAmt;
        }

        public void setFirstRechargeAmt(int firstRechargeAmt) {
            this.firstRechargeAmt = firstRechargeAmt;
        }

        public String getFirstRechargeNote() {
            return firstRechargeNote;
        }

        public void setFirstRechargeNote(String firstRechargeNote) {
            this.firstRechargeNote = firstRechargeNote;
        }

        public int getGoodscount() {
            return goodscount;
        }

        public void setGoodscount(int goodscount) {
            this.goodscount = goodscount;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoodstype() {
            return goodstype;
        }

        public void setGoodstype(int goodstype) {
            this.goodstype = goodstype;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getShowname() {
            return showname;
        }

        public void setShowname(String showname) {
            this.showname = showname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public int getIsFirstRecharge() {
            return isFirstRecharge;
        }

        public void setIsFirstRecharge(int isFirstRecharge) {
            this.isFirstRecharge = isFirstRecharge;
        }

        public String getFirstRechargeRemark() {
            return firstRechargeRemark;
        }

        public void setFirstRechargeRemark(String firstRechargeRemark) {
            this.firstRechargeRemark = firstRechargeRemark;
        }

        public DiscountBean getDiscountBean() {
            return discountBean;
        }

        public void setDiscountBean(DiscountBean discountBean) {
            this.discountBean = discountBean;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getDiscountNum() {
            return discountNum;
        }

        public void setDiscountNum(int discountNum) {
            this.discountNum = discountNum;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }
    }

    /**
     * A coupon attached to a product. Reduce and full are floats, unlike the int product prices,
     * so arithmetic mixing them with a price is done in float.
     */
    public static class DiscountBean implements Serializable {
        public String discountName;    //优惠券名字
        public String discountPic;     //优惠券图片
        public int discountId;
        public float reduce;   //剩减多少
        public float full;     //满
        public String effectiveTime;   //有效日期
        public String instructions;
        public String unuserfulPic;
        public String useTime; //使用日期
        public int availableState;
        /**
         * The explicit false matches the default. This flag is separate from
         * RechargeListBean.isSelected, and nothing here keeps the two in sync.
         */
        public boolean select = false; //是否选中

        public String getDiscountName() {
            return discountName;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        /**
         * Reads the url_prefix_bg string from SPUtils on every call and puts it before the stored
         * value, so a prefix change shows up at once. With prefix P and discountPic "a.png" it
         * returns P + "a.png"; with discountPic null, Java string concatenation yields P + "null".
         */
        public String getDiscountPic() {
            return SPUtils.getInstance().getString("url_prefix_bg") + discountPic;
        }

        /**
         * Stores only the part after the prefix. Passing getDiscountPic's result back in would
         * store the prefix too, and the next get would add it a second time.
         */
        public void setDiscountPic(String discountPic) {
            this.discountPic = discountPic;
        }

        public int getDiscountId() {
            return discountId;
        }

        public void setDiscountId(int discountId) {
            this.discountId = discountId;
        }

        public float getReduce() {
            return reduce;
        }

        public void setReduce(float reduce) {
            this.reduce = reduce;
        }

        public float getFull() {
            return full;
        }

        public void setFull(float full) {
            this.full = full;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        /**
         * Built the same way as getDiscountPic: the url_prefix_bg string followed by the stored
         * unuserfulPic, read fresh on each call.
         */
        public String getUnuserfulPic() {
            return SPUtils.getInstance().getString("url_prefix_bg") + unuserfulPic;
        }

        /**
         * Like setDiscountPic, this expects the value without the prefix.
         */
        public void setUnuserfulPic(String unuserfulPic) {
            this.unuserfulPic = unuserfulPic;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public int getAvailableState() {
            return availableState;
        }

        public void setAvailableState(int availableState) {
            this.availableState = availableState;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
