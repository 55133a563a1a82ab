/*
 * Stores and reads the current platform's group tree in local database tables through one lazily
 * created manager. Full GroupInfo records live in one table. Each business view keeps its
 * parent-child id lists in its own table. Readers first fetch a child id list by business type,
 * then resolve each id into a GroupInfo record. Every query, clear and insert is scoped to the
 * platform id from PlatformUserDao. Each method needs the DAOs it uses to have been built by
 * initDaos.
 */
package com.android.business.groupsource.persistence;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.dao.AlarmGroupDao;
import com.android.business.dao.CustomGroupDao;
import com.android.business.dao.DoorGroupDao;
import com.android.business.dao.GroupInfoDao;
import com.android.business.dao.PlaybackGroupDao;
import com.android.business.dao.RealGroupDao;
import com.android.business.dao.VideoGroupDao;
import com.android.business.dao.EvroNexGroupDao;
import com.android.business.database.dao.PlatformUserDao;
import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.business.entity.EvroNexGroupIdInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组树数据持久删除查询操作
 */
public class GroupDBOprMgr {
    /**
     * Holder class: the single manager is created when this class is first touched, which happens
     * on the first getInstance() call.
     */
    static class Instance {
        static GroupDBOprMgr instance = new GroupDBOprMgr();
    }

    /**
     * Application context taken from CommonModuleProxy and passed to every DAO constructor.
     */
    private Context appContext;

    /**
     * Supplies the platform id that scopes every query, clear and insert below.
     */
    private PlatformUserDao platformUserDao;
    /**
     * Holds the full GroupInfo records; the per-type DAOs below return only child id lists, which
     * are resolved through this one.
     */
    private GroupInfoDao groupInfoDao;
    private RealGroupDao realGroupDao;
    private PlaybackGroupDao playbackGroupDao;
    private VideoGroupDao videoGroupDao;
    private AlarmGroupDao alarmGroupDao;
    private DoorGroupDao doorGroupDao;
    private EvroNexGroupDao evroNexGroupDao;
    private CustomGroupDao customGroupDao;

    /**
     * Returns the ordered child ids of group idx in the tree chosen by businessType. Numeric types
     * 1 to 6 each pick a fixed per-view DAO, and any other number falls to default and gives null.
     * A non-numeric type is treated as a custom group filter and passed to the custom DAO. For
     * example, "3" queries the alarm tree, "42" yields null, and an empty type yields null.
     */
    private List<String> getChildGroupIds(String businessType, String idx) {
        if (TextUtils.isEmpty(businessType)) {
            return null;
        }

        List<String> groupIdx = null;
        try {
            switch (Integer.parseInt(businessType)) {
                case 1: // 实况分组
                    groupIdx = realGroupDao.queryChildren(idx, platformUserDao.getPlatformId());
                    break;
                case 2: // 回放分组
                    groupIdx = playbackGroupDao.queryChildren(idx, platformUserDao.getPlatformId());
                    break;
                case 3: // 报警分组
                    groupIdx = alarmGroupDao.queryChildren(idx, platformUserDao.getPlatformId());
                    break;
                case 4: // 安防分组
                    groupIdx = videoGroupDao.queryChildren(idx, platformUserDao.getPlatformId());
                    break;
                case 5: // 门禁分组
                    groupIdx = doorGroupDao.queryChildren(idx, platformUserDao.getPlatformId());
                    break;
                case 6: // 视讯分组
                    groupIdx = evroNexGroupDao.queryChildren(idx, platformUserDao.getPlatformId());
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // 非数字的业务类型为自定义分组
            groupIdx = customGroupDao.queryChildren(idx, platformUserDao.getPlatformId(), businessType);
        }

        return groupIdx;
    }

    /**
     * Runs initDaos on every call, so DAOs whose construction failed earlier are tried again here;
     * once all are built, the check in initDaos makes this return at once.
     */
    public static GroupDBOprMgr getInstance() {
        Instance.instance.initDaos();
        return Instance.instance;
    }

    /**
     * 查询子组
     */
    public List<GroupInfo> getChildGroups(String businessType, String idx) throws ServiceException {
        List<String> children = getChildGroupIds(businessType, idx);
        // A null id list, from an empty or unhandled business type, is passed on as null rather
        // than an empty list, so callers can tell it apart from a group with no children.
        if (null == children) {
            return null;
        }
        return getGroupInfos(children);
    }

    public GroupInfo getGroupInfo(String idx) {
        // An empty or null idx stands for the root group of the current platform.
        if (TextUtils.isEmpty(idx))
            return getRootGroup();

        return groupInfoDao.queryGroupById(idx, platformUserDao.getPlatformId());
    }

    /**
     * Resolves ids in order; ids with no matching record are skipped, so the result can be shorter
     * than uuids.
     */
    public List<GroupInfo> getGroupInfos(List<String> uuids) throws ServiceException {
        if (null == uuids) {
            return null;
        }

        List<GroupInfo> ret = new ArrayList<GroupInfo>();
        for (String idx : uuids) {
            GroupInfo groupInfo = getGroupInfo(idx);
            if (null != groupInfo) {
                ret.add(groupInfo);
            }
        }
        return ret;
    }

    public GroupInfo getLogicRootGroup() {
        return groupInfoDao.queryLogicRoot(platformUserDao.getPlatformId());
    }

    /**
     * Single-item form of getNextSiblingGroups; null when group is the last sibling or the
     * siblings cannot be listed.
     */
    public GroupInfo getNextSiblingGroup(String businessType, String parentIdx, GroupInfo group)
            throws ServiceException {
        List<GroupInfo> list = getNextSiblingGroups(businessType, parentIdx, group, 1);
        if (null == list || list.size() <= 0) {
            return null;
        }

        return list.get(0);
    }

    public List<GroupInfo> getNextSiblingGroups(String businessType, String parentIdx, GroupInfo group,
            int count) throws ServiceException {
        List<String> siblings = getChildGroupIds(businessType, parentIdx);
        if (null == siblings) {
            return null;
        }

        int nextIdx = 0;
        if (null != group) {
            // A group missing from the list gives indexOf -1, so nextIdx becomes 0 and the result
            // starts from the first sibling, the same as a null group.
            nextIdx = siblings.indexOf(group.getUuid()) + 1;
        }
        int groupCount = siblings.size();
        // Also true for an empty sibling list or when group is the last sibling; both return null,
        // not an empty list.
        if (nextIdx >= groupCount) {
            return null;
        }

        // count becomes the exclusive end index, capped at the list size. Example: with 5 siblings
        // and group at index 1, nextIdx is 2; count 2 gives end 4 and two groups, while count 10
        // gives end 5 and three groups.
        if (count + nextIdx > groupCount) {
            count = groupCount;
        } else {
            count += nextIdx;
        }
        return getGroupInfos(siblings.subList(nextIdx, count));
    }

    public GroupInfo getRootGroup() {
        return groupInfoDao.queryRoot(platformUserDao.getPlatformId());
    }

    /**
     * Checks only the video group table for the platform; the other tables are not consulted.
     */
    public boolean hasGroupTreeData() {
        return videoGroupDao.hasData(platformUserDao.getPlatformId());
    }

    public void updateGroupInfo(GroupInfo group) throws ServiceException {
        groupInfoDao.updateGroup(group, platformUserDao.getPlatformId());
    }

    /**
     * 将解析出来的所有告警分组结构写入数据库
     */
    public void writeAlarmGroup(List<AlarmGroupIdInfo> list) {
        // A null list leaves existing rows untouched, while an empty list still clears this
        // platform's alarm rows and adds none.
        if (null == list) {
            return;
        }

        // Stamping the platform id first makes the inserted rows land under the same platform that
        // is cleared next.
        for (AlarmGroupIdInfo info : list) {
            info.setPlatformId(platformUserDao.getPlatformId());
        }

        // Clearing before adding makes each write a full replacement of the platform's alarm tree,
        // not a merge.
        alarmGroupDao.clearPlatformData(platformUserDao.getPlatformId());
        alarmGroupDao.addAll(list);
    }

    /**
     * 将解析出来的所有分组结构写入数据库
     */
    public void writeAllGroupToDB(List<GroupInfo> list) throws ServiceException {
        if (null == list) {
            return;
        }

        // Reports a group DAO that initDaos could not build as ServiceException(14).
        if (null == groupInfoDao) {
            throw new ServiceException(14);
        }

        // The platform id is read once and reused, so the stamp and the clear use the same value.
        int platformId = platformUserDao.getPlatformId();
        for (GroupInfo groupInfo : list) {
            groupInfo.setPlatformId(platformId);
        }

        groupInfoDao.clearPlatformTable(platformId);
        groupInfoDao.addAll(list);
    }

    /**
     * 将解析出来的所有自定义分组结构写入数据库
     */
    public void writeCustomGroup(List<CustomFilterGroupIdInfo> list) {
        if (null == list) {
            return;
        }

        for (CustomFilterGroupIdInfo info : list) {
            info.setPlatformId(platformUserDao.getPlatformId());
        }

        // Same clear-then-add replacement as writeAlarmGroup, here for the custom group table.
        customGroupDao.clearPlatformData(platformUserDao.getPlatformId());
        customGroupDao.addAll(list);
    }

    /**
     * 将解析出来的所有门禁结构写入数据库
     */
    public void writeDoorGroup(List<DoorGroupIdInfo> list) {
        if (null == list) {
            return;
        }

        for (DoorGroupIdInfo info : list) {
            info.setPlatformId(platformUserDao.getPlatformId());
        }

        doorGroupDao.clearPlatformData(platformUserDao.getPlatformId());
        doorGroupDao.addAll(list);
    }

    /**
     * 将解析出来的所有回放结构写入数据库
     */
    public void writePlaybackGroup(List<PlaybackGroupIdInfo> list) {
        if (null == list) {
            return;
        }

        for (PlaybackGroupIdInfo info : list) {
            info.setPlatformId(platformUserDao.getPlatformId());
        }

        playbackGroupDao.clearPlatformData(platformUserDao.getPlatformId());
        playbackGroupDao.addAll(list);
    }

    /**
     * 将解析出来的所有实况结构写入数据库
     */
    public void writeRealGroup(List<RealGroupIdInfo> list) {
        if (null == list) {
            return;
        }

        for (RealGroupIdInfo info : list) {
            info.setPlatformId(platformUserDao.getPlatformId());
        }

        // Same pattern: the platform's previous live-view rows are dropped before the new list is
        // added.
        realGroupDao.clearPlatformData(platformUserDao.getPlatformId());
        realGroupDao.addAll(list);
    }

    /**
     * 将解析出来的所有安防分组结构写入数据库
     */
    public void writeVideoGroup(List<VideoGroupIdInfo> list) {
        if (null == list) {
            return;
        }

        for (VideoGroupIdInfo info : list) {
            info.setPlatformId(platformUserDao.getPlatformId());
        }

        videoGroupDao.clearPlatformData(platformUserDao.getPlatformId());
        videoGroupDao.addAll(list);
    }

    /**
     * 将解析出来的所有视频会议结构写入数据库
     */
    public void writeEvroNexGroup(List<EvroNexGroupIdInfo> list) {
        if (null == list) {
            return;
        }

        for (EvroNexGroupIdInfo info : list) {
            info.setPlatformId(platformUserDao.getPlatformId());
        }

        evroNexGroupDao.clearPlatformData(platformUserDao.getPlatformId());
        evroNexGroupDao.addAll(list);
    }

    /**
     * A ServiceException here is printed and swallowed. The DAO being built and every later one
     * stay null until the next getInstance() call builds them again.
     */
    private GroupDBOprMgr() {
        initDaos();
    }

    /**
     * Synchronized so that concurrent getInstance() calls do not build the DAOs at the same time.
     */
    private synchronized void initDaos() {
        // customGroupDao is built last, so a non-null value means every earlier DAO was built too;
        // keep it last if the list below changes.
        if (null != customGroupDao) {
            return;
        }
        try {
            appContext = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication();
            platformUserDao = new PlatformUserDao(appContext);
            groupInfoDao = new GroupInfoDao(appContext);
            realGroupDao = new RealGroupDao(appContext);
            playbackGroupDao = new PlaybackGroupDao(appContext);
            videoGroupDao = new VideoGroupDao(appContext);
            alarmGroupDao = new AlarmGroupDao(appContext);
            doorGroupDao = new DoorGroupDao(appContext);
            evroNexGroupDao = new EvroNexGroupDao(appContext);
            customGroupDao = new CustomGroupDao(appContext);
        } catch (ServiceException serviceException) {
            serviceException.printStackTrace();
        }
    }

}
