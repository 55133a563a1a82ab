package com.talberel.dhbridge;

/**
 * Holds resource id constants; the private constructor prevents instantiation.
 */
public final class R$id {
  public static final int webview=0x7f09077e;

  private R$id() {}
}
