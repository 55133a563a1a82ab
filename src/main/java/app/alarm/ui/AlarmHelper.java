/*
 * Collects static helpers for alarm screens. They map levels, deal states, scores and channel
 * types to resource ids, and build confirm records, time ranges, request URLs and FTP settings. A
 * shared instance holds the current filter state, query parameters, loaded messages, current
 * alarm, options and refresh flag for screens to read and write. The static helpers keep no state.
 * The instance fields have plain getters and setters with no locking. Each instance fills its
 * group-id-to-icon table when it is built.
 */
package app.alarm.ui;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.message.group.BaseMsgGroup;
import com.android.business.user.UserModuleProxy;
import com.bumptech.glide.load.model.GlideUrl;
import com.talberel.alarm.R;

import app.log.DssLog;
import app.util.DateUtils2;
import app.util.TextHolder;
import error.ServiceException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 工具类
 */
public class AlarmHelper {

    private static volatile AlarmHelper instance;

    /**
     * dealWith is always pending. confirmTime is the current time in seconds, while alarmOccurTime
     * and alarmDate both carry the message time. If the user lookup throws, the error is printed
     * and the record is returned with handleUser unset.
     */
    public static AlarmConfirmInfo buildConfirmInfo(AlarmMessageInfo alarmMessage) {
        AlarmConfirmInfo confirmInfo = new AlarmConfirmInfo();
        // 告警消息id
        confirmInfo.alarmId = alarmMessage.getAlarmId();
        // 告警源设备ID
        confirmInfo.alarmSrcDevId = alarmMessage.getAlarmSourceId();
        // 告警类型
        confirmInfo.alarmType = alarmMessage.getAlarmType();
        // 告警处理方式
        confirmInfo.dealWith= AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING);
        // 告警发生时间
        confirmInfo.alarmOccurTime = alarmMessage.getTime();
        // 处理时间戳
        confirmInfo.confirmTime = System.currentTimeMillis() / 1000;
        // 告警日期
        confirmInfo.alarmDate = String.valueOf(alarmMessage.getTime());
        // 处理人
        try {
            confirmInfo.handleUser = UserModuleProxy.instance().getUserInfo().getName();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return confirmInfo;
    }

    public static List<AlarmDealwithType> getDealwithTypes() {
        // Builds a new list on each call, ordered resolve, ignore, pending.
        List<AlarmDealwithType> types = new ArrayList<>();
        types.add(AlarmDealwithType.ALARM_DEALWITH_RESOLVE);
        types.add(AlarmDealwithType.ALARM_DEALWITH_IGNORED);
        types.add(AlarmDealwithType.ALARM_DEALWITH_PENDING);
        return types;
    }

    /**
     * 告警等级，图标背景功能
     */
    public static int getLevelBackground(int level) {
        // Level 1 is high, 2 is medium and 3 is low. Any other value falls back to the high style,
        // as in getLevelText.
        switch (level) {
            case 2:
                return R.drawable.shape_alarm_level_bg_medium;
            case 3:
                return R.drawable.shape_alarm_level_bg_low;
            case 1:
            default:
                return R.drawable.shape_alarm_level_bg_high;

        }
    }

    public static int getLevelText(int level) {
        switch (level) {
            case 2:
                return R.string.alarm_level_medium;
            case 3:
                return R.string.alarm_level_low;
            case 1:
            default:
                return R.string.alarm_level_high;
        }
    }

    /**
     * 通道图标
     */
    public static int getChannelIcon(ChannelInfo channel) {
        // Alarm input and output channels share the alarm-input icon, and door channels get the
        // door icon. Other channels are sorted by their camera input info when it is present
        // (CameraPtz, HalfSD or other), and otherwise by channel type (PtzCamera or other). Each
        // branch picks the online or offline variant from the channel state.
        if (channel.getType() == ChannelInfo.ChannelType.AlarmIn || channel.getType() == ChannelInfo.ChannelType.AlarmOut) {
            return channel.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_alarm_input_n:R.mipmap.icon_grouptree_alarm_input_h;
        } else if (channel.getType() == ChannelInfo.ChannelType.Door) {
            return channel.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_door_channel_closeonline:R.mipmap.icon_grouptree_door_channel_closeoffline;
        } else {
            if (channel.getCameraInputInfo() == null){
                if (channel.getType() == ChannelInfo.ChannelType.PtzCamera){
                    return channel.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_ptz_online2:R.mipmap.icon_grouptree_channel_ptz_offline2;
                }else{
                    return channel.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_normal_online2:R.mipmap.icon_grouptree_channel_normal_offline2;
                }
            } else {
                if (channel.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.CameraPtz) {
                    return channel.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_ptz_online2:R.mipmap.icon_grouptree_channel_ptz_offline2;
                } else if (channel.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.HalfSD) {
                    return channel.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_halfbool_online2:R.mipmap.icon_grouptree_channel_halfbool_offline2;
                } else {
                    return channel.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_normal_online2:R.mipmap.icon_grouptree_channel_normal_offline2;
                }
            }
        }
    }

    /**
     * 告警处理详情，处理文本功能
     */
    public static int getDealwithText(AlarmDealwithType dealType) {
        // Types are compared through their parseToInt values. Any type not matched here gets the
        // processed text.
        int type = AlarmDealwithType.parseToInt(dealType);
        if (type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)) {
            return R.string.alarm_deal_type_processed;
        } else if (type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING)) {
            return R.string.alarm_handle_dispatch;
        } else if (type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)) {
            return R.string.alarm_deal_type_ignore;
        }
        return R.string.alarm_deal_type_processed;
    }

    /**
     * 告警处理状态，处理文本功能
     */
    public static int getStatusText(AlarmDealwithType dealType) {
        int type = AlarmDealwithType.parseToInt(dealType);
        // Resolved and ignored both count as processed, and everything else as not dealt with.
        // getStatusColor and isFinished use the same split.
        if (type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE) ||
                type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)) {
            return R.string.alarm_status_processed;
        }
        return R.string.alarm_status_not_deal;
    }

    /**
     * 告警处理状态，颜色功能
     */
    public static int getStatusColor(AlarmDealwithType dealType) {
        // Finished alarms use C_T2; all others use text_msg_undeal.
        int type = AlarmDealwithType.parseToInt(dealType);
        if (type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE) ||
                type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)) {
            return R.color.C_T2;
        }
        return R.color.text_msg_undeal;
    }

    /**
     * 查询时间范围（秒）：0 最近一小时，1 今天，2 昨天，其他 近七天
     */
    public static long[] getTimeRange(int timeRange) {
        // Each bound goes through formatMinute and parseMinute and is then divided by 1000, giving
        // {start, end} in seconds. Range 0 runs from an hour ago to 24 hours ahead. Range 1 runs
        // from the start to the end of today. Range 2 is range 1 shifted back 86400000 ms. Range 3
        // and any other value run from the start of the day six days back to 24 hours ahead, which
        // covers today and six earlier days.
        String startTime;
        String endTime;
        switch (timeRange) {
            case 0:
                startTime = DateUtils2.formatMinute(System.currentTimeMillis() - 3600000L);
                endTime = DateUtils2.formatMinute(System.currentTimeMillis() + 86400000L);
                return new long[]{DateUtils2.parseMinute(startTime) / 1000, DateUtils2.parseMinute(endTime) / 1000};
            case 1:
                startTime = DateUtils2.formatMinute(DateUtils2.startOfDay(Calendar.getInstance()));
                endTime = DateUtils2.formatMinute(DateUtils2.endOfDay(Calendar.getInstance()));
                return new long[]{DateUtils2.parseMinute(startTime) / 1000, DateUtils2.parseMinute(endTime) / 1000};
            case 2:
                startTime = DateUtils2.formatMinute(DateUtils2.startOfDay(Calendar.getInstance()) - 86400000L);
                endTime = DateUtils2.formatMinute(DateUtils2.endOfDay(Calendar.getInstance()) - 86400000L);
                return new long[]{DateUtils2.parseMinute(startTime) / 1000, DateUtils2.parseMinute(endTime) / 1000};
            case 3:
                startTime = DateUtils2.formatMinute(DateUtils2.startOfDay(Calendar.getInstance()) - 6 * 86400000L);
                endTime = DateUtils2.formatMinute(System.currentTimeMillis() + 86400000L);
                return new long[]{DateUtils2.parseMinute(startTime) / 1000, DateUtils2.parseMinute(endTime) / 1000};
            default:
                startTime = DateUtils2.formatMinute(DateUtils2.startOfDay(Calendar.getInstance()) - 6 * 86400000L);
                endTime = DateUtils2.formatMinute(System.currentTimeMillis() + 86400000L);
                return new long[]{DateUtils2.parseMinute(startTime) / 1000, DateUtils2.parseMinute(endTime) / 1000};
        }
    }

    /**
     * 构建请求地址，能取到token时附带token
     */
    public static GlideUrl buildRestRequest(String url) {
        String token =null;
        try {
            // A failed token lookup is printed and treated like an empty token, which gives a
            // plain GlideUrl.
            token = CommonModuleProxy.getInstance().getEnvironmentInfo().getRestToken();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(token)) return new GlideUrl(url);
        // TextHolder receives both the plain url and the url with "?token=" and the token
        // appended.
        return new TextHolder(url, url + "?token=" + token);
    }

    /**
     * 拼接告警地址：url + "alarm/" + 后缀
     */
    public static String buildAlarmUrl(String url, String uriPostfix) {
        // No separator is added, so url must end with '/': base "a/" and postfix "b" give
        // "a/alarm/b".
        return url + "alarm/" + uriPostfix;
    }

    /**
     * 告警是否已处理（已处理或已忽略）
     */
    public static boolean isFinished(AlarmDealwithType dealType) {
        int type = AlarmDealwithType.parseToInt(dealType);
        return type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE) ||
                type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED);
    }

    /**
     * 解析FTP服务器信息，未带端口时使用990
     */
    public static FtpServerInfo buildFtpInfo(FtpServerInfo info) throws Exception {
        FtpServerInfo ftpServerInfo = new FtpServerInfo();
        // Null info, an empty url, or a url missing ':' or '/' gives null.
        if (info == null || TextUtils.isEmpty(info.url) || !info.url.contains(":") || !info.url.contains("/")) {
            return null;
        }
        ftpServerInfo.isFtps = info.url.contains("ftps");
        // More than one ':' means a port follows the scheme colon.
        boolean hasPort = info.url.indexOf(":") != info.url.lastIndexOf(":");
        ftpServerInfo.ip = info.url.substring(info.url.indexOf("/") + 2, hasPort ? info.url.lastIndexOf(":") : info.url.lastIndexOf("/"));
        try {
            // The port runs up to the next '/' after it, or to the end of the url. An unparsable
            // port is logged and port is left unset.
            int portStart = info.url.lastIndexOf(":") + 1;
            int portEnd = info.url.indexOf("/", portStart);
            // Continuing the example, the port text is indices 8 to 10, "21". A url with no port
            // gets 990.
            ftpServerInfo.port = hasPort ? Integer.valueOf(info.url.substring(portStart, portEnd < 0 ? info.url.length() : portEnd)) : 990;
        } catch (Exception e) {
            //Ignored: Error occurs when covert String to int;
            DssLog.error("FTP port String to int exception ", e.getMessage());
        }

        ftpServerInfo.url = hasPort ? info.url : info.url.substring(0, info.url.length() - 1) + ":990/";
        ftpServerInfo.userName = info.userName;
        // The password comes from decodeEmbedded and is null when decoding fails.
        ftpServerInfo.password = AlarmCompressUtils.decodeEmbedded(info.password);
        return ftpServerInfo;
    }

    /**
     * 名称为空时，根据设备或通道补全告警名称
     */
    public static void fillAlarmName(AlarmMessageInfo info) {
        if (!TextUtils.isEmpty(info.getName())) return;
        String name = "";
        try {
            if (!TextUtils.isEmpty(info.getAlarmSourceId())
                    && TextUtils.equals(info.getAlarmSourceId(), info.getDeviceId())) {
                DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(info.getDeviceId());
                if (deviceInfo != null) name = deviceInfo.getName();
            } else {
                ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(info.getAlarmSourceId());
                if (channelInfo != null) name = channelInfo.getName();
            }
            info.setName(name);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Filter state, query parameters, messages, options and the refresh flag are plain fields that
     * screens share through getInstance.
     */
    private AlarmFilterParams state;

    private List<AlarmMessageInfo> pendingAlarms = new ArrayList<>();

    private List<AlarmMessageInfo> alarmMessages = new ArrayList<>();

    private AlarmMessageInfo currentAlarm;

    private BaseMsgGroup.AlarmQueryParam queryParam;

    // 筛选项
    private List<SelectableItem> options = null;

    private List<AlarmMessageInfo> selectedAlarms = new ArrayList<>();

    private boolean refreshing;

    public AlarmHelper() {
    }

    /**
     * Double-checked locking on the volatile field creates one shared instance on first use. The
     * public constructor can still make separate instances.
     */
    public static AlarmHelper getInstance() {
        if (instance == null) {
            synchronized (AlarmHelper.class) {
                if (instance == null) {
                    instance = new AlarmHelper();
                }
            }
        }
        return instance;
    }


    /**
     * 评分对应的颜色
     */
    public static int getScoreColor(int score) {
        // Above 80 gives C10, below 50 gives C9, and 50 to 80 inclusive gives C13: 80 gives C13,
        // 81 gives C10.
        if (score > 80) {
            return R.color.C10;
        } else if (score < 50) {
            return R.color.C9;
        } else {
            return R.color.C13;
        }
    }

    public void setOptions(List<SelectableItem> options ){
        this.options = options;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }



    /**
     * Filled by the instance initializer below for each new helper, mapping group ids to icons.
     */
    private ArrayMap<String, Integer> iconMap = new ArrayMap<>();

    {
        iconMap.put(AlarmGroupType.DEVICE, R.drawable.icon_alarm_device_alarm);
        iconMap.put(AlarmGroupType.ENC_CHL, R.drawable.icon_video_channel);
        iconMap.put(AlarmGroupType.ALARM_INPUT_CHL, R.drawable.icon_alarm_input_channel);
        iconMap.put(AlarmGroupType.IVS_CHANNEL, R.drawable.icon_alarm_intelligent_channel);
        iconMap.put(AlarmGroupType.DOOR_CHANNEL, R.drawable.icon_alarm_access_channel);
        iconMap.put(AlarmGroupType.SYSTEM, R.drawable.icon_alarm_system);
        iconMap.put(AlarmGroupType.ENVIRONMENT, R.drawable.icon_alarm_moving_ring);
        iconMap.put(AlarmGroupType.ALARM_HOST, R.drawable.icon_alarm_alarm_host);
        iconMap.put(AlarmGroupType.VECHILE, R.drawable.icon_alarm_vehicle);
        iconMap.put(AlarmGroupType.VTT, R.drawable.icon_video_intercom);
        iconMap.put(AlarmGroupType.THERMAL, R.drawable.icon_alarm_thermal_imaging);
        iconMap.put(AlarmGroupType.MCS, R.drawable.icon_alarm_mcs);
        iconMap.put(AlarmGroupType.TRAFFIC_ALARM, R.drawable.icon_alarm_type_traffic);
        iconMap.put(AlarmGroupType.DOOR_EXCEPTION, R.drawable.icon_alarm_access_anomaly);
        iconMap.put(AlarmGroupType.DOOR_ALARM, R.drawable.icon_alarm_access);
        iconMap.put(AlarmGroupType.TRAFFIC_VIOLATION, R.drawable.icon_alarm_traffic_violations);
        iconMap.put(AlarmGroupType.PERSON_TYPE, R.drawable.icon_alarm_visitor);
        iconMap.put(AlarmGroupType.FACE_RECOGNIZE, R.drawable.icon_alarm_face_recognition);
        iconMap.put(AlarmGroupType.EMERGENCY, R.drawable.icon_alarm_urgent_help);
        iconMap.put(AlarmGroupType.EVS_NVR_DEVICE, R.drawable.icon_alarm_evs_nvr_device);
        iconMap.put(AlarmGroupType.ACCESS, R.drawable.icon_alarm_access_in_out);
        iconMap.put(AlarmGroupType.AUDIO_DETECTION, R.drawable.icon_alarm_audio_detection);
        iconMap.put(AlarmGroupType.AC_DEVICE, R.drawable.icon_alarm_access_device);
    }

    public int getIconRes(String groupId) {
        Integer resId = iconMap.get(groupId);
        // Group ids without an icon, including null, fall back to the emergency-help icon.
        if (resId == null) {
            return R.drawable.icon_alarm_urgent_help;
        }
        return resId;
    }

    public BaseMsgGroup.AlarmQueryParam getQueryParam() {
        return queryParam;
    }

    public AlarmFilterParams getState() {
        return state;
    }

    /**
     * Returns the held list itself, so changes to it are seen through every reference to this
     * helper.
     */
    public List<AlarmMessageInfo> getAlarmMessages() {
        return alarmMessages;
    }

    public AlarmMessageInfo getCurrentAlarm() {
        return currentAlarm;
    }

    public List<SelectableItem> getOptions() {
        return options;
    }


    public boolean getRefreshing() {
        return refreshing;
    }

    public void setQueryParam(BaseMsgGroup.AlarmQueryParam queryParam) {
        this.queryParam = queryParam;
    }

    public void setState(AlarmFilterParams state) {
        this.state = state;
    }

    public void setAlarmMessages(List<AlarmMessageInfo> alarmMessages) {
        // Replaces the list reference. Callers still holding the old list no longer see updates.
        this.alarmMessages = alarmMessages;
    }

    public void setCurrentAlarm(AlarmMessageInfo currentAlarm) {
        this.currentAlarm = currentAlarm;
    }
}
