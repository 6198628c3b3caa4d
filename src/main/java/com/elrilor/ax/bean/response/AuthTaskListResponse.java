/*
 * Holds a list of authentication tasks and an int popup flag. Each task is an Android Parcelable:
 * it writes its four fields to a Parcel in a fixed order, and the constructor and readFromParcel
 * read them back in that same order. Only the task class is Parcelable, not the outer response, so
 * tasks are passed one by one or as a list.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AuthTaskListResponse extends BaseResponse.ErrorResponse {

    public ArrayList<AuthTask> taskList;
    public int isPopup; //是否有差几部认证

    public int getIsPopup() {
        return isPopup;
    }

    public ArrayList<AuthTask> getTaskList() {
        // When taskList is null, a new empty list is built on every call and never stored. Items
        // added to that list are lost, and taskList stays null.
        return taskList == null ? new ArrayList<>() : taskList;
    }

    public static class AuthTask implements Parcelable {

        public int state;
        public int code;
        public String taskName;
        public String taskDesc;

        public AuthTask() {
        }

        public int getCode() {
            return code;
        }

        public int getState() {
            return state;
        }

        public String getTaskDesc() {
            return taskDesc == null ? "" : taskDesc;
        }

        public String getTaskName() {
            return taskName == null ? "" : taskName;
        }

        /**
         * Refills an existing instance with the same reads as the Parcel constructor. The order
         * state, code, taskName, taskDesc must match writeToParcel exactly, or the values land in
         * the wrong fields.
         */
        public void readFromParcel(Parcel in) {
            state = in.readInt();
            code = in.readInt();
            taskName = in.readString();
            taskDesc = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(state);
            dest.writeInt(code);
            dest.writeString(taskName);
            dest.writeString(taskDesc);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public AuthTask(Parcel in) {
            state = in.readInt();
            code = in.readInt();
            taskName = in.readString();
            taskDesc = in.readString();
        }

        /**
         * The static CREATOR field that Android's Parcel uses to rebuild AuthTask objects and
         * arrays when reading.
         */
        public static final Creator<AuthTask> CREATOR = new Creator<AuthTask>() {
            @Override
            public AuthTask createFromParcel(Parcel source) {
                return new AuthTask(source);
            }

            @Override
            public AuthTask[] newArray(int size) {
                return new AuthTask[size];
            }
        };
    }
}
