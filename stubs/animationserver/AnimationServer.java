// Stand-in for the animation server that di/NetworkModule names (data/network/ApiService and
// ApiServiceStrapi): a small HTTP server on this machine's loopback that answers those calls from
// the data file animations.json beside this class, and serves the media files that the data's URLs
// point at as placeholders (a solid PNG in the colour the data gives, placeholder.mp4: one 16x16
// H.264 frame).
// Paths under api/ answer with absolute media URLs (the app uses them as they are when
// serverStrapi is on); paths under v2/ answer with paths that the app prefixes with a media host.
// Start: AnimationServer.start(0) picks a free port; url() tells where it listens; stop() ends it.
package animationserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class AnimationServer {

    private final HttpServer server;
    private final JsonObject data;
    private final byte[] video;

    private AnimationServer(HttpServer server) throws IOException {
        this.server = server;
        try (InputStream in = AnimationServer.class.getResourceAsStream("animations.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try (InputStream in = AnimationServer.class.getResourceAsStream("placeholder.mp4")) {
            video = in.readAllBytes();
        }
        server.createContext("/", this::handle);
    }

    /** Listens on the loopback address; port 0 picks a free port. */
    public static AnimationServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AnimationServer server = new AnimationServer(http);
        http.start();
        return server;
    }

    /** The base URL, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts on the port given (default 0), prints its URL and runs until the process ends. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String host = exchange.getRequestHeaders().getFirst("Host");
            // api/ answers carry absolute media URLs, v2/ answers paths; wallpaper items carry paths too
            // (the app reads them through ApiService and prefixes its media host).
            String mediaBase = path.startsWith("/api/") ? (host != null ? "http://" + host : url()) : "";
            JsonObject answer;
            switch (path) {
                case "/v2/animation-categories":
                case "/api/animation-categories":
                    answer = categories(query, mediaBase);
                    break;
                case "/v2/animations":
                case "/api/animations":
                    answer = animations(query, mediaBase);
                    break;
                case "/api/wallpapers":
                    answer = wallpapers(query, mediaBase, path);
                    break;
                default:
                    media(exchange, path);
                    return;
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", ("Bad number: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject categories(Map<String, String> query, String mediaBase) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("thumbnail", file(category.getAsJsonObject("thumbnail"), mediaBase));
            item.add("code", category.get("code"));
            item.add("name", category.get("name"));
            item.add("id", category.get("id"));
            item.add("sort", category.get("sort"));
            all.add(item);
        }
        return page(all, query);
    }

    private JsonObject animations(Map<String, String> query, String mediaBase) {
        // An empty or missing category leaves the list unfiltered.
        String code = query.getOrDefault("category", "");
        Integer categoryId = code.isEmpty() ? null : categoryId(code);
        List<JsonObject> all = new ArrayList<>();
        if (code.isEmpty() || categoryId != null) {
            for (JsonObject animation : animationsOf(categoryId)) {
                JsonObject item = new JsonObject();
                item.add("trending", animation.get("trending"));
                item.add("download", animation.get("download"));
                item.add("thumbnail", file(animation.getAsJsonObject("thumbnail"), mediaBase));
                item.add("premium", animation.get("premium"));
                JsonArray categories = new JsonArray();
                for (JsonElement id : animation.getAsJsonArray("categories")) {
                    JsonObject category = category(id.getAsInt());
                    JsonObject link = new JsonObject();
                    link.add("code", category.get("code"));
                    link.add("name", category.get("name"));
                    link.add("id", category.get("id"));
                    categories.add(link);
                }
                item.add("animation_categories", categories);
                item.add("name", animation.get("name"));
                item.add("sort", animation.get("sort"));
                item.add("id", animation.get("id"));
                item.add("media", file(animation.getAsJsonObject("media"), mediaBase));
                all.add(item);
            }
        }
        return page(all, query);
    }

    /** Strapi-style paging: pagination[page] (from 1) and pagination[pageSize] (default 25). */
    private static JsonObject page(List<JsonObject> all, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("pagination[page]", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pagination[pageSize]", "25"));
        if (page < 1 || pageSize < 1) {
            throw new NumberFormatException("page and pageSize start at 1");
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            items.add(all.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("pageSize", pageSize);
        pagination.addProperty("pageCount", (all.size() + pageSize - 1) / pageSize);
        pagination.addProperty("total", all.size());
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        JsonObject answer = new JsonObject();
        answer.add("data", items);
        answer.add("meta", meta);
        return answer;
    }

    /** Laravel-style page of one category's animations as photo items: category_id, page (from 1). */
    private JsonObject wallpapers(Map<String, String> query, String mediaBase, String path) {
        int categoryId = Integer.parseInt(query.getOrDefault("category_id", "0"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int perPage = data.get("wallpaperPageSize").getAsInt();
        if (page < 1) {
            throw new NumberFormatException("page starts at 1");
        }
        List<JsonObject> all = category(categoryId) == null ? new ArrayList<>() : animationsOf(categoryId);
        int lastPage = Math.max(1, (all.size() + perPage - 1) / perPage);
        int from = (page - 1) * perPage;
        int to = Math.min(all.size(), page * perPage);
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject animation = all.get(i);
            String media = animation.getAsJsonObject("media").get("url").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("category_id", categoryId);
            item.add("id", animation.get("id"));
            item.addProperty("path", media);
            item.addProperty("filename", media.substring(media.lastIndexOf('/') + 1));
            item.addProperty("filesize", video.length);
            item.addProperty("thumbnail", animation.getAsJsonObject("thumbnail").get("url").getAsString());
            item.addProperty("type", "video");
            item.addProperty("premium", animation.get("premium").getAsBoolean() ? 1 : 0);
            item.addProperty("trending", animation.get("trending").getAsBoolean() ? 1 : 0);
            item.addProperty("sort", Integer.parseInt(animation.get("sort").getAsString()));
            item.addProperty("view", Integer.parseInt(animation.get("download").getAsString()));
            items.add(item);
        }
        String base = mediaBase + path + "?category_id=" + categoryId + "&page=";
        JsonArray links = new JsonArray();
        links.add(link(page > 1 ? base + (page - 1) : null, "&laquo; Previous", false));
        // Lists every page number; Laravel's LengthAwarePaginator does so only for short runs and
        // puts "..." entries in longer ones.
        for (int p = 1; p <= lastPage; p++) {
            links.add(link(base + p, String.valueOf(p), p == page));
        }
        links.add(link(page < lastPage ? base + (page + 1) : null, "Next &raquo;", false));
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.add("data", items);
        answer.addProperty("first_page_url", base + 1);
        answer.addProperty("from", items.isEmpty() ? null : from + 1);
        answer.addProperty("last_page", lastPage);
        answer.addProperty("last_page_url", base + lastPage);
        answer.add("links", links);
        answer.addProperty("next_page_url", page < lastPage ? base + (page + 1) : null);
        answer.addProperty("path", base.substring(0, base.indexOf('?')));
        answer.addProperty("per_page", perPage);
        answer.addProperty("prev_page_url", page > 1 ? base + (page - 1) : null);
        answer.addProperty("to", items.isEmpty() ? null : to);
        answer.addProperty("total", all.size());
        return answer;
    }

    private static JsonObject link(String url, String label, boolean active) {
        JsonObject link = new JsonObject();
        link.addProperty("url", url);
        link.addProperty("label", label);
        link.addProperty("active", active);
        return link;
    }

    /** The animations of one category (all when null), in the data file's order. */
    private List<JsonObject> animationsOf(Integer categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("animations")) {
            JsonObject animation = e.getAsJsonObject();
            for (JsonElement id : animation.getAsJsonArray("categories")) {
                if (categoryId == null || id.getAsInt() == categoryId) {
                    list.add(animation);
                    break;
                }
            }
        }
        return list;
    }

    private JsonObject category(int id) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Integer categoryId(String code) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject().get("id").getAsInt();
            }
        }
        return null;
    }

    /** A thumbnail or media object as served: without the colour, the URL under mediaBase. */
    private static JsonObject file(JsonObject file, String mediaBase) {
        JsonObject copy = file.deepCopy();
        copy.remove("color");
        copy.addProperty("url", mediaBase + file.get("url").getAsString());
        return copy;
    }

    /** Serves the file that a thumbnail or media URL of the data names; anything else is 404. */
    private void media(HttpExchange exchange, String path) throws IOException {
        List<JsonObject> owners = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            owners.add(e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("animations")) {
            owners.add(e.getAsJsonObject());
        }
        for (JsonObject owner : owners) {
            JsonObject thumbnail = owner.getAsJsonObject("thumbnail");
            if (thumbnail.get("url").getAsString().equals(path)) {
                send(exchange, 200, "image/png", png(Integer.parseInt(thumbnail.get("color").getAsString().substring(1), 16)));
                return;
            }
            JsonObject media = owner.getAsJsonObject("media");
            if (media != null && media.get("url").getAsString().equals(path)) {
                send(exchange, 200, "video/mp4", video);
                return;
            }
        }
        send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
    }

    /** A 16x16 PNG of one solid colour. */
    private static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
