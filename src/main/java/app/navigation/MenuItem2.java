/*
 * Navigation entry holding a settable display label and value string. It is Serializable and
 * Cloneable, and its extras table starts as null.
 */
package app.navigation;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * 导航条目
 */

public class MenuItem2 implements Cloneable, Serializable {
    private String label;
    private String value;
    private Hashtable<String, Object> extras = null;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
