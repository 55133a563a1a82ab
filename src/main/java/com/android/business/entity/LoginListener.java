/*
 * Single-method callback that takes no arguments, so a lambda can implement it.
 */
package com.android.business.entity;

public interface LoginListener {
    void loginSusNotify();
}
