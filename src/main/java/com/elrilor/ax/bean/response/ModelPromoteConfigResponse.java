/*
 * Holds promotion and share configuration: ten strings for pictures, pages, titles and
 * descriptions, plus two lists of ShareDescBean text entries. Both the response and ShareDescBean
 * are Parcelable; the outer writeToParcel writes six strings, then both lists through each
 * ShareDescBean's own writeToParcel, then four more strings, and the Parcel constructor reads them
 * back in that same order, using ShareDescBean.CREATOR to rebuild each list. getSharePicUrl is the
 * only accessor that derives its value, adding UserPrefs.getUrlPrefixPic() to the stored path.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.UserPrefs;

import java.util.List;

public class ModelPromoteConfigResponse extends BaseResponse.ErrorResponse implements Parcelable{
    public String promoteTitlePicUrl;
    public String promoteDescPicUrl;
    public String shareIndexUrl;
    public String videoPageUrl;
    public String sharePicUrl;
    public String promotePicDesc;
    public String shareTopTitle;
    public String spreadTopTitle;
    public String shareBackUrl;
    public String shareBannerUrl;
    public List<ShareDescBean> indexShareDesc;
    public List<ShareDescBean> videoShareDesc;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument one; it
     * leaves every field null.
     */
    public ModelPromoteConfigResponse() {}

    public List<ShareDescBean> getIndexShareDesc() {
        return indexShareDesc;
    }

    public String getPromoteDescPicUrl() {
        return promoteDescPicUrl;
    }

    public String getPromotePicDesc() {
        return promotePicDesc;
    }

    public String getPromoteTitlePicUrl() {
        return promoteTitlePicUrl;
    }

    public String getShareBackUrl() {
        return shareBackUrl;
    }

    public String getShareBannerUrl() {
        return shareBannerUrl;
    }

    public String getShareIndexUrl() {
        return shareIndexUrl;
    }

    public String getSharePicUrl() {
        // The stored field and setSharePicUrl keep the bare path, and writeToParcel sends that
        // bare path, so a parcel round trip keeps a single prefix; passing this result back to the
        // setter would add a second. A null field yields the prefix followed by the text null.
        return UserPrefs.getUrlPrefixPic() + sharePicUrl;
    }

    public String getShareTopTitle() {
        return shareTopTitle;
    }

    public String getSpreadTopTitle() {
        return spreadTopTitle;
    }

    public String getVideoPageUrl() {
        return videoPageUrl;
    }

    public List<ShareDescBean> getVideoShareDesc() {
        return videoShareDesc;
    }

    public void setIndexShareDesc(List<ShareDescBean> indexShareDesc) {
        this.indexShareDesc = indexShareDesc;
    }

    public void setPromoteDescPicUrl(String promoteDescPicUrl) {
        this.promoteDescPicUrl = promoteDescPicUrl;
    }

    public void setPromotePicDesc(String promotePicDesc) {
        this.promotePicDesc = promotePicDesc;
    }

    public void setPromoteTitlePicUrl(String promoteTitlePicUrl) {
        this.promoteTitlePicUrl = promoteTitlePicUrl;
    }

    public void setShareBackUrl(String shareBackUrl) {
        this.shareBackUrl = shareBackUrl;
    }

    public void setShareBannerUrl(String shareBannerUrl) {
        this.shareBannerUrl = shareBannerUrl;
    }

    public void setShareIndexUrl(String shareIndexUrl) {
        this.shareIndexUrl = shareIndexUrl;
    }

    public void setSharePicUrl(String sharePicUrl) {
        this.sharePicUrl = sharePicUrl;
    }

    public void setShareTopTitle(String shareTopTitle) {
        this.shareTopTitle = shareTopTitle;
    }

    public void setSpreadTopTitle(String spreadTopTitle) {
        this.spreadTopTitle = spreadTopTitle;
    }

    public void setVideoPageUrl(String videoPageUrl) {
        this.videoPageUrl = videoPageUrl;
    }

    public void setVideoShareDesc(List<ShareDescBean> videoShareDesc) {
        this.videoShareDesc = videoShareDesc;
    }

    public static final Creator<ModelPromoteConfigResponse> CREATOR = new Creator<ModelPromoteConfigResponse>() {
        @Override
        public ModelPromoteConfigResponse createFromParcel(Parcel in) {
            return new ModelPromoteConfigResponse(in);
        }

        @Override
        public ModelPromoteConfigResponse[] newArray(int size) {
            return new ModelPromoteConfigResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data carries no field names, so this sequence of six strings, two typed lists and
        // four strings must match the Parcel constructor's reads one for one; only these twelve
        // fields go into the parcel, not anything held by the superclass.
        dest.writeString(promoteTitlePicUrl);
        dest.writeString(promoteDescPicUrl);
        dest.writeString(shareIndexUrl);
        dest.writeString(videoPageUrl);
        dest.writeString(sharePicUrl);
        dest.writeString(promotePicDesc);
        // writeTypedList writes -1 for a null list, which createTypedArrayList reads back as null,
        // so a missing list stays null after the round trip instead of becoming empty; an empty
        // list writes a count of 0 and returns as an empty ArrayList.
        dest.writeTypedList(indexShareDesc);
        dest.writeTypedList(videoShareDesc);
        dest.writeString(shareTopTitle);
        dest.writeString(spreadTopTitle);
        dest.writeString(shareBackUrl);
        dest.writeString(shareBannerUrl);
    }

    public ModelPromoteConfigResponse(Parcel in) {
        promoteTitlePicUrl = in.readString();
        promoteDescPicUrl = in.readString();
        shareIndexUrl = in.readString();
        videoPageUrl = in.readString();
        sharePicUrl = in.readString();
        promotePicDesc = in.readString();
        // Reads the lists between promotePicDesc and shareTopTitle, matching the write order
        // rather than the field declaration order above.
        indexShareDesc = in.createTypedArrayList(ShareDescBean.CREATOR);
        videoShareDesc = in.createTypedArrayList(ShareDescBean.CREATOR);
        shareTopTitle = in.readString();
        spreadTopTitle = in.readString();
        shareBackUrl = in.readString();
        shareBannerUrl = in.readString();
    }

    /**
     * Parcelable so the outer lists can be written with writeTypedList and rebuilt through its
     * CREATOR; its single field goes through one writeString and one readString.
     */
    public static class ShareDescBean implements Parcelable{
        public String content;

        public ShareDescBean() {}

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public static final Creator<ShareDescBean> CREATOR = new Creator<ShareDescBean>() {
            @Override
            public ShareDescBean createFromParcel(Parcel in) {
                return new ShareDescBean(in);
            }

            @Override
            public ShareDescBean[] newArray(int size) {
                return new ShareDescBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
        }

        public ShareDescBean(Parcel in) {
            content = in.readString();
        }
    }
}
