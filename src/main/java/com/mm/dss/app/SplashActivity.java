/*
 * Runs the launch screen. It plays the splash animation and checks the package signature against
 * the app key. It holds startup until the user agreement has been accepted, then sets up the
 * business SDK modules and sends the user on to the guide, gesture verification, login or main
 * screen. Control runs checkAndStart, then either the agreement dialog (resumed through onAgreed)
 * or startInit, initSdk, checkGuideThenProceed, checkGestureThenLogin and proceedToLogin. The
 * server address and credentials come from intent extras, link query parameters or saved
 * preferences and are kept in fields shared by these steps. Results from gesture verification and
 * gesture setting come back through onActivityResult.
 */
package com.mm.dss.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.ErrorCodeParser;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.UserDBInfo;
import com.android.business.group.GroupModuleProxy;
import com.android.business.message.MessageModuleImpl;
import com.android.business.push.export.PushInterface;
import com.android.business.user.UserManager;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.android.business.user.ability.UserModuleAbilityIndex;
import com.velvara.ability.AbilityRouter;
import com.talberel.base.BaseActivity;
import com.talberel.dhpush.DHPushModuleProxy;
import com.talberel.login.LoginActivity;
import com.braranix.entity.NotifyAction;
import com.mm.dss.encrypt.EncryptUtil;
import com.mm.dss.login.GuideActivity;
import com.mm.dss.login.ability.LoginComponentAbilityIndex;

import app.util.ActivityTracker;
import app.util.AppSignature;
import app.util.AppVersionUtils;
import app.util.PrefsHelper;

import app.agreement.AgreementCallback;
import app.agreement.AgreementManager;

import app.log.DssLog;

import app.verify.VerifyLauncher;

import task.AsyncTaskRunner;

import error.ServiceException;

import startup.AgreementInitializer;

import components.ComponentManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements AgreementCallback {

    /**
     * Filled by readIntentExtras and checkGuideThenProceed. proceedToLogin applies them only when
     * they match an account saved on the device.
     */
    private String username;
    private String password;
    private String ip;
    private String port;
    /**
     * Set only in onAgreed, to the opposite of the user's answer. It stays false when the
     * agreement was accepted on an earlier launch, and it is passed on to the guide and login
     * screens.
     */
    private boolean needShowAgreement;
    /**
     * Computed in setContentView: true only in release builds whose First_Splash preference is not
     * yet set. initView and initData read it afterwards.
     */
    private boolean showLottieSplash;
    private ImageView progressImage;
    /**
     * Alarm code and date from the launching intent. They are forwarded to the login or main page
     * only when non-empty.
     */
    private String alarmCode;
    private String alarmDate;
    /**
     * Matched against the add-account and switch-account values to choose the branch after login
     * checks.
     */
    private String loginFlag;
    /**
     * Shown during auto-login. It also serves as the view that delayed Runnables are posted on, so
     * initView must have set it first.
     */
    private LinearLayout autoLoginBar;

    @Override
    protected void initData() {
        // With the animated splash, the startup checks are posted 1500 ms later so the animation
        // plays first. Otherwise they run at once.
        AbilityRouter.init(getApplication());
        if (showLottieSplash) {
            autoLoginBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAndStart();
                }
            }, 1500L);
        } else {
            checkAndStart();
        }
    }

    /**
     * Push registration and the device identifier are set before the SDK is set up. Any exception
     * from initSdk falls back to the login screen so the splash does not stay open.
     */
    private void startInit() {
        registerPush();
        setImeiFromGuide();
        try {
            initSdk();
        } catch (Exception e) {
            e.printStackTrace();
            startLoginActivity();
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * A launch that only brought an existing instance to the front finishes this one instead of
     * restarting the startup flow.
     */
    private void checkAndStart() {
        if (getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        readIntentExtras();
        // A failed signature check shows a dialog that cannot be cancelled, and its only button
        // exits the process, so startup goes no further.
        AppSignature appSignature = new AppSignature(getApplicationContext(), EncryptUtil.getAppKey());
        if (!appSignature.isSignatureValid()) {
            new AlertDialog.Builder(this).setMessage(com.mm.dss.agile.cn.R.string.application_key_sha1_is_tampered).setPositiveButton(com.braranix.entity.R.string.common_sure,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            exitApp();
                        }
                    }).setCancelable(false).show();
        } else {
            // Without the stored acceptance flag, the agreement dialog is shown and its answer
            // arrives in onAgreed. Otherwise startup continues at once.
            if (!PrefsHelper.getInstance(this).getBoolean("Key_User_Agreement_New1", false)) {
                AgreementManager.getInstance().showAgreementDialog(getSupportFragmentManager(), this, 2, AgreementInitializer::initialize);
            } else {
                startInit();
            }
        }
    }

    /**
     * Runs without waiting for a result. Both callbacks are empty, so a failed database read is
     * ignored and does not hold up navigation.
     */
    private void loadUserInfoInBackground() {
        AsyncTaskRunner.ofAction(SplashActivity::loadUserInfoFromDb).executeVoid(null, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(ServiceException e) {

            }
        });
    }

    /**
     * The SDK package name and push types are set before initEnvironment. The ability units are
     * set up after the router, and migrateVersion runs before any preference is read.
     */
    private void initSdk() throws Exception {
        CommonModuleProxy.getInstance().setPlatformSDKPackageName("com.android.business.adapter.DataAdapterExpressImpl");
        List<PushInterface.PushType> pushTypeList = new ArrayList<>();
        pushTypeList.add(PushInterface.PushType.eDSSPush);
        CommonModuleProxy.getInstance().initPushTypes(pushTypeList);
        CommonModuleProxy.getInstance().initEnvironment(this.getApplicationContext());
        AbilityRouter.initAbilityUnit();
        PrefsHelper.getInstance(this).migrateVersion();
        String imei = PrefsHelper.getInstance(this).getString("IMEI_HELP");
        // A stored non-empty IMEI_HELP replaces the identifier that setImeiFromGuide set just
        // before.
        if (!TextUtils.isEmpty(imei)) {
            CommonModuleProxy.getInstance().setIMEI(imei);
        }
        // In debug mode the Protocel preference becomes 0 when HTTPS is on (the default) and 1001
        // when it is off. Outside debug mode it is forced to 0, logging is off and tree
        // compression is on.
        if (PrefsHelper.getInstance(this).getBoolean("Key_Debug_Mode_Status", false)) {
            PrefsHelper.getInstance(this).putInt("Protocel", PrefsHelper.getInstance(this).getBoolean("Key_Https_Status", true) ? 0 : 1001);
            DataAdapterImpl.getInstance().setLogEnable(PrefsHelper.getInstance(this).getBoolean("Key_Log_Status", false));
            boolean logSwitch = PrefsHelper.getInstance(this).getBoolean("Key_Log_Status", false);
            DssLog.setEnabled(logSwitch);
            // File logging is set only when logging itself is enabled.
            if (logSwitch) {
                DssLog.enableFileLogging(PrefsHelper.getInstance(this).getBoolean("Key_LogSD_Status", false));
            }
            CommonModuleProxy.getInstance().setDeviceTreeCompress(PrefsHelper.getInstance(this).getBoolean("Key_Group_Compress_Status", true));
        } else {
            PrefsHelper.getInstance(this).putInt("Protocel", 0);
            DataAdapterImpl.getInstance().setLogEnable(false);
            DssLog.setEnabled(false);
            CommonModuleProxy.getInstance().setDeviceTreeCompress(true);
        }

        // Legacy builds hide device nodes in the group tree only when no such setting has been
        // stored, so an existing choice is kept.
        if (AppVersionUtils.isLegacyEnabled() && !CommonModuleProxy.getInstance().hasGroupTreeShowDevNodeConfig()) {
            CommonModuleProxy.getInstance().setGroupTreeShowDeviceNode(false, true);
        }
        CommonModuleProxy.getInstance().addAppModule(5);
        ErrorCodeParser.init(getApplicationContext());
        UserModuleProxy.instance().init();
        DeviceModuleProxy.getInstance().init();
        GroupModuleProxy.getInstance().init();
        GroupModuleProxy.getInstance().setLoadByGroupId(AppVersionUtils.isDebugEnabled());
        MessageModuleImpl.getInstance().initMsgGroup(this.getApplicationContext());
        // Release builds cap stored alarm messages at 20000.
        if (AppVersionUtils.isReleaseEnabled()) {
            MessageModuleImpl.getInstance().setMaxAlarmMsgCount(20000);
        }
        // The user-info load is started before navigation begins and runs alongside it.
        loadUserInfoInBackground();
        checkGuideThenProceed();
    }

    private void setImeiFromGuide() {
        // The identifier depends on the debug flag and the stored guide version. initSdk may later
        // replace it with a saved IMEI_HELP.
        String identifyCode = PrefsHelper.getDeviceId(AppVersionUtils.isDebugEnabled(), PrefsHelper.getInstance(this).getInt("Key_Guide_Load_Version"));
        CommonModuleProxy.getInstance().setIMEI(identifyCode);
    }

    /**
     * Values are taken only in pairs where both parts are non-empty. For example, an intent with a
     * username but no password leaves username and password unchanged. Link query parameters are
     * read only when the intent has a scheme, and they override the extras. Any exception is only
     * printed and the fields keep what they held.
     */
    private void readIntentExtras() {
        if (getIntent() == null) {
            return;
        }
        try {
            loginFlag = getIntent().getStringExtra("KEY_LOGIN_FLAG");
            alarmCode = getIntent().getStringExtra("KEY_ALARM_CODE");
            alarmDate = getIntent().getStringExtra("KEY_ALARM_DATE");
            String usernameExtra = getIntent().getStringExtra("username");
            String passwordExtra = getIntent().getStringExtra("password");
            String ipExtra = getIntent().getStringExtra("ip");
            String portExtra = getIntent().getStringExtra("port");
            if (!TextUtils.isEmpty(usernameExtra) && !TextUtils.isEmpty(passwordExtra)) {
                username = usernameExtra;
                password = passwordExtra;
            }
            if (!TextUtils.isEmpty(ipExtra) && !TextUtils.isEmpty(portExtra)) {
                ip = ipExtra;
                port = portExtra;
            }
            if (TextUtils.isEmpty(getIntent().getScheme())) {
                return;
            }
            Uri uri = getIntent().getData();
            if (uri != null) {
                String ipUri = uri.getQueryParameter("ip");
                String portUri = uri.getQueryParameter("port");
                String usernameUri = uri.getQueryParameter("username");
                String passwordUri = uri.getQueryParameter("password");
                if (!TextUtils.isEmpty(usernameUri) && !TextUtils.isEmpty(passwordUri)) {
                    username = usernameUri;
                    password = passwordUri;
                }
                if (!TextUtils.isEmpty(ipUri) && !TextUtils.isEmpty(portUri)) {
                    ip = ipUri;
                    port = portUri;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void registerPush() {
        try {
            // getInstance is static, so it is invoked with a null receiver. Reflection failures
            // are only printed and startup continues.
            Object usObj = DHPushModuleProxy.class.getMethod("getInstance").invoke(null);
            Method method = DHPushModuleProxy.class.getMethod("register");
            method.invoke(usObj);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean checkContextIfDestroy() {
        return false;
    }

    @Override
    protected boolean needPendingTransition() {
        return true;
    }

    @Override
    protected void initView() {
        // Setting First_Splash here makes setContentView choose the static logo on every later
        // launch.
        if (showLottieSplash) {
            LottieAnimationView splashView = (LottieAnimationView) findViewById(com.mm.dss.agile.cn.R.id.lottie_splash);
            splashView.setAnimation("lottie_anim_splash.json");
            splashView.playAnimation();
            PrefsHelper.getInstance(this.getApplicationContext()).putBoolean("First_Splash", true);
        } else {
            ((ImageView) findViewById(com.mm.dss.agile.cn.R.id.lottie_splash_logo)).setVisibility(View.VISIBLE);
        }
        LottieAnimationView bgView = (LottieAnimationView) findViewById(com.mm.dss.agile.cn.R.id.lottie_splash_bg);
        bgView.setAnimation("lottie_anim_splash_bg.json");
        // The background animation loops until the activity goes away.
        bgView.setRepeatCount(LottieDrawable.INFINITE);
        bgView.playAnimation();
        autoLoginBar = findViewById(com.mm.dss.agile.cn.R.id.bar_auto_login);
        progressImage = findViewById(com.mm.dss.agile.cn.R.id.img_progress);
    }

    /**
     * Passed to AsyncTaskRunner by proceedToLogin. For a returning user the menu list is refreshed
     * and a loaded event is sent. Errors there are only printed, so they never reach onError. An
     * exception from isFirstLogin itself does propagate.
     */
    private static Boolean loadFirstLoginState() throws Exception {
        boolean isFirstLogin = UserModuleImpl.getInstance().isFirstLogin();
        if (!isFirstLogin) {
            try {
                UserModuleAbilityIndex.refreshPltMenuList(UserManager.instance().getCheckedMenuList());
                UserModuleAbilityIndex.sendAction(NotifyAction.ACTION_LOADED_BASELINE_MENU);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isFirstLogin;
    }

    private static void loadUserInfoFromDb() throws Exception {
        UserModuleImpl.getInstance().getUserInfoFromDB();
    }

    private void proceedToLogin() {
        try {
            // A host and login handed in by another app or a link are taken only for an account
            // saved on this device, so they never steer the login to a server the user has not used.
            UserDBInfo saved = TextUtils.isEmpty(ip) || TextUtils.isEmpty(username) ? null
                    : UserModuleProxy.instance().getUser(ip, username, PrefsHelper.getInstance(this).getString("USER_TYPE_KEY"));
            // The host becomes ip + ":" + port. For example, ip h and port 8443 give "h:8443", but
            // only when the saved account has the same port and password.
            if (saved != null && TextUtils.equals(port, saved.getPort()) && TextUtils.equals(password, saved.getPassword())) {
                CommonModuleProxy.getInstance().setHost(ip + ":" + port);
                UserModuleProxy.instance().setNewUserNameAndPassword(username, password);
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        // A saved password means auto-login. If the agreement is still pending, the login screen
        // opens instead. Otherwise the progress bar and its spinning image are shown.
        if (!TextUtils.isEmpty(PrefsHelper.getInstance(this).getString("USER_PSW_HELP"))) {
            if (needShowAgreement) {
                startLoginActivity();
                return;
            }
            autoLoginBar.setVisibility(View.VISIBLE);
            progressImage.startAnimation(AnimationUtils.loadAnimation(this, com.braranix.entity.R.anim.anim_rotate_center));
        }
        AsyncTaskRunner.ofCallable(SplashActivity::loadFirstLoginState).execute(this, new AsyncTaskRunner.TaskCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isFirstLogin) {
                // First login goes to the login screen. The add-account flag opens gesture
                // setting, which returns under request code 1. Everything else opens the main
                // page.
                if (isFirstLogin) {
                    startLoginActivity();
                } else {
                    if ("VALUE_LOGIN_FLAG_ADD_ACCOUNT".equals(loginFlag)) {
                        startGestureSetting();
                    } else {
                        startMainActivity();
                    }
                }
            }

            @Override
            public void onError(ServiceException e) {
                // On failure the error code is turned into a message for the toast, and the user
                // is sent to the login screen.
                String errorDesc = ErrorCodeParser.getErrorDesc(e.errorCode);
                baseUiProxy.showToast(errorDesc);
                startLoginActivity();
            }
        });
    }

    private void checkGestureThenLogin() {
        String passInfo = PrefsHelper.getInstance(this).getString("USER_PSW_HELP");
        // An exception while checking the gesture counts as no gesture being set.
        boolean isGestureSet = false;
        try {
            isGestureSet = VerifyLauncher.getInstance().isGestureSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gesture verification runs only when a gesture is set, the account is not being switched
        // and a password is saved. Every other case goes straight to proceedToLogin.
        if (!isGestureSet || "VALUE_LOGIN_FLAG_SWITCH_ACCOUNT".equals(loginFlag) || TextUtils.isEmpty(passInfo)) {
            proceedToLogin();
        } else {
            startVerify();
        }
    }

    private void checkGuideThenProceed() {
        int currentVersion = AppVersionUtils.getVersionCode(this.getApplicationContext());
        // Runs once per new version code: the stored guide version is raised only after this check
        // passes.
        if (currentVersion > PrefsHelper.getInstance(this).getInt("Key_Guide_Load_Version")) {
            try {
                String host = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost();
                // The host is split at its last colon. For example, "h:8080" gives ip "h" and port
                // "8080", and any earlier colons stay in ip. An empty host or one with no colon
                // keeps the values from the intent.
                if (!TextUtils.isEmpty(host) && host.contains(":")) {
                    ip = host.substring(0, host.lastIndexOf(":"));
                    port = host.substring(host.lastIndexOf(":") + 1);
                }
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            // The saved username and password replace any taken from the intent.
            username = PrefsHelper.getInstance(this).getString("USER_NAME_HELP");
            password = PrefsHelper.getInstance(this).getString("USER_PSW_HELP");

            // If any of the four values is empty, the guide screen opens and this activity
            // finishes. The version is not stored, so the check runs again on the next launch.
            if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(port) || TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                startActivity(new Intent(this, GuideActivity.class).putExtra("Key_Need_Show_Agreement", needShowAgreement));
                overridePendingTransition(0, 0);
                finish();
                return;
            } else {
                PrefsHelper.getInstance(this).putInt("Key_Guide_Load_Version", currentVersion);
            }
        }
        checkGestureThenLogin();
    }

    private void exitApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above the task is also removed from recents. The process is then
            // ended.
            finishAndRemoveTask();
        } else {
            finish();
        }
        System.exit(0);
        Process.killProcess(Process.myPid());
    }

    @Override
    protected void setContentView() {
        // Must run before initView and initData because both read this value. The splash theme
        // without a logo is set only for the animated splash, before the layout is inflated.
        showLottieSplash = AppVersionUtils.isReleaseEnabled() && !PrefsHelper.getInstance(this.getApplicationContext()).getBoolean("First_Splash", false);
        if (showLottieSplash) {
            setTheme(com.mm.dss.agile.cn.R.style.MobileAppPortraitSplashWithoutLogo);
        }
        setContentView(com.mm.dss.agile.cn.R.layout.activity_startup_splash_portrait);
        ActivityTracker.init(this.getApplication());
    }

    private void startGestureSetting() {
        try {
            // The gesture setting result comes back under request code 1 and is handled in
            // onActivityResult.
            LoginComponentAbilityIndex.startGestureSettingActivityForResult(this, true, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses no transition animation and finishes the splash, so Back does not return to it.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("Key_Need_Show_Agreement", needShowAgreement);
        if (!TextUtils.isEmpty(alarmCode)) {
            intent.putExtra("KEY_ALARM_CODE", alarmCode);
        }
        if (!TextUtils.isEmpty(alarmDate)) {
            intent.putExtra("KEY_ALARM_DATE", alarmDate);
        }
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    private void startMainActivity() {
        try {
            // If the main page fails to open, the login screen is used instead.
            ComponentManager.getInstance().startMainPage(this, alarmCode, alarmDate);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            startLoginActivity();
        }
    }

    private void startVerify() {
        try {
            // A failure here is only printed and leaves the splash on screen.
            VerifyLauncher.getInstance().startVerify(this, 0, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAgreed(boolean agreed) {
        // Acceptance is saved so the dialog is skipped on later launches, and startup continues.
        // Declining exits the app after a 300 ms delay.
        needShowAgreement = !agreed;
        if (agreed) {
            PrefsHelper.getInstance(this).putBoolean("Key_User_Agreement_New1", true);
            startInit();
        } else {
            autoLoginBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitApp();
                }
            }, 300L);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1000 continues the flow: the agreement dialog is shown again if it is still
        // pending, otherwise proceedToLogin runs. Result 1001 goes to login, and any other result
        // leaves the splash as it is.
        if (requestCode == 2) {
            if (resultCode != 1000) {
                if (resultCode == 1001) {
                    startLoginActivity();
                    return;
                }
                return;
            }
            if (needShowAgreement) {
                AgreementManager.getInstance().showAgreementDialog(getSupportFragmentManager(), this, 2, AgreementInitializer::initialize);
            } else {
                proceedToLogin();
            }
            return;
        }
        // A gesture password returned in the result data is stored before the main page opens. Any
        // exception is only printed.
        if (requestCode == 1) {
            try {
                if (data != null) {
                    LoginComponentAbilityIndex.setGesturePswd(data.getStringExtra("password"));
                }
                startMainActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the app entirely rather than only closing this screen.
        super.onBackPressed();
        exitApp();
    }
}
