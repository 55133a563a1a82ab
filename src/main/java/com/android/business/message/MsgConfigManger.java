/*
 * Process-wide singleton that holds a set of alarm types as the keys of a SparseIntArray, each
 * mapped to 1. Callers get the live array, so a later set call changes what they already hold.
 */
package com.android.business.message;

import android.util.SparseIntArray;

public class MsgConfigManger {

    private static volatile MsgConfigManger instance;
    private SparseIntArray mWhiteAlarmTypes = new SparseIntArray();

    public static MsgConfigManger getInstance() {
        if (instance == null) {
            synchronized (MsgConfigManger.class) {
                if (instance == null) {
                    instance = new MsgConfigManger();
                }
            }
        }
        return instance;
    }


    public SparseIntArray getWhiteAlarmTypes() {
        return mWhiteAlarmTypes;
    }

    public void setWhiteAlarmTypes(int[] types) {
        // The old types are cleared first, so each call replaces the set. Duplicate types collapse
        // to one key.
        mWhiteAlarmTypes.clear();
        for (int type : types) {
            mWhiteAlarmTypes.put(type, 1);
        }
    }
}
