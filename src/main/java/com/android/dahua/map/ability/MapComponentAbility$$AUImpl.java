/*
 * Adapts MapComponentAbility to the IAbilityUnit interface, and @AutoService lists it so
 * ServiceLoader can discover it. Each lifecycle call first checks whether this process should host
 * the unit and does nothing otherwise. Initialization goes to MapComponentAbility, while
 * registration and named method calls go through an AbilityTransfer. The constructor applies the
 * same check, so when it fails both fields stay null, and the repeated checks keep the guarded
 * callbacks from touching them.
 */
package com.android.dahua.map.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import transfer.AbilityTransfer;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class MapComponentAbility$$AUImpl implements IAbilityUnit {
    /**
     * The unit is active when this name is empty and AbilityRouter.isCurProcess() holds, or when
     * AbilityRouter.isProcess accepts the name.
     */
    private static final String mProcess = "";

    private MapComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public MapComponentAbility$$AUImpl() {
        if (!((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess))) {
            return;
        }

        mAbility = new MapComponentAbility();
        mTransfer = new AbilityTransfer();
    }

    @Override
    public String getAbilityKey() {
        // Returns MapComponentAbility's fully qualified class name, so moving or renaming that
        // class means updating this string.
        return "com.android.dahua.map.ability.MapComponentAbility";
    }

    @Override
    public void initUnit(Context context, String process) {
        if (!((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess))) {
            return;
        }
        mAbility.initUnit(context, process);
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> payloadList) throws Exception {
        // Unlike the other callbacks this does not repeat the process check; it relies on the
        // constructor having created mTransfer.
        return mTransfer.invoke(methodName, payloadList);
    }

    @Override
    public void registerUnit(Context context) {
        if (!((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess))) {
            return;
        }
        mTransfer.register(context, this);
    }

    @Override
    public void unInitUnit() {
        if (!((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess))) {
            return;
        }
        mAbility.unInitUnit();
    }
}
