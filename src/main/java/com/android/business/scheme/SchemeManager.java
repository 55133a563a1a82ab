/*
 * Keeps a local cache of alarm schemes keyed by database id, fills it from the data adapter and
 * keeps it current through push notifications. loadScheme and loadSchemeList fetch scheme details,
 * resolve each alarm source to a coding, store them in the map under mMapThreadLock and queue
 * their ids. A background thread started by init drains that queue and asks the adapter to enable
 * schemes whose state is 1. Push messages are parsed into add, update or delete events, which
 * reload or drop a scheme and then send a broadcast keyed by SchemeBroadCaseKey. getAlarmLinkInfo
 * scans every cached scheme for a source matching a coding and alarm type, and keeps the one with
 * the highest level active at the given time.
 */
package com.android.business.scheme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmSchemeLinkInfo;
import com.android.business.entity.AlarmSchemeSource;
import com.android.business.entity.SchemeAlarmLevelPeriod;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.push.export.PushModuleProxy;
import com.talberel.base.common.PushWatcher;

import event.BroadcastSender;
import error.ServiceException;
import app.log.DssLog;
import task.BusinessCallback;
import task.BusinessTask;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SchemeManager extends PushWatcher {
    /**
     * Holder class: the JVM builds the single instance when getInstance first touches it, and
     * class initialization makes that creation happen exactly once across threads.
     */
    static class Instance {
        static SchemeManager  instance = new SchemeManager();
    }
    static SchemeManager getInstance() {
        return Instance.instance;
    }

    private static final String TAG = SchemeManager.class.getSimpleName();
    private ChannelModuleInterface channelModuleInterface;
    private DeviceModuleInterface deviceModuleInterface;
    private byte[] mThreadLock = new byte[0];
    /**
     * Guards mSchemeMap; every read and write of the map in this class synchronizes on this
     * object.
     */
    private byte[] mMapThreadLock = new byte[0];
    /**
     * Maps scheme id to detail. The entries are the same objects that getSchemeDetail hands out,
     * so changes such as the enumState update in switchSchemeState are seen by later lookups.
     */
    private HashMap<Integer, AlarmSchemeDetail> mSchemeMap = new HashMap<>();

    /**
     * Guards mUnHandleSchemes, because loadScheme adds ids from caller threads while the worker
     * thread drains the list.
     */
    private byte[] mUnHandleListThreadLock = new byte[0];
    /**
     * Holds ids that were loaded but not yet passed to enableScheme. Duplicates are kept, so an id
     * loaded twice before a drain is processed twice.
     */
    private List<Integer> mUnHandleSchemes = new ArrayList<>();
    /**
     * Registers this watcher for push events, looks up the device and channel modules, then starts
     * the queue worker. Each call starts another worker thread.
     */
    public void init() throws ServiceException{
        PushModuleProxy.getInstance().addEventWatcher(this);
        deviceModuleInterface = DeviceModuleImpl.getInstance();
        channelModuleInterface = ChannelModuleProxy.getInstance().getBusiness();
        startAsyUnHandleTask();
    }

    private void clearSchemeMap() {
        synchronized (mMapThreadLock) {
            mSchemeMap.clear();
        }
    }

    /**
     * Replaces any earlier entry with the same id, so an update reload overwrites the old detail.
     */
    private void insertScheme(int id, AlarmSchemeDetail scheme) {
        synchronized (mMapThreadLock) {
            mSchemeMap.put(id, scheme);
        }
    }

    /**
     * Returns true only when the id was present; HandleSchemeDelNotify relies on this to skip the
     * broadcast for unknown ids.
     */
    private boolean delSchemeInMap(int id) {
        synchronized (mMapThreadLock) {
            return mSchemeMap.remove(id) != null ;
        }
    }


    private void getAlarmSrcDetail(AlarmSchemeDetail scheme) {
        List<AlarmSchemeSource> listAlarmSrc = scheme.getAlarmSourceList();
        if (null == listAlarmSrc) {
            return;
        }

        Iterator<AlarmSchemeSource> iter = listAlarmSrc.iterator();
        while (iter.hasNext()) {
            AlarmSchemeSource source = iter.next();
            try {
                if (source.bChannelSrc) {
                    source.strAlarmDeviceName = channelModuleInterface.loadChannel(source.strAlarmSrcCoding).getName();
                    continue;
                }
                source.strAlarmDeviceName = deviceModuleInterface.loadDevice(source.strAlarmSrcCoding).getName();
            } catch (Exception e) {
                iter.remove();
            }
        }
    }

    /**
     * Fills each source's strAlarmSrcCoding from the adapter, using its device code, channel,
     * input and alarm type, and records whether it is a channel source. Sources left with an empty
     * coding are removed through the iterator, so the scheme's own list shrinks in place.
     */
    private void getAlarmSourceCoding(AlarmSchemeDetail scheme) {
        /* 报警源信息设置
         */
        if (null == scheme) {
            return;
        }

        List<AlarmSchemeSource> listAlarmSrc = scheme.getAlarmSourceList();
        if (null == listAlarmSrc) {
            return;
        }

        Iterator<AlarmSchemeSource> iter = listAlarmSrc.iterator();
        while (iter.hasNext()) {
            AlarmSchemeSource source = iter.next();

            /* 根据报警源类型，获取报警源 id编码
             */
            DataAdapterInterface.AlarmSrcType alarmSrcType = new DataAdapterInterface.AlarmSrcType();
            // On ServiceException the trace is printed and the field keeps its previous value, so
            // the source survives only if it already held a non-empty coding.
            try {
                source.strAlarmSrcCoding = DataAdapterImpl.getInstance().getSourceIdByAlarmType(source.codeAlarmDevice, source.iChl,
                        source.iInput, source.iAlarmType, alarmSrcType);
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(source.strAlarmSrcCoding)) {
                /* 移除无效的报警源
                 */
                iter.remove();
                continue;
            }
            // alarmSrcType is an out-parameter filled by getSourceIdByAlarmType. It is read only
            // after the coding has proved non-empty.
            source.bChannelSrc = alarmSrcType.bChannel;

        }
    }

    /**
     * The worker loop never exits. It sleeps a second when the queue is empty, copies and clears
     * the queue under the lock, then processes the copy outside the lock so loadScheme can keep
     * queuing in the meantime. It sleeps again if nothing new arrived, so an idle turn waits about
     * two seconds.
     */
    private void startAsyUnHandleTask() {
        DssLog.info(TAG, "startAsyUnHandleTask");
           new Thread("schemeUnHandleTask")  {
               public void run() {
                   while (true) {
                       if (mUnHandleSchemes.size() == 0) {
                           try {
                               Thread.sleep(1000);
                           } catch (InterruptedException interruptedException) {
                               interruptedException.printStackTrace();
                           }
                       }

                       List<Integer> uniqueList = new ArrayList<>();
                       synchronized (mUnHandleListThreadLock) {
                           uniqueList.addAll(mUnHandleSchemes);
                           mUnHandleSchemes.clear();
                       }
                       Iterator<Integer> iterator = uniqueList.iterator();
                       while (iterator.hasNext()) {
                           dealSchemeTask(iterator.next());
                           iterator.remove();
                       }

                       if (mUnHandleSchemes.size() <= 0) {
                           try {
                               Thread.sleep(1000);
                           } catch (InterruptedException interruptedException) {
                               interruptedException.printStackTrace();
                           }
                       }
                   }
               }
           }.start();
    }

    /**
     * Reads the scheme under the map lock and enables it outside the lock. An id deleted from the
     * map after it was queued is skipped. Always returns true.
     */
    private boolean dealSchemeTask(int id) {
        /* 后台任务处理逻辑
         */

        AlarmSchemeDetail scheme = null;
        synchronized (mMapThreadLock) {
            if (!mSchemeMap.containsKey(id)) {
                return true;
            }
            scheme = mSchemeMap.get(id);
        }

        DssLog.debug(TAG, "dealSchemeTask " + id);
        enableScheme(scheme);
        DssLog.debug(TAG, "dealSchemeTask "+ id+" finish");
        return true;
    }

    /**
     * Only a scheme whose enumState is 1 is sent to the adapter as XML; other states pass through
     * untouched. A failure prints the trace and returns false, which dealSchemeTask ignores.
     */
    private boolean enableScheme(AlarmSchemeDetail scheme) {
        /* 适配中心启用方案， 服务内部维护状态是否启用
         */
        if (scheme.enumState == 1) {
            try {
                DataAdapterImpl.getInstance().setSchemeEnable(scheme.getSchemeXmlData());
            } catch (ServiceException e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the alarm level for an event at timestamp, given in seconds since the epoch. It
     * returns 0 when the scheme state is 0, iDefaultLevel when time division is off or there is no
     * period list, and otherwise the level of the first period covering the time of day. Example:
     * 08:30:15 local time gives stamp 8*3600 + 30*60 + 15 = 30615, which falls inside a period
     * from 28800 to 36000.
     */
    private int checkAlarmLevelPeriod(long timestamp, AlarmSchemeDetail scheme) {
        /* 根据时间戳匹配报警等级
         */

        if (scheme.enumState == 0) {
            return 0;
        }

        if (!scheme.bDivideTime) {
            return scheme.iDefaultLevel;
        }


        // Multiplied by 1000 because Date takes milliseconds. Calendar.getInstance uses the
        // default time zone, so the fields below are local time.
        Date date = new Date(timestamp * 1000);
        Calendar calendarFromServer = Calendar.getInstance();
        calendarFromServer.setTime(date);

        // Seconds since local midnight, 0 to 86399, in the same unit as the period bounds it is
        // compared with.
        long stamp = calendarFromServer.get(Calendar.HOUR_OF_DAY) * 3600 +
                calendarFromServer.get(Calendar.MINUTE) * 60 +
                calendarFromServer.get(Calendar.SECOND);

        if (null == scheme.getListPeriod()) {
            return scheme.iDefaultLevel;
        }

        for (SchemeAlarmLevelPeriod period: scheme.getListPeriod()) {
            // Both bounds are inclusive. Periods are tried in list order, and the first match wins
            // even if a later period also covers the time.
            if (stamp < period.getBeginTimeStamp()) {
                continue;
            }
            if (stamp > period.getEndTimeStamp()) {
                continue;
            }
            return period.level;
        }

        return scheme.iDefaultLevel;
    }

    /**
     * The adapter's result of 0 means success; only then is the cached entry dropped, and the
     * method returns whether the result was 0. No broadcast is sent here.
     */
    public boolean delSchemeFromServer(int schemeId)  throws ServiceException{
        /* 删除服务中心的方案
         */
        int result = DataAdapterImpl.getInstance().delScheme(schemeId);
        if (0 == result) {
            delSchemeInMap(schemeId);
        }

        return result == 0 ? true:false;

    }

    /**
     * Copies id, description, name, state and template id into a new SchemeBaseInfo. A null detail
     * raises ServiceException(10).
     */
    private SchemeBaseInfo getSchemeBaseInfoFromDetail(AlarmSchemeDetail detail) throws ServiceException {
        /* 解析方案基本信息
         */
        if (null == detail) {
            throw new ServiceException(10);
        }

        SchemeBaseInfo ret = new SchemeBaseInfo();
        ret.setDbId(detail.schemeDBId);
        ret.setDesc(detail.schemeDsc);
        ret.setSchemeName(detail.schemeName);
        ret.setStatus(detail.enumState);
        ret.setTemplateId(detail.timeTemplate);
        return ret;
    }

    /**
     * Built under the map lock and in HashMap iteration order, not id order. An empty cache gives
     * an empty list.
     */
    public List<SchemeBaseInfo> getBaseSchemeList() throws ServiceException{
        List<SchemeBaseInfo> ret = new ArrayList<>();
        synchronized (mMapThreadLock) {
            Iterator<Map.Entry<Integer, AlarmSchemeDetail>> iter = mSchemeMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Integer, AlarmSchemeDetail> entry = iter.next();
                ret.add(getSchemeBaseInfoFromDetail(entry.getValue()));
            }
            return ret;
        }
    }

    /**
     * Returns the cached source list itself, already filtered by getAlarmSourceCoding. An unknown
     * id throws from getSchemeDetail.
     */
    public List<AlarmSchemeSource> getSchemeAlarmSource(int dbId) throws ServiceException {
        AlarmSchemeDetail schemeDetail = getSchemeDetail(dbId);
        if (schemeDetail != null) {
            return schemeDetail.listSource;
        }

        return  null;
    }

    /**
     * Reads from the cache only, never from the server. An id not in the map throws
     * ServiceException(5), and the object returned is the one stored in the map.
     */
    public AlarmSchemeDetail getSchemeDetail(int id) throws ServiceException{
        AlarmSchemeDetail scheme = null;
        /* 读取方案
          */
        synchronized (mMapThreadLock) {
            scheme = mSchemeMap.get(id);
        }
        if (scheme == null) {
            throw new ServiceException(5);
        }

        return  scheme;
    }

    /**
     * Same lookup and ServiceException(5) as getSchemeDetail, but returns a new SchemeBaseInfo
     * holding only the base fields.
     */
    public SchemeBaseInfo getSchemeBaseInfo(int id) throws ServiceException {
        /* 读取方案
          */
        AlarmSchemeDetail scheme = null;

        synchronized (mMapThreadLock) {
            scheme = mSchemeMap.get(id);
        }
        if (scheme == null) {
            throw new ServiceException(5);
        }

        return getSchemeBaseInfoFromDetail(scheme);
    }

    /**
     * Fetches the detail from the adapter, resolves the source codings, stores the detail and then
     * queues the id for enabling. Storing must come before queuing, because the worker skips ids
     * not yet in the map. A null detail throws ServiceException(5) and nothing is stored;
     * otherwise the method returns true.
     */
    public boolean loadScheme(int id) throws ServiceException{
        /* 取指定的方案到本地
          */
        AlarmSchemeDetail scheme = DataAdapterImpl.getInstance().getSchemeDetail(id);
        if (scheme == null) {
            throw new ServiceException(5);
        }

        getAlarmSourceCoding(scheme);
        insertScheme(id, scheme);
        synchronized (mUnHandleListThreadLock) {
            mUnHandleSchemes.add(id);
        }
        return true;
    }

    /**
     * Clears the cache first, so schemes no longer listed by the server disappear, and a null list
     * leaves the cache empty. Each listed id is loaded and announced with a SCHEME_ADD_BY_QUERY
     * broadcast. An exception from loadScheme ends the loop, leaving the remaining ids unloaded.
     */
    public void loadSchemeList() throws ServiceException{
        /* 获取方案列表
         */

        clearSchemeMap();

        List<SchemeBaseInfo> baseList = DataAdapterImpl.getInstance().getSchemeList();
        if (null == baseList) {
            return;
        }

        for (SchemeBaseInfo baseInfo: baseList) {
            loadScheme(baseInfo.getDbId());
            Bundle bundle = new Bundle();
            bundle.putInt(SchemeBroadCaseKey.KEY_SCHEME_ADD_BY_QUERY, baseInfo.getDbId());
            // A failed broadcast is only printed, so loading carries on with the next id.
            try {
                BroadcastSender.broadcast("SCHEME_ADD_BY_QUERY", bundle,
                        CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication());
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Scans every cached scheme under the map lock, skipping schemes that have level 0 at this
     * time or have no sources. Among sources with the same coding and alarm type, the one in the
     * highest-level scheme wins, and a tie keeps the first seen because the test is strict.
     * Example: matches at level 2 and then level 3 give level 3 and the videos of that source.
     * With no match, the new, unfilled AlarmSchemeLinkInfo is returned, never null.
     */
    public AlarmSchemeLinkInfo getAlarmLinkInfo(String alarmSrcCoding, int iAlarmType, long timestamp) throws ServiceException{
        /* 查询卫报匹配的方案
         */

        AlarmSchemeLinkInfo ret = new AlarmSchemeLinkInfo();
        // Highest level taken so far. Because it starts at 0, only positive levels can be taken.
        int level = 0;
        synchronized (mMapThreadLock){
            for (Map.Entry<Integer, AlarmSchemeDetail> entry: mSchemeMap.entrySet()){
                AlarmSchemeDetail value = entry.getValue();

                /* 匹配报警等级
                 */
                int iLevel = checkAlarmLevelPeriod(timestamp, value) ;
                if (iLevel == 0) {
                    continue;
                }

                List<AlarmSchemeSource> sourceList = value.listSource;
                if (null == sourceList || sourceList.isEmpty() ) {
                    continue;
                }

                for (AlarmSchemeSource source: sourceList) {
                    if (source == null) {
                        continue;
                    }

                    if (!TextUtils.equals(source.strAlarmSrcCoding,alarmSrcCoding)) {
                        continue;
                    }
                    if (source.iAlarmType != iAlarmType) {
                        continue;
                    }

                    if (level < iLevel) {
                        ret.bFindAlarmSrc = true;
                        ret.alarmLevel = iLevel;
                        ret.alarmLinkVideos = source.listLinkVideo;
                        level = iLevel;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * An unknown id fails with whatever getSchemeDetail throws. Enabling (ordinal 1) needs a time
     * template above 0, or ServiceException(9001) is thrown. The server saves the scheme with its
     * current name, template, description and XML plus the new state. A non-zero result becomes
     * ServiceException(2, result), so the cached enumState changes only on success.
     */
    public boolean switchSchemeState(int schemeId, AlarmSchemeDetail.SchemeStateEnum stateEnum) throws ServiceException{
        /* 切换方案状态
         */
        AlarmSchemeDetail scheme = getSchemeDetail(schemeId);

        /* 没有模板，不能启用方案
         */
        if (stateEnum.ordinal() == 1 && scheme.timeTemplate <= 0) {
            throw new ServiceException(9001);
        }
        int result = DataAdapterImpl.getInstance().saveScheme(schemeId, scheme.schemeName, stateEnum.ordinal(), scheme.timeTemplate,
                scheme.schemeDsc, scheme.getSchemeXmlData());
        if (result != 0) {
            throw new ServiceException(2, result);
        }

        if (result == 0) {
            scheme.enumState = stateEnum.ordinal();
        }

        return true;
    }

    /**
     * Push callback. A null code from PushMessageCode.valueOf is ignored. Only
     * DPSDK_CMD_NOTIFY_ALARMMSG is handled, by parsing jsonData into a SchemeNotifyMsg.
     */
    @Override
    public void notify(Context context,Intent intent, int msgId, String msgTag,
                       String jsonData) throws ServiceException {
        PushMessageCode msgCode = PushMessageCode.valueOf(msgId);
        if (null == msgCode) {
            return;
        }

        switch (msgCode) {
            /* 方案在服务中心配置
             */
            case DPSDK_CMD_NOTIFY_ALARMMSG:
                SchemeNotifyMsg notifyMsg = JsonUtils.fromJson2(jsonData, SchemeNotifyMsg.class);
                HandleSchemeNotify(notifyMsg, context);
                break;
        }
    }

    /**
     * Reloads the scheme in a BusinessTask whose doBusiness posts 1 when loadScheme returns true.
     * The handler is bound to the main looper and sends the SCHEME_ADD broadcast only for message
     * 1.
     */
    private void HandleSchemeAddNotify(int id, Context context) {
        final BusinessCallback baseHandler = new BusinessCallback(Looper.getMainLooper()) {

            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    /* 添加完成，通知上层服务
                     */
                    Bundle bundle = new Bundle();
                    bundle.putInt(SchemeBroadCaseKey.KEY_SCHEME_ADD, id);
                    try {
                        BroadcastSender.broadcast("SCHEME_ADD", bundle, context);
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        new BusinessTask(baseHandler) {
            @Override
            public void doBusiness() throws ServiceException {
                boolean state = loadScheme(id);
                baseHandler.obtainMessage(state ? 1 : 2).sendToTarget();
            }
        };
    }

    /**
     * Same flow as the add case: the reload replaces the cached entry and queues it for enabling
     * again, and message 1 triggers SCHEME_UPDATE.
     */
    private void HandleSchemeUpdateNotify(int id, Context context) {
        /* 更新方案
         */
        final BusinessCallback baseHandler = new BusinessCallback(Looper.getMainLooper()) {

            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    /* 更新完成，通知上层服务
                     */
                    Bundle bundle = new Bundle();
                    bundle.putInt(SchemeBroadCaseKey.KEY_SCHEME_UPDATE, id);
                    try {
                        BroadcastSender.broadcast("SCHEME_UPDATE", bundle, context);
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        new BusinessTask(baseHandler) {
            @Override
            public void doBusiness() throws ServiceException {
                DssLog.info(TAG, "update notify load "+id);
                boolean state = loadScheme(id);
                baseHandler.obtainMessage(state ? 1 : 2).sendToTarget();
            }
        };
    }

    /**
     * Removes the scheme from the cache only, without calling the server. SCHEME_DEL is broadcast
     * only when an entry was actually removed.
     */
    private void HandleSchemeDelNotify(int id, Context context) {
        /* 删除方案
         */

        if (!delSchemeInMap(id)) {
            return;
        }

        /* 删除完成，通知上层服务
         */
        Bundle bundle = new Bundle();
        bundle.putInt(SchemeBroadCaseKey.KEY_SCHEME_DEL, id);
        try {
            BroadcastSender.broadcast("SCHEME_DEL", bundle, context);
        } catch (ServiceException e) {
            e.printStackTrace();
        }

    }

    /**
     * Dispatches on msg.type and ignores any other type. The id is narrowed to int to match the
     * map keys.
     */
    private void HandleSchemeNotify(SchemeNotifyMsg msg, Context context) {
        /* 处理报警方案通知
         */

        switch (msg.type) {
            case SchemeNotifyMsg.SchemeMsgType.ALARM_MSGTYPE_ALARMSCHEME_ADD:
                HandleSchemeAddNotify((int)msg.id, context);
                break;
            case SchemeNotifyMsg.SchemeMsgType.ALARM_MSGTYPE_ALARMSCHEME_DELETE:
                HandleSchemeDelNotify((int)msg.id, context);
                break;
            case SchemeNotifyMsg.SchemeMsgType.ALARM_MSGTYPE_ALARMSCHEME_UPDATE:
                HandleSchemeUpdateNotify((int)msg.id, context);
                break;
        }
    }
}
