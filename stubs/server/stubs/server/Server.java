/*
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the app's requests under /api/v1/
 * (the paths and methods of com.obnenex.apps.data.api.nybox.Endpoint), always with HTTP 200 and the
 * envelope ApiConnector parses: {IsSuccess, ReturnCode, ReturnMessage, Data}. The customer is the one named by the
 * customerGuid header. State is kept in memory (Store); what the app cannot create comes from stubs/server/data.json.
 * Each area's endpoints are in one class (Account, ...), one handler method per endpoint, each named in routes() below.
 *
 * Start it by itself (from the project root, after mvn -q -o test-compile):
 *   java -cp target/test-classes:$HOME/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar stubs.server.Server 8080
 * then point the app at it with -Dnybox.api.baseUri=http://127.0.0.1:8080/api/v1/
 * Port: the first argument, else the system property nybox.server.port, else 8080. Data file: the system property
 * nybox.server.data, else stubs/server/data.json under the working directory, else data.json on the class path.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {

    /** One endpoint's work: read the request, change the store, answer an envelope. */
    public interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path, Pattern.CASE_INSENSITIVE);
            this.handler = handler;
        }
    }

    /** Method and path (after /api/v1/, case-insensitive, {@code (\d+)} for a number) of every endpoint. */
    private static List<Route> routes(Store store) {
        List<Route> routes = new ArrayList<>();
        Account account = new Account(store);
        routes.add(new Route("GET", "customers/appversion", account::checkAppVersion));
        routes.add(new Route("POST", "customers/login", account::login));
        routes.add(new Route("POST", "customers", account::register));
        routes.add(new Route("POST", "customers/resetpassword", account::resetPassword));
        routes.add(new Route("GET", "customers", account::customerByGuid));
        routes.add(new Route("POST", "customers/devices", account::savePushNotificationToken));
        // home, calculator, packages, shipments and orders
        Home home = new Home(store);
        Packages packages = new Packages(store, home);
        Orders orders = new Orders(store);
        routes.add(new Route("GET", "campaigns/banners", home::banners));
        routes.add(new Route("GET", "sitereviews", home::siteReviews));
        routes.add(new Route("GET", "countries", home::countries));
        routes.add(new Route("POST", "calculators/shipping", home::calculateShipping));
        routes.add(new Route("GET", "packages", packages::packages));
        routes.add(new Route("GET", "packagedetail/(\\d+)", packages::packageDetails));
        routes.add(new Route("POST", "packages/trash/(\\d+)", packages::trash));
        routes.add(new Route("POST", "packages/contentedit", packages::editContent));
        routes.add(new Route("POST", "packages/calculate", packages::calculate));
        routes.add(new Route("POST", "packages/confirm", packages::confirm));
        routes.add(new Route("GET", "payments/token", packages::paymentToken));
        routes.add(new Route("GET", "customers/shipments", packages::shipments));
        routes.add(new Route("POST", "orders/buyforme", orders::buyForMe));
        routes.add(new Route("GET", "orders/buyforme", orders::buyForMeOrders));
        routes.add(new Route("GET", "orders/buyforme/(\\d+)", orders::buyForMeOrder));
        routes.add(new Route("POST", "orders/buyforme/(\\d+)", orders::processBuyForMe));
        routes.add(new Route("GET", "orders/pending", orders::pendingOrders));
        routes.add(new Route("GET", "orders/ebay/search", orders::ebayItem));
        routes.add(new Route("GET", "orders/ebay", orders::ebayOrders));
        routes.add(new Route("GET", "orders/ebay/(\\d+)", orders::ebayOrder));
        routes.add(new Route("POST", "orders/ebay", orders::confirmEbay));
        routes.add(new Route("POST", "orders/ebay/(\\d+)", orders::cancelEbay));
        // social, notifications, profile, membership, cards and billing
        store.loadSocialAndMembership();
        Social social = new Social(store);
        routes.add(new Route("GET", "social/posts", social::posts));
        routes.add(new Route("GET", "social/posts/my", social::myPosts));
        routes.add(new Route("GET", "social/posts/home", social::homePagePosts));
        routes.add(new Route("GET", "social/posts/(\\d+)", social::postById));
        routes.add(new Route("GET", "social/tags", social::tags));
        routes.add(new Route("GET", "social/posts/(\\d+)/like/(\\d+)", social::toggleLike));
        routes.add(new Route("POST", "social/posts", social::createPost));
        routes.add(new Route("DELETE", "social/posts/(\\d+)", social::deletePost));
        routes.add(new Route("POST", "social/posts/(\\d+)/comments", social::createComment));
        routes.add(new Route("DELETE", "social/posts/(\\d+)/comments/(\\d+)", social::deleteComment));
        Messages messages = new Messages(store);
        routes.add(new Route("GET", "customers/notifications", messages::notifications));
        routes.add(new Route("GET", "customers/notifications/(\\d+)", messages::notificationById));
        routes.add(new Route("DELETE", "customers/notifications/(\\d+)", messages::deleteNotification));
        routes.add(new Route("GET", "customers/announcements", messages::announcements));
        routes.add(new Route("GET", "customers/announcements/(\\d+)", messages::announcementById));
        Profile profile = new Profile(store);
        routes.add(new Route("PUT", "customers", profile::updateCustomer));
        routes.add(new Route("PUT", "customers/changepassword", profile::changePassword));
        routes.add(new Route("POST", "customers/avatar", profile::uploadAvatar));
        routes.add(new Route("GET", "pushnotifications/status", profile::pushStatus));
        routes.add(new Route("POST", "pushnotifications/status", profile::setPushStatus));
        Membership membership = new Membership(store);
        routes.add(new Route("GET", "customers/membership", membership::membership));
        routes.add(new Route("POST", "customers/membership", membership::upgrade));
        routes.add(new Route("DELETE", "customers/membership", membership::cancelRenewal));
        routes.add(new Route("GET", "customers/billinghistory", membership::billingHistory));
        routes.add(new Route("GET", "customers/creditcards", membership::cards));
        routes.add(new Route("POST", "customers/creditcards", membership::addCard));
        routes.add(new Route("PUT", "customers/creditcards", membership::cardPreference));
        routes.add(new Route("DELETE", "customers/creditcards/(\\d+)", membership::deleteCard));
        return routes;
    }

    /** A request as the handlers see it: body keys lower-cased (see api.md §0.6), path numbers, query, headers. */
    public static final class Request {
        public final Store.Customer customer;
        public final JsonObject body;
        private final Map<String, String> headers;
        private final Map<String, String> query;
        private final List<String> pathValues;

        Request(Store.Customer customer, JsonObject body, Map<String, String> headers, Map<String, String> query,
                List<String> pathValues) {
            this.customer = customer;
            this.body = body;
            this.headers = headers;
            this.query = query;
            this.pathValues = pathValues;
        }

        public String header(String name) {
            return headers.getOrDefault(name.toLowerCase(Locale.ROOT), "");
        }

        public String query(String name) {
            return query.getOrDefault(name.toLowerCase(Locale.ROOT), "");
        }

        public int pathInt(int index) {
            return Integer.parseInt(pathValues.get(index));
        }

        /** The first of the given body keys (any case) that holds a value, as trimmed text; "" if none. */
        public String string(String... names) {
            for (String name : names) {
                JsonElement e = body.get(name.toLowerCase(Locale.ROOT));
                if (e != null && e.isJsonPrimitive()) {
                    return e.getAsString().trim();
                }
            }
            return "";
        }

        public boolean bool(String... names) {
            for (String name : names) {
                JsonElement e = body.get(name.toLowerCase(Locale.ROOT));
                if (e != null && e.isJsonPrimitive()) {
                    return e.getAsBoolean();
                }
            }
            return false;
        }
    }

    /** The envelope ApiConnector parses. ReturnCode is always an integer, ReturnMessage never null. */
    public static final class Reply {
        final boolean IsSuccess;
        final String ReturnCode;
        final String ReturnMessage;
        final Object Data;

        private Reply(boolean isSuccess, int returnCode, String returnMessage, Object data) {
            IsSuccess = isSuccess;
            ReturnCode = String.valueOf(returnCode);
            ReturnMessage = returnMessage == null ? "" : returnMessage;
            Data = data;
        }

        public static Reply ok(Object data, String message) {
            return new Reply(true, 1001, message, data);
        }

        public static Reply ok(int returnCode, Object data, String message) {
            return new Reply(true, returnCode, message, data);
        }

        public static Reply fail(int returnCode, String message) {
            return new Reply(false, returnCode, message, null);
        }

        public static Reply notLoggedIn() {
            return fail(5401, "Please log in again.");
        }
    }

    /** BaseDto, the Data of endpoints that answer only an id. */
    public static Map<String, Object> id(int id) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Id", id);
        return data;
    }

    private static final String PREFIX = "/api/v1/";
    private static final Gson GSON = new Gson();

    public final Store store;
    private final HttpServer http;
    private final List<Route> routes;

    private Server(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.routes = routes(store);
        http.createContext("/", this::exchange);
        http.createContext("/media/", this::media);
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one) with the data file found as described above. */
    public static Server start(int port) throws IOException {
        Server server = new Server(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), new Store(readData()));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property nybox.api.baseUri. */
    public String baseUri() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    private static JsonObject readData() throws IOException {
        Path path = Path.of(System.getProperty("nybox.server.data", "stubs/server/data.json"));
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(reader).getAsJsonObject();
            }
        }
        try (InputStream in = Server.class.getResourceAsStream("/data.json")) {
            if (in == null) {
                throw new IOException("data file not found: " + path.toAbsolutePath());
            }
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.fail(5000, "Something went wrong. Please try again.");
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // one request a connection: a kept-alive socket that the app's client reuses has been seen to stall
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET /media/…: a file the server stores (Store.media): avatars, post and comment pictures, invoices. */
    private void media(HttpExchange exchange) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.media.get(exchange.getRequestURI().getPath());
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(exchange.getRequestURI().getPath());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (!path.toLowerCase(Locale.ROOT).startsWith(PREFIX)) {
            return Reply.fail(5404, "Not found.");
        }
        path = URLDecoder.decode(path.substring(PREFIX.length()), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (route.method.equals(method) && m.matches()) {
                List<String> pathValues = new ArrayList<>();
                for (int i = 1; i <= m.groupCount(); i++) {
                    pathValues.add(m.group(i));
                }
                Map<String, String> headers = new HashMap<>();
                exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
                JsonObject body = lowerCaseKeys(readBody(exchange)).getAsJsonObject();
                synchronized (store) {
                    Store.Customer customer = store.customerByGuid(headers.getOrDefault("customerguid", ""));
                    return route.handler.handle(new Request(customer, body, headers,
                            query(exchange.getRequestURI().getRawQuery()), pathValues));
                }
            }
        }
        return Reply.fail(5404, "Not found.");
    }

    private static JsonElement readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = text.isBlank() ? null : new JsonParser().parse(text);
        return body != null && body.isJsonObject() ? body : new JsonObject();
    }

    private static JsonElement lowerCaseKeys(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject lower = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(kv -> lower.add(kv.getKey().toLowerCase(Locale.ROOT), lowerCaseKeys(kv.getValue())));
            return lower;
        }
        if (e.isJsonArray()) {
            JsonArray lower = new JsonArray();
            e.getAsJsonArray().forEach(item -> lower.add(lowerCaseKeys(item)));
            return lower;
        }
        return e;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.put(key.toLowerCase(Locale.ROOT), "null".equals(value) ? "" : value);
            }
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("nybox.server.port", "8080"));
        Server server = start(port);
        System.out.println("Listening on " + server.baseUri());
    }
}
