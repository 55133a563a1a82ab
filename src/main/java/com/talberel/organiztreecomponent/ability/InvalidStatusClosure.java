package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvalidStatusClosure extends AroundClosure {
    public InvalidStatusClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // run must return an Object, so the primitive is boxed here; isInvalidStatus unboxes it
        // again.
        return Conversions.booleanObject(
                OrganizeTreeComponentAbilityIndex.isInvalidStatusTarget(
                        (bf.a_2) state[0]));
    }
}
