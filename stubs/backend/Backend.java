// Back-end stand-in for the app's server (unnamed.TeacherApi): a small HTTP server on 127.0.0.1 over a Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every endpoint answers as the app's ResultBean: {"success","resultCode","resultDesc","resultTime",
 * "result"}; resultCode "200" is success, any other code is an error whose resultDesc the app
 * shows. Paths match without regard to case or a leading slash, as Retrofit may send either.
 * Start: {@code new Backend(Store.load(path)).start(port)}, or {@code main(dataFile [port])}.
 */
public class Backend {

    /**
     * The route file of each part of the app, by name (one class in this package a part, the name
     * after its values file): those present are loaded, so a part adds its routes without editing
     * this file.
     */
    public static final String[] ROUTES = {"StartRoutes", "CheckRoutes", "AssignRoutes", "StudentsRoutes",
            "BusinessRoutes", "WidgetsRoutes", "LibraryRoutes", "CheckListRoutes", "AssistantRoutes"};

    private final Store store;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    public PrintStream log = System.err;
    /**
     * The files the app uploads to and downloads from OSS (unnamed.OssClientHolder.endpoint pointed
     * here): PUT and GET /bucket/key, kept by path; the data file's "ossFiles" are there from the start.
     */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public Backend(Store store) {
        this.store = store;
        for (String name : ROUTES) {
            Class<?> cls;
            try {
                cls = Class.forName(Backend.class.getPackage().getName() + "." + name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((Routes) cls.getDeclaredConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't load " + cls.getName(), e);
            }
        }
        for (JsonObject f : store.list("ossFiles")) {
            objects.put("/" + Store.text(f, "Bucket") + "/" + Store.text(f, "Key"), store.ossFile(f));
        }
    }

    public Store store() {
        return store;
    }

    public void route(String path, Handler handler) {
        handlers.put(key(path), handler);
    }

    static String key(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p.toLowerCase(Locale.ROOT);
    }

    /** Binds 127.0.0.1 on the port (0: any free port) and serves until stop(). */
    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app's API address setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // Any PUT is stored under its path with no check of the request signature or the bucket,
        // whereas OSS rejects an unsigned PUT to a private bucket with 403.
        if ("PUT".equals(exchange.getRequestMethod())) {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            objects.put(path, bytes);
            log.println("[backend] PUT " + path + " (" + bytes.length + " bytes)");
            // The ETag here is the hex of Arrays.hashCode over the bytes, not the MD5 of the
            // content that OSS returns for a simple upload, so it cannot be used to check the
            // upload's integrity.
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
            // x-oss-request-id is only the number of objects held, so it can repeat from one
            // request to the next, unlike OSS, which gives each request its own unique id.
            exchange.getResponseHeaders().set("x-oss-request-id", Integer.toString(objects.size()));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        byte[] object = head || "GET".equals(exchange.getRequestMethod()) ? objects.get(path) : null;
        if (object != null) {
            log.println("[backend] " + exchange.getRequestMethod() + " " + path + " (" + object.length + " bytes)");
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(object)) + "\"");
            exchange.sendResponseHeaders(200, head ? -1 : object.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(head ? new byte[0] : object);
            }
            return;
        }
        String body = read(exchange.getRequestBody());
        Handler handler = handlers.get(key(path));
        if (handler == null) {
            log.println("[backend] " + exchange.getRequestMethod() + " " + path + " -> 404 (no route)");
            // A GET for a key that was never stored falls through to the API routes and gets this
            // JSON ResultBean with 404, unlike OSS, which answers a missing object with an XML
            // NoSuchKey error.
            send(exchange, 404, reply("404", "no such endpoint: " + path, null));
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject json = parseBody(body, contentType);
        JsonObject reply;
        try {
            Object result = handler.handle(new Call(path, json, exchange.getRequestHeaders(), store));
            reply = reply("200", "成功", result);
        } catch (ApiError e) {
            reply = reply(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace(log);
            reply = reply("500", "服务器错误: " + e, null);
        }
        log.println("[backend] " + path + " " + body + " -> " + reply.get("resultCode").getAsString()
                + " " + reply.get("resultDesc").getAsString());
        send(exchange, 200, reply);
    }

    private JsonObject reply(String code, String desc, Object result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "200".equals(code) ? "true" : "false");
        reply.addProperty("resultCode", code);
        reply.addProperty("resultDesc", desc);
        reply.addProperty("resultTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        reply.add("result", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
        return reply;
    }

    static JsonObject parseBody(String body, String contentType) {
        JsonObject json = new JsonObject();
        if (body.trim().isEmpty()) {
            return json;
        }
        String trimmed = body.trim();
        boolean isJson = trimmed.startsWith("{") || trimmed.startsWith("[");
        if (!isJson && contentType != null && contentType.contains("x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                json.addProperty(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return json;
        }
        JsonElement tree = JsonParser.parseString(body);
        if (tree.isJsonObject()) {
            return tree.getAsJsonObject();
        }
        json.add("value", tree);
        return json;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private void send(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: {@code backend.Backend <data.json> [port]}. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: backend.Backend <data.json> [port]");
            System.exit(2);
        }
        Backend backend = new Backend(Store.load(Paths.get(args[0])))
                .start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("backend on " + backend.url());
    }
}
