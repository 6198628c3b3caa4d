package app.cache.signature;

import f.d0_2;

import java.security.MessageDigest;

import y2.j_2;

import a2.c;

public final class ObjectKey implements c {
  public final Object value;

  public ObjectKey(@d0_2 Object value) {
    this.value = j_2.a(value);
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
  public void updateDiskCacheKey(@d0_2 MessageDigest messageDigest) {
    messageDigest.update(value.toString().getBytes(b_3));
  }
}
