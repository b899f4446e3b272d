// Stands in for the indoor wayfinding server that the module calls at its placeholder hosts (*.example, mapped by the
// setting wfw_server): the areas list, an area's points, a route between points over the area's links, and the write
// calls of the uploads. It answers from a data file of one made-up area (area.json beside this file), kept in memory.
package com.soldanex.wayfinderserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WayfinderServer {
    public static final String DATA_FILE = "stubs/com/soldanex/wayfinderserver/area.json";
    public static final int PORT = 8786;

    private final HttpServer server;
    private final JSONObject area;
    private final Map<Integer, JSONObject> points = new LinkedHashMap<>();

    public WayfinderServer(File data, int port) throws IOException, JSONException {
        area = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        JSONArray jPoints = (JSONArray) area.remove("points");
        for (int i = 0; i < jPoints.length(); i++)
            points.put(jPoints.getJSONObject(i).getInt("id"), jPoints.getJSONObject(i));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The area's point with this id, as the server holds it now (null if there is none). */
    public synchronized JSONObject point(int id) {
        return points.get(id);
    }

    public static void main(String[] args) throws Exception {
        new WayfinderServer(new File(args.length > 0 ? args[0] : DATA_FILE), args.length > 1 ? Integer.parseInt(args[1]) : PORT);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/(wayfinder-beta/wayfinder|api)/", "");
        String[] parts = path.split("/");
        String method = ex.getRequestMethod();
        Object reply;
        try {
            JSONObject body = method.equals("PUT") || method.equals("POST")
                    ? new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : null;
            if (method.equals("GET") && path.equals("areas"))
                reply = new JSONObject().put("data", new JSONArray().put(area));
            else if (method.equals("GET") && path.equals("route"))
                reply = route(query(ex));
            else if (!parts[0].equals(area.optString("code")))
                reply = null;
            else if (method.equals("GET") && parts.length == 1)
                reply = new JSONObject().put("data", new JSONArray(points.values()));
            else if (method.equals("POST") && parts.length == 1) {
                int id = points.isEmpty() ? 1 : java.util.Collections.max(points.keySet()) + 1;
                points.put(id, body.put("id", id));
                reply = new JSONObject().put("id", id);
            } else if (method.equals("PUT") && path.endsWith("/area")) {
                area.put("name", body.optString("name", area.optString("name"))).put("description", body.optString("description"));
                reply = new JSONObject();
            } else {
                JSONObject point = points.get(Integer.parseInt(parts[1]));
                if (point == null)
                    reply = null;
                else if (method.equals("PUT") && parts.length == 3 && parts[2].equals("panorama")) {
                    point.put("panorama", body);
                    reply = new JSONObject();
                } else if (method.equals("PUT")) {
                    points.put(point.getInt("id"), body.put("id", point.getInt("id")).put("panorama", point.opt("panorama")));
                    reply = new JSONObject().put("id", point.getInt("id"));
                } else if (method.equals("DELETE")) {
                    points.remove(point.getInt("id"));
                    reply = "";
                } else
                    reply = null;
            }
        } catch (JSONException | RuntimeException e) {
            send(ex, 400, e.toString());
            return;
        }
        if (reply == null)
            send(ex, 404, "No such area or point: " + path);
        else
            send(ex, 200, reply.toString());
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    /** Quickest way (by the links' durations) from org to the nearest of the dst ids; constraints=1 keeps off stairs. */
    private JSONObject route(Map<String, String> q) throws JSONException {
        int org = Integer.parseInt(q.getOrDefault("org", "0"));
        Set<Integer> dst = ids(q.get("dst")), have = ids(q.get("have"));
        boolean stepFree = "1".equals(q.get("constraints"));
        if (!points.containsKey(org) || dst.isEmpty())
            return new JSONObject().put("error", "Unknown origin or no destination");
        Map<Integer, Integer> time = new HashMap<>(), cameFrom = new HashMap<>();
        LinkedList<Integer> open = new LinkedList<>(List.of(org));
        time.put(org, 0);
        Integer reached = null;
        while (!open.isEmpty()) {
            Integer at = open.stream().min((a, b) -> time.get(a) - time.get(b)).get();
            open.remove(at);
            if (dst.contains(at)) {
                reached = at;
                break;
            }
            JSONArray links = points.get(at).optJSONArray("links");
            for (int i = 0; links != null && i < links.length(); i++) {
                JSONObject link = links.getJSONObject(i);
                int to = link.optInt("destination");
                if (!points.containsKey(to) || (stepFree && link.optInt("flags") != 0))
                    continue;
                int t = time.get(at) + link.optInt("duration");
                if (!time.containsKey(to) || t < time.get(to)) {
                    time.put(to, t);
                    cameFrom.put(to, at);
                    open.remove((Integer) to);
                    open.add(to);
                }
            }
        }
        if (reached == null)
            return new JSONObject().put("error", "No route found");
        LinkedList<JSONObject> route = new LinkedList<>();
        for (Integer id = reached; id != null; id = cameFrom.get(id)) {
            JSONObject point = new JSONObject(points.get(id).toString());
            if (have.contains(id))
                point.remove("panorama");
            route.addFirst(point);
        }
        return new JSONObject().put("route", new JSONArray(route));
    }

    private static Set<Integer> ids(String list) {
        Set<Integer> ids = new HashSet<>();
        if (list != null && !list.isEmpty())
            for (String id : list.split(","))
                ids.add(Integer.parseInt(id.trim()));
        return ids;
    }
}
