package com.talberel.bus.entity;

/**
 * One module of an ability unit as its config lists it (JSON: moduleKey, priority, style, where
 * style is a ComponentMode name).
 */
public class ModuleInfo {
    private String moduleKey;
    private int priority;
    private String style;

    public String getModuleKey() {
        return moduleKey;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
