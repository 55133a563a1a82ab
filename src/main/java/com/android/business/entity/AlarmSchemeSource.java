package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** An alarm source of a scheme: device, channel/input, alarm type, its coding and linked videos. */
public class AlarmSchemeSource implements Serializable {
    public String codeAlarmDevice;
    public String strAlarmDeviceName;
    public String strAlarmSrcCoding;
    public int iChl;
    public int iInput;
    public int iAlarmType;
    public boolean bChannelSrc;
    public List<AlarmSchemeLinkVideo> listLinkVideo;
}
