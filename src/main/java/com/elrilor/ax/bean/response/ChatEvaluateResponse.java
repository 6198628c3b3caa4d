/*
 * Carries an evaluation prompt: a star level, popup flags, texts, a model's name and avatar,
 * satisfied and dissatisfied image paths and names, and a list of EvaluateBean labels. The
 * image-path getters prepend UserPrefs.getUrlPrefixPic() on every read, while the matching setters
 * store the raw value, so reading the field and reading the getter give different strings.
 * EvaluateBean adds a select flag that is not among the listed response keys, and it implements
 * Parcelable so labels can be written to and rebuilt from an Android Parcel.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.UserPrefs;

import java.util.List;

public class ChatEvaluateResponse extends BaseResponse.ErrorResponse {


    /**
     * StarLevel : 0
     * evaluateList : [{"eId":0,"type":0,"labelName":"string","num":"string"}]
     * mid : 0
     * closeEvaluateiSPopup : 0
     * satisContent : string
     * saveEvaluateiSPopup : 0
     * satisfiedUrl : string
     * feedbackContent : string
     * modelAvatar : string
     * modelName : string
     * dissatisfiedUrl : string
     * mUid : 0
     * satisfiedName : string
     * dissatisfiedAshUrl : string
     * satisfiedAshUrl : string
     * dissatisfiedName : string
     */

    public int StarLevel;
    public int mid;
    public int closeEvaluateiSPopup;
    public String satisContent;
    public int saveEvaluateiSPopup;
    public String satisfiedUrl;
    public String feedbackContent;
    public String modelAvatar;
    public String modelName;
    public String dissatisfiedUrl;
    public int mUid;
    public String satisfiedName;
    public String dissatisfiedAshUrl;
    public String satisfiedAshUrl;
    public String dissatisfiedName;
    /**
     * evaluateList stays null until set; getEvaluateList returns this same list reference rather
     * than a copy, so changes made through it show up in this object.
     */
    public List<EvaluateBean> evaluateList;

    public int getCloseEvaluateiSPopup() {
        return closeEvaluateiSPopup;
    }

    public String getDissatisfiedAshUrl() {
        // Built by string concatenation on each call. With a prefix of "p/" and a stored value of
        // "a.png" the result is "p/a.png", and a null field yields the prefix followed by the text
        // null.
        return UserPrefs.getUrlPrefixPic() + dissatisfiedAshUrl;
    }

    public String getDissatisfiedName() {
        return dissatisfiedName;
    }

    public String getDissatisfiedUrl() {
        // Same prefixing as getDissatisfiedAshUrl; the raw path can only be read through the
        // public field.
        return UserPrefs.getUrlPrefixPic() + dissatisfiedUrl;
    }

    public List<EvaluateBean> getEvaluateList() {
        return evaluateList;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public int getMid() {
        return mid;
    }

    public String getModelAvatar() {
        // The avatar path is prefixed the same way, while modelName is returned as stored.
        return UserPrefs.getUrlPrefixPic() + modelAvatar;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSatisContent() {
        return satisContent;
    }

    public String getSatisfiedAshUrl() {
        return UserPrefs.getUrlPrefixPic() + satisfiedAshUrl;
    }

    public String getSatisfiedName() {
        return satisfiedName;
    }

    public String getSatisfiedUrl() {
        return UserPrefs.getUrlPrefixPic() + satisfiedUrl;
    }

    public int getSaveEvaluateiSPopup() {
        return saveEvaluateiSPopup;
    }

    public int getStarLevel() {
        return StarLevel;
    }

    /**
     * The accessor pair getmUid/setmUid keeps the lower-case m of the field name mUid.
     */
    public int getmUid() {
        return mUid;
    }

    public void setCloseEvaluateiSPopup(int closeEvaluateiSPopup) {
        this.closeEvaluateiSPopup = closeEvaluateiSPopup;
    }

    public void setDissatisfiedAshUrl(String dissatisfiedAshUrl) {
        // Stores the raw path; the prefix is added only when reading through
        // getDissatisfiedAshUrl, so passing back a value obtained from that getter would double
        // the prefix.
        this.dissatisfiedAshUrl = dissatisfiedAshUrl;
    }

    public void setDissatisfiedName(String dissatisfiedName) {
        this.dissatisfiedName = dissatisfiedName;
    }

    public void setDissatisfiedUrl(String dissatisfiedUrl) {
        this.dissatisfiedUrl = dissatisfiedUrl;
    }

    public void setEvaluateList(List<EvaluateBean> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModelAvatar(String modelAvatar) {
        this.modelAvatar = modelAvatar;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSatisContent(String satisContent) {
        this.satisContent = satisContent;
    }

    public void setSatisfiedAshUrl(String satisfiedAshUrl) {
        this.satisfiedAshUrl = satisfiedAshUrl;
    }

    public void setSatisfiedName(String satisfiedName) {
        this.satisfiedName = satisfiedName;
    }

    public void setSatisfiedUrl(String satisfiedUrl) {
        this.satisfiedUrl = satisfiedUrl;
    }

    public void setSaveEvaluateiSPopup(int saveEvaluateiSPopup) {
        this.saveEvaluateiSPopup = saveEvaluateiSPopup;
    }

    public void setStarLevel(int StarLevel) {
        this.StarLevel = StarLevel;
    }

    public void setmUid(int mUid) {
        this.mUid = mUid;
    }

    /**
     * One selectable label in the evaluation list. Its Parcel layout is eId, type, labelName, num,
     * then select as a byte, and the reading constructor must consume the fields in exactly that
     * order or values land in the wrong fields.
     */
    public static class EvaluateBean implements Parcelable {
        /**
         * Android uses this static CREATOR to rebuild instances from a Parcel: createFromParcel
         * delegates to the Parcel constructor, and newArray returns a typed array of the requested
         * size.
         */
        public static final Creator<EvaluateBean> CREATOR = new Creator<EvaluateBean>() {
            @Override
            public EvaluateBean createFromParcel(Parcel source) {
                return new EvaluateBean(source);
            }

            @Override
            public EvaluateBean[] newArray(int size) {
                return new EvaluateBean[size];
            }
        };
        /**
         * eId : 0
         * type : 0
         * labelName : string
         * num : string
         */
        public boolean select;//是否选中
        /**
         * select defaults to false and is not among the listed response keys, yet it is written
         * into the Parcel, so a selection survives parcelling.
         */
        public int eId;
        public int type;
        public String labelName;
        public String num;

        public EvaluateBean(Parcel in) {
            this.eId = in.readInt();
            this.type = in.readInt();
            this.labelName = in.readString();
            this.num = in.readString();
            // Reads back the byte written by writeToParcel, where 1 becomes true and 0 becomes
            // false; any non-zero byte counts as selected.
            this.select = in.readByte() != 0;
        }

        /**
         * The no-argument constructor leaves every field at its default, so the object can be
         * filled field by field.
         */
        public EvaluateBean() {
        }

        public String getLabelName() {
            return labelName;
        }

        public String getNum() {
            return num;
        }

        public int getType() {
            return type;
        }

        public int geteId() {
            return eId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void seteId(int eId) {
            this.eId = eId;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.eId);
            dest.writeInt(this.type);
            dest.writeString(this.labelName);
            dest.writeString(this.num);
            // The boolean is stored as a single byte, 1 for true and 0 for false, which matches
            // the read in the Parcel constructor.
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        }


    }
}
