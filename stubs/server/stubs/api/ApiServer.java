/*
 * Stand-in for the app's API server (the backend behind NetWorkRequest and BB_NetWorkApi), which
 * can't be had here. It keeps users, circle posts with their pictures and comments, feedback,
 * greetings, videos and the config in memory, seeded from api-seed.json, and answers every call the
 * app makes with the JSON {code, message, data}: code 1000 on success, another code and a message
 * where the request can't be met. Requests are form posts; the video list takes its parameters as
 * JSON in the field "params".
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class ApiServer {

    /** The port the app's api_base_url points at. */
    public static final int DEFAULT_PORT = 18765;

    static final int OK = 1000, NO_USER = 1001, NO_POST = 1002, BAD_REQUEST = 1004, NOT_FOUND = 404;

    private final HttpServer http;
    private final JsonObject config;
    private final JsonObject switches;
    private final List<JsonObject> users, circles, comments, videos;
    private final List<JsonObject> feedback = new ArrayList<>(), hellos = new ArrayList<>();

    private ApiServer(int port) throws IOException {
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                ApiServer.class.getResourceAsStream("/api-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        switches = seed.getAsJsonObject("switch");
        users = list(seed, "users");
        circles = list(seed, "circles");
        comments = list(seed, "comments");
        videos = list(seed, "videos");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with the seed data on 127.0.0.1:port. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    /** The feedback received so far: userId, createTime, content and contact of each. */
    public List<JsonObject> feedback() {
        return feedback;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("API server stand-in on http://127.0.0.1:" + port + "/");
    }

    /** A request that can't be met: answered with its code and message. */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 200;
        try {
            Map<String, String> p = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonElement data = answer(exchange.getRequestURI().getPath(), p);
            answer.addProperty("code", OK);
            answer.addProperty("message", "成功");
            answer.add("data", data);
        } catch (Refusal r) {
            answer.addProperty("code", r.code);
            answer.addProperty("message", r.getMessage());
            answer.add("data", null);
            if (r.code == NOT_FOUND)
                status = NOT_FOUND;
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String path, Map<String, String> p) {
        switch (path) {
            case "/user/autoLogin": {
                JsonObject user = user(p, "userId");
                JsonObject login = detail(user);
                login.add("switchVo", switches);
                return login;
            }
            case "/user/info":
                return detail(user(p, "userId"));
            case "/user/list": {
                long me = user(p, "userId").get("userId").getAsLong();
                int sex = (int) number(p, "sex");
                return page(users.stream()
                        .filter(u -> u.get("userId").getAsLong() != me && (sex == 0 || u.get("sex").getAsInt() == sex))
                        .map(ApiServer::userVo).collect(Collectors.toList()), (int) number(p, "index"), (int) number(p, "num"));
            }
            case "/user/cancellation": {
                long id = user(p, "userId").get("userId").getAsLong();
                users.removeIf(u -> u.get("userId").getAsLong() == id);
                circles.removeIf(c -> c.get("userId").getAsLong() == id);
                comments.removeIf(c -> c.get("userId").getAsLong() == id);
                return null;
            }
            case "/user/sayHello":
                hellos.add(record(user(p, "userId")));
                return null;
            case "/feedback/add": {
                JsonObject entry = record(user(p, "userId"));
                entry.addProperty("content", p.get("content"));
                entry.addProperty("contact", p.get("contact"));
                feedback.add(entry);
                return null;
            }
            case "/config/get": {
                JsonObject data = new JsonObject();
                data.add("configVo", config);
                return data;
            }
            case "/circle/list":
                return circleList(p);
            case "/comment/list":
                return commentList(p);
            case "/video/list": {
                Map<String, String> params = new HashMap<>();
                try {
                    new JsonParser().parse(p.get("params")).getAsJsonObject().entrySet()
                            .forEach(e -> params.put(e.getKey(), e.getValue().getAsString()));
                } catch (RuntimeException e) {
                    throw new Refusal(BAD_REQUEST, "参数错误");
                }
                int size = params.containsKey("size") ? (int) number(params, "size") : 10;
                return page(videos.stream().map(v -> {
                    JsonObject entry = new JsonObject();
                    entry.add("videoVo", v);
                    return entry;
                }).collect(Collectors.toList()), ((int) number(params, "page") - 1) * size, size);
            }
            default:
                throw new Refusal(NOT_FOUND, "接口不存在");
        }
    }

    /** Posts of the given type (0: all), newest first (order 0) or most liked first (order 1); page from 1. */
    private JsonElement circleList(Map<String, String> p) {
        int type = (int) number(p, "type"), num = (int) number(p, "num");
        Comparator<JsonObject> order = number(p, "order") == 1
                ? Comparator.comparingLong(c -> c.get("likes").getAsLong())
                : Comparator.comparingLong(c -> c.get("createTime").getAsLong());
        return page(circles.stream()
                .filter(c -> type == 0 || c.get("type").getAsInt() == type)
                .sorted(order.reversed())
                .map(c -> {
                    long id = c.get("id").getAsLong();
                    JsonObject vo = new JsonObject();
                    vo.addProperty("id", id);
                    vo.addProperty("content", c.get("content").getAsString());
                    vo.addProperty("timeStr", time(c));
                    vo.addProperty("likesStr", c.get("likes").getAsString());
                    vo.addProperty("commentsStr", String.valueOf(commentsOn(1, id).size()));
                    JsonArray resources = new JsonArray();
                    for (JsonElement url : c.getAsJsonArray("resources")) {
                        JsonObject resource = new JsonObject();
                        resource.add("url", url);
                        resources.add(resource);
                    }
                    JsonObject entry = new JsonObject();
                    entry.add("circleVo", vo);
                    entry.add("userVo", userVo(find(c.get("userId").getAsLong())));
                    entry.add("circleResourceVos", resources);
                    return entry;
                }).collect(Collectors.toList()), ((int) number(p, "page") - 1) * num, num);
    }

    /** Comments on one target, oldest first; type 1 is a circle post, which must exist. */
    private JsonElement commentList(Map<String, String> p) {
        int type = (int) number(p, "type");
        long id = number(p, "id");
        if (type == 1 && circles.stream().noneMatch(c -> c.get("id").getAsLong() == id))
            throw new Refusal(NO_POST, "动态不存在");
        JsonArray list = new JsonArray();
        for (JsonObject c : commentsOn(type, id)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("content", c.get("content").getAsString());
            entry.addProperty("createTimeStr", time(c));
            entry.add("userVo", userVo(find(c.get("userId").getAsLong())));
            list.add(entry);
        }
        return list;
    }

    private List<JsonObject> commentsOn(int type, long id) {
        return comments.stream()
                .filter(c -> c.get("type").getAsInt() == type && c.get("targetId").getAsLong() == id)
                .sorted(Comparator.comparingLong(c -> c.get("createTime").getAsLong()))
                .collect(Collectors.toList());
    }

    private JsonObject user(Map<String, String> p, String key) {
        JsonObject user = find(number(p, key));
        if (user == null)
            throw new Refusal(NO_USER, "用户不存在");
        return user;
    }

    private JsonObject find(long userId) {
        return users.stream().filter(u -> u.get("userId").getAsLong() == userId).findFirst().orElse(null);
    }

    private static JsonObject detail(JsonObject user) {
        JsonObject detail = new JsonObject();
        detail.add("userVo", userVo(user));
        detail.add("freeze", user.get("freeze"));
        return detail;
    }

    private static JsonObject userVo(JsonObject user) {
        JsonObject vo = new JsonObject();
        for (String key : new String[]{"userId", "nick", "face", "imId", "vip", "vipEndTime"})
            vo.add(key, user.get(key));
        return vo;
    }

    /** A stored entry of the given user, stamped with the time. */
    private static JsonObject record(JsonObject user) {
        JsonObject entry = new JsonObject();
        entry.add("userId", user.get("userId"));
        entry.addProperty("createTime", System.currentTimeMillis());
        return entry;
    }

    private static JsonArray page(List<JsonObject> all, int from, int size) {
        if (from < 0 || size < 0)
            throw new Refusal(BAD_REQUEST, "参数错误");
        JsonArray page = new JsonArray();
        all.stream().skip(from).limit(size).forEach(page::add);
        return page;
    }

    private static String time(JsonObject entry) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(entry.get("createTime").getAsLong()));
    }

    private static long number(Map<String, String> p, String key) {
        try {
            return Long.parseLong(p.get(key));
        } catch (NumberFormatException e) {
            throw new Refusal(BAD_REQUEST, "参数错误");
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }
}
