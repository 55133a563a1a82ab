/*
 * Declares an empty class whose instances hold no state and offer no behaviour.
 */
package com.android.business.entity;

public class DeptUserInfosCondition {
}
