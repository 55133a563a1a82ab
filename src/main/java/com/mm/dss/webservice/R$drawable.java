package com.mm.dss.webservice;

/**
 * Resource ID constant; callers compile its value in rather than reading this field.
 */
public final class R$drawable {
   public static final int ic_launcher = 2131230966;

   private R$drawable() {
   }
}
