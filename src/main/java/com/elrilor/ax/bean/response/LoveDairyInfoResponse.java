/*
 * Holds paired values for a man side and a woman side: avatars, reward amounts, an intimacy
 * threshold, task-state codes and two lists of Task items. It implements Parcelable, so it can be
 * written into and rebuilt from an Android Parcel. writeToParcel fixes a field order that both the
 * Parcel constructor and readFromParcel must read back exactly. The nested Task class is
 * Parcelable in the same way, and the two lists travel through writeList and readList.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LoveDairyInfoResponse extends  BaseResponse.ErrorResponse implements Parcelable {
    public int openState;
    public String manAvatar;
    public String womanAvatar;
    public int leftCashWithdrawDays;
    public double rewardAmt;
    public double extraRewardAmt;
    public int intimacyNeedAmt;
    public boolean intimacyEnough;
    public boolean notSignYestoday;
    public int manTaskState;
    public int womanTaskState;
    public int manLoveTaskState;
    public int womanLoveTaskState;

    /**
     * When parcelled, readList uses Task's class loader to find Task.CREATOR for each element of
     * these lists.
     */
    public List<Task> myTaskList;
    public List<Task> targetTaskList;

    public double getExtraRewardAmt() {
        return extraRewardAmt;
    }

    public int getIntimacyNeedAmt() {
        return intimacyNeedAmt;
    }

    public int getLeftCashWithdrawDays() {
        return leftCashWithdrawDays;
    }

    /**
     * Null becomes an empty string, so callers can bind or compare the avatar without a null
     * check.
     */
    public String getManAvatar() {
        return manAvatar == null?"":manAvatar;
    }

    public int getManLoveTaskState() {
        return manLoveTaskState;
    }

    public int getManTaskState() {
        return manTaskState;
    }

    /**
     * When the field is null, a new empty list is returned on each call and is not stored, so
     * adding to that result leaves myTaskList null.
     */
    public List<Task> getMyTaskList() {
        return myTaskList == null? new ArrayList<>() :myTaskList;
    }

    public int getOpenState() {
        return openState;
    }

    public double getRewardAmt() {
        return rewardAmt;
    }

    public List<Task> getTargetTaskList() {
        return targetTaskList == null? new ArrayList<>() :targetTaskList;
    }

    public String getWomanAvatar() {
        return womanAvatar == null?"":womanAvatar;
    }

    public int getWomanLoveTaskState() {
        return womanLoveTaskState;
    }

    public int getWomanTaskState() {
        return womanTaskState;
    }

    public boolean isIntimacyEnough() {
        return intimacyEnough;
    }

    public boolean isNotSignYestoday() {
        return notSignYestoday;
    }

    /**
     * Parcelable requires this public static CREATOR field; createFromParcel delegates to the
     * Parcel constructor, so that constructor decides how values are read back.
     */
    public static final Creator<LoveDairyInfoResponse> CREATOR = new Creator<LoveDairyInfoResponse>() {
        @Override
        public LoveDairyInfoResponse createFromParcel(Parcel in) {
            return new LoveDairyInfoResponse(in);
        }

        @Override
        public LoveDairyInfoResponse[] newArray(int size) {
            return new LoveDairyInfoResponse[size];
        }
    };

    /**
     * Refills an existing instance in the same order as writeToParcel, and it must stay in step
     * with both writeToParcel and the Parcel constructor, or values shift into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        openState = source.readInt();
        manAvatar = source.readString();
        womanAvatar = source.readString();
        leftCashWithdrawDays = source.readInt();
        rewardAmt = source.readDouble();
        extraRewardAmt = source.readDouble();
        intimacyNeedAmt = source.readInt();
        // Each boolean travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        intimacyEnough = source.readByte() != 0;
        notSignYestoday = source.readByte() != 0;
        // A fresh list replaces the field before readList appends to it, so both lists are
        // non-null after a read and any earlier contents are dropped.
        myTaskList = new ArrayList<Task>();
        source.readList(this.myTaskList, Task.class.getClassLoader());
        targetTaskList = new ArrayList<Task>();
        source.readList(this.targetTaskList, Task.class.getClassLoader());
        // Reads the four state codes in write order, with manLoveTaskState before manTaskState,
        // which differs from the declaration order above.
        manLoveTaskState = source.readInt();
        manTaskState = source.readInt();
        womanLoveTaskState = source.readInt();
        womanTaskState = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.openState);
        dest.writeString(this.manAvatar);
        dest.writeString(this.womanAvatar);
        dest.writeInt(leftCashWithdrawDays);
        dest.writeDouble(rewardAmt);
        dest.writeDouble(extraRewardAmt);
        dest.writeInt(intimacyNeedAmt);
        dest.writeByte(intimacyEnough ? (byte) 1 : (byte) 0);
        dest.writeByte(notSignYestoday ? (byte) 1 : (byte) 0);
        dest.writeList(myTaskList);
        dest.writeList(targetTaskList);
        dest.writeInt(manLoveTaskState);
        dest.writeInt(manTaskState);
        dest.writeInt(womanLoveTaskState);
        dest.writeInt(womanTaskState);
    }

    public LoveDairyInfoResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch raises no error but leaves
     * values in the wrong fields.
     */
    public LoveDairyInfoResponse(Parcel in) {
        this.openState = in.readInt();
        this.manAvatar = in.readString();
        this.womanAvatar = in.readString();
        this.leftCashWithdrawDays = in.readInt();
        this.rewardAmt = in.readDouble();
        extraRewardAmt = in.readDouble();
        this.intimacyNeedAmt = in.readInt();
        this.intimacyEnough = in.readByte() != 0;
        this.notSignYestoday = in.readByte() != 0;
        this.myTaskList = new ArrayList<Task>();
        in.readList(this.myTaskList, Task.class.getClassLoader());
        this.targetTaskList = new ArrayList<Task>();
        in.readList(this.targetTaskList, Task.class.getClassLoader());
        this.manLoveTaskState = in.readInt();
        this.manTaskState = in.readInt();
        this.womanLoveTaskState = in.readInt();
        this.womanTaskState = in.readInt();
    }

    /**
     * Single task entry; every path writes and reads its five fields as taskType, taskName,
     * taskDesc, taskState, redirectType.
     */
    public static class Task implements Parcelable {
        public int taskType;
        public String taskName;
        public String taskDesc;
        public int taskState;
        public int redirectType;

        public Task() {
        }

        public int getRedirectType() {
            return redirectType;
        }

        /**
         * Both string getters map null to an empty string, and taskState is the only field with a
         * setter.
         */
        public String getTaskDesc() {
            return taskDesc == null?"":taskDesc;
        }

        public String getTaskName() {
            return taskName == null?"":taskName;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public int getTaskType() {
            return taskType;
        }

        public Task(Parcel in) {
            this.taskType = in.readInt();
            this.taskName = in.readString();
            this.taskDesc = in.readString();
            this.taskState = in.readInt();
            this.redirectType = in.readInt();
        }

        public static final Creator<Task> CREATOR = new Creator<Task>() {
            @Override
            public Task createFromParcel(Parcel in) {
                return new Task(in);
            }

            @Override
            public Task[] newArray(int size) {
                return new Task[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public void readFromParcel(Parcel source) {
            taskType = source.readInt();
            taskName = source.readString();
            taskDesc = source.readString();
            taskState = source.readInt();
            redirectType = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(taskType);
            dest.writeString(taskName);
            dest.writeString(taskDesc);
            dest.writeInt(taskState);
            dest.writeInt(redirectType);
        }
    }
}
