package com.talberel.dhbridge;

public final class R {
    private R() {
    }

    /**
     * Holds resource id constants; the private constructor prevents instantiation.
     */
    public static final class id {
      public static final int webview=0x7f09077e;

      private id() {}
    }

    /**
     * Holds layout resource id constants; the private constructor prevents instantiation.
     */
    public static final class layout {
      public static final int activity_dhbridge_web_view=0x7f0c002c;

      private layout() {}
    }

    /**
     * Holds string resource id constants; the private constructor prevents instantiation.
     */
    public static final class string {
      public static final int app_name=0x7f1000c0;

      private string() {}
    }
}
