/*
 * Wraps one non-null object as a Glide cache key: equality and hashing delegate to that object,
 * while the disk digest uses the bytes of its toString() in Key's CHARSET.
 */
package app.cache.signature;

import android.support.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
  public final Object value;

  public ObjectKey(@NonNull Object value) {
    // Null is rejected here, so equals, hashCode, toString and the digest can dereference value
    // freely.
    this.value = Preconditions.checkNotNull(value);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + value +
        '}';
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(value.toString().getBytes(CHARSET));
  }
}
