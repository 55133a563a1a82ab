package com.telberen.client;

public final class R {
    public static final class raw {
        public static final int crtappcenter = 2131689496;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755200;

        private string() {
        }
    }

    private R() {
    }
}
