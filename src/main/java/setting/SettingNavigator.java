/*
 * Central entry point for the settings screens. A lazily created singleton hands out one shared
 * MineFragment and starts each settings activity from the caller's context. Most open methods
 * build an explicit intent for a known activity class. openLocalFile instead names an activity by
 * class string inside the caller's own package and passes that package name as an extra.
 */
package setting;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talberel.settingcomponet.AboutActivity;
import com.talberel.settingcomponet.HelpDocActivity;
import com.talberel.settingcomponet.OpenSourceLicenseActivity;
import com.talberel.settingcomponet.SettingCommonActivity;
import com.talberel.settingcomponet.SettingGestureActivity;
import com.talberel.settingcomponet.UserMessageActivity;
import com.talberel.settingcomponet.VersionActivity;
import com.talberel.settingcomponet.fragment.MineFragment;

public class SettingNavigator {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile SettingNavigator instance;

    private MineFragment mineFragment;

    public static SettingNavigator getInstance() {
        // The outer check avoids locking once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (SettingNavigator.class) {
                if (instance == null) {
                    instance = new SettingNavigator();
                }
            }
        }
        return instance;
    }

    public Fragment getFragment(Context context) {
        // The context is ignored. The fragment is created on first use and the same instance is
        // returned on every later call.
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        return mineFragment;
    }

    public void openAbout(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    public void openHelp(Context context) {
        Intent intent = new Intent(context, HelpDocActivity.class);
        context.startActivity(intent);
    }

    public void openLocalFile(Context context) {
        Intent localFileIntent = new Intent();
        // startActivity throws ActivityNotFoundException if the host package declares no activity
        // with this class name.
        localFileIntent.setComponent(new ComponentName(context.getPackageName(), "com.android.dahua.localfilemodule.main.LocalFileActivity"));
        localFileIntent.putExtra("LocalFile_Apk_HostAPP_Package_Name", context.getPackageName());
        context.startActivity(localFileIntent);
    }

    public void openLicenses(Context context) {
        Intent intent = new Intent(context, OpenSourceLicenseActivity.class);
        context.startActivity(intent);
    }

    public void openSettingCommon(Context context) {
        Intent intent = new Intent(context, SettingCommonActivity.class);
        context.startActivity(intent);
    }

    public void openGestureSettings(Context context) {

        Intent intent = new Intent(context, SettingGestureActivity.class);
        context.startActivity(intent);
    }

    public void openUserMessages(Context context) {
        Intent intent = new Intent(context, UserMessageActivity.class);
        context.startActivity(intent);
    }

    public void openVersion(Context context) {
        Intent intent = new Intent(context, VersionActivity.class);
        context.startActivity(intent);
    }
}
