/*
 * Registers the face library ability as a service-loaded IAbilityUnit and forwards init and uninit
 * to a FaceHouseModuleAbility built in the constructor. The constructor and both lifecycle methods
 * run the same process check, so the ability is only created and driven in the matching process.
 * Because mProcess is empty, the first branch of that check rests on whether the router reports
 * the current process.
 */
package com.android.talberel.facehousemodule.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class FaceHouseModuleAbilityUnitImpl implements IAbilityUnit {

    private FaceHouseModuleAbility mAbility;

    /**
     * 执行进程
     */
    private static final String mProcess = "";

    public FaceHouseModuleAbilityUnitImpl(){

        // Since && binds tighter than ||, this reads (isEmpty && isCurProcess) ||
        // isProcess(mProcess).
        if(TextUtils.isEmpty(mProcess)&& AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)){

            //如果mProcess为null，或当前进程为mProcess，则初始化
            mAbility = new FaceHouseModuleAbility();
        }
    }

    @Override
    public void initUnit(Context context, String process){

        if(TextUtils.isEmpty(mProcess)&& AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)){

            //如果mProcess为null，或当前进程为mProcess，则初始化
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public void unInitUnit(){

        if(TextUtils.isEmpty(mProcess)&& AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)){

            //如果mProcess为null，或当前进程为mProcess，则反初始化
            mAbility.unInitUnit();
        }
    }

    @Override
    public void registerUnit(Context context){

    }

    @Override
    public String getAbilityKey() {
        // Matches the class named in the ability's annotation, tying this unit to
        // FaceHouseModuleAbility.
        return "com.android.talberel.facehousemodule.ability.FaceHouseModuleAbility";
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> payloads) throws Exception {
        // Returns null for every method name and payload list, so no method is dispatched through
        // this unit.
        return null;
    }
}
