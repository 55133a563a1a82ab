/*
 * Contract of the alarm scheme module: initialization, read-only views of cached schemes, loading
 * from the server, finding the scheme and linked videos for an alarm source at a given time, and
 * changing a scheme's state or deleting it. Every method can throw ServiceException.
 */
package com.android.business.scheme;

import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmSchemeLinkInfo;
import com.android.business.entity.AlarmSchemeLinkVideo;
import com.android.business.entity.AlarmSchemeSource;
import com.android.business.entity.SchemeBaseInfo;

import error.ServiceException;

import java.util.List;

public interface SchemeModuleInterface {
    void init() throws ServiceException;

    List<SchemeBaseInfo> getBaseSchemeList() throws ServiceException;
    List<AlarmSchemeSource> getSchemeAlarmSource(int dbId) throws ServiceException;
    SchemeBaseInfo getSchemeBaseInfo(int id) throws ServiceException;

    boolean loadScheme(int id) throws ServiceException;
    void loadSchemeList() throws ServiceException;

    /**
     * The shown implementation reads startTime as seconds since the epoch when matching time
     * periods.
     */
    AlarmSchemeLinkInfo getAlarmLinkInfo(String srcCode, int alarmSrcType, long startTime) throws ServiceException;
    List<AlarmSchemeLinkVideo> getAlarmLinkVideo(String srcCode, int alarmSrcType, long startTime) throws ServiceException;

    boolean switchSchemeState(int schemeId, AlarmSchemeDetail.SchemeStateEnum stateEnum) throws ServiceException;
    boolean delScheme(int id) throws ServiceException;
}
