// Stands in for the platform's rewards and mobility-bundle endpoints (data/user/balance, data/user/transactions,
// data/user/rewards, data/user/rewards/{id}/redeem, data/bundle, data/bundle/{id}, data/user/bundle/{id},
// the bundle's pay URL and data/user/bundle/paid/{intent}/). State is kept in memory per "userToken" header:
// points, transactions, subscribed bundle. A payment is never taken: a pay URL only opens a payment intent, and
// only a test's own markPaid() settles one. The rewards and bundles are the data file's ("rewards" and "bundles" of ApiServer's
// region.json), the bundles priced in its region's currency. Plugs into ApiServer through answer(); serve() runs it alone.
package com.elrilin.apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RewardsEndpoints {
    /** A status and a JSON body. */
    public static class Reply {
        public final int status;
        public final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static class User {
        int available, lifetime;
        final List<JsonObject> transactions = new ArrayList<>();
        String bundle;
    }

    private final Map<String, JsonObject> rewards = new LinkedHashMap<>(), bundles = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String[]> intents = new HashMap<>(); // intent id -> user, bundle
    private final Set<String> paid = new HashSet<>();
    private final String currency;
    private int seq;

    /** The rewards and bundles of the data file (an ApiServer data file), priced in its region's currency. */
    public RewardsEndpoints(File data) throws IOException {
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        currency = all.getAsJsonObject("region").get("currency").getAsString();
        for (JsonElement e : all.getAsJsonArray("rewards")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("termsURL", "https://example.com/terms/" + r.get("id").getAsString());
            rewards.put(r.get("id").getAsString(), r);
        }
        for (JsonElement e : all.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("description", b.get("name").getAsString() + " for " + b.get("subscriptionDurationInDays").getAsInt() + " days");
            b.addProperty("currency", currency);
            b.addProperty("status", "ACTIVE");
            b.addProperty("minimumPurchase", 1);
            b.addProperty("mayPurchase", true);
            bundles.put(b.get("id").getAsString(), b);
        }
    }

    private User user(String token) {
        return users.computeIfAbsent(token == null ? "" : token, k -> new User());
    }

    private String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private JsonObject transaction(User u, String type, String note) {
        JsonObject t = new JsonObject();
        t.addProperty("id", "t" + (++seq));
        t.addProperty("type", type);
        t.addProperty("timestamp", now());
        t.addProperty("note", note);
        u.transactions.add(0, t);
        return t;
    }

    /** A test's own call: the user earns points, as a trip would earn them. */
    public synchronized void award(String token, int points, String note) {
        User u = user(token);
        u.available += points;
        u.lifetime += points;
        transaction(u, "REWARD", note).addProperty("rewardPoints", points);
    }

    /** A test's own call: the payment intent is settled. */
    public synchronized void markPaid(String intentId) {
        paid.add(intentId);
    }

    /** The bundle the user subscribed to with its balance (the fee paid, in cents), or null. */
    public synchronized JsonObject currentBundle(String token) {
        String id = user(token).bundle;
        if (id == null) return null;
        JsonObject b = bundles.get(id).deepCopy(), balance = new JsonObject();
        balance.addProperty("id", "balance-" + id);
        balance.addProperty("userBalance", b.get("subscriptionFee").getAsInt());
        b.add("balance", balance);
        return b;
    }

    /** The answer for a rewards or bundle call, or null when the path is not one of them. */
    public synchronized Reply answer(String method, String path, Map<String, List<String>> query, String token) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        String psb = query.containsKey("psb") ? query.get("psb").get(0) : "";
        User u = user(token);
        if (path.startsWith("data/user/balance")) {
            JsonObject b = new JsonObject();
            b.addProperty("availableRewardsBalance", u.available);
            b.addProperty("lifetimeRewardsBalance", u.lifetime);
            b.addProperty("rewardsBalance", u.available);
            return new Reply(200, b);
        }
        if (path.startsWith("data/user/transactions")) {
            JsonArray result = new JsonArray();
            for (JsonObject t : u.transactions) {
                LocalDate day = OffsetDateTime.parse(t.get("timestamp").getAsString()).toLocalDate();
                if (query.containsKey("from") && day.isBefore(LocalDate.parse(query.get("from").get(0)))) continue;
                if (query.containsKey("to") && day.isAfter(LocalDate.parse(query.get("to").get(0)))) continue;
                result.add(t);
            }
            return ok(result);
        }
        if (p.length == 3 && path.startsWith("data/user/rewards")) {
            JsonArray result = new JsonArray();
            for (JsonObject r : rewards.values()) result.add(withCanRedeem(r, u));
            return ok(result);
        }
        if (p.length == 5 && p[2].equals("rewards") && p[4].equals("redeem") && method.equals("POST")) {
            JsonObject r = rewards.get(p[3]);
            if (r == null) return error(404, "No such reward");
            int points = r.get("pointsRequired").getAsInt();
            if (u.available < points) return error(400, "Not enough points");
            u.available -= points;
            JsonObject t = transaction(u, "REDEMPTION", r.get("title").getAsString());
            t.addProperty("rewardPoints", points);
            t.addProperty("amount", points);
            JsonObject redemption = new JsonObject();
            redemption.add("reward", withCanRedeem(r, u));
            redemption.addProperty("status", "PENDING");
            t.add("redemption", redemption);
            return new Reply(200, t);
        }
        if (path.equals("data/bundle")) {
            JsonArray all = new JsonArray();
            for (JsonObject b : bundles.values()) all.add(withState(b, u));
            return new Reply(200, all);
        }
        if (p.length == 3 && p[1].equals("bundle")) {
            JsonObject b = bundles.get(p[2]);
            return b == null ? error(404, "No such bundle") : result(withState(b, u));
        }
        if (p.length == 4 && p[2].equals("bundle") && !p[3].equals("paid")) {
            JsonObject b = bundles.get(p[3]);
            if (b == null) return error(404, "No such bundle");
            JsonObject option = new JsonObject();
            int fee = b.get("subscriptionFee").getAsInt(), discount = Math.min(fee, u.available);
            option.addProperty("description", b.get("name").getAsString());
            option.addProperty("currency", currency);
            option.addProperty("fullPrice", fee);
            option.addProperty("discountedPrice", fee - discount);
            option.addProperty("url", "data/user/bundle/" + p[3] + "/pay");
            JsonArray options = new JsonArray();
            options.add(option);
            JsonObject reply = new JsonObject();
            reply.add("paymentOptions", options);
            reply.add("bundle", withState(b, u));
            return new Reply(200, reply);
        }
        if (p.length == 5 && p[2].equals("bundle") && p[4].equals("pay")) {
            if (!bundles.containsKey(p[3])) return error(404, "No such bundle");
            String intent = "pi_" + (++seq);
            intents.put(intent, new String[]{token == null ? "" : token, p[3]});
            JsonObject reply = new JsonObject();
            reply.addProperty("paymentIntentID", intent);
            reply.addProperty("clientSecret", intent + "_secret" + (psb.equals("true") || psb.equals("1") ? "_sandbox" : ""));
            return new Reply(200, reply);
        }
        if (p.length == 5 && p[2].equals("bundle") && p[3].equals("paid")) {
            String[] intent = intents.get(p[4]);
            if (intent == null) return error(404, "No such payment");
            if (!paid.contains(p[4])) return error(402, "Payment not received");
            User payer = user(intent[0]);
            JsonObject b = bundles.get(intent[1]);
            if (!intent[1].equals(payer.bundle)) {
                payer.bundle = intent[1];
                JsonObject t = transaction(payer, "MONEY", b.get("name").getAsString());
                t.addProperty("amount", b.get("subscriptionFee").getAsInt());
                t.addProperty("currency", currency);
            }
            return result(withState(b, payer));
        }
        return null;
    }

    private JsonObject withCanRedeem(JsonObject r, User u) {
        JsonObject c = r.deepCopy();
        c.addProperty("canRedeem", u.available >= r.get("pointsRequired").getAsInt());
        return c;
    }

    private JsonObject withState(JsonObject b, User u) {
        JsonObject c = b.deepCopy();
        c.addProperty("current", b.get("id").getAsString().equals(u.bundle));
        return c;
    }

    private static Reply ok(JsonArray result) {
        JsonObject o = new JsonObject();
        o.add("result", result);
        return new Reply(200, o);
    }

    private static Reply result(JsonObject result) {
        JsonObject o = new JsonObject();
        o.add("result", result);
        return new Reply(200, o);
    }

    private static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        o.addProperty("errorCode", status);
        o.addProperty("usererror", true);
        return new Reply(status, o);
    }

    /** Serves these endpoints alone on a free loopback port; answers 404 to any other path. */
    public HttpServer serve() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            Map<String, List<String>> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                String[] a = kv.split("=", 2);
                q.computeIfAbsent(URLDecoder.decode(a[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                        .add(a.length > 1 ? URLDecoder.decode(a[1], StandardCharsets.UTF_8) : "");
            }
            Reply r = answer(ex.getRequestMethod(), ex.getRequestURI().getPath().substring(1), q, ex.getRequestHeaders().getFirst("userToken"));
            if (r == null) r = error(404, "Not found");
            byte[] out = new Gson().toJson(r.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(r.status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        return server;
    }
}
