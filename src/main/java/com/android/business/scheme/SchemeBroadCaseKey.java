/*
 * Bundle keys under which scheme broadcasts carry the affected scheme id.
 */
package com.android.business.scheme;

public class SchemeBroadCaseKey {
    public static String KEY_SCHEME_DEL = "KEY_SCHEME_DEL";
    public static String KEY_SCHEME_ADD = "KEY_SCHEME_ADD";
    public static String KEY_SCHEME_UPDATE = "KEY_SCHEME_UPDATE";
    public static String KEY_SCHEME_ADD_BY_QUERY = "KEY_SCHEME_ADD_BY_QUERY";
}
