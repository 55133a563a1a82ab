// Stand-in for the SOAP client library (not served): a named SOAP element with simple properties.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * A request (method name in a namespace with its arguments) or a response element, whose
 * properties are kept in order as name/text pairs.
 */
public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String propertyName, Object value) {
        names.add(propertyName);
        values.add(value);
        return this;
    }

    /** Adds the property only when value is not null. */
    public SoapObject addPropertyIfValue(String propertyName, Object value) {
        if (value != null) {
            addProperty(propertyName, value);
        }
        return this;
    }

    public int getPropertyCount() {
        return values.size();
    }

    public String getPropertyName(int index) {
        return names.get(index);
    }

    public Object getProperty(int index) {
        return values.get(index);
    }

    public String getPropertyAsString(int index) {
        Object value = values.get(index);
        return value == null ? null : value.toString();
    }
}
