/*
 * Ability whose initUnit connects tree search to shared services: it adds TreeSearchAbility to
 * SearchEngine and registers a TreeGroupMatcher as a group-tree filter. unInitUnit does no work.
 */
package com.talberel.organiztreecomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.base.search.SearchEngine;

import tree.TreeGroupMatcher;
import treesearch.TreeSearchAbility;

@AbilityUnit(provider = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityProvider")
public class OrganizeTreeComponentAbility {

    private volatile static OrganizeTreeComponentAbility instance = null;


    /**
     * Creates the shared instance lazily with double-checked locking. The volatile field lets a
     * thread that skips the lock still see a fully built object.
     */
    public static OrganizeTreeComponentAbility getInstance() {
        if (instance == null) {
            synchronized (OrganizeTreeComponentAbility.class) {
                if (instance == null) {
                    instance = new OrganizeTreeComponentAbility();
                }
            }
        }
        return instance;
    }
    public OrganizeTreeComponentAbility() {
    }

    public void initUnit(Context context, String process) {
        SearchEngine.add(TreeSearchAbility.class);
        // The device-node flag is the boolean that CommonModuleProxy returns at this call, passed
        // by value to the filter registration.
        GroupModuleProxy.getInstance().addGroupTreeFilter("TREE_SEARCH_FUSIA", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new TreeGroupMatcher());
    }

    public void unInitUnit() {
    }
}
