package app.cache.signature;

import f.d0_2;

import a2.c;

import java.security.MessageDigest;

public final class EmptySignature implements c {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @d0_2
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(@d0_2 MessageDigest messageDigest) {
    // Do nothing.
  }
  
  @Override
  public String toString() {
    return "EmptySignature";
  }
}
