package hostapp;

import android.content.Context;
import android.text.TextUtils;

import app.util.ActivityTracker;

/**
 * The package of the app that hosts the local file screens, whose activities (the player) they
 * start by class name. Unless a host hands its own package, it is this app's package.
 */
public class HostAppManager {

    private static final HostAppManager instance = new HostAppManager();

    private String hostPackage;

    public static HostAppManager getInstance() {
        return instance;
    }

    public void setHostPackage(String hostPackage) {
        this.hostPackage = hostPackage;
    }

    public String getPackageName() {
        if (!TextUtils.isEmpty(hostPackage)) {
            return hostPackage;
        }
        Context context = ActivityTracker.getAppContext();
        return context == null ? null : context.getPackageName();
    }
}
