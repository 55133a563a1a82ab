/*
 * Contract for a unit that is set up from a context and config string, invoked by method key with
 * payloads, and named by an ability key.
 */
package com.velvara.ability.interfaces;

import android.content.Context;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

public interface IAbilityUnit {
    void initUnit(Context context,String config);

    void unInitUnit();

    void registerUnit(Context context);

    ApiResponse onInvokeMethod(String methodKey, List<Payload> payloadList) throws Exception;

    String getAbilityKey();
}
