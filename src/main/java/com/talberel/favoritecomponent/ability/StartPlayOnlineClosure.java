/*
 * Unpacks the state filled by startPlayOnlineActivity (context, list and join point at indexes 0
 * to 2), calls startPlayOnlineImpl with them, and returns null since that call returns nothing.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

public class StartPlayOnlineClosure extends AroundClosure {
    public StartPlayOnlineClosure(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        FavouriteComponentAbilityIndex.startPlayOnlineImpl((Context) objArr2[ 0 ], (List) objArr2[ 1 ], (JoinPoint) objArr2[ 2 ]);
        return null;
    }
}
