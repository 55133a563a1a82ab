/*
 * Turns an alarm message carrying GPS text into a location-update broadcast. dispatchGPSAlarm
 * looks up the alarm's device and channel and copies their identity into a GPSAlarmInfo. It then
 * extracts longitude and latitude from the message text with the marker-based split helpers and
 * broadcasts the result as a serialized extra. The single instance is built lazily by the holder
 * class on the first getInstance call, and its constructor captures the device and channel module
 * singletons.
 */
package com.android.business.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GPSAlarmInfo;

import event.BroadcastSender;
import error.ServiceException;

public class GPSAlarmManager {

    private DeviceModuleInterface deviceModuleInterface;

    private ChannelModuleInterface channelModuleInterface;

    private GPSAlarmManager() {
        deviceModuleInterface = DeviceModuleImpl.getInstance();
        channelModuleInterface = ChannelModuleProxy.getInstance().getBusiness();
    }

    public static GPSAlarmManager getInstance() {
        return Instance.instance;
    }

    /**
     * The JVM initializes this holder only when getInstance first reads it, which gives lazy,
     * thread-safe creation without explicit locking.
     */
    static class Instance {
        static GPSAlarmManager instance = new GPSAlarmManager();
    }

    private void parseGPSLocation(GPSAlarmInfo gpsAlarmInfo, String content) {
        //解析经纬度
        double longitude, latitude;
        // Example: content "longitude(120.5)latidude(30.2)" gives longitude 120.5 and latitude
        // 30.2; a missing marker leaves that coordinate at 0.
        longitude = splitGetDouble("longitude(", ")", content);
        latitude = splitGetDouble("latidude(", ")", content);
        gpsAlarmInfo.setLongitude(longitude);
        gpsAlarmInfo.setLatidude(latitude);
    }

    /**
     * Returns the text between the first sParam and the next sSign, parsed as a double. Returns 0
     * when either marker is absent. Double.parseDouble throws NumberFormatException when the
     * enclosed text is not a number.
     */
    public static double splitGetDouble(String sParam, String sSign, String sData) {
        double dValue = 0;
        int iPos = sData.indexOf(sParam);
        if (iPos < 0) {
            return 0;
        }

        // The search for the closing sign starts at iPos, so only a sign at or after the opening
        // marker counts.
        int iEnd = sData.indexOf(sSign, iPos);
        if (iEnd < 0) {
            return 0;
        }

        String strDest = sData.substring(iPos + sParam.length(), iEnd);
        dValue = Double.parseDouble(strDest);

        return dValue;
    }

    /**
     * Same extraction as splitGetDouble, parsed with Integer.parseInt, so non-integer text such as
     * "1.5" throws NumberFormatException.
     */
    public static int splitGetInt(String sParam, String sSign, String sData) {
        int iPos = sData.indexOf(sParam);
        if (iPos < 0) {
            return 0;
        }
        int iEnd = sData.indexOf(sSign, iPos);
        if (iEnd < 0) {
            return 0;
        }
        String strDest = sData.substring(iPos + sParam.length(), iEnd);
        return Integer.parseInt(strDest);
    }

    /**
     * Same extraction returning the raw text, with "" rather than 0 when a marker is missing.
     */
    public static String splitGetString(String sParam, String sSign, String sData) {
        int iPos = sData.indexOf(sParam);
        if (iPos < 0) {
            return "";
        }

        int iEnd = sData.indexOf(sSign, iPos);
        if (iEnd < 0) {
            return "";
        }

        String strDest = sData.substring(iPos + sParam.length(), iEnd);
        return strDest;
    }

    public void dispatchGPSAlarm(Context context, AlarmMessageInfo alarmMessageInfo) {

        // Nothing is broadcast without a device id; a missing device or channel below also ends
        // the method silently.
        if (alarmMessageInfo == null || TextUtils.isEmpty(alarmMessageInfo.getDeviceId())) {
            return;
        }
        //下载设备和通道详情信息
        try {
            DeviceInfo deviceInfo = deviceModuleInterface.loadDevice(alarmMessageInfo.getDeviceId());
            if (deviceInfo == null) {
                return;
            }
            ChannelInfo channelInfo = channelModuleInterface.getChannel(alarmMessageInfo.getChannelId());
            if (channelInfo == null) {
                return;
            }
            //构建新的GPSAlarmInfo
            GPSAlarmInfo gpsAlarmInfo = new GPSAlarmInfo();
            // Identity comes from the loaded channel and device objects, not from the ids carried
            // in the alarm message.
            gpsAlarmInfo.setChannelId(channelInfo.getUuid());
            gpsAlarmInfo.setChannelName(channelInfo.getName());
            gpsAlarmInfo.setDeviceId(deviceInfo.getUuid());
            gpsAlarmInfo.setDeviceName(deviceInfo.getName());
            gpsAlarmInfo.setDeviceType(deviceInfo.getType());
            //填充GPS信息
            parseGPSLocation(gpsAlarmInfo, alarmMessageInfo.getMessage());
            //广播
            Bundle bundle1 = new Bundle();
            // The GPSAlarmInfo travels as a Serializable extra under "GPSInfo" on the
            // CHANNEL_ACTION_GPS_UPDATE action.
            bundle1.putSerializable("GPSInfo", gpsAlarmInfo);
            BroadcastSender.broadcast("CHANNEL_ACTION_GPS_UPDATE", bundle1, context);
        } catch (ServiceException e) {
            // Lookup and broadcast failures are only logged; a NumberFormatException from
            // coordinate parsing is not a ServiceException and passes to the caller.
            e.printStackTrace();
        }
    }


}
