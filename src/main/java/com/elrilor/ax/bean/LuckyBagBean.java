/*
 * Describes one item with an image url, name, count, id, price, stock and payment amounts, a type
 * code and an isYouDou flag. It implements Parcelable so items can pass through Android Parcels.
 * writeToParcel writes the nine fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, and readFromParcel both read them back in that same order.
 */
package com.elrilor.ax.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringUtils;

public class LuckyBagBean implements Parcelable {

    public String imgUrl;
    public String name;
    public int count;
    public boolean isYouDou;
    public int id;
    public int price;
    public int needPayAmount;
    public int useStockNum;
    public int type;

    public LuckyBagBean() {
    }

    public LuckyBagBean(String imgUrl, String name, int count) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getName() {
        return this.name;
    }

    public int getNeedPayAmount() {
        return this.needPayAmount;
    }

    public int getPrice() {
        return this.price;
    }

    public int getType() {
        return this.type;
    }

    public int getUseStockNum() {
        return this.useStockNum;
    }

    /**
     * Counts as empty only when StringUtils.isEmpty accepts the name and count is 0. A named item
     * with count 0 is not empty, and neither is a count without a name.
     */
    public boolean isEmpty() {
        return StringUtils.isEmpty(this.name) && this.count == 0;
    }

    public boolean isYouDou() {
        return this.isYouDou;
    }

    /**
     * Refills an existing instance using the same field order as writeToParcel. Parcel data
     * carries no field names, so reading in any other order would put values into the wrong
     * fields.
     */
    public void readFromParcel(Parcel in) {
        this.imgUrl = in.readString();
        this.name = in.readString();
        this.count = in.readInt();
        this.id = in.readInt();
        this.price = in.readInt();
        this.useStockNum = in.readInt();
        this.type = in.readInt();
        this.needPayAmount = in.readInt();
        this.isYouDou = in.readByte() != 0;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedPayAmount(int needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseStockNum(int useStockNum) {
        this.useStockNum = useStockNum;
    }

    public void setYouDou(boolean youDou) {
        isYouDou = youDou;
    }

    /**
     * Returns 0 because only strings, ints and one byte are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean goes out as one byte, 1 for true and 0 for false. Both readers turn any nonzero
     * byte back into true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
        dest.writeString(this.name);
        dest.writeInt(this.count);
        dest.writeInt(this.id);
        dest.writeInt(this.price);
        dest.writeInt(this.useStockNum);
        dest.writeInt(this.type);
        dest.writeInt(this.needPayAmount);
        dest.writeByte(this.isYouDou ? (byte) 1 : 0);
    }


    /**
     * Repeats readFromParcel's reads. A field added to writeToParcel must be added here and in
     * readFromParcel at the same position.
     */
    public LuckyBagBean(Parcel in) {
        this.imgUrl = in.readString();
        this.name = in.readString();
        this.count = in.readInt();
        this.id = in.readInt();
        this.price = in.readInt();
        this.useStockNum = in.readInt();
        this.type = in.readInt();
        this.needPayAmount = in.readInt();
        this.isYouDou = in.readByte() != 0;
    }

    /**
     * Android uses this static field to rebuild LuckyBagBean objects, and arrays of them, when
     * unparcelling.
     */
    public static final Parcelable.Creator<LuckyBagBean> CREATOR = new Parcelable.Creator<LuckyBagBean>() {
        @Override
        public LuckyBagBean createFromParcel(Parcel source) {
            return new LuckyBagBean(source);
        }

        @Override
        public LuckyBagBean[] newArray(int size) {
            return new LuckyBagBean[size];
        }
    };
}
