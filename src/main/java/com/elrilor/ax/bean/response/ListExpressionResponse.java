/*
 * Carries a list of expressions that Android can pass between components through Parcelable. The
 * outer response writes expressionVOList as a typed list and reads it back with
 * ExpressionBean.CREATOR, while each ExpressionBean writes and reads its four fields in a fixed
 * order. writeToParcel writes only expressionVOList and calls no superclass method, so no other
 * state on the object is carried through a parcel.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.UserPrefs;

import java.util.List;

public class ListExpressionResponse extends BaseResponse.ErrorResponse implements Parcelable {
    public List<ExpressionBean> expressionVOList;

    public List<ExpressionBean> getExpressionVOList() {
        return expressionVOList;
    }

    public void setExpressionVOList(List<ExpressionBean> expressionVOList) {
        this.expressionVOList = expressionVOList;
    }

    public static class ExpressionBean implements Parcelable {

        public int id;
        public String name;
        public String pic;
        public int sort;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            // Prepends UserPrefs.getUrlPrefixBg(), not the pic prefix used in
            // ListContentNewResponse. The parcel carries the raw pic field, so the prefix is added
            // again at read time after unparcelling and is never stored twice.
            return UserPrefs.getUrlPrefixBg()+pic;
        }

        public int getSort() {
            return sort;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public ExpressionBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order id, name, pic, sort must match the read order in
            // ExpressionBean(Parcel). Swapping two writes of the same type would silently swap
            // their values, and a mismatch of types would misread everything after it.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.pic);
            dest.writeInt(this.sort);
        }

        public ExpressionBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.pic = in.readString();
            this.sort = in.readInt();
        }

        /**
         * Android looks up this static CREATOR to rebuild ExpressionBean, and the outer
         * constructor passes it to createTypedArrayList.
         */
        public static final Parcelable.Creator<ExpressionBean> CREATOR = new Parcelable.Creator<ExpressionBean>() {
            @Override
            public ExpressionBean createFromParcel(Parcel source) {
                return new ExpressionBean(source);
            }

            @Override
            public ExpressionBean[] newArray(int size) {
                return new ExpressionBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a marker for a null list, and createTypedArrayList returns null
        // for that marker, so a null list stays null after the round trip.
        dest.writeTypedList(this.expressionVOList);
    }

    public ListExpressionResponse() {
    }

    public ListExpressionResponse(Parcel in) {
        this.expressionVOList = in.createTypedArrayList(ExpressionBean.CREATOR);
    }

    public static final Creator<ListExpressionResponse> CREATOR = new Creator<ListExpressionResponse>() {
        @Override
        public ListExpressionResponse createFromParcel(Parcel source) {
            return new ListExpressionResponse(source);
        }

        @Override
        public ListExpressionResponse[] newArray(int size) {
            return new ListExpressionResponse[size];
        }
    };
}
