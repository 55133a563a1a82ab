/*
 * Records a module that a component registers: the package and class that host it, its key, a
 * string resource id for its name, and a listener. It has getters only, so it cannot change after
 * construction. A click handler reaches the listener through getOnModuleLinstener and passes it a
 * Context.
 */
package com.talberel.bus.entity;

import android.content.Context;

/**
 * A home-page module registered by a component: the class that opens it, its key and name.
 */
public class ModuleEntity {
    private String componentPackageName;
    private String componentClassName;
    private String moduleKey;
    private int nameResId;
    /**
     * May be null, because the constructor does not check it, so test it before calling
     * onModuleClick.
     */
    private OnModuleLinstener onModuleLinstener;

    public ModuleEntity(String componentPackageName, String componentClassName, String moduleKey, int nameResId,
                        OnModuleLinstener onModuleLinstener) {
        this.componentPackageName = componentPackageName;
        this.componentClassName = componentClassName;
        this.moduleKey = moduleKey;
        this.nameResId = nameResId;
        this.onModuleLinstener = onModuleLinstener;
    }

    public String getComponentPackageName() {
        return componentPackageName;
    }

    public String getComponentClassName() {
        return componentClassName;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    public int getNameResId() {
        return nameResId;
    }

    public OnModuleLinstener getOnModuleLinstener() {
        return onModuleLinstener;
    }

    /**
     * Told when the module is opened.
     */
    public interface OnModuleLinstener {
        void onModuleClick(Context context);
    }
}
