// Part of the platform stand-in (see PlatformStub): face repositories and searches, face
// statistics, video analysis records, video intercom (call log, phone registration), favourites.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class ModulesApi {

    private ModulesApi() {
    }

    static void register(Store store) {
        faces(store);
        analysis(store);
        intercom(store);
        favourites(store);
    }

    private static void faces(Store store) {
        PlatformStub.route("POST", "/admin/API/face/repositorys", r -> {
            JsonArray page = new JsonArray();
            for (JsonObject repo : Json.objects(store.list("faceRepositories"))) {
                JsonObject row = repo.deepCopy();
                row.addProperty("facePersonCount", String.valueOf(persons(store, Json.str(repo, "id")).size()));
                page.add(row);
            }
            return Json.okReply(Json.obj("total", String.valueOf(page.size()), "pageData", page));
        });
        PlatformStub.route("GET", "/admin/API/person/personTypes", r ->
                Json.okReply(Json.obj("results", store.list("personTypes").deepCopy())));
        PlatformStub.route("POST", "/admin/API/face/repository/([^/]+)/persons", r -> {
            JsonObject d = r.data();
            String key = d.has("searchInfo") ? Json.str(d.getAsJsonObject("searchInfo"), "searchKey") : "";
            JsonObject pageInfo = d.has("pageInfo") ? d.getAsJsonObject("pageInfo") : new JsonObject();
            JsonArray found = Json.filter(persons(store, r.groups[0]), p -> Json.matches(Json.str(p, "name") + " " + Json.str(p, "personId"), key));
            for (JsonElement e : found) {
                e.getAsJsonObject().remove("imageData");
            }
            return Json.okReply(Json.obj("total", String.valueOf(found.size()),
                    "pageData", Json.page(found, Json.num(pageInfo, "pageNo", 1), Json.num(pageInfo, "pageSize", 20))));
        });
        PlatformStub.route("GET", "/admin/API/face/repository/([^/]+)/person/([^/]+)", r -> {
            JsonObject p = Json.find(store.list("facePersons"), "id", r.groups[1]);
            if (p == null || !Json.str(p, "repositoryId").equals(r.groups[0])) {
                return Json.fail(2217, "person has been deleted");
            }
            JsonObject out = p.deepCopy();
            out.remove("imageData");
            return Json.okReply(out);
        });
        PlatformStub.route("DELETE", "/admin/API/face/repository/([^/]+)/person/([^/]+)", r -> {
            synchronized (store) {
                if (!Json.remove(store.list("facePersons"), "id", r.groups[1])) {
                    return Json.fail(2144, "person has been deleted");
                }
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/admin/API/face/repository/([^/]+)/person", r -> savePerson(store, r, r.groups[0], null));
        PlatformStub.route("PUT", "/admin/API/face/repository/([^/]+)/person", r -> savePerson(store, r, r.groups[0], Json.str(r.data(), "id")));

        // Picture searches match the items whose picture shows the same picture; feature searches
        // match the attributes.
        PlatformStub.route("POST", "/admin/API/face/detection/repository/picture", r ->
                Json.okReply(results(samePicture(store.list("facePersons"), Json.str(r.data(), "imageData")))));
        PlatformStub.route("POST", "/admin/API/face/detection/repository/feature", r -> {
            JsonObject d = r.data();
            return Json.okReply(results(Json.filter(store.list("facePersons"), p -> attributesMatch(p, d))));
        });
        PlatformStub.route("POST", "/admin/API/face/detection/record/picture", r ->
                Json.okReply(results(samePicture(snaps(store, r.data()), Json.str(r.data(), "imageData")))));
        PlatformStub.route("POST", "/admin/API/face/detection/record/feature", r ->
                Json.okReply(results(Json.filter(snaps(store, r.data()), s -> attributesMatch(s, r.data())))));

        // Statistics of the captured faces: counts by gender (bar: total/male/female/unknown) or
        // shares by gender or age group (pie), over the channels and time asked for.
        PlatformStub.route("GET", "/admin/API/face/report/([^/]+)/([^/]+)/([^/]+)", r -> {
            JsonObject range = Json.obj("channelIds", r.q("channelIds"), "beginTime", r.q("startTime"), "endTime", r.q("endTime"));
            List<JsonObject> found = Json.objects(snaps(store, range));
            if ("bar".equals(r.groups[2])) {
                int male = 0, female = 0, unknown = 0;
                for (JsonObject s : found) {
                    String g = Json.str(s, "gender");
                    if ("1".equals(g)) {
                        male++;
                    } else if ("2".equals(g)) {
                        female++;
                    } else {
                        unknown++;
                    }
                }
                return Json.okReply(Json.obj("xAxis", Json.strArray(List.of(r.q("time"))),
                        "yAxis", Json.obj("total", Json.strArray(List.of(String.valueOf(found.size()))),
                                "male", Json.strArray(List.of(String.valueOf(male))),
                                "female", Json.strArray(List.of(String.valueOf(female))),
                                "unknow", Json.strArray(List.of(String.valueOf(unknown))))));
            }
            boolean age = "age".equals(r.groups[1]);
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject s : found) {
                String name = age ? ageGroup(Json.num(s, "age", -1)) : Json.str(s, "gender");
                counts.merge(name, 1, Integer::sum);
            }
            JsonArray shares = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                shares.add(Json.obj("name", e.getKey(), "value", String.valueOf(Math.round(100.0 * e.getValue() / found.size()))));
            }
            return Json.reply(Json.obj("code", 1000, "desc", "Success", "data", shares));
        });
    }

    private static void analysis(Store store) {
        PlatformStub.route("POST", "/admin/API/video-analyse/human/record/page", r -> analysisPage(store, "humans", r));
        PlatformStub.route("POST", "/admin/API/video-analyse/vehicle/record/page", r -> analysisPage(store, "vehicles", r));
        PlatformStub.route("POST", "/admin/API/video-analyse/non-vehicle/record/page", r -> analysisPage(store, "nonVehicles", r));
    }

    private static void intercom(Store store) {
        PlatformStub.route("POST", "/OBMS/vtalk/callLogList", r -> {
            List<String> devices = Json.strings(r.body, "deviceCodes");
            long start = Json.lng(r.body, "callStartTime", 0);
            long end = Json.lng(r.body, "callEndTime", Long.MAX_VALUE);
            JsonArray found = Json.filter(store.list("callLogs"), c -> (devices.isEmpty() || devices.contains(Json.str(c, "deviceCode")))
                    && Json.lng(c, "callTime", 0) >= start && Json.lng(c, "callTime", 0) <= end);
            return Json.okReply(Json.obj("totalCount", String.valueOf(found.size()),
                    "pageData", Json.page(found, Json.num(r.body, "page", 1), Json.num(r.body, "pagesize", 20))));
        });
        PlatformStub.route("POST", "/OBMS/vtalk/callLog/callNumbers", r -> {
            JsonArray users = new JsonArray();
            for (String id : Json.strings(r.body, "userIds")) {
                JsonObject u = Json.find(store.list("users"), "userId", id);
                if (u != null) {
                    users.add(Json.obj("userId", id, "callNumber", Json.str(u, "sipNum")));
                }
            }
            JsonArray devices = new JsonArray();
            for (String code : Json.strings(r.body, "deviceCodes")) {
                JsonObject d = store.device(code);
                if (d != null) {
                    devices.add(Json.obj("deviceCode", code, "callNumber", Json.str(d, "sipId")));
                }
            }
            return Json.okReply(Json.obj("userCallNumbers", users, "deviceCallNumbers", devices));
        });
        PlatformStub.route("GET", "/admin/API/log/vTalk/app/alarm", r -> {
            JsonArray found = Json.filter(store.list("intercomAlarms"), a -> Json.matches(Json.str(a, "channelId"), r.q("channelIds")));
            return Json.okReply(Json.obj("totalCount", String.valueOf(found.size()),
                    "pageData", Json.page(found, Json.num(Json.obj("n", r.q("page")), "n", 1), Json.num(Json.obj("n", r.q("pagesize")), "n", 20))));
        });
        // The key exchange of the phone registration: an AES key and vector under the phone's RSA key.
        PlatformStub.route("POST", "/admin/API/config/encrypt/key/generate", r -> {
            JsonObject phone = store.section("phoneKeys");
            String key = Long.toHexString(Double.doubleToLongBits(Math.random()));
            key = (key + "0000000000000000").substring(0, 16);
            String iv = (Long.toHexString(System.nanoTime()) + "0000000000000000").substring(0, 16);
            synchronized (store) {
                phone.add(r.session.userName(), Json.obj("key", key, "iv", iv));
            }
            String publicKey = Json.str(r.body, "publicKey");
            return Json.okReply(Json.obj("secretKey", Crypto.rsaEncrypt(key, publicKey), "secretVector", Crypto.rsaEncrypt(iv, publicKey)));
        });
        PlatformStub.route("POST", "/admin/API/vtalk/phone/register", r -> {
            synchronized (store) {
                store.list("phones").add(r.body.deepCopy());
            }
            return Json.okReply(Json.obj("sipId", Json.str(r.session.user, "sipNum")));
        });
        PlatformStub.route("GET", "/admin/API/vtalk/phone/checkUpdate/(.+)", r ->
                Json.okReply(Json.obj("newVersion", Json.str(store.section("platform"), "phoneAppVersion"))));
        PlatformStub.route("GET", "/admin/API/vtalk/phone/user/subscribe/status", r -> {
            String status = Json.str(store.section("intercomSubscriptions"), r.session.userName());
            return Json.okReply(Json.obj("subscribeStatus", status.isEmpty() ? "1" : status));
        });
        PlatformStub.route("POST", "/admin/API/vtalk/phone/user/subscribe/status", r -> {
            synchronized (store) {
                store.section("intercomSubscriptions").addProperty(r.session.userName(), Json.str(r.body, "subscribeStatus"));
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/admin/API/vtalk/phone/user/device/token", r -> {
            synchronized (store) {
                store.section("intercomTokens").add(r.session.userName(), r.body.deepCopy());
            }
            return Json.reply(Json.result(1000, "Success"));
        });
    }

    private static void favourites(Store store) {
        PlatformStub.route("GET", "/admin/API/devicesManager/collection/organizations", r -> {
            JsonArray orgs = Json.filter(store.list("favoriteOrgs"), o -> Json.str(o, "owner").equals(r.session.userName()));
            for (JsonObject o : Json.objects(orgs)) {
                String code = Json.str(o, "orgCode");
                o.addProperty("childNum", Json.filter(orgs, c -> Json.str(c, "parentOrgCode").equals(code)).size());
                o.addProperty("hasData", Json.filter(store.list("favoriteChannels"), c -> Json.str(c, "orgCode").equals(code)).size() > 0);
                o.remove("owner");
            }
            return Json.okReply(Json.obj("totalCount", orgs.size(), "results", orgs));
        });
        PlatformStub.route("PUT", "/admin/API/devicesManager/collection/organizations/(.+)", r -> {
            JsonObject info = r.body.has("orgInfo") ? r.body.getAsJsonObject("orgInfo") : r.body;
            synchronized (store) {
                JsonObject org = Json.find(store.list("favoriteOrgs"), "orgCode", r.groups[0]);
                if (org == null) {
                    org = Json.obj("orgCode", r.groups[0], "owner", r.session.userName());
                    store.list("favoriteOrgs").add(org);
                }
                for (String key : new String[]{"name", "sort", "parentOrgCode"}) {
                    if (info.has(key)) {
                        org.add(key, info.get(key).deepCopy());
                    }
                }
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("GET", "/admin/API/devicesManager/collection/channels", r -> {
            List<String> orgs = Json.strings(Json.obj("c", r.q("nodeCodes")), "c");
            JsonArray found = Json.filter(store.list("favoriteChannels"), c -> orgs.contains(Json.str(c, "orgCode"))
                    && Json.matches(store.channelName(Json.str(c, "channelCode")), r.q("keyWord")));
            for (JsonObject c : Json.objects(found)) {
                JsonObject[] ch = store.channel(Json.str(c, "channelCode"));
                if (ch != null) {
                    c.addProperty("channelName", Json.str(ch[0], "channelName"));
                    c.addProperty("deviceCode", Json.str(ch[1], "code"));
                    c.addProperty("state", Json.num(ch[0], "status", 0));
                    c.addProperty("cameraType", Json.str(ch[0], "cameraType"));
                    c.addProperty("channelSeq", Json.num(ch[0], "channelSeq", 0));
                    c.addProperty("unitType", Json.num(ch[2], "unitType", 1));
                }
            }
            return Json.okReply(Json.obj("totalCount", found.size(), "nextPage", 0,
                    "results", Json.page(found, Json.num(Json.obj("n", r.q("page")), "n", 1), Json.num(Json.obj("n", r.q("pageSize")), "n", 20))));
        });
        PlatformStub.route("PUT", "/admin/API/devicesManager/collection/channels", r -> {
            synchronized (store) {
                for (JsonObject c : Json.objects(Json.array(r.body, "data"))) {
                    JsonArray list = store.list("favoriteChannels");
                    JsonArray kept = Json.filter(list, x -> !(Json.str(x, "channelCode").equals(Json.str(c, "channelCode"))
                            && Json.str(x, "orgCode").equals(Json.str(c, "orgCode"))));
                    kept.add(Json.obj("channelCode", Json.str(c, "channelCode"), "orgCode", Json.str(c, "orgCode")));
                    store.seed.add("favoriteChannels", kept);
                }
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("DELETE", "/admin/API/devicesManager/collection/channels/(.+)", r -> {
            List<String> orgs = Json.strings(Json.obj("c", r.q("orgCodes")), "c");
            synchronized (store) {
                store.seed.add("favoriteChannels", Json.filter(store.list("favoriteChannels"),
                        c -> !(Json.str(c, "channelCode").equals(r.groups[0]) && (orgs.isEmpty() || orgs.contains(Json.str(c, "orgCode"))))));
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        PlatformStub.route("POST", "/admin/API/devicesManager/collection/batchDelete", r -> {
            synchronized (store) {
                for (JsonObject o : Json.objects(Json.array(r.body, "orgs"))) {
                    String code = Json.str(o, "orgCode");
                    Json.remove(store.list("favoriteOrgs"), "orgCode", code);
                    store.seed.add("favoriteChannels", Json.filter(store.list("favoriteChannels"), c -> !Json.str(c, "orgCode").equals(code)));
                }
                for (JsonObject ch : Json.objects(Json.array(r.body, "channels"))) {
                    store.seed.add("favoriteChannels", Json.filter(store.list("favoriteChannels"),
                            c -> !(Json.str(c, "orgCode").equals(Json.str(ch, "orgCode")) && Json.str(c, "channelCode").equals(Json.str(ch, "channelCode")))));
                }
            }
            return Json.reply(Json.result(1000, "Success"));
        });
        // Sharing copies the folders (with their channels) to the other users.
        PlatformStub.route("POST", "/admin/API/devicesManager/collection/share", r -> {
            synchronized (store) {
                for (String userId : Json.strings(r.body, "userIds")) {
                    JsonObject user = Json.find(store.list("users"), "userId", userId);
                    if (user == null) {
                        return Json.fail(1004, "no such user " + userId);
                    }
                    for (JsonObject o : Json.objects(Json.array(r.body, "orgs"))) {
                        JsonObject org = Json.find(store.list("favoriteOrgs"), "orgCode", Json.str(o, "orgCode"));
                        if (org == null) {
                            continue;
                        }
                        String code = store.newId();
                        JsonObject copy = org.deepCopy();
                        copy.addProperty("orgCode", code);
                        copy.addProperty("owner", Json.str(user, "userName"));
                        copy.addProperty("parentOrgCode", "");
                        store.list("favoriteOrgs").add(copy);
                        for (JsonObject c : Json.objects(Json.filter(store.list("favoriteChannels"), c -> Json.str(c, "orgCode").equals(Json.str(org, "orgCode"))))) {
                            store.list("favoriteChannels").add(Json.obj("channelCode", Json.str(c, "channelCode"), "orgCode", code));
                        }
                    }
                }
            }
            return Json.reply(Json.result(1000, "Success"));
        });
    }

    private static JsonArray persons(Store store, String repositoryId) {
        return Json.filter(store.list("facePersons"), p -> Json.str(p, "repositoryId").equals(repositoryId));
    }

    /** adds (id null) or changes a person of a repository from the BRM body */
    private static PlatformStub.Reply savePerson(Store store, PlatformStub.Request r, String repositoryId, String id) {
        JsonObject d = r.data();
        synchronized (store) {
            JsonObject person;
            if (id == null) {
                for (JsonObject p : Json.objects(store.list("facePersons"))) {
                    if (Json.str(p, "personId").equals(Json.str(d, "personId")) && !Json.str(d, "personId").isEmpty()) {
                        return Json.fail(2216, "person id exists");
                    }
                }
                person = Json.obj("id", store.newId(), "repositoryId", repositoryId);
                store.list("facePersons").add(person);
            } else {
                person = Json.find(store.list("facePersons"), "id", id);
                if (person == null) {
                    return Json.fail(2144, "person has been deleted");
                }
            }
            for (String key : new String[]{"name", "personId", "gender", "birthday", "nationality", "personTypeId", "memo"}) {
                if (d.has(key)) {
                    person.add(key, d.get(key).deepCopy());
                }
            }
            JsonObject type = Json.find(store.list("personTypes"), "personTypeId", Json.str(person, "personTypeId"));
            person.addProperty("personTypeName", type == null ? "" : Json.str(type, "personTypeName"));
            JsonObject repo = Json.find(store.list("faceRepositories"), "id", repositoryId);
            person.addProperty("repositoryName", repo == null ? "" : Json.str(repo, "name"));
            if (!Json.str(d, "faceImageData").isEmpty()) {
                person.addProperty("imageData", Json.str(d, "faceImageData"));
                person.addProperty("imageUrl", "http://" + r.host + "/face/" + Json.str(person, "id") + ".jpg");
            }
            return Json.okReply(Json.obj("id", Json.str(person, "id"), "faceUrl", Json.str(person, "imageUrl")));
        }
    }

    /** captured faces of the channels and time range of a search */
    private static JsonArray snaps(Store store, JsonObject search) {
        List<String> channels = Json.strings(search, "channelIds");
        long start = Json.lng(search, "beginTime", 0);
        long end = Json.lng(search, "endTime", Long.MAX_VALUE);
        return Json.filter(store.list("faceSnaps"), s -> (channels.isEmpty() || channels.contains(Json.str(s, "channelId")))
                && Json.lng(s, "beginTime", 0) >= start && Json.lng(s, "beginTime", 0) <= end);
    }

    private static boolean attributesMatch(JsonObject item, JsonObject search) {
        for (String key : new String[]{"gender", "glasses", "emotion", "mask", "beard"}) {
            String want = Json.str(search, key);
            if (!want.isEmpty() && !"-1".equals(want) && !want.equals(Json.str(item, key))) {
                return false;
            }
        }
        int age = Json.num(item, "age", -1);
        int from = Json.num(search, "beginAge", -1);
        int to = Json.num(search, "endAge", -1);
        return (from < 0 || age >= from) && (to < 0 || age <= to);
    }

    /** the results of a search, without their pictures' data */
    private static JsonObject results(JsonArray found) {
        for (JsonObject o : Json.objects(found)) {
            o.remove("imageData");
        }
        return Json.obj("total", String.valueOf(found.size()), "pageData", found);
    }

    /**
     * The items whose picture shows the picture searched for, each with its similarity in percent:
     * their small grey thumbnails differ nowhere by more than 3% (a JPEG encoded anew still matches).
     */
    private static JsonArray samePicture(JsonArray items, String imageData) {
        int[] wanted = thumbnail(imageData);
        JsonArray found = new JsonArray();
        for (JsonObject item : Json.objects(items)) {
            int[] own = thumbnail(Json.str(item, "imageData"));
            if (wanted == null || own == null) {
                continue;
            }
            int most = 0;
            for (int i = 0; i < own.length; i++) {
                most = Math.max(most, Math.abs(own[i] - wanted[i]));
            }
            int similarity = 100 - most * 100 / 255;
            if (similarity >= 97) {
                JsonObject hit = item.deepCopy();
                hit.addProperty("similarity", String.valueOf(similarity));
                found.add(hit);
            }
        }
        return found;
    }

    /** a picture in base64 (bare or as a data: URI) as a 16x16 grey thumbnail, or null when it is none */
    private static int[] thumbnail(String data) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1))));
            if (image == null) {
                return null;
            }
            BufferedImage small = new BufferedImage(16, 16, BufferedImage.TYPE_BYTE_GRAY);
            Graphics2D g = small.createGraphics();
            g.drawImage(image.getScaledInstance(16, 16, Image.SCALE_AREA_AVERAGING), 0, 0, null);
            g.dispose();
            return small.getRaster().getPixels(0, 0, 16, 16, (int[]) null);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String ageGroup(int age) {
        return age < 0 ? "unknown" : age < 18 ? "child" : age < 30 ? "youth" : age < 60 ? "middle" : "old";
    }

    /** a page of analysis records of the channels and time range (seconds) asked for */
    private static PlatformStub.Reply analysisPage(Store store, String kind, PlatformStub.Request r) {
        JsonObject d = r.body.has("searchInfo") ? r.body.getAsJsonObject("searchInfo") : r.body;
        JsonObject page = r.body.has("pageInfo") ? r.body.getAsJsonObject("pageInfo") : r.body;
        List<String> channels = Json.strings(d, "channelIds");
        long start = Json.lng(d, "startTime", 0);
        long end = Json.lng(d, "endTime", Long.MAX_VALUE);
        JsonArray found = Json.filter(store.list(kind), x -> (channels.isEmpty() || channels.contains(Json.str(x, "channelId")))
                && Json.lng(x, "captureTime", 0) >= start && Json.lng(x, "captureTime", 0) <= end);
        return Json.okReply(Json.obj("totalCount", String.valueOf(found.size()),
                "pageData", Json.page(found, Json.num(page, "pageNo", 1), Json.num(page, "pageSize", 20))));
    }
}
