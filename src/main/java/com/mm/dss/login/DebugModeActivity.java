/*
 * Debug settings screen whose toggle icons show and store five switches in preferences: debug
 * mode, HTTPS, logging, logging to storage and device-tree compression. initView finds the views,
 * initData sets each icon from its stored value, and initListener routes clicks to onClick, which
 * calls one toggle method per switch. Each toggle flips its icon and writes the new state back.
 * Some toggles also apply the change at once to logging, the data adapter or the login component.
 * Turning either logging switch on needs storage permission first, while turning it off does not.
 */
package com.mm.dss.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.business.adapter.DataAdapterImpl;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.mm.dss.login.ability.LoginComponentAbilityIndex;

import app.util.MarketUtil;
import app.util.PrefsHelper;

import app.log.DssLog;

import permission.ui.PermissionHelper;

import permissions.PermissionConstants;

public class DebugModeActivity extends BaseActivity implements View.OnClickListener {
    private CommonTitle titleBar;
    /**
     * Shown or hidden only by toggleDebugMode, following the debug-mode switch.
     */
    private LinearLayout statusGroup; 
    private ImageView debugModeStatus;
    private ImageView httpsStatus;
    private ImageView logStatus;
    private ImageView logSdStatus;
    private ImageView groupCompressStatus;
    /**
     * Row holding the storage logging switch, revealed while logging is on.
     */
    private LinearLayout logSdLayout;
    

    @Override
    protected void initData() {
        // Needs initView to have run, since every icon used here is found there; every switch
        // defaults to off except HTTPS and group compression, which default to on.
        debugModeStatus.setSelected(PrefsHelper.getInstance(this).getBoolean("Key_Debug_Mode_Status", false));
        httpsStatus.setSelected(PrefsHelper.getInstance(this).getBoolean("Key_Https_Status", true));
        boolean logStatus = PrefsHelper.getInstance(this).getBoolean("Key_Log_Status", false);
        this.logStatus.setSelected(logStatus);
        // The storage logging row is only revealed here, never hidden, so with logging off it
        // keeps the visibility given in the layout.
        if(logStatus){
            logSdLayout.setVisibility(View.VISIBLE);
            this.logSdStatus.setSelected(PrefsHelper.getInstance(this).getBoolean("Key_LogSD_Status", false));
        }
        groupCompressStatus.setSelected(PrefsHelper.getInstance(this).getBoolean("Key_Group_Compress_Status", true));
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int i) {
                // Only title button index 0 is handled; it leaves the same way as the back key.
                if (0 == i) {
                    finishWithResult();
                }
            }
        });
        debugModeStatus.setOnClickListener(this);
        httpsStatus.setOnClickListener(this);
        logStatus.setOnClickListener(this);
        logSdStatus.setOnClickListener(this);
		groupCompressStatus.setOnClickListener(this);
        findViewById(R.id.ll_svn_info).setOnClickListener(this);
    }

    @Override
    protected void initView() {
        titleBar = (CommonTitle) findViewById(R.id.title_debug);
        statusGroup = (LinearLayout) findViewById(R.id.layout_status_group);
        debugModeStatus = (ImageView) findViewById(R.id.img_debug_mode_status);
        httpsStatus = (ImageView) findViewById(R.id.img_https_status);
        logStatus = (ImageView) findViewById(R.id.img_logs);
        logSdStatus = (ImageView) findViewById(R.id.img_logsd);
        logSdLayout = (LinearLayout) findViewById(R.id.lly_logsd);
        groupCompressStatus = (ImageView) findViewById(R.id.img_group_compress);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_debug_mode);
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }
    
    private void finishWithResult() {
        // Both exits, the back key and the title button, report RESULT_OK whether or not any
        // switch changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_https_status) {
            toggleHttps();
        } else if (v.getId() == R.id.img_logs) {
            // Turning logging off flips it at once; turning it on first asks for storage
            // permission and flips only when it is granted, so a denial leaves the switch off and
            // shows a toast.
            if (logStatus.isSelected()) {
                toggleLog();
            } else {
                PermissionHelper permissionHelper = new PermissionHelper(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        toggleLog();
                    }

                    @Override
                    public void onPermissionDenied() {
                        baseUiProxy.toast(R.string.setting_debug_no_storage_permission);
                    }

                    @Override
                    public void onPermissionSetting(boolean arg0) {

                    }

                });
                permissionHelper.requestPermissions(this, MarketUtil.getChannel(),PermissionConstants.storagePermissions, getString(R.string.function_storage));
            }
            
        } else if (v.getId() == R.id.img_group_compress) {
            toggleGroupCompress();
        } else if (v.getId() == R.id.img_debug_mode_status) {
            toggleDebugMode();
        } else if (v.getId() == R.id.img_logsd) {
            // Same permission rule as the logging switch, applied to logging to storage.
            if (logSdStatus.isSelected()) {
                toggleLogSd();
            } else {
                PermissionHelper permissionHelper = new PermissionHelper(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        toggleLogSd();
                    }

                    @Override
                    public void onPermissionDenied() {
                        baseUiProxy.toast(R.string.setting_debug_no_storage_permission);
                    }

                    @Override
                    public void onPermissionSetting(boolean arg0) {

                    }

                });
                permissionHelper.requestPermissions(this, MarketUtil.getChannel(),PermissionConstants.storagePermissions, getString(R.string.function_storage));
            }
        }
    }
    
    private void toggleDebugMode() {
        debugModeStatus.setSelected(!debugModeStatus.isSelected());
        // The status group is visible only while debug mode is on.
        statusGroup.setVisibility(debugModeStatus.isSelected() ? View.VISIBLE : View.GONE);
        PrefsHelper.getInstance(this).putBoolean("Key_Debug_Mode_Status", debugModeStatus.isSelected());
    }
    
    private void toggleLog() {
        logStatus.setSelected(!logStatus.isSelected());
        PrefsHelper.getInstance(this).putBoolean("Key_Log_Status", logStatus.isSelected());
        // The new state is applied at once to both the data adapter and DssLog, not just saved,
        // and the storage logging row appears or disappears with it.
        DataAdapterImpl.getInstance().setLogEnable(logStatus.isSelected());
        DssLog.setEnabled(logStatus.isSelected());
        if(logStatus.isSelected()){
            logSdLayout.setVisibility(View.VISIBLE);
        }else{
            logSdLayout.setVisibility(View.GONE);
        }
    }
    
    private void toggleLogSd() {
        logSdStatus.setSelected(!logSdStatus.isSelected());
        PrefsHelper.getInstance(this).putBoolean("Key_LogSD_Status", logSdStatus.isSelected());
        // toggleLog never resets this flag, so hiding the row by turning logging off keeps the
        // stored storage setting.
        DssLog.enableFileLogging(logSdStatus.isSelected());
    }
    
    private void toggleHttps(){
        httpsStatus.setSelected(!httpsStatus.isSelected());
        PrefsHelper.getInstance(this).putBoolean("Key_Https_Status", httpsStatus.isSelected());
        // Besides the boolean, a separate "Protocel" value is written: 0 when HTTPS is selected
        // and 1001 when it is not.
        PrefsHelper.getInstance(this).putInt("Protocel", httpsStatus.isSelected() ? 0 : 1001);
    }

    private void toggleGroupCompress(){
        groupCompressStatus.setSelected(!groupCompressStatus.isSelected());
        PrefsHelper.getInstance(this).putBoolean("Key_Group_Compress_Status", groupCompressStatus.isSelected());
        // The icon and preference are already updated, so if passing the setting to the login
        // component throws, the exception is only printed and the stored value stays changed.
        try {
            LoginComponentAbilityIndex.setDeviceTreeCompress(groupCompressStatus.isSelected());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
