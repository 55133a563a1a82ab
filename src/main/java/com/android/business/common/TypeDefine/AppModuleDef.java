/*
 * Holds a module number constant and APPModule, an annotation kept only in source and dropped from
 * compiled classes.
 */
package com.android.business.common.TypeDefine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppModuleDef {
    public final static int Module_Door = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface APPModule {
    }
}
