package app.cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import f.d0_2;
import f.e0_2;
import f.r0_2;

import a2.c;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class VersionSignatureCache {
  public static final String TAG = "AppVersionSignature";
  public static final ConcurrentMap<String, c> signatureCache = new ConcurrentHashMap<>();

  @r0_2
  public static void clearCache() {
    signatureCache.clear();
  }

  @d0_2
  public static c getSignature(@d0_2 Context context) {
    String packageName = context.getPackageName();
    c result = signatureCache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      c alreadyInCache = signatureCache.putIfAbsent(packageName, result);
      if (alreadyInCache != null) {
        result = alreadyInCache;
      }
    }
    return result;
  }

  @d0_2
  public static c createSignature(@d0_2 Context context) {
    String versionCode = getVersionString(getPackageInfo2(context));
    return new ObjectKey(versionCode);
  }

  @d0_2
  public static String getVersionString(@e0_2 PackageInfo packageInfo) {
    return packageInfo != null
        ? String.valueOf(packageInfo.versionCode)
        : UUID.randomUUID().toString();
  }

  @e0_2
  public static PackageInfo getPackageInfo2(@d0_2 Context context) {
    try {
      String packageName = context.getPackageName();
      return context.getPackageManager().getPackageInfo(packageName, 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
      return null;
    }
  }
}
