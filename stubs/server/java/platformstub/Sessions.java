// Part of the platform stand-in (see PlatformStub): login challenges and sessions.
package platformstub;

import com.google.gson.JsonObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's RSA key, the pending login challenges by user name, the failed attempts and locks,
 * and the open sessions by token. A session ends after twice its duration without a keepalive.
 */
class Sessions {

    static class Session {
        final JsonObject user;
        volatile String token;
        volatile long lastSeen;
        final int duration;
        final String encryptPswd;

        Session(JsonObject user, String token, int duration, String encryptPswd) {
            this.user = user;
            this.token = token;
            this.duration = duration;
            this.encryptPswd = encryptPswd;
            this.lastSeen = System.currentTimeMillis();
        }

        String userName() {
            return Json.str(user, "userName");
        }
    }

    static class Challenge {
        final String realm;
        final String randomKey;

        Challenge(String realm, String randomKey) {
            this.realm = realm;
            this.randomKey = randomKey;
        }
    }

    final KeyPair serverKey;
    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Challenge> challenges = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, Integer> failures = new ConcurrentHashMap<>();
    final Map<String, Long> lockedUntil = new ConcurrentHashMap<>();

    Sessions(Store store) {
        this.store = store;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            serverKey = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) {
            hex.append(String.format("%02x", x & 0xFF));
        }
        return hex.toString();
    }

    Challenge challenge(String userName) {
        Challenge c = new Challenge(Json.str(store.section("platform"), "realm"), randomHex(16));
        challenges.put(userName, c);
        return c;
    }

    /** the challenge last given to the user, used once */
    Challenge takeChallenge(String userName) {
        return challenges.remove(userName);
    }

    Session open(JsonObject user, int duration, String encryptPswd) {
        Session s = new Session(user, randomHex(16), duration, encryptPswd);
        sessions.put(s.token, s);
        return s;
    }

    /** the live session of a token (refreshed), null when unknown or expired */
    Session find(String token) {
        if (token == null) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (now - s.lastSeen > 2000L * s.duration) {
            sessions.remove(token);
            return null;
        }
        s.lastSeen = now;
        return s;
    }

    /** gives the session a new token (the old one stops working) */
    String renew(Session s) {
        sessions.remove(s.token);
        s.token = randomHex(16);
        sessions.put(s.token, s);
        return s.token;
    }

    void close(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    boolean userOnline(String userName) {
        for (Session s : sessions.values()) {
            if (s.userName().equals(userName)) {
                return true;
            }
        }
        return false;
    }
}
