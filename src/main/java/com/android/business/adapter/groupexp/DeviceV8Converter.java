/*
 * Builds DeviceWithChannelListBean objects from the V8 resource-tree device response, following
 * the same device, units, channels path as DeviceConverter. Its readDevInfo also copies time zone
 * and daylight-saving fields, including begin and end time beans when present, and takes the VTO
 * link from the binding-codes field. Its readChannelInfo gives channels whose remoteType is "1" a
 * rights value of 0 instead of defaultRight. Capability, state and category rules match
 * DeviceConverter, and CameraUtils again handles unit type "1". No state is kept between calls.
 */
package com.android.business.adapter.groupexp;

import android.text.TextUtils;

import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.expressSDK.common.DeviceCommFunc;
import com.talberel.autonet.dataadapterexpress.bean.V8ResourceTreeGetDevicesResp;

import java.util.ArrayList;
import java.util.List;

public class DeviceV8Converter {
    /**
     * Rights for channels whose remoteType is not "1".
     */
    private static final int defaultRight = -1;

    /**
     * devices must be non-null. Each device yields exactly one entry, in input order, even when it
     * has no usable channels.
     */
    public static List<DeviceWithChannelListBean> apply(List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean> devices) {
        List<DeviceWithChannelListBean> dcTally = new ArrayList<>();
        for (V8ResourceTreeGetDevicesResp.DataBean.DevicesBean next : devices) {
            DeviceWithChannelListBean dc = new DeviceWithChannelListBean();
            DeviceInfo devInfo = readDevInfo(next);
            dc.setDeviceInfo(devInfo);
            // Null when the device's units list is null.
            dc.setChannelList(readUnits(next.units));
            dcTally.add(dc);
        }
        return dcTally;
    }

    /**
     * 读通道信息，生成通道实体
     *
     * @param unit 单元数据
     * @param chnBean 通道数据
     * @return 通道实体
     * */
    private static ChannelInfo readChannelInfo(V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean unit, V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean chnBean) {
        ChannelInfo chnInfo = new ChannelInfo();
        chnInfo.setUuid(chnBean.channelCode);
        chnInfo.setChnSncode(chnBean.channelCode);
        chnInfo.setName(chnBean.channelName);
        chnInfo.setIndex(chnBean.channelSeq);
        // remoteType is compared with "1".equals, so a null remoteType takes the defaultRight
        // branch instead of throwing.
        boolean isBY2S = "1".equals(chnBean.remoteType);
        if (isBY2S) {
            chnInfo.setRights(0L);
        } else {
            chnInfo.setRights(defaultRight);
        }
        chnInfo.setChannelSubtype(chnBean.getChannelSubtype());
        chnInfo.setDomainId(chnBean.domainId);
        // An empty or "0" capability means the mask is rebuilt: at most one camera bit from
        // cameraFunctions "1"-"3" and one face bit from faceFunctions "1"-"2" are ORed together.
        // For example, "3" and "2" give ThermalImage | FaceRecognition. Any other capability value
        // must parse as a long.
        if (TextUtils.isEmpty(chnBean.capability) || chnBean.capability.equals("0")) {
            long function = 0;
            if (!TextUtils.isEmpty(chnBean.cameraFunctions)) {
                if (TextUtils.equals(chnBean.cameraFunctions, "1")) {
                    function |= ChannelInfo.CameraFunction.FishEyeFunction.getValue();
                } else if (TextUtils.equals(chnBean.cameraFunctions, "2")) {
                    function |= ChannelInfo.CameraFunction.EFocus.getValue();
                } else if (TextUtils.equals(chnBean.cameraFunctions, "3")) {
                    function |= ChannelInfo.CameraFunction.ThermalImage.getValue();
                }
            }

            if (!TextUtils.isEmpty(chnBean.faceFunctions)) {
                if (TextUtils.equals(chnBean.faceFunctions, "1")) {
                    function |= ChannelInfo.CameraFunction.FaceDetection.getValue();
                } else if (TextUtils.equals(chnBean.faceFunctions, "2")) {
                    function |= ChannelInfo.CameraFunction.FaceRecognition.getValue();
                }
            }
            chnInfo.setCapability(function);
        } else {
            chnInfo.setCapability(Long.parseLong(chnBean.capability));
        }
        // Applied after either capability path, so a non-empty domainId strips these six bits even
        // from a parsed raw capability. For example, cameraFunctions "2" still ends with EFocus
        // cleared.
        if (!TextUtils.isEmpty(chnBean.domainId)) {//不支持移动侦测布防功能
            chnInfo.setCapability(chnInfo.getCapability() & (~ChannelInfo.CameraFunction.SmartAlarm.getValue()) &
                    (~ChannelInfo.CameraFunction.EFocus.getValue()) &
                    (~ChannelInfo.CameraFunction.DorreVio.getValue()) &
                    (~ChannelInfo.CameraFunction.TargetCapture.getValue()) &
                    (~ChannelInfo.CameraFunction.AreaStatistic.getValue()) &
                    (~ChannelInfo.CameraFunction.CrossStatistic.getValue()));
        }

        // status must be numeric, or NumberFormatException aborts the whole apply call.
        chnInfo.setState(Integer.parseInt(chnBean.status));

        String cameraType = chnBean.cameraType;
        String assistStream = unit.assistStream;
        String channelType = chnBean.channelType;
        // Unit type "1" goes to CameraUtils. readUnits passes only "1", "3" or "7", so the other
        // types reach the category lookup, and a null result leaves category and type unset.
        if (unit.unitType.equals("1")) {
            CameraUtils.initChannelType(chnInfo, cameraType, assistStream, channelType);
        } else {
            ChannelInfo.ChannelCategory category = ChannelInfo.ChannelCategory.valueOf(Integer.parseInt(unit.unitType));
            if (category != null) {
                chnInfo.setCategory(category);
                // Only the two alarm categories and the door category get a type; any other
                // category keeps whatever type ChannelInfo already had.
                switch (chnInfo.getCategory()) {
                    case alarmInputChannel:
                        chnInfo.setType(ChannelInfo.ChannelType.AlarmIn);
                        break;
                    case alarmOutputChannel:
                        chnInfo.setType(ChannelInfo.ChannelType.AlarmOut);
                        break;
                    case doorChannel:
                        chnInfo.setType(ChannelInfo.ChannelType.Door);
                        break;
                    default:
                        break;
                }

            }
        }
        return chnInfo;
    }

    /**
     * 读设备信息，生成设备实体
     *
     * @return 设备实体
     * */
    private static DeviceInfo readDevInfo(V8ResourceTreeGetDevicesResp.DataBean.DevicesBean deviceBean) {
        DeviceInfo devInfo = new DeviceInfo();
        devInfo.setUuid(deviceBean.code);
        devInfo.setSnCode(deviceBean.code);
        devInfo.setGbSNCode(deviceBean.sn);
        devInfo.setName(deviceBean.name);
        // Only status "1" is online; anything else, including an empty string, is offline.
        devInfo.setState(deviceBean.status.equals("1") ? DeviceInfo.DeviceState.Online : DeviceInfo.DeviceState.Offline);
        devInfo.setGroupUuid(deviceBean.orgCode);
        devInfo.setCallNumber(deviceBean.sipId);
        // The VTO link comes from bindingConfirmVtoDeviceCodes here rather than from a SIP id
        // field.
        devInfo.setVthRelatedConfirmVTOSipId(deviceBean.bindingConfirmVtoDeviceCodes);
        devInfo.setDeviceModelStr(TextUtils.isEmpty(deviceBean.deviceModelStr) ? (TextUtils.isEmpty(deviceBean.model) ? "" : deviceBean.model) : deviceBean.deviceModelStr);
        devInfo.setTimezoneId(deviceBean.timezoneId);
        devInfo.setTimezoneName(deviceBean.timezoneName);
        devInfo.setTimezoneOffset(deviceBean.timezoneOffset);
        devInfo.setEnableDst(deviceBean.enableDst);
        devInfo.setDstType(deviceBean.dstType);
        devInfo.setDomainId(deviceBean.domainId);
        devInfo.setManufacturer(deviceBean.manufacturer);
        // Begin and end DST times are copied only when present, and the DeviceInfo time beans stay
        // unset otherwise. Each keeps month, week, day and time in that order.
        V8ResourceTreeGetDevicesResp.DstBeginTimeBean dstBeginTimeBean = deviceBean.getDstBeginTime();
        if(dstBeginTimeBean!=null){
            devInfo.setBeginTimeBean(new DeviceInfo.TimeBean(dstBeginTimeBean.month,dstBeginTimeBean.week,dstBeginTimeBean.day,dstBeginTimeBean.time));
        }
        V8ResourceTreeGetDevicesResp.DstEndTimeBean dstEndTimeBean = deviceBean.getDstEndTime();
        if(dstEndTimeBean!=null){
            devInfo.setEndTimeBean(new DeviceInfo.TimeBean(dstEndTimeBean.month,dstEndTimeBean.week,dstEndTimeBean.day,dstEndTimeBean.time));
        }
        // The category "1", type "1" pair is decided before covDeviceType; any other pair must be
        // two numeric strings.
        if (deviceBean.category.equals("1") && deviceBean.type.equals("1")) {
            devInfo.setType(DeviceType.DEV_TYPE_SMART_IPC);
        } else {
            devInfo.setType(DeviceCommFunc.covDeviceType(Integer.parseInt(deviceBean.category), Integer.parseInt(deviceBean.type)));
        }
        return devInfo;
    }

    private static List<ChannelInfo> readUnits(List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean> units) {
        // Null units give a null list, and accepted types with null channels are skipped, so a
        // device can also get an empty list.
        if (units == null) {
            return null;
        }
        List<ChannelInfo> chnTally = new ArrayList<>();
        for (V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean next : units) {
            // Channels are collected only from units typed "1", "3" or "7", in unit order, then
            // channel order.
            if (next.unitType.equals("1") || next.unitType.equals("3") || next.unitType.equals("7")) {
                List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean> channels = next.channels;
                if (channels == null) {
                    continue;
                }
                for (V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean chnBean : channels) {
                    ChannelInfo channel = readChannelInfo(next, chnBean);
                    chnTally.add(channel);
                }
            }
        }
        return chnTally;
    }
}
