// Stand-in for the video platform's HTTP API server (the real one can't be had): keeps the
// platform's data in memory, loaded from stubs/server/seed.json, and answers the calls the app's
// client makes from it. Plain JDK HTTP server plus Gson (already on the app's class path).
package platformstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The platform stand-in. {@code start(port)} loads the seed and listens on 127.0.0.1 (port 0 picks
 * a free one) and returns the bound port; {@code stop()} ends it. The seed is read from the file the
 * system property {@code platformstub.seed} names, else stubs/server/seed.json under the working
 * directory, else the seed.json resource next to this class.
 */
public class PlatformStub {

    /** a request: verb, path, query parameters, JSON body, path pattern groups, session */
    public static class Request {
        public final String verb;
        public final String path;
        public final Map<String, List<String>> query;
        public final JsonObject body;
        public String[] groups = new String[0];
        public Sessions.Session session;
        public final String host;

        Request(String verb, String path, Map<String, List<String>> query, JsonObject body, String host) {
            this.verb = verb;
            this.path = path;
            this.query = query;
            this.body = body;
            this.host = host;
        }

        /** a query parameter, "" when absent */
        public String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }

        public List<String> qAll(String name) {
            List<String> values = query.get(name);
            return values == null ? new ArrayList<String>() : values;
        }

        /** the envelope's data object of a BRM-style body, or the body itself */
        public JsonObject data() {
            if (body.has("data") && body.get("data").isJsonObject()) {
                return body.getAsJsonObject("data");
            }
            return body;
        }

        /** the BRM method name of the body ("" for REST bodies) */
        public String method() {
            return Json.str(body, "method");
        }
    }

    /** a reply: HTTP status and JSON */
    public static class Reply {
        final int status;
        final JsonElement json;

        Reply(int status, JsonElement json) {
            this.status = status;
            this.json = json;
        }

        byte[] file;
        String type = "application/json;charset=UTF-8";

        /** a file of this content type instead of JSON (the map server's pictures) */
        Reply(String type, byte[] file) {
            this(200, new JsonObject());
            this.type = type;
            this.file = file;
        }
    }

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static class Route {
        final String verb;
        final Pattern path;
        final String bodyMethod;
        final boolean open;
        final Handler handler;

        Route(String verb, Pattern path, String bodyMethod, boolean open, Handler handler) {
            this.verb = verb;
            this.path = path;
            this.bodyMethod = bodyMethod;
            this.open = open;
            this.handler = handler;
        }
    }

    private static HttpServer server;
    private static Store store;
    private static Sessions sessions;
    private static final List<Route> routes = new ArrayList<>();

    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            stop();
        }
        store = new Store(loadSeed());
        sessions = new Sessions(store);
        routes.clear();
        LoginApi.register(store, sessions);
        ResourceApi.register(store);
        AlarmApi.register(store);
        AccessApi.register(store);
        ModulesApi.register(store);
        MapApi.register(store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", PlatformStub::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** the port the stand-in listens on */
    static int port() {
        return server.getAddress().getPort();
    }

    /** the data the stand-in holds (tests read and change it) */
    public static Store store() {
        return store;
    }

    /** adds a handler for verb and path (a regex; groups go to Request.groups) that needs a session */
    static void route(String verb, String path, Handler handler) {
        routes.add(new Route(verb, Pattern.compile(path), null, false, handler));
    }

    /** like route, only for bodies whose BRM "method" is bodyMethod */
    static void route(String verb, String path, String bodyMethod, Handler handler) {
        routes.add(new Route(verb, Pattern.compile(path), bodyMethod, false, handler));
    }

    /** a route that needs no session (version, login) */
    static void openRoute(String verb, String path, Handler handler) {
        routes.add(new Route(verb, Pattern.compile(path), null, true, handler));
    }

    private static JsonObject loadSeed() throws IOException {
        String name = System.getProperty("platformstub.seed");
        Path path = name != null ? Paths.get(name) : Paths.get("stubs", "server", "seed.json");
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        try (InputStream in = PlatformStub.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("no seed: " + path.toAbsolutePath());
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            reply = new Reply(500, Json.result(1, String.valueOf(e)));
        }
        byte[] out = reply.file != null ? reply.file : reply.json.toString().getBytes(StandardCharsets.UTF_8);
        if (Boolean.getBoolean("platformstub.trace")) {
            JsonElement code = reply.json.isJsonObject() ? reply.json.getAsJsonObject().get("code") : null;
            System.out.println("[platform stand-in] " + exchange.getRequestMethod() + " "
                    + exchange.getRequestURI().getPath() + " -> " + reply.status + (code == null ? "" : " code " + code));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Reply dispatch(HttpExchange exchange) throws Exception {
        String verb = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = URLDecoder.decode(rawPath, "UTF-8");
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] raw = readAll(exchange.getRequestBody());
        JsonObject body = new JsonObject();
        if (raw.length > 0) {
            JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        }
        String hostHeader = exchange.getRequestHeaders().getFirst("Host");
        String host = hostHeader == null ? "127.0.0.1" : hostHeader.replaceAll(":\\d+$", "");
        Request request = new Request(verb, path, query, body, host);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.verb.equals(verb)) {
                continue;
            }
            if (route.bodyMethod != null && !route.bodyMethod.equals(request.method())) {
                continue;
            }
            request.groups = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) {
                request.groups[i] = m.group(i + 1);
            }
            if (!route.open) {
                String token = exchange.getRequestHeaders().getFirst("X-Subject-Token");
                if (token == null) {
                    token = request.q("token");
                }
                request.session = sessions.find(token);
                if (request.session == null) {
                    return new Reply(401, Json.result(401, "token invalid or expired"));
                }
            }
            return route.handler.handle(request);
        }
        return new Reply(pathKnown ? 405 : 404, Json.result(pathKnown ? 405 : 404, verb + " " + path));
    }

    private static Map<String, List<String>> parseQuery(String raw) throws IOException {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** runs the stand-in on the port given (default 0 = any free one) until the process ends */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("platform stand-in listening on 127.0.0.1:" + port);
    }
}
