/*
 * Holds fixed key labels for two keypads as public static lists, built once in static initializers
 * and indexed by key position. The number list has 15 entries: digits, a dash, hash, star, an ABC
 * label and a blank. The letter list has 28 entries in QWERTY order, with empty strings at indexes
 * 19 and 27.
 */
package keypad;

import java.util.ArrayList;

public class KeypadLayout {
    public static final ArrayList<String> numberLabels;

    static {
        numberLabels = new ArrayList<>();
        // Each explicit index equals the list's current size, so every add appends. Reordering
        // these calls would shift the labels after it or throw IndexOutOfBoundsException.
        numberLabels.add(0, "1");
        numberLabels.add(1, "2");
        numberLabels.add(2, "3");
        numberLabels.add(3, "4");
        numberLabels.add(4, "5");
        numberLabels.add(5, "6");
        numberLabels.add(6, "7");
        numberLabels.add(7, "8");
        numberLabels.add(8, "9");
        numberLabels.add(9, "-");
        numberLabels.add(10, "0");
        numberLabels.add(11, "#");
        numberLabels.add(12, "ABC");
        numberLabels.add(13, "*");
        // The blank at index 14 gives the number pad its fifteenth position.
        numberLabels.add(14, "");
    }
    public static final ArrayList<String> letterLabels;

    static {
        letterLabels = new ArrayList<>();
        letterLabels.add(0, "Q");
        letterLabels.add(1, "W");
        letterLabels.add(2, "E");
        letterLabels.add(3, "R");
        letterLabels.add(4, "T");
        letterLabels.add(5, "Y");
        letterLabels.add(6, "U");
        letterLabels.add(7, "I");
        letterLabels.add(8, "O");
        letterLabels.add(9, "P");
        letterLabels.add(10, "A");
        letterLabels.add(11, "S");
        letterLabels.add(12, "D");
        letterLabels.add(13, "F");
        letterLabels.add(14, "G");
        letterLabels.add(15, "H");
        letterLabels.add(16, "J");
        letterLabels.add(17, "K");
        letterLabels.add(18, "L");
        // This blank makes Z start at index 20, after the ten labels A through L plus the padding
        // slot.
        letterLabels.add(19, "");
        letterLabels.add(20, "Z");
        letterLabels.add(21, "X");
        letterLabels.add(22, "C");
        letterLabels.add(23, "V");
        letterLabels.add(24, "B");
        letterLabels.add(25, "N");
        letterLabels.add(26, "M");
        letterLabels.add(27, "");
    }
}
