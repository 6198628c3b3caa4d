/*
 * Holds a list of GroupInfo entries that can be passed between Android components as Parcelables.
 * The list getter never returns null, and each GroupInfo guards its name and icon getters the same
 * way. Parceling writes id, name and icon in that fixed order, and both read paths follow it.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupListResponse extends BaseResponse.ErrorResponse {


    public List<GroupInfo> groupList;


    public List<GroupInfo> getGroupList() {
        // When the list is absent, a fresh empty ArrayList is returned on every call and not
        // stored. Items added to it are lost, and groupList stays null.
        if (groupList == null) {
            return new ArrayList<>();
        }
        return groupList;
    }

    public static class GroupInfo implements Parcelable {

        public int groupId;
        public String groupName;
        public String groupIcon;
        /**
         * Selection state that is not written to the parcel, so a GroupInfo rebuilt from a Parcel
         * always starts with isSelected false.
         */
        public boolean isSelected;


        public String getGroupIcon() {
            if (groupIcon == null) {
                return "";
            }
            return groupIcon;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            if (groupName == null) {
                return "";
            }
            return groupName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Android uses this to rebuild GroupInfo objects; createFromParcel delegates to the Parcel
         * constructor.
         */
        public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
            @Override
            public GroupInfo createFromParcel(Parcel in) {
                return new GroupInfo(in);
            }

            @Override
            public GroupInfo[] newArray(int size) {
                return new GroupInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(groupId);
            dest.writeString(groupName);
            dest.writeString(groupIcon);
        }

        /**
         * Overwrites id, name and icon of an existing instance in writeToParcel's order, leaving
         * isSelected untouched.
         */
        public void readFromParcel(Parcel source) {
            groupId = source.readInt();
            groupName = source.readString();
            groupIcon = source.readString();
        }

        public GroupInfo(int id, String name, String icon) {
            groupId = id;
            groupName = name;
            groupIcon = icon;
        }

        /**
         * Leaves groupId at 0 and name and icon null, so the guarded getters return "" until
         * fields are set.
         */
        public GroupInfo() {

        }

        public GroupInfo(Parcel in) {
            groupId = in.readInt();
            groupName = in.readString();
            groupIcon = in.readString();
        }

    }

}
