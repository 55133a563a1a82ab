package com.talberel.dhbridge;

/**
 * Holds string resource id constants; the private constructor prevents instantiation.
 */
public final class R$string {
  public static final int app_name=0x7f1000c0;

  private R$string() {}
}
