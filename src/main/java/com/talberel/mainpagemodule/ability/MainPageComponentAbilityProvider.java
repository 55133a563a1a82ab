/*
 * Offers main-page operations as registered methods by forwarding each call unchanged to the
 * ModuleNavigator singleton and returning its result. The class holds no state, so all fragments
 * and module entries live in that navigator.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;
import com.talberel.bus.entity.ModuleEntity;

import mainpage.ModuleNavigator;

import java.util.ArrayList;
import java.util.List;

public class MainPageComponentAbilityProvider {

    @RegMethod
    public BaseFragment getLeftMenuFragment(Context context) {
        return ModuleNavigator.getInstance().getLeftMenuFragment(context);
    }

    @RegMethod
    public Fragment getMainPageFragment(Context context) {
        return ModuleNavigator.getInstance().getMainPageFragment(context);
    }

    /**
     * The arguments are forwarded in the same order, including the listener, without any checks.
     */
    @RegMethod
    public void addModuleInfo(String componentPackageName, String componentClassName, String moduleKey, int nameResId, ModuleEntity.OnModuleLinstener onModuleLinstener) {
        ModuleNavigator.getInstance().addModuleInfo(componentPackageName,componentClassName,moduleKey,nameResId,onModuleLinstener);
    }

    @RegMethod
    public ModuleEntity getModuleEntity(String moduleKey) {
        return ModuleNavigator.getInstance().getModuleEntity(moduleKey);
    }

    /**
     * The capital A in AddDynamicFragment differs from the navigator's addDynamicFragment. Callers
     * must use this class's spelling.
     */
    @RegMethod
    public void AddDynamicFragment(Fragment fragment) {
        ModuleNavigator.getInstance().addDynamicFragment(fragment);
    }

    @RegMethod
    public List<Fragment> getDynamicFragmentList() {
        return ModuleNavigator.getInstance().getDynamicFragmentList();
    }

    @RegMethod
    public ArrayList<ModuleEntity> getModuleList(String industryCode) {
        return ModuleNavigator.getInstance().getModuleList(industryCode);
    }

    /**
     * This returns ArrayList<String>, while the index's getIndustryList returns List<String>.
     */
    @RegMethod
    public ArrayList<String> getIndustryList() {
        return ModuleNavigator.getInstance().getIndustryList();
    }
}
