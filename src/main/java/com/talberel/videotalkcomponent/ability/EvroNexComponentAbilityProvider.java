/*
 * Methods exposed to other components through @RegMethod. They open the device dialog, show the
 * incoming-call notification or the video-talk activity through EvroNexNotifier, end calls through
 * VtCallManager, and switch full-screen mode. Each method only forwards to a singleton or builds a
 * new dialog, and the class keeps no state.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.videotalkcomponent.dialog.EvroNexDialog;

import app.telephony.VtCallManager;
import app.ixvavan.EvroNexNotifier;

public class EvroNexComponentAbilityProvider {
    
    @RegMethod
    public void startEvroNexDialog(FragmentManager fragmentManager, String deviceSN, String deivceName, String deivceNumber) {
        // Builds the same bundle as EvroNexCustomAdapterChild.getDeviceClickType, so the dialog
        // receives its arguments the same way whichever path opens it.
        EvroNexDialog evroNexDialog = new EvroNexDialog();
        Bundle bundle = new Bundle();
        // These are the same argument keys as in EvroNexCustomAdapterChild.onItemClick. The
        // dialog is shown with an empty tag.
        bundle.putString("KEY_DEVICEID", deviceSN);
        bundle.putString("KEY_DEVICENAME", deivceName);
        bundle.putString("KEY_DEVICENUMBER", deivceNumber);
        evroNexDialog.setArguments(bundle);
        evroNexDialog.show(fragmentManager, "");
    }
    
    @RegMethod
    public void startEvroNexCallInActivity(Context context, String callString) {
        EvroNexNotifier.getInstance().showCallNotification(context, callString);
    }
    
    @RegMethod
    public void startEvroNexActivity(Context context) {
        EvroNexNotifier.getInstance().launchEvroNexActivity(context);
    }
    
    @RegMethod
    public void CallInHangup(){
        VtCallManager.getInstance().dispatchCallAction();
    }
    
    @RegMethod
    public void CallOutHangup() {
        VtCallManager.getInstance().hangUpCall();
    }
    
    @RegMethod
    public void setBackground(boolean setBackground) {
        // The argument is passed on unchanged as the full-screen flag, so setBackground(true)
        // calls setFullScreen(true).
        EvroNexNotifier.getInstance().setFullScreen(setBackground);
    }
}
