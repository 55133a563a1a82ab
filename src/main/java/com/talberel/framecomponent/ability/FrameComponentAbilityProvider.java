/*
 * Exposes tab, left menu, component and industry operations for the frame component, each marked
 * with RegMethod. Each delegates to the ComponentManager singleton, except startMainActivity,
 * which launches MainActivity itself with an explicit Intent built from the caller's Context. The
 * provider keeps no state of its own, so every call reads or changes what ComponentManager holds,
 * and results such as lists are returned as that manager gives them.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;
import com.talberel.bus.entity.ComponentEntity;
import com.talberel.bus.entity.ComponentMode;
import com.talberel.bus.entity.TabEntity;
import com.talberel.framecomponent.MainActivity;

import components.ComponentManager;

import java.util.ArrayList;
import java.util.List;

public class FrameComponentAbilityProvider {
    @RegMethod
    public ArrayList<TabEntity> getTabList() {
        return ComponentManager.getInstance().getTabList();
    }

    @RegMethod
    public TabEntity getLeftMenuTab() {
        return ComponentManager.getInstance().getLeftMenuTab();
    }

    @RegMethod
    public void setLeftMenuFragment(BaseFragment fragment) {
        ComponentManager.getInstance().setLeftMenuFragment(fragment);
    }


    @RegMethod
    public boolean isTabLayoutHide() {
        return ComponentManager.getInstance().isTabLayoutHide();
    }

    @RegMethod
    public void setTabLayoutHide(boolean hide) {
        ComponentManager.getInstance().setTabLayoutHide(hide);
    }

    @RegMethod
    public List<ComponentEntity> getComponentEntities() {
        return ComponentManager.getInstance().getComponentEntities();
    }

    @RegMethod
    public ComponentEntity getComponentEntityInfo(String str){
        return ComponentManager.getInstance().getComponentEntityInfo(str);
    }

    @RegMethod
    public void startMainActivity(Context mContext) {
        // The Intent names MainActivity directly, so it resolves without any intent filter.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
    }

    @RegMethod
    public void startMainActivityWithAlarmCode(Context mContext, String alarmCode, String devcieCode) {
        ComponentManager.getInstance().startMainActivityWithAlarmCode(mContext, alarmCode, devcieCode);
    }

    /**
     * The given list is passed through unchanged, and RemoveComponent hands its list to the same
     * manager.
     */
    @RegMethod
    public void AddComponent(List<ComponentEntity> components) {
        ComponentManager.getInstance().addComponent(components);
    }

    /**
     * Still marked RegMethod, so the method stays registered despite the deprecation.
     */
    @Deprecated
    @RegMethod
    public void AddModuleFragment(Fragment fragment, String title, ColorStateList color, int drawableId) {
        ComponentManager.getInstance().addModuleFragment(fragment,title,color,drawableId);
    }

    @Deprecated
    @RegMethod
    public void AddModuleFragmentTips(Fragment fragment, String title, ColorStateList csl, int arrayTabIcon, int iconTipsId) {
        ComponentManager.getInstance().addModuleFragmentTips(fragment,title,csl,arrayTabIcon,iconTipsId);
    }

    @RegMethod
    public void RemoveComponent(List<ComponentEntity> components) {
        ComponentManager.getInstance().removeComponent(components);
    }

    @RegMethod
    public List<String> getIndustryList() {
        return ComponentManager.getInstance().getIndustryList();
    }

    @RegMethod
    public List<ComponentEntity> getComponentsOfIndustry(String industry) {
        return ComponentManager.getInstance().getComponentsOfIndustry(industry);
    }

    @RegMethod
    public List<ComponentEntity> getComponentsByStyle(ComponentMode style) {
        return ComponentManager.getInstance().getComponentsByStyle(style);
    }
}
