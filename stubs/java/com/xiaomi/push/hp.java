// Stand-in for the vendor push SDK's notification types; a_6 is the type's wire name.
package com.xiaomi.push;

public enum hp {
    ClientInfoUpdate("client_info_update");

    public final String a_6;

    hp(String name) {
        this.a_6 = name;
    }
}
