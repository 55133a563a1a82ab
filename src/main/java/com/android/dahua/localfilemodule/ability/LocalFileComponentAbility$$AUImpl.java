/*
 * Registers this module with the ability router as an IAbilityUnit service. It creates the
 * LocalFileComponentAbility lifecycle object and a LocalFileAbility that dispatches calls.
 * Lifecycle calls are forwarded only when the process check passes, and onInvokeMethod hands each
 * method name and payload list to the LocalFileAbility.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;
import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;
import localfile.LocalFileAbility;

import java.util.List;

/**
 * Description:本地文件模块对外能力路由
 */
@AutoService(IAbilityUnit.class)
public class LocalFileComponentAbility$$AUImpl implements IAbilityUnit {
    private LocalFileComponentAbility mAbility;
    private static final String mProcess = "";
    private LocalFileAbility mTransfer;

    public LocalFileComponentAbility$$AUImpl() {
        // && binds tighter than ||, so with the empty mProcess this reads isCurProcess() ||
        // isProcess(mProcess). When the check is false both fields stay null, and the other
        // lifecycle methods repeat the same check before using them.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new LocalFileComponentAbility();
            mTransfer = new LocalFileAbility();
        }
    }

    @Override
    public void initUnit(Context context, String processName) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, processName);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String method, List<Payload> payloadsData) throws Exception {
        return mTransfer.invoke(method, payloadsData);
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            //只在能力单元所属进程注册
            mTransfer.init(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // This is the same string as the @AUMethod key and the second @AbilityRetrieve entry in
        // LocalFileComponentAbilityIndex.
        return "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility";
    }
}
