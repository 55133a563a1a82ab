package com.talberel.dhbridge;

/**
 * Holds layout resource id constants; the private constructor prevents instantiation.
 */
public final class R$layout {
  public static final int activity_dhbridge_web_view=0x7f0c002c;

  private R$layout() {}
}
