/*
 * Gives each package name one cache signature built from the installed package's version code,
 * memoized in a static concurrent map. getSignature checks the map and on a miss goes through
 * createSignature, getPackageInfo and getVersionString, then stores the result with putIfAbsent.
 */
package app.cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class VersionSignatureCache {
  public static final String TAG = "AppVersionSignature";
  public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

  @VisibleForTesting
  public static void clearCache() {
    signatureCache.clear();
  }

  @NonNull
  public static Key getSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key result = signatureCache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // If another thread stored a key first, that key wins and the one just built is dropped, so
      // every caller gets the same signature for a package.
      Key alreadyInCache = signatureCache.putIfAbsent(packageName, result);
      if (alreadyInCache != null) {
        result = alreadyInCache;
      }
    }
    return result;
  }

  @NonNull
  public static Key createSignature(@NonNull Context context) {
    String versionCode = getVersionString(getPackageInfo(context));
    return new ObjectKey(versionCode);
  }

  @NonNull
  public static String getVersionString(@Nullable PackageInfo packageInfo) {
    // Without package info a random UUID is used in place of the version, giving a key that no
    // earlier process produced.
    return packageInfo != null
        ? String.valueOf(packageInfo.versionCode)
        : UUID.randomUUID().toString();
  }

  @Nullable
  public static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      String packageName = context.getPackageName();
      return context.getPackageManager().getPackageInfo(packageName, 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
      return null;
    }
  }
}
