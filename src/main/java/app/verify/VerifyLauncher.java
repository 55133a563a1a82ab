/*
 * Stores and reads the gesture pattern through PatternLockManager, and opens the gesture-setting
 * and verification screens. Each launcher builds an Intent with a fixed set of extras and starts
 * the screen for a result. The caller then receives the outcome in its own onActivityResult under
 * the request code it passed, and the Fragment variants route that result to the fragment instead
 * of its activity.
 */
package app.verify;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.dahua.verifycomponent.GestureSettingActivity;
import com.android.dahua.verifycomponent.VerifyActivity;

import app.patternlock.PatternLockManager;
import error.ServiceException;

public class VerifyLauncher {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile VerifyLauncher instance;

    /**
     * Lazily creates the single launcher; it keeps no other state, so every call works through the
     * shared PatternLockManager.
     */
    public static VerifyLauncher getInstance() {
        if (instance == null) {
            synchronized (VerifyLauncher.class) {
                if (instance == null) {
                    instance = new VerifyLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * 清除手势
     */
    public void clearGesture() {
        // A ServiceException is printed and not passed on, so this returns normally either way.
        try {
            PatternLockManager.getInstance().clearPattern();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取手势
     */
    public String getGesture() {
        // Returned as is when the lookup throws.
        String gesture = "";
        try {
            gesture = PatternLockManager.getInstance().getPattern();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return gesture;
    }

    /**
     * 是否设置了手势
     */
    public boolean isGestureSet() {
        return PatternLockManager.getInstance().hasPattern();
    }

    /**
     * 设置手势
     */
    public void setGesture(String gesture) {
        try {
            // Wrapped in IllegalStateException so a storage failure reaches the caller as an
            // unchecked exception instead of being swallowed.
            PatternLockManager.getInstance().setPattern(gesture);
        } catch (ServiceException e) {
            throw new IllegalStateException("Failed to store gesture", e);
        }
    }

    /**
     * 跳转到手势设置页
     */
    public void startGestureSetting(Activity activity, boolean isShow, int requestCode) {
        Intent intent = new Intent(activity, GestureSettingActivity.class);
        // Passes isShow under this key; the pad variants below add isPad set to true and are
        // otherwise identical.
        intent.putExtra("IS_SHOW_SKIP_TITLE", isShow);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转到手势设置页
     */
    public void startGestureSettingForFragment(Fragment fragment, boolean isShow, int requestCode) {
        // The fragment's activity serves as the Intent's context, while the result goes to the
        // fragment.
        Intent intent = new Intent(fragment.getActivity(), GestureSettingActivity.class);
        intent.putExtra("IS_SHOW_SKIP_TITLE", isShow);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * pad跳转到手势设置页
     */
    public void startPadGestureSetting(Activity activity, boolean isShow, int requestCode) {
        Intent intent = new Intent(activity, GestureSettingActivity.class);
        intent.putExtra("IS_SHOW_SKIP_TITLE", isShow);
        intent.putExtra("isPad", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * pad跳转到手势设置页
     */
    public void startPadGestureSettingForFragment(Fragment fragment, boolean isShow, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), GestureSettingActivity.class);
        intent.putExtra("IS_SHOW_SKIP_TITLE", isShow);
        intent.putExtra("isPad", true);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 开始鉴权
     */
    public void startVerify(Activity startActivity, int mode, int request) {
        Intent intent = new Intent(startActivity, VerifyActivity.class);
        // mode is passed unchanged under KEY_VERIFY_TYPE, and the request code comes back with the
        // result.
        intent.putExtra("KEY_VERIFY_TYPE", mode);
        startActivity.startActivityForResult(intent, request);
    }

    public void startVerifyForFragment(Fragment fragment, int mode, int request) {
        Intent intent = new Intent(fragment.getActivity(), VerifyActivity.class);
        intent.putExtra("KEY_VERIFY_TYPE", mode);
        fragment.startActivityForResult(intent, request);
    }

    /**
     * 开始鉴权
     */
    public void startPadVerify(Activity ui, int mode, int request) {
        Intent intent = new Intent(ui, VerifyActivity.class);
        intent.putExtra("KEY_VERIFY_TYPE", mode);
        // This isPad flag is the only difference from startVerify.
        intent.putExtra("isPad", true);
        ui.startActivityForResult(intent, request);
    }

    public void startPadVerifyForFragment(Fragment fragment, int mode, int request) {
        Intent intent = new Intent(fragment.getActivity(), VerifyActivity.class);
        intent.putExtra("KEY_VERIFY_TYPE", mode);
        intent.putExtra("isPad", true);
        fragment.startActivityForResult(intent, request);
    }

}
