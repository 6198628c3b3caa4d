/*
 * Holds a list of Info entries, each with avatar, name, sex, age, toUid, the ints isOnline and
 * isMem, and a float intimacy. The list getter and Info's avatar and name getters replace null
 * with empty values, so those reads never return null.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class SecretFriendListResponse extends BaseResponse.ErrorResponse {

	public List<Info> secretFriendList;

	/**
	 * A null field yields a fresh empty ArrayList that is not stored, so items added to it are
	 * dropped.
	 */
	public List<Info> getSecretFriendList() {
		if (secretFriendList == null) {
			return new ArrayList<>();
		}
		return secretFriendList;
	}

	/**
	 * Only isOnline, isMem and intimacy have setters; the other fields are written through the
	 * public fields.
	 */
	public static class Info {
		public String avatar;
		public int sex;
		public int age;
		public int toUid;
		public String name;
		public float intimacy;
		public int isOnline;
		public int isMem;

		public void setIsOnline(final int isOnline) {
			this.isOnline = isOnline;
		}

		public int getIsOnline() {
			return isOnline;
		}

		public void setIsMem(final int isMem) {
			this.isMem = isMem;
		}

		public int getIsMem() {
			return isMem;
		}

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar != null ? avatar : "";
        }

        public float getIntimacy() {
            return intimacy;
        }

        public String getName() {
            return name != null ? name : "";
        }

        public int getSex() {
            return sex;
        }

        public int getToUid() {
            return toUid;
        }

        public void setIntimacy(final float intimacy) {
            this.intimacy = intimacy;
        }
    }
}
