/*
 * Turns relative paths into absolute URLs. A null or empty input gives an empty string, and input
 * that starts with "http" is returned unchanged.
 */
package app.util2;

import android.text.TextUtils;

import app.prefs.UserPrefs;

public class UrlUtils {


    public static String prefixUrl(String url, String prefix){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        // For example, prefixUrl("a.png", "p/") returns "p/a.png".
        return url.startsWith("http") ? url : (prefix + url);
    }

    public static String prefixUrl2(String url, @androidx.annotation.NonNull String prefix){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        return url.startsWith("http") ? url : (prefix + url);
    }

    public static String prefixBaseUrl(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        // The prefix is read from UserPrefs on every call.
        return url.startsWith("http") ? url : UserPrefs.getUrlPrefixBg() + url;
    }

}
