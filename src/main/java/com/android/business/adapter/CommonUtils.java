/*
 * Converts a lower-layer status code into the app's error model. Success codes return normally,
 * listed codes are renumbered, and every other code becomes a ServiceException with code 1, always
 * carrying the original message.
 */
package com.android.business.adapter;

import error.ServiceException;

public class CommonUtils {
  /**
   * 处理底层错误
   *
   * @param nBaseVCode 底层错误码
   * @param msg 底层抛出的错误信息
   */
  public static void filtration(int nBaseVCode, String msg)
      throws ServiceException {
    // Default for any code missing from the table, so for example 9999 throws ServiceException(1,
    // msg).
    int nRet = 1;
    // 0 and 1000 are the only codes treated as success.
    if (0 == nBaseVCode || 1000 == nBaseVCode) {
      return;
    } else if (2001 == nBaseVCode) {
      nRet = 2011;
    } else if (2002 == nBaseVCode) {
      nRet = 2008;
    } else if (2003 == nBaseVCode) {
      nRet = 2009;
    } else if (2004 == nBaseVCode) {
      nRet = 2019;
    } else if (2005 == nBaseVCode) {
      nRet = 2020;
    } else if (2006 == nBaseVCode) {
      nRet = 2021;
    } else if (8043 == nBaseVCode) {
      nRet = 11001;
    } else if (8044 == nBaseVCode) {
      nRet = 17006;
    } else if (6150 == nBaseVCode) {
      nRet = 17001;
    } else if (6151 == nBaseVCode) {
      nRet = 17003;
    } else if (6004 == nBaseVCode) {
      nRet = 17002;
    } else if (6140 == nBaseVCode) {
      nRet = 17004;
    } else if (6146 == nBaseVCode) {
      nRet = 17005;
    } else if (6118 == nBaseVCode) {
      nRet = 2026;
    } else if (2216 == nBaseVCode) {
      nRet = 2216;
    } else if (2179 == nBaseVCode) {
      nRet = 2218;
    } else if (2144 == nBaseVCode) {
      nRet = 2217;
    } else if (6133 == nBaseVCode) {
      nRet = 2027;
    }
    // Every non-success code reaches this throw, so a normal return always means success.
    throw new ServiceException(nRet, msg);
  }

}
