package cc;

public final class Comparables extends ComparablesBase
{
  /**
   * Passes raw Comparable types, so mismatched argument types are not caught at compile time.
   */
  public static int compare(Comparable a, Comparable b)
  {
    return ComparisonHelper.compare(a, b);
  }

  public static Comparable max(Comparable a, Comparable b)
  {
    return MaxHelper.max(a, b);
  }
}
