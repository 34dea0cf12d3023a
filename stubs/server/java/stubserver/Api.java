// Stand-in for the taxi company's server (not part of the app): the in-memory store seeded from
// stubs/server/seed.json and every endpoint the app calls, with the socket pushes the app handles.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    static final class Reply {
        final int code;
        final String body;

        Reply(int code, String body) { this.code = code; this.body = body; }
    }

    private final JsonObject seed;
    private final Map<String, JsonObject> accounts = new HashMap<>();      // login -> account
    private final Map<String, String> tokens = new HashMap<>();            // token -> login
    private final Map<String, List<StubServer.Ws>> sockets = new HashMap<>();
    private final Map<String, double[]> locations = new HashMap<>();       // login -> last lat, lng
    private final JsonArray orders, rooms, trips = new JsonArray(), registrations = new JsonArray();
    private int lastOrderId, lastMessageId;
    private String[] g;                                                    // groups of the last route match

    Api(File seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement a : seed.getAsJsonArray("accounts")) accounts.put(str(a.getAsJsonObject(), "login"), a.getAsJsonObject());
        orders = seed.getAsJsonArray("orders");
        rooms = seed.getAsJsonArray("rooms");
        for (JsonElement o : orders) {
            lastOrderId = Math.max(lastOrderId, o.getAsJsonObject().get("id").getAsInt());
            fillRoute(o.getAsJsonObject().getAsJsonObject("route"));
        }
        for (JsonElement r : rooms)
            for (JsonElement m : r.getAsJsonObject().getAsJsonArray("messages"))
                lastMessageId = Math.max(lastMessageId, m.getAsJsonObject().get("id").getAsInt());
    }

    // ---- sockets ----

    synchronized String socketLogin(String target) {
        Map<String, String> q = query(target);
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        return path.matches("/taxi/api/v2(\\.[12])?/driver/ws") ? tokens.get(q.get("token")) : null;
    }

    synchronized void opened(String login, StubServer.Ws ws) { sockets.computeIfAbsent(login, k -> new ArrayList<>()).add(ws); }

    synchronized void closed(String login, StubServer.Ws ws) { sockets.getOrDefault(login, new ArrayList<>()).remove(ws); }

    private void push(String login, String action, JsonElement data) {
        JsonObject m = new JsonObject();
        m.addProperty("action", action);
        m.add("data", data);
        for (StubServer.Ws ws : sockets.getOrDefault(login, new ArrayList<>())) ws.send(m.toString());
    }

    /**
     * A new or returned order goes to each driver (but one) whose last location is within the driver's preferred
     * distance and, while the driver's go-home request is in force, whose last stop is within its radius of home.
     */
    private void pushNear(JsonObject order, String except) {
        JsonArray stops = order.getAsJsonObject("route").getAsJsonArray("addresses");
        JsonObject c = stops.get(0).getAsJsonObject().getAsJsonObject("coords");
        JsonObject end = stops.get(stops.size() - 1).getAsJsonObject().getAsJsonObject("coords");
        for (Map.Entry<String, JsonObject> a : accounts.entrySet()) {
            if (a.getKey().equals(except) || !a.getValue().has("driver")) continue;
            JsonElement pref = a.getValue().getAsJsonObject("driver").get("preferDistToJob");
            JsonElement home = a.getValue().getAsJsonObject("goHome").get("current");
            JsonObject h = home.isJsonNull() ? null : home.getAsJsonObject();
            if (h != null && str(h, "status").matches("created|assigned")
                    && Geo.distance(num(h, "lat"), num(h, "lng"), num(end, "lat"), num(end, "lng")) > num(h, "radius")) continue;
            double[] at = locations.get(a.getKey());
            if (at == null || pref == null || pref.isJsonNull() || pref.getAsDouble() <= 0
                    || Geo.distance(at[0], at[1], num(c, "lat"), num(c, "lng")) <= pref.getAsDouble())
                push(a.getKey(), "order", order);
        }
    }

    // ---- HTTP ----

    synchronized Reply handle(String method, String target, Map<String, String> headers, String body) {
        try {
            return route(method, target, headers, body);
        } catch (RuntimeException e) {
            return new Reply(400, fail("Bad request: " + e));
        }
    }

    private Reply route(String method, String target, Map<String, String> headers, String body) {
        Map<String, String> q = query(target);
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        Matcher pm = Pattern.compile("/taxi/api/v2(?:\\.[12])?/(.+)", Pattern.DOTALL).matcher(path);
        if (!pm.matches()) return new Reply(404, fail("Not found"));
        String r = method.toUpperCase() + " " + pm.group(1);
        JsonObject in;
        try {
            in = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new Reply(400, fail("Body is not a JSON object"));
        }
        if (at(r, "POST driver/login")) return login(in);
        if (at(r, "GET driver/info")) return raw(field());
        if (at(r, "POST driver/register")) return register(in);
        String auth = headers.getOrDefault("authorization", "");
        String login = auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (login == null) return new Reply(401, fail("Unauthorized"));
        JsonObject acc = accounts.get(login);
        if (acc.has("driver")) {
            Reply d = driver(r, in, q, login, acc.getAsJsonObject("driver"));
            if (d != null) return d;
        } else if (acc.has("chatUserId")) {
            Reply d = dispatcher(r, in);
            if (d != null) return d;
        }
        Reply c = chat(r, in, login, chatUser(acc));
        return c != null ? c : new Reply(404, fail("Not found"));
    }

    private Reply login(JsonObject in) {
        JsonObject acc = accounts.get(str(in, "login"));
        boolean company = !in.has("idTaxi") || in.get("idTaxi").getAsInt() == seed.getAsJsonObject("company").get("id").getAsInt();
        if (acc == null || acc.has("removed") || !company || !str(acc, "password").equals(str(in, "password")))
            return raw(fail("Wrong login or password"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(in, "login"));
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        return ok(t);
    }

    /** A new driver's application with the car (PersonalInfoActivity, AboutCarActivity), kept for the company to check. */
    private Reply register(JsonObject in) {
        if (!in.has("idTaxi") || in.get("idTaxi").getAsInt() != seed.getAsJsonObject("company").get("id").getAsInt())
            return raw(fail("Unknown company"));
        for (String k : new String[]{"surname", "name", "phone", "photo", "carMake", "carModel", "carColor", "carNumber", "carPhoto"})
            if (str(in, k).trim().isEmpty()) return raw(fail(k + " is required"));
        try {
            Base64.getDecoder().decode(str(in, "photo"));
            Base64.getDecoder().decode(str(in, "carPhoto"));
        } catch (IllegalArgumentException e) {
            return raw(fail("photo is not base64"));
        }
        JsonObject reg = in.deepCopy();
        reg.addProperty("id", registrations.size() + 1);
        registrations.add(reg);
        JsonObject id = new JsonObject();
        id.add("id", reg.get("id"));
        return ok(id);
    }

    private JsonObject field() {
        JsonObject f = new JsonObject();
        f.add("styles", seed.get("styles"));
        f.add("recaptcha", seed.get("recaptcha"));
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("response", f);
        return o;
    }

    private Reply driver(String r, JsonObject in, Map<String, String> q, String login, JsonObject me) {
        int did = me.get("id").getAsInt();
        JsonObject acc = accounts.get(login);
        if (at(r, "GET driver/settings")) return ok(seed.get("settings"));
        if (at(r, "GET driver/styles")) return raw(field());
        if (at(r, "GET driver/profile")) return ok(me);
        if (at(r, "POST driver/page"))           // a company page that a menu link posts to
            return new Reply(200, "<html><body><h1>" + str(me, "name") + "</h1><p>" + in + "</p></body></html>");
        if (at(r, "GET driver/gohome")) return goHome(true, null, in, acc);
        if (at(r, "POST driver/gohome(?:/(\\d+)/cancel)?")) return goHome(false, g[1], in, acc);
        if (at(r, "POST driver/profile/status")) {
            if (str(in, "status").isEmpty()) return raw(fail("status is required"));
            me.addProperty("status", str(in, "status"));
            return ok(me);
        }
        if (at(r, "POST driver/profile/preferDist")) {
            me.add("preferDistToJob", in.has("preferDistToJob") ? in.get("preferDistToJob") : JsonNull.INSTANCE);
            return ok(me);
        }
        if (at(r, "POST driver/profile/minCost")) {  // the job list's price filter
            for (String k : new String[]{"minOrderCost", "minAvgCostPerDistance"}) me.add(k, in.has(k) ? in.get(k) : JsonNull.INSTANCE);
            return ok(me);
        }
        if (at(r, "POST driver/profile/remove")) {
            if (!str(acc, "password").equals(str(in, "password"))) {
                JsonObject e = new JsonObject(), m = new JsonObject();
                m.addProperty("message", "Wrong password");
                e.addProperty("status", false);
                e.add("error", m);
                return raw(e);
            }
            acc.addProperty("removed", true);
            tokens.values().removeIf(login::equals);
            JsonObject done = new JsonObject();
            done.addProperty("status", true);
            return raw(done);
        }
        if (at(r, "POST driver/sos")) {          // every other driver is shown who calls for help and where
            locations.put(login, new double[]{num(in, "lat"), num(in, "lng")});
            JsonObject sos = new JsonObject();
            sos.addProperty("name", (str(me, "name") + " " + str(me, "surname")).trim());
            sos.add("call", me.get("call"));
            sos.add("phone", me.get("phone"));
            sos.addProperty("lat", num(in, "lat"));
            sos.addProperty("lng", num(in, "lng"));
            for (String l : accounts.keySet()) if (!l.equals(login) && accounts.get(l).has("driver")) push(l, "sos", sos);
            return ok(new JsonObject());
        }
        if (at(r, "GET driver/points/history")) {
            JsonArray h = acc.getAsJsonArray("pointsHistory"), out = new JsonArray();
            int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : h.size();
            for (int i = h.size() - 1; i >= 0 && out.size() < limit; i--) out.add(h.get(i));
            return ok(out);
        }
        if (at(r, "GET driver/motivations")) {   // each programme's progress: the driver's finished trips, up to its target
            int done = 0;
            for (JsonElement t : trips) if (t.getAsJsonObject().get("driverId").getAsInt() == did) done++;
            JsonArray out = new JsonArray();
            for (JsonElement m : seed.getAsJsonArray("motivations")) {
                JsonObject p = m.getAsJsonObject().deepCopy();
                p.addProperty("done", Math.min(done, p.get("target").getAsInt()));
                out.add(p);
            }
            return ok(out);
        }
        if (at(r, "GET driver/queues")) {         // how many drivers stand in each queue and the driver's place (1 first)
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("queues")) {
                JsonObject qu = e.getAsJsonObject(), v = new JsonObject();
                JsonArray ds = qu.getAsJsonArray("drivers");
                v.add("id", qu.get("id"));
                v.add("name", qu.get("name"));
                v.addProperty("count", ds.size());
                v.add("place", JsonNull.INSTANCE);
                for (int i = 0; i < ds.size(); i++) if (ds.get(i).getAsInt() == did) v.addProperty("place", i + 1);
                out.add(v);
            }
            return ok(out);
        }
        if (at(r, "POST driver/queues/(\\d+)/(join|leave)")) { // a driver stands in one queue at a time; replies {status, error.message}
            JsonObject queue = null, mine = null;
            for (JsonElement e : seed.getAsJsonArray("queues")) {
                if (e.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(g[1])) queue = e.getAsJsonObject();
                if (e.getAsJsonObject().getAsJsonArray("drivers").contains(new JsonPrimitive(did))) mine = e.getAsJsonObject();
            }
            String refusal = queue == null ? "No such queue"
                    : g[2].equals("join") && mine != null ? "You are already in the queue " + str(mine, "name")
                    : g[2].equals("leave") && mine != queue ? "You are not in this queue" : null;
            JsonObject reply = new JsonObject();
            reply.addProperty("status", refusal == null);
            if (refusal != null) {
                JsonObject m = new JsonObject();
                m.addProperty("message", refusal);
                reply.add("error", m);
            } else if (g[2].equals("join")) {
                queue.getAsJsonArray("drivers").add(did);
            } else {
                queue.getAsJsonArray("drivers").remove(new JsonPrimitive(did));
            }
            return raw(reply);
        }
        if (at(r, "GET driver/stats")) {
            JsonObject s = new JsonObject();
            int count = 0;
            double sum = 0;
            for (JsonElement t : trips) {
                JsonObject trip = t.getAsJsonObject();
                if (trip.get("driverId").getAsInt() != did) continue;
                count++;
                sum += num(trip, "price");
            }
            s.addProperty("ordersCount", count);
            s.addProperty("ordersSum", sum);
            return ok(s);
        }
        if (at(r, "POST driver/location")) {
            locations.put(login, new double[]{num(in, "lat"), num(in, "lng")});
            return ok(new JsonObject());
        }
        if (at(r, "POST driver/route")) {
            JsonArray pts = in.has("points") ? in.getAsJsonArray("points") : new JsonArray();
            if (pts.size() < 2) return raw(fail("At least two points are needed"));
            JsonObject route = new JsonObject();
            route.addProperty("route", Geo.encode(pts));
            route.addProperty("distance", Math.round(Geo.length(pts)));
            return ok(route);
        }
        if (at(r, "GET driver/orders")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : orders) {
                JsonObject o = e.getAsJsonObject();
                if (isOpen(o) || isMine(o, did) && !str(o, "status").matches("completed|canceled")) list.add(o);
            }
            return ok(list);
        }
        if (at(r, "POST driver/order")) {
            JsonObject o = newOrder(named(num(in, "lat"), num(in, "lng")), in.has("tariff") ? in.get("tariff").getAsInt()
                    : me.getAsJsonArray("cars").get(0).getAsJsonObject().get("carTypeInApp").getAsInt(), 0);
            o.addProperty("status", "active");
            o.addProperty("driverId", did);
            return ok(o.get("id"));
        }
        if (at(r, "POST driver/order/received")) {
            JsonObject o = order(in.has("id_order") ? in.get("id_order").getAsInt() : -1);
            if (o == null || !isOpen(o) && !isMine(o, did)) return new Reply(404, fail("No such order"));
            o.addProperty("received", true);
            return ok(new JsonObject());
        }
        if (at(r, "GET driver/order/route/(\\d+)") || at(r, "POST driver/order/route/(\\d+)")) {
            JsonObject o = null;
            for (JsonElement e : orders)
                if (e.getAsJsonObject().getAsJsonObject("route").get("id").getAsInt() == Integer.parseInt(g[1])) o = e.getAsJsonObject();
            if (o == null || !isOpen(o) && !isMine(o, did)) return new Reply(404, fail("No such route"));
            if (r.startsWith("POST")) addAddress(o, num(in, "lat"), num(in, "lng"));
            return ok(o.get("route"));
        }
        if (at(r, "(GET|POST) driver/order/(\\d+)(?:/(take|cancel|arrived|passenger|finish|update|cash|call))?")) {
            JsonObject o = order(Integer.parseInt(g[2]));
            if (o == null || !isOpen(o) && !isMine(o, did)) return new Reply(404, fail("No such order"));
            return orderAction(g[1], g[3], o, in, login, did);
        }
        if (at(r, "POST driver/order/(\\d+)/rating")) {  // the driver's stars for the trip (RatingActivity), kept on the order
            JsonObject o = order(Integer.parseInt(g[1]));
            if (o == null || !isMine(o, did)) return new Reply(404, fail("No such order"));
            int stars = in.has("rating") ? in.get("rating").getAsInt() : 0;
            if (stars < 1 || stars > 5) return raw(fail("The rating is 1 to 5 stars"));
            o.addProperty("rating", stars);
            return ok(o);
        }
        if (at(r, "GET driver/address/autocomplete")) {
            String text = q.getOrDefault("text", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement p : seed.getAsJsonArray("places"))
                if ((str(p.getAsJsonObject(), "main") + " " + str(p.getAsJsonObject(), "secondary")).toLowerCase().contains(text))
                    found.add(pointNet(p.getAsJsonObject()));
            return ok(found);
        }
        if (at(r, "GET driver/address/autocomplete/([^/]+)")) {
            for (JsonElement p : seed.getAsJsonArray("places"))
                if (str(p.getAsJsonObject(), "placeId").equals(g[1])) return ok(pointNet(p.getAsJsonObject()));
            return new Reply(404, fail("No such place"));
        }
        if (at(r, "GET driver/address/geocode/reverse")) {
            double lat = Double.parseDouble(q.getOrDefault("lat", "0")), lng = Double.parseDouble(q.getOrDefault("lng", "0"));
            return ok(pointNet(named(lat, lng)));
        }
        if (at(r, "POST driver/address/undefined")) {
            JsonObject p = Geo.point(num(in, "lat"), num(in, "lng"));
            p.addProperty("main", str(in, "address"));
            p.addProperty("secondary", "");
            JsonObject trip = null;              // the point becomes a stop of the driver's (latest) active order
            for (JsonElement e : orders) if (isMine(e.getAsJsonObject(), did) && str(e.getAsJsonObject(), "status").equals("active")) trip = e.getAsJsonObject();
            if (trip != null) {
                trip.getAsJsonObject("route").getAsJsonArray("addresses").add(address(p));
                fillRoute(trip.getAsJsonObject("route"));
            }
            return ok(pointNet(p));
        }
        return null;
    }

    /** take: new or assigned -> confirmed; arrived; passenger -> active; finish -> completed; cancel: back or away. */
    private Reply orderAction(String method, String action, JsonObject o, JsonObject in, String login, int did) {
        String st = str(o, "status");
        if (action == null) {
            if (method.equals("GET")) return ok(o);
            if (!isMine(o, did)) return raw(fail("Not your order"));
            return ok(pointNet(addAddress(o, num(in, "lat"), num(in, "lng"))));
        }
        switch (action) {
            case "take":
                if (!isOpen(o) && !(isMine(o, did) && st.equals("assigned"))) return raw(fail("The order is taken"));
                o.addProperty("driverId", did);
                o.addProperty("status", "confirmed");
                o.addProperty("minutes", in.has("minutes") ? in.get("minutes").getAsInt() : 0);
                return ok(o);
            case "arrived":
                if (!isMine(o, did) || !st.equals("confirmed")) return raw(fail("Order is " + st));
                o.addProperty("status", "arrived");
                o.addProperty("arrivedAt", str(in, "localAt"));
                return ok(o);
            case "passenger":
                if (!isMine(o, did) || !st.matches("confirmed|arrived")) return raw(fail("Order is " + st));
                o.addProperty("status", "active");
                o.addProperty("waitTime", in.has("wait_time") ? in.get("wait_time").getAsLong() : 0);
                return ok(o);
            case "finish": {
                if (!isMine(o, did) || !st.equals("active")) return raw(fail("Order is " + st));
                JsonObject trip = in.deepCopy();
                trip.addProperty("orderId", o.get("id").getAsInt());
                trip.addProperty("driverId", did);
                trip.addProperty("recordedAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                trips.add(trip);
                o.add("trip", trip);                    // the finished order shows what the driver's meter sent
                o.addProperty("status", o.get("paymentType").getAsInt() == 2 ? "payment" : "completed"); // a card waits for its payment
                if (in.has("price")) o.add("price", in.get("price"));
                return ok(o);
            }
            case "cancel": {
                if (!isMine(o, did) || !st.matches("assigned|confirmed|arrived|active")) return raw(fail("Order is " + st));
                if (st.equals("assigned")) {           // a refused offer goes back to the open orders
                    JsonObject refusal = new JsonObject();
                    refusal.addProperty("driverId", did);
                    refusal.addProperty("reason", str(in, "reason"));
                    o.add("refused", refusal);
                    o.remove("driverId");
                    o.addProperty("status", "new");
                    pushNear(o, login);
                } else {                                // a taken order is cancelled with its reason
                    o.addProperty("status", "canceled");
                    o.addProperty("cancelReason", str(in, "reason"));
                }
                return ok(o);
            }
            case "update":
                if (!isMine(o, did)) return raw(fail("Not your order"));
                if (in.has("tariff")) o.add("tariff", in.get("tariff"));
                if (in.has("tariff_add")) o.add("additionalOptions", in.get("tariff_add"));
                return ok(o);
            case "cash":                                // the client paid the driver: the order is completed
                if (!isMine(o, did) || !st.matches("payment|unpaid")) return raw(fail("Order is " + st));
                o.addProperty("paymentType", 0);
                o.addProperty("status", "completed");
                push(login, "order", o);
                return ok(o);
            default: // call: the dispatcher is asked to connect the driver with the client
                if (!isMine(o, did)) return raw(fail("Not your order"));
                o.addProperty("callRequested", true);
                return ok(new JsonObject());
        }
    }

    /**
     * Go home: at most go_home_max_qty requests a day, one in force ("created") at a time, radius up to
     * go_home_radius metres; while one is in force the driver is offered only orders ending near home.
     */
    private Reply goHome(boolean get, String cancelId, JsonObject in, JsonObject acc) {
        JsonObject gh = acc.getAsJsonObject("goHome"), service = seed.getAsJsonObject("settings").getAsJsonObject("service");
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (!day.equals(str(acc, "goHomeDay"))) gh.addProperty("perDay", 0);
        acc.addProperty("goHomeDay", day);
        JsonObject cur = gh.get("current").isJsonNull() ? null : gh.getAsJsonObject("current");
        boolean active = cur != null && str(cur, "status").matches("created|assigned");
        if (get) return ok(gh);
        if (cancelId != null) {
            if (!active || cur.get("id").getAsInt() != Integer.parseInt(cancelId)) return raw(fail("No such go-home request in force"));
            cur.addProperty("status", "canceled");
            return ok(gh);
        }
        int radius = in.has("radius") ? in.get("radius").getAsInt() : 0;
        if (active) return raw(fail("A go-home request is already in force"));
        if (gh.get("perDay").getAsInt() >= service.get("go_home_max_qty").getAsInt()) return raw(fail("No go-home requests left today"));
        if (radius <= 0 || radius > service.get("go_home_radius").getAsInt()) return raw(fail("The radius is out of range"));
        cur = new JsonObject();
        cur.addProperty("id", acc.has("goHomeLastId") ? acc.get("goHomeLastId").getAsInt() + 1 : 1);
        cur.addProperty("status", "created");
        cur.addProperty("lat", num(in, "lat"));
        cur.addProperty("lng", num(in, "lng"));
        cur.addProperty("radius", radius);
        acc.add("goHomeLastId", cur.get("id"));
        gh.add("current", cur);
        gh.addProperty("perDay", gh.get("perDay").getAsInt() + 1);
        return ok(gh);
    }

    /**
     * The dispatcher's side, so that new orders, assignments and cancels, and changed settings and
     * profiles, reach the app over the socket.
     */
    private Reply dispatcher(String r, JsonObject in) {
        if (at(r, "GET dispatcher/registrations")) return ok(registrations);
        if (at(r, "GET dispatcher/locations")) {          // each driver's last reported position
            JsonObject out = new JsonObject();
            for (Map.Entry<String, double[]> l : locations.entrySet()) out.add(l.getKey(), Geo.point(l.getValue()[0], l.getValue()[1]));
            return ok(out);
        }
        if (at(r, "POST dispatcher/order")) {
            JsonArray a = in.has("addresses") ? in.getAsJsonArray("addresses") : new JsonArray();
            if (a.size() == 0) return raw(fail("addresses are required"));
            JsonObject first = a.get(0).getAsJsonObject();
            JsonObject o = newOrder(first.has("main") ? place(first) : Geo.point(num(first, "lat"), num(first, "lng")),
                    in.has("tariff") ? in.get("tariff").getAsInt() : 1, in.has("price") ? num(in, "price") : 0);
            for (int i = 1; i < a.size(); i++) addAddress(o, num(a.get(i).getAsJsonObject(), "lat"), num(a.get(i).getAsJsonObject(), "lng"));
            for (String k : new String[]{"comment", "paymentType", "tags", "advancedAt", "listType"}) if (in.has(k)) o.add(k, in.get(k));
            pushNear(o, null);
            return ok(o);
        }
        if (at(r, "POST dispatcher/order/(\\d+)/(assign|cancel)")) {
            JsonObject o = order(Integer.parseInt(g[1]));
            if (o == null) return new Reply(404, fail("No such order"));
            String was = o.has("driverId") ? loginOf(o.get("driverId").getAsInt()) : null;
            if (g[2].equals("assign")) {
                String to = in.has("driverId") ? loginOf(in.get("driverId").getAsInt()) : null;
                if (to == null || !isOpen(o)) return raw(fail("Order is not open or no such driver"));
                o.add("driverId", in.get("driverId"));
                o.addProperty("status", "assigned");
                push(to, "order", o);
                return ok(o);
            }
            if (str(o, "status").matches("completed|canceled")) return raw(fail("Order is " + str(o, "status")));
            o.addProperty("status", "canceled");
            o.addProperty("cancelReason", str(in, "reason"));
            JsonObject id = new JsonObject();
            id.addProperty("idOrder", o.get("id").getAsInt());
            for (String l : accounts.keySet())
                if (accounts.get(l).has("driver") && (was == null || was.equals(l))) push(l, "order_canceled", id);
            return ok(o);
        }
        if (at(r, "POST dispatcher/settings")) {        // given sections replace the company's; an object's fields are set one by one
            JsonObject settings = seed.getAsJsonObject("settings");
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (e.getValue().isJsonObject() && settings.has(e.getKey()) && settings.get(e.getKey()).isJsonObject())
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) settings.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue());
                else settings.add(e.getKey(), e.getValue());
            }
            for (String l : accounts.keySet()) if (accounts.get(l).has("driver")) push(l, "updateSettings", settings);
            return ok(settings);
        }
        if (at(r, "POST dispatcher/driver/(\\d+)/profile")) { // the given fields replace the driver's
            String to = loginOf(Integer.parseInt(g[1]));
            if (to == null) return new Reply(404, fail("No such driver"));
            JsonObject me = accounts.get(to).getAsJsonObject("driver");
            for (Map.Entry<String, JsonElement> e : in.entrySet()) me.add(e.getKey(), e.getValue());
            push(to, "updateProfile", me);
            return ok(me);
        }
        return null;
    }

    private Reply chat(String r, JsonObject in, String login, int uid) {
        if (at(r, "GET driver/chat/users")) return ok(seed.get("users"));
        if (at(r, "GET driver/chat/rooms")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : rooms) {
                JsonObject room = e.getAsJsonObject();
                if (!member(room, uid)) continue;
                JsonObject v = new JsonObject();
                for (String k : new String[]{"id", "type", "name", "readOnly"}) v.add(k, room.get(k));
                JsonElement readAt = room.getAsJsonObject("readAt").get(String.valueOf(uid));
                // never opened: read up to the room's creation (the app takes a time of 0 for "none")
                v.add("readAt", readAt != null ? readAt : room.get("createdAt"));
                JsonArray ms = room.getAsJsonArray("messages");
                JsonObject last = ms.size() == 0 ? null : ms.get(ms.size() - 1).getAsJsonObject();
                if (last != null) {
                    JsonObject lm = new JsonObject();
                    for (String k : new String[]{"userId", "text", "createdAt"}) lm.add(k, last.get(k));
                    v.add("lastMessage", lm);
                }
                JsonArray users = new JsonArray();
                for (JsonElement u : seed.getAsJsonArray("users"))
                    if (room.getAsJsonArray("users").contains(u.getAsJsonObject().get("id"))) users.add(u);
                v.add("users", users);
                list.add(v);
            }
            List<JsonElement> newestFirst = new ArrayList<>();
            list.forEach(newestFirst::add);
            newestFirst.sort(Comparator.comparing((JsonElement v) -> v.getAsJsonObject().has("lastMessage")
                    ? str(v.getAsJsonObject().getAsJsonObject("lastMessage"), "createdAt") : "").reversed());
            JsonArray sorted = new JsonArray();
            newestFirst.forEach(sorted::add);
            return ok(sorted);
        }
        if (at(r, "(GET|POST) driver/chat/rooms/(\\d+)/messages(?:/(\\d+))?")) {
            JsonObject room = null;
            for (JsonElement e : rooms) if (e.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(g[2])) room = e.getAsJsonObject();
            if (room == null || !member(room, uid)) return new Reply(404, fail("No such room"));
            JsonArray ms = room.getAsJsonArray("messages");
            if (g[1].equals("GET") && g[3] != null) {
                for (JsonElement m : ms) if (m.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(g[3])) return ok(message(room, m));
                return new Reply(404, fail("No such message"));
            }
            if (g[1].equals("GET")) {
                room.getAsJsonObject("readAt").addProperty(String.valueOf(uid), Geo.chatTime());
                JsonArray out = new JsonArray();
                for (JsonElement m : ms) out.add(message(room, m));
                return ok(out);
            }
            if (str(in, "text").trim().isEmpty()) return raw(fail("text is required"));
            if (room.get("readOnly").getAsBoolean()) return raw(fail("The room is read-only"));
            JsonObject m = new JsonObject();
            m.addProperty("id", ++lastMessageId);
            m.addProperty("userId", uid);
            m.addProperty("text", str(in, "text"));
            m.addProperty("createdAt", Geo.chatTime());
            m.add("parentId", in.has("replyTo") ? in.get("replyTo") : JsonNull.INSTANCE);
            ms.add(m);
            room.getAsJsonObject("readAt").addProperty(String.valueOf(uid), str(m, "createdAt"));
            for (String l : accounts.keySet()) {
                int other = chatUser(accounts.get(l));
                if (other != uid && member(room, other)) push(l, "newMessage", message(room, m));
            }
            return ok(message(room, m));
        }
        return null;
    }

    // ---- helpers ----

    private boolean at(String r, String pattern) {
        Matcher m = Pattern.compile(pattern, Pattern.DOTALL).matcher(r);
        if (!m.matches()) return false;
        g = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) g[i] = m.group(i);
        return true;
    }

    private JsonObject newOrder(JsonObject from, int tariff, double price) {
        JsonObject o = new JsonObject(), route = new JsonObject(), client = new JsonObject();
        o.addProperty("id", ++lastOrderId);
        o.addProperty("status", "new");
        o.addProperty("tariff", tariff);
        o.addProperty("price", price);
        o.addProperty("calcType", 0);
        o.addProperty("paymentType", 0);
        o.addProperty("bonus", 0.0);
        o.addProperty("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        o.add("advancedAt", JsonNull.INSTANCE);
        o.add("listType", JsonNull.INSTANCE);
        o.addProperty("comment", "");
        client.addProperty("name", "");
        client.addProperty("phone", "");
        o.add("client", client);
        o.add("additionalOptions", new JsonArray());
        o.add("priceModifiers", new JsonArray());
        o.add("tags", new JsonArray());
        route.addProperty("id", 1000 + lastOrderId);
        route.add("addresses", new JsonArray());
        route.getAsJsonArray("addresses").add(address(from));
        o.add("route", fillRoute(route));
        orders.add(o);
        return o;
    }

    private JsonObject addAddress(JsonObject order, double lat, double lng) {
        JsonObject p = named(lat, lng);
        order.getAsJsonObject("route").getAsJsonArray("addresses").add(address(p));
        fillRoute(order.getAsJsonObject("route"));
        return p;
    }

    private static JsonObject address(JsonObject p) {
        JsonObject a = new JsonObject(), c = new JsonObject();
        a.addProperty("main", str(p, "main"));
        a.addProperty("secondary", str(p, "secondary"));
        c.addProperty("lat", num(p, "lat"));
        c.addProperty("lng", num(p, "lng"));
        a.add("coords", c);
        return a;
    }

    /** The route's polyline and distance (metres) follow its addresses. */
    private static JsonObject fillRoute(JsonObject route) {
        JsonArray pts = new JsonArray();
        for (JsonElement a : route.getAsJsonArray("addresses")) pts.add(a.getAsJsonObject().get("coords"));
        route.addProperty("polyline", Geo.encode(pts));
        route.addProperty("distance", (double) Math.round(Geo.length(pts)));
        if (!route.has("duration")) route.add("duration", JsonNull.INSTANCE);
        return route;
    }

    /** The seeded place within 200 m of the point, else the point itself named by its coordinates. */
    private JsonObject named(double lat, double lng) {
        for (JsonElement p : seed.getAsJsonArray("places")) {
            JsonObject o = p.getAsJsonObject();
            if (Geo.distance(lat, lng, num(o, "lat"), num(o, "lng")) <= 200) return o;
        }
        return Geo.point(lat, lng);
    }

    private JsonObject place(JsonObject given) {
        JsonObject p = Geo.point(num(given, "lat"), num(given, "lng"));
        p.addProperty("main", str(given, "main"));
        return p;
    }

    private static JsonObject pointNet(JsonObject p) {
        JsonObject n = new JsonObject(), c = new JsonObject();
        n.addProperty("main", str(p, "main"));
        n.addProperty("secondary", str(p, "secondary"));
        n.addProperty("source", "stub");
        n.add("placeId", p.has("placeId") ? p.get("placeId") : JsonNull.INSTANCE);
        c.addProperty("lat", num(p, "lat"));
        c.addProperty("lng", num(p, "lng"));
        n.add("coordinate", c);
        n.add("geocode", c);
        return n;
    }

    private static JsonObject message(JsonObject room, JsonElement m) {
        JsonObject c = m.getAsJsonObject().deepCopy();
        c.add("roomId", room.get("id"));
        return c;
    }

    private JsonObject order(int id) {
        for (JsonElement e : orders) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static boolean isOpen(JsonObject o) { return str(o, "status").equals("new") && !o.has("driverId"); }

    private static boolean isMine(JsonObject o, int did) { return o.has("driverId") && o.get("driverId").getAsInt() == did; }

    private String loginOf(int driverId) {
        for (Map.Entry<String, JsonObject> a : accounts.entrySet())
            if (a.getValue().has("driver") && a.getValue().getAsJsonObject("driver").get("id").getAsInt() == driverId) return a.getKey();
        return null;
    }

    private static int chatUser(JsonObject acc) {
        return acc.has("driver") ? acc.getAsJsonObject("driver").get("chat_user_id").getAsInt() : acc.get("chatUserId").getAsInt();
    }

    private static boolean member(JsonObject room, int uid) {
        for (JsonElement u : room.getAsJsonArray("users")) if (u.getAsInt() == uid) return true;
        return false;
    }

    private static Map<String, String> query(String target) {
        Map<String, String> q = new HashMap<>();
        int i = target.indexOf('?');
        if (i < 0) return q;
        for (String kv : target.substring(i + 1).split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static double num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    private static Reply ok(JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("response", response == null ? JsonNull.INSTANCE : response);
        return new Reply(200, o.toString());
    }

    private static Reply raw(Object whole) { return new Reply(200, whole.toString()); }

    private static String fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o.toString();
    }

    /** Great-circle distance, Google encoded polylines and time stamps. */
    static final class Geo {
        static double distance(double lat1, double lng1, double lat2, double lng2) {
            double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
        }

        static double length(JsonArray pts) {
            double d = 0;
            for (int i = 1; i < pts.size(); i++) {
                JsonObject a = pts.get(i - 1).getAsJsonObject(), b = pts.get(i).getAsJsonObject();
                d += distance(num(a, "lat"), num(a, "lng"), num(b, "lat"), num(b, "lng"));
            }
            return d;
        }

        static String encode(JsonArray pts) {
            StringBuilder s = new StringBuilder();
            long lastLat = 0, lastLng = 0;
            for (JsonElement e : pts) {
                long lat = Math.round(num(e.getAsJsonObject(), "lat") * 1e5), lng = Math.round(num(e.getAsJsonObject(), "lng") * 1e5);
                for (long v : new long[]{lat - lastLat, lng - lastLng}) {
                    v = v < 0 ? ~(v << 1) : v << 1;
                    while (v >= 0x20) {
                        s.append((char) ((0x20 | (v & 0x1f)) + 63));
                        v >>= 5;
                    }
                    s.append((char) (v + 63));
                }
                lastLat = lat;
                lastLng = lng;
            }
            return s.toString();
        }

        static JsonObject point(double lat, double lng) {
            JsonObject p = new JsonObject();
            p.addProperty("main", String.format(java.util.Locale.ROOT, "%.5f, %.5f", lat, lng));
            p.addProperty("secondary", "");
            p.addProperty("lat", lat);
            p.addProperty("lng", lng);
            return p;
        }

        static String chatTime() {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.format(new Date());
        }
    }
}
