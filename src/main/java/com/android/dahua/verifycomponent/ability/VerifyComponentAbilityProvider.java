/*
 * Each method marked @RegMethod forwards straight to the VerifyLauncher singleton and returns what
 * it returns. They cover the gesture lock state, the stored gesture, and launching the verify or
 * gesture-setting screens. Launchers come in Activity and Fragment forms, with the launcher's Pad
 * calls used for landscape. The caller's request code and flags are passed through unchanged.
 */
package com.android.dahua.verifycomponent.ability;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.verify.VerifyLauncher;

import com.velvara.ability.annotation.RegMethod;

public class VerifyComponentAbilityProvider {

    // 判断是否开启手势锁
    @RegMethod
    public boolean isGestureLockOpen() {
        return VerifyLauncher.getInstance().isGestureSet();
    }

    // 拿到保存的手势口令
    @RegMethod
    public String getGesturePswd() {
        return VerifyLauncher.getInstance().getGesture();
    }

    // 设置口令
    @RegMethod
    public void setGesturePswd(String gesture) {
        VerifyLauncher.getInstance().setGesture(gesture);
    }

    // 关闭手势锁
    @RegMethod
    public void closeGestureLock(){
        // Clearing the stored gesture is what turns the lock off here.
        VerifyLauncher.getInstance().clearGesture();
    }

    // 验证口令页面
    @RegMethod
    public void startVerifyActivityForResult(Activity context, int requestCode, int isLock){
        // The verify launchers take (requestCode, isLock) and keep that order; isLock stays an
        // int.
        VerifyLauncher.getInstance().startVerify(context,requestCode,isLock);
    }

    // 验证口令页面
    @RegMethod
    public void startVerifyActivityForResultByFragment(Fragment context, int requestCode, int isLock){
        VerifyLauncher.getInstance().startVerifyForFragment(context,requestCode,isLock);
    }

    // 竖屏开启口令
    @RegMethod
    public void startGestureSettingActivityForResult(Activity context, boolean isOpen, int requestCode){
        // The gesture-setting launchers take isOpen before requestCode, the reverse of the verify
        // launchers' order.
        VerifyLauncher.getInstance().startGestureSetting(context, isOpen, requestCode);
    }

    // 竖屏开启口令
    @RegMethod
    public void startGestureSettingActivityForResultByFragment(Fragment context, boolean isOpen, int requestCode){
        VerifyLauncher.getInstance().startGestureSettingForFragment(context, isOpen, requestCode);
    }

    // 横屏开启口令
    @RegMethod
    public void startGestureSettingActivityForResultLand(Activity context, boolean isOpen, int requestCode){
        VerifyLauncher.getInstance().startPadGestureSetting(context, isOpen, requestCode);
    }

    // 横屏开启口令
    @RegMethod
    public void startGestureSettingActivityForResultLandByFragment(Fragment context, boolean isOpen, int requestCode){
        VerifyLauncher.getInstance().startPadGestureSettingForFragment(context, isOpen, requestCode);
    }

    // 横屏验证口令
    @RegMethod
    public void startVerifyActivityForResultLand(Activity context, int requestCode, int isLock){
        VerifyLauncher.getInstance().startPadVerify(context,requestCode,isLock);
    }

    // 横屏验证口令
    @RegMethod
    public void startVerifyActivityForResultLandByFragment(Fragment context, int requestCode, int isLock){
        VerifyLauncher.getInstance().startPadVerifyForFragment(context, requestCode, isLock);
    }
}
