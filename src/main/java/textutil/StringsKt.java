/*
 * Holds no state. Each method is a single library call, and the Kotlin receiver is its first
 * parameter. In the masked forms each default is chosen by one bit test before the call: a bit
 * value of 2 covers one optional parameter and 4 covers another.
 */
package textutil;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Static facade: every method forwards its arguments, in the same order, to the Kotlin standard
 * library's kotlin.text.StringsKt and returns its result unchanged. Nothing is checked here, so
 * null, empty and out-of-range input behave exactly as they do in the library. A trailing int
 * mask with an Object is the default mask of the library's $default form, which Java cannot
 * call: a set bit puts that parameter's default in its place.
 */
public final class StringsKt
{
    /**
     * The trailing int is the default mask (bit 4: ignoreCase false) and the Object is unused. Keep
     * them in place, because callers match this signature position by position.
     */
    public static String replaceChar(final String s, final char oldChar, final char newChar, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, (mask & 4) != 0 ? false : ignoreCase);
    }
    
    /**
     * Example: ("a=b", "=", "x", 0, null) gives "b". With mask 2 and no "=" in s, s itself comes
     * back.
     */
    public static String substringAfterWithDefaults(final String s, final String delimiter, final String missingDelimiterValue, final int mask, final Object unused) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }
    
    /**
     * Every occurrence is replaced. Mask bit 4 forces a case-sensitive match.
     */
    public static String replace(final String s, final String oldValue, final String newValue, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
    
    /**
     * Example: ("a.b.c", '.', "") gives "c".
     */
    public static String substringAfterLastChar(final String s, final char delimiter, final String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }
    
    /**
     * Only the first occurrence is replaced, and ignoreCase is used exactly as passed.
     */
    public static String replaceFirst(final String s, final String oldValue, final String newValue, final boolean ignoreCase) {
        return kotlin.text.StringsKt.replaceFirst(s, oldValue, newValue, ignoreCase);
    }
    
    /**
     * Example: ("a.b.c", '.', "x", 0, null) gives "c". With mask 2 and no '.' in s, s itself comes
     * back.
     */
    public static String substringAfterLastCharWithDefaults(final String s, final char delimiter, final String missingDelimiterValue, final int mask, final Object unused) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }
    
    /**
     * Mask bit 2 forces a case-sensitive comparison.
     */
    public static boolean startsWith(final String s, final String prefix, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.startsWith(s, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
    
    /**
     * Example: ("key=val", '=', "x", 0, null) gives "key". Mask 2 turns a missing delimiter into s
     * itself.
     */
    public static String substringBeforeChar(final String s, final char delimiter, final String missingDelimiterValue, final int mask, final Object unused) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }
    
    /**
     * Same as substringBeforeChar, but the delimiter is a String.
     */
    public static String substringBefore(final String s, final String delimiter, final String missingDelimiterValue, final int mask, final Object unused) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }
    
    /**
     * This is the three-argument form. containsWithDefaults below carries the extra int and Object
     * for the same library function.
     */
    public static boolean contains(final CharSequence charSequence, final CharSequence other, final boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(charSequence, other, ignoreCase);
    }
    
    /**
     * Example: ("a.b.c", '.', "") gives "a.b".
     */
    public static String substringBeforeLastChar(final String s, final char delimiter, final String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }
    
    /**
     * Mask bit 2 forces a case-sensitive search.
     */
    public static boolean containsChar(final CharSequence charSequence, final char c, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.contains(charSequence, c, (mask & 2) != 0 ? false : ignoreCase);
    }
    
    public static String substringBeforeLast(final String s, final String delimiter, final String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }
    
    /**
     * Mask bit 2 forces a case-sensitive search.
     */
    public static boolean containsWithDefaults(final CharSequence charSequence, final CharSequence other, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.contains(charSequence, other, (mask & 2) != 0 ? false : ignoreCase);
    }
    
    /**
     * Leading and trailing whitespace is removed, and the result is returned as a CharSequence.
     */
    public static CharSequence trim(final CharSequence charSequence) {
        return kotlin.text.StringsKt.trim(charSequence);
    }
    
    /**
     * Mask bit 2 forces a case-sensitive comparison.
     */
    public static boolean endsWithChar(final CharSequence charSequence, final char c, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.endsWith(charSequence, c, (mask & 2) != 0 ? false : ignoreCase);
    }
    
    /**
     * An empty sequence throws NoSuchElementException, where lastOrNull returns null instead.
     */
    public static char last(final CharSequence charSequence) {
        return kotlin.text.StringsKt.last(charSequence);
    }
    
    public static Character lastOrNull(final CharSequence charSequence) {
        return kotlin.text.StringsKt.lastOrNull(charSequence);
    }
    
    /**
     * Runs from 0 to length minus 1. For "" this is the empty range 0..-1.
     */
    public static IntRange indices(final CharSequence charSequence) {
        return kotlin.text.StringsKt.getIndices(charSequence);
    }
    
    /**
     * length minus 1, so "" gives -1.
     */
    public static int lastIndex(final CharSequence charSequence) {
        return kotlin.text.StringsKt.getLastIndex(charSequence);
    }
    
    /**
     * Two separate ints are forwarded: startIndex before the flag and mask after it. Swapping
     * them still compiles, because both are int.
     */
    public static int indexOfChar(final CharSequence charSequence, final char c, final int startIndex, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.indexOf(charSequence, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
    
    /**
     * Returns -1 when s is not found. Mask bit 2 starts the search at 0 and bit 4 makes it
     * case-sensitive.
     */
    public static int indexOf(final CharSequence charSequence, final String s, final int startIndex, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.indexOf(charSequence, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
    
    /**
     * Mask bit 2 starts the backward search at the last index, so the whole text is searched.
     * Example: "abab" and "ab" give 2.
     */
    public static int lastIndexOf(final CharSequence charSequence, final String s, final int startIndex, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.lastIndexOf(charSequence, s, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(charSequence) : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }
    
    /**
     * Declares IOException because writing to a general Appendable can throw it.
     */
    public static void appendElement(final Appendable appendable, final Object element, final Function1<Object, ? extends CharSequence> transform) throws IOException {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }
    
    /**
     * The result is a pattern that matches s literally.
     */
    public static String escape(final String s) {
        return kotlin.text.Regex.Companion.escape(s);
    }
    
    /**
     * Returns the same builder after it has been emptied.
     */
    public static StringBuilder clear(final StringBuilder reverseBuilder) {
        return kotlin.text.StringsKt.clear(reverseBuilder);
    }
    
    /**
     * With varargs, a call with no strings passes a zero-length array to the library.
     */
    public static StringBuilder appendAll(final StringBuilder sb, final String... array) {
        return kotlin.text.StringsKt.append(sb, array);
    }
    
    /**
     * Text that does not parse gives null instead of an exception. Example: "1.5x" gives null.
     */
    public static Double parseDoubleOrNull(final String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
    
    public static Float parseFloatOrNull(final String s) {
        return kotlin.text.StringsKt.toFloatOrNull(s);
    }
    
    /**
     * s comes back unchanged when it does not start with the prefix.
     */
    public static String removePrefix(final String s, final CharSequence charSequence) {
        return kotlin.text.StringsKt.removePrefix(s, charSequence);
    }
    
    /**
     * A value outside the Byte range also gives null. Example: ("200", 10) gives null.
     */
    public static Byte parseByteOrNull(final String s, final int radix) {
        return kotlin.text.StringsKt.toByteOrNull(s, radix);
    }
    
    /**
     * endIndex is exclusive. Example: ("abcdef", 1, 3) gives "adef".
     */
    public static CharSequence removeRange(final CharSequence charSequence, final int startIndex, final int endIndex) {
        return kotlin.text.StringsKt.removeRange(charSequence, startIndex, endIndex);
    }
    
    public static Integer parseIntOrNull(final String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
    
    /**
     * endIndex is exclusive. Example: ("abcdef", 1, 3, "X") gives "aXdef".
     */
    public static CharSequence replaceRange(final CharSequence charSequence, final int startIndex, final int endIndex, final CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(charSequence, startIndex, endIndex, replacement);
    }
    
    public static Integer parseIntOrNullWithRadix(final String s, final int radix) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }
    
    public static Long parseLongOrNull(final String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
    
    public static Long parseLongOrNullWithRadix(final String s, final int radix) {
        return kotlin.text.StringsKt.toLongOrNull(s, radix);
    }
    
    /**
     * Mask bit 2 forces a case-sensitive match, and bit 4 sets limit to 0, which means no limit.
     */
    public static List split(final CharSequence charSequence, final String[] delimiters, final boolean ignoreCase, final int limit, final int mask, final Object unused) {
        return kotlin.text.StringsKt.split(charSequence, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
    
    public static Short parseShortOrNull(final String s, final int radix) {
        return kotlin.text.StringsKt.toShortOrNull(s, radix);
    }
    
    /**
     * Only the first character changes. Example: "abc" gives "Abc", and "" stays "".
     */
    public static String capitalize(final String s) {
        return kotlin.text.StringsKt.capitalize(s);
    }
    
    public static String decapitalize(final String s) {
        return kotlin.text.StringsKt.decapitalize(s);
    }
    
    public static boolean endsWith(final String s, final String suffix, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.endsWith(s, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }
    
    /**
     * Mask bit 2 forces a case-sensitive comparison. Two nulls compare as equal.
     */
    public static boolean stringEquals(final String s, final String other, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.equals(s, other, (mask & 2) != 0 ? false : ignoreCase);
    }
    
    public static boolean startsWithChar(final CharSequence charSequence, final char c, final boolean ignoreCase, final int mask, final Object unused) {
        return kotlin.text.StringsKt.startsWith(charSequence, c, (mask & 2) != 0 ? false : ignoreCase);
    }
    
    /**
     * True for an empty sequence and for one made only of whitespace.
     */
    public static boolean isBlank(final CharSequence charSequence) {
        return kotlin.text.StringsKt.isBlank(charSequence);
    }
    
    /**
     * n = 0 gives "", and a negative n throws IllegalArgumentException.
     */
    public static String repeat(final CharSequence charSequence, final int n) {
        return kotlin.text.StringsKt.repeat(charSequence, n);
    }
    
    public static String substringAfter(final String s, final String delimiter, final String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }
    
    /**
     * Mask bit 2 turns a missing delimiter into s itself. Example: ("a=b", '=', "x", 0, null)
     * gives "b".
     */
    public static String substringAfterChar(final String s, final char delimiter, final String missingDelimiterValue, final int mask, final Object unused) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }
}
