package medisoftstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's PHP backend, for tests and the start command. It serves
 * POST Api.php?apicall=NAME and index.php?apicall=NAME (JSON body), RetailerHome/NAME (query
 * parameters) and file downloads under medisoft/public/api/, on 127.0.0.1, from a fresh in-memory
 * H2 database (MySQL mode) filled by schema.sql and seed.sql from the class path.
 */
public class BackendServer {

    /** A RetailerHome/NAME call (Pharmapp): query parameters and raw body in, any JSON out. */
    public interface RetailerCall {
        JsonElement handle(Map<String, String> query, String body, Connection db) throws Exception;
    }

    /** A download medisoft/public/api/NAME/a/b/...: the path parts after NAME in, the file out (null = 404). */
    public interface FileCall {
        byte[] handle(String[] parts, Connection db) throws Exception;

        /** With the request's query parameters (e.g. liveorder.php?OrderNo=..); by default unused. */
        default byte[] handle(String[] parts, Map<String, String> query, Connection db) throws Exception {
            return handle(parts, db);
        }
    }

    private static final Map<String, Handler> CALLS = new HashMap<>();
    private static final Map<String, RetailerCall> RETAILER = new HashMap<>();
    private static final Map<String, FileCall> FILES = new HashMap<>();
    private static final AtomicInteger DATABASES = new AtomicInteger();

    static {
        // One line per area class: XCalls.register(CALLS). RetailerHome (Pharmapp) calls go
        // into RETAILER and medisoft/public/api downloads into FILES the same way.
        CoreCalls.register(CALLS);
        SalesCalls.register(CALLS);
        SalesCalls.registerFiles(FILES);
        PurchaseCalls.register(CALLS);
        ReportCalls.register(CALLS);
        ReportCalls.registerFiles(FILES);
        OrderCustomerCalls.register(CALLS);
        OrderCalls.register(CALLS);
        OrderCalls.registerRetailer(RETAILER);
        OrderCalls.registerFiles(FILES);
    }

    private final HttpServer http;
    private final Connection db;

    private BackendServer(HttpServer http, Connection db) {
        this.http = http;
        this.db = db;
    }

    /** Starts a server with a fresh seeded database on port (0 = a free port). */
    public static BackendServer start(int port) throws IOException, SQLException {
        // The H2 driver is used directly: DriverManager may not see it from a test's class loader.
        Connection db = new org.h2.Driver().connect("jdbc:h2:mem:medisoft" + DATABASES.incrementAndGet() + "_" + System.nanoTime()
                + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1", new Properties());
        Calls.script(db, resource("/schema.sql"));
        Calls.script(db, resource("/seed.sql"));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, db);
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Connection db() {
        return db;
    }

    public void stop() {
        http.stop(0);
        try (java.sql.Statement st = db.createStatement()) {
            st.execute("SHUTDOWN");
        } catch (SQLException e) {
            // the database is gone either way
        }
    }

    /** Runs the stand-in until the process is killed: port from args[0], default 8080. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Medisoft backend stand-in at " + server.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/Api.php") || path.equals("/index.php")) {
                send(ex, 200, "application/json", apicall(query.get("apicall"), body).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/RetailerHome/") && RETAILER.containsKey(path.substring(14))) {
                JsonElement answer = RETAILER.get(path.substring(14)).handle(query, body, db);
                send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/medisoft/public/api/") || path.startsWith("/api/")) {
                // The ASWAS shops' downloads (api/liveorderexcel, api/purchaseorderpdf) lie outside medisoft/public.
                String[] parts = path.substring(path.indexOf("/api/") + 5).split("/");
                FileCall file = FILES.get(parts[0]);
                byte[] content = file == null ? null : file.handle(Arrays.copyOfRange(parts, 1, parts.length), query, db);
                if (content == null) {
                    send(ex, 404, "application/json", Calls.fail("No such file").toString().getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, new String(content, 0, Math.min(4, content.length), StandardCharsets.US_ASCII).equals("%PDF")
                            ? "application/pdf" : "text/csv", content);
                }
            } else {
                send(ex, 404, "application/json", Calls.fail("Not found: " + path).toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", Calls.fail("Server error: " + e).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject apicall(String name, String body) {
        Handler handler = name == null ? null : CALLS.get(name);
        if (handler == null) {
            return Calls.fail("Unknown apicall " + name);
        }
        try {
            JsonElement parsed = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            if (!parsed.isJsonObject()) {
                return Calls.fail("The body must be a JSON object");
            }
            synchronized (db) {
                return handler.handle(parsed.getAsJsonObject(), db);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Calls.fail("Error in " + name + ": " + e.getMessage());
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] content) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(status, content.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(content);
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException(name + " is not on the class path");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
