/*
 * Asks the user for Android runtime permissions in two steps. On Android 6.0 and up,
 * requestPermissions keeps the permissions not yet granted, shows a dialog naming their groups
 * and, on accept, hands the whole list to PermissionManager. RequestListener turns the manager's
 * result into either the caller's onPermissionGranted or a follow-up dialog that re-requests or
 * opens app settings, ending in onPermissionDenied or onPermissionSetting. The context field holds
 * the application context set by each request and is read by buildPermissionNames, so names can be
 * built only after a request has started.
 */
package permission.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.velvara.permission.core.PermissionManager;
import com.smart.permission.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionHelper {
    /**
     * Receives the final outcome; package-visible so the nested listeners can reach it through
     * helper.
     */
    PermissionCallback callback;
    /**
     * Application context stored by requestPermissions and requestSystemPermissions;
     * buildPermissionNames reads strings from it.
     */
    private Context context;

    public PermissionHelper(@NonNull PermissionCallback pc) {
        this.callback = pc;
    }

    /**
     * Maps permissions to group labels in a fixed order; each group appears at most once, however
     * many of its members are listed. For example, CAMERA plus both location permissions give the
     * camera label then the location label.
     */
    final String buildPermissionNames(String[] permissions) {
        List<String> names = Arrays.asList(permissions);
        StringBuilder sb = new StringBuilder();
        if (names.contains(Manifest.permission.READ_CALENDAR) || names.contains(Manifest.permission.WRITE_CALENDAR)) {
            sb.append(context.getString(R.string.permission_calendar));
        }
        if (names.contains(Manifest.permission.CAMERA)) {
            sb.append(context.getString(R.string.permission_camera));
        }

        if (names.contains(Manifest.permission.READ_CONTACTS) || names.contains(Manifest.permission.WRITE_CONTACTS) || names.contains(Manifest.permission.GET_ACCOUNTS)) {
            sb.append(context.getString(R.string.permission_contacts));
        }
        if (names.contains(Manifest.permission.ACCESS_FINE_LOCATION) || names.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                || names.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            sb.append(context.getString(R.string.permission_location));
        }
        if (names.contains(Manifest.permission.RECORD_AUDIO)) {
            sb.append(context.getString(R.string.permission_microphone));
        }
        if (names.contains(Manifest.permission.READ_PHONE_STATE) || names.contains(Manifest.permission.CALL_PHONE) || names.contains(Manifest.permission.READ_CALL_LOG)
                || names.contains(Manifest.permission.WRITE_CALL_LOG)
                || names.contains(Manifest.permission.USE_SIP) || names.contains(Manifest.permission.PROCESS_OUTGOING_CALLS)
        ) {
            sb.append(context.getString(R.string.permission_phone));
        }
        if (names.contains(Manifest.permission.BODY_SENSORS)) {
            sb.append(context.getString(R.string.permission_sensors));
        }
        if (names.contains(Manifest.permission.SEND_SMS) || names.contains(Manifest.permission.RECEIVE_SMS) || names.contains(Manifest.permission.READ_SMS)
                || names.contains(Manifest.permission.RECEIVE_WAP_PUSH) || names.contains(Manifest.permission.RECEIVE_MMS)
        ) {
            sb.append(context.getString(R.string.permission_sms));
        }
        if (names.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || names.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            sb.append(context.getString(R.string.permission_storage));
        }
        if (sb.length() > 0) {
            // Removes the last "、", so labels that end with that separator join as "A、B" rather
            // than "A、B、".
            sb.deleteCharAt(sb.lastIndexOf("、"));
        }
        return sb.toString();
    }


    public void requestPermissions(final Context context, String appName, final String[] permissions, String phone) {
        // Before Android 6.0 permissions are granted at install time, so no explanation dialog is
        // shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            requestSystemPermissions(context, permissions);
        } else if (permissions != null && permissions.length != 0) {
            this.context = context.getApplicationContext();
            final List<String> needPermissions = new ArrayList<>();

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    needPermissions.add(permission);
                }
            }

            int size = needPermissions.size();
            final String[] requestPermissions = new String[size];
            needPermissions.toArray(requestPermissions);

            if (size > 0) {
                // Only the missing permissions are named; the format receives appName, the group
                // names and phone, in that order.
                String msg = String.format(context.getString(R.string.permission_request_description_prompting), appName, buildPermissionNames(requestPermissions), phone);
                // The dialog cannot be dismissed, so the user must accept or reject.
                new AlertDialog.Builder(context).setCancelable(false).setMessage(msg).setPositiveButton(R.string.permission_accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Requests the full original array, including permissions already granted.
                        requestSystemPermissions(context, permissions);
                    }
                }).setNegativeButton(R.string.permission_reject, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onPermissionDenied();
                    }
                }).show();
            } else {
                //Directly call the system interface
                requestSystemPermissions(context, permissions);
            }
        }
    }

    /** Same as requestPermissions, under the name some callers use. */
    public void requestPermissions_ex(Context context, String appName, String[] permissions, String phone) {
        requestPermissions(context, appName, permissions, phone);
    }

    public void requestSystemPermissions(Context context, String[] permissions) {
        this.context = context.getApplicationContext();
        // Only the application context is stored; the caller's context goes to the manager and
        // listener, because AlertDialog needs an Activity context to show.
        PermissionManager.getInstance().request(context, permissions, 6, new RequestListener(this, context));
    }

    /**
     * The outcomes the caller receives from a request started by this helper.
     */
    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();

        void onPermissionSetting(boolean state);
    }

    /**
     * Turns PermissionManager results into follow-up dialogs that end in the helper's callback.
     */
    class RequestListener implements app.permission.PermissionCallback {
        final PermissionHelper helper;
        final Context context;

        RequestListener(PermissionHelper helper, Context context) {
            this.helper = helper;
            this.context = context;
        }

        /**
         * Lists the `forever` permissions and offers app settings or cancel.
         */
        @Override
        public void onPermissionDenied(String[] ungrants, String[] forever) {
            (new AlertDialog.Builder(context)).setCancelable(false).setMessage(String.format(context.getString(R.string.permission_request_due_to_reject_never), helper.buildPermissionNames(forever)))
                    .setPositiveButton(R.string.permission_apply_setting, new SettingClickListener(this))
                    .setNegativeButton(R.string.permission_cancel, new DenyClickListener(this)).show();
        }

        /**
         * Lists the ungranted permissions and offers to ask again or cancel.
         */
        @Override
        public void onPermissionDeniedForever(String[] ungrants) {
            (new AlertDialog.Builder(context)).setCancelable(false).setMessage(String.format(context.getString(R.string.permission_request_due_to_reject), helper.buildPermissionNames(ungrants)))
                    .setPositiveButton(R.string.permission_apply_request, new ApplyClickListener(this, ungrants))
                    .setNegativeButton(R.string.permission_cancel, new CancelClickListener(this)).show();
        }

        @Override
        public void onPermissionGranted() {
            helper.callback.onPermissionGranted();
        }

        /**
         * Cancel on the settings dialog ends the flow as denied.
         */
        class DenyClickListener implements DialogInterface.OnClickListener {
            final RequestListener requestListener;

            DenyClickListener(RequestListener listener) {
                requestListener = listener;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestListener.helper.callback.onPermissionDenied();
            }
        }

        class SettingClickListener implements DialogInterface.OnClickListener {
            final RequestListener requestListener;

            SettingClickListener(RequestListener listener) {
                requestListener = listener;
            }

            /**
             * The opened flag is reported whether or not settings could be opened; on failure a
             * toast is shown first.
             */
            @Override
            public void onClick(DialogInterface dialog, int which) {
                boolean opened = PermissionManager.getInstance().openSettings(requestListener.context);
                if (!opened) {
                    Toast.makeText(requestListener.context, R.string.permission_failed_by_rom, Toast.LENGTH_LONG).show();
                }

                requestListener.helper.callback.onPermissionSetting(opened);
            }
        }

        /**
         * Cancel on the re-request dialog ends the flow as denied, the same as DenyClickListener.
         */
        class CancelClickListener implements DialogInterface.OnClickListener {
            final RequestListener requestListener;

            CancelClickListener(RequestListener listener) {
                requestListener = listener;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestListener.helper.callback.onPermissionDenied();
            }
        }

        /**
         * Asks again for only the ungranted permissions; each round creates a new RequestListener,
         * so this dialog can come back until the user grants or cancels.
         */
        class ApplyClickListener implements DialogInterface.OnClickListener {
            final RequestListener requestListener;
            final String[] permissions;

            ApplyClickListener(RequestListener listener, String[] permissions) {
                requestListener = listener;
                this.permissions = permissions;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestListener.helper.requestSystemPermissions(requestListener.context, permissions);
            }
        }
    }
}
