/*
 * Shared signature that adds no bytes to the disk cache digest, so combining it with other keys
 * leaves their digest unchanged; getInstance and INSTANCE return the same object.
 */
package app.cache.signature;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
  
  @Override
  public String toString() {
    return "EmptySignature";
  }
}
