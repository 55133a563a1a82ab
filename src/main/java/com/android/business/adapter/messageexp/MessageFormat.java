/*
 * Turns server push messages, JSON text with a "method" name and an "info" payload, into a list of
 * JSON strings that each carry a numeric "cmd" value from PushMessageCode. format(String) parses
 * the text and handles "info" in one of two ways: for the three array-style methods it walks an
 * "info" array, and otherwise it passes a single "info" object. Each payload then goes, with its
 * method, to format(String, JSONObject), which picks one converter by exact string match. Each
 * converter either writes "cmd" into the payload it was handed, changing that object, or builds a
 * new object with renamed fields. Alarm and door-access conversions depend on one shared static
 * flag set through setSubscribeAlarm. Some converters pack several commands into one string joined
 * by SPLIT_ARRAY_SYMBOL.
 */
package com.android.business.adapter.messageexp;

import android.text.TextUtils;

import com.android.business.common.PushMessageCode;

import app.util.JsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members: method-name constants, one shared flag and converters that keep no
 * state of their own, so it is used without creating an instance.
 */
public class MessageFormat {
    /**
     * Key under which every produced object carries its PushMessageCode value; JSONObject.put
     * replaces an existing key, so for payloads updated in place any "cmd" field they already had
     * is overwritten.
     */
    private static final String JSON_CMD = "cmd";
    // push信息分割符
    public static final String SPLIT_ARRAY_SYMBOL = "|***|";
    /**
     * Starts true and is changed only through setSubscribeAlarm. format(String, JSONObject) reads
     * it on every call for the plain and V8 alarm, alarm picture, door access record and door
     * access status methods; while it is false those methods match no branch and yield null, so
     * format(String) adds nothing for them.
     */
    private static boolean isSubscribeAlarmNotify = true;

    // 报警消息
    public static final String NOTIFY_ALARM_MESSAGE = "vms.alarm.msg";
    /**
     * Array-style alarm method: format(String) reads its "info" as an array and converts every
     * element, each through the same getAlarmString as the plain alarm method, and only while the
     * subscription flag is true.
     */
    public static final String V8_NOTIFY_ALARM_MESSAGE = "brms.notifyAlarms";
    // 报警图片URL
    public static final String NOTIFY_ALARM_PICTURE = "vms.notifyAlarmPicture";
    // 视频通道状态
    public static final String NOTIFY_DEVICE_MEDIA_VK = "vms.notifyMediaVK";
    // 收藏数据更新
    public static final String NOTIFY_FAV_DATA_UPDATE = "vms.collection.update";
    // 收藏数据删除
    public static final String NOTIFY_FAV_DELETE = "vms.collection.delete";
    // 收藏数据分享
    public static final String NOTIFY_FAV_SHARE = "vms.collection.share";
    // 门禁报警消息
    public static final String NOTIFY_DOOR_ACCESSRECORD = "vms.doorAccessRecord";
    // 报警处理消息
    public static final String NOTIFY_ALARM_HANDLE = "vms.handleAlarm";
    public static final String NOTIFY_DOOR_ACCESSSTATUS = "vms.doorAccessStatus";
    /**
     * Ends with the character of code 160 appended to the visible name, and TextUtils.equals
     * compares the whole string, so the exclusion check in format(String) drops only a method
     * equal to that full text.
     */
    public static final String V8_NOTIFY_ACS_EVENT = "brms.notifyAcsEvents" + ((char) 160);
    // 组织结构变化
    public static final String NOTIFY_addOrg = "vms.addOrg";
    public static final String NOTIFY_modifyOrg = "vms.modifyOrg";
    public static final String NOTIFY_deleteOrg = "vms.deleteOrg";
    public static final String NOTIFY_moveOrg = "vms.moveOrg";

    /**
     * deleteDev and moveDev read a "devices" array and can turn into several commands in one
     * string, while addDev and modifyDev describe a single device.
     */
    public static final String NOTIFY_addDev = "vms.addDev";
    public static final String NOTIFY_modifyDev = "vms.modifyDev";
    public static final String NOTIFY_deleteDev = "vms.deleteDev";
    public static final String NOTIFY_moveDev = "vms.moveDev";
    // 报警订阅状态变化
    public static final String ALARM_SUBSCRIBE_STATUS_CHANGE = "vms.updateAppMsgSubscribeStatus";
    public static final String NOTIFY_addUser = "vms.addUser";
    public static final String NOTIFY_deleteUser = "vms.deleteUser";

    /**
     * 视频联网消息
     */
    public static final String NOTIFY_notifyDeviceStatus = "vms.notifyDeviceStatus";
    public static final String NOTIFY_notifyDevChannelStatus = "vms.notifyDevChannelStatus";
    public static final String NOTIFY_notifyDevLocation = "vms.notifyDevLocation";
    public static final String NOTIFY_notifyUserPassword = "vms.notifyUserPassword";
    public static final String NOTIFY_notifyUserOverDate = "vms.notifyUserOverDate";
    public static final String NOTIFY_notifyUserState = "vms.notifyUserState";
    public static final String NOTIFY_notifyLockUser = "vms.notifyLockUser";
    public static final String NOTIFY_notifyUserOnlineStatus = "vms.notifyUserOnlineStatus";
    public static final String NOTIFY_notifyUserReuseStatus = "vms.notifyUserReuseStatus";
    public static final String NOTIFY_notifyPTZLockStatus = "vms.notifyPTZLockStatus";
    public static final String NOTIFY_notifyUserRole = "vms.notifyUserRole";
    public static final String NOTIFY_notifySyncTime = "vms.notifySyncTime";
    public static final String NOTIFY_notifyChannelVisibleArea = "vms.notifyChannelVisibleArea";
    public static final String NOTIFY_notifyChnLocationDetail = "vms.notifyChnLocationDetail";
    public static final String NOTIFY_notifyBitmapInfo = "vms.notifyBitmapInfo";
    // 全局控制配置更新
    public static final String NOTIFY_UPDATE_GLOBAL_CONTROL_CONFIG = "vms.updateGlobalControlConfig";
    // 新增呼叫记录
    public static final String NOTIFY_addCallLog = "vms.addCallLog";
    // 自定义报警类型
    public static final String NOTIFY_updateCustomAlarmType = "vms.updateCustomAlarmType";
    public static final String NOTIFY_updatePersonType = "vms.updatePersonType";
    // 全局控制状态
    public static final String NOTIFY_DOOR_GLOBAL_CONTROL_STATUS = "vms.doorGlobalControlStatus";
    // 全局控制失败通道
    public static final String NOTIFY_GLOBAL_CONTROL_FAIL = "vms.doorGlobalControlFailedChannels";
    // 证书到期消息
    public static final String NOTIFY_LICENSE_EXPIRED = "vms.notifyLicenseExpired";
    // 人脸监测轨迹消息
    public static final String NOTIFY_FACE_INFO = "vms.notifyFaceInfo";
    /**
     * Array-style face method: each element of its "info" array goes through notifyFaceInfo, the
     * same converter the single-object NOTIFY_FACE_INFO uses.
     */
    public static final String V8_NOTIFY_FACE_INFO = "brms.notifyFaceInfos";
    // 人流量通知
    public static final String NOTIFY_addStayNumberRule = "vms.addStayNumberRule";
    public static final String NOTIFY_updateStayNumberRule = "vms.updateStayNumberRule";
    public static final String NOTIFY_deleteStayNumberRules = "vms.deleteStayNumberRules";
    public static final String NOTIFY_addPeopleFlowRule = "vms.addPeopleFlowRule";
    public static final String NOTIFY_deletePeopleFlowRule = "vms.deletePeopleFlowRule";
    public static final String NOTIFY_updatePeopleFlowRule = "vms.updatePeopleFlowRule";

    //分控系统切换中心消息
    public static final String NOTIFY_notifySwitchCenterStatus = "vms.notifySwitchCenterStatus";

    // 人员抓拍
    public static final String V8_NOTIFY_HUMAN_INFO = "brms.notifyHumanInfos";

    // 车载GPS
    public static final String VEHICLE_APP_GPS = "vehicle.app.gps";

    // 机动车抓拍
    public static final String V8_NOTIFY_VEHICLE_INFO = "brms.notifyVehicleInfos";

    // 非机动车抓拍
    public static final String V8_NOTIFY_NON_VEHICLE_INFO = "brms.notifyNonVehicleInfos";

    // 访客配置更新消息
    public static final String VISITOR_UPDATE_CONFIG = "vms.updateVisitorConfig";

    // 报警主机上下线通知
    public static final String NOTIFY_ALARM_HOST_STATUS = "vms.notifyMileDorStatus";
    // 报警主机子系统变化通知
    public static final String NOTIFY_ALARM_HOST_SUB_SYSTEM_STATUS = "vms.notifyMileDorSubSystemStatus";
    // 报警主机防区状态通知
    public static final String NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS= "vms.notifyMileDorSydaZaStatus";

    /**
     * Takes effect for every later format call; strings already returned are not revised.
     */
    public static void setSubscribeAlarm(boolean isSubscribeAlarmNotify) {
        MessageFormat.isSubscribeAlarmNotify = isSubscribeAlarmNotify;
    }

    /**
     * Returns null when the text does not parse as a JSON object. It returns an empty list when
     * the method is one of the four excluded brms methods, is unknown, or produces only empty
     * strings, so callers have to handle both outcomes.
     */
    public static List<String> format(String message) {
        JSONObject object = JsonHelper.parseJsonObject(message);
        if (object == null) {
            return null;
        }
        // Collects one entry per converted payload; an entry may itself hold several commands
        // joined by SPLIT_ARRAY_SYMBOL, so the list size is not the number of commands.
        List<String> dates = new ArrayList<String>();

        // optString gives an empty string when "method" is missing; that matches no constant, so
        // such a message yields an empty list.
        String method = object.optString("method");

        // 数组类型消息
        if (TextUtils.equals(method, V8_NOTIFY_ALARM_MESSAGE)
                || TextUtils.equals(method, V8_NOTIFY_FACE_INFO)
                || TextUtils.equals(method, VEHICLE_APP_GPS)) {
            // Each element of the "info" array is converted on its own under the same method name,
            // so one push can yield many list entries.
            JSONArray infos = JsonHelper.getJsonArray(object, "info");
            for (int i = 0; i < infos.length(); i++) {
                JSONObject info;
                try {
                    // getJSONObject throws for an element that is not an object; the catch sits
                    // inside the loop, so that element is skipped and the rest are still
                    // converted.
                    info = infos.getJSONObject(i);
                    String date = format(method, info);
                    // TextUtils.isEmpty rejects both null and "", so converters that have nothing
                    // to send add no blank entries.
                    if (!TextUtils.isEmpty(date)) {
                        dates.add(date);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (!TextUtils.equals(method, V8_NOTIFY_ACS_EVENT)
                && !TextUtils.equals(method, V8_NOTIFY_HUMAN_INFO)
                && !TextUtils.equals(method, V8_NOTIFY_NON_VEHICLE_INFO)
                && !TextUtils.equals(method, V8_NOTIFY_VEHICLE_INFO)) {
            // 其余brms消息不处理
            JSONObject data = JsonHelper.getJsonObject(object, "info");
            // On the single-object path the whole "info" object is the payload; converters that
            // add "cmd" in place modify this object taken from the parsed message.
            String date = format(method, data);
            // Example: a deleteOrg message whose "orgs" array is empty makes deleteOrg return "",
            // which is skipped here, leaving the list empty.
            if (!TextUtils.isEmpty(date)) {
                dates.add(date);
            }
        }

        return dates;
    }

    // 解析报警信息
    public static String getAlarmString(JSONObject object) {
        // Null input yields null rather than a bare "cmd" object.
        if (object == null) {
            return null;
        }
        // Aliases the argument instead of copying it, so the caller's object gains the "cmd" key
        // and the output is all its own fields plus "cmd".
        JSONObject jsonString = object;
        try {
            // If put throws, the trace is printed and the payload text is still returned, without
            // "cmd".
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_REPORT_ALARM.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonString.toString();
    }

    // 解析报警图片
    private static String getAlarmPictureString(JSONObject object) {
        // Null input yields null before any field is read.
        if (object == null) {
            return null;
        }
        try {
            // Builds a new object instead of reusing the payload: alarmCode becomes alarmID,
            // alarmDate becomes time and picture becomes message, and no other payload fields are
            // passed on.
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_REPORT_ALARM_PICTURE.getValue());
            jsonString.put("alarmID", object.optString("alarmCode"));
            // optLong gives 0 when alarmDate is missing or cannot be read as a number, so the time
            // field is always present.
            jsonString.put("time", object.optLong("alarmDate"));
            jsonString.put("message", object.optString("picture"));
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 视频通道状态消息
    public static String getDeviceMediaVKString(JSONObject object) {
        if (object == null) {
            return null;
        }
        // Like getAlarmString, this writes "cmd" into the caller's object and returns its whole
        // text; null input gives null.
        JSONObject jsonString = object;
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_GET_DEVICE_MDEIA_VK.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonString.toString();
    }

    /**
     * Builds a new object with a fixed set of door record fields. optString turns missing strings
     * into "" and optInt turns missing integers into 0, so every key is always present.
     */
    public static String getDoorAlarmString(JSONObject object) {
        if (object == null) {
            return null;
        }
        try {
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_PEC_DOOR_ACCESS_ALARM.getValue());
            jsonString.put("channelCode", object.optString("channelCode"));
            jsonString.put("channelName", object.optString("channelName"));
            jsonString.put("departmentCode", object.optString("departmentCode"));
            jsonString.put("departmentName", object.optString("departmentName"));
            jsonString.put("personName", object.optString("personName"));
            jsonString.put("personId", object.optString("personId"));
            jsonString.put("cardType", object.optInt("cardType"));
            jsonString.put("inOut", object.optInt("inOut"));
            jsonString.put("eventType", object.optInt("eventType"));
            jsonString.put("deviceType", object.optInt("deviceType"));
            jsonString.put("swipDate", object.optString("swipDate"));
            // The incoming alarmCode is sent under the key alarmId.
            jsonString.put("alarmId", object.optString("alarmCode"));
            List<String> jsonArray = new ArrayList<String>();
            // Collects picture1 through picture4 in that order, so pics always has four entries,
            // with "" for any missing picture, and each keeps its position. Example: only picture2
            // set gives ["", p2, "", ""].
            for (int i = 0; i < 4; i++) {
                jsonArray.add(object.optString("picture" + (i + 1)));
            }
            jsonString.put("pics", new JSONArray(jsonArray));
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Rebuilds the device status into a new object with a fixed notifytype of 1 and deviceCode
     * renamed to deviceId.
     */
    private static String notifyDeviceStatus(JSONObject object) {
        try {
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_DEVICE_STATUS_NOTIFY.getValue());
            // Only onlineStatus 1 maps to 1; any other value maps to 2, including a missing key
            // that optInt reads as 0. Example: onlineStatus 0 gives status 2, and onlineStatus 3
            // also gives 2.
            int state = object.optInt("onlineStatus") == 1 ? 1 : 2;
            jsonString.put("status", state);
            jsonString.put("notifytype", 1);
            jsonString.put("deviceId", object.optString("deviceCode"));
            // 是否有同步通道状态屏字段
            if (object.has("syncChannelStauts")) {
                jsonString.put("syncChannelStatus", object.optInt("syncChannelStauts"));
            }
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds "cmd" to the given object in place and returns its text; an exception from put leads to
     * null.
     */
    private static String noitfyBitmapInfo(JSONObject message) {
        JSONObject jsonString = message;
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_UPDATE_BITMAP_INFO.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends only the channel id and a status, using the same rule as notifyDeviceStatus: 1 stays 1
     * and everything else becomes 2.
     */
    private static String notifyDevChannelStatus(JSONObject object) {
        try {
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_CHNL_STATUS_NOTIFY.getValue());
            jsonString.put("id", object.optString("channelId"));
            jsonString.put("status", object.optInt("onlineStatus") == 1 ? 1 : 2);
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Forwards the whole payload with "cmd" added in place; null comes back only if put throws.
     */
    private static String notifyUserPassword(JSONObject object) {
        JSONObject jsonString = object;
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Ignores the payload and returns an object holding only "cmd", with the same value
     * notifyUserPassword and notifyUserReuseStatus send.
     */
    private static String notifyUserOverDate(JSONObject object) {
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String notifyUserState(JSONObject object) {
        return null;
    }


    /**
     * Ignores the payload; the output carries only the DPSDK_CMD_USER_FROZEN value.
     */
    private static String notifyLockUser(JSONObject object) {
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_USER_FROZEN.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String notifyPTZLockStatus(JSONObject object) {
        return null;
    }

    /**
     * Ignores the payload and emits only the DPSKD_CMD_USERPSW_CHANGE value.
     */
    private static String notifyUserReuseStatus(JSONObject object) {
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Ignores the payload; the output is just the DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED value.
     */
    private static String notifyUserRole(JSONObject object) {
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String notifyDevLocation(JSONObject object) {
        return null;
    }

    private static String notifySyncTime(JSONObject object) {
        return null;
    }

    /**
     * Writes orgCode as group and parentCode as parentGroup into a new object; missing codes
     * become empty strings.
     */
    private static String addOrg(JSONObject object) {
        try {
            String orgCode = object.optString("orgCode");
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_ADD_ORG.getValue());
            jsonString.put("group", orgCode);
            String parentCode = object.optString("parentCode");
            jsonString.put("parentGroup", parentCode);
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends only the organisation code, as group; the payload's other fields are dropped.
     */
    private static String modifyOrg(JSONObject object) {
        try {
            String orgCode = object.optString("orgCode");
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_ORG.getValue());
            jsonString.put("group", orgCode);
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Turns each entry of the orgs array into its own command object and joins their texts with
     * SPLIT_ARRAY_SYMBOL, so one list entry can carry several deletions.
     */
    private static String deleteOrg(JSONObject object) {
        try {
            JSONArray orgs = object.optJSONArray("orgs");
            String message = "";
            for (int i = 0; i < orgs.length(); i++) {
                // A non-object element makes getJSONObject throw; the catch is outside the loop,
                // so the whole method returns null and the items already joined are lost.
                JSONObject orgObject = orgs.getJSONObject(i);
                String orgCode = orgObject.optString("orgCode");
                JSONObject jsonString = new JSONObject();
                jsonString.put(JSON_CMD,
                        PushMessageCode.DPSDK_CMD_MESSAGE_DELETE_ORG.getValue());
                jsonString.put("group", orgCode);
                message += jsonString.toString();
                // The separator goes only between items, never after the last. Example: two orgs A
                // and B give the A object, then |***|, then the B object; one org gives a single
                // object with no separator.
                if (i < orgs.length() - 1) {
                    message += SPLIT_ARRAY_SYMBOL;
                }
            }
            return message;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Ignores the payload; only the DPSDK_CMD_GROUP_CHANGE value is sent, so no codes from the
     * message reach the output.
     */
    private static String moveOrg(JSONObject object) {
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_GROUP_CHANGE.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * orgCode goes out as group and code as device in a new object.
     */
    private static String addDev(JSONObject object) {
        try {
            String groupCode = object.optString("orgCode");
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_ADD_DEVICE.getValue());
            jsonString.put("group", groupCode);
            jsonString.put("device", object.optString("code"));
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds one modify command; the field names newCodeId, oldCodeId and deviceId match the ones
     * moveDev emits.
     */
    private static String modifyDev(JSONObject object) {
        try {
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_DEVICE.getValue());
            String newGroup = object.optString("orgCode");
            jsonString.put("newCodeId", newGroup);
            // 没有旧组织时使用新组织
            String oldGroup = object.optString("oldOrgCode");
            // An empty or missing oldOrgCode falls back to the new code, so oldCodeId is empty
            // only when orgCode is too. Example: orgCode X with no oldOrgCode gives newCodeId X
            // and oldCodeId X.
            jsonString.put("oldCodeId", TextUtils.isEmpty(oldGroup) ? newGroup : oldGroup);
            jsonString.put("deviceId", object.optString("code"));
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same joining scheme as deleteOrg, reading orgCode and deviceCode from each element
     * of devices; one non-object element discards the whole result.
     */
    private static String deleteDev(JSONObject object) {
        try {
            JSONArray devices = object.optJSONArray("devices");
            String message = "";
            for (int i = 0; i < devices.length(); i++) {
                JSONObject deviceObject = devices.getJSONObject(i);
                JSONObject jsonString = new JSONObject();
                jsonString.put(JSON_CMD,
                        PushMessageCode.DPSDK_CMD_MESSAGE_DELETE_DEVICE.getValue());
                jsonString.put("group", deviceObject.optString("orgCode"));
                jsonString.put("device", deviceObject.optString("deviceCode"));
                message += jsonString.toString();
                if (i < devices.length() - 1) {
                    message += SPLIT_ARRAY_SYMBOL;
                }
            }
            return message;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For each device, emits the same cmd and keys as modifyDev, joined by SPLIT_ARRAY_SYMBOL, but
     * oldCodeId is copied as read with no fallback, so a missing oldOrgCode gives an empty string.
     */
    private static String moveDev(JSONObject object) {
        try {
            JSONArray devices = object.optJSONArray("devices");
            String message = "";
            for (int i = 0; i < devices.length(); i++) {
                JSONObject deviceObject = devices.getJSONObject(i);
                JSONObject jsonString = new JSONObject();
                jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_DEVICE.getValue());
                jsonString.put("newCodeId", deviceObject.optString("orgCode"));
                jsonString.put("oldCodeId", deviceObject.optString("oldOrgCode"));
                jsonString.put("deviceId", deviceObject.optString("deviceCode"));
                message += jsonString.toString();
                if (i < devices.length() - 1) {
                    message += SPLIT_ARRAY_SYMBOL;
                }
            }
            return message;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String addUser(JSONObject object) {
        return null;
    }

    private static String notifyUserOnlineStatus(JSONObject object) {
        return null;
    }

    /**
     * Takes no payload, and format calls it without data; the output is just the
     * CMD_LICENSE_EXPIRED value.
     */
    private static String notifyLicenseExpired() {
        try {
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.CMD_LICENSE_EXPIRED.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds "cmd" to the given object in place. Unlike most builders here, a failing put still
     * returns the object's text, now without "cmd", rather than null.
     */
    private static String notifyAlarmHandle(JSONObject object) {
        try {
            object.put(JSON_CMD, PushMessageCode.CMD_ALARM_HANDLE_MESSAGE.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Sends channelCode, doorStatus (0 when missing) and swipDate in a new object; null input
     * gives null.
     */
    private static String notifyDoorAccessStatus(JSONObject object) {
        if (object == null) {
            return null;
        }
        try {
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_PEC_DOOR_ACCESS_STATUS.getValue());
            jsonString.put("channelCode", object.optString("channelCode"));
            jsonString.put("doorStatus", object.optInt("doorStatus"));
            jsonString.put("swipDate", object.optString("swipDate"));
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 全局控制状态消息
    private static String notifyDoorGlobalControlStatus() {
        // Takes no payload; the output holds only the DPSDK_CMD_UPDATE_GLOBAL_CONTROL_CONFIG
        // value, the same one notifyUpdateGlobalControlConfig sends.
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_UPDATE_GLOBAL_CONTROL_CONFIG.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 全局控制失败通知
    private static String notifyGlobalControlFail() {
        // Takes no payload; the output holds only the DPSDK_CMD_GLOBAL_CONTROL_FAIL value, so no
        // channel data from the message is passed on.
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_GLOBAL_CONTROL_FAIL.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 全局控制配置更新
    private static String notifyUpdateGlobalControlConfig() {
        // Takes no payload, so format passes no data; the result is a single-key object.
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_UPDATE_GLOBAL_CONTROL_CONFIG.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 地图详情变动通知
    private static String noitfyUpdateMapChannelInfo(JSONObject message) {
        // Updates the caller's object in place with "cmd" and returns its full text, or null if
        // put throws.
        JSONObject jsonString = message;
        try {
            jsonString.put(JSON_CMD, PushMessageCode.DPSDK_CMD_UPDATE_MAP_CHANNEL_INFO.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String notifyUpdateAlarmTypeChange(JSONObject object) {
        // Ignores the payload; only the CMD_ALARM_TYPE_CHANGE value is sent.
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.CMD_ALARM_TYPE_CHANGE.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String notifyUpdatePersonType(JSONObject object) {
        // Ignores the payload; only the CMD_PERSON_TYPE_CHANGE value is sent.
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put(JSON_CMD, PushMessageCode.CMD_PERSON_TYPE_CHANGE.getValue());
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 收藏数据变化通知
    private static String notifyCollectionUpdate(JSONObject object,
                                                 PushMessageCode cmd) {
        // The cmd value comes from the caller, which lets the update, delete and share collection
        // methods share this body; the payload is changed in place.
        try {
            object.put(JSON_CMD, cmd.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String notifyCallLog(JSONObject object,
                                        PushMessageCode cmd) {
        try {
            // Nests the untouched payload under content instead of adding "cmd" to it, so the
            // caller's object keeps its original keys.
            JSONObject jsonString = new JSONObject();
            jsonString.put(JSON_CMD, cmd.getValue());
            jsonString.put("content", object);
            return jsonString.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String notifyFaceInfo(JSONObject object) {
        try {
            // Serves both NOTIFY_FACE_INFO and each element of the V8 face array, so both produce
            // the CMD_NOTIFY_FACE_INFO value.
            object.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_FACE_INFO.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String notifyDeleteStayNumberRules(JSONObject object) {
        try {
            // Same in-place pattern as notifyAlarmHandle: the payload text is returned even when
            // put fails.
            object.put(JSON_CMD, PushMessageCode.CMD_DELETE_STAY_NUMBER_RULES.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String notifyAddStayNumberRule(JSONObject object) {
        try {
            // Adds CMD_ADD_STAY_NUMBER_RULE in place; the text is returned on either outcome of
            // put.
            object.put(JSON_CMD, PushMessageCode.CMD_ADD_STAY_NUMBER_RULE.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String notifyUpdateStayNumberRule(JSONObject object) {
        try {
            // Adds CMD_UPDATE_STAY_NUMBER_RULE in place; the text is returned on either outcome of
            // put.
            object.put(JSON_CMD, PushMessageCode.CMD_UPDATE_STAY_NUMBER_RULE.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String notifyAddPeopleFlowRule(JSONObject object) {
        try {
            // Adds CMD_ADD_PEOPLE_FLOW_RULE in place; the text is returned on either outcome of
            // put.
            object.put(JSON_CMD, PushMessageCode.CMD_ADD_PEOPLE_FLOW_RULE.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String notifyDeletePeopleFlowRule(JSONObject object) {
        try {
            // Adds CMD_DELETE_PEOPLE_FLOW_RULE in place; the text is returned on either outcome of
            // put.
            object.put(JSON_CMD, PushMessageCode.CMD_DELETE_PEOPLE_FLOW_RULE.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String notifyUpdatePeopleFlowRule(JSONObject object) {
        try {
            // Adds CMD_UPDATE_PEOPLE_FLOW_RULE in place; the text is returned on either outcome of
            // put.
            object.put(JSON_CMD, PushMessageCode.CMD_UPDATE_PEOPLE_FLOW_RULE.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String notifySwitchCenterStatus(JSONObject object) {
        try {
            // Unlike the rule builders above, a failing put here gives null instead of the payload
            // text.
            object.put(JSON_CMD, PushMessageCode.DPSDK_CMD_SCS_MESSAGE_NOTIFY.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String notifyUpdateAlarmSubscribe(JSONObject object) {
        try {
            // Forwards the subscription-status payload with "cmd" added. It does not touch
            // isSubscribeAlarmNotify, which changes only through setSubscribeAlarm.
            object.put(JSON_CMD, PushMessageCode.CMD_UPDATE_ALARM_SUBSCRIBE_STATUS.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String notifyGPSInfo(JSONObject object){
        // The null guard returns null before the in-place update, which would otherwise throw.
        if (object == null){
            return null;
        }
        try {
            object.put(JSON_CMD, PushMessageCode.DPSDK_CMD_EXTRA_M_DEVICE_GPS_2_CMS.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    // 访客更新配置
    private static String notifyUpdateVisitorConfig(JSONObject object) {
        try {
            // Adds CMD_UPDATE_VISITOR_CONFIG in place; the text is returned on either outcome of
            // put.
            object.put(JSON_CMD, PushMessageCode.CMD_UPDATE_VISITOR_CONFIG.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 报警主机上下线
     */
    private static String notifyMileDorStatus(JSONObject object) {
        // The return sits after the try, so the payload text is returned whether or not put
        // succeeded; the same holds for the two builders that follow.
        try {
            object.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_ALARM_HOST_STATUS.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 子系统状态通知
     */
    private static String notifyMileDorSubsystemStatus(JSONObject object) {
        try {
            // Adds CMD_NOTIFY_ALARM_HOST_SUBSYSTEM_STATUS to the caller's object in place.
            object.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_ALARM_HOST_SUBSYSTEM_STATUS.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 防区状态通知
     */
    private static String notifyMileDorSydaZaStatus(JSONObject object) {
        try {
            // Adds CMD_NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS to the caller's object in place.
            object.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Dispatches on an exact, case-sensitive match of method through TextUtils.equals. The first
     * matching branch wins, and an unmatched method leaves message null.
     */
    public static String format(String method, JSONObject data) {
        String message = null;

        // The subscription flag is part of the condition, so with the flag false an alarm method
        // fails this test and every later one, ending in null rather than reaching another
        // converter. Example: vms.alarm.msg with the flag off returns null.
        if (TextUtils.equals(method, NOTIFY_ALARM_MESSAGE) && isSubscribeAlarmNotify) {
            // 报警消息解析
            message = getAlarmString(data);
        } else if (TextUtils.equals(method, NOTIFY_ALARM_PICTURE)
                && isSubscribeAlarmNotify) {
            // 报警图片消息解析
            message = getAlarmPictureString(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyChannelVisibleArea)) {
            // 更新通道可视域变化
            message = notifyChannelVisibleArea(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyDevLocation)) {
            // 更新联网设备详情变化
            message = notifyDevLocation(data);
        } else if (TextUtils.equals(method, NOTIFY_addOrg)) {
            // 添加组织
            message = addOrg(data);
        } else if (TextUtils.equals(method, NOTIFY_modifyOrg)) {
            // 修改组织
            message = modifyOrg(data);
        } else if (TextUtils.equals(method, NOTIFY_deleteOrg)) {
            // 删除组织
            message = deleteOrg(data);
        } else if (TextUtils.equals(method, NOTIFY_moveOrg)) {
            // 移动组织
            message = moveOrg(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyDeviceStatus)) {
            // 更新编码设备状态
            message = notifyDeviceStatus(data);
        } else if (TextUtils.equals(method, NOTIFY_addDev)){
            // 添加设备变化通知
            message = addDev(data);
        } else if (TextUtils.equals(method, NOTIFY_modifyDev)){
            // 修改设备变化通知
            message = modifyDev(data);
        } else if (TextUtils.equals(method, NOTIFY_deleteDev)){
            // 删除设备变化通知
            message = deleteDev(data);
        } else if (TextUtils.equals(method, NOTIFY_moveDev)){
            // 移动设备变化通知
            message = moveDev(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyDevChannelStatus)) {
            // 更新通道状态
            message = notifyDevChannelStatus(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyPTZLockStatus)){
            // 锁定PTZ控制
            message = notifyPTZLockStatus(data);
        } else if(TextUtils.equals(method, NOTIFY_deleteUser)){
            // 删除用户
            message = deleteUser(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserPassword)) {
            // 修改密码
            message = notifyUserPassword(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserOverDate)) {
            //用户过期
            message = notifyUserOverDate(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserState)) {
            //用户停用、启用、锁定、解锁更新通知
            message = notifyUserState(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserRole)){
            // 修改用户角色
            message = notifyUserRole(data);
        } else if (TextUtils.equals(method, NOTIFY_notifySyncTime)){
            // 时间同步通知
            message = notifySyncTime(data);
        } else if(TextUtils.equals(method, NOTIFY_addUser)) {
            //添加用户
            message = addUser(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserOnlineStatus)){
            //用户上下线状态通知
            message = notifyUserOnlineStatus(data);
        } else if (TextUtils.equals(method, NOTIFY_DOOR_ACCESSRECORD) && isSubscribeAlarmNotify) {
            // 门禁报警信息解析
            message = getDoorAlarmString(data);
        } else if (TextUtils.equals(method, NOTIFY_DOOR_ACCESSSTATUS) && isSubscribeAlarmNotify){
            //门禁状态通知
            message = notifyDoorAccessStatus(data);
        } else if (TextUtils.equals(method, NOTIFY_DEVICE_MEDIA_VK)){
            //视频通道信息
            message = getDeviceMediaVKString(data);
        } else if (TextUtils.equals(method, NOTIFY_LICENSE_EXPIRED)) {
            // 证书到期消息
            message = notifyLicenseExpired();
        } else if (TextUtils.equals(method, NOTIFY_ALARM_HANDLE)) {
            //报警处警
            message = notifyAlarmHandle(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyLockUser)) {
            // The payload is passed, but notifyLockUser builds its output from the cmd value
            // alone.
            message = notifyLockUser(data);
        } else if(TextUtils.equals(method, NOTIFY_DOOR_GLOBAL_CONTROL_STATUS)) {
            // This and the next two converters take no payload, so data is not passed.
            message = notifyDoorGlobalControlStatus();
        } else if(TextUtils.equals(method, NOTIFY_UPDATE_GLOBAL_CONTROL_CONFIG)) {
            message = notifyUpdateGlobalControlConfig();
        } else if (TextUtils.equals(method, NOTIFY_GLOBAL_CONTROL_FAIL)){
            message =  notifyGlobalControlFail();
        } else if (TextUtils.equals(method, NOTIFY_notifyBitmapInfo)) {
            // 更新图片信息
            message = noitfyBitmapInfo(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyChnLocationDetail)) {
            // 地图详情变动通知
            message = noitfyUpdateMapChannelInfo(data);
        } else if (TextUtils.equals(method, NOTIFY_updateCustomAlarmType)) {
            // 自定义报警类型
            message =  notifyUpdateAlarmTypeChange(data);
        } else if (TextUtils.equals(method, NOTIFY_updatePersonType)) {
            // 更新人员类型
            message =  notifyUpdatePersonType(data);
        } else if (TextUtils.equals(method, NOTIFY_FAV_DATA_UPDATE)) {
            // 收藏更新消息
            message = notifyCollectionUpdate(data, PushMessageCode.CMD_COLLECTION_DATA_UPDATE);
        } else if (TextUtils.equals(method, NOTIFY_FAV_DELETE)) {
            // 收藏删除消息
            message = notifyCollectionUpdate(data, PushMessageCode.CMD_COLLECTION_DELETE);
        } else if (TextUtils.equals(method, NOTIFY_FAV_SHARE)) {
            // 收藏分享消息
            message = notifyCollectionUpdate(data, PushMessageCode.CMD_COLLECTION_SHARE);
        } else if (TextUtils.equals(method, NOTIFY_addCallLog)) {
            // 新增呼叫历史消息
            message = notifyCallLog(data, PushMessageCode.CMD_EVRONEX_MESSAGE);
        } else if(TextUtils.equals(method, NOTIFY_FACE_INFO)) {
            //人脸监测
            message = notifyFaceInfo(data);
        } else if (TextUtils.equals(method, NOTIFY_deleteStayNumberRules)) {
            // 删除人流量规则
            message = notifyDeleteStayNumberRules(data);
        } else if (TextUtils.equals(method, NOTIFY_addStayNumberRule)) {
            // 新增人流量规则
            message = notifyAddStayNumberRule(data);
        } else if (TextUtils.equals(method, NOTIFY_updateStayNumberRule)) {
            // 更新人流量规则
            message = notifyUpdateStayNumberRule(data);
        } else if (TextUtils.equals(method, NOTIFY_addPeopleFlowRule)) {
            // 新增人流量规则
            message = notifyAddPeopleFlowRule(data);
        } else if (TextUtils.equals(method, NOTIFY_deletePeopleFlowRule)) {
            // 删除人流量规则
            message = notifyDeletePeopleFlowRule(data);
        } else if (TextUtils.equals(method, NOTIFY_updatePeopleFlowRule)) {
            // 更新人流量规则
            message = notifyUpdatePeopleFlowRule(data);
        } else if (TextUtils.equals(method, NOTIFY_notifyUserReuseStatus)) {
            // The payload is passed but not read; the output carries only the cmd value.
            message = notifyUserReuseStatus(data);
        } else if (TextUtils.equals(method, NOTIFY_notifySwitchCenterStatus)) {
            // 分控系统切换中心消息
            message = notifySwitchCenterStatus(data);
        } else if (TextUtils.equals(method, ALARM_SUBSCRIBE_STATUS_CHANGE)){
            // Only converts the message; the local subscription flag is left as it was.
            message = notifyUpdateAlarmSubscribe(data);
        } else if (TextUtils.equals(method, VISITOR_UPDATE_CONFIG)){
            // 访客上报配置更新消息
            message = notifyUpdateVisitorConfig(data);
        } else if (TextUtils.equals(method, NOTIFY_ALARM_HOST_STATUS)){
            // 报警主机上下线
            message = notifyMileDorStatus(data);
        } else if (TextUtils.equals(method, NOTIFY_ALARM_HOST_SUB_SYSTEM_STATUS)){
            // 报警主机子系统变化
            message = notifyMileDorSubsystemStatus(data);
        } else if (TextUtils.equals(method, NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS)){
            // 报警主机防区状态
            message = notifyMileDorSydaZaStatus(data);
        } else if (TextUtils.equals(method, V8_NOTIFY_ALARM_MESSAGE) && isSubscribeAlarmNotify) {
            // 报警消息解析
            message = getAlarmString(data);
        } else if (TextUtils.equals(method, V8_NOTIFY_FACE_INFO)) {
            // V8 face elements reuse the single-object face converter, so both methods produce the
            // same cmd.
            message = notifyFaceInfo(data);
        } else if (TextUtils.equals(method, VEHICLE_APP_GPS)) {
            // GPS elements from the array path go through the null-guarded notifyGPSInfo.
            message = notifyGPSInfo(data);
        }
        // A null result means no output, and format(String) skips it along with empty strings.
        return message;
    }

    private static String notifyChannelVisibleArea(JSONObject data) {
        return null;
    }

    private static String deleteUser(JSONObject data) {
        try {
            // Adds the DPSDK_CMD_DELETE_USER value to the caller's object in place and returns its
            // text, or null if put throws.
            data.put(JSON_CMD, PushMessageCode.DPSDK_CMD_DELETE_USER.getValue());
            return data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
