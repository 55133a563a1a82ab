/*
 * Mutable box for a single int, starting at 0.
 */
package util;

public class ValueHolder {

    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
