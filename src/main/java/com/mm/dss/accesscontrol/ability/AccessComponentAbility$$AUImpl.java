/*
 * Unit found through AutoService as an IAbilityUnit; it wraps AccessComponentAbility and an
 * AbilityTransfer. Both are created only when the process check passes. initUnit, registerUnit and
 * unInitUnit repeat that check before forwarding. onInvokeMethod passes the method name and
 * payloads to the transfer without the check.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;

import com.velvara.ability.AbilityRouter;

import java.util.List;

import transfer.AbilityTransfer;

/**
* 组件能力
* 实现层
*/

@com.google.auto.service.AutoService(com.velvara.ability.interfaces.IAbilityUnit.class)
public class AccessComponentAbility$$AUImpl implements com.velvara.ability.interfaces.IAbilityUnit {

    private final static String mProcess = "";

    private AccessComponentAbility mAbility;

    private AbilityTransfer mTransfer;

    public AccessComponentAbility$$AUImpl() {
        // By precedence this reads (mProcess empty and isCurProcess()) or isProcess(mProcess);
        // with mProcess empty, the first part reduces to isCurProcess().
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new AccessComponentAbility();

            mTransfer = new AbilityTransfer();
        }
    }

    /**
     * @description: Unit初始化
     */

    @Override
    public void initUnit(Context mContext, String mProcessName) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(mContext, mProcessName);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String method, List<Payload> inputs) throws Exception {
        // mTransfer is set only when the constructor's process check passed.
        return mTransfer.invoke(method, inputs);
    }

    @Override
    public void registerUnit(Context mContext) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mTransfer.register(mContext, this);
        }
    }

    /**
     * @description: Unit结束
     */

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    /**
     * @description: 返回当前能力唯一key
     */
    @Override
    public String getAbilityKey() {
        // The key equals the ability's class name, the same string used as an @AUMethod and
        // @AbilityRetrieve key in the index.
        return "com.mm.dss.accesscontrol.ability.AccessComponentAbility";
    }
}
