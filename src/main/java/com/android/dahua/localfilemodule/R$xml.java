package com.android.dahua.localfilemodule;

public final class R$xml {
    /**
     * This is the resource ID of the file_paths XML; read it through Resources, never by its
     * number.
     */
    public static final int file_paths = 2131951616;

    private R$xml() {
    }
}
