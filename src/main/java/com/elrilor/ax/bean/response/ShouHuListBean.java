/*
 * Response bean for a list of ranked records plus a details block and a separate rank entry, built
 * on the inherited error response. Data arrives through deserialization into public fields and
 * leaves through getters, several of which normalise: null strings become empty, relative image
 * paths get the prefix from UserPrefs.getUrlPrefixBg(), and getRecords swaps a null list for a new
 * empty one. getGuardian reads only the first record and returns it just when its theOne flag is
 * set, so callers must handle a null result.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ShouHuListBean extends BaseResponse.ErrorResponse {

  public ModelInfo details;
  public UserRankInfo userRankInfo;
  public List<RecordBean> records;

    public ModelInfo getDetails() {
        return details;
    }

  // The first record, only if it is marked as the one guardian
  public RecordBean getGuardian() {
    // Both checks are needed: records may be absent from the payload, and get(0) on an empty list
    // throws IndexOutOfBoundsException.
    if(records!=null && records.size()!=0) {
      RecordBean bean = records.get(0);
      // Only index 0 is examined, so a flagged record further down is ignored; for records
      // [A(theOne=false), B(theOne=true)] the method returns null.
      if(bean.isTheOne()) {
        return bean;
      }
    }
    return null;
  }

    public UserRankInfo getUserRankInfo() {
        return userRankInfo;
    }

    /**
     * Flat rank record; getters return fields as stored, so nickname, avatarUrl and otherData may
     * be null.
     */
    public static class UserRankInfo {
        public int leftNum;

        public String avatarUrl;
        public int giftValue;
        public int hasHomePage;
        public int mid;
        public String nickname;
        public int offRanking;
        public int ranking;
        public int uid;
        public boolean secret;
        public boolean subSecret;
        public boolean visitor;
        public boolean voice;
        public OtherDataBean otherData;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getGiftValue() {
            return giftValue;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public int getLeftNum() {
            return leftNum;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOffRanking() {
            return offRanking;
        }

        public OtherDataBean getOtherData() {
            return otherData;
        }

        public int getRanking() {
            return ranking;
        }

        public int getUid() {
            return uid;
        }

        public boolean isSecret() {
            return secret;
        }

        public boolean isSubSecret() {
            return subSecret;
        }

        public boolean isVisitor() {
            return visitor;
        }

        public boolean isVoice() {
            return voice;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setGiftValue(int giftValue) {
            this.giftValue = giftValue;
        }

        public void setLeftNum(int leftNum) {
            this.leftNum = leftNum;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOffRanking(int offRanking) {
            this.offRanking = offRanking;
        }

        public void setOtherData(OtherDataBean otherData) {
            this.otherData = otherData;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setSecret(boolean secret) {
            this.secret = secret;
        }

        public void setSubSecret(boolean subSecret) {
            this.subSecret = subSecret;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVisitor(boolean visitor) {
            this.visitor = visitor;
        }

        public void setVoice(boolean voice) {
            this.voice = voice;
        }

        /**
         * Nested extra data for the rank entry; only endTime is normalised, and it has no setter,
         * so it is filled only by deserialization or a direct field write.
         */
        public static class OtherDataBean {

            public String endTime;
            public boolean maxed;
            public int payAmount;
            public int userLevel;

            public String getEndTime() {
                // Null maps to an empty string, so callers can show or compare endTime without a
                // null check; the string is not parsed.
                return endTime==null?"":endTime;
            }

            public int getPayAmount() {
                return payAmount;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public boolean isMaxed() {
                return maxed;
            }

            public void setMaxed(boolean maxed) {
                this.maxed = maxed;
            }

            public void setPayAmount(int payAmount) {
                this.payAmount = payAmount;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }
        }
    }

    /**
     * Holds a level, a score and an animation string, each returned exactly as stored.
     */
    public static class DefendInfoListBean {
        public int level;
        public int score;
        public String comingAnimation;

        public String getComingAnimation() {
            return comingAnimation;
        }

        public int getLevel() {
            return level;
        }

        public int getScore() {
            return score;
        }

        public void setComingAnimation(String comingAnimation) {
            this.comingAnimation = comingAnimation;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    public List<RecordBean> getRecords() {
    // A missing list yields a fresh ArrayList on every call, so adding to that result does not
    // change records; a non-null list is returned itself, so changes to it do.
    if(records==null){
      return new ArrayList<>();
    }
        return records;
    }


  /**
   * Details block with an int id, an avatar path and a nickname; there are no setters, so values
   * come only from deserialization or direct field writes.
   */
  public static class ModelInfo {

    public int mid;
    public String avatar;
    public String nickname;

    public String getAvatar() {
      // TextUtils.isEmpty treats both null and "" as empty, so either case returns "" without
      // touching the prefix.
      if(TextUtils.isEmpty(avatar)) {
        return "";
      }
      // Any value containing "http" anywhere is taken as a full URL; this is a substring match,
      // not a scheme check, so https values pass as well.
      if(avatar.contains("http")) {
        return avatar;
      }else {
        // Otherwise the value is treated as a relative path and appended to the stored prefix with
        // no separator added, e.g. prefix "P/" plus "a.png" gives "P/a.png".
        return UserPrefs.getUrlPrefixBg()+avatar;
      }
    }

    public int getMid() {
      return mid;
    }

    public String getNickname() {
      return nickname==null?"":nickname;
    }
  }

  /**
   * One ranked row; its string getters return "" instead of null, and its int fields read 0 when
   * absent from the payload.
   */
  public static class RecordBean {

    public String avatarCircle;
    public int bannedStatus;
    public int advanceSecret;
    public int closeLeve;
    public String headPic;
    public int hasHomePage;
    public int id;
    public int isMem;
    public int uid;
    public String levelIcon;
    public int mid;
    public String name;
    public int onlineStatus;
    public int secrecyStatus;
    public String sign;
    public int sort;
    public boolean theOne;
    public int value;
    public String royalIcon;
    public int royalLevel;
    public String honorTitle;
    public String iconFirst;
    public String iconSecond;

    public int getAdvanceSecret() {
      return advanceSecret;
    }

    public String getAvatarCircle() {
      return avatarCircle==null?"":avatarCircle;
    }

    public int getBannedStatus() {
      return bannedStatus;
    }

    public int getCloseLeve() {
      return closeLeve;
    }

    public int getHasHomePage() {
      return hasHomePage;
    }

    public String getHeadPic() {
      // Same rule as ModelInfo.getAvatar: empty gives "", values containing "http" are returned as
      // they are, and anything else is prefixed with UserPrefs.getUrlPrefixBg().
      if(TextUtils.isEmpty(headPic)) {
        return "";
      }
      if(headPic.contains("http")) {
        return headPic;
      }else {
        return UserPrefs.getUrlPrefixBg()+headPic;
      }
    }

    public String getHonorTitle() {
      return honorTitle==null?"":honorTitle;
    }

    public String getIconFirst() {
      return iconFirst==null?"":iconFirst;
    }

    public String getIconSecond() {
      return iconSecond==null?"":iconSecond;
    }

    public int getId() {
      return id;
    }

    public int getIsMem() {
      return isMem;
    }

    public String getLevelIcon() {
      return levelIcon==null?"":levelIcon;
    }

    public int getMid() {
      return mid;
    }

    public String getName() {
      return name==null?"":name;
    }

    public int getOnlineStatus() {
      return onlineStatus;
    }

    public String getRoyalIcon() {
      return royalIcon==null?"":royalIcon;
    }

    public int getRoyalLevel() {
      return royalLevel;
    }

    public int getSecrecyStatus() {
      return secrecyStatus;
    }

    public String getSign() {
      return sign==null?"":sign;
    }

    public int getSort() {
      return sort;
    }

    public int getUid() {
      return uid;
    }

    public int getValue() {
      return value;
    }

    public boolean isTheOne() {
      return theOne;
    }
  }

  }
