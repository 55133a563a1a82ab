package cf;

import bf.Accessible;

import java.lang.reflect.Method;

/**
 * An Accessible that also exposes a reflective java.lang.reflect.Method.
 */
public abstract interface MethodAccessor extends Accessible
{
  public abstract Method getMethod();
}
