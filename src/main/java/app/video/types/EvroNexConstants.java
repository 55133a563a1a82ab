/*
 * Holds a single type-name string as a public static field.
 */
package app.video.types;

public class EvroNexConstants {

    public static String evroNexOutType = "EvroNexOut";

}
