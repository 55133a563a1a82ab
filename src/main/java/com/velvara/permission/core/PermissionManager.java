/*
 * Requests Android runtime permissions and reports the result through a PermissionCallback.
 * request first filters out granted permissions and answers at once if none are missing. Otherwise
 * it finds the hosting activity and, for a FragmentActivity, attaches a RequestFragment that keeps
 * the code and callback, asks the system, and sorts the answer into the callback methods.
 * openSettings shares the same activity lookup to decide whether a new task flag is needed.
 */
package com.velvara.permission.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.permission.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for runtime permissions through a view-less fragment on the caller's activity
 * and reports the outcome: all granted; some refused for good ("don't ask again", reported with
 * onPermissionDenied(ungranted, refusedForGood)); or refused this time only
 * (onPermissionDeniedForever(ungranted)).
 */
public class PermissionManager {

    /**
     * Every request adds its fragment under this one tag, so overlapping requests can leave
     * several fragments sharing it.
     */
    private static final String FRAGMENT_TAG = "PermissionManager.RequestFragment";

    private static final PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    private PermissionManager() {
    }

    public void request(Context context, String[] permissions, int requestCode, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only the ungranted permissions are collected here, and only to decide whether any
            // dialog is needed.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionGranted();
            return;
        }
        // If no activity is found in the wrapper chain, neither branch below runs and the callback
        // is never called.
        Activity activity = findActivity(context);
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.setRequest(permissions, requestCode, callback);
            // The synchronous commit attaches the fragment before the next line, since a fragment
            // that is not attached throws IllegalStateException from requestPermissions.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            // The full array is requested, already granted entries included.
            fragment.requestPermissions(permissions, requestCode);
        } else if (activity != null) {
            // Here the answer goes to the activity's own onRequestPermissionsResult, so the
            // callback is never invoked.
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /**
     * Opens this app's page in the system settings; false when it can't be shown.
     */
    public boolean openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK, for example the application context.
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unwraps base contexts until an Activity appears: a theme wrapper around an activity yields
     * that activity, while an application context yields null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Receives the system's answer and removes itself. */
    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private int requestCode;
        private PermissionCallback callback;

        void setRequest(String[] permissions, int requestCode, PermissionCallback callback) {
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.callback = callback;
        }

        @Override
        public void onRequestPermissionsResult(int code, @NonNull String[] names, @NonNull int[] results) {
            super.onRequestPermissionsResult(code, names, results);
            // Answers for another code are ignored, and a cleared callback makes a repeated
            // delivery a no-op.
            if (code != requestCode || callback == null) {
                return;
            }
            List<String> ungranted = new ArrayList<>();
            List<String> refusedForGood = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    ungranted.add(names[i]);
                    // A denied permission with no rationale to show is counted as refused for
                    // good.
                    if (!shouldShowRequestPermissionRationale(names[i])) {
                        refusedForGood.add(names[i]);
                    }
                }
            }
            PermissionCallback result = callback;
            // The callback is cleared before the fragment is removed, so it fires at most once.
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (ungranted.isEmpty()) {
                result.onPermissionGranted();
            } else if (!refusedForGood.isEmpty()) {
                result.onPermissionDenied(ungranted.toArray(new String[0]),
                        refusedForGood.toArray(new String[0]));
            } else {
                result.onPermissionDeniedForever(ungranted.toArray(new String[0]));
            }
        }
    }
}
