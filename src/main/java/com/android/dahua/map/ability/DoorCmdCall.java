/*
 * Closure for setDoorCmd that turns the boxed array back into typed arguments for setDoorCmdImpl.
 */
package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoorCmdCall extends AroundClosure {
    public DoorCmdCall(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // Index 1 holds a boxed Integer and indexes 2 and 3 hold boxed Longs, which Conversions
        // unboxes here; the boolean result is boxed again because run must return an Object.
        return Conversions.booleanObject(MapComponentAbilityIndex.setDoorCmdImpl((String) args[0],
                Conversions.intValue(args[1]), Conversions.longValue(args[2])
                , Conversions.longValue(args[3])
                , (JoinPoint) args[4]));
    }
}
