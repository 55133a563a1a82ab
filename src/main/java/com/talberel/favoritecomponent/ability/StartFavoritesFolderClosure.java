/*
 * Unpacks the state filled by FavouriteComponentAbilityIndex.startFavoritesFolderActivity, context
 * at index 0 and join point at index 1, to call startFavoritesFolderImpl, and returns null because
 * that call returns nothing.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartFavoritesFolderClosure extends AroundClosure {
    public StartFavoritesFolderClosure(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        FavouriteComponentAbilityIndex.startFavoritesFolderImpl((Context) objArr2[ 0 ], (JoinPoint) objArr2[ 1 ]);
        return null;
    }
}
