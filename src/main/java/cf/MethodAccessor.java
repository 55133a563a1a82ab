package cf;

import org.aspectj.lang.reflect.CodeSignature;

import java.lang.reflect.Method;

/**
 * A CodeSignature that also exposes a reflective java.lang.reflect.Method.
 */
public abstract interface MethodAccessor extends CodeSignature
{
  public abstract Method getMethod();
}
