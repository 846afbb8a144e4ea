// Stand-in for the app's own HTTP service (BASE_URL, PEN_URL, the Retrofit base and SESSION_URL):
// an in-memory service on 127.0.0.1 built on com.sun.net.httpserver and Gson. Every answer is the
// envelope {"code", "message", "data"}: code 10000 is success, 40001 an expired or unknown token,
// any other code a failure whose message the app shows. State lives for one run.
package stubs.server;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final String PROPERTY = "app.server";
    static final int OK = 10000, FAIL = 40000, TOKEN_EXPIRED = 40001, NOT_FOUND = 404;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static Data db;
    static String base;
    private static HttpServer server;
    private static final Map<String, Handler> routes = new HashMap<>();
    private static final List<Upload> uploads = new CopyOnWriteArrayList<>();

    private StubServer() {
    }

    interface Handler {
        Object handle(Req r) throws Fail;
    }

    /** A failure answered in the envelope with its code and message. */
    static final class Fail extends Exception {
        final int code;

        Fail(String message) {
            this(FAIL, message);
        }

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A body sent as it is (files, the slide page). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One file of a multipart request. */
    public static final class Part {
        public final String name, filename, contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A request that carried files: its path, its fields and its files, as received. */
    public static final class Upload {
        public final String path;
        public final Map<String, String> fields;
        public final Map<String, List<Part>> files;

        Upload(String path, Map<String, String> fields, Map<String, List<Part>> files) {
            this.path = path;
            this.fields = fields;
            this.files = files;
        }
    }

    static void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Starts on a free port of 127.0.0.1, sets the system property app.server, returns the base URL. */
    public static String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server != null) return base;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        db = new Data();
        uploads.clear();
        Accounts.register();
        Classes.register();
        Books.register();
        Pens.register();
        Content.register();
        server.createContext("/", StubServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.setProperty(PROPERTY, base);
        log("listening on " + base + " (seed account " + Data.SEED_PHONE + " / " + Data.SEED_PASSWORD + ")");
        return base;
    }

    /** Puts the seed state back: tests that change accounts leave the next test the state it starts from. */
    public static synchronized void reset() {
        db = new Data();
        uploads.clear();
        Pens.register();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        System.clearProperty(PROPERTY);
    }

    /** The last verification code sent to this phone, or null. */
    public static String lastCode(String phone) {
        if (db == null) return null;
        synchronized (db) {
            Data.Code code = db.codes.get(phone);
            return code == null ? null : code.value;
        }
    }

    /** The requests that carried files, oldest first. */
    public static List<Upload> uploads() {
        return Collections.unmodifiableList(new ArrayList<>(uploads));
    }

    /** Publishes a new app version, which v1/public/new/app/info then answers. */
    public static void publishApp(long versionCode, String versionName, int level, String text) {
        synchronized (db) {
            db.release(versionCode, versionName, level, text);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    static String url(String file) {
        return base + "files/" + file;
    }

    static void recordUpload(Req r) {
        uploads.add(new Upload(r.path, new LinkedHashMap<>(r.params), new LinkedHashMap<>(r.files)));
    }

    // ---- HTTP ----

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Object result = null;
        int code = OK;
        String message = "success";
        try {
            Req r = new Req(ex, path);
            Handler handler = routes.get(r.method + " " + path);
            if (handler == null && r.method.equals("GET") && path.startsWith("files/")) handler = Content::file;
            if (handler == null) throw new Fail(NOT_FOUND, "no such path: " + r.method + " " + path);
            synchronized (db) {
                result = handler.handle(r);
            }
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = FAIL;
            message = "服务器异常：" + e;
        }
        int status = 200;
        byte[] body;
        String type;
        if (code == NOT_FOUND) {
            status = NOT_FOUND;
            body = message.getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else if (result instanceof Raw) {
            body = ((Raw) result).bytes;
            type = ((Raw) result).type;
        } else {
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", code);
            envelope.put("message", message);
            if (result != null) envelope.put("data", result);
            body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A request's method, path and parameters (query, form, multipart or JSON body). */
    static final class Req {
        final String method, path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<Part>> files = new LinkedHashMap<>();

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (body.length == 0) return;
            if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) multipart(body, m.group(1));
            } else if (type.contains("json")) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (!v.isJsonNull()) params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                form(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void form(String text) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, dash, 0);
            while (pos >= 0) {
                int start = pos + dash.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headEnd = indexOf(body, blank, start);
                if (headEnd < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataStart = headEnd + blank.length;
                int end = indexOf(body, next, dataStart);
                if (end < 0) break;
                byte[] data = Arrays.copyOfRange(body, dataStart, end);
                String name = header(head, "\\bname=\"([^\"]*)\"");
                String filename = header(head, "filename=\"([^\"]*)\"");
                if (filename == null) {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                } else {
                    String ct = header(head, "(?i)content-type:\\s*([^\\r\\n]+)");
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Part(name, filename, ct, data));
                }
                pos = end + 2;
            }
        }

        private static String header(String head, String regex) {
            Matcher m = Pattern.compile(regex).matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = from; i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) {
                    if (data[i + j] != what[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        /** The parameter, or null when absent or empty. */
        String str(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String need(String name) throws Fail {
            String v = str(name);
            if (v == null) throw new Fail("缺少参数" + name);
            return v;
        }

        int integer(String name) throws Fail {
            try {
                return Integer.parseInt(need(name).trim());
            } catch (NumberFormatException e) {
                throw new Fail("参数" + name + "有误");
            }
        }

        int integer(String name, int fallback) throws Fail {
            return str(name) == null ? fallback : integer(name);
        }

        /** The user whose token came with the request. */
        Data.User user() throws Fail {
            String token = str("token");
            Long guid = token == null ? null : db.tokens.get(token);
            Data.User user = guid == null ? null : db.users.get(guid);
            if (user == null) throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
            return user;
        }

        JsonObject json(String name) throws Fail {
            try {
                return JsonParser.parseString(need(name)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail("参数" + name + "有误");
            }
        }
    }

    // ---- small helpers for the handlers ----

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** One page of items with its meta, as the paged lists expect. */
    static Map<String, Object> page(List<?> all, Req r) throws Fail {
        int page = Math.max(1, r.integer("page", 1));
        int size = Math.max(1, r.integer("pagesize", 10));
        int total = Math.max(1, (all.size() + size - 1) / size);
        List<?> items = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        return map("items", items, "meta", map("current_page", page, "total_page", total));
    }
}
