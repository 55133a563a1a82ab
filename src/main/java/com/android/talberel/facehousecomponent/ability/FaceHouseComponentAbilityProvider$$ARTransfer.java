/*
 * Bridges the ability connector to FaceHouseComponentAbilityProvider. registerMethod connects and
 * announces each callable method with its parameter descriptors. invokeMethod later dispatches
 * incoming calls by name to the provider and wraps the results in an ApiResponse.
 */
package com.android.talberel.facehousecomponent.ability;

import android.content.Context;

import ability.ApiResponse;
import ability.Payload;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.bus.entity.ComponentEntity;

import connector.AbilityConnector;

import java.util.ArrayList;
import java.util.List;

import permission.callback.PermissionChecker;

public class FaceHouseComponentAbilityProvider$$ARTransfer {

    private FaceHouseComponentAbilityProvider mProvider = new FaceHouseComponentAbilityProvider();
    /**
     * Set only by registerMethod; the reg_ helpers dereference it, so they must run after that
     * assignment.
     */
    private PermissionChecker mRegister;

    private void reg_addFaceTabEntity() {

        ArrayList<Payload> p = new ArrayList<>();
        Payload para0 = new Payload();
        para0.setDataType("DT_Object");
        para0.setToken("com.talberel.bus.entity.ComponentEntity");
        p.add(para0);
        try {
            // Failures are printed rather than thrown, so the next registration still runs.
            mRegister.check("addFaceTabEntity", p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reg_getFacePreviewFragment() {

        ArrayList<Payload> p = new ArrayList<>();
        try {
            // An empty list announces that getFacePreviewFragment takes no parameters.
            mRegister.check("getFacePreviewFragment", p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ApiResponse invokeMethod(String name, List<Payload> list) throws Exception {
        // Names are matched exactly with equals; a null name throws NullPointerException, and an
        // unknown one yields ApiResponse.notFound().
        if (name.equals("addFaceTabEntity")) {
            return invoke_addFaceTabEntity(list);
        }

        if (name.equals("getFacePreviewFragment")) {
            return invoke_getFacePreviewFragment(list);
        }

        return ApiResponse.notFound();
    }

    public ApiResponse invoke_addFaceTabEntity(List<Payload> list) {
        ApiResponse response = new ApiResponse();
        // Expects at least one payload whose data is a ComponentEntity; an empty list throws
        // IndexOutOfBoundsException and another type throws ClassCastException. The response
        // carries code 200 and no body.
        mProvider.addFaceTabEntity((com.talberel.bus.entity.ComponentEntity) (list.get(0).getData()));
        response.setCode(200);
        return response;
    }

    public ApiResponse invoke_getFacePreviewFragment(List<Payload> list) {
        ApiResponse response = new ApiResponse();
        Payload body_0 = new Payload();
        body_0.setDataType("DT_Object");
        body_0.setToken("androidx.fragment.app.Fragment");
        body_0.setData(mProvider.getFacePreviewFragment());
        response.setBody(body_0);
        response.setCode(200);
        return response;
    }

    public void registerMethod(Context context, IAbilityUnit owner) {
        AbilityConnector connector = new AbilityConnector(context,owner);
        connector.connect();
        mRegister = connector;
        reg_addFaceTabEntity();
        reg_getFacePreviewFragment();
    }
}
