// Stand-in for the app's REST and GraphQL servers (listings site API and portal GraphQL endpoint), for runs
// and tests: a JDK HttpServer on 127.0.0.1 answering only the calls in the app's contract from in-memory state.
package server;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ListingsServer {

    private static final Map<String, String> OFFER_TYPES =
            Map.of("arrendar", "rent", "comprar", "sell", "ferias", "holiday");

    private final ObjectMapper mapper = new ObjectMapper();
    private HttpServer http;

    private final Set<String> categories = new HashSet<>();
    /** email -> {login, numericUserId} */
    private final Map<String, String[]> accounts = new HashMap<>();
    private final Set<String> confirmed = new HashSet<>();
    /** confirmation hash -> email; removed from here and put in usedLinks once used */
    private final Map<String, String> confirmationLinks = new HashMap<>();
    private final Set<String> usedLinks = new HashSet<>();
    /** alert hash -> {email, searchLabel} */
    private final Map<String, String[]> emailAlerts = new HashMap<>();
    /** ad id -> {title, locationShort, auxLocationShort} */
    private final Map<String, String[]> ads = new HashMap<>();
    private final Set<String> favourites = new HashSet<>();
    private final Map<String, Integer> unread = new HashMap<>();
    private final Map<String, List<String>> contactMessages = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private String session;
    private boolean showUpdateAlert;
    private String androidStoreUrl = "";
    private String[] killSwitchError;
    private String parametersVersion;
    private Map<String, String> parameters;

    public ListingsServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String restUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String graphqlUrl() {
        return restUrl() + "api/query";
    }

    public synchronized void addCategory(String code) { categories.add(code); }

    public synchronized void addAccount(String email, String login, String numericUserId) {
        accounts.put(email, new String[] {login, numericUserId});
    }

    public synchronized void addConfirmationLink(String hash, String email) { confirmationLinks.put(hash, email); }

    public synchronized void addEmailAlert(String hash, String email, String searchLabel) {
        emailAlerts.put(hash, new String[] {email, searchLabel});
    }

    public synchronized void addAd(String id, String title, String locationShort, String auxLocationShort) {
        ads.put(id, new String[] {title, locationShort, auxLocationShort});
    }

    public synchronized void addFavourite(String adId) { favourites.add(adId); }

    public synchronized void addUnreadMessage(String accountEmail) { unread.merge(accountEmail, 1, Integer::sum); }

    /** Sets a normal kill-switch answer (clears any error set by {@link #setKillSwitchError}). */
    public synchronized void setKillSwitch(boolean showUpdateAlert, String androidStoreUrl) {
        this.showUpdateAlert = showUpdateAlert;
        this.androidStoreUrl = androidStoreUrl;
        killSwitchError = null;
    }

    public synchronized void setKillSwitchError(String code, String message) {
        killSwitchError = new String[] {code, message};
    }

    public synchronized void setParameters(String version, Map<String, String> keyToLabel) {
        parametersVersion = version;
        parameters = new LinkedHashMap<>(keyToLabel);
    }

    public synchronized void addImage(String name, byte[] png) { images.put(name, png.clone()); }

    public synchronized boolean isFavourite(String adId) { return favourites.contains(adId); }

    public synchronized List<String> contactMessages(String adId) {
        return new ArrayList<>(contactMessages.getOrDefault(adId, List.of()));
    }

    public synchronized boolean isConfirmed(String email) { return confirmed.contains(email); }

    /** Every request received, in order, as "METHOD path?query" (decoded; no "?" without a query). */
    public synchronized List<String> requests() { return new ArrayList<>(requests); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            Reply reply;
            try {
                synchronized (this) {
                    reply = route(ex, body);
                }
            } catch (JsonProcessingException e) {
                reply = json(400, map("status", "error"));
            }
            if (reply.contentType != null) {
                ex.getResponseHeaders().set("Content-Type", reply.contentType);
            }
            ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            ex.getResponseBody().write(reply.body);
        }
    }

    private Reply route(HttpExchange ex, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        requests.add(method + " " + path + (query == null ? "" : "?" + query));
        Map<String, String> params = parseQuery(ex.getRequestURI().getRawQuery());
        String route = method + " " + path;

        if (route.equals("POST /api/query")) {
            return graphql(mapper.readTree(body));
        } else if (route.equals("GET /api/v1/deeplink/search")) {
            return deepLinkSearch(params.get("url"));
        } else if (route.equals("GET /api/v1/account/confirmalert")) {
            String hash = params.get("hash");
            if (hash == null) {
                return json(400, map("status", "error"));
            }
            String[] alert = emailAlerts.get(hash);
            return alert == null ? json(200, map("status", "error")) : json(200, map("status", "ok",
                    "registered", accounts.containsKey(alert[0]), "searchPlaceholder", alert[1], "email", alert[0]));
        } else if (route.equals("GET /api/v1/account/confirm")) {
            return confirm(params.get("hash"));
        } else if (route.equals("GET /api/v1/account/counters")) {
            if (session == null) {
                return json(401, map("status", "error"));
            }
            String[] account = accounts.get(session);
            return json(200, map("numericUserId", account[1], "login", account[0], "email", session));
        } else if (route.equals("GET /api/v1/account/messages")) {
            return session == null ? json(401, map("status", "error"))
                    : json(200, map("unread", unread.getOrDefault(session, 0)));
        } else if (route.startsWith("GET /api/v1/ads/") && ads.containsKey(tail(path, "/api/v1/ads/"))) {
            String id = tail(path, "/api/v1/ads/");
            return json(200, map("id", id, "title", ads.get(id)[0], "url", restUrl() + "ads/" + id));
        } else if (route.startsWith("PUT /api/v1/favourites/")) {
            String id = tail(path, "/api/v1/favourites/");
            if (!ads.containsKey(id)) {
                return json(404, map("status", "error"));
            }
            favourites.add(id);
            return json(200, map("status", "ok"));
        } else if (route.startsWith("DELETE /api/v1/favourites/")) {
            return favourites.remove(tail(path, "/api/v1/favourites/"))
                    ? json(200, map("status", "ok")) : json(404, map("status", "error"));
        } else if (route.equals("POST /api/v1/contact")) {
            JsonNode msg = mapper.readTree(body);
            String adId = msg.path("adId").asText();
            if (!ads.containsKey(adId)) {
                return json(404, map("status", "error"));
            }
            contactMessages.computeIfAbsent(adId, k -> new ArrayList<>()).add(msg.path("message").asText());
            return json(200, map("id", adId, "locationShort", ads.get(adId)[1],
                    "searchPlaceholder", ads.get(adId)[2], "status", "ok"));
        } else if (route.equals("GET /api/v1/parameters")) {
            if (parameters == null) {
                return json(503, map("status", "error"));
            }
            List<Object> list = new ArrayList<>();
            parameters.forEach((key, label) -> list.add(map("key", key, "label", label)));
            return json(200, map("id", 1, "version", parametersVersion, "parameters", list));
        } else if (route.startsWith("GET /images/") && images.containsKey(tail(path, "/images/"))) {
            return new Reply(200, "image/png", images.get(tail(path, "/images/")));
        }
        return json(404, map("status", "error"));
    }

    private Reply deepLinkSearch(String url) {
        String[] segments;
        try {
            String linkPath = url == null ? null : URI.create(url).getPath();
            segments = linkPath == null ? new String[0]
                    : Arrays.stream(linkPath.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        } catch (IllegalArgumentException e) {
            segments = new String[0];
        }
        if (segments.length < 2 || !OFFER_TYPES.containsKey(segments[0]) || !categories.contains(segments[1])) {
            return json(404, map("status", "error"));
        }
        String location = String.join("/", Arrays.copyOfRange(segments, 2, segments.length));
        return json(200, map("offerType", OFFER_TYPES.get(segments[0]), "category", segments[1], "location", location));
    }

    private Reply confirm(String hash) {
        if (hash != null && usedLinks.contains(hash)) {
            return json(400, map("title", "Link already used", "message", "This account has already been confirmed."));
        }
        String email = hash == null ? null : confirmationLinks.remove(hash);
        if (email == null) {
            return json(400, map("title", "Invalid link", "message", "This confirmation link is not valid."));
        }
        usedLinks.add(hash);
        confirmed.add(email);
        session = email;
        return json(200, map("title", "Account confirmed", "message", "Your account " + email + " is now active."));
    }

    private Reply graphql(JsonNode request) {
        JsonNode vars = request.path("variables");
        // The operation is chosen by operationName alone, or, when that is absent, by whether the
        // query text contains mobileKillSwitch. The query document itself is never parsed. A
        // GraphQL server that follows the spec parses the document and runs its only operation
        // when no operationName is given. Here, any other unnamed operation falls through to the
        // 400 error in the default branch.
        String operation = request.hasNonNull("operationName") ? request.get("operationName").asText()
                : request.path("query").asText().contains("mobileKillSwitch") ? "MobileKillSwitch" : "";
        switch (operation) {
            case "MobileKillSwitch":
                // Each reply is a fixed map, whatever fields the query selects, and every case
                // sends __typename. Under GraphQL, a response holds only the fields its selection
                // set asks for.
                return json(200, data("mobileKillSwitch", killSwitchError != null
                        ? map("__typename", "ErrorInternal", "code", killSwitchError[0], "message", killSwitchError[1])
                        : map("__typename", "MobileKillSwitchResponse", "showUpdateAlert", showUpdateAlert,
                                "newAppStoreUrls", map("ios", "", "android", androidStoreUrl))));
            case "SendMessage":
                String adId = vars.path("adId").asText();
                String[] ad = ads.get(adId);
                if (ad == null) {
                    return json(200, data("sendMessage", map("__typename", "ErrorNotFound", "message",
                            "Advert " + adId + " not found")));
                }
                contactMessages.computeIfAbsent(adId, k -> new ArrayList<>()).add(vars.path("message").asText());
                return json(200, data("sendMessage", map("__typename", "MessageResponse", "adId", adId,
                        "locationShort", ad[1], "auxLocationShort", ad[2])));
            case "FavouriteAdvertsDelete":
                String id = vars.path("id").asText();
                return json(200, data("favouriteAdvertsDelete", favourites.remove(id)
                        ? map("__typename", "OperationSearchSuccess", "success", true)
                        : map("__typename", "ErrorNotFound", "message", "Favourite " + id + " not found")));
            default:
                return json(400, map("errors", List.of(map("message", "Unknown operation '" + operation + "'"))));
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String tail(String path, String prefix) {
        return path.substring(prefix.length());
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> data(String field, Object value) {
        return map("data", map(field, value));
    }

    private Reply json(int code, Object value) {
        try {
            return new Reply(code, "application/json; charset=utf-8", mapper.writeValueAsBytes(value));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
