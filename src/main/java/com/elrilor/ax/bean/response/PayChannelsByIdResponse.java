/*
 * Describes the payment options returned for an id: a list of PayChannels, three configs
 * (AliPayConfig, KefuPayConfig, WxPublicConfig) and a recommendPaySwitch integer. Each config
 * carries an id, one text value and a twoBarCode image path. Every nested type is Parcelable, so
 * it can be written into an Android Parcel and rebuilt by its CREATOR through the Parcel
 * constructor. The image getters for twoBarCode and payIcon prepend UserPrefs.getUrlPrefixPic() on
 * every read, while the fields and the parcel keep the bare path, so a parcel round trip never
 * stacks the prefix.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.UserPrefs;

import java.util.List;

public class PayChannelsByIdResponse extends BaseResponse.ErrorResponse {

    public AliPayConfig aliPayConfig;
    public KefuPayConfig kefuPayConfig;
    public int recommendPaySwitch;
    public WxPublicConfig wxPublicConfig;
    /**
     * getPayChannels returns this same list reference. A change made to an element, such as
     * setSelect, is seen by every holder of this response.
     */
    public List<PayChannels> payChannels;

    public AliPayConfig getAliPayConfig() {
        return aliPayConfig;
    }

    public KefuPayConfig getKefuPayConfig() {
        return kefuPayConfig;
    }

    public List<PayChannels> getPayChannels() {
        return payChannels;
    }

    public int getRecommendPaySwitch() {
        return recommendPaySwitch;
    }

    public WxPublicConfig getWxPublicConfig() {
        return wxPublicConfig;
    }

    public void setAliPayConfig(AliPayConfig aliPayConfig) {
        this.aliPayConfig = aliPayConfig;
    }

    public void setKefuPayConfig(KefuPayConfig kefuPayConfig) {
        this.kefuPayConfig = kefuPayConfig;
    }

    public void setPayChannels(List<PayChannels> payChannels) {
        this.payChannels = payChannels;
    }

    public void setRecommendPaySwitch(int recommendPaySwitch) {
        this.recommendPaySwitch = recommendPaySwitch;
    }

    public void setWxPublicConfig(WxPublicConfig wxPublicConfig) {
        this.wxPublicConfig = wxPublicConfig;
    }

    /**
     * Holds an id, the ali text and a twoBarCode path. The no-argument constructor leaves them at
     * their defaults (0, null, null) for the setters or direct field assignment to fill.
     */
    public static class AliPayConfig implements Parcelable {

        public String twoBarCode;
        public String ali;
        public int id;

        public AliPayConfig() {
        }

        public String getAli() {
            return ali;
        }

        public int getId() {
            return id;
        }

        /**
         * Concatenates the prefix on each call, so a null twoBarCode yields the prefix followed by
         * the text "null".
         */
        public String getTwoBarCode() {
            return UserPrefs.getUrlPrefixPic() + twoBarCode;
        }

        public void setAli(String ali) {
            this.ali = ali;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTwoBarCode(String twoBarCode) {
            this.twoBarCode = twoBarCode;
        }



        /**
         * Android looks up this static CREATOR field by name when unparceling. createFromParcel
         * delegates to the Parcel constructor, and newArray returns an array of the requested size
         * filled with nulls.
         */
        public static final Creator<AliPayConfig> CREATOR = new Creator<AliPayConfig>() {
            @Override
            public AliPayConfig createFromParcel(Parcel in) {
                return new AliPayConfig(in);
            }

            @Override
            public AliPayConfig[] newArray(int size) {
                return new AliPayConfig[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, ali, twoBarCode in that order. The Parcel constructor must read them in the
         * same order, because a Parcel carries no field names; swapping the two strings on one
         * side would put the ali text into twoBarCode.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.ali);
            dest.writeString(this.twoBarCode);
        }

        /**
         * Reads back in write order: one int, then two strings.
         */
        public AliPayConfig(Parcel in) {
            this.id = in.readInt();
            this.ali = in.readString();
            this.twoBarCode = in.readString();

        }
    }

    /**
     * Has the same shape as AliPayConfig, with weixin in place of ali: an id, the weixin text and
     * a twoBarCode path whose getter adds UserPrefs.getUrlPrefixPic().
     */
    public static class KefuPayConfig implements Parcelable {

        public String twoBarCode;
        public String weixin;
        public int id;

        public KefuPayConfig() {
        }

        public int getId() {
            return id;
        }

        public String getTwoBarCode() {
            return UserPrefs.getUrlPrefixPic() + twoBarCode;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTwoBarCode(String twoBarCode) {
            this.twoBarCode = twoBarCode;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }



        public static final Creator<KefuPayConfig> CREATOR = new Creator<KefuPayConfig>() {
            @Override
            public KefuPayConfig createFromParcel(Parcel in) {
                return new KefuPayConfig(in);
            }

            @Override
            public KefuPayConfig[] newArray(int size) {
                return new KefuPayConfig[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, weixin, twoBarCode, in the order the Parcel constructor below reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.weixin);
            dest.writeString(this.twoBarCode);
        }

        public KefuPayConfig(Parcel in) {
            this.id = in.readInt();
            this.weixin = in.readString();
            this.twoBarCode = in.readString();

        }
    }

    /**
     * Has the same layout again, with wxPublic as the text field; its writeToParcel and Parcel
     * constructor both use the order id, wxPublic, twoBarCode.
     */
    public static class WxPublicConfig implements Parcelable {

        public String twoBarCode;
        public String wxPublic;
        public int id;

        public WxPublicConfig() {
        }

        public int getId() {
            return id;
        }

        public String getTwoBarCode() {
            return UserPrefs.getUrlPrefixPic() + twoBarCode;
        }

        public String getWxPublic() {
            return wxPublic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTwoBarCode(String twoBarCode) {
            this.twoBarCode = twoBarCode;
        }

        public void setWxPublic(String wxPublic) {
            this.wxPublic = wxPublic;
        }



        public static final Creator<WxPublicConfig> CREATOR = new Creator<WxPublicConfig>() {
            @Override
            public WxPublicConfig createFromParcel(Parcel in) {
                return new WxPublicConfig(in);
            }

            @Override
            public WxPublicConfig[] newArray(int size) {
                return new WxPublicConfig[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.wxPublic);
            dest.writeString(this.twoBarCode);
        }

        public WxPublicConfig(Parcel in) {
            this.id = in.readInt();
            this.wxPublic = in.readString();
            this.twoBarCode = in.readString();

        }
    }

    /**
     * Describes one payment channel: pay codes, title, icon path, the flags h5Pay, defaultPay and
     * payInSubPackage, a sub-package name and URL, and a select flag. Every getter returns its
     * field as stored except getPayIcon.
     */
    public static class PayChannels implements Parcelable {

        public String payCode;
        public int id;
        /**
         * select is included in the parcel, so its current value, including any change made
         * through setSelect, survives writeToParcel and the Parcel constructor.
         */
        public boolean select;
        public String subPayCode;
        public String payIcon;
        public boolean h5Pay;
        public boolean defaultPay;
        public String title;
        public String subPackageName;
        public String subPackageUrl;
        public boolean payInSubPackage;

        public PayChannels() {
        }

        public String getPayCode() {
            return payCode;
        }

        public int getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        public String getSubPayCode() {
            return subPayCode;
        }

        /**
         * Prefixes the icon path with UserPrefs.getUrlPrefixPic() on each call. For example, a
         * stored "a.png" comes back as that prefix followed by "a.png", while the field keeps
         * "a.png".
         */
        public String getPayIcon() {
            return UserPrefs.getUrlPrefixPic() + payIcon;

        }

        public boolean isH5Pay() {
            return h5Pay;
        }

        public boolean isDefaultPay() {
            return defaultPay;
        }

        public String getTitle() {
            return title;
        }

        public void setPayCode(String payCode) {
            this.payCode = payCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSubPayCode(String subPayCode) {
            this.subPayCode = subPayCode;
        }

        public void setPayIcon(String payIcon) {
            this.payIcon = payIcon;
        }

        public void setH5Pay(boolean h5Pay) {
            this.h5Pay = h5Pay;
        }

        public void setDefaultPay(boolean defaultPay) {
            this.defaultPay = defaultPay;
        }

        public void setTitle(String title) {
            this.title = title;
        }



        public String getSubPackageName() {
            return subPackageName;
        }

        public String getSubPackageUrl() {
            return subPackageUrl;
        }

        public boolean isPayInSubPackage() {
            return payInSubPackage;
        }

        public void setSubPackageName(String subPackageName) {
            this.subPackageName = subPackageName;
        }

        public void setSubPackageUrl(String subPackageUrl) {
            this.subPackageUrl = subPackageUrl;
        }

        public void setPayInSubPackage(boolean payInSubPackage) {
            this.payInSubPackage = payInSubPackage;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 11 values in this order: id, payCode, subPayCode, defaultPay, h5Pay, title,
         * payInSubPackage, subPackageName, subPackageUrl, payIcon, select. Each boolean is written
         * as one byte, 1 for true and 0 for false. A new field must be added at the same position
         * here and in the constructor below, or every later read shifts.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.payCode);
            dest.writeString(this.subPayCode);
            dest.writeByte(this.defaultPay ? (byte) 1 : (byte) 0);
            dest.writeByte(this.h5Pay ? (byte) 1 : (byte) 0);
            dest.writeString(this.title);
            dest.writeByte(this.payInSubPackage ? (byte) 1 : (byte) 0);
            dest.writeString(this.subPackageName);
            dest.writeString(this.subPackageUrl);
            dest.writeString(this.payIcon);
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        }
        /**
         * Reads in write order and decodes each flag byte with != 0, so any nonzero byte reads as
         * true. For example, bytes 1 then 0 at the defaultPay and h5Pay positions give defaultPay
         * true and h5Pay false.
         */
        public PayChannels(Parcel in) {
            this.id = in.readInt();
            this.payCode = in.readString();
            this.subPayCode = in.readString();
            this.defaultPay = in.readByte() != 0;
            this.h5Pay = in.readByte() != 0;
            this.title = in.readString();
            this.payInSubPackage = in.readByte() != 0;
            this.subPackageName = in.readString();
            this.subPackageUrl = in.readString();
            this.payIcon = in.readString();
            this.select = in.readByte() != 0;
        }

        /**
         * Declared after the constructor, unlike in the three config types, but placement does not
         * matter because Android finds CREATOR by name.
         */
        public static final Creator<PayChannels> CREATOR = new Creator<PayChannels>() {
            @Override
            public PayChannels createFromParcel(Parcel in) {
                return new PayChannels(in);
            }

            @Override
            public PayChannels[] newArray(int size) {
                return new PayChannels[size];
            }
        };
    }
}
