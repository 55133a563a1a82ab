/*
 * Maps a channel's camera type to a string resource, read through the application context that
 * ActivityTracker supplies on each call; one shared instance serves all callers.
 */
package camera;

import android.content.Context;

import com.android.business.entity.ChannelInfo;
import com.android.dahua.map.R;

import app.util.ActivityTracker;

/**
 * Gives the display name of a channel's camera type in the app's language.
 */
public class CameraTypeTranslator {

    private static final CameraTypeTranslator instance = new CameraTypeTranslator();

    public static CameraTypeTranslator getInstance() {
        return instance;
    }

    public String getTypeName(ChannelInfo.CameraType type) {
        Context context = ActivityTracker.getAppContext();
        // Null and any type outside the four listed cases both yield the not-defined label.
        if (type == null) {
            return context.getString(R.string.camera_not_define);
        }
        switch (type) {
            case Normal:
                return context.getString(R.string.camera_ipc);
            case CameraPtz:
                return context.getString(R.string.camera_ptz);
            case HalfSD:
                return context.getString(R.string.camera_half_ptz);
            case Access:
                return context.getString(R.string.camera_door);
            default:
                return context.getString(R.string.camera_not_define);
        }
    }
}
