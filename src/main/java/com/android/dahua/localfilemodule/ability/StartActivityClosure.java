/*
 * Closure given to the interceptor. run ignores its args, reads the context at index 0 and the
 * join point at index 1 of state, calls onStartLocalFile and returns null.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;
import org.aspectj.lang.JoinPoint;

/**
 * 环绕通知的闭包，转发到 onStartLocalFile
 */
public class StartActivityClosure extends org.aspectj.runtime.internal.AroundClosure {

  public StartActivityClosure(Object[] state) {
      super(state);
  }

  @Override
  public Object run(Object[] args) {
      Object[] temp = (Object[])state;
      LocalFileComponentAbilityIndex.onStartLocalFile(((Context) temp[0]), (JoinPoint) temp[1]);
      return null;
  }
}
