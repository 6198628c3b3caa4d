/*
 * Bundles several groups of data in one response: a sign-in schedule with daily entries,
 * limited-time gift discounts, a royal reward entry and game recommendations, plus a show state
 * and a game switch. The outer class and every nested DTO implement Serializable, so the whole
 * object can go through Java serialization as long as the list instances it holds are serializable
 * too. Getters for the three list fields substitute an empty list for null. Two nested classes
 * each expose one setter for updating a single state field.
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComeBackResponse extends BaseResponse.ErrorResponse implements Serializable {
    /**
     * 是否展示
     */
    public int showState;

    /**
     * Boxed, so it is null when no value was set, whereas the primitive showState above defaults
     * to 0; unboxing a null here throws.
     */
    public Integer gameSwitch;//游戏开关
    public SignInListDTO signInList;
    public List<LimitTimeDiscountListDTO> limitTimeDiscountList;
    /**
     * Despite its name this field holds a single RoyalRequiteListDTO, and it is read through
     * getRoyalRequite.
     */
    public RoyalRequiteListDTO royalRequiteList;
    public List<GameRecommendListDTO> gameRecommendList;

    public int getShowState() {
        return showState;
    }

    public Integer getGameSwitch() {
        return gameSwitch;
    }

    public SignInListDTO getSignInList() {
        return signInList;
    }

    public List<LimitTimeDiscountListDTO> getLimitTimeDiscountList() {
        // Returns a new empty list each time the field is null, so items added to that result are
        // not kept in the response.
        return limitTimeDiscountList == null ? new ArrayList<>() : limitTimeDiscountList;
    }

    public RoyalRequiteListDTO getRoyalRequite() {
        return royalRequiteList;
    }

    public List<GameRecommendListDTO> getGameRecommendList() {
        return gameRecommendList == null ? new ArrayList<>() : gameRecommendList;
    }

    public static class SignInListDTO implements Serializable {
        public int today;
        public int buttonState;
        public List<DailyInfoListDTO> dailyInfoList;

        public int getToday() {
            return today;
        }

        public int getButtonState() {
            return buttonState;
        }

        public List<DailyInfoListDTO> getDailyInfoList() {
            // Same null rule as the outer list getters.
            return dailyInfoList == null ? new ArrayList<>() : dailyInfoList;
        }

        public static class DailyInfoListDTO implements Serializable {
            public int day;
            public int rechargeRange;
            public int ydAmount;
            public int tdAmount;
            public String defaultPic;
            public String detailsPic;
            public int drawState;

            /**
             * The only setter in this DTO, letting drawState be changed after the response is
             * read.
             */
            public void setDrawState(int drawState) {
                this.drawState = drawState;
            }

            public int getDay() {
                return day;
            }

            public int getRechargeRange() {
                return rechargeRange;
            }

            public int getYdAmount() {
                return ydAmount;
            }

            public int getTdAmount() {
                return tdAmount;
            }

            public String getDefaultPic() {
                // Null pictures come back as an empty string, so callers need no null check here.
                return defaultPic == null ? "" : defaultPic;
            }

            public String getDetailsPic() {
                return detailsPic == null ? "" : detailsPic;
            }

            public int getDrawState() {
                return drawState;
            }
        }
    }

    public static class LimitTimeDiscountListDTO implements Serializable {
        public int originalPrice;
        public int limitPurchaseNum;
        /**
         * giftName and giftPic are returned as stored, without the empty-string fallback used for
         * the sign-in pictures.
         */
        public String giftName;
        public String giftPic;
        public int giftId;
        public int currentPrice;
        public int limitTimeDiscountId;
        public int purchasedNum;
        public int buttonState;

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getLimitPurchaseNum() {
            return limitPurchaseNum;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPic() {
            return giftPic;
        }

        public int getGiftId() {
            return giftId;
        }

        public int getCurrentPrice() {
            return currentPrice;
        }

        public int getLimitTimeDiscountId() {
            return limitTimeDiscountId;
        }

        public int getPurchasedNum() {
            return purchasedNum;
        }

        public int getButtonState() {
            return buttonState;
        }

        /**
         * purchasedNum is the only field of this DTO with a setter.
         */
        public void setPurchasedNum(int purchasedNum) {
            this.purchasedNum = purchasedNum;
        }
    }

    public static class RoyalRequiteListDTO implements Serializable {
        public String royal;
        /**
         * All fields here are boxed or reference types, so each getter may return null.
         */
        public Integer rechargeRange;
        public Integer empiricValue;
        public String detailsPic;
        public Integer drawState;

        public String getRoyal() {
            return royal;
        }

        public Integer getRechargeRange() {
            return rechargeRange;
        }

        public Integer getEmpiricValue() {
            return empiricValue;
        }

        public String getDetailsPic() {
            return detailsPic;
        }

        public Integer getDrawState() {
            return drawState;
        }
    }

    public static class GameRecommendListDTO implements Serializable {
        public String appIds;//APP标识
        public Integer redirectType;//跳转类型
        public Integer roomId;//房间号
        public String relateContent;//关联内容
        public Integer activityType;//活动类型
        public String desc;//副标题
        public String name;//活动名称
        /**
         * Gson maps the JSON key switch to this field, since switch is a Java keyword and cannot
         * be a field name.
         */
        @SerializedName("switch")
        public String switchX;//开关
        public String pic;//活动图标
        public String picPath;//图片路径
        public Boolean picPath_disable;
        /**
         * Held as a String while iOSHeight is an Integer, so any numeric use of it needs parsing.
         */
        public String androidHeight;//Android高度
        public Integer iOSHeight;//IOS高度
        public String sort;//排序

        public String getAppIds() {
            return appIds;
        }

        public Integer getRedirectType() {
            return redirectType;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public String getRelateContent() {
            return relateContent;
        }

        public Integer getActivityType() {
            return activityType;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public String getSwitchX() {
            return switchX;
        }

        public String getPic() {
            return pic;
        }

        public String getPicPath() {
            return picPath;
        }

        public Boolean getPicPath_disable() {
            return picPath_disable;
        }

        public String getAndroidHeight() {
            return androidHeight;
        }

        public Integer getIOSHeight() {
            return iOSHeight;
        }

        public String getSort() {
            return sort;
        }
    }

}
