/*
 * Holds the data of one response: profile strings, a status and counts at the top level, and a
 * list of VipPrivilegesBean entries. Top-level getters return their fields as stored, so avatarUrl
 * comes back without any UserPrefs prefix, while the two image getters of each privilege entry do
 * add the picture prefix. VipPrivilegesBean also implements Parcelable, so entries can be passed
 * between Android components. It writes and reads its raw fields in one fixed order, and the
 * getters add the prefix again after the entry is rebuilt.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.UserPrefs;

import java.util.List;

public class VipCenterResponse extends BaseResponse.ErrorResponse {

    public String avatarUrl;
    public String nickname;
    public int vipStatus;
    public String deadline;
    public String memDate;
    public String systemTime;
    public String serviceTab;
    public int vipOrderNum;
    public String serviceQQ;
    public int saveYdAmount;
    /**
     * Null when the key is absent, and getVipPrivileges returns this same list. Only the entries
     * are Parcelable, not the outer class.
     */
    public List<VipPrivilegesBean> vipPrivileges;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getMemDate() {
        return memDate;
    }

    public void setMemDate(String memDate) {
        this.memDate = memDate;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public String getServiceTab() {
        return serviceTab;
    }

    public void setServiceTab(String serviceTab) {
        this.serviceTab = serviceTab;
    }

    public int getVipOrderNum() {
        return vipOrderNum;
    }

    public void setVipOrderNum(int vipOrderNum) {
        this.vipOrderNum = vipOrderNum;
    }

    public String getServiceQQ() {
        return serviceQQ;
    }

    public void setServiceQQ(String serviceQQ) {
        this.serviceQQ = serviceQQ;
    }

    public int getSaveYdAmount() {
        return saveYdAmount;
    }

    public void setSaveYdAmount(int saveYdAmount) {
        this.saveYdAmount = saveYdAmount;
    }

    public List<VipPrivilegesBean> getVipPrivileges() {
        return vipPrivileges;
    }

    public void setVipPrivileges(List<VipPrivilegesBean> vipPrivileges) {
        this.vipPrivileges = vipPrivileges;
    }

    public static class VipPrivilegesBean implements Parcelable {

        public String title;
        public String subTitle;
        public String content;
        public String imgUrl;
        public String functionImg;
        public int functionImgWidth;
        public int functionImgHeight;



        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Joins the picture prefix each time it is called. Because writeToParcel stores the raw
         * imgUrl, a rebuilt entry does not end up with the prefix twice.
         */
        public String getImgUrl() {
            return UserPrefs.getUrlPrefixPic() + imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getFunctionImg() {
            return UserPrefs.getUrlPrefixPic() + functionImg;
        }

        public void setFunctionImg(String functionImg) {
            this.functionImg = functionImg;
        }

        public int getFunctionImgWidth() {
            return functionImgWidth;
        }

        public void setFunctionImgWidth(int functionImgWidth) {
            this.functionImgWidth = functionImgWidth;
        }

        public int getFunctionImgHeight() {
            return functionImgHeight;
        }

        public void setFunctionImgHeight(int functionImgHeight) {
            this.functionImgHeight = functionImgHeight;
        }

        /**
         * Returns 0 because the entry writes only strings and ints, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes five strings and then two ints. The Parcel constructor must read them back in
         * exactly this order, or values land in the wrong fields, such as subTitle being read into
         * title.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.subTitle);
            dest.writeString(this.content);
            dest.writeString(this.imgUrl);
            dest.writeString(this.functionImg);
            dest.writeInt(this.functionImgWidth);
            dest.writeInt(this.functionImgHeight);
        }

        /**
         * Left empty for code and JSON readers that build an entry before filling its fields.
         */
        public VipPrivilegesBean() {
        }

        /**
         * Reads in the order writeToParcel wrote: title, subTitle, content, imgUrl, functionImg,
         * then width and height. Adding a field means adding it at the same position in both
         * methods.
         */
        public VipPrivilegesBean(Parcel in) {
            this.title = in.readString();
            this.subTitle = in.readString();
            this.content = in.readString();
            this.imgUrl = in.readString();
            this.functionImg = in.readString();
            this.functionImgWidth = in.readInt();
            this.functionImgHeight = in.readInt();
        }

        /**
         * Android looks up this static CREATOR field to rebuild entries from a Parcel.
         * createFromParcel passes the work to the Parcel constructor, and newArray only allocates
         * an empty array of the given size.
         */
        public static final Parcelable.Creator<VipPrivilegesBean> CREATOR = new Parcelable.Creator<VipPrivilegesBean>() {
            @Override
            public VipPrivilegesBean createFromParcel(Parcel source) {
                return new VipPrivilegesBean(source);
            }

            @Override
            public VipPrivilegesBean[] newArray(int size) {
                return new VipPrivilegesBean[size];
            }
        };
    }
}
