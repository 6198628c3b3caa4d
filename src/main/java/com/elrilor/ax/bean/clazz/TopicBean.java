/*
 * Parcelable topic record with an id, a name, a long count and a state. writeToParcel and the
 * Parcel constructor must keep the same field order: int, String, long, int. If one changes
 * without the other, every later field is read wrongly.
 */
package com.elrilor.ax.bean.clazz;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicBean implements Parcelable {
    public int topicId;
    public String topicName;
    public long dynamicCount;
    public int topicState;

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public long getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(long dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getTopicState() {
        return topicState;
    }

    public void setTopicState(int topicState) {
        this.topicState = topicState;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is topicId, topicName, dynamicCount, topicState; the Parcel constructor
        // reads in exactly this order.
        dest.writeInt(this.topicId);
        dest.writeString(this.topicName);
        dest.writeLong(this.dynamicCount);
        dest.writeInt(this.topicState);
    }

    public TopicBean() {
    }

    /**
     * Reads in the order writeToParcel writes, for example int id, then name, then long count,
     * then int state.
     */
    public TopicBean(Parcel in) {
        this.topicId = in.readInt();
        this.topicName = in.readString();
        this.dynamicCount = in.readLong();
        this.topicState = in.readInt();
    }

    /**
     * Android rebuilds TopicBean from a Parcel through this static field, which the Parcelable
     * contract requires to be named CREATOR.
     */
    public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel source) {
            return new TopicBean(source);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };
}
