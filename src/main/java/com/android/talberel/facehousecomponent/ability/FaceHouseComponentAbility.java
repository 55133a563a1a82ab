/*
 * Sets up the face component when initUnit is called: it starts a HOCContainerFaceHouseObserver,
 * adds two group-tree filters, then passes the face preview fragment to the scan-code ability
 * through FaceHouseComponentAbilityIndex. getInstance gives a lazily made shared instance.
 */
package com.android.talberel.facehousecomponent.ability;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.ability.hoc.HOCContainerFaceHouseObserver;
import com.android.talberel.facehousecomponent.common.FaceDetectionCustomMatcherImpl;
import com.android.talberel.facehousecomponent.common.FacePicDetectionCustomMatcherImpl;
import com.android.talberel.facehousecomponent.logic.FaceHouseComponentManager;
import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
    provider = "com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityProvider"
)

public class FaceHouseComponentAbility  {

  private String getDHServiceKey() {
    return getClass().getName();
  }

  /**
   * volatile lets threads that read without the lock see a fully built instance.
   */
  private static volatile FaceHouseComponentAbility instance;

  public static FaceHouseComponentAbility getInstance() {
    if (instance == null) {//判断实例是否存在
      synchronized (FaceHouseComponentAbility.class) {//同步锁
        // This inner check stops two threads that both saw null from each creating an instance.
        if (instance == null) {
          instance = new FaceHouseComponentAbility();
        }
      }
    }
    return instance;
  }

  public void initUnit(Context context, String s) {
    new HOCContainerFaceHouseObserver().init(context, s);
    // Both filters use the same device-node setting from CommonModuleProxy and differ only in key
    // and matcher.
    GroupModuleProxy.getInstance().addGroupTreeFilter("FACERECONGNITION",CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),new FaceDetectionCustomMatcherImpl());
    GroupModuleProxy.getInstance().addGroupTreeFilter("FACERECONGNITION_SINGLEMODE", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),new FacePicDetectionCustomMatcherImpl());
    // Caught so that a failure in resource lookup or in the routed AddQRModuleFragment call only
    // prints a trace; the filters added above stay registered.
    try {
      FaceHouseComponentAbilityIndex.AddQRModuleFragment(FaceHouseComponentManager.getInstance().getFacePreviewFragment(),context.getResources().getString(R.string.str_face),ContextCompat.getColorStateList(context,R.color.color_face_preview_text ),R.drawable.selector_face_preview);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void unInitUnit() {
  }
}
