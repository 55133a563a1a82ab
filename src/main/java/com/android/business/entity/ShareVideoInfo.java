/*
 * Declares a type whose only member is a nested ShareType enum without constants.
 */
package com.android.business.entity;

public class ShareVideoInfo {
    public static enum ShareType {}
}
