// Stand-in for the app's own server (fleet paths fms/..., fms-api/driver/..., rent/...; TMS paths enzomesa.../...),
// which commands vehicles and so isn't rebuilt. It listens on 127.0.0.1 only and answers in the envelope that
// BaseResponse decodes ({success, code, message, data, page, totalElements}; on TMS paths status 0 and msg),
// from what it is sent and what it stores; nothing is forwarded anywhere and every call is logged to stdout.
// The app is pointed at it with the system property superfleet.baseUrl (config.AppUrls), and at its MQTT broker
// (MqttBroker) with superfleet.mqttUrl. Start: FleetServerStandIn.start(port) returns its base URL (mqttUrl() the
// broker's), stop() ends both; or run main([port]).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FleetServerStandIn {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The verb groups of the last path segment (the services' paths grouped by what they do). */
    static final Pattern SAVE = Pattern.compile("(?i)^(batch)?(save|add|create|update|edit|insert)");
    static final Pattern DELETE = Pattern.compile("(?i)^(batch)?(delete|remove|del)");
    static final Pattern READ = Pattern.compile("(?i)^(list|page|query|find|get|detail|select|combo|search)|List$|Count$");
    static final Pattern COMMAND = Pattern.compile("Ctrl|Cmd|^defrost$|^scheduledColdV1$");

    private static FleetServerStandIn running;

    private final HttpServer server;
    private final Accounts accounts = new Accounts();
    private final Store store = new Store();
    private final ServiceShapes shapes = new ServiceShapes(FleetServerStandIn.class.getClassLoader());

    private FleetServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts a fresh server (seeded from superfleet.server.accounts and superfleet.server.data) on the port, 0 for
     * any free one.
     */
    public static synchronized String start(int port) throws IOException {
        stop();
        FleetServerStandIn s = new FleetServerStandIn(port);
        String seed = System.getProperty("superfleet.server.accounts");
        if (seed != null && !seed.isEmpty()) s.accounts.seed(seed);
        String data = System.getProperty("superfleet.server.data");
        if (data != null && !data.isEmpty()) s.store.seed(data);
        s.server.start();
        running = s;
        String url = baseUrl();
        log("listening on " + url + ", MQTT broker on " + MqttBroker.start());
        return url;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            log("stopped");
            running = null;
        }
    }

    public static synchronized String baseUrl() {
        return running == null ? null : "http://127.0.0.1:" + running.server.getAddress().getPort();
    }

    /** The MQTT broker's URL (tcp://127.0.0.1:port) while the stand-in runs. */
    public static synchronized String mqttUrl() {
        return running == null ? null : MqttBroker.url();
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("superfleet.server.port", "8080");
        System.out.println("Point the app at it with -Dsuperfleet.baseUrl=" + start(Integer.parseInt(port))
                + " -Dsuperfleet.mqttUrl=" + mqttUrl());
    }

    static void log(String line) {
        System.out.println("[fleet-server] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        int http = 200;
        JsonObject answer;
        try {
            Call c = Call.read(ex);
            synchronized (this) {
                answer = route(c);
            }
            if (answer.has("unauthorized")) {
                answer.remove("unauthorized");
                http = 401;
            }
        } catch (RuntimeException e) {
            log("error: " + e);
            http = 500;
            answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("message", String.valueOf(e.getMessage()));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(Call c) {
        if (accounts.isOpen(c)) {
            JsonObject a = accounts.open(c);
            if (a != null) return a;
        }
        Accounts.Session session = accounts.session(c.token);
        if (session == null && !accounts.isOpen(c)) {
            log(c + " -> refused: token unknown or expired");
            JsonObject refused = fail(c, 401, "登录已失效，请重新登录");
            refused.addProperty("unauthorized", true);
            return refused;
        }
        JsonObject a = session == null ? null : accounts.signedIn(c, session);
        if (a != null) return a;
        if (c.verb.equals("ajaxUpload") || c.verb.equals("upload")) return ok(c, store.upload(c));
        if (c.verb.equals("getCommandStatus")) return store.commandStatus(c);
        if (c.resource.equals("cold") && c.verb.equals("getCommand")) return store.coldCommand(c);
        if (COMMAND.matcher(c.verb).find()) return store.command(c);
        ServiceShapes.Shape shape = shapes.shapeOf(c.path);
        if (SAVE.matcher(c.verb).find()) {
            JsonElement saved = store.save(c);
            if (session != null && (c.resource.equals("user") || c.resource.equals("driver-info"))
                    && saved.isJsonObject() && c.verb.matches("(?i)^(save|add).*")) {
                accounts.addFromRecord(c.resource.equals("user") ? "manager" : "driver", saved.getAsJsonObject(), session);
            }
            return ok(c, shape.fits(saved) ? saved : null);
        }
        if (DELETE.matcher(c.verb).find()) {
            log(c + " -> removed " + store.delete(c));
            return ok(c, null);
        }
        return store.read(c, shapes.untemplate(c.path, c.params), shape);
    }

    /** The success envelope: fleet paths say code 1 (what the app checks), TMS paths status 0. */
    static JsonObject ok(Call c, JsonElement data) {
        JsonObject e = new JsonObject();
        e.addProperty("success", true);
        e.addProperty("code", c.tms ? 0 : 1);
        e.addProperty("message", "success");
        e.addProperty("status", 0);
        e.addProperty("msg", "success");
        e.add("data", data);
        return e;
    }

    /** The error envelope; the login screens show the message of code -99. */
    static JsonObject fail(Call c, int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("success", false);
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("status", code);
        e.addProperty("msg", message);
        e.add("data", null);
        return e;
    }

    /** "/fms/car/save.json" -> "fms/car/save". */
    static String normalize(String path) {
        String p = path.replaceAll("/+", "/").replaceAll("^/", "");
        return p.endsWith(".json") ? p.substring(0, p.length() - 5) : p;
    }

    /** One request: its path's verb (last segment) and resource (the one before), its parameters and body. */
    static final class Call {
        final String method;
        final String path;
        final String verb;
        final String resource;
        final boolean tms;
        final boolean driver;
        /** Query, form fields and the JSON body's top-level values, as strings. */
        final Map<String, String> params = new LinkedHashMap<>();
        final JsonElement body;
        /** The name of the file a multipart upload carries. */
        final String fileName;
        final String token;

        private Call(String method, String rawPath, String query, String contentType, String text, String token) {
            this.method = method;
            path = normalize(rawPath);
            String[] segs = path.split("/");
            verb = segs[segs.length - 1];
            resource = segs.length > 1 ? segs[segs.length - 2] : "";
            tms = path.startsWith("enzomesa");
            driver = path.startsWith("fms-api/driver/");
            decode(query, params);
            JsonElement json = null;
            if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
                decode(text, params);
            } else if (!text.isBlank() && (contentType == null || !contentType.contains("multipart"))) {
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException notJson) {
                    json = null;
                }
                if (json != null && json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
            body = json;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
            fileName = contentType != null && contentType.contains("multipart") && file.find() ? file.group(1) : null;
            this.token = token != null && !token.isEmpty() ? token : params.get("token");
        }

        static Call read(HttpExchange ex) throws IOException {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            return new Call(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), text, ex.getRequestHeaders().getFirst("token"));
        }

        private static void decode(String encoded, Map<String, String> into) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (!k.isEmpty()) into.put(k, v);
            }
        }

        String param(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path;
        }
    }
}
