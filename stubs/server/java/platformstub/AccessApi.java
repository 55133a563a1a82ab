// Part of the platform stand-in (see PlatformStub): doors and their global mode, access-control
// persons, the access log, visitors.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AccessApi {

    private AccessApi() {
    }

    static void register(Store store) {
        PlatformStub.route("POST", "/OBMS/accessControl/door/control", r -> {
            String channelId = Json.str(r.body, "channelId");
            JsonObject[] door = store.channel(channelId);
            if (door == null) {
                return Json.fail(1004, "no such door");
            }
            synchronized (store) {
                store.section("doorStates").addProperty(channelId, Json.str(r.body, "status"));
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/OBMS/accessControl/elevator/call", r -> {
            synchronized (store) {
                store.list("elevatorCalls").add(Json.obj("floorNum", Json.str(r.body, "floorNum"), "user", r.session.userName()));
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("GET", "/OBMS/accessControl/door/globalControl/config", r ->
                Json.okReply(Json.obj("channelId", Json.array(store.section("globalControl"), "channelId").deepCopy())));
        PlatformStub.route("POST", "/OBMS/accessControl/door/globalControl/config", r -> {
            synchronized (store) {
                store.section("globalControl").add("channelId", Json.strArray(Json.strings(r.body, "channelId")));
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("GET", "/OBMS/accessControl/door/globalControl/control", r ->
                Json.okReply(Json.obj("status", Json.str(store.section("globalControl"), "status"))));
        PlatformStub.route("POST", "/OBMS/accessControl/door/globalControl/control", r -> {
            synchronized (store) {
                store.section("globalControl").addProperty("status", Json.str(r.body, "status"));
            }
            return Json.reply(Json.result(1000, "Success"));
        });

        PlatformStub.route("GET", "/OBMS/accessControl/department/tree", r -> {
            String parent = r.q("departmentId");
            JsonArray nodes = new JsonArray();
            for (JsonObject d : Json.objects(store.list("accessDepartments"))) {
                // an empty id asks for every department
                if (!parent.isEmpty() && !parent.equals(Json.str(d, "parentId"))) {
                    continue;
                }
                int children = Json.filter(store.list("accessDepartments"), c -> Json.str(c, "parentId").equals(Json.str(d, "id"))).size();
                JsonObject node = d.deepCopy();
                node.addProperty("childNum", String.valueOf(children));
                nodes.add(node);
            }
            return Json.okReply(Json.obj("departmentNodes", nodes));
        });
        PlatformStub.route("GET", "/OBMS/accessControl/personList", r -> {
            String key = r.q("searchKey");
            JsonArray list = new JsonArray();
            for (JsonObject p : Json.objects(store.list("accessPersons"))) {
                JsonObject base = p.getAsJsonObject("baseInfo");
                if (!Json.matches(Json.str(base, "firstName") + " " + Json.str(base, "lastName") + " " + Json.str(base, "personId"), key)) {
                    continue;
                }
                JsonObject row = base.deepCopy();
                JsonArray cards = new JsonArray();
                for (JsonObject card : Json.objects(Json.array(p.getAsJsonObject("authentication"), "cards"))) {
                    cards.add(Json.str(card, "cardNo"));
                }
                row.add("cardNo", cards);
                row.addProperty("hasFinger", Json.array(p.getAsJsonObject("authentication"), "fingerPrints").size() > 0 ? "1" : "0");
                row.addProperty("headPicUrl", Json.str(p, "headPicUrl"));
                list.add(row);
            }
            return Json.okReply(Json.obj("totalCount", String.valueOf(list.size()),
                    "pageData", Json.page(list, Json.num(Json.obj("n", r.q("page")), "n", 1), Json.num(Json.obj("n", r.q("pagesize")), "n", 20))));
        });
        PlatformStub.route("GET", "/OBMS/accessControl/person/(.+)", r -> {
            JsonObject p = person(store, r.groups[0]);
            if (p == null) {
                return Json.fail(8021, "person does not exist");
            }
            JsonObject out = p.deepCopy();
            out.remove("headPicUrl");
            return Json.okReply(out);
        });
        PlatformStub.route("DELETE", "/OBMS/accessControl/person", r -> {
            synchronized (store) {
                for (String id : Json.strings(Json.obj("ids", r.q("personIds")), "ids")) {
                    JsonObject p = person(store, id);
                    if (p == null) {
                        return Json.fail(8021, "person does not exist");
                    }
                    store.list("accessPersons").remove(p);
                }
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/OBMS/accessControl/personList/pic", r -> {
            List<String> ids = Json.strings(r.body, "personId");
            JsonArray pics = new JsonArray();
            for (String id : ids) {
                JsonObject p = person(store, id);
                if (p != null) {
                    pics.add(Json.obj("personId", id, "pic", Json.str(p, "headPicUrl")));
                }
            }
            return Json.okReply(Json.obj("totalCount", String.valueOf(pics.size()), "pageData", pics));
        });

        // Access log, newest first, by channel, person, card, event and time.
        PlatformStub.route("POST", "/admin/API/log/accessControl", r -> {
            List<String> channels = Json.strings(r.body, "channelIds");
            List<String> devices = Json.strings(r.body, "deviceCodes");
            long start = Json.lng(r.body, "beginTime", 0);
            long end = Json.lng(r.body, "endTime", Long.MAX_VALUE);
            JsonArray records = Json.filter(store.list("accessRecords"), x ->
                    (channels.isEmpty() || channels.contains(Json.str(x, "channelId")))
                            && (devices.isEmpty() || devices.contains(Json.str(x, "deviceCode")))
                            && Json.matches(Json.str(x, "personId"), Json.str(r.body, "personNum"))
                            && Json.matches(Json.str(x, "firstName") + " " + Json.str(x, "lastName"), Json.str(r.body, "personName"))
                            && Json.matches(Json.str(x, "cardNum"), Json.str(r.body, "cardNum"))
                            && (Json.str(r.body, "eventType").isEmpty() || Json.strings(r.body, "eventType").contains(Json.str(x, "eventType")))
                            && Json.lng(x, "time", 0) >= start && Json.lng(x, "time", 0) <= end);
            List<JsonObject> sorted = Json.objects(records);
            sorted.sort((a, b) -> Long.compare(Json.lng(b, "time", 0), Json.lng(a, "time", 0)));
            JsonArray ordered = new JsonArray();
            sorted.forEach(ordered::add);
            return Json.okReply(Json.obj("records", Json.page(ordered, Json.num(r.body, "page", 1), Json.num(r.body, "pageSize", 20))));
        });

        // Visitors.
        PlatformStub.route("GET", "/OBMS/visitors/visitor/page", r -> Json.okReply(visitorPage(store, r, false)));
        PlatformStub.route("GET", "/OBMS/visitors/history/record/page", r -> Json.okReply(visitorPage(store, r, true)));
        PlatformStub.route("GET", "/OBMS/visitors/visitor/from-vdp-app", r -> Json.okReply(Json.obj("results",
                Json.filter(store.list("visitors"), v -> Json.str(v, "source").equals("app")
                        && Json.str(v, "visitedName").equals(r.session.userName())))));
        PlatformStub.route("GET", "/OBMS/visitors/visitor/passport/generate", r -> {
            String card = store.newId();
            return Json.okReply(Json.obj("passportCardNo", card, "qrcode", "VISITOR-" + card));
        });
        PlatformStub.route("POST", "/OBMS/visitors/visitor/overdue/clear", r -> {
            long now = System.currentTimeMillis() / 1000;
            synchronized (store) {
                JsonArray kept = Json.filter(store.list("visitors"), v -> Json.lng(v, "expectLeaveTime", Long.MAX_VALUE) >= now
                        || !"0".equals(Json.str(v, "status")));
                store.seed.add("visitors", kept);
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/OBMS/visitors/visitor", r -> {
            JsonObject v = r.body.deepCopy();
            synchronized (store) {
                v.addProperty("visitorId", store.newId());
                v.addProperty("personId", store.newId());
                v.addProperty("createTime", String.valueOf(System.currentTimeMillis() / 1000));
                if (!v.has("source")) {
                    v.addProperty("source", "app");
                }
                if (!v.has("status")) {
                    // a new visitor is an appointment until they arrive
                    v.addProperty("status", "0");
                }
                store.list("visitors").add(v);
            }
            return Json.okReply(Json.obj("visitorId", Json.str(v, "visitorId"), "personId", Json.str(v, "personId")));
        });
        PlatformStub.route("GET", "/OBMS/visitors/visitor/(.+)", r -> {
            JsonObject v = Json.find(store.list("visitors"), "visitorId", r.groups[0]);
            return v == null ? Json.fail(1004, "no such visitor") : Json.okReply(v.deepCopy());
        });
        PlatformStub.route("PUT", "/OBMS/visitors/visitor/(.+)", r -> {
            synchronized (store) {
                JsonObject v = Json.find(store.list("visitors"), "visitorId", r.groups[0]);
                if (v == null) {
                    return Json.fail(1004, "no such visitor");
                }
                for (String key : r.body.keySet()) {
                    if (!key.equals("visitorId")) {
                        v.add(key, r.body.get(key).deepCopy());
                    }
                }
            }
            return Json.okReply(Json.obj("visitorId", r.groups[0]));
        });
        PlatformStub.route("GET", "/admin/API/config/visitor", r -> Json.okReply(store.section("visitorConfig").deepCopy()));
        PlatformStub.route("PUT", "/admin/API/config/visitor", r -> {
            synchronized (store) {
                store.seed.add("visitorConfig", r.body.deepCopy());
            }
            return Json.reply(Json.result(1000, "Success"));
        });
    }

    private static JsonObject person(Store store, String personId) {
        for (JsonObject p : Json.objects(store.list("accessPersons"))) {
            if (personId.equals(Json.str(p.getAsJsonObject("baseInfo"), "personId"))) {
                return p;
            }
        }
        return null;
    }

    /** visitors by time range, status ("-1" any) and the person fields; history = visits made */
    private static JsonObject visitorPage(Store store, PlatformStub.Request r, boolean history) {
        long start = Json.lng(Json.obj("n", r.q("startTime")), "n", 0);
        long end = Json.lng(Json.obj("n", r.q("endTime")), "n", Long.MAX_VALUE);
        String status = r.q("status");
        JsonArray found = Json.filter(store.list("visitors"), v ->
                (status.isEmpty() || "-1".equals(status) || status.equals(Json.str(v, "status")))
                        && Json.lng(v, "expectArrivalTime", 0) <= end && Json.lng(v, "expectLeaveTime", Long.MAX_VALUE) >= start
                        && (!history || !Json.str(v, "arrivalTime").isEmpty())
                        && Json.matches(Json.str(v, "visitorName"), r.q("visitorName"))
                        && Json.matches(Json.str(v, "tel"), r.q("tel"))
                        && Json.matches(Json.str(v, "idNum"), r.q("idNum"))
                        && Json.matches(Json.str(v, "visitedName"), r.q("visitedName"))
                        && Json.matches(Json.str(v, "visitorName") + Json.str(v, "tel"), r.q("key")));
        JsonArray page = Json.page(found, Json.num(Json.obj("n", r.q("page")), "n", 1), Json.num(Json.obj("n", r.q("pagesize")), "n", 20));
        return Json.obj("totalCount", String.valueOf(found.size()), "pageData", page, "results", page);
    }
}
