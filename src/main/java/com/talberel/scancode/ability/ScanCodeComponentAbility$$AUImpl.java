/*
 * Connects ScanCodeComponentAbility to the AbilityRouter framework, and AutoService lists it as an
 * IAbilityUnit. Creating, initialising and registering the ability only happen when the process
 * check passes. Incoming method calls go to an AbilityTransfer, which registerUnit ties to this
 * unit.
 */
package com.talberel.scancode.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import ability.ApiResponse;
import ability.Payload;

import transfer.AbilityTransfer;

import java.util.List;

/*
 *
 * 本文件由编译时注解处理单元生成，不要手动「编辑」此文件
 *
 */
@AutoService(IAbilityUnit.class)
public class ScanCodeComponentAbility$$AUImpl implements IAbilityUnit {
    /**
     * Empty means no named process, so the checks below depend on AbilityRouter.isCurProcess.
     */
    private static final String mProcess = "";
    private ScanCodeComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public ScanCodeComponentAbility$$AUImpl() {
        // && binds tighter than ||, so this passes when (no process is named and isCurProcess
        // holds) or isProcess matches the name; if it fails, both fields stay null.
        if(!(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess))) return;
        // This is a new instance, separate from the one ScanCodeComponentAbility.getInstance
        // returns.
        this.mAbility = new ScanCodeComponentAbility();
        this.mTransfer = new AbilityTransfer();
    }

    @Override
    public String getAbilityKey() {
        // Same string as the ability's class name, which is also what getDHServiceKey returns for
        // that class.
        return "com.talberel.scancode.ability.ScanCodeComponentAbility";
    }

    @Override
    public void initUnit(Context context, String process) {
        if(!(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess))) return;
        // This repeats the constructor's check, so the ability is only called when the constructor
        // created it.
        this.mAbility.initUnit(context, process);
    }

    @Override
    public void unInitUnit() {
        if(!(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess))) return;
        this.mAbility.unInitUnit();
    }

    @Override
    public void registerUnit(Context context) {
        if(!(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess))) return;
        this.mTransfer.register(context, this);
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> args) throws Exception {
        // Passes the method name and payloads to the transfer and returns its response as is.
        return this.mTransfer.dispatch(methodName, args);
    }
}
