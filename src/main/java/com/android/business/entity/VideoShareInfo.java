/*
 * Declares a type holding two empty nested enums and an empty nested class.
 */
package com.android.business.entity;

public class VideoShareInfo {
    public static enum VideoType {}
    public static enum CategoryType {}
    public static class QueryCondition {}
}
