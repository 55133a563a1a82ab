package com.mm.dss.webservice;

public final class R {
    private R() {
    }

    /**
     * Android resource IDs. These constants are inlined into callers, so any change needs a recompile.
     */
    public static final class dimen {
       public static final int activity_horizontal_margin = 2131165283;
       public static final int activity_vertical_margin = 2131165284;

       private dimen() {
       }
    }

    /**
     * Resource ID constant; callers compile its value in rather than reading this field.
     */
    public static final class drawable {
       public static final int ic_launcher = 2131230966;

       private drawable() {
       }
    }

    /**
     * Raw resource ID; the value must match the app's resource table entry.
     */
    public static final class raw {
       public static final int crtappcenter = 2131689496;

       private raw() {
       }
    }

    /**
     * String resource ID; the private constructor below keeps this a constants-only holder.
     */
    public static final class string {
       public static final int app_name = 2131755200;

       private string() {
       }
    }

    /**
     * Style resource IDs, compiled into callers as int constants.
     */
    public static final class style {
       public static final int AppBaseTheme = 2131820552;
       public static final int AppTheme = 2131820554;

       private style() {
       }
    }
}
