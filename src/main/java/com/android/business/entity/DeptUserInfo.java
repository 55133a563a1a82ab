/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.android.business.entity;

public class DeptUserInfo {
}
