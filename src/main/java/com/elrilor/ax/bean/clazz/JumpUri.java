/*
 * Parses a jump link once in the constructor into an android Uri for query lookups and a path,
 * which is the text after the scheme up to the first '?'.
 */
package com.elrilor.ax.bean.clazz;

import android.net.Uri;

public class JumpUri {

    public final static String JUMP_PROTOCOL = "jump://";

    /**
     * 房间礼物
     */
    public final static String PATH_SHOW_ROOM_GIFT = "showGiftRoomGift";
    public final static String PATH_SEND_ROOM_GIFT = "sendGiftRoomGift";

    public final String mPath;
    public final Uri mUri;

    public JumpUri(String uriString) {
        mUri = Uri.parse(uriString);
        String path = uriString.replace(JUMP_PROTOCOL, "");
        if (path.contains("?")) {
            String newPath = path.substring(0, path.indexOf("?"));
            mPath = newPath;
        } else {
            mPath = path;
        }

    }

    public String getPath() {
        return mPath;
    }

    public String getValue(String key) {
        if (mUri == null) {
            return "";
        }
        // getQueryParameter returns null for an absent key, so callers still need a null check.
        return mUri.getQueryParameter(key);
    }


}
