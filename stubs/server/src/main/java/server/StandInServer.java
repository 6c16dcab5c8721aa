// Stand-in for the app's backend: the HTTP server on 127.0.0.1 that routes each request to an area's handler and answers in the app's Result envelope.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class StandInServer {
    /** Every area's routes; each area adds its own line. */
    private static final List<Consumer<StandInServer>> AREAS = List.of(
            FileRoutes::register,
            GlobalRoutes::register,
            ImRoutes::register,
            PayRoutes::register,
            DiscoverRoutes::register,
            MessageRoutes::register,
            CallRoutes::register,
            MineRoutes::register
    );

    public static final int DEFAULT_PORT = 18930;
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/data.json");

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;
        final int vars;

        Route(String method, String pattern, Handler handler) {
            this.method = method.toUpperCase();
            this.segs = split(pattern);
            this.handler = handler;
            int n = 0;
            for (String s : segs) if (s.startsWith("{")) n++;
            this.vars = n;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final List<Request> received = new ArrayList<>();

    private StandInServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    public static StandInServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    /** Binds 127.0.0.1:port (0 picks a free port) and seeds the store from the data file. */
    public static StandInServer start(int port, Path data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        int bound = http.getAddress().getPort();
        StandInServer s = new StandInServer(http, pool, Store.load(data, "http://127.0.0.1:" + bound));
        for (Consumer<StandInServer> area : AREAS) area.accept(s);
        http.setExecutor(pool);
        http.createContext("/", s::serve);
        http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** Every request so far, in arrival order (a copy). */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** pattern like "api/robot/{robotId}/{userType}"; a leading slash is ignored. */
    public void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+", "").replaceAll("/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            Request req = new Request(ex.getRequestMethod().toUpperCase(), Request.decode(rawPath),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), ex.getRequestBody().readAllBytes(), store);
            synchronized (received) {
                received.add(req);
            }
            String[] segs = split(rawPath);
            Route best = null;
            for (Route r : routes) {
                if (!r.method.equals(req.method()) || r.segs.length != segs.length) continue;
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) ok = r.segs[i].startsWith("{") || r.segs[i].equals(segs[i]);
                if (ok && (best == null || r.vars < best.vars)) best = r;
            }
            if (best == null) {
                send(ex, 404, "text/plain", ("no route: " + req.method() + " " + rawPath).getBytes(StandardCharsets.UTF_8));
                return;
            }
            for (int i = 0; i < segs.length; i++) {
                String s = best.segs[i];
                if (s.startsWith("{")) req.setPathVar(s.substring(1, s.length() - 1), Request.decode(segs[i]));
            }
            Object result;
            try {
                result = best.handler.handle(req);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (result instanceof Reply) {
                Reply r = (Reply) result;
                if (r.code != null) {
                    JsonObject env = new JsonObject();
                    env.addProperty("code", r.code);
                    env.addProperty("msg", r.msg);
                    sendJson(ex, env);
                } else {
                    send(ex, r.status, r.contentType, r.body);
                }
                return;
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", 200);
            env.addProperty("msg", "success");
            if (result != null) env.add("data", GSON.toJsonTree(result));
            sendJson(ex, env);
        } finally {
            ex.close();
        }
    }

    private void sendJson(HttpExchange ex, JsonObject env) throws IOException {
        // Relative placeholder URLs (also inside JSON text carried as a string) are made absolute.
        String text = GSON.toJson(env).replace("\"/files/", "\"" + store.baseUrl() + "/files/");
        send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** args: [port (default 18930)] [data file (default stubs/server/data.json)]; runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        StandInServer s = start(port, data);
        System.out.println("stand-in server on http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }
}
