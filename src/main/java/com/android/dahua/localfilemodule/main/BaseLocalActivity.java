/*
 * Base for this module's activities. It adds withStoragePermission, which runs an action only
 * after storage permission is granted and shows a toast when it is denied.
 */
package com.android.dahua.localfilemodule.main;

import com.android.dahua.localfilemodule.R;
import com.talberel.base.BaseActivity;

import permissions.PermissionConstants;
import permission.ui.PermissionHelper;
import app.util.MarketUtil;

public abstract class BaseLocalActivity extends BaseActivity {

    /**
     * 封装权限申请
     *
     */
    protected void withStoragePermission(Runnable action) {
        // The action runs from the grant callback, so it can run after withStoragePermission
        // returns. The settings callback does nothing.
        PermissionHelper permissionHelper = new PermissionHelper(new PermissionHelper.PermissionCallback() {

            @Override
            public void onPermissionDenied() {
                baseUiProxy.toast(R.string.local_no_storage_permission);
            }

            @Override
            public void onPermissionGranted() {
                action.run();
            }

            @Override
            public void onPermissionSetting(boolean allGranted) {

            }

        });
        // Requests the STORAGE_PERMISSIONS group together with MarketUtil's permission list,
        // passing the function_storage string as the label.
        permissionHelper.requestPermissions(this, MarketUtil.getOpenPermissionList(),
                PermissionConstants.STORAGE_PERMISSIONS, getString(R.string.function_storage));
    }
}
