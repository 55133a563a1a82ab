package com.velvara.visitorcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.velvara.visitorcomponent.ability.hoc.HOCContainerVisitorObserver;

import evronex.EvroNexMatcher;
import filter.DoorTreeFilter;

@AbilityUnit(
    provider = "com.velvara.visitorcomponent.ability.VisitorComponentAbilityProvider"
)
public class VisitorComponentAbility {

    /**
     * Adds the visitor module to the main menu once the platform grants the Visitor right, and
     * gives the visitor trees (doors, door stations, entrances, addresses) their filters: the tree component builds a custom tree for each of
     * these keys and finds no root without its filter.
     */
    public void initUnit(Context context, String jsonParam) {
        new HOCContainerVisitorObserver().init(context, jsonParam);
        boolean showDevice = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        GroupModuleProxy.getInstance().addGroupTreeFilter("KEY_VISITOR_DOOR", showDevice, new DoorTreeFilter());
        // Door stations and visited addresses are video talk devices, as in the intercom's tree; an
        // address is a device (VisitorAddressConfig searches devices only), so that tree shows them.
        GroupModuleProxy.getInstance().addGroupTreeFilter("KEY_VISITOR_VTO", showDevice, new EvroNexMatcher());
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_tree_visitor_address", true, new EvroNexMatcher());
        // Entrances are picked as devices (VisitorEntranceAdapterChild): the door controllers.
        GroupModuleProxy.getInstance().addGroupTreeFilter("KEY_VISITOR_ENTRANCE", true, new DoorTreeFilter());
    }

    public void unInitUnit() {
    }
}
