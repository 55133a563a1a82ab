package com.mm.dss.webservice;

/**
 * String resource ID; the private constructor below keeps this a constants-only holder.
 */
public final class R$string {
   public static final int app_name = 2131755200;

   private R$string() {
   }
}
