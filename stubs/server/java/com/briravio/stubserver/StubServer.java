/*
 * Stub REST backend (issue 3): a small working replacement for the app's backend, which can't be had here.
 * Built on OkHttp's MockWebServer 4.9.3 with a Dispatcher, on loopback, and Gson 2.8.9. It serves every
 * endpoint a job calls under /api/v1/ and keeps real state in memory: users, passwords, bearer tokens,
 * issued codes, verification tokens, profiles, avatars, onboarding, coins, completed exercises, course
 * progress, purchases, subscriptions, the update gate and logs. The catalogue (exercises, courses, banners,
 * socials, version gate) is read from stubs/server/catalogue.json (or -Dstub.catalogue=<path>); "{base}" in
 * it becomes this server's URL, which also serves /media/ (a PNG, a tiny HLS playlist, avatars).
 * Codes it "sends" are printed to the console like a mail/SMS sink; lastCode(address) returns the last one.
 * Run alone: java -cp <classpath> com.briravio.stubserver.StubServer [port]   (default -Dstub.port or 8089)
 */
package com.briravio.stubserver;

import com.google.gson.*;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.*;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.*;

import static java.nio.charset.StandardCharsets.*;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final List<String> PROFILE = List.of("first_name", "last_name", "full_name", "post_code",
            "guardian_name", "description", "birthdate");
    private static final Set<String> PUBLIC = Set.of("POST auth/check-username", "POST auth/login", "POST auth/social",
            "POST auth/register", "POST auth/otp/generate", "POST auth/forgot-password",
            "POST auth/reset-password/check", "POST auth/reset-password", "GET app/version-check");
    private static final int COINS_PER_EXERCISE = 5, DAILY_BONUS = 10, COINS_PER_ACTIVITY = 5;

    /** A registered user; tests may read these fields. */
    public static class User {
        public final long id;
        public String email = "", phone = "", password, primary = "email", onboardedAt, social;
        public boolean emailVerified, phoneVerified, subscribed;
        public int coins, earned, terms;
        public final Set<Long> purchased = new HashSet<>(), finished = new HashSet<>();
        public final List<JsonObject> payments = new ArrayList<>();
        final JsonObject profile = new JsonObject();
        final Map<Long, Set<Long>> done = new HashMap<>();
        final Map<Long, LocalDate> exercisesDone = new HashMap<>();
        final String createdAt = now();
        public Long activeCourse;
        LocalDate dailyDone;
        String pendingEmail, pendingPhone, avatarType;
        JsonObject avatar;
        byte[] avatarBytes;

        User(long id) { this.id = id; }
    }

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>(), verificationTokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), lastSent = new HashMap<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private JsonObject cat;
    private String base, gate;
    private long nextId = 1;

    public void start() throws IOException { start(0); }

    public void start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest rq) { return handle(rq); }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        base = "http://127.0.0.1:" + server.getPort() + "/";
        String text = Files.readString(Paths.get(System.getProperty("stub.catalogue", "stubs/server/catalogue.json")));
        cat = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        gate = cat.getAsJsonObject("version_gate").get("upgrade_guide").getAsString();
    }

    public void shutdown() throws IOException { server.shutdown(); }

    /** Like {@code http://127.0.0.1:PORT/}; the app's API lives under {@code baseUrl() + "api/v1/"}. */
    public String baseUrl() { return base; }

    /** The last code sent to an e-mail address or phone number, or null. */
    public synchronized String lastCode(String emailOrPhone) { return lastSent.get(key(emailOrPhone)); }

    /** A user as if signed up earlier: verified; if onboarded, also with a complete profile. Email or phone may be null. */
    public synchronized User registerUser(String email, String phone, String password, boolean onboarded) {
        User u = newUser();
        u.email = email == null ? "" : email.trim();
        u.phone = key(phone);
        u.password = password;
        u.primary = u.email.isEmpty() ? "phone_number" : "email";
        u.emailVerified = !u.email.isEmpty();
        u.phoneVerified = !u.phone.isEmpty();
        if (onboarded) {
            u.profile.addProperty("first_name", "Test");
            u.profile.addProperty("last_name", "User");
            u.profile.addProperty("full_name", "Test User");
            u.profile.addProperty("post_code", "1000");
            u.profile.addProperty("birthdate", "1990-01-01");
            if (u.phone.isEmpty()) u.phone = "15550000" + String.format("%03d", u.id);
            u.terms = 1;
            u.onboardedAt = now();
        }
        return u;
    }

    /** Signs a user in as the login endpoint would and returns the access token. */
    public synchronized String issueToken(String emailOrPhone) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, find(emailOrPhone).id);
        return token;
    }

    public synchronized User user(String emailOrPhone) { return find(emailOrPhone); }

    /** Whether the user holds a live access token (signed in on some device). */
    public synchronized boolean signedIn(String emailOrPhone) { return tokens.containsValue(find(emailOrPhone).id); }

    public synchronized void setSubscribed(String emailOrPhone, boolean subscribed) { find(emailOrPhone).subscribed = subscribed; }

    /** "required", "recommended" or "none" (version-check answers 404). */
    public synchronized void setUpdateGate(String type) {
        if (!List.of("required", "recommended", "none").contains(type)) throw new IllegalArgumentException(type);
        gate = type;
    }

    public synchronized List<JsonObject> logs() { return new ArrayList<>(logs); }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        s.start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089")));
        System.out.println("Stub backend running at " + s.baseUrl() + "api/v1/");
        Thread.currentThread().join();
    }

    // ---- request handling -------------------------------------------------------------------------------

    private synchronized MockResponse handle(RecordedRequest rq) {
        try {
            return route(rq);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return err(500, "Server error: " + e);
        }
    }

    private Map<String, List<String>> p;
    private byte[] file;
    private String fileName, fileType;

    private MockResponse route(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        String path = url.encodedPath();
        if (path.startsWith("/media/")) return media(path.substring(7));
        if (!path.startsWith("/api/v1/")) return err(404, "Not found.");
        List<Long> ids = new ArrayList<>();
        StringBuilder r = new StringBuilder(rq.getMethod()).append(' ');
        for (String s : path.substring(8).split("/")) {
            if (s.isEmpty()) continue;
            if (s.matches("\\d+")) ids.add(Long.parseLong(s));
            r.append(s.matches("\\d+") ? "{}" : s).append('/');
        }
        String route = r.substring(0, r.length() - 1);
        parseBody(rq);
        String auth = rq.getHeader("Authorization"), tok = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        User me = users.get(tokens.get(tok));
        if (me == null && !PUBLIC.contains(route)) return err(401, "Unauthenticated.");
        String vtHeader = rq.getHeader("Verification-Token");
        boolean vtValid = vtHeader != null && me != null && Long.valueOf(me.id).equals(verificationTokens.get(vtHeader));
        if ((route.startsWith("POST auth/change/") && !route.equals("POST auth/change/password") || route.equals("DELETE auth/account"))
                && !vtValid && (vtHeader != null || !route.equals("POST auth/change/email")))
            return err(403, "The verification token is invalid.");
        switch (route) {
            case "POST auth/check-username": {
                String u = p("username");
                if (u.isEmpty()) return err(422, "The username field is required.");
                boolean mail = u.contains("@");
                JsonObject d = obj("username", u, "username_type", mail ? "email" : "phone_number", "auth_type", mail ? "password" : "otp");
                User x = find(u);
                if (x == null) return err(404, "The user does not exist.", d);
                d.addProperty("has_password", x.password != null);
                if (!mail) send("otp", u); // a known number signs in with a code texted to it
                return ok(d);
            }
            case "POST auth/login": {
                User x = find(p("username"));
                if (x == null) return err(404, "The user does not exist.");
                if (p.containsKey("otp")) {
                    if (!check("otp", p("username"), p("otp"))) return err(400, "The code is invalid.");
                    x.phoneVerified = true;
                } else if (x.password == null || !x.password.equals(p("password")))
                    return err(400, "The password is incorrect.");
                return authData(x);
            }
            case "POST auth/social": {
                if (!List.of("facebook", "google").contains(p("provider"))) return err(422, "The selected provider is invalid.");
                if (p("token").isEmpty()) return err(422, "The token field is required.");
                String sid = p("provider") + ":" + p("token");
                User x = users.values().stream().filter(u -> sid.equals(u.social)).findFirst().orElse(null);
                if (x == null) {
                    x = newUser();
                    x.social = sid;
                    x.emailVerified = true;
                }
                return authData(x);
            }
            case "POST auth/register": {
                String email = p("email"), phone = p("phone_number"), pw = p("password");
                if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err(422, "The email must be a valid email address.");
                if (!email.isEmpty() && find(email) != null) return err(422, "The email has already been taken.");
                if (!phone.isEmpty() && find(phone) != null) return err(422, "The phone number has already been taken.");
                if (email.isEmpty()) {
                    if (key(phone).isEmpty()) return err(422, "The email or phone number field is required.");
                    if (!check("otp", phone, p("otp"))) return err(400, "The code is invalid.");
                } else {
                    MockResponse bad = passwordError(pw, p("password_confirmation"));
                    if (bad != null) return bad;
                }
                User x = newUser();
                x.email = email;
                x.phone = key(phone);
                x.password = pw.isEmpty() ? null : pw;
                x.primary = email.isEmpty() ? "phone_number" : "email";
                x.phoneVerified = email.isEmpty();
                for (String f : List.of("first_name", "last_name")) if (p.containsKey(f)) x.profile.addProperty(f, p(f));
                if (!email.isEmpty()) send("verification", email);
                return authData(x);
            }
            case "POST auth/otp/generate": {
                String phone = p("phone_number").isEmpty() && me != null ? me.phone : p("phone_number");
                if (key(phone).isEmpty()) return err(422, "The phone number field is required.");
                send("otp", phone);
                return ok(null);
            }
            case "POST auth/verification/verify": {
                boolean viaPhone = "phone_number".equals(p("via"));
                if (!check("verification", viaPhone ? me.phone : me.email, p("token"))) return err(400, "The code is invalid.");
                if (viaPhone) me.phoneVerified = true; else me.emailVerified = true;
                return ok(userJson(me));
            }
            case "POST auth/verification/resend": {
                String to = "phone_number".equals(p("via")) ? me.phone : me.email;
                if (to.isEmpty()) return err(422, "There is no address to send a code to.");
                send("verification", to);
                return ok(null);
            }
            case "POST auth/forgot-password": {
                if (find(p("username")) == null) return err(404, "We can't find a user with that username.");
                send("reset", p("username"));
                return ok(null);
            }
            case "POST auth/reset-password/check":
            case "POST auth/reset-password": {
                User x = find(p("username"));
                if (x == null || !codeMatches("reset", p("username"), p("token"))) return err(400, "The code is invalid.");
                if (route.endsWith("check")) return ok(null);
                MockResponse bad = passwordError(p("password"), p("password_confirmation"));
                if (bad != null) return bad;
                check("reset", p("username"), p("token"));
                x.password = p("password");
                return ok(null);
            }
            case "POST auth/logout":
                tokens.remove(tok);
                return ok(null);
            case "GET auth/me":
                return ok(userJson(me));
            case "PUT auth/profile": {
                if (p.containsKey("email") && !p("email").equalsIgnoreCase(me.email)) {
                    User o = find(p("email"));
                    if (o != null && o != me) return err(422, "The email has already been taken.");
                    me.email = p("email");
                    me.emailVerified = false;
                    send("verification", me.email);
                }
                if (p.containsKey("phone_number") && !key(p("phone_number")).equals(me.phone)) {
                    User o = find(p("phone_number"));
                    if (o != null && o != me) return err(422, "The phone number has already been taken.");
                    me.phone = key(p("phone_number"));
                    me.phoneVerified = false;
                }
                if (p.containsKey("birthdate")) {
                    String[] b = p("birthdate").split("-");
                    if (b.length != 3) return err(422, "The birthdate is not a valid date.");
                    p.put("birthdate", List.of(String.format("%04d-%02d-%02d", Integer.parseInt(b[0]), Integer.parseInt(b[1]), Integer.parseInt(b[2]))));
                }
                for (String f : PROFILE) if (p.containsKey(f)) me.profile.addProperty(f, p(f));
                if (!p.containsKey("full_name") && (p.containsKey("first_name") || p.containsKey("last_name")))
                    me.profile.addProperty("full_name", (str(me.profile, "first_name") + " " + str(me.profile, "last_name")).trim());
                if (p.containsKey("terms_conditions_accepted")) me.terms = Integer.parseInt(p("terms_conditions_accepted"));
                return ok(userJson(me));
            }
            case "POST auth/profile/avatar": {
                if (file == null) return err(422, "The avatar field is required.");
                me.avatarBytes = file;
                me.avatarType = fileType;
                String u = base + "media/avatar/" + me.id + "?v=" + nextId;
                me.avatar = obj("id", nextId++, "name", fileName.replaceAll("\\.[^.]*$", ""), "file_name", fileName,
                        "collection_name", "avatar", "mime_type", fileType, "size", file.length, "created_at", now(), "url", u, "thumb_url", u);
                return ok(me.avatar);
            }
            case "POST auth/onboarding/email": {
                if (!p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err(422, "The email must be a valid email address.");
                User o = find(p("email"));
                if (o != null && o != me) return err(422, "The email has already been taken.");
                if (o == null) {
                    me.email = p("email");
                    me.emailVerified = false;
                    send("verification", me.email);
                }
                return ok(userJson(me));
            }
            case "POST auth/onboarding/complete":
                if (me.onboardedAt == null) me.onboardedAt = now();
                return ok(userJson(me));
            case "POST auth/account/verification-token": {
                if (p.containsKey("password")) {
                    if (me.password == null || !me.password.equals(p("password"))) return err(400, "The password is incorrect.");
                } else if (!check("otp", me.phone, p("otp"))) return err(400, "The code is invalid.");
                String t = UUID.randomUUID().toString();
                verificationTokens.put(t, me.id);
                return ok(obj("token", t));
            }
            case "POST auth/change/password": {
                if (me.password == null || !me.password.equals(p("old_password"))) return err(400, "The old password is incorrect.");
                MockResponse bad = passwordError(p("new_password"), p("new_password_confirmation"));
                if (bad != null) return bad;
                me.password = p("new_password");
                return ok(null);
            }
            case "POST auth/change/email": {
                if (!p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err(422, "The email must be a valid email address.");
                if (find(p("email")) != null) return err(422, "The email has already been taken.");
                // an address that isn't the login username changes at once (the app asks no code for it)
                if (!me.primary.equals("email")) { me.email = p("email"); me.emailVerified = false; return ok(null); }
                me.pendingEmail = p("email");
                send("change", me.pendingEmail);
                return ok(null);
            }
            case "POST auth/change/phone-number": {
                if (key(p("phone_number")).isEmpty()) return err(422, "The phone number field is required.");
                if (find(p("phone_number")) != null) return err(422, "The phone number has already been taken.");
                if (!me.primary.equals("phone_number")) { me.phone = key(p("phone_number")); me.phoneVerified = false; return ok(null); }
                me.pendingPhone = key(p("phone_number"));
                send("change", me.pendingPhone);
                return ok(null);
            }
            case "POST auth/change/email/verify":
                if (me.pendingEmail == null || !check("change", me.pendingEmail, p("token"))) return err(400, "The code is invalid.");
                me.email = me.pendingEmail;
                me.emailVerified = true;
                me.pendingEmail = null;
                return ok(userJson(me));
            case "POST auth/change/phone-number/verify":
                if (me.pendingPhone == null || !check("change", me.pendingPhone, p("token"))) return err(400, "The code is invalid.");
                me.phone = me.pendingPhone;
                me.phoneVerified = true;
                me.pendingPhone = null;
                return ok(userJson(me));
            case "DELETE auth/account":
                users.remove(me.id);
                tokens.values().removeIf(v -> v == me.id);
                verificationTokens.values().removeIf(v -> v == me.id);
                return ok(null);
            case "POST users/coins/sync":
                return ok(obj("total_coins", me.coins));
            case "GET app/version-check": {
                JsonObject g = cat.getAsJsonObject("version_gate").deepCopy();
                String v = url.queryParameter("version");
                if (gate.equals("none") || !str(g, "platform").equals(url.queryParameter("platform"))
                        || compareVersions(v == null ? "0" : v, str(g, "version")) >= 0)
                    return err(404, "No update is required.");
                g.addProperty("upgrade_guide", gate);
                return ok(g);
            }
            case "POST logs": {
                if (p("action").isEmpty()) return err(422, "The action field is required.");
                JsonObject log = obj("id", logs.size() + 1, "user_id", me.id, "action", p("action"), "product_id", p("product_id"),
                        "message", p("message"), "platform", p("platform"), "created_at", now());
                logs.add(log);
                System.out.println("[stub-server] log " + log);
                return ok(log);
            }
            case "GET main": {
                JsonObject t = cat.getAsJsonObject("today").deepCopy();
                JsonObject c = me.activeCourse == null ? null : byId("courses", me.activeCourse);
                t.add("current_course", c == null ? JsonNull.INSTANCE : obj("id", me.activeCourse, "title", str(c, "title"),
                        "description", str(c, "description"), "active_day_count", String.valueOf(Math.min(
                                me.done.get(me.activeCourse).size() + 1, c.getAsJsonArray("activities").size())),
                        "course_details", course(me, c)));
                return ok(obj("banner", banners("banners"), "socials", banners("socials"),
                        "has_completed_exercises", LocalDate.now().equals(me.dailyDone), "has_active_course", c != null, "today", t));
            }
            case "GET exercises/categories": {
                JsonArray a = new JsonArray();
                for (JsonElement c : cat.getAsJsonArray("categories")) a.add(category(c.getAsJsonObject()));
                return ok(a);
            }
            case "GET exercises": {
                String f = url.queryParameter("filter[exercise_category_id]"), d = url.queryParameter("duration");
                Set<String> cats = f == null || f.isBlank() ? Set.of() : new HashSet<>(Arrays.asList(f.replace(" ", "").split(",")));
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("exercises"))
                    if (cats.isEmpty() || cats.contains(str(e.getAsJsonObject(), "exercise_category_id"))) list.add(e.getAsJsonObject());
                if ("1".equals(url.queryParameter("shuffle"))) Collections.shuffle(list, random);
                int limit = d == null || d.isBlank() ? 0 : Integer.parseInt(d), sum = 0;
                JsonArray a = new JsonArray();
                for (JsonObject e : list) {
                    sum += e.get("duration").getAsInt();
                    if (limit > 0 && sum > limit && a.size() > 0) break;
                    a.add(exercise(e));
                }
                return ok(a);
            }
            case "GET exercises/{}": {
                JsonObject e = byId("exercises", ids.get(0));
                return e == null ? err(404, "Exercise not found.") : ok(exercise(e));
            }
            case "POST users/exercises/completed": {
                List<String> ex = p.getOrDefault("exercise_ids[]", List.of());
                if (ex.isEmpty()) return err(422, "The exercise ids field is required.");
                for (String id : ex) if (byId("exercises", Long.parseLong(id.trim())) == null) return err(422, "The selected exercise ids are invalid.");
                boolean daily = "true".equals(p("is_daily_exercise"));
                me.earned = COINS_PER_EXERCISE * ex.size() + (daily ? DAILY_BONUS : 0);
                me.coins += me.earned;
                for (String id : ex) me.exercisesDone.put(Long.parseLong(id.trim()), LocalDate.now());
                if (daily) me.dailyDone = LocalDate.now();
                return ok(obj("training_minutes", p("training_minutes"), "earned_coins", me.earned, "total_coins", me.coins, "status", "completed"));
            }
            case "GET main/completed-exercises": {
                JsonArray done = new JsonArray(), more = new JsonArray();
                for (JsonElement e : cat.getAsJsonArray("exercises")) {
                    boolean isDone = LocalDate.now().equals(me.exercisesDone.get(e.getAsJsonObject().get("id").getAsLong()));
                    if (isDone) done.add(exercise(e.getAsJsonObject()));
                    else if (more.size() < 3) more.add(exercise(e.getAsJsonObject()));
                }
                return ok(obj("completed_exercises", done, "practice_more", more));
            }
            case "GET courses": {
                String q = Objects.toString(url.queryParameter("filter[search]"), "").trim().toLowerCase();
                JsonArray a = new JsonArray();
                for (JsonElement c : cat.getAsJsonArray("courses"))
                    if ((str(c.getAsJsonObject(), "title") + " " + str(c.getAsJsonObject(), "description")).toLowerCase().contains(q))
                        a.add(course(me, c.getAsJsonObject()));
                return ok(a);
            }
        }
        if (!route.startsWith("GET courses/{}") && !route.startsWith("POST courses/{}") && !route.startsWith("POST subscriptions/"))
            return err(404, "Not found.");
        if (route.equals("POST subscriptions/google-play/subscribe")) {
            boolean known = false;
            for (JsonElement s : cat.getAsJsonArray("subscription_products")) known |= s.getAsString().equals(p("product_id"));
            if (!known) return err(422, "The selected product id is invalid.");
            if (p("purchase_token").isEmpty() || p("transaction_id").isEmpty()) return err(422, "The purchase token and transaction id are required.");
            JsonObject rec = record("subscription", null);
            me.subscribed = true;
            me.payments.add(rec);
            return ok(rec);
        }
        JsonObject c = byId("courses", ids.get(0));
        if (c == null) return err(404, "Course not found.");
        long cid = ids.get(0);
        JsonArray acts = c.getAsJsonArray("activities");
        int idx = -1;
        for (int i = 0; ids.size() > 1 && i < acts.size(); i++) if (acts.get(i).getAsJsonObject().get("id").getAsLong() == ids.get(1)) idx = i;
        if (ids.size() > 1 && idx < 0) return err(404, "Course activity not found.");
        Set<Long> done = me.done.get(cid);
        switch (route) {
            case "GET courses/{}":
                return ok(course(me, c));
            case "GET courses/{}/course-activities/{}":
                return ok(activity(me, c, idx));
            case "POST courses/{}/purchase": {
                if (c.get("subscriber_only").getAsBoolean()) return err(422, "This course is for subscribers only.");
                if (!str(c, "product_id").equals(p("product_id"))) return err(422, "The product id does not match this course.");
                if (p("receipt").isEmpty() || p("transaction_id").isEmpty()) return err(422, "The receipt and transaction id are required.");
                JsonObject rec = record("purchase", cid);
                me.purchased.add(cid);
                me.payments.add(rec);
                return ok(rec);
            }
        }
        boolean entitled = me.subscribed || !c.get("subscriber_only").getAsBoolean() && (c.get("is_free").getAsBoolean() || me.purchased.contains(cid));
        if (!entitled) return err(403, "This course needs a subscription or a purchase.");
        if (route.equals("POST courses/{}/start")) {
            if (done == null || me.finished.remove(cid)) me.done.put(cid, new LinkedHashSet<>());
            me.activeCourse = cid;
            return ok(progress(me, c, null, false));
        }
        if (done == null) return err(422, "The course has not been started.");
        switch (route) {
            case "POST courses/{}/course-activities/{}/start":
            case "POST courses/{}/course-activities/{}/complete": {
                if (!unlocked(me, c, idx)) return err(422, "This activity is not active yet.");
                long aid = ids.get(1);
                boolean complete = route.endsWith("complete");
                if (complete && done.add(aid)) me.coins += COINS_PER_ACTIVITY;
                return ok(progress(me, c, aid, complete));
            }
            case "POST courses/{}/complete":
                if (done.size() < acts.size()) return err(422, "Not all activities of the course are done.");
                me.finished.add(cid);
                if (Long.valueOf(cid).equals(me.activeCourse)) me.activeCourse = null;
                return ok(progress(me, c, null, true));
        }
        return err(404, "Not found.");
    }

    private void parseBody(RecordedRequest rq) {
        p = new HashMap<>();
        file = null;
        byte[] raw = rq.getBody().readByteArray();
        String ct = Objects.toString(rq.getHeader("Content-Type"), ""), text = new String(raw, UTF_8).trim();
        if (ct.contains("multipart/")) {
            String boundary = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(raw, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
                if (h < 0 || !n.find()) continue;
                String headers = part.substring(0, h), content = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers), t = Pattern.compile("(?i)content-type: *(\\S+)").matcher(headers);
                if (f.find()) {
                    file = content.getBytes(ISO_8859_1);
                    fileName = f.group(1);
                    fileType = t.find() ? t.group(1) : "application/octet-stream";
                } else p.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        } else if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), new ArrayList<>(List.of(e.getValue().getAsString())));
        } else if (!text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                p.computeIfAbsent(URLDecoder.decode(kv[0], UTF_8), k -> new ArrayList<>()).add(kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
    }

    private String p(String name) { List<String> v = p.get(name); return v == null || v.isEmpty() ? "" : v.get(0).trim(); }

    private MockResponse media(String name) {
        if (name.equals("photo.png")) return bytes(PNG, "image/png");
        if (name.equals("video.m3u8"))
            return bytes(("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:12\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:12.0,\n"
                    + base + "media/segment0.aac\n#EXT-X-ENDLIST\n").getBytes(UTF_8), "application/vnd.apple.mpegurl");
        if (name.equals("segment0.aac")) { // 12 s of 64-byte ADTS frames (AAC LC, 44.1 kHz, stereo), as long as the playlist says
            byte[] aac = new byte[12 * 44100 / 1024 * 64];
            for (int i = 0; i < aac.length; i += 64)
                System.arraycopy(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x08, 0x1F, (byte) 0xFC}, 0, aac, i, 7);
            return bytes(aac, "audio/aac");
        }
        Matcher m = Pattern.compile("avatar/(\\d+)").matcher(name);
        User u = m.matches() ? users.get(Long.parseLong(m.group(1))) : null;
        return u == null || u.avatarBytes == null ? err(404, "Not found.") : bytes(u.avatarBytes, u.avatarType);
    }

    // ---- state helpers ----------------------------------------------------------------------------------

    private static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static String key(String address) {
        if (address == null) return "";
        return address.contains("@") ? address.trim().toLowerCase() : address.replaceAll("\\D", "");
    }

    private User newUser() {
        User u = new User(nextId++);
        users.put(u.id, u);
        return u;
    }

    private User find(String username) {
        String k = key(username);
        if (k.isEmpty()) return null;
        for (User u : users.values()) if (k.equals(key(u.email)) || k.equals(u.phone)) return u;
        return null;
    }

    private void send(String purpose, String address) {
        String code = String.format("%05d", random.nextInt(100000));
        codes.put(purpose + "|" + key(address), code);
        lastSent.put(key(address), code);
        System.out.println("[stub-server] " + (address.contains("@") ? "mail" : "sms") + " to " + address + ": " + purpose + " code " + code);
    }

    private boolean codeMatches(String purpose, String address, String code) {
        return !code.isEmpty() && code.equals(codes.get(purpose + "|" + key(address)));
    }

    /** Checks a code and uses it up. */
    private boolean check(String purpose, String address, String code) {
        boolean okay = codeMatches(purpose, address, code);
        if (okay) codes.remove(purpose + "|" + key(address));
        return okay;
    }

    private MockResponse passwordError(String pw, String confirmation) {
        if (pw.length() < 8 || pw.length() > 50) return err(422, "The password must be between 8 and 50 characters.");
        return pw.equals(confirmation) ? null : err(422, "The password confirmation does not match.");
    }

    private MockResponse authData(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.id);
        return ok(obj("user", userJson(u), "access_token", token, "token_type", "Bearer", "expires_in", "31536000"));
    }

    private JsonObject record(String kind, Long courseId) {
        JsonObject r = obj("id", nextId++, "kind", kind, "course_id", courseId, "created_at", now());
        for (Map.Entry<String, List<String>> e : p.entrySet()) r.addProperty(e.getKey(), e.getValue().get(0));
        System.out.println("[stub-server] " + kind + " recorded " + r);
        return r;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private boolean unlocked(User u, JsonObject c, int idx) {
        Set<Long> done = u.done.getOrDefault(c.get("id").getAsLong(), Set.of());
        JsonArray acts = c.getAsJsonArray("activities");
        int next = 0;
        while (next < acts.size() && done.contains(acts.get(next).getAsJsonObject().get("id").getAsLong())) next++;
        return idx <= next;
    }

    // ---- JSON builders ----------------------------------------------------------------------------------

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String name) { return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : ""; }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(GSON.toJson(body));
    }

    private static MockResponse ok(JsonElement data) { return json(200, obj("success", true, "message", "OK", "data", data)); }

    private static MockResponse err(int code, String message) { return json(code, obj("success", false, "message", message)); }

    private static MockResponse err(int code, String message, JsonObject meta) { return json(code, obj("success", false, "message", message, "meta", meta)); }

    private static MockResponse bytes(byte[] b, String type) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new okio.Buffer().write(b));
    }

    private JsonObject byId(String list, long id) {
        for (JsonElement e : cat.getAsJsonArray(list)) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject userJson(User u) {
        JsonObject j = obj("id", u.id);
        for (String f : PROFILE) j.add(f, u.profile.has(f) ? u.profile.get(f) : JsonNull.INSTANCE);
        String avatarUrl = u.avatar == null ? null : str(u.avatar, "url");
        return merge(j, obj("email", u.email.isEmpty() ? null : u.email, "phone_number", u.phone.isEmpty() ? null : u.phone,
                "avatar", u.avatar, "avatar_permanent_url", avatarUrl, "avatar_permanent_thumb_url", avatarUrl,
                "email_verified", u.emailVerified, "phone_number_verified", u.phoneVerified, "verified", u.emailVerified || u.phoneVerified,
                "terms_conditions_accepted", u.terms, "primary_username", u.primary, "is_subscribed", u.subscribed,
                "total_coins", u.coins, "earned_coins", u.earned, "created_at", u.createdAt, "updated_at", now(),
                "blocked_at", null, "onboarded_at", u.onboardedAt));
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }

    private JsonObject photo(JsonObject owner, String field) {
        String url = owner.has(field) ? owner.get(field).getAsString() : base + "media/photo.png";
        return obj("id", owner.get("id"), "name", "photo", "file_name", "photo.png", "collection_name", field,
                "mime_type", "image/png", "size", PNG.length, "created_at", cat.get("created_at"), "url", url, "thumb_url", url, "responsive_url", url);
    }

    private JsonObject video(JsonObject owner) {
        JsonObject v = owner.getAsJsonObject("video");
        int s = v.get("seconds").getAsInt();
        return obj("id", owner.get("id"), "name", "video", "file_name", "video.m3u8", "mime_type", "application/x-mpegURL",
                "duration", String.valueOf(s), "duration_minutes", String.valueOf(s / 60), "duration_seconds", String.valueOf(s % 60),
                "size", 0, "created_at", cat.get("created_at"), "url", str(v, "url"), "dash_url", "");
    }

    private JsonArray banners(String list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray(list)) a.add(merge(e.getAsJsonObject().deepCopy(), obj("image", photo(e.getAsJsonObject(), "image"))));
        return a;
    }

    private JsonArray items(JsonObject owner) {
        JsonArray a = new JsonArray();
        for (JsonElement id : owner.getAsJsonArray("items")) {
            JsonObject i = byId("items", id.getAsLong());
            a.add(obj("id", i.get("id"), "name", i.get("name"), "created_at", cat.get("created_at"), "updated_at", cat.get("created_at"), "photo", photo(i, "photo")));
        }
        return a;
    }

    private JsonObject category(JsonObject c) {
        return merge(c.deepCopy(), obj("created_at", cat.get("created_at"), "updated_at", cat.get("created_at"), "photo", photo(c, "photo")));
    }

    private JsonObject exercise(JsonObject e) {
        JsonObject ph = photo(e, "photo"), j = obj("id", e.get("id"), "name", e.get("name"), "description", e.get("description"),
                "duration", e.get("duration"), "exercise_category_id", e.get("exercise_category_id"), "created_at", cat.get("created_at"),
                "updated_at", cat.get("created_at"), "exercise_items", items(e),
                "exercise_category", category(byId("categories", e.get("exercise_category_id").getAsLong())), "video", video(e),
                "photo", ph, "before_photo", ph, "after_photo", ph);
        JsonArray ba = new JsonArray();
        ba.add(ph);
        ba.add(ph);
        j.add("before_and_after", ba);
        return j;
    }

    private JsonObject activity(User u, JsonObject c, int idx) {
        JsonObject a = c.getAsJsonArray("activities").get(idx).getAsJsonObject();
        int s = a.getAsJsonObject("video").get("seconds").getAsInt();
        boolean done = u.done.getOrDefault(c.get("id").getAsLong(), Set.of()).contains(a.get("id").getAsLong());
        return obj("id", a.get("id"), "title", a.get("title"), "description", a.get("description"), "items", items(a), "video", video(a),
                "photo", photo(a, "photo"), "duration", obj("full", String.format("%d:%02d", s / 60, s % 60), "minutes", String.valueOf(s / 60),
                        "seconds", String.valueOf(s % 60)), "is_done", done, "is_active", unlocked(u, c, idx));
    }

    private JsonObject course(User u, JsonObject c) {
        long id = c.get("id").getAsLong();
        JsonObject j = obj("id", id);
        for (String f : List.of("product_id", "title", "description", "duration", "duration_type", "status", "category")) j.add(f, c.get(f));
        JsonArray acts = new JsonArray();
        for (int i = 0; i < c.getAsJsonArray("activities").size(); i++) acts.add(activity(u, c, i));
        return merge(j, obj("photo", photo(c, "photo"), "created_at", cat.get("created_at"), "updated_at", cat.get("created_at"),
                "activities", acts, "is_active", Long.valueOf(id).equals(u.activeCourse), "is_done", u.finished.contains(id),
                "is_purchased", u.purchased.contains(id), "subscriber_only", c.get("subscriber_only"), "is_free", c.get("is_free")));
    }

    private JsonObject progress(User u, JsonObject c, Long activityId, boolean completed) {
        JsonArray acts = c.getAsJsonArray("activities");
        Set<Long> done = u.done.get(c.get("id").getAsLong());
        int next = 0;
        while (next < acts.size() - 1 && done.contains(acts.get(next).getAsJsonObject().get("id").getAsLong())) next++;
        long current = activityId != null ? activityId : acts.get(next).getAsJsonObject().get("id").getAsLong();
        return obj("id", u.id * 1000 + c.get("id").getAsLong(), "user_id", u.id, "course_id", c.get("id"), "course_activity_id", current,
                "activity_completed", completed && activityId != null, "current_activity", next + 1, "activity_total", acts.size(),
                "is_complete", u.finished.contains(c.get("id").getAsLong()), "created_at", now(), "updated_at", now());
    }
}
