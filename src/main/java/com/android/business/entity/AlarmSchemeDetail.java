package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** An alarm scheme (plan): state (SchemeStateEnum ordinal), time template, default level or levels by time of day, the alarm sources it covers. */
public class AlarmSchemeDetail implements Serializable {
    public int schemeDBId;
    public String schemeName;
    public String schemeDsc;
    public int enumState;
    public int timeTemplate;
    public int iDefaultLevel;
    public boolean bDivideTime;
    public List<AlarmSchemeSource> listSource;
    public List<SchemeAlarmLevelPeriod> listPeriod;
    public String schemeXmlData;

    public List<AlarmSchemeSource> getAlarmSourceList() {
        return listSource;
    }

    public List<SchemeAlarmLevelPeriod> getListPeriod() {
        return listPeriod;
    }

    public String getSchemeXmlData() {
        return schemeXmlData;
    }

    public static enum SchemeStateEnum {
        Disable, Enable
    }
}
