// Part of the platform stand-in (see PlatformStub): alarm types, alarms and their handling,
// stay-number rules, alarm hosts.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AlarmApi {

    private AlarmApi() {
    }

    static void register(Store store) {
        PlatformStub.route("POST", "/admin/API/BRM/Alarm/GetAlarmTypes", r ->
                Json.okReply(Json.obj("groups", store.list("alarmTypeGroups").deepCopy())));

        // Alarms newest first, filtered by the search info, one page at a time.
        PlatformStub.route("POST", "/admin/API/BRM/Alarm/QueryAlarms", r -> {
            JsonObject d = r.data();
            JsonObject search = d.has("searchInfo") ? d.getAsJsonObject("searchInfo") : new JsonObject();
            JsonObject page = d.has("pageInfo") ? d.getAsJsonObject("pageInfo") : new JsonObject();
            List<String> codes = Json.strings(search, "alarmCode");
            List<String> channels = Json.strings(search, "channelId");
            List<String> devices = Json.strings(search, "deviceCode");
            List<String> statuses = Json.strings(search, "handleStatus");
            List<String> types = Json.strings(search, "alarmType");
            List<String> grades = Json.strings(search, "alarmGrade");
            long start = Json.lng(search, "startAlarmDate", 0);
            long end = Json.lng(search, "endAlarmDate", Long.MAX_VALUE);
            String handleUser = Json.str(search, "handleUser");
            JsonArray found = Json.filter(store.list("alarms"), a ->
                    (codes.isEmpty() || codes.contains(Json.str(a, "alarmCode")))
                            && (channels.isEmpty() || channels.contains(Json.str(a, "channelId")))
                            && (devices.isEmpty() || devices.contains(Json.str(a, "deviceCode")))
                            && (statuses.isEmpty() || statuses.contains(Json.str(a, "handleStatus")))
                            && (types.isEmpty() || types.contains(Json.str(a, "alarmType")))
                            // rule alarms (custom group, source = a rule id) come only when asked for by type
                            && (!types.isEmpty() || !a.has("ruleId"))
                            && (grades.isEmpty() || grades.contains(Json.str(a, "alarmGrade")))
                            && (handleUser.isEmpty() || handleUser.equals(Json.str(a, "handleUser")))
                            && Json.lng(a, "alarmDate", 0) >= start && Json.lng(a, "alarmDate", 0) <= end);
            List<JsonObject> sorted = Json.objects(found);
            sorted.sort((a, b) -> Long.compare(Json.lng(b, "alarmDate", 0), Json.lng(a, "alarmDate", 0)));
            JsonArray ordered = new JsonArray();
            sorted.forEach(ordered::add);
            return Json.okReply(Json.obj("queryTime", String.valueOf(System.currentTimeMillis() / 1000),
                    "alarms", Json.page(ordered, Json.num(page, "pageNo", 1), Json.num(page, "pageSize", 20))));
        });

        // Handling: the status, user and message go on the alarm and into its procedure list.
        PlatformStub.route("POST", "/admin/API/BRM/Alarm/HandleAlarm", r -> {
            JsonObject d = r.data();
            synchronized (store) {
                JsonObject alarm = Json.find(store.list("alarms"), "alarmCode", Json.str(d, "alarmCode"));
                if (alarm == null) {
                    return Json.fail(1004, "no such alarm");
                }
                String now = String.valueOf(System.currentTimeMillis() / 1000);
                String user = Json.str(d, "handleUser").isEmpty() ? r.session.userName() : Json.str(d, "handleUser");
                alarm.addProperty("handleStatus", Json.str(d, "handleStatus"));
                alarm.addProperty("handleUser", user);
                alarm.addProperty("handleDate", now);
                alarm.addProperty("handleMessage", Json.str(d, "handleMessage"));
                Json.array(alarm, "procedures").add(Json.obj("handleUser", user, "handleStatus", Json.str(d, "handleStatus"),
                        "handleMessage", Json.str(d, "handleMessage"), "handleDate", now));
            }
            return Json.reply(Json.result(1000, "Success"));
        });

        PlatformStub.route("POST", "/admin/API/BRM/Alarm/GetAlarmProcedures", r -> {
            JsonObject alarm = Json.find(store.list("alarms"), "alarmCode", Json.str(r.data(), "alarmCode"));
            return alarm == null ? Json.fail(1004, "no such alarm") : Json.okReply(Json.obj("alarmCode",
                    Json.str(alarm, "alarmCode"), "procedures", Json.array(alarm, "procedures").deepCopy()));
        });

        PlatformStub.route("POST", "/admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo", r -> alarmDetail(store, r, "faceRecognition"));
        PlatformStub.route("POST", "/admin/API/BRM/Alarm/GetAlarmFaceDetectionInfo", r -> alarmDetail(store, r, "faceDetection"));
        PlatformStub.route("POST", "/admin/API/BRM/Alarm/GetAlarmAccessRecordInfo", r -> alarmDetail(store, r, "accessRecord"));

        PlatformStub.route("POST", "/admin/API/BRM/Alarm/GetAlarmStayNumberRuleInfo", r -> {
            JsonObject alarm = Json.find(store.list("alarms"), "alarmCode", Json.str(r.data(), "alarmCode"));
            if (alarm == null || !alarm.has("stayNumber")) {
                return Json.fail(1004, "no stay-number alarm");
            }
            JsonObject rule = Json.find(store.list("stayNumberRules"), "ruleId", Json.str(alarm, "ruleId"));
            JsonObject out = rule == null ? new JsonObject() : rule.deepCopy();
            out.addProperty("alarmCode", Json.str(alarm, "alarmCode"));
            out.addProperty("alarmTime", Json.str(alarm, "alarmDate"));
            out.addProperty("stayNumber", Json.num(alarm, "stayNumber", 0));
            return Json.okReply(out);
        });

        PlatformStub.route("GET", "/admin/API/alarm/rule/stay-number/list", r -> {
            JsonArray results = new JsonArray();
            for (JsonObject rule : Json.objects(store.list("stayNumberRules"))) {
                results.add(Json.obj("ruleId", Json.num(rule, "ruleId", 0), "ruleName", Json.str(rule, "ruleName")));
            }
            return Json.okReply(Json.obj("results", results));
        });
        PlatformStub.route("GET", "/admin/API/alarm/rule/stay-number/(\\d+)", r -> {
            JsonObject rule = Json.find(store.list("stayNumberRules"), "ruleId", r.groups[0]);
            return rule == null ? Json.fail(1004, "no such rule") : Json.okReply(rule.deepCopy());
        });

        // Alarm hosts: state, subsystems (partitions) and zones, changed by the commands.
        PlatformStub.route("GET", "/OBMS/alarmHosts/subInfo", r -> {
            JsonObject host = Json.find(store.list("alarmHosts"), "deviceCode", r.q("id"));
            if (host == null) {
                return Json.fail(1004, "no such alarm host");
            }
            JsonArray subSystems = Json.array(host, "subSystems").deepCopy();
            JsonArray free = Json.filter(Json.array(host, "defenceAreas"), z -> Json.str(z, "subSystemId").isEmpty());
            for (JsonObject sub : Json.objects(subSystems)) {
                sub.add("defenceAreas", Json.filter(Json.array(host, "defenceAreas"), z -> Json.str(z, "subSystemId").equals(Json.str(sub, "id"))));
            }
            return Json.okReply(Json.obj("deviceCode", Json.str(host, "deviceCode"), "subSystems", subSystems, "defenceAreas", free));
        });
        PlatformStub.route("GET", "/OBMS/alarmHosts/subSystems/(.+)", r -> {
            Object[] sub = subSystem(store, r.groups[0]);
            if (sub == null) {
                return Json.fail(1004, "no such subsystem");
            }
            JsonObject out = ((JsonObject) sub[0]).deepCopy();
            out.add("defenceAreas", Json.filter(Json.array((JsonObject) sub[1], "defenceAreas"), z -> Json.str(z, "subSystemId").equals(r.groups[0])));
            return Json.okReply(out);
        });
        PlatformStub.route("PUT", "/OBMS/alarmHosts/subSystems/(.+)", r -> {
            synchronized (store) {
                Object[] sub = subSystem(store, r.groups[0]);
                if (sub == null) {
                    return Json.fail(1004, "no such subsystem");
                }
                ((JsonObject) sub[0]).addProperty("subSystemName", Json.str(r.body, "subSystemName"));
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("GET", "/OBMS/alarmHosts/(.+)", r -> {
            JsonObject host = Json.find(store.list("alarmHosts"), "deviceCode", r.groups[0]);
            if (host == null) {
                return Json.fail(1004, "no such alarm host");
            }
            JsonObject out = host.deepCopy();
            out.remove("subSystems");
            out.remove("defenceAreas");
            out.addProperty("deviceTime", String.valueOf(System.currentTimeMillis() / 1000));
            return Json.okReply(out);
        });
        PlatformStub.route("POST", "/OBMS/alarmHosts/config", r -> {
            synchronized (store) {
                JsonObject host = Json.find(store.list("alarmHosts"), "deviceCode", Json.str(r.body, "deviceCode"));
                if (host == null) {
                    return Json.fail(1004, "no such alarm host");
                }
                host.addProperty("alarmStatus", Json.str(r.body, "operate"));
                for (JsonObject sub : Json.objects(Json.array(host, "subSystems"))) {
                    sub.addProperty("status", Json.str(r.body, "operate"));
                }
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/OBMS/alarmHosts/subSystems/config", r -> setStatus(store, "subSystems", "subSystemIds", r));
        PlatformStub.route("POST", "/OBMS/alarmHosts/defenceAreas/config", r -> setStatus(store, "defenceAreas", "sydaZaIds", r));
        PlatformStub.route("POST", "/OBMS/alarmHosts/defenceAreas/move", r -> {
            List<String> ids = Json.strings(r.body, "sydaZaIds");
            synchronized (store) {
                for (JsonObject host : Json.objects(store.list("alarmHosts"))) {
                    for (JsonObject zone : Json.objects(Json.array(host, "defenceAreas"))) {
                        if (ids.contains(Json.str(zone, "id"))) {
                            zone.addProperty("subSystemId", Json.str(r.body, "subSystemId"));
                        }
                    }
                }
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/OBMS/alarmHosts/alarmOutputControl", r -> {
            synchronized (store) {
                store.section("alarmOutputs").addProperty(Json.str(r.body, "channelId"), Json.str(r.body, "status"));
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/OBMS/alarmHosts/alarmStatus", r -> {
            synchronized (store) {
                JsonObject host = Json.find(store.list("alarmHosts"), "deviceCode", Json.str(r.body, "deviceCode"));
                if (host == null) {
                    return Json.fail(1004, "no such alarm host");
                }
                host.addProperty("alarmStatus", Json.str(r.body, "alarmStatus"));
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/OBMS/alarmHosts/subInfo/refresh", r ->
                Json.find(store.list("alarmHosts"), "deviceCode", Json.str(r.body, "deviceCode")) == null
                        ? Json.fail(1004, "no such alarm host") : Json.reply(Json.result(1000, "Success")));
    }

    private static PlatformStub.Reply alarmDetail(Store store, PlatformStub.Request r, String part) {
        JsonObject alarm = Json.find(store.list("alarms"), "alarmCode", Json.str(r.data(), "alarmCode"));
        if (alarm == null || !alarm.has(part)) {
            return Json.fail(1004, "no such alarm detail");
        }
        return Json.okReply(alarm.get(part).deepCopy());
    }

    /** the subsystem of this id and its host */
    private static Object[] subSystem(Store store, String id) {
        for (JsonObject host : Json.objects(store.list("alarmHosts"))) {
            JsonObject sub = Json.find(Json.array(host, "subSystems"), "id", id);
            if (sub != null) {
                return new Object[]{sub, host};
            }
        }
        return null;
    }

    /** sets the status (the operate) of the listed subsystems or zones; unknown ids come back as failed */
    private static PlatformStub.Reply setStatus(Store store, String kind, String idsField, PlatformStub.Request r) {
        List<String> ids = Json.strings(r.body, idsField);
        List<String> failed = new java.util.ArrayList<>(ids);
        synchronized (store) {
            for (JsonObject host : Json.objects(store.list("alarmHosts"))) {
                for (JsonObject item : Json.objects(Json.array(host, kind))) {
                    if (ids.contains(Json.str(item, "id"))) {
                        item.addProperty("status", Json.str(r.body, "operate"));
                        failed.remove(Json.str(item, "id"));
                    }
                }
            }
        }
        return Json.okReply(Json.obj("failedIds", Json.strArray(failed)));
    }
}
