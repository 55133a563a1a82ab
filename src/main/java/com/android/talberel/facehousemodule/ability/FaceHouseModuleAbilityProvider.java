/*
 * Supplies one lazily built provider object through double-checked locking on a volatile field.
 * The ability's own annotation names this class as its provider.
 */
package com.android.talberel.facehousemodule.ability;

public class FaceHouseModuleAbilityProvider {

    /**
     * 单例
     */
    private volatile static FaceHouseModuleAbilityProvider instance;

    public static FaceHouseModuleAbilityProvider getInstance() {
        // The second check inside the lock stops a second thread from replacing an instance built
        // while it waited.
        if (instance == null) {
            synchronized (FaceHouseModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new FaceHouseModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

}
