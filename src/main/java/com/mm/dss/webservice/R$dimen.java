package com.mm.dss.webservice;

/**
 * Android resource IDs. These constants are inlined into callers, so any change needs a recompile.
 */
public final class R$dimen {
   public static final int activity_horizontal_margin = 2131165283;
   public static final int activity_vertical_margin = 2131165284;

   private R$dimen() {
   }
}
