/*
 * Holds the two @RegMethod methods that ARTransfer announces and dispatches to by name, and passes
 * each straight to the FaceHouseComponentManager singleton.
 */
package com.android.talberel.facehousecomponent.ability;

import androidx.fragment.app.Fragment;

import com.android.talberel.facehousecomponent.logic.FaceHouseComponentManager;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.bus.entity.ComponentEntity;

public class FaceHouseComponentAbilityProvider{

    @RegMethod
    public void addFaceTabEntity(ComponentEntity componentEntity) {
         FaceHouseComponentManager.getInstance().addFaceTabEntity(componentEntity);
    }

    @RegMethod
    public Fragment getFacePreviewFragment() {
        return FaceHouseComponentManager.getInstance().getFacePreviewFragment();
    }

}
