/*
 * Describes one privilege card with its images, name, price, counts, expiry texts, animation and
 * flags. All fields are public with plain accessors and no logic, so values are whatever was last
 * assigned.
 */
package com.elrilor.ax.bean.clazz;

public class PrivilegeCard {
    public String pic;                  // 卡片图片
    public String picSquare;            // 卡片方型图片
    public String name;                 // 卡片名称
    public int type;                    // 卡片权益类型
    /**
     * price is a float, so decimal prices such as 0.1 are held approximately.
     */
    public float price;                 // 卡片价格
    public String desc;                 // 卡片描述
    /**
     * isNew and vibrate are ints, not booleans, so callers must compare them to a number rather
     * than test them directly.
     */
    public int isNew;                   // 是否新品
    /**
     * Nothing here keeps leftCount at or below limitCount or above zero; both counts are stored as
     * given.
     */
    public int leftCount;               // 剩余权益次数
    /**
     * The boolean getter isSelect() names the bean property select, not isSelect, and its setter
     * is setSelect.
     */
    public boolean isSelect;            // 是否已选中
    public int limitCount;              // 权益次数上限
    public String picGrey;              // 卡片灰色图
    public String expiredTimeTag;       // 过期时间标签
    public String expiredTimeDesc;      // 过期时间描述
    public boolean notHave;             // 是否未获得
    public String animation;            // 卡片动画
    public int vibrate;                 // 是否需要手机震动
    /**
     * Its accessors are getId and setId rather than names built from userPrivilegeCardId, so code
     * asking for an id reads this field.
     */
    public int userPrivilegeCardId;

    public String getAnimation() {
        return animation;
    }

    public String getDesc() {
        return desc;
    }

    public String getExpiredTimeDesc() {
        return expiredTimeDesc;
    }

    public String getExpiredTimeTag() {
        return expiredTimeTag;
    }

    public int getId() {
        return userPrivilegeCardId;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPicGrey() {
        return picGrey;
    }

    public String getPicSquare() {
        return picSquare;
    }

    public float getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public int getVibrate() {
        return vibrate;
    }

    public boolean isNotHave() {
        return notHave;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpiredTimeDesc(String expiredTimeDesc) {
        this.expiredTimeDesc = expiredTimeDesc;
    }

    public void setExpiredTimeTag(String expiredTimeTag) {
        this.expiredTimeTag = expiredTimeTag;
    }

    public void setId(int userPrivilegeCardId) {
        this.userPrivilegeCardId = userPrivilegeCardId;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotHave(boolean notHave) {
        this.notHave = notHave;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicGrey(String picGrey) {
        this.picGrey = picGrey;
    }

    public void setPicSquare(String picSquare) {
        this.picSquare = picSquare;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }
}
