package textutil;

import java.io.IOException;
import java.util.List;

import functions.Transform;
import ranges.IndexRange;

/**
 * Static facade: every method forwards its arguments, in the same order, to one helper class and
 * returns that helper's result unchanged. Nothing is checked here, so null, empty and out-of-range
 * input behave exactly as they do in the helper.
 */
public final class StringsKt extends StringsKtBase
{
    /**
     * The trailing int and Object are passed through untouched. Keep them in place, because
     * callers match this signature position by position.
     */
    public static String replaceChar(final String s, final char c, final char c2, final boolean b, final int n, final Object o) {
        return StringsJvmKt.replaceChar(s, c, c2, b, n, o);
    }
    
    public static String substringAfterWithDefaults(final String s, final String s2, final String s3, final int n, final Object o) {
        return StringsKtStrings.substringAfterWithDefaults(s, s2, s3, n, o);
    }
    
    public static String replace(final String s, final String s2, final String s3, final boolean b, final int n, final Object o) {
        return StringsJvmKt.replace(s, s2, s3, b, n, o);
    }
    
    public static String substringAfterLastChar(final String s, final char c, final String s2) {
        return StringsKtStrings.substringAfterLastChar(s, c, s2);
    }
    
    public static String replaceFirst(final String s, final String s2, final String s3, final boolean b) {
        return StringsJvmKt.replaceFirst(s, s2, s3, b);
    }
    
    public static String substringAfterLastCharWithDefaults(final String s, final char c, final String s2, final int n, final Object o) {
        return StringsKtStrings.substringAfterLastCharWithDefaults(s, c, s2, n, o);
    }
    
    public static boolean startsWith(final String s, final String s2, final boolean b, final int n, final Object o) {
        return StringsJvmKt.startsWith(s, s2, b, n, o);
    }
    
    public static String substringBeforeChar(final String s, final char c, final String s2, final int n, final Object o) {
        return StringsKtStrings.substringBeforeChar(s, c, s2, n, o);
    }
    
    public static String substringBefore(final String s, final String s2, final String s3, final int n, final Object o) {
        return StringsKtStrings.substringBefore(s, s2, s3, n, o);
    }
    
    /**
     * This is the three-argument form. containsWithDefaults below carries the extra int and Object
     * for the same helper class.
     */
    public static boolean contains(final CharSequence charSequence, final CharSequence charSequence2, final boolean b) {
        return StringsKtStrings.contains(charSequence, charSequence2, b);
    }
    
    public static String substringBeforeLastChar(final String s, final char c, final String s2) {
        return StringsKtStrings.substringBeforeLastChar(s, c, s2);
    }
    
    public static boolean containsChar(final CharSequence charSequence, final char c, final boolean b, final int n, final Object o) {
        return StringsKtStrings.containsChar(charSequence, c, b, n, o);
    }
    
    public static String substringBeforeLast(final String s, final String s2, final String s3) {
        return StringsKtStrings.substringBeforeLast(s, s2, s3);
    }
    
    public static boolean containsWithDefaults(final CharSequence charSequence, final CharSequence charSequence2, final boolean b, final int n, final Object o) {
        return StringsKtStrings.containsWithDefaults(charSequence, charSequence2, b, n, o);
    }
    
    public static CharSequence trim(final CharSequence charSequence) {
        return StringsKtStrings.trim(charSequence);
    }
    
    public static boolean endsWithChar(final CharSequence charSequence, final char c, final boolean b, final int n, final Object o) {
        return StringsKtStrings.endsWithChar(charSequence, c, b, n, o);
    }
    
    /**
     * This returns a primitive char, so an empty sequence cannot be answered with a value here.
     * lastOrNull returns a boxed Character, which can be null.
     */
    public static char last(final CharSequence charSequence) {
        return StringsKtBase.last(charSequence);
    }
    
    public static Character lastOrNull(final CharSequence charSequence) {
        return StringsKtBase.lastOrNull(charSequence);
    }
    
    public static IndexRange indices(final CharSequence charSequence) {
        return StringsKtStrings.indices(charSequence);
    }
    
    public static int lastIndex(final CharSequence charSequence) {
        return StringsKtStrings.lastIndex(charSequence);
    }
    
    /**
     * Two separate ints are forwarded: n before the flag and n2 after it. Swapping them still
     * compiles, because both are int.
     */
    public static int indexOfChar(final CharSequence charSequence, final char c, final int n, final boolean b, final int n2, final Object o) {
        return StringsKtStrings.indexOfChar(charSequence, c, n, b, n2, o);
    }
    
    public static int indexOf(final CharSequence charSequence, final String s, final int n, final boolean b, final int n2, final Object o) {
        return StringsKtStrings.indexOf(charSequence, s, n, b, n2, o);
    }
    
    public static int lastIndexOf(final CharSequence charSequence, final String s, final int n, final boolean b, final int n2, final Object o) {
        return StringsKtStrings.lastIndexOf(charSequence, s, n, b, n2, o);
    }
    
    /**
     * Declared to throw IOException because Appendable.append may throw it. Callers must handle it
     * even when they pass a StringBuilder.
     */
    public static void appendElement(final Appendable appendable, final Object o, final Transform transform) throws IOException {
        AppendableKt.appendElement(appendable, o, transform);
    }
    
    public static String escape(final String s) {
        return StringEscapesKt.escape(s);
    }
    
    public static StringBuilder clear(final StringBuilder reverseBuilder) {
        return StringBuilderKt.clear(reverseBuilder);
    }
    
    /**
     * With varargs, a call with no strings passes a zero-length array to the helper.
     */
    public static StringBuilder appendAll(final StringBuilder sb, final String... array) {
        return StringBuilderVarargKt.appendAll(sb, array);
    }
    
    /**
     * The parse methods return boxed types, so the result may be null and must be checked before
     * unboxing. Unboxing null throws NullPointerException.
     */
    public static Double parseDoubleOrNull(final String s) {
        return StringNumbersKt.parseDoubleOrNull(s);
    }
    
    public static Float parseFloatOrNull(final String s) {
        return StringNumbersKt.parseFloatOrNull(s);
    }
    
    public static String removePrefix(final String s, final CharSequence charSequence) {
        return StringsKtStrings.removePrefix(s, charSequence);
    }
    
    /**
     * The int is forwarded alongside the string. The Byte, Short, Integer and Long variants that
     * take one share this shape.
     */
    public static Byte parseByteOrNull(final String s, final int n) {
        return StringNumbersRadixKt.parseByteOrNull(s, n);
    }
    
    /**
     * This returns a CharSequence rather than a String, so callers that need a String must convert
     * it.
     */
    public static CharSequence removeRange(final CharSequence charSequence, final int n, final int n2) {
        return StringsKtStrings.removeRange(charSequence, n, n2);
    }
    
    public static Integer parseIntOrNull(final String s) {
        return StringNumbersRadixKt.parseIntOrNull(s);
    }
    
    public static CharSequence replaceRange(final CharSequence charSequence, final int n, final int n2, final CharSequence charSequence2) {
        return StringsKtStrings.replaceRange(charSequence, n, n2, charSequence2);
    }
    
    public static Integer parseIntOrNullWithRadix(final String s, final int n) {
        return StringNumbersRadixKt.parseIntOrNullWithRadix(s, n);
    }
    
    public static Long parseLongOrNull(final String s) {
        return StringNumbersRadixKt.parseLongOrNull(s);
    }
    
    public static Long parseLongOrNullWithRadix(final String s, final int n) {
        return StringNumbersRadixKt.parseLongOrNullWithRadix(s, n);
    }
    
    /**
     * This returns a raw List, so the element type is not checked at compile time.
     */
    public static List split(final CharSequence charSequence, final String[] array, final boolean b, final int n, final int n2, final Object o) {
        return StringsKtStrings.split(charSequence, array, b, n, n2, o);
    }
    
    public static Short parseShortOrNull(final String s, final int n) {
        return StringNumbersRadixKt.parseShortOrNull(s, n);
    }
    
    public static String capitalize(final String s) {
        return StringsJvmKt.capitalize(s);
    }
    
    public static String decapitalize(final String s) {
        return StringsJvmKt.decapitalize(s);
    }
    
    public static boolean endsWith(final String s, final String s2, final boolean b, final int n, final Object o) {
        return StringsJvmKt.endsWith(s, s2, b, n, o);
    }
    
    public static boolean stringEquals(final String s, final String s2, final boolean b, final int n, final Object o) {
        return StringsJvmKt.stringEquals(s, s2, b, n, o);
    }
    
    public static boolean startsWithChar(final CharSequence charSequence, final char c, final boolean b, final int n, final Object o) {
        return StringsKtStrings.startsWithChar(charSequence, c, b, n, o);
    }
    
    public static boolean isBlank(final CharSequence charSequence) {
        return StringsJvmKt.isBlank(charSequence);
    }
    
    public static String repeat(final CharSequence charSequence, final int n) {
        return StringsJvmKt.repeat(charSequence, n);
    }
    
    public static String substringAfter(final String s, final String s2, final String s3) {
        return StringsKtStrings.substringAfter(s, s2, s3);
    }
    
    public static String substringAfterChar(final String s, final char c, final String s2, final int n, final Object o) {
        return StringsKtStrings.substringAfterChar(s, c, s2, n, o);
    }
}
