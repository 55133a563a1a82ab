/*
 * Holds, as one process-wide instance, the map marker drawables for channels, cars, doors and
 * numbered markers. It turns a channel's camera type, group type, online state, highlight flag and
 * door status into one of them. getChannelIcon picks an integer style code and getIconDrawable
 * maps that code to a field, so both depend on the same constants declared at the top. The
 * drawables exist only after loadIcons has run with a Context, and before that the drawable
 * getters return null. getStatusIconRes returns resource ids and works at any time.
 */
package app.map.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.business.entity.ChannelInfo;
import com.android.dahua.map.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 地图设备图标管理（单例）
 */
public class DeviceIconProvider {
    public static final String TAG = DeviceIconProvider.class.getSimpleName();
    /**
     * Style codes for camera markers: 0 to 5 are plain states, and each highlighted code is the
     * plain one plus 10. For example, PTZ_OFFLINE 5 pairs with PTZ_OFFLINE_HIGHLIGHT 15.
     */
    private static final int NORMAL_ONLINE = 0;
    private static final int NORMAL_OFFLINE = 1;
    private static final int HALF_BALL_ONLINE = 2;
    private static final int HALF_BALL_OFFLINE = 3;
    private static final int PTZ_ONLINE = 4;
    private static final int PTZ_OFFLINE = 5;

    private static final int NORMAL_ONLINE_HIGHLIGHT = 10;
    private static final int NORMAL_OFFLINE_HIGHLIGHT = 11;
    private static final int HALF_BALL_ONLINE_HIGHLIGHT = 12;
    private static final int HALF_BALL_OFFLINE_HIGHLIGHT = 13;
    private static final int PTZ_ONLINE_HIGHLIGHT = 14;
    private static final int PTZ_OFFLINE_HIGHLIGHT = 15;

    /**
     * Car style codes, accepted by both getStatusIconRes and getIconDrawable.
     */
    private static final int CAR_ONLINE = 21;
    private static final int CAR_OFFLINE = 22;
    private static final int CAR_ONLINE_HIGHLIGHT = 23;
    private static final int CAR_OFFLINE_HIGHLIGHT = 24;

    /**
     * Door style codes: getChannelIcon picks the N forms when not highlighted and the P forms when
     * highlighted. The same rule holds for the closed-door codes below.
     */
    private static final int DOOR_OPEN_ONLINE_N = 41;
    private static final int DOOR_OPEN_OFFLINE_N = 42;
    private static final int DOOR_OPEN_ONLINE_P = 43;
    private static final int DOOR_OPEN_OFFLINE_P = 44;

    private static final int DOOR_CLOSE_ONLINE_N = 51;
    private static final int DOOR_CLOSE_OFFLINE_N = 52;
    private static final int DOOR_CLOSE_ONLINE_P = 53;
    private static final int DOOR_CLOSE_OFFLINE_P = 54;

    /**
     * Status codes handled only by getStatusIconRes; no drawable field matches them.
     */
    private static final int DEV_STATUS_START = 100;
    private static final int DEV_STATUS_END = 101;

    /**
     * 经度坐标，与纬度数组按下标对应
     */
    public static final double[] longitudes = new double[]{
            109.310961,
            109.476537,
            109.559325,
            109.678907,
            109.761695,
            109.803089,
            109.839883,
            109.839883,
            110.325112,
            110.315913,
            110.311314,
            110.279119,
            110.246923,
            110.141139,
            110.053752,
            109.993961,
            108.239318,
            108.216322,
            108.202524,
            108.207123,
            108.211722,
            108.211722,
            108.271514,
            108.303709,
            111.808394,
            111.983168,
            112.282124,
            112.392508,
            112.489094,
            112.668468,
            112.774252,
            112.866239,
            115.561443,
            115.662628,
            115.662628,
            115.906392,
            116.044372,
            116.044372,
            116.200749,
            116.255941,
            118.546404,
            118.619993,
            118.70738,
            118.757973,
            118.803966,
            118.877555,
            118.941946,
            118.98334,
            119.066128,
            119.066128,
            119.066128,
            119.070727,
            119.066128,
            119.066128,
            119.066128,
            119.066128,
            119.480067,
            119.544457,
            119.613447,
            119.65944,
            119.737629,
            119.843413,
            119.981393,
            120.018188,
            121.172618,
            121.278403,
            121.384187,
            121.531365,
            121.660146,
            121.821123,
            121.894712,
            121.913109,
            122.713392,
            122.72719,
            122.754786,
            122.777782,
            122.805378,
            122.828375,
            122.842173,
            122.851371
    };

    /**
     * 纬度坐标，与经度数组按下标对应
     */
    public static final double[] latitudes = new double[]{
            16.200535,
            16.000433,
            15.898079,
            15.702127,
            15.505983,
            15.40784,
            15.265003,
            15.265003,
            12.234936,
            11.999577,
            11.863697,
            11.732282,
            11.596269,
            11.360353,
            11.23324,
            11.146952,
            7.074684,
            6.900043,
            6.78971,
            6.614963,
            6.476961,
            6.476961,
            6.150205,
            6.012077,
            3.414174,
            3.451152,
            3.525104,
            3.543591,
            3.580564,
            3.654505,
            3.705336,
            3.751543,
            7.171168,
            7.290595,
            7.290595,
            7.575251,
            7.745036,
            7.745036,
            7.923924,
            7.988121,
            10.910663,
            11.037919,
            11.219617,
            11.32858,
            11.423888,
            11.63708,
            11.845575,
            11.976935,
            15.010332,
            15.131004,
            15.260538,
            15.434611,
            15.604079,
            15.813487,
            15.938137,
            16.027125,
            18.005152,
            18.128338,
            18.26462,
            18.36127,
            18.510532,
            18.694731,
            18.931262,
            19.014405,
            20.823997,
            20.936391,
            21.061653,
            21.234253,
            21.38511,
            21.58314,
            21.660556,
            21.703547,
            23.615906,
            23.742991,
            23.912243,
            24.093939,
            24.279591,
            24.456548,
            24.544933,
            24.612232
    };

    /**
     * Marker drawables filled by loadIcons and null until then. Each getter returns the same
     * instance on every call, so a change made to one, such as its bounds or alpha, shows wherever
     * it is used.
     */
    private Drawable normalOffline;
    private Drawable normalOfflineHighlight;
    private Drawable normalOnline;
    private Drawable normalOnlineHighlight;
    private Drawable halfPtzOffline;
    private Drawable halfPtzOfflineHighlight;
    private Drawable ptzOnline;
    private Drawable ptzOnlineHighlight;
    private Drawable ptzOffline;
    private Drawable ptzOfflineHighlight;
    /**
     * The Alt pair is loaded from the same resources as ptzOnline and ptzOnlineHighlight.
     * getIconDrawable serves the Alt pair for PTZ online states and the plain pair for half-ball
     * online states.
     */
    private Drawable ptzOnlineAlt;
    private Drawable ptzOnlineAltHighlight;
    /**
     * Numbered-marker drawables, read only through getNumberIcon and getNumberOnlyIcon.
     */
    private Drawable numberOnline;
    private Drawable numberOnlineHighlight;
    private Drawable numberOffline;
    private Drawable numberOfflineHighlight;
    private Drawable numberOnly;


    private Drawable carOffline;
    private Drawable carOfflineHighlight;
    private Drawable carOnline;
    private Drawable carOnlineHighlight;

    private Drawable doorOpenOfflineN;
    private Drawable doorOpenOfflineP;
    private Drawable doorOpenOnlineP;
    private Drawable doorOpenOnlineN;

    private Drawable doorCloseOfflineN;
    private Drawable doorCloseOfflineP;
    private Drawable doorCloseOnlineP;
    private Drawable doorCloseOnlineN;

    /**
     * highlighted and clickable are stored and returned here, but icon choice takes its highlight
     * flag as a parameter rather than reading these fields.
     */
    private boolean highlighted;
    private boolean clickable;
    private boolean enabled;
    private Map<String, String> highlightedMap = new HashMap<>();

    /**
     * volatile makes a fully constructed instance visible to other threads once getInstance
     * publishes it, which the double-checked lock below relies on.
     */
    private static volatile DeviceIconProvider instance;

    private String mapProvider = "";

    /**
     * 获取单例
     */
    public static DeviceIconProvider getInstance() {
        // The first null check avoids locking once the instance exists. The second check runs
        // under the class lock and keeps two threads that both saw null from creating two
        // instances.
        if (instance == null) {
            synchronized (DeviceIconProvider.class) {
                if (instance == null) {
                    instance = new DeviceIconProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a resource id rather than a loaded drawable, so it does not depend on loadIcons.
     * Codes other than the four car codes and the two status codes fall through to the car online
     * image; for example, 0 and 41 both give map_devic_car_online.
     */
    public int getStatusIconRes(int status) {
        int res = R.drawable.map_devic_car_online;
        switch (status) {
            case CAR_ONLINE:
                res = R.drawable.map_devic_car_online;
                break;
            case CAR_OFFLINE:
                res = R.drawable.map_devic_car_offline;
                break;
            case CAR_ONLINE_HIGHLIGHT:
                res = R.drawable.map_devic_car_online_h;
                break;
            case CAR_OFFLINE_HIGHLIGHT:
                res = R.drawable.map_devic_car_offline_h;
                break;
            case DEV_STATUS_START:
                res = R.drawable.map_devic_starting_h;
                break;
            case DEV_STATUS_END:
                res = R.drawable.map_devic_end_h;
                break;
            default:
                break;
        }
        return res;
    }

    public String getMapProvider() {
        return mapProvider;
    }

    /**
     * Checks run in a fixed order: CameraPtz, then HalfSD, then doors, then the normal fallback.
     * The door branch applies only when cameraType is null and groupType equals the door category
     * value written as a decimal string, so a door group with any camera type gets a normal icon.
     * doorStatus is compared to the ordinal of Open, and every other value is drawn as closed. For
     * example, HalfSD, offline and highlighted gives style 13 and so halfPtzOfflineHighlight.
     */
    public Drawable getChannelIcon(ChannelInfo.CameraType cameraType, String groupType, boolean online,
                                   boolean highlight, int doorStatus) {
        int iconStyle = NORMAL_ONLINE;
        if (ChannelInfo.CameraType.CameraPtz == cameraType) {
            iconStyle = online ? highlight ? PTZ_ONLINE_HIGHLIGHT : PTZ_ONLINE : highlight ? PTZ_OFFLINE_HIGHLIGHT : PTZ_OFFLINE;
        } else if (ChannelInfo.CameraType.HalfSD == cameraType) {
            iconStyle = online ? highlight ? HALF_BALL_ONLINE_HIGHLIGHT : HALF_BALL_ONLINE : highlight ? HALF_BALL_OFFLINE_HIGHLIGHT : HALF_BALL_OFFLINE;
        } else if (cameraType == null && TextUtils.equals(groupType, "" + ChannelInfo.ChannelCategory.doorChannel.getValue())) {
            if (doorStatus == ChannelInfo.ChannelDoorStatus.Open.ordinal()) {
                if (online) {
                    iconStyle = highlight ? DOOR_OPEN_ONLINE_P : DOOR_OPEN_ONLINE_N;
                } else {
                    iconStyle = highlight ? DOOR_OPEN_OFFLINE_P : DOOR_OPEN_OFFLINE_N;
                }
            } else {
                if (online) {
                    iconStyle = highlight ? DOOR_CLOSE_ONLINE_P : DOOR_CLOSE_ONLINE_N;
                } else {
                    iconStyle = highlight ? DOOR_CLOSE_OFFLINE_P : DOOR_CLOSE_OFFLINE_N;
                }
            }
        } else {
            iconStyle = online ? highlight ? NORMAL_ONLINE_HIGHLIGHT : NORMAL_ONLINE : highlight ? NORMAL_OFFLINE_HIGHLIGHT : NORMAL_OFFLINE;
        }
        return getIconDrawable(iconStyle);
    }

    /**
     * Maps a style code to its loaded drawable. Any code not listed, including the status codes
     * 100 and 101, gives normalOnline.
     */
    public Drawable getIconDrawable(int iconStyle) {
        Drawable icon = normalOnline;
        switch (iconStyle) {
            case NORMAL_ONLINE:
                icon = normalOnline;
                break;
            case NORMAL_OFFLINE:
                icon = normalOffline;
                break;
            case NORMAL_ONLINE_HIGHLIGHT:
                icon = normalOnlineHighlight;
                break;
            case NORMAL_OFFLINE_HIGHLIGHT:
                icon = normalOfflineHighlight;
                break;
            // Half-ball online states use the ptzOnline pair, while half-ball offline states have
            // their own halfPtzOffline drawables.
            case HALF_BALL_ONLINE:
                icon = ptzOnline;
                break;
            case HALF_BALL_ONLINE_HIGHLIGHT:
                icon = ptzOnlineHighlight;
                break;
            case HALF_BALL_OFFLINE:
                icon = halfPtzOffline;
                break;
            case HALF_BALL_OFFLINE_HIGHLIGHT:
                icon = halfPtzOfflineHighlight;
                break;
            case PTZ_ONLINE:
                icon = ptzOnlineAlt;
                break;
            case PTZ_ONLINE_HIGHLIGHT:
                icon = ptzOnlineAltHighlight;
                break;
            case PTZ_OFFLINE:
                icon = ptzOffline;
                break;
            case PTZ_OFFLINE_HIGHLIGHT:
                icon = ptzOfflineHighlight;
                break;
            case CAR_ONLINE:
                icon = carOnline;
                break;
            case CAR_OFFLINE:
                icon = carOffline;
                break;
            case CAR_ONLINE_HIGHLIGHT:
                icon = carOnlineHighlight;
                break;
            case CAR_OFFLINE_HIGHLIGHT:
                icon = carOfflineHighlight;
                break;
            case DOOR_OPEN_OFFLINE_N:
                icon = doorOpenOfflineN;
                break;
            case DOOR_OPEN_OFFLINE_P:
                icon = doorOpenOfflineP;
                break;
            case DOOR_OPEN_ONLINE_P:
                icon = doorOpenOnlineP;
                break;
            case DOOR_OPEN_ONLINE_N:
                icon = doorOpenOnlineN;
                break;
            case DOOR_CLOSE_OFFLINE_N:
                icon = doorCloseOfflineN;
                break;
            case DOOR_CLOSE_OFFLINE_P:
                icon = doorCloseOfflineP;
                break;
            case DOOR_CLOSE_ONLINE_P:
                icon = doorCloseOnlineP;
                break;
            case DOOR_CLOSE_ONLINE_N:
                icon = doorCloseOnlineN;
                break;
            default:
                break;
        }
        return icon;
    }

    /**
     * The highlight flag is tested first and then offline. Highlight true with offline true gives
     * numberOfflineHighlight, and both false give numberOnline.
     */
    public Drawable getNumberIcon(boolean highlight, boolean offline) {
        return highlight ? offline ? numberOfflineHighlight : numberOnlineHighlight : offline ? numberOffline : numberOnline;
    }

    public Drawable getNumberOnlyIcon() {
        return numberOnly;
    }

    /**
     * Must run before any drawable getter is used, since every drawable field starts null. Calling
     * it again replaces all fields with drawables from the given context, and callers that kept
     * the earlier instances still hold the old ones.
     */
    public void loadIcons(Context context) {
        normalOffline = ContextCompat.getDrawable(context, R.drawable.map_device_normal_offline);
        normalOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_normal_offline_h);
        normalOnline = ContextCompat.getDrawable(context, R.drawable.map_device_normal_online);
        normalOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_normal_online_h);
        halfPtzOffline = ContextCompat.getDrawable(context, R.drawable.map_device_half_ptz_offline);
        halfPtzOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_half_ptz_offline_h);
        ptzOnline = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_online);
        ptzOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_online_h);
        ptzOffline = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_offline);
        ptzOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_offline_h);
        ptzOnlineAlt = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_online);
        ptzOnlineAltHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_online_h);
        numberOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_devic_number_online_h);
        numberOnline = ContextCompat.getDrawable(context, R.drawable.map_devic_number_online);
        numberOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_devic_number_offline_h);
        numberOffline = ContextCompat.getDrawable(context, R.drawable.map_devic_number_offline);
        numberOnly = ContextCompat.getDrawable(context, R.drawable.map_devic_number_only);

        carOffline = ContextCompat.getDrawable(context, R.drawable.map_devic_car_offline);
        carOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_devic_car_offline_h);
        carOnline = ContextCompat.getDrawable(context, R.drawable.map_devic_car_online);
        carOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_devic_car_online_h);


        doorOpenOfflineN = ContextCompat.getDrawable(context, R.drawable.map_door_open_offline_n);
        doorOpenOfflineP = ContextCompat.getDrawable(context, R.drawable.map_door_open_offline_p);
        doorOpenOnlineN = ContextCompat.getDrawable(context, R.drawable.map_door_open_online_n);
        doorOpenOnlineP = ContextCompat.getDrawable(context, R.drawable.map_door_open_online_p);

        doorCloseOfflineN = ContextCompat.getDrawable(context, R.drawable.map_door_close_offline_n);
        doorCloseOfflineP = ContextCompat.getDrawable(context, R.drawable.map_door_close_offline_p);
        doorCloseOnlineN = ContextCompat.getDrawable(context, R.drawable.map_door_close_online_n);
        doorCloseOnlineP = ContextCompat.getDrawable(context, R.drawable.map_door_close_online_p);
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setMapProvider(String mapProvider) {
        this.mapProvider = "google";
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
