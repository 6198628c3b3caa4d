/*
 * Extends the picture library's LocalMedia with upload and review data: fileId, audit, progress,
 * id and a cached Bitmap. Parceling writes the superclass data first and then four added fields,
 * and the Parcel constructor reads them back in the same order. cacheBitmap is not parceled.
 */
package com.elrilor.ax.bean.clazz;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

public class YmLocalMedia extends LocalMedia implements Parcelable {


    /**
     * 文件Id
     */
    public int fileId=0;
    /**
     * 审核状态，默认 -1
     */
    public int audit=-1;

    /**
     * Not written by writeToParcel, so a copy rebuilt from a Parcel has this null.
     */
    public Bitmap cacheBitmap;
    public int progress;
    /**
     * A String id, separate from the int fileId; both are parceled.
     */
    public String id;

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public YmLocalMedia() {
        super();
    }

    public Bitmap getCacheBitmap() {
        return cacheBitmap;
    }

    public void setCacheBitmap(Bitmap cacheBitmap) {
        this.cacheBitmap = cacheBitmap;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first; then fileId, progress, id and audit follow in an order the
        // Parcel constructor must match.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.fileId);
        dest.writeInt(this.progress);
        dest.writeString(this.id);
        dest.writeInt(this.audit);
    }

    /**
     * After super(in) consumes the LocalMedia data, reads fileId, progress, id and audit in write
     * order; audit takes the parceled value, not the -1 default.
     */
    public YmLocalMedia(Parcel in) {
        super(in);
        this.fileId = in.readInt();
        this.progress = in.readInt();
        this.id = in.readString();
        this.audit = in.readInt();
    }

    /**
     * This CREATOR hides the inherited one, so reading a YmLocalMedia through it yields this
     * subclass with its extra fields.
     */
    public static final Parcelable.Creator<YmLocalMedia> CREATOR = new Parcelable.Creator<YmLocalMedia>() {
        @Override
        public YmLocalMedia createFromParcel(Parcel source) {
            return new YmLocalMedia(source);
        }

        @Override
        public YmLocalMedia[] newArray(int size) {
            return new YmLocalMedia[size];
        }
    };
}
