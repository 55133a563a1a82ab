/*
 * Lists the two keyboard modes, number and alphabet, each tagged with an integer value.
 */
package keypad;

/**
 * 键盘模式
 *
 */
public enum KeyboardMode {
    NUMBER(0), ALPHABET(1);

    private int value;

    KeyboardMode(int value) {
        this.value = value;
    }
}
