/*
 * Describes an anchor level state: the current level, its icon and values, the next level and its
 * value, an upgrade state, a time limit, rule text, and lists of tasks and LevelRewardBean
 * rewards. The response itself is a plain holder, while the nested AnchorTaskListBean is
 * Parcelable, which lets single tasks be written to and read from a Parcel; its writeToParcel and
 * Parcel constructor handle the same eleven fields in one fixed order. getTaskIcon is the one
 * accessor that derives its result, prefixing the stored icon path with
 * UserPrefs.getUrlPrefixBg().
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrilor.ax.bean.clazz.LevelRewardBean;

import app.prefs.UserPrefs;

import java.util.List;

public class ModelLevelDetailResponse extends BaseResponse.ErrorResponse {


    public int anchorlevel;
    public String anchorlevelIcon;
    public int anchorlevelVal;
    public int anchorleveCurrentlVal;
    public int nextlevel;
    public int nextlevelval;
    public int upgradeState;
    /**
     * A single AnchorTaskListBean, not a list, unlike the List-typed task fields below.
     */
    public AnchorTaskListBean exclusiveTaskList;
    /**
     * Stored as a long while the level and value fields are ints; no unit is applied or converted
     * here.
     */
    public long timeLimit;
    public String modelLevelRules;
    public List<AnchorTaskListBean> anchorTaskList;
    public List<AnchorTaskListBean> timeLimitTaskList;
    /**
     * Uses LevelRewardBean from the clazz package rather than a nested type; this response only
     * stores the list.
     */
    public List<LevelRewardBean> nextUpgradeList;

    public List<AnchorTaskListBean> getAnchorTaskList() {
        return anchorTaskList;
    }

    public int getAnchorleveCurrentlVal() {
        return anchorleveCurrentlVal;
    }

    public int getAnchorlevel() {
        return anchorlevel;
    }

    public String getAnchorlevelIcon() {
        return anchorlevelIcon;
    }

    public int getAnchorlevelVal() {
        return anchorlevelVal;
    }

    public AnchorTaskListBean getExclusiveTaskList() {
        return exclusiveTaskList;
    }

    public String getModelLevelRules() {
        return modelLevelRules;
    }

    public List<LevelRewardBean> getNextUpgradeList() {
        return nextUpgradeList;
    }

    public int getNextlevel() {
        return nextlevel;
    }

    public int getNextlevelval() {
        return nextlevelval;
    }

    public long getTimeLimit() {
        return timeLimit;
    }

    public List<AnchorTaskListBean> getTimeLimitTaskList() {
        return timeLimitTaskList;
    }

    public int getUpgradeState() {
        return upgradeState;
    }

    public void setAnchorTaskList(List<AnchorTaskListBean> anchorTaskList) {
        this.anchorTaskList = anchorTaskList;
    }

    public void setAnchorleveCurrentlVal(int anchorleveCurrentlVal) {
        this.anchorleveCurrentlVal = anchorleveCurrentlVal;
    }

    public void setAnchorlevel(int anchorlevel) {
        this.anchorlevel = anchorlevel;
    }

    public void setAnchorlevelIcon(String anchorlevelIcon) {
        this.anchorlevelIcon = anchorlevelIcon;
    }

    public void setAnchorlevelVal(int anchorlevelVal) {
        this.anchorlevelVal = anchorlevelVal;
    }

    public void setExclusiveTaskList(AnchorTaskListBean exclusiveTaskList) {
        this.exclusiveTaskList = exclusiveTaskList;
    }

    public void setModelLevelRules(String modelLevelRules) {
        this.modelLevelRules = modelLevelRules;
    }

    public void setNextUpgradeList(List<LevelRewardBean> nextUpgradeList) {
        this.nextUpgradeList = nextUpgradeList;
    }

    public void setNextlevel(int nextlevel) {
        this.nextlevel = nextlevel;
    }

    public void setNextlevelval(int nextlevelval) {
        this.nextlevelval = nextlevelval;
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setTimeLimitTaskList(List<AnchorTaskListBean> timeLimitTaskList) {
        this.timeLimitTaskList = timeLimitTaskList;
    }

    public void setUpgradeState(int upgradeState) {
        this.upgradeState = upgradeState;
    }

    /**
     * Has only a Parcel constructor, so every instance made in this code comes from a Parcel or
     * CREATOR; building one any other way needs a Parcel positioned at data in the layout
     * writeToParcel produces.
     */
    public static class AnchorTaskListBean implements Parcelable {


        public String taskReward;
        public String taskIcon;
        public int taskState;
        public int redirectType;
        public int taskType;
        public int needCount;
        public String taskName;
        public String taskCode;
        public int taskCurrentNum;
        public int taskNum;
        public String nextTaskDesc;

        /**
         * Reads fields in exactly the order writeToParcel writes them: two strings, four ints, two
         * strings, two ints, one string. Parcel data carries no field names, so inserting or
         * moving one read shifts every later value onto the wrong field.
         */
        public AnchorTaskListBean(Parcel in) {
            taskReward = in.readString();
            taskIcon = in.readString();
            taskState = in.readInt();
            redirectType = in.readInt();
            taskType = in.readInt();
            needCount = in.readInt();
            taskName = in.readString();
            taskCode = in.readString();
            taskCurrentNum = in.readInt();
            taskNum = in.readInt();
            nextTaskDesc = in.readString();
        }

        public int getNeedCount() {
            return needCount;
        }

        public String getNextTaskDesc() {
            return nextTaskDesc;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public int getTaskCurrentNum() {
            return taskCurrentNum;
        }

        public String getTaskIcon() {
            // Joins the background URL prefix with the stored path on each call; the field and
            // setTaskIcon keep the unprefixed path, so passing this result back to setTaskIcon
            // would prefix it twice. A null taskIcon yields the prefix followed by the text null,
            // by Java string concatenation.
            return UserPrefs.getUrlPrefixBg() + taskIcon;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getTaskNum() {
            return taskNum;
        }

        public String getTaskReward() {
            return taskReward;
        }

        public int getTaskState() {
            return taskState;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setNeedCount(int needCount) {
            this.needCount = needCount;
        }

        public void setNextTaskDesc(String nextTaskDesc) {
            this.nextTaskDesc = nextTaskDesc;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public void setTaskCurrentNum(int taskCurrentNum) {
            this.taskCurrentNum = taskCurrentNum;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskNum(int taskNum) {
            this.taskNum = taskNum;
        }

        public void setTaskReward(String taskReward) {
            this.taskReward = taskReward;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        /**
         * Android rebuilds Parcelable objects through a public static field named CREATOR;
         * createFromParcel defers to the Parcel constructor and newArray just allocates an empty
         * array of the requested size.
         */
        public static final Creator<AnchorTaskListBean> CREATOR = new Creator<AnchorTaskListBean>() {
            @Override
            public AnchorTaskListBean createFromParcel(Parcel in) {
                return new AnchorTaskListBean(in);
            }

            @Override
            public AnchorTaskListBean[] newArray(int size) {
                return new AnchorTaskListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the parcel carries no file descriptors, which holds since every field is
            // a String or int.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract for the Parcel constructor; keep both in step when adding
            // or moving a field.
            dest.writeString(taskReward);
            dest.writeString(taskIcon);
            dest.writeInt(taskState);
            dest.writeInt(redirectType);
            dest.writeInt(taskType);
            dest.writeInt(needCount);
            dest.writeString(taskName);
            dest.writeString(taskCode);
            dest.writeInt(taskCurrentNum);
            dest.writeInt(taskNum);
            dest.writeString(nextTaskDesc);
        }
    }
}
