/*
 * Keeps the group cache, group device lists and group trees in step with the server, first with a
 * full load after login and then with incremental updates from push messages. startLoad runs
 * checkGroupDataSource and then startLoadAllGroups, which loads every group, then every group's
 * devices, then builds the trees, and then sets mLoadAllFinished. notify accepts only group and
 * device push codes and posts each one to a single handler thread, where handleNotify parses the
 * JSON payload and calls the matching handle method. Each handle method updates the cache and
 * rebuilds the trees only once the full load has finished. init must run before any push arrives.
 */
package com.android.business.groupsource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.business.common.PushMessageCode;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.GroupDeviceLoader;
import com.android.business.entity.LoginListener;
import com.android.business.group.GroupModuleImpl;
import com.android.business.group.ability.GroupModuleAbilityIndex;
import com.android.business.groupsource.builder.GroupBuilder;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.push.export.PushModuleProxy;
import com.talberel.base.common.PushWatcher;

import event.BroadcastSender;

import error.ServiceException;

import app.log.DssLog;

import task.BusinessCallback;
import task.BusinessTask;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupLoadDriver extends PushWatcher implements LoginListener {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Cleared at the start of startLoadAllGroups and set only after the trees are built;
     * handleNotify drops every push while it is false, and each handle method skips the tree
     * rebuild while it is false.
     */
    private boolean mLoadAllFinished = false; // 数据加载完成标志
    /**
     * Assigned only in init; notify posts to it without a null check, so init must run first.
     */
    private Handler  mNotifyMsgHandler;

    /**
     * The holder class creates the single instance when getInstance is first called.
     */
    public static GroupLoadDriver getInstance(){
        return Instance.instance;
    }

    private static class Instance{
        static GroupLoadDriver instance = new GroupLoadDriver();
    }

    private GroupLoadDriver(){
    }

    /**
     * Runs on every login, because init registers this object through
     * GroupModuleAbilityIndex.addLoginListener.
     */
    @Override
    public void loginSusNotify() {
        // 登录成功，开始分组加载，获取组内设备，加载通道信息
        startLoad();
    }

    /**
     * Shared final step of every handler: the trees are rebuilt from the cache after each change.
     */
    private void buildAllTypeTreesGroup() {
        // 重建分组树节点
        GroupBuilder.instance().build();
    }

    /**
     * newGroupId must not be null. A change of group is reported as a delete from the old group
     * followed by an add to the new one; otherwise a single modify is sent for the new group.
     */
    void sendModifyGroupDevBroadcast(Context context, String oldGroupId, String newGroupId, String deviceId) {
        if (!newGroupId.equals(oldGroupId)) {
            Bundle bld = new Bundle();
            bld.putString("groupId", oldGroupId);
            bld.putString("deviceId", deviceId);
            try {
                BroadcastSender.broadcast("GROUP_ACTION_PUSH_DEL_DEVICE", bld, context);
            } catch (ServiceException e) {
                e.printStackTrace();
            }

            // A fresh Bundle is used so the add broadcast carries only the new group id.
            bld = new Bundle();
            bld.putString("groupId", newGroupId);
            bld.putString("deviceId", deviceId);
            try {
                BroadcastSender.broadcast("GROUP_ACTION_PUSH_ADD_DEVICE", bld, context);
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        } else {
            // 分组未发生改变只在当前分组下修改设备
            Bundle bld = new Bundle();
            bld.putString("deviceId", deviceId);
            bld.putString("groupId", newGroupId);
            try {
                BroadcastSender.broadcast("DEVICE_ACTION_PUSH_MODIFY_DEVICE", bld, context);
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        }
    }

    // 删除分组设备
    void handleDelGroupDevice(Context context, String content) {
        // Payload has "group" and "device" keys. A missing key reads as an empty string.
        try {
            JSONObject rootJson = new JSONObject(content);
            String groupId = rootJson.optString("group");
            String devIds = rootJson.optString("device");
            String splitFlag = ",";
            // "a,b" gives ["a","b"], and each id is destroyed in turn. An empty "device" value
            // gives one empty id.
            String[] devIdArray = devIds.split(splitFlag);   //消息中获取的deviceId是以','分隔的字符串
            try {
                // A failed group reload is only logged, and the devices are still destroyed.
                GroupCacheManager.getInstance().loadGroupInfo(groupId);
            } catch (ServiceException e) {
                e.printStackTrace();
            }

            // Each destroy has its own try, so one failing id does not stop the rest.
            for (int i = 0; i < devIdArray.length; i++) {
                try {
                    DeviceModuleImpl.getInstance().destroyDevice(devIdArray[i]);
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups whose parent is not in the cache are ignored. Any ServiceException ends the update
     * without logging or a tree rebuild.
     */
    public void handleGroupAdd(Context context, String addGroupId, String parentGroupId) {
        // 查询父节点是否存在，父节点不存在的分组都不加载，非登录域下的组
        if (!GroupCacheManager.getInstance().containGroup(parentGroupId)) {
            return;
        }
        try {
            // An empty parent id reloads the whole group cache; otherwise only the new group is
            // reloaded under its parent.
            if (TextUtils.isEmpty(parentGroupId)) {
                // 根通道，分组加载流程
                GroupCacheManager.getInstance().loadAllGroup();
            } else {
                GroupCacheManager.getInstance().reLoadGroup(addGroupId, parentGroupId);
            }
            // 新增的分组添加设备
            GroupDeviceLoader devLoader = new GroupDeviceLoader();
            // Loads the devices of the new group only.
            devLoader.startLoad(addGroupId);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (ServiceException e) {
        }
    }

    /**
     * Removes the group from the cache; a failed delete skips the rebuild.
     */
    public void handleGroupDelete(Context context, String devGroupId) {
        try {
            GroupCacheManager.getInstance().deleteGroup(devGroupId);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a channel or device node moving between groups. Payload keys are nodeId, oldGroupId
     * and newGroupId; newSort and oldSort are read but not used below.
     */
    void handleGroupDevChlNodeChanged(Context context, String content) {
        try {
            JSONObject rootJson = new JSONObject(content);
            String nodeId = rootJson.optString("nodeId");
            String newGroupId = rootJson.optString("newGroupId");
            String oldGroupId = rootJson.optString("oldGroupId");
            int newSortId = rootJson.optInt("newSort");
            int oldSortId = rootJson.optInt("oldSort");

            // oldGroupId节点从缓存中删除
            boolean isChannelNode = false;
            // Only nodes recorded as channels or devices under the old group go any further. Every
            // other node returns with nothing changed.
            if (GroupChannelIdRelation.instance().containValueElement(oldGroupId, nodeId)) {
                isChannelNode = true;             // 通道节点
            } else if (!GroupDeviceIdRelation.instance().containValueElement(oldGroupId, nodeId)) {
                return;
            }

            // The node is removed from the old group's relation only when the group really
            // changed. Example: old "g1", new "g2" removes it from g1, while old and new both "g1"
            // removes nothing.
            if (!newGroupId.equals(oldGroupId)) {
                if (isChannelNode) {
                    GroupChannelIdRelation.instance().delGroupValueListElement(oldGroupId, nodeId);
                } else {
                    GroupDeviceIdRelation.instance().delGroupValueListElement(oldGroupId, nodeId);
                }
            }
            try {
                // The target group is reloaded whether or not the group changed.
                GroupCacheManager.getInstance().loadGroupInfo(newGroupId);
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed group reload skips the device refresh and the tree rebuild, since both share its
     * try block.
     */
    public void handleGroupDeviceAdd(Context context, String modifyGroupId,
                                         String[] addDevIdArray) {
        try {
            // 新增设备，修改对应分组的设备列表、逻辑分组数据有影响
            GroupCacheManager.getInstance().loadGroupInfo(modifyGroupId);
            ArrayList<String> certainList = new ArrayList<>(Arrays.asList(addDevIdArray)); // 转换为确定的列表，比Arrays.asList()更加灵活
            // Reloads only the listed device ids.
            DeviceModuleImpl.getInstance().refreshDeviceList(certainList);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Group ids arrive under the keys oldCodeId and newCodeId.
     */
    public void handleGroupDeviceModify(Context context, String content) {
        try {
            JSONObject rootJson = new JSONObject(content);
            String devId = rootJson.optString("deviceId");
            String oldGroupId = rootJson.optString("oldCodeId");
            String newGroupId = rootJson.optString("newCodeId");

            // Without a device id or a target group there is nothing to refresh.
            if (TextUtils.isEmpty(devId) || TextUtils.isEmpty(newGroupId)) {
                return;
            }

            // When the device moved, both groups are reloaded so that each group's device list is
            // rebuilt; each reload is tried on its own.
            if (!newGroupId.equals(oldGroupId)) {
                try {
                    /* 修改后的分组所属的数据发生变化，分组设备列表重新加载。 */
                    GroupCacheManager.getInstance().loadGroupInfo(oldGroupId);
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
                try {
                    GroupCacheManager.getInstance().loadGroupInfo(newGroupId);
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
            // 更新设备变更
            try {
                // The device itself is refreshed even when its group did not change.
                DeviceModuleImpl.getInstance().refreshDevice(devId);
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the group's info and then its device list. If the info reload fails, the device
     * reload and the rebuild are skipped.
     */
    public void handleGroupModify(Context context, String modifyGroupId) {
        try {
            GroupCacheManager.getInstance().loadGroupInfo(modifyGroupId);
            // 重新加载modifyGroupId对应的组内设备
            GroupDeviceLoader devLoader = new GroupDeviceLoader();
            devLoader.startLoad(modifyGroupId);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * The content argument is not read; any of these codes leads to the same full group reload.
     */
    void handleRoleGroupChange(Context context, String content) {
        if (GroupCacheManager.getInstance().isLoadingAllGroup()) {
            // 正在加载全部分组时不处理
            return;
        }
        try {
            // Reloads all groups through the group module rather than the cache manager.
            GroupModuleImpl.getInstance().reloadAllGroup(false);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the channel relation passes isTotalLargeElements(20000) or the device relation
     * passes isTotalLargeElements(5000). handleNotify uses this to skip the full reload.
     */
    private boolean isLargeGroup() {
        return GroupChannelIdRelation.instance()
                .isTotalLargeElements(20000) || GroupDeviceIdRelation
                .instance()
                .isTotalLargeElements(5000);
    }

    ///////////////////////////////////////////////////////////////////////////////////
    //  PUSH逻辑
    ///////////////////////////////////////////////////////////////////////////////////
    public void init() {
        try {
            // Subscribes both to login, which starts the full load, and to pushes, which come into
            // notify.
            GroupModuleAbilityIndex.addLoginListener(this);
            PushModuleProxy.getInstance().addEventWatcher(this);
            // A dedicated HandlerThread runs push handling one message at a time, in arrival
            // order, away from the thread that delivers the push.
            HandlerThread mNotifyMsgHandlerThread = new HandlerThread("GroupDriverMsgHandlerThread");
            mNotifyMsgHandlerThread.start();

            // getLooper waits for the started thread's looper and returns null only if the thread
            // is not alive.
            Looper looper = mNotifyMsgHandlerThread.getLooper();
            if (looper != null) {
                mNotifyMsgHandler = new Handler(looper);
            } else {
                // Falls back to the calling thread's looper. If that thread has none, the
                // exception is caught and the handler stays null.
                mNotifyMsgHandler = new Handler();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //端上消息处理
    private void handleNotify(Context context, PushMessageCode cmd, String content) {
        JSONObject rootJson = null;
        String devGroupId = "";

        // Pushes that arrive during a full load are dropped, not queued; the full load itself
        // picks up the current state.
        if (!mLoadAllFinished) { // 数据加载完成标志
            return;
        }

        switch (cmd) {
            case DPSDK_CMD_MESSAGE_ADD_ORG: {
                /**
                 * 新增组
                 * {
                 * "group":"xx",
                 * "parentGroup":"xx"
                 * }
                 */

                try {
                    rootJson = new JSONObject(content);
                    devGroupId = rootJson.optString("group");
                    // An empty "parentGroup" makes handleGroupAdd reload every group.
                    String itemCollectId = rootJson.optString("parentGroup");
                    DssLog.info(TAG, "notify DPSDK_CMD_MESSAGE_ADD_ORG");
                    handleGroupAdd(context, devGroupId, itemCollectId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                break;
            case DPSDK_CMD_MESSAGE_MODIFY_ORG:
            case DPSDK_CMD_MESSAGE_DELETE_ORG: {
                /**
                 * 修改/删除组
                 * { "group": "xx" }
                 */
                try {
                    rootJson = new JSONObject(content);
                    devGroupId = rootJson.optString("group");
                    // MODIFY_ORG and DELETE_ORG share the payload parsing and differ only in the
                    // handler called.
                    if (cmd == PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_ORG) {
                        DssLog.info(TAG, "notify DPSDK_CMD_MESSAGE_MODIFY_ORG");
                        handleGroupModify(context, devGroupId);
                    } else {
                        DssLog.info(TAG, "notify DPSDK_CMD_MESSAGE_DELETE_ORG");
                        handleGroupDelete(context, devGroupId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                break;
            case DPSDK_CMD_MESSAGE_ADD_DEVICE: {
                /**
                 * 添加设备到组
                 * {
                 * "group":"",
                 * "device":"666666"
                 * }
                 */
                try {
                    rootJson = new JSONObject(content);
                    devGroupId = rootJson.optString("group");
                    String devIds = rootJson.optString("device");
                    String splitFlag = ",";
                    // Device ids arrive as one comma-separated string, for example "d1,d2" gives
                    // two ids.
                    String[] devIdArray = devIds.split(splitFlag);
                    DssLog.info(TAG, "notify DPSDK_CMD_MESSAGE_ADD_DEVICE");
                    handleGroupDeviceAdd(context, devGroupId, devIdArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                break;
            case DPSDK_CMD_MESSAGE_MODIFY_DEVICE: {
                /**
                 * 设备修改
                 * {
                 * "deviceId":"000",
                 * "oldCodeId":"666666",
                 * "newCodeId":"666666"
                 * }
                 */
                DssLog.info(TAG, "notify DPSDK_CMD_MESSAGE_MODIFY_DEVICE");
                // The handler parses its own payload here.
                handleGroupDeviceModify(context, content);
            }
                break;
            case DPSDK_CMD_MESSAGE_DELETE_DEVICE: {
                /**
                 * 删除设备
                 * {
                 * "group":"xx",
                 * "device":"666666"
                 * }
                 */
                DssLog.info(TAG, "notify DPSDK_CMD_MESSAGE_DELETE_DEVICE");
                // The handler parses the payload itself, reading the same "group" and "device"
                // keys as ADD_DEVICE.
                handleDelGroupDevice(context, content);
            }
                break;
            case DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED:
            case DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED:
            case DPSDK_CMD_MESSAGE_LOGIC_ORG_CHANGED:
            case DPSDK_CMD_GROUP_CHANGE:
            case DPSDK_CMD_MESSAGE_CHANNEL_RIGHT_CHANGED: {
                //修改部门节点权限
                DssLog.info(TAG, "notify " + content);

                // 普通分组、逻辑分组
                if (!isLargeGroup()) {
                    // When isLargeGroup reports true, the full group reload is skipped.
                    handleRoleGroupChange(context, content);
                }

                try {
                    // Listeners are told of the role change whether or not the reload ran.
                    BroadcastSender.broadcast("USER_ROLE_CHANGED", null, context);
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
                break;
            case DPSDK_CMD_MESSAGE_CODEINFO_CHANGED:
                /**
                 * 通道节点修改
                 * {
                 * "nodeId": "chntest",
                 * "newGroupId": "group",
                 * "oldGroupId": "trol"
                 * }
                 */
                DssLog.info(TAG, "notify DPSDK_CMD_MESSAGE_CODEINFO_CHANGED");
                // Payload keys are nodeId, oldGroupId and newGroupId.
                handleGroupDevChlNodeChanged(context, content);
                break;
            default:
                break;
        }
    }

    /**
     * Runs checkGroupDataSource and startLoadAllGroups inside a BusinessTask. The callback is
     * bound to the main looper and ignores its message.
     */
    public void startLoad() {
        new BusinessTask(
                new BusinessCallback(Looper.getMainLooper()) {
                    @Override
                    public void handleBusiness(Message msg) {
                    }
                }) {
            @Override
            public void doBusiness() throws ServiceException {
                // Picks the database or the cache as the reader before the groups load.
                GroupSrcManager.getInstance().checkGroupDataSource();
                startLoadAllGroups();
            }
        };
    }

    public void startLoadAllGroups() throws ServiceException {
        // Cleared first so that pushes arriving during the reload are dropped.
        mLoadAllFinished = false;
        // 与设备列表加载同步
        boolean isLoadSuc = false;
        // Retries loadAllGroup with no delay until it succeeds or fails with error code 17003;
        // every failure is logged.
        while (!isLoadSuc) {
            try {
                GroupCacheManager.getInstance().loadAllGroup();
                isLoadSuc = true;
            } catch (ServiceException e) {
                // With this code the loop ends and the load goes on as if it had succeeded.
                if (e.errorCode == 17003) {
                    isLoadSuc = true;
                }
                DssLog.error(TAG, "load group failed! errorCode = " + e.errorCode);
            }
        }

        // The device module's all-devices flag is false exactly while every group's devices load;
        // passing null to startLoad loads them all.
        DeviceModuleImpl.getInstance().setAllDevLoadFinished(false);
        // 组设备列表，设备、部门、逻辑树，监听器.
        GroupDeviceLoader deviceLoader = new GroupDeviceLoader();
        deviceLoader.startLoad(null);
        DeviceModuleImpl.getInstance().setAllDevLoadFinished(true);
        // 建立分组树形信息，必须在设备加载完成后才能建立，防止缺失设备
        buildAllTypeTreesGroup();
        // Set only after the trees are built, so handlers never rebuild a tree ahead of the full
        // load.
        mLoadAllFinished = true; // 数据加载完成标志

        // 通道加载完成，通知推送模块
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cmd", PushMessageCode.CMD_CHANNEL_LOAD_FINISHED.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Queues a CMD_CHANNEL_LOAD_FINISHED message with the push module once the load is done.
        PushModuleProxy.getInstance().addMsg(jsonObj.toString());
    }

    /**
     * Only the push codes listed here are handed on; others are ignored.
     */
    @Override
    public void notify(Context context, Intent intent, int cmd, String sqe, String content) throws ServiceException {
        // valueOf returns null for a code with no PushMessageCode, and that push is ignored.
        PushMessageCode mssageType = PushMessageCode.valueOf(cmd);
        if (mssageType == null) {
            return;
        }

        switch (mssageType) {
            case DPSDK_CMD_MESSAGE_ADD_ORG:
            case DPSDK_CMD_MESSAGE_MODIFY_ORG:
            case DPSDK_CMD_MESSAGE_DELETE_ORG:
            case DPSDK_CMD_MESSAGE_ADD_DEVICE:
            case DPSDK_CMD_MESSAGE_MODIFY_DEVICE:
            case DPSDK_CMD_MESSAGE_DELETE_DEVICE:
            case DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED:
            case DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED:
            case DPSDK_CMD_MESSAGE_LOGIC_ORG_CHANGED:
            case DPSDK_CMD_GROUP_CHANGE:
            case DPSDK_CMD_MESSAGE_CHANNEL_RIGHT_CHANGED:
            case DPSDK_CMD_MESSAGE_CODEINFO_CHANGED:
                final PushMessageCode msg = mssageType;
                final String cont = content;
                // Handling is moved to the handler thread so this callback returns at once; the
                // code and content are captured for the Runnable.
                mNotifyMsgHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleNotify(context, msg, cont);
                    }
                });
                break;
            default:
                break;
        }
    }
}
