/*
 * Connects the ability unit to VisitorComponentAbilityProvider. registerMethod opens an
 * AbilityConnector and announces startVisitorActivity with its single Context parameter.
 * invokeMethod routes calls by name to the matching invoke_ method. registerMethod sets mRegister
 * before calling reg_startVisitorActivity, which needs it.
 */
package com.velvara.visitorcomponent.ability;

import android.content.Context;

import ability.ApiResponse;
import ability.Payload;

import com.velvara.ability.interfaces.IAbilityUnit;

import connector.AbilityConnector;

import java.util.ArrayList;
import java.util.List;

import permission.callback.PermissionChecker;

public class VisitorComponentAbilityProvider$$ARTransfer {

    private VisitorComponentAbilityProvider mProvider = new VisitorComponentAbilityProvider();
    private PermissionChecker mRegister;

    private void reg_startVisitorActivity() {
        ArrayList<Payload> p = new ArrayList<>();
        Payload para0 = new Payload();
        para0.setDataType("DT_Object");
        para0.setToken("android.content.Context");
        p.add(para0);
        try {
            // A failed announcement is only printed, so registerMethod still returns normally.
            mRegister.check("startVisitorActivity", p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ApiResponse invokeMethod(String name, List<Payload> list) throws Exception {
        if (name.equals("startVisitorActivity")) {
            return invoke_startVisitorActivity(list);
        }
        // Any other name, including the same name in a different case, gets
        // ApiResponse.notFound().
        return ApiResponse.notFound();
    }

    public ApiResponse invoke_startVisitorActivity(List<Payload> list) {
        ApiResponse response = new ApiResponse();
        // The Context must be the first payload's data. An empty list throws
        // IndexOutOfBoundsException, and other data throws ClassCastException. Code 200 is set
        // only after startVisitorActivity returns.
        mProvider.startVisitorActivity((Context) (list.get(0).getData()));
        response.setCode(200);
        return response;
    }

    public void registerMethod(Context context, IAbilityUnit owner) {
        AbilityConnector connector = new AbilityConnector(context, owner);
        connector.connect();
        mRegister = connector;
        reg_startVisitorActivity();
    }
}
