// Part of the platform stand-in (see PlatformStub): organisations, devices and channels, media
// keys, PTZ, recordings, dictionaries, maps and GPS, people counting.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

final class ResourceApi {

    private ResourceApi() {
    }

    static void register(Store store) {
        // Organisations with the codes of their devices and channels; the app asks for all of them at once.
        PlatformStub.route("GET", "/admin/API/tree/deviceOrg", r -> {
            String orgCode = r.q("orgCode");
            List<String> types = Json.strings(Json.obj("t", String.join(",", r.qAll("channelTypes"))), "t");
            JsonArray departments = new JsonArray();
            for (JsonObject dept : Json.objects(store.list("departments"))) {
                if (!orgCode.isEmpty() && !orgCode.equals(Json.str(dept, "code"))) {
                    continue;
                }
                JsonObject d = dept.deepCopy();
                JsonArray devices = new JsonArray();
                JsonArray channels = new JsonArray();
                for (JsonObject device : Json.objects(store.list("devices"))) {
                    if (Json.str(device, "orgCode").equals(Json.str(dept, "code"))) {
                        devices.add(Json.obj("id", Json.str(device, "code"), "sort", Json.str(device, "sort")));
                        // its channels of the unit types asked for (channelTypes "1,3,7")
                        for (JsonObject unit : Json.objects(Json.array(device, "units"))) {
                            if (types.isEmpty() || types.contains(Json.str(unit, "unitType"))) {
                                for (JsonObject ch : Json.objects(Json.array(unit, "channels"))) {
                                    channels.add(Json.obj("id", Json.str(ch, "channelCode"), "sort", Json.str(ch, "channelSeq")));
                                }
                            }
                        }
                    }
                }
                d.add("device", devices);
                d.add("channel", channels);
                departments.add(d);
            }
            return Json.okReply(Json.obj("departments", departments));
        });

        // Devices with their units and channels, by device codes or by organisation.
        PlatformStub.route("POST", "/admin/API/tree/devices", r -> {
            List<String> codes = Json.strings(r.body, "deviceCodes");
            String orgCode = Json.str(r.body, "orgCode");
            JsonArray devices = Json.filter(store.list("devices"), d -> codes.isEmpty()
                    ? orgCode.isEmpty() || orgCode.equals(Json.str(d, "orgCode"))
                    : codes.contains(Json.str(d, "code")));
            return Json.okReply(Json.obj("devices", devices));
        });

        // The user's saved views as the view.xml file: departments holding views of channels.
        PlatformStub.route("POST", "/admin/API/BRM/User/GetUserData", r -> {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Views>");
            for (JsonObject dept : Json.objects(store.list("userViews"))) {
                if (!Json.str(dept, "owner").equals(r.session.userName())) {
                    continue;
                }
                xml.append("<Department id=\"").append(Json.str(dept, "id")).append("\" name=\"").append(Json.str(dept, "name")).append("\">");
                for (JsonObject view : Json.objects(Json.array(dept, "views"))) {
                    xml.append("<View id=\"").append(Json.str(view, "id")).append("\" name=\"").append(Json.str(view, "name")).append("\">");
                    for (String channel : Json.strings(view, "channels")) {
                        xml.append("<Channel id=\"").append(channel).append("\"/>");
                    }
                    xml.append("</View>");
                }
                xml.append("</Department>");
            }
            return Json.okReply(Json.obj("fileName", Json.str(r.data(), "fileName"), "fileData", xml.append("</Views>").toString()));
        });

        PlatformStub.route("POST", "/admin/API/BRM/Device/GetCurrentMediaVK", r -> {
            JsonArray vks = Json.filter(store.list("mediaKeys"), k -> Json.str(k, "deviceCode").equals(Json.str(r.data(), "deviceCode")));
            return Json.okReply(vks.size() == 0 ? new JsonObject() : vks.get(vks.size() - 1));
        });

        PlatformStub.route("POST", "/admin/API/BRM/Device/GetMediaVKs", r -> {
            JsonObject d = r.data();
            long start = Json.lng(d, "startDate", 0);
            long end = Json.lng(d, "endDate", Long.MAX_VALUE);
            JsonArray vks = Json.filter(store.list("mediaKeys"), k -> Json.str(k, "deviceCode").equals(Json.str(d, "deviceCode"))
                    && Json.lng(k, "createDate", 0) <= end && Json.lng(k, "createDate", 0) >= start - 86400L * 365);
            return Json.okReply(Json.obj("vks", vks));
        });

        // PTZ goes through the device service; presets are kept per channel.
        PlatformStub.route("POST", "/admin/API/DMS/Ptz/OperateDirect", "DMS.Ptz.OperateDirect", r -> ptzResult(store, r));
        PlatformStub.route("POST", "/admin/API/DMS/Ptz/OperateCamera", "DMS.Ptz.OperateCamera", r -> ptzResult(store, r));
        PlatformStub.route("POST", "/admin/API/DMS/Ptz/SitPosition", "DMS.Ptz.SitPosition", r -> ptzResult(store, r));
        PlatformStub.route("POST", "/admin/API/DMS/Ptz/GetPresetPoints", "DMS.Ptz.GetPresetPoints", r -> {
            String channelId = Json.str(r.data(), "channelId");
            if (store.channel(channelId) == null) {
                return Json.fail(1004, "channel not found");
            }
            return Json.okReply(Json.obj("channelId", channelId, "presetPoints", presets(store, channelId).deepCopy()));
        });
        PlatformStub.route("POST", "/admin/API/DMS/Ptz/OperatePresetPoint", "DMS.Ptz.OperatePresetPoint", r -> {
            JsonObject d = r.data();
            String channelId = Json.str(d, "channelId");
            if (store.channel(channelId) == null) {
                return Json.fail(1004, "channel not found");
            }
            String code = Json.str(d, "presetPointCode");
            synchronized (store) {
                JsonArray points = presets(store, channelId);
                JsonObject point = Json.find(points, "presetPointCode", code);
                switch (Json.str(d, "operateType")) {
                    case "2": // add / set
                        if (point == null) {
                            points.add(Json.obj("presetPointCode", code, "presetPointName", Json.str(d, "presetPointName")));
                        } else {
                            point.addProperty("presetPointName", Json.str(d, "presetPointName"));
                        }
                        break;
                    case "3": // delete
                        Json.remove(points, "presetPointCode", code);
                        break;
                    default: // locate
                        if (point == null) {
                            return Json.fail(1004, "preset not found");
                        }
                        store.section("ptzState").addProperty(channelId, "preset " + code);
                }
            }
            return Json.okReply(Json.obj("result", "true"));
        });

        PlatformStub.route("POST", "/admin/API/DMS/Device/TransportData", r -> {
            JsonObject d = r.data();
            JsonObject t = store.section("temperature");
            String out = Json.obj("id", "1", "result", true, "params",
                    Json.obj("TemperAver", Json.str(t, "average"), "TemperUnit", Json.num(t, "unit", 0))).toString();
            return Json.okReply(Json.obj("outputData", store.device(Json.str(d, "deviceCode")) == null
                    ? Json.obj("result", false).toString() : out));
        });

        PlatformStub.route("POST", "/admin/API/SS/Record/QueryRecords", r -> {
            JsonObject d = r.data();
            return Json.okReply(Json.obj("records", records(store, Json.str(d, "channelId"),
                    Json.lng(d, "startTime", 0), Json.lng(d, "endTime", Long.MAX_VALUE), Json.str(d, "recordSource"),
                    Json.str(d, "recordType"))));
        });

        PlatformStub.route("POST", "/admin/API/SS/Record/GetAlarmRecords", r -> {
            String alarmCode = Json.str(r.data(), "alarmCode");
            JsonObject alarm = Json.find(store.list("alarms"), "alarmCode", alarmCode);
            if (alarm == null) {
                return Json.okReply(Json.obj("records", new JsonArray()));
            }
            long at = Json.lng(alarm, "alarmDate", 0);
            return Json.okReply(Json.obj("records", records(store, Json.str(alarm, "channelId"), at - 30, at + 30, "1", "")));
        });

        // Day flags ("1"/"0", comma-separated) of a month (yyyyMM) for a channel.
        PlatformStub.route("POST", "/admin/API/SS/Record/GetChannelMonthRecordStatus", r -> {
            JsonObject d = r.data();
            String month = Json.str(d, "month");
            Calendar c = Calendar.getInstance(TimeZone.getDefault());
            c.clear();
            c.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4, 6)) - 1, 1);
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            StringBuilder flags = new StringBuilder();
            for (int day = 1; day <= days; day++) {
                c.set(Calendar.DAY_OF_MONTH, day);
                long from = c.getTimeInMillis() / 1000;
                boolean any = records(store, Json.str(d, "channelId"), from, from + 86399, Json.str(d, "recordSource"), "").size() > 0;
                flags.append(day > 1 ? "," : "").append(any ? "1" : "0");
            }
            return Json.okReply(Json.obj("days", flags.toString()));
        });

        PlatformStub.route("GET", "/admin/API/dictionarys", r -> {
            // code is the dictionary (e.g. 9046 the countries), types the language asked for
            String code = r.q("code");
            JsonArray entries = Json.filter(store.list("dictionaries"), e -> code.isEmpty() || code.equals(Json.str(e, "dictionary")));
            return Json.okReply(Json.obj("dictionaries", entries));
        });

        PlatformStub.route("GET", "/admin/API/resource/videoRealation/(.+)", r -> {
            JsonArray relations = new JsonArray();
            for (JsonObject link : Json.objects(store.list("videoLinks"))) {
                if (Json.str(link, "channelId").equals(r.groups[0])) {
                    relations.add(Json.obj("deviceId", Json.str(link, "videoChannelId")));
                }
            }
            return Json.okReply(Json.obj("realations", relations));
        });

        PlatformStub.route("GET", "/admin/API/server/serviceStatus/(.+)", r -> {
            JsonObject service = store.section("services").has(r.groups[0])
                    ? store.section("services").getAsJsonObject(r.groups[0]) : null;
            return service == null ? Json.fail(1004, "no such service") : Json.okReply(service);
        });

        // GIS map: channels placed on the map, counted or listed within bounds.
        PlatformStub.route("GET", "/admin/API/BRM/Map/GetAllChannelsCount", r ->
                Json.okReply(Json.obj("result", mapPoints(store, r, false, false).size())));
        PlatformStub.route("GET", "/admin/API/BRM/Map/GetAllGisChannels", r -> {
            boolean raster = !r.q("mapId").isEmpty();
            JsonArray points = raster ? Json.filter(mapPoints(store, null, true, false), p -> r.q("mapId").equals(Json.str(p, "mapId")))
                    : mapPoints(store, r, false, false);
            int size = Json.num(Json.obj("n", r.q("pageSize")), "n", 0);
            return Json.okReply(Json.obj("result", size > 0 ? Json.page(points, 1, size) : points));
        });
        PlatformStub.route("GET", "/admin/API/BRM/Map/GetGisChannel", r -> {
            // a channel without a map position is answered at 0,0 on no map (mapId 0)
            for (JsonElement p : mapPoints(store, null, true, true)) {
                JsonObject o = p.getAsJsonObject();
                if (Json.str(o, "deviceCode").equals(r.q("deviceCode")) && Json.str(o, "channelNum").equals(r.q("channelNum"))) {
                    return Json.okReply(Json.obj("result", o));
                }
            }
            return Json.fail(1004, "no such channel");
        });
        PlatformStub.route("GET", "/admin/API/BRM/Map/GetBitMapInfos", r ->
                Json.okReply(Json.obj("result", store.list("rasterMaps").deepCopy())));

        PlatformStub.route("GET", "/vehicleServer/api/device/gps/track", r -> {
            long start = Json.lng(Json.obj("n", r.q("startTime")), "n", 0);
            long end = Json.lng(Json.obj("n", r.q("endTime")), "n", Long.MAX_VALUE);
            JsonArray track = Json.filter(store.list("gpsTracks"), g -> Json.str(g, "deviceCode").equals(r.q("deviceCode"))
                    && Json.lng(g, "capTime", 0) >= start && Json.lng(g, "capTime", 0) <= end);
            return Json.okReply(Json.obj("results", track));
        });
        PlatformStub.route("GET", "/vehicleServer/api/device/gps/last/(.+)", r -> {
            JsonObject last = null;
            for (JsonObject g : Json.objects(store.list("gpsTracks"))) {
                if (Json.str(g, "deviceCode").equals(r.groups[0]) && (last == null || Json.lng(g, "capTime", 0) > Json.lng(last, "capTime", 0))) {
                    last = g;
                }
            }
            return last == null ? Json.fail(1004, "no position") : Json.okReply(last.deepCopy());
        });

        // People counting: rules and counts (the seed's counts of a rule or channel per step).
        PlatformStub.route("GET", "/admin/API/bi/people-count/rule/page", r -> {
            JsonArray rules = Json.filter(store.list("peopleCountRules"), x -> Json.matches(Json.str(x, "ruleName"), r.q("keyword")));
            JsonArray page = Json.page(rules, Json.num(Json.obj("n", r.q("page")), "n", 1), Json.num(Json.obj("n", r.q("pageSize")), "n", 20));
            return Json.okReply(Json.obj("totalCount", String.valueOf(rules.size()), "pageData", page));
        });
        PlatformStub.route("POST", "/admin/API/bi/people-count/report/count-by-rule", r -> {
            JsonObject rule = Json.find(store.list("peopleCountRules"), "ruleId", Json.str(r.body, "ruleId"));
            if (rule == null) {
                return Json.fail(1004, "no such rule");
            }
            List<String> channels = new ArrayList<>();
            for (JsonObject c : Json.objects(Json.array(rule, "channelRules"))) {
                channels.add(Json.str(c, "channelId"));
            }
            return Json.okReply(counts(store, channels));
        });
        PlatformStub.route("POST", "/admin/API/bi/people-count/report/count-by-channel", r ->
                Json.okReply(counts(store, Json.strings(r.body, "channelIds"))));
    }

    private static PlatformStub.Reply ptzResult(Store store, PlatformStub.Request r) {
        String channelId = Json.str(r.data(), "channelId");
        if (store.channel(channelId) == null) {
            return Json.fail(1004, "channel not found");
        }
        synchronized (store) {
            store.section("ptzState").addProperty(channelId, r.method() + " " + r.data().toString());
        }
        return Json.okReply(Json.obj("result", "true"));
    }

    private static JsonArray presets(Store store, String channelId) {
        JsonObject all = store.section("presets");
        if (!all.has(channelId)) {
            all.add(channelId, new JsonArray());
        }
        return all.getAsJsonArray(channelId);
    }

    /** recordings of a channel overlapping [start, end]; source "1"/"" any, type "0"/"" any */
    private static JsonArray records(Store store, String channelId, long start, long end, String source, String type) {
        return Json.filter(store.list("records"), x -> Json.str(x, "channelId").equals(channelId)
                && Json.lng(x, "endTime", 0) >= start && Json.lng(x, "startTime", 0) <= end
                && (source.isEmpty() || "1".equals(source) || source.equals(Json.str(x, "recordSource")))
                && (type.isEmpty() || "0".equals(type) || type.equals(Json.str(x, "recordType"))));
    }

    /** channels with a map position as map points; within the request's bounds when given; unplaced adds
     *  the channels without a position, at 0,0 on no map (mapId 0) */
    private static JsonArray mapPoints(Store store, PlatformStub.Request r, boolean raster, boolean unplaced) {
        JsonArray points = new JsonArray();
        for (JsonObject device : Json.objects(store.list("devices"))) {
            for (JsonObject unit : Json.objects(Json.array(device, "units"))) {
                for (JsonObject ch : Json.objects(Json.array(unit, "channels"))) {
                    if (!ch.has("mapX") && !unplaced) {
                        continue;
                    }
                    double x = ch.has("mapX") ? ch.get("mapX").getAsDouble() : 0;
                    double y = ch.has("mapY") ? ch.get("mapY").getAsDouble() : 0;
                    if (r != null && !inside(r, x, y)) {
                        continue;
                    }
                    points.add(Json.obj("deviceCode", Json.str(device, "code"), "channelNum", Json.num(ch, "channelSeq", 0),
                            "deviceType", Json.str(device, "type"), "type", Json.str(ch, "cameraType"),
                            "unitSeq", 0, "mapX", x, "mapY", y, "mapId", Json.lng(ch, "mapId", 0),
                            "cameraFunctions", Json.num(ch, "cameraFunctions", 0), "name", Json.str(ch, "channelName"),
                            "deviceName", Json.str(device, "name"), "org", Json.str(device, "orgCode"),
                            "state", Json.num(ch, "status", 0), "unitType", Json.num(unit, "unitType", 1),
                            "channelId", Json.str(ch, "channelCode")));
                }
            }
        }
        return points;
    }

    private static boolean inside(PlatformStub.Request r, double x, double y) {
        try {
            double x1 = Double.parseDouble(r.q("minMapX")), x2 = Double.parseDouble(r.q("maxMapX"));
            double y1 = Double.parseDouble(r.q("minMapY")), y2 = Double.parseDouble(r.q("maxMapY"));
            return x >= Math.min(x1, x2) && x <= Math.max(x1, x2) && y >= Math.min(y1, y2) && y <= Math.max(y1, y2);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** the summed per-step counts of channels (seed peopleCounts: channelId, entered[], exited[]) */
    private static JsonObject counts(Store store, List<String> channels) {
        int steps = 0;
        for (JsonObject c : Json.objects(store.list("peopleCounts"))) {
            steps = Math.max(steps, Json.array(c, "entered").size());
        }
        long[] in = new long[steps];
        long[] out = new long[steps];
        List<String> names = new ArrayList<>();
        for (JsonObject c : Json.objects(store.list("peopleCounts"))) {
            if (!channels.contains(Json.str(c, "channelId"))) {
                continue;
            }
            names.add(store.channelName(Json.str(c, "channelId")));
            JsonArray e = Json.array(c, "entered");
            JsonArray x = Json.array(c, "exited");
            for (int i = 0; i < steps; i++) {
                in[i] += i < e.size() ? e.get(i).getAsLong() : 0;
                out[i] += i < x.size() ? x.get(i).getAsLong() : 0;
            }
        }
        List<String> entered = new ArrayList<>(), exited = new ArrayList<>(), held = new ArrayList<>(), dates = new ArrayList<>();
        long totalIn = 0, totalOut = 0;
        for (int i = 0; i < steps; i++) {
            totalIn += in[i];
            totalOut += out[i];
            entered.add(String.valueOf(in[i]));
            exited.add(String.valueOf(out[i]));
            held.add(String.valueOf(Math.max(0, totalIn - totalOut)));
            dates.add(String.valueOf(i + 1));
        }
        return Json.obj("enteredSubtotalList", Json.strArray(entered), "exitedSubtotalList", Json.strArray(exited),
                "holdTotalList", Json.strArray(held), "dateList", Json.strArray(dates), "recordDateList", Json.strArray(dates),
                "channelNames", Json.strArray(names), "enteredTotal", String.valueOf(totalIn), "exitedTotal", String.valueOf(totalOut));
    }

}
