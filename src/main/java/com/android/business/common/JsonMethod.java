/*
 * Holds one shared string constant naming a method, app.notifyAlarmStat.
 */
package com.android.business.common;

public class JsonMethod {
    public static final String app_notifyAlarmStat = "app.notifyAlarmStat";
}
