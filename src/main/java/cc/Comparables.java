/*
 * Static wrappers over Kotlin's compareValues and maxOf; compareValues orders null before any
 * non-null value.
 */
package cc;

public final class Comparables
{
  public static int compare(Comparable a, Comparable b)
  {
    return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
  }

  /**
   * When the two values compare equal, maxOf returns a, the first argument.
   */
  public static Comparable max(Comparable a, Comparable b)
  {
    return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
  }
}
