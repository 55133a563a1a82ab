package com.mm.dss.webservice;

/**
 * Raw resource ID; the value must match the app's resource table entry.
 */
public final class R$raw {
   public static final int crtappcenter = 2131689496;

   private R$raw() {
   }
}
