/*
 * Defines the envelope that responses are parsed into: an outer code and msg, plus a typed
 * dataObj. dataObj's type must extend the nested ErrorResponse, so every payload class also
 * carries its own msg, a bizCode and a shared set of task and reward fields. The nested
 * RewardListBean can be written into an Android Parcel. NewComerTaskBean stores its numbers as
 * floats and hands them out as truncated ints. Several getters put a prefix from UserPrefs in
 * front of the stored path instead of returning it as stored.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * Basic response
 * <p>
 * 对服务端所有接口的返回做了统一协议
 * 包括code->错误类型, msg->错误消息, dataObj->服务返回的数据
 */

@Keep
public class BaseResponse<T extends BaseResponse.ErrorResponse> {
    /**
     * Outer-level counterpart of BIZ_CODE_SUCCESS; the two levels use different numbers, 200 for
     * code and 300 for bizCode.
     */
    public static final int CODE_SUCCESS = 200;
    public static final int BIZ_CODE_SUCCESS = 300;

    public int code;
    public String msg;
    /**
     * Pins the JSON key, so renaming the field or changing the Gson naming policy does not break
     * parsing.
     */
    @SerializedName("dataObj")
    public T dataObj;

    /**
     * Base for every payload type: the response classes in this package extend it, so it also acts
     * as the success payload despite its name.
     */
    public static class ErrorResponse {
        public String msg;
        /**
         * Starts at 300 whenever the object is built through its no-argument constructor, which
         * Gson uses when one exists, so a payload without bizCode reads as 300. An explicit JSON
         * null sets it to null, so check it before unboxing.
         */
        public Integer bizCode = BIZ_CODE_SUCCESS;
        public String iconFirst;
        public String modelGrowContent;
        public List<NewComerTaskBean> newComerTask;
        public List<RewardListBean> rewardList;
        public boolean isAnchorTask;
        public float grow;
        public float jifen;
        public int taskResult;
        public String taskName;
        public int upgradeLevel;//等级
        public boolean upgradeV198;
        public boolean canCreate;


        public boolean isCanCreate() {
            return canCreate;
        }

        public void setCanCreate(boolean canCreate) {
            this.canCreate = canCreate;
        }

        /**
         * Prepends UserPrefs.getUrlPrefixBg() on every call, while the field holds only the
         * unprefixed part. Pass that unprefixed part to setIconFirst. A null field yields a string
         * ending in the text null.
         */
        public String getIconFirst() {
            return UserPrefs.getUrlPrefixBg() + iconFirst;
        }

        public void setIconFirst(String iconFirst) {
            this.iconFirst = iconFirst;
        }

        public String getModelGrowContent() {
            return modelGrowContent;
        }

        public void setModelGrowContent(String modelGrowContent) {
            this.modelGrowContent = modelGrowContent;
        }

        public List<NewComerTaskBean> getNewComerTask() {
            return newComerTask;
        }

        public void setNewComerTask(List<NewComerTaskBean> newComerTask) {
            this.newComerTask = newComerTask;
        }

        public List<RewardListBean> getRewardList() {
            return rewardList;
        }

        public void setRewardList(List<RewardListBean> rewardList) {
            this.rewardList = rewardList;
        }

        public int getUpgradeLevel() {
            return upgradeLevel;
        }

        public void setUpgradeLevel(int upgradeLevel) {
            this.upgradeLevel = upgradeLevel;
        }

        /**
         * Written to and rebuilt from a Parcel. A Parcel is read back strictly in sequence, so the
         * writing code and the Parcel constructor must handle the fields in the same order.
         */
        public static class RewardListBean implements Parcelable {

            public String rewardPic;
            public String rewardName;
            public String rewardContent;
            public int rewardNum;

            public String getRewardPic() {
                return rewardPic;
            }

            public void setRewardPic(String rewardPic) {
                this.rewardPic = rewardPic;
            }

            public String getRewardName() {
                return rewardName;
            }

            public void setRewardName(String rewardName) {
                this.rewardName = rewardName;
            }

            public String getRewardContent() {
                return rewardContent;
            }

            public void setRewardContent(String rewardContent) {
                this.rewardContent = rewardContent;
            }

            public int getRewardNum() {
                return rewardNum;
            }

            public void setRewardNum(int rewardNum) {
                this.rewardNum = rewardNum;
            }


            @Override
            public int describeContents() {
                // 0 means the parcel holds no special contents such as file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Current order is pic, name, content, num; a new field must be added at the same
                // position in the Parcel constructor.
                dest.writeString(this.rewardPic);
                dest.writeString(this.rewardName);
                dest.writeString(this.rewardContent);
                dest.writeInt(this.rewardNum);
            }

            /**
             * Needed because declaring the Parcel constructor removes the implicit default one;
             * Gson uses this constructor when it is present.
             */
            public RewardListBean() {
            }

            /**
             * Reads back in the order writeToParcel wrote; one mismatch shifts every later value
             * into the wrong field.
             */
            public RewardListBean(Parcel in) {
                this.rewardPic = in.readString();
                this.rewardName = in.readString();
                this.rewardContent = in.readString();
                this.rewardNum = in.readInt();
            }

            /**
             * Required by the Parcelable contract: Android looks up this static field to rebuild
             * single instances and arrays.
             */
            public static final Parcelable.Creator<RewardListBean> CREATOR = new Parcelable.Creator<RewardListBean>() {
                @Override
                public RewardListBean createFromParcel(Parcel source) {
                    return new RewardListBean(source);
                }

                @Override
                public RewardListBean[] newArray(int size) {
                    return new RewardListBean[size];
                }
            };
        }


        /**
         * Stores its reward and result numbers as floats, but its accessors exchange ints, so
         * values are truncated on the way out.
         */
        public static class NewComerTaskBean {

            public float rewardGrow;
            public float rewardJifen;
            public String iconFirst;
            public String newTaskName;
            public float newTaskResult;
            public boolean newUpgradeV198;
            public List<RewardListBean> rewardList;
            public int upgradeLevel;//等级

            /**
             * The cast truncates toward zero: 2.9 reads as 2 and -1.5 as -1. JSON fills
             * rewardGrow, not a field named grow.
             */
            public int getGrow() {
                return (int) rewardGrow;
            }

            /**
             * Widening int to float is exact only up to 16,777,216, so setGrow(16777217) stores
             * 16777216.
             */
            public void setGrow(int grow) {
                this.rewardGrow = grow;
            }

            public int getJifen() {
                return (int) rewardJifen;
            }

            public void setJifen(int jifen) {
                this.rewardJifen = jifen;
            }

            /**
             * Same prefixing as ErrorResponse.getIconFirst: the stored part only, with
             * UserPrefs.getUrlPrefixBg() added on each read.
             */
            public String getIconFirst() {
                return UserPrefs.getUrlPrefixBg() + iconFirst;
            }

            public void setIconFirst(String iconFirst) {
                this.iconFirst = iconFirst;
            }

            /**
             * Reads newTaskName, not the taskName of the enclosing ErrorResponse; the two are
             * separate fields.
             */
            public String getTaskName() {
                return newTaskName;
            }

            public void setTaskName(String taskName) {
                this.newTaskName = taskName;
            }

            /**
             * Truncated like getGrow, so a newTaskResult of 1.7 reads as 1.
             */
            public int getTaskResult() {
                return (int) newTaskResult;
            }

            public void setTaskResult(int taskResult) {
                this.newTaskResult = taskResult;
            }

            /**
             * Has no matching setter, so the list is set only by parsing or by writing the public
             * field.
             */
            public List<RewardListBean> getRewardList() {
                return rewardList;
            }

            public int getUpgradeLevel() {
                return upgradeLevel;
            }

            public void setUpgradeLevel(int upgradeLevel) {
                this.upgradeLevel = upgradeLevel;
            }
        }
    }
}
