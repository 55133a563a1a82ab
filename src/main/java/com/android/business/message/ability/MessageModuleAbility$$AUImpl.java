/*
 * Entry point that AutoService registers as an IAbilityUnit, wiring the message module into
 * AbilityRouter. The constructor creates the MessageModuleAbility and the transfer object.
 * initUnit and unInitUnit forward to the ability, and registerUnit hands this unit to the transfer
 * so it can connect and declare its methods. onInvokeMethod passes calls by name to the transfer
 * without any process check, so it relies on the constructor having set mTransfer.
 */
package com.android.business.message.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

@AutoService(value = {IAbilityUnit.class})
public class MessageModuleAbility$$AUImpl implements IAbilityUnit {
    private MessageModuleAbilityProvider$$ARTransfer mTransfer;
    private MessageModuleAbility mAbility;

    private static final String mProcess = "";

    public MessageModuleAbility$$AUImpl() {
        // With mProcess empty, setup is skipped only when AbilityRouter.isCurProcess() and
        // AbilityRouter.isProcess("") both return false. In that case both fields stay null, and
        // each lifecycle method repeats this check before using them.
        if ((!TextUtils.isEmpty(mProcess) || !AbilityRouter.isCurProcess()) && !AbilityRouter.isProcess(mProcess)) {
            return;
        }
        mAbility = new MessageModuleAbility();
        mTransfer = new MessageModuleAbilityProvider$$ARTransfer();
    }

    @Override
    public void initUnit(Context applicationContext, String proccessName) {
        if ((!TextUtils.isEmpty(mProcess) || !AbilityRouter.isCurProcess()) && !AbilityRouter.isProcess(mProcess)) {
            return;
        }
        mAbility.initUnit(applicationContext, proccessName);
    }

    @Override
    public ApiResponse onInvokeMethod(String method, List<Payload> payloads) throws Exception {
        return mTransfer.invokeMethod(method, payloads);
    }

    @Override
    public void registerUnit(Context mContext) {
        if ((!TextUtils.isEmpty(mProcess) || !AbilityRouter.isCurProcess()) && !AbilityRouter.isProcess(mProcess)) {
            return;
        }
        mTransfer.registerMethod(mContext, this);
    }

    @Override
    public void unInitUnit()  {
        if ((!TextUtils.isEmpty(mProcess) || !AbilityRouter.isCurProcess()) && !AbilityRouter.isProcess(mProcess)) {
            return;
        }
        mAbility.unInitUnit();
    }

    @Override
    public String getAbilityKey() {
        return "com.android.business.message.ability.MessageModuleAbility";
    }
}
