/*
 * Registers, through AutoService, an IAbilityUnit that adapts SettingComponentAbility to
 * AbilityRouter. A process guard built from mProcess and AbilityRouter's process checks controls
 * whether the two delegates are created at all. initUnit and unInitUnit forward to
 * SettingComponentAbility, while registerUnit and onInvokeMethod forward to SettingAbility.
 * onInvokeMethod forwards without the guard.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import ability.ApiResponse;
import ability.Payload;
import setting.ability.SettingAbility;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class SettingComponentAbility$$AUImpl implements IAbilityUnit {

    private final static String mProcess="";
    private SettingComponentAbility mAbility;
    private SettingAbility mTransfer;

    /**
     * The delegates are created only when the guard passes; otherwise they stay null, and the same
     * guard in each lifecycle method skips the calls that would use them.
     */
    public SettingComponentAbility$$AUImpl() {
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new SettingComponentAbility();
            mTransfer = new SettingAbility();
        }
    }

    @Override
    public void initUnit(Context context, String key) {
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, key);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> argsPlayload) throws Exception  {
        return mTransfer.invoke(methodName, argsPlayload);
    }

    @Override
    public void registerUnit(Context context) {
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess))  {
            mTransfer.init(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The key is the fully qualified name of the wrapped SettingComponentAbility class.
        return "com.talberel.settingcomponet.ability.SettingComponentAbility";
    }

}
