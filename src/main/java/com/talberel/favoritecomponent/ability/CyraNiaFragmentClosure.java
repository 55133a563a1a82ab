package com.talberel.favoritecomponent.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyraNiaFragmentClosure extends AroundClosure {
    public CyraNiaFragmentClosure(Object[] objArr) {
        super(objArr);
    }

    /**
     * Reads state in the order getCyraNiaFrameFragment filled it: type, callback, join point.
     * The result is returned as is.
     */
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        return FavouriteComponentAbilityIndex.cyraNiaFrameFragmentImpl((String) objArr2[ 0 ], (CyraNiaCompleteInterface) objArr2[ 1 ], (JoinPoint) objArr2[ 2 ]);
    }
}
