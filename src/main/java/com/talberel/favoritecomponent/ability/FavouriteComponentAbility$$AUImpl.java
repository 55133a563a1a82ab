/*
 * Bridges IAbilityUnit calls, found through AutoService registration, to two helpers: lifecycle
 * calls go to a FavouriteComponentAbility and method invocations go to a FavoriteAbility.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import ability.ApiResponse;
import ability.Payload;
import app.favorite3.FavoriteAbility;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class FavouriteComponentAbility$$AUImpl implements IAbilityUnit {

    private FavouriteComponentAbility mAbility;

    private FavoriteAbility mTransfer;
    private static final String mProcess = "";

    /**
     * Both helpers are created only when the process check passes; otherwise they stay null, which
     * is why initUnit, registerUnit and unInitUnit repeat the same check before touching them.
     */
    public FavouriteComponentAbility$$AUImpl() {
        //判断是否在主进程
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess))) {
            //创建相应的实例
            mAbility = new FavouriteComponentAbility();
            mTransfer = new FavoriteAbility();
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()|| AbilityRouter.isProcess(mProcess))) {
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()|| AbilityRouter.isProcess(mProcess))) {
            mTransfer.init(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()|| AbilityRouter.isProcess(mProcess))) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodKey, List<Payload> methodParams) throws Exception {
        // Method calls are passed straight to the FavoriteAbility with their key and payloads, and
        // its response is returned unchanged.
        return mTransfer.invoke(methodKey, methodParams);
    }

    @Override
    public String getAbilityKey() {
        // The key is FavouriteComponentAbility's class name, the same string that appears in
        // FavouriteComponentAbilityIndex's @AbilityRetrieve list and as its
        // startFavoritesFolderActivity key.
        return "com.talberel.favoritecomponent.ability.FavouriteComponentAbility";
    }
}
