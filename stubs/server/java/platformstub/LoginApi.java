// Part of the platform stand-in (see PlatformStub): version, login exchange, session keeping,
// the user's rights and the client configuration calls.
package platformstub;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.Deflater;

final class LoginApi {

    private LoginApi() {
    }

    static void register(Store store, Sessions sessions) {
        JsonObject platform = store.section("platform");

        PlatformStub.openRoute("GET", "/videoService/version/?", r -> Json.reply(Json.obj(
                "platform", Json.str(platform, "platform"),
                "softwareVersion", Json.str(platform, "softwareVersion"),
                "protocolVersion", Json.str(platform, "protocolVersion"))));

        // Both login steps: without a signature the reply is the 401 challenge, with one it is checked.
        PlatformStub.openRoute("POST", "/admin/API/accounts/authorize", r -> {
            String userName = Json.str(r.body, "userName");
            if (!r.body.has("signature")) {
                Sessions.Challenge c = sessions.challenge(userName);
                return new PlatformStub.Reply(401, Json.obj("realm", c.realm, "randomKey", c.randomKey,
                        "encryptType", "MD5", "publickey", Crypto.publicKeyBase64(sessions.serverKey.getPublic()),
                        "method", "MD5"));
            }
            return secondStep(store, sessions, r, userName);
        });

        PlatformStub.route("PUT", "/admin/API/accounts/keepalive", r -> Json.reply(Json.result(1000, "Success")));

        PlatformStub.route("POST", "/admin/API/accounts/updateToken", r -> {
            Sessions.Session s = r.session;
            String expected = Crypto.md5hex(s.token + ":" + s.encryptPswd);
            if (!expected.equals(Json.str(r.body, "signature"))) {
                return new PlatformStub.Reply(401, Json.result(401, "bad signature"));
            }
            String token = sessions.renew(s);
            return Json.reply(Json.obj("code", 1000, "desc", "Success", "token", token, "duration", s.duration,
                    "data", Json.obj("token", token, "duration", s.duration)));
        });

        PlatformStub.route("POST", "/admin/API/accounts/unauthorize", r -> {
            sessions.close(r.session.token);
            return Json.reply(Json.result(1000, "Success"));
        });

        PlatformStub.route("POST", "/admin/API/BRM/User/GetMenuRights", r -> Json.okReply(Json.obj(
                "menuRights", r.session.user.get("menuRights").deepCopy(),
                "forbiddenMenus", Json.array(r.session.user, "forbiddenMenus").deepCopy())));

        // Users allowed to see a resource: everyone with the live video right.
        PlatformStub.route("POST", "/admin/API/BRM/User/GetRightUsers", r -> {
            java.util.List<String> users = new java.util.ArrayList<>();
            for (JsonObject u : Json.objects(store.list("users"))) {
                if (Json.strings(u, "menuRights").contains("002001")) {
                    users.add(Json.str(u, "userName"));
                }
            }
            return Json.okReply(Json.obj("users", Json.strArray(users)));
        });

        // The MQ broker and the FTP server are on the host the client reached this server by.
        PlatformStub.route("POST", "/admin/API/BRM/Config/GetMqConfig", r -> {
            JsonObject mq = store.section("mq");
            return Json.okReply(Json.obj("addr", r.host, "mqtt", Json.str(mq, "port"),
                    "userName", Json.str(mq, "userName"), "password", Json.str(mq, "password"),
                    "enableTls", Json.str(mq, "enableTls")));
        });

        PlatformStub.route("GET", "/admin/API/config/FTP", r -> {
            JsonObject ftp = store.section("ftp");
            String url = "ftp://" + r.host + ":" + Json.str(ftp, "port") + "/";
            return Json.okReply(Json.obj("userName", Json.str(ftp, "userName"),
                    "password", packPassword(Json.str(ftp, "password")), "lanPath", url, "wanPath", url));
        });

        // The map server (the raster maps' pictures, MapApi) is this stand-in unless the seed names one.
        PlatformStub.route("POST", "/admin/API/BRM/Config/GetEmapInfo", r -> {
            String addr = Json.str(store.section("emap"), "addr");
            return Json.okReply(Json.obj("addr", addr.isEmpty() ? r.host + ":" + PlatformStub.port() : addr));
        });

        PlatformStub.route("PUT", "/admin/API/app/register/device", r -> {
            synchronized (store) {
                store.list("registeredDevices").add(r.body.deepCopy());
            }
            return Json.reply(Json.result(1000, "Success"));
        });

        PlatformStub.route("GET", "/admin/API/app/subscribe/message", r -> {
            JsonObject sub = Json.find(store.list("subscriptions"), "mac", r.q("mac"));
            return Json.okReply(Json.obj("msgType", sub == null ? "alarm" : Json.str(sub, "msgType"),
                    "status", sub == null ? "1" : Json.str(sub, "status"), "msgData", sub == null ? "" : Json.str(sub, "msgData")));
        });

        PlatformStub.route("PUT", "/admin/API/app/subscribe/message", r -> {
            synchronized (store) {
                String mac = Json.str(r.body, "mac");
                Json.remove(store.list("subscriptions"), "mac", mac);
                store.list("subscriptions").add(r.body.deepCopy());
            }
            return Json.reply(Json.result(1000, "Success"));
        });
    }

    private static PlatformStub.Reply secondStep(Store store, Sessions sessions, PlatformStub.Request r, String userName)
            throws Exception {
        JsonObject platform = store.section("platform");
        int maxAttempts = Json.num(platform, "maxLoginAttempts", 5);
        int lockSeconds = Json.num(platform, "lockSeconds", 300);
        JsonObject user = store.user(userName);
        Sessions.Challenge challenge = sessions.takeChallenge(userName);
        if (user == null || challenge == null || !challenge.randomKey.equals(Json.str(r.body, "randomKey"))) {
            return Json.reply(Json.obj("code", 2001, "desc", "user name or password error",
                    "data", Json.obj("unlockRemainTimes", String.valueOf(maxAttempts))));
        }
        Long until = sessions.lockedUntil.get(userName);
        long now = System.currentTimeMillis();
        if (until != null && until > now) {
            return Json.reply(Json.obj("code", 2002, "desc", "user locked",
                    "data", Json.obj("unlockRemainTime", String.valueOf((until - now) / 1000))));
        }
        String password = Json.str(user, "password");
        String signature = Json.str(r.body, "signature");
        boolean valid;
        if ("0".equals(Json.str(r.body, "userType"))) {
            valid = Crypto.signature(userName, password, challenge.realm, challenge.randomKey).equals(signature);
        } else {
            valid = password.equals(Crypto.rsaDecrypt(signature, sessions.serverKey.getPrivate()));
        }
        if (!valid) {
            int failed = sessions.failures.merge(userName, 1, Integer::sum);
            if (failed >= maxAttempts) {
                sessions.failures.remove(userName);
                sessions.lockedUntil.put(userName, now + lockSeconds * 1000L);
                return Json.reply(Json.obj("code", 2002, "desc", "user locked",
                        "data", Json.obj("unlockRemainTime", String.valueOf(lockSeconds))));
            }
            return Json.reply(Json.obj("code", 2001, "desc", "user name or password error",
                    "data", Json.obj("unlockRemainTimes", String.valueOf(maxAttempts - failed))));
        }
        sessions.failures.remove(userName);
        String reused = sessions.userOnline(userName) ? "1" : "0";
        int duration = Json.num(platform, "sessionDuration", 60);
        Sessions.Session s = sessions.open(user, duration, Crypto.encryptPswd(userName, password));
        String clientKey = Json.str(r.body, "publicKey");
        String aesKey = sessions.randomHex(8);
        String aesIv = sessions.randomHex(8);
        JsonObject reply = Json.obj("code", 1000, "desc", "Success", "token", s.token,
                "userId", Json.str(user, "userId"), "sipNum", Json.str(user, "sipNum"),
                "duration", duration, "tokenRate", Json.num(platform, "tokenRate", 3600),
                "emapUrl", Json.str(store.section("emap"), "addr"), "reused", reused);
        if (!clientKey.isEmpty()) {
            reply.addProperty("secretKey", Crypto.rsaEncrypt(aesKey, clientKey));
            reply.addProperty("secretVector", Crypto.rsaEncrypt(aesIv, clientKey));
        }
        return Json.reply(reply);
    }

    /**
     * The FTP password in the platform's packed form: Base64 of zlib of Base64 of
     * (2 bytes + zlib(password) + 1 byte).
     */
    static String packPassword(String password) {
        byte[] inner = zlib(password.getBytes(StandardCharsets.UTF_8));
        byte[] framed = new byte[inner.length + 3];
        framed[0] = 'x';
        framed[1] = 'x';
        System.arraycopy(inner, 0, framed, 2, inner.length);
        framed[framed.length - 1] = 'x';
        byte[] outer = zlib(Base64.getEncoder().encode(framed));
        return Base64.getEncoder().encodeToString(outer);
    }

    private static byte[] zlib(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }
}
