/*
 * Glide cache key made of a string, a long and an int. equals and hashCode compare all three
 * values, and updateDiskCacheKey feeds the same three into the disk cache digest, so keys that are
 * equal in memory also digest the same on disk.
 */
package app.cache.signature;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CompositeKey implements Key {
  public final long longValue;
  public final int intValue;
  @NonNull
  public final String stringValue;

  public CompositeKey(@Nullable String stringValue, long longValue, int intValue) {
    // A null string is stored as the empty string, so null and empty input give equal keys and
    // later methods need no null checks.
    this.stringValue = stringValue == null ? "" : stringValue;
    this.longValue = longValue;
    this.intValue = intValue;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || CompositeKey.class != o.getClass()) {
      return false;
    }

    CompositeKey that = (CompositeKey) o;

    if (longValue != that.longValue) {
      return false;
    }
    if (intValue != that.intValue) {
      return false;
    }
    return stringValue.equals(that.stringValue);

  }

  @Override
  public int hashCode() {
    int result = stringValue.hashCode();
    result = 31 * result + (int) (longValue ^ (longValue >>> 32));
    result = 31 * result + intValue;
    return result;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Twelve bytes: the long's 8 followed by the int's 4, written big-endian by ByteBuffer's
    // default byte order.
    final byte[] longIntData =
        ByteBuffer.allocate(Long.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE)
            .putLong(longValue)
            .putInt(intValue)
            .array();
    messageDigest.update(longIntData);
    messageDigest.update(stringValue.getBytes(CHARSET));
  }
}
