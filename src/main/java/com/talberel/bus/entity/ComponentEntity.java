/*
 * Describes one component for the main frame as a mutable bean: key, industry, display style and
 * priority. The empty constructor leaves every field null or 0, so setters must fill it before
 * use. The four-argument constructor fills all fields at once.
 */
package com.talberel.bus.entity;

/**
 * A component (module) known to the main frame: its key, the industry it belongs to, where it is
 * shown and its order.
 */
public class ComponentEntity {
    private String componentKey;
    private String industry;
    /**
     * Holds a ComponentMode enum value, unlike ModuleInfo, which keeps style as a string.
     */
    private ComponentMode style;
    /**
     * A plain int with no range check.
     */
    private int priority;

    public ComponentEntity() {
    }

    public ComponentEntity(String componentKey, String industry, ComponentMode style, int priority) {
        this.componentKey = componentKey;
        this.industry = industry;
        this.style = style;
        this.priority = priority;
    }

    public String getComponentKey() {
        return componentKey;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public ComponentMode getStyle() {
        return style;
    }

    public void setStyle(ComponentMode style) {
        this.style = style;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
