/*
 * Adapts TalraRiaModuleAbility to the ability framework, which finds it through AutoService as an
 * IAbilityUnit. The constructor builds the ability and a MisaLixQueryHandler when the process
 * check passes, and the lifecycle methods forward to them under the same check. registerUnit hands
 * this unit to the handler, and onInvokeMethod sends each call by name to that handler.
 */
package com.velvara.business.vdostruct.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import ability.ApiResponse;
import ability.Payload;
import app.misalix.MisaLixQueryHandler;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class TalraRiaModuleAbility$$AUImpl implements IAbilityUnit {

    /**
     * Process name the unit is bound to; every process check in this class reads it.
     */
    private static final String mProcess = "";
    /**
     * Built with new, so it is a different object from the one TalraRiaModuleAbility.getInstance
     * returns.
     */
    private TalraRiaModuleAbility mAbility;
    private MisaLixQueryHandler mTransfer;

    public TalraRiaModuleAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            mAbility = new TalraRiaModuleAbility();
            mTransfer = new MisaLixQueryHandler();
        }
    }

    @Override
    public void initUnit(Context context, String processName) {
        // Same test as the others without the inner parentheses; && binds tighter than ||, so it
        // groups the same way.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, processName);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> parameters) throws Exception {
        // No process check here; the call goes straight to the handler made in the constructor,
        // and any exception it throws passes to the caller.
        return mTransfer.dispatch(methodName, parameters);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            mTransfer.init(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // Must match the class name returned by TalraRiaModuleAbility.getDHServiceKey.
        return "com.velvara.business.vdostruct.ability.TalraRiaModuleAbility";
    }

}
