/*
 * Implements SchemeModuleInterface by forwarding every call to the package's SchemeManager
 * singleton, which holds the cached schemes and does the work. Its own singleton is created lazily
 * through a nested holder class.
 */
package com.android.business.scheme;

import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmSchemeLinkInfo;
import com.android.business.entity.AlarmSchemeLinkVideo;
import com.android.business.entity.AlarmSchemeSource;
import com.android.business.entity.SchemeBaseInfo;

import error.ServiceException;

import java.util.List;

public class SchemeModuleImpl implements SchemeModuleInterface {

    /**
     * Class-initialization holder: the instance is created on the first getInstance call, exactly
     * once, without explicit locking.
     */
    static class Instance {
        static SchemeModuleImpl instance = new SchemeModuleImpl();
    }

    public static SchemeModuleImpl getInstance() {
        return Instance.instance;
    }

    /**
     * Meant to be called before the other methods; it registers SchemeManager for push events and
     * starts its queue worker.
     */
    @Override
    public void init() throws ServiceException {
        SchemeManager.getInstance().init();
    }

    @Override
    public List<SchemeBaseInfo> getBaseSchemeList() throws ServiceException{
        return  SchemeManager.getInstance().getBaseSchemeList();
    }

    @Override
    public List<AlarmSchemeSource> getSchemeAlarmSource(int dbId) throws ServiceException {
        return SchemeManager.getInstance().getSchemeAlarmSource(dbId);
    }

    @Override
    public SchemeBaseInfo getSchemeBaseInfo(int id) throws ServiceException {
        return SchemeManager.getInstance().getSchemeBaseInfo(id);
    }


    /**
     * Fetches from the server rather than the cache, stores the result and queues the scheme for
     * enabling.
     */
    @Override
    public boolean loadScheme(int id) throws ServiceException {
        return SchemeManager.getInstance().loadScheme(id);
    }

    @Override
    public void loadSchemeList() throws ServiceException {
        SchemeManager.getInstance().loadSchemeList();
    }

    @Override
    public AlarmSchemeLinkInfo getAlarmLinkInfo(String srcCode, int alarmSrcType, long startTime) throws ServiceException {
        return SchemeManager.getInstance().getAlarmLinkInfo(srcCode, alarmSrcType, startTime);
    }

    @Override
    public List<AlarmSchemeLinkVideo> getAlarmLinkVideo(String srcCode, int alarmSrcType, long startTime) throws ServiceException {
        // Returns only the video list of the best match found by getAlarmLinkInfo. With no match,
        // it is whatever a fresh AlarmSchemeLinkInfo holds.
        return SchemeManager.getInstance().getAlarmLinkInfo(srcCode, alarmSrcType, startTime).alarmLinkVideos;
    }

    @Override
    public boolean switchSchemeState(int schemeId, AlarmSchemeDetail.SchemeStateEnum stateEnum) throws ServiceException {
        return SchemeManager.getInstance().switchSchemeState(schemeId, stateEnum);
    }

    /**
     * Deletes on the server first and drops the cached entry only when the server reports success.
     */
    @Override
    public boolean delScheme(int id) throws ServiceException {
        return SchemeManager.getInstance().delSchemeFromServer(id);
    }

}
