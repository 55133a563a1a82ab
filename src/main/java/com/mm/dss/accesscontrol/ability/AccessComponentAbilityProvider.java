/*
 * Exposes three entry points for other modules: opening DoorActivity from a given Context, showing
 * a DoorDialog for one door through a FragmentManager, and returning the door channel list that
 * ImageLoader supplies. The provider keeps no state of its own, so each call stands alone.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import image.ImageLoader;

import com.velvara.ability.annotation.RegMethod;
import com.mm.dss.accesscontrol.activity.DoorActivity;
import com.mm.dss.accesscontrol.dialog.DoorDialog;

import java.util.List;

public class AccessComponentAbilityProvider {

    @RegMethod
    public void startDoorActivity(Context context) {
        context.startActivity(new Intent(context, DoorActivity.class));
    }

    @RegMethod
    public void startDoorDialog(FragmentManager fragmentManager,String doorId,String doorName) {
        DoorDialog doorDialog = new DoorDialog();
        // The dialog gets the door id and name only through these argument keys; null ids or names
        // are stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DOORID",doorId);
        bundle.putString("KEY_DOORNAME",doorName);
        doorDialog.setArguments(bundle);
        doorDialog.show(fragmentManager,"");
    }

    @RegMethod
    public List<String> getGlobalDoorChannels() {
        return ImageLoader.getGlobalDoorChannels();
    }
}
