/*
 * Push vendors; registerVendorPush acts only on XIAOMI.
 */
package app.push;

public enum PushVendor {
    XIAOMI, OPPO, GCM, VIVO, MEIZU
}
