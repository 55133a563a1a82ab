package com.mm.dss.webservice;

/**
 * Style resource IDs, compiled into callers as int constants.
 */
public final class R$style {
   public static final int AppBaseTheme = 2131820552;
   public static final int AppTheme = 2131820554;

   private R$style() {
   }
}
