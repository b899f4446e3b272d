// Stands in for the platform's account and booking endpoints: sign-in with an Auth0 access token
// (data/user/auth/auth0/{token}), log-in by user name (account/login: a user token made from the name sent, the user made on first log-in), profile (data/user/, with the bundle RewardsEndpoints holds for the user), logout,
// the user's modes, the Stripe ephemeral key, push token registration, tickets (data/user/tickets), quick bookings
// (booking/quick/{segment}?{the ride's from, to, mode, depart}: questions and tickets; .../book), a booking's payment intent and payment update, the booked
// ride read again (its trip computed by ApiServer from that ride), and booking v2 tracking (booking/v2, /summary, /active, DELETE /{id}); an on-demand ride's fares page (ticket/quick/{segment}), a ticket's page (GET ticket/{booking}/{ticket}) and its activation
// (POST ticket/{booking}/{ticket}/activate). State is kept in memory per "userToken" header. A
// payment is never taken: only a test's own markPaid() settles an intent. Plugs into ApiServer through answer().
package com.elrilin.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class BookingEndpoints {
    private static class User {
        String name, email;
        final Map<String, String> pushTokens = new HashMap<>();
        final List<Booking> bookings = new ArrayList<>();
    }

    private static class Booking {
        String id, intent, status;
        long segment;
        int total;
        JsonArray input, tickets;
        OffsetDateTime made;
        /** The ride that the quick booking URL carried (from, to, mode, depart, ...), empty for a segment not routed here. */
        Map<String, List<String>> ride;
        final Set<String> activated = new HashSet<>();
    }

    private final ApiServer api;
    private final String regionName, currency;
    /** The on-demand ride's fares (id, name, price in cents), from the data file. */
    private final JsonArray fares;
    private final List<String> modeIds;
    private final RewardsEndpoints rewards;
    private final String tripsUrl;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Booking> bookings = new LinkedHashMap<>();
    private final Set<String> paid = new HashSet<>();
    private int seq;

    /** tripsUrl: the https base that bookings' trip URLs are given on. */
    public BookingEndpoints(ApiServer api, String regionName, String currency, JsonArray fares, List<String> modeIds, RewardsEndpoints rewards, String tripsUrl) {
        this.api = api;
        this.regionName = regionName;
        this.currency = currency;
        this.fares = fares;
        this.modeIds = modeIds;
        this.rewards = rewards;
        this.tripsUrl = tripsUrl;
    }

    /** A test's own call: the payment intent counts as paid. */
    public synchronized void markPaid(String intent) {
        paid.add(intent);
    }

    /** A test's own call: the push token registered for each device of the user. */
    public synchronized Map<String, String> pushTokens(String userToken) {
        return new HashMap<>(users.get(userToken).pushTokens);
    }

    /** The answer for an account or booking call, or null when the path is not one of them. */
    public synchronized RewardsEndpoints.Reply answer(String method, String path, Map<String, List<String>> q, String token, String body) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        if (p.length == 5 && path.startsWith("data/user/auth/auth0/") && method.equals("POST")) {
            String userToken = "ut-" + Integer.toHexString(p[4].hashCode());
            boolean fresh = !users.containsKey(userToken);
            User u = users.computeIfAbsent(userToken, k -> new User());
            u.name = p[4];
            u.email = p[4].toLowerCase() + "@example.com";
            JsonObject r = new JsonObject();
            r.addProperty("userToken", userToken);
            r.addProperty("userID", Integer.toHexString(userToken.hashCode()));
            r.addProperty("changed", true);
            r.addProperty("newUser", fresh);
            return ok(r);
        }
        if (path.equals("account/login") && method.equals("POST")) {
            String userToken = "ut-" + Integer.toHexString(JsonParser.parseString(body).getAsJsonObject().get("username").getAsString().hashCode());
            boolean fresh = users.putIfAbsent(userToken, new User()) == null;
            JsonObject r = new JsonObject();
            r.addProperty("userToken", userToken);
            r.addProperty("userID", Integer.toHexString(userToken.hashCode()));
            r.addProperty("newUser", fresh);
            return ok(r);
        }
        if (p.length == 3 && path.startsWith("ticket/quick/")) {
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><body><h1>On-demand ride tickets</h1>");
            for (JsonElement t : fares) page.append("<p>").append(t.getAsJsonObject().get("name").getAsString()).append(String.format(" %s %.2f", currency, t.getAsJsonObject().get("price").getAsInt() / 100.0)).append("</p>");
            return ok(new com.google.gson.JsonPrimitive(page + "</body></html>"));
        }
        if ((p.length == 3 || p.length == 4) && p[0].equals("ticket") && bookings.containsKey(p[1])) return ticket(method, bookings.get(p[1]), p[2], p.length == 4);
        if (!path.startsWith("data/user") && !path.startsWith("booking/")) return null;
        User u = token == null ? null : users.get(token);
        if (u == null) return error(401, "Not signed in");
        if (path.equals("data/user") || path.equals("data/user/")) {
            JsonObject r = new JsonObject();
            r.addProperty("name", u.name);
            r.addProperty("email", u.email);
            JsonObject email = new JsonObject();
            email.addProperty("email", u.email);
            email.addProperty("validated", true);
            email.addProperty("primary", true);
            if (u.email != null) r.add("emails", array(email));
            r.add("currentBundle", rewards.currentBundle(token));
            return ok(r);
        }
        if (path.equals("data/user/auth/logout")) {
            users.remove(token);
            JsonObject r = new JsonObject();
            r.addProperty("changed", true);
            return ok(r);
        }
        if (path.equals("data/user/modes.json")) {
            JsonArray r = new JsonArray();
            if (regionName.equals(first(q, "regionCode"))) {
                for (String id : modeIds) {
                    JsonObject m = new JsonObject();
                    m.addProperty("identifier", id);
                    r.add(m);
                }
            }
            return ok(r);
        }
        if (path.equals("data/user/ephemeral-key")) {
            JsonObject key = new JsonObject(), customer = new JsonObject();
            customer.addProperty("id", "cus_" + Integer.toHexString(token.hashCode()));
            customer.addProperty("type", "customer");
            long now = System.currentTimeMillis() / 1000;
            // Shaped like a Stripe ephemeral key, but Stripe is never called: the id and secret
            // come from a local counter and the requested API version, so Stripe would not accept
            // this secret.
            key.addProperty("id", "ephkey_" + (++seq));
            key.addProperty("object", "ephemeral_key");
            key.add("associated_objects", array(customer));
            key.addProperty("created", now);
            key.addProperty("expires", now + 3600);
            key.addProperty("livemode", !"1".equals(first(q, "psb")));
            key.addProperty("secret", "ek_" + seq + "_" + first(q, "stripe-api-version"));
            return ok(key);
        }
        if (path.equals("data/user/push") && method.equals("POST")) {
            JsonObject b = JsonParser.parseString(body).getAsJsonObject();
            if (!b.has("token")) return error(400, "No token");
            u.pushTokens.put(b.get("deviceId").getAsString(), b.get("token").getAsString());
            return ok(new JsonObject());
        }
        if (path.equals("data/user/tickets")) {
            JsonArray r = new JsonArray();
            boolean validOnly = "true".equals(first(q, "valid"));
            for (Booking b : u.bookings) {
                if (b.status.equals("PAYMENT_REQUIRED") || validOnly && b.status.equals("CANCELLED")) continue;
                for (JsonElement e : b.tickets) r.add(purchased(b, e.getAsJsonObject()));
            }
            return ok(r);
        }
        if (p.length == 3 && p[1].equals("quick")) return ok(array(quickBooking(p[2], q)));
        if (p.length == 4 && p[1].equals("quick") && p[3].equals("book") && method.equals("POST")) return book(u, Long.parseLong(p[2]), body, q);
        if (p.length == 3 && p[0].equals("booking") && bookings.containsKey(p[1]) && p[2].equals("pay")) {
            Booking b = bookings.get(p[1]);
            // The intent id and its client secret are made locally and Stripe never sees them, so
            // confirming this intent through Stripe cannot succeed; only markPaid() moves it to
            // paid.
            if (b.intent == null) b.intent = "pi_b" + (++seq);
            JsonObject r = new JsonObject();
            r.addProperty("url", "booking/" + b.id + "/paid/" + b.intent);
            r.addProperty("paymentIntentID", b.intent);
            r.addProperty("clientSecret", b.intent + "_secret");
            if (paid.contains(b.intent)) r.addProperty("updateURL", "booking/" + b.id + "/trip");
            return ok(r);
        }
        if (p.length == 4 && p[0].equals("booking") && bookings.containsKey(p[1]) && p[2].equals("paid")) {
            Booking b = bookings.get(p[1]);
            if (!paid.contains(p[3])) return error(402, "Payment not received");
            b.status = "BOOKED";
            JsonObject r = new JsonObject();
            r.addProperty("url", "booking/" + b.id + "/pay");
            r.addProperty("updateURL", "booking/" + b.id + "/trip");
            return ok(r);
        }
        if (p.length == 3 && p[0].equals("booking") && bookings.containsKey(p[1]) && p[2].equals("trip")) return ok(bookedTrip(bookings.get(p[1])));
        if (path.equals("booking/v2")) {
            String month = first(q, "month");
            JsonArray r = new JsonArray();
            for (Booking b : u.bookings) if (month == null || b.made.toString().startsWith(month)) r.add(v2(b));
            JsonObject out = new JsonObject();
            out.add("bookings", r);
            return ok(out);
        }
        if (path.equals("booking/v2/summary")) {
            Map<String, Integer> months = new LinkedHashMap<>();
            for (Booking b : u.bookings) months.merge(b.made.toString().substring(0, 7), 1, Integer::sum);
            JsonArray r = new JsonArray();
            months.forEach((m, n) -> {
                JsonObject e = new JsonObject();
                e.addProperty("month", m);
                e.addProperty("count", n);
                r.add(e);
            });
            JsonObject out = new JsonObject();
            out.add("summary", r);
            return ok(out);
        }
        if (path.equals("booking/v2/active")) {
            for (int i = u.bookings.size() - 1; i >= 0; i--) {
                if (u.bookings.get(i).status.equals("BOOKED")) return ok(v2(u.bookings.get(i)));
            }
            return error(404, "No active booking");
        }
        if (p.length == 3 && path.startsWith("booking/v2/") && method.equals("DELETE")) {
            Booking b = bookings.get(p[2]);
            if (b == null || !u.bookings.contains(b)) return error(404, "No such booking");
            b.status = "CANCELLED";
            return ok(new JsonObject());
        }
        return error(404, "No such endpoint: " + path);
    }

    private JsonObject quickBooking(String segment, Map<String, List<String>> ride) {
        JsonObject qb = new JsonObject();
        qb.addProperty("title", "On-demand ride");
        qb.addProperty("bookingURL", "booking/quick/" + segment + "/book" + (ride.isEmpty() ? "" : "?" + ride.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue().get(0), StandardCharsets.UTF_8)).collect(Collectors.joining("&"))));
        qb.addProperty("billingEnabled", true);
        JsonObject riders = new JsonObject();
        riders.addProperty("id", "riders");
        riders.addProperty("type", "NUMBER");
        riders.addProperty("title", "Riders");
        qb.add("input", array(riders));
        JsonArray tickets = new JsonArray();
        for (JsonElement t : fares) {
            JsonObject o = t.getAsJsonObject().deepCopy();
            o.addProperty("currency", currency);
            o.addProperty("value", 0);
            tickets.add(o);
        }
        qb.add("tickets", tickets);
        return qb;
    }

    private RewardsEndpoints.Reply book(User u, long segment, String body, Map<String, List<String>> ride) {
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        Booking b = new Booking();
        b.id = "bk" + (++seq);
        b.segment = segment;
        b.ride = ride;
        b.input = req.has("input") ? req.getAsJsonArray("input") : new JsonArray();
        b.tickets = new JsonArray();
        b.made = OffsetDateTime.now(ZoneOffset.UTC).withNano(0);
        for (JsonElement e : req.has("tickets") ? req.getAsJsonArray("tickets") : new JsonArray()) {
            JsonObject t = e.getAsJsonObject();
            for (JsonElement f : fares) {
                JsonObject kind = f.getAsJsonObject();
                long n = t.has("value") ? t.get("value").getAsLong() : 0;
                if (!kind.get("id").getAsString().equals(t.get("id").getAsString()) || n <= 0) continue;
                JsonObject ticket = t.deepCopy();
                ticket.add("name", kind.get("name"));
                ticket.add("price", kind.get("price"));
                b.total += (int) n * kind.get("price").getAsInt();
                b.tickets.add(ticket);
            }
        }
        for (JsonElement e : b.input) {
            JsonObject i = e.getAsJsonObject();
            if (!i.has("value") && !i.has("values")) return error(400, "Please answer " + i.get("title"));
        }
        b.status = b.total > 0 ? "PAYMENT_REQUIRED" : "BOOKED";
        bookings.put(b.id, b);
        u.bookings.add(b);
        JsonObject r = new JsonObject();
        r.addProperty("refreshURLForSourceObject", "booking/" + b.id + "/trip");
        if (b.total > 0) {
            JsonObject provider = new JsonObject(), review = new JsonObject(), option = new JsonObject();
            provider.add("title", api.operator(first(ride, "mode")));
            review.add("provider", provider);
            review.addProperty("price", b.total);
            review.addProperty("currency", currency);
            option.addProperty("paymentMode", "INTERNAL");
            option.addProperty("url", "booking/" + b.id + "/pay");
            option.addProperty("currency", currency);
            option.addProperty("fullPrice", b.total);
            r.add("review", array(review));
            r.add("paymentOptions", array(option));
        }
        return ok(r);
    }

    /** The booked ride as a routing answer: one group, one trip, the segment with its confirmation; the trip is updated from this URL again. */
    private JsonObject bookedTrip(Booking b) {
        JsonObject status = new JsonObject(), confirmation = new JsonObject(), purchase = new JsonObject(), booking = new JsonObject();
        status.addProperty("title", b.status.equals("BOOKED") ? "Booked" : b.status.equals("CANCELLED") ? "Cancelled" : "Awaiting payment");
        status.addProperty("value", b.status);
        purchase.addProperty("id", b.id);
        purchase.addProperty("price", b.total / 100f);
        purchase.addProperty("currency", currency);
        purchase.addProperty("productName", "On-demand ride");
        purchase.addProperty("productType", "DRT");
        confirmation.add("status", status);
        confirmation.add("purchase", purchase);
        JsonArray input = new JsonArray();
        for (JsonElement e : b.input) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            i.addProperty("required", true);
            input.add(i);
        }
        confirmation.add("input", input);
        JsonArray tickets = new JsonArray();
        for (JsonElement e : b.tickets) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("price", t.get("price").getAsInt() / 100.0);
            t.addProperty("currency", currency);
            t.addProperty("description", t.get("name").getAsString() + " fare");
            t.add("purchasedTickets", new JsonArray());
            tickets.add(t);
        }
        confirmation.add("tickets", tickets);
        if (b.status.equals("BOOKED")) {
            JsonObject cancel = new JsonObject();
            cancel.addProperty("title", "Cancel ride");
            cancel.addProperty("type", "CANCEL");
            confirmation.add("actions", array(cancel));
        }
        booking.addProperty("title", "On-demand ride");
        booking.add("confirmation", confirmation);
        JsonObject out = ride(b), trip = out.getAsJsonArray("groups").get(0).getAsJsonObject().getAsJsonArray("trips").get(0).getAsJsonObject();
        trip.getAsJsonArray("segments").get(0).getAsJsonObject().add("booking", booking);
        trip.addProperty("updateURL", tripsUrl + "booking/" + b.id + "/trip");
        return out;
    }

    /** The ride computed again from what its quick booking URL carried; a segment not routed here stays bare (no template, no times). */
    private JsonObject ride(Booking b) {
        if (b.ride.containsKey("from")) return api.tripAgain(b.ride);
        JsonObject segment = new JsonObject(), trip = new JsonObject(), group = new JsonObject(), out = new JsonObject();
        segment.addProperty("segmentTemplateHashCode", b.segment);
        trip.add("segments", array(segment));
        group.add("trips", array(trip));
        out.add("groups", array(group));
        out.add("segmentTemplates", new JsonArray());
        return out;
    }

    /** A booked ticket's page (GET) or its activation (POST .../activate, answered with the ticket as the list gives it). */
    private RewardsEndpoints.Reply ticket(String method, Booking b, String kind, boolean activate) {
        for (JsonElement e : b.status.equals("PAYMENT_REQUIRED") ? new JsonArray() : b.tickets) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("id").getAsString().equals(kind)) continue;
            if (!method.equals("POST")) return ok(new com.google.gson.JsonPrimitive("<!DOCTYPE html><html><body><h1>" + t.get("name").getAsString()
                    + " ticket</h1><p>" + b.id + "-" + kind + "</p><p>" + status(b, kind) + "</p><p>Purchased " + stamp(b) + "</p></body></html>"));
            if (!activate || b.status.equals("CANCELLED")) return error(400, "This ticket cannot be activated");
            b.activated.add(kind);
            return ok(purchased(b, t));
        }
        return error(404, "No such ticket");
    }

    private static String status(Booking b, String kind) {
        return b.status.equals("CANCELLED") ? "INVALID" : b.activated.contains(kind) ? "ACTIVE" : "UNACTIVATED";
    }

    private JsonObject purchased(Booking b, JsonObject ticket) {
        JsonObject t = new JsonObject(), fare = new JsonObject();
        String kind = ticket.get("id").getAsString(), url = "ticket/" + b.id + "/" + kind;
        t.addProperty("id", b.id + "-" + kind);
        t.addProperty("status", status(b, kind));
        t.addProperty("ticketURL", url);
        if (status(b, kind).equals("UNACTIVATED")) {
            JsonObject action = new JsonObject(), confirm = new JsonObject();
            confirm.addProperty("message", "Activate this ticket now? It is valid from activation.");
            confirm.addProperty("confirmActionTitle", "Activate");
            confirm.addProperty("abortActionTitle", "Cancel");
            action.addProperty("type", "ACTIVATE_TICKETS");
            action.addProperty("title", "Activate");
            action.add("confirmation", confirm);
            t.addProperty("activateURL", url + "/activate");
            t.add("actions", array(action));
        }
        fare.addProperty("id", ticket.get("id").getAsString());
        fare.addProperty("name", ticket.get("name").getAsString());
        fare.addProperty("price", ticket.get("price").getAsInt() / 100.0);
        fare.addProperty("currency", currency);
        t.add("fare", fare);
        t.addProperty("purchasedTimestamp", stamp(b));
        return t;
    }

    private JsonObject v2(Booking b) {
        JsonObject o = new JsonObject(), confirmation = new JsonObject(), status = new JsonObject(), purchase = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("datetime", stamp(b));
        // As the platform gives it: an https URL, fetched as given by My bookings and the active booking card; the trip log moves it onto the app's API host.
        o.add("trips", array(new com.google.gson.JsonPrimitive(tripsUrl + "booking/" + b.id + "/trip")));
        status.addProperty("title", b.status.equals("BOOKED") ? "Scheduled" : b.status.equals("CANCELLED") ? "Cancelled" : "Awaiting payment");
        status.addProperty("value", b.status);
        purchase.addProperty("currency", currency);
        purchase.addProperty("price", b.total / 100f);
        purchase.addProperty("date", stamp(b));
        confirmation.add("status", status);
        confirmation.add("purchase", purchase);
        o.add("confirmation", confirmation);
        if (!b.ride.containsKey("from")) return o;
        // Where the ride picks up and drops off, and its mode, from its segment template.
        JsonObject template = ride(b).getAsJsonArray("segmentTemplates").get(0).getAsJsonObject(), info = new JsonObject(), leg = new JsonObject();
        info.add("origin", template.get("from"));
        info.add("destination", template.get("to"));
        leg.add("modeInfo", template.get("modeInfo"));
        info.add("legs", array(leg));
        o.add("tripsInfo", array(info));
        return o;
    }

    /** The booking time to the second, seconds always written, as the app's ISO date parsers read it. */
    private static String stamp(Booking b) {
        return b.made.format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static String first(Map<String, List<String>> q, String key) {
        return q.containsKey(key) ? q.get(key).get(0) : null;
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static RewardsEndpoints.Reply ok(JsonElement body) {
        return new RewardsEndpoints.Reply(200, body);
    }

    private static RewardsEndpoints.Reply error(int status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        e.addProperty("errorCode", status);
        e.addProperty("usererror", status < 500);
        return new RewardsEndpoints.Reply(status, e);
    }
}
