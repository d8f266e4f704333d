/*
 * Stand-in for the Cyvara app's backend, which can't be had: a small working server for the tests
 * and the app's start. It serves every path of network/ApiEndPoint.java under /api/ on 127.0.0.1,
 * keeps its state in memory and starts from seed.json beside this class.
 */
package com.cyvara.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;

/**
 * Every endpoint replies HTTP 200 with the envelope {code, message, data, error}: 200 ok, 408 failure
 * (also a bad or missing token where one is required), 422 validation errors; an unknown path gets
 * HTTP 404 and a fault HTTP 500, in the same envelope. Activation and reset codes
 * are printed to the console, as a mail would carry them. The HTTP server runs one exchange at a
 * time on its dispatcher thread, so the state needs no locks.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Arrays.asList, as List.of would throw on contains(null). */
    private static final List<String> LANGS = Arrays.asList("ar", "en", "tr");

    /** seed.json; localized texts are {"ar":..,"en":..,"tr":..}. */
    private static final class Seed {
        List<Cov> covenants;
        List<Ev> events;
        List<Level> levels;
        List<Faq> faq;
        List<Note> notifications;
        Map<String, String> about, terms, site_url;
        Map<String, Map<String, String>> messages;
        Quick quick;
    }

    private static final class Cov {
        int id;
        Map<String, String> name;
        String color, fontcolor, gregorian_date_start, gregorian_date_end, hijri_date_start, hijri_date_end;
    }

    private static final class Ev {
        int id, covenant_id;
        Map<String, String> name, content;
        String image, color, fontcolor, gregorian_date, hijri_date;
    }

    private static final class Level {
        int id, number, time, level_success_rate;
        Map<String, String> name;
    }

    private static final class Faq {
        int id;
        Map<String, String> question, answer;
    }

    /** Quick challenge: number of pairs and seconds per question. */
    private static final class Quick {
        int number, time;
    }

    /** A notification: public when userId is null. */
    private static final class Note {
        int id;
        Integer userId;
        Map<String, String> title, content;
        String redirect_id = "";
        final Set<Integer> seenBy = new HashSet<>();
    }

    private static final class User {
        int id, best;
        String name, email, phone = "", address = "", status = "0", token, lang, fcm, socialId, hash, activation, reset;
        final List<String> messages = new ArrayList<>();
    }

    private static final class Challenge {
        int id, userId;
        boolean complete;
        long completedAt;
        final Map<Integer, Row> rows = new HashMap<>();
    }

    /** A user's result in one level of a challenge. */
    private static final class Row {
        int result, score;
        boolean complete;
    }

    /** One request: its language, query and form parameters, and the user its token names (or null). */
    private static final class Req {
        String lang;
        User user;
        final Map<String, List<String>> params = new HashMap<>();

        String p(String name) {
            List<String> v = params.get(name);
            return v == null ? null : v.get(0);
        }

        int i(String name, int fallback) {
            Integer v = num(p(name));
            return v == null ? fallback : v;
        }
    }

    private interface Route {
        Map<String, Object> run(Req r);
    }

    private final Seed seed;
    private final List<Note> notes;
    private final List<User> users = new ArrayList<>();
    private final List<Challenge> challenges = new ArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    public static void main(String[] args) throws IOException {
        System.out.println("Cyvara stub server on http://127.0.0.1:" + start(Integer.parseInt(args[0])).port() + "/api/");
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private StubServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        }
        seed.covenants.sort(Comparator.comparing(c -> c.gregorian_date_start));
        seed.events.sort(Comparator.comparing(e -> e.gregorian_date));
        notes = new ArrayList<>(seed.notifications);
        route("POST Registration", false, this::register);
        route("POST Login", false, this::login);
        route("POST socialLogin", false, this::socialLogin);
        route("POST ActiveAccount", false, this::activeAccount);
        route("POST ResendCode", false, this::resendCode);
        route("POST ForgetPassword", false, this::forgetPassword);
        route("POST ResetPassword", false, this::resetPassword);
        route("POST LogoutApp", true, r -> {
            r.user.token = null;
            r.user.fcm = null;
            return ok(r, null);
        });
        route("GET ShowProfile", true, r -> ok(r, obj("user", userJson(r.user))));
        route("POST EditProfile", true, this::editProfile);
        route("POST contactUs", true, this::contactUs);
        route("GET FAQ", false, r -> ok(r, obj("FAQ", seed.faq.stream()
                .map(f -> obj("id", f.id, "question", f.question.get(r.lang), "answer", f.answer.get(r.lang)))
                .collect(toList()))));
        route("GET About-us", false, r -> ok(r, obj("About", obj("description", seed.about.get(r.lang)))));
        route("GET Terms-and-Conditions", false, r -> ok(r, obj("Condition", obj("description", seed.terms.get(r.lang)))));
        route("GET site_url", false, r -> ok(r, obj("setting", obj("site_url", seed.site_url.get(r.lang)))));
        route("GET Notifications", false, this::notifications);
        route("POST NotiyIsSeen", true, this::notiyIsSeen);
        route("GET Details-Event", false, r -> {
            Ev e = seed.events.stream().filter(x -> String.valueOf(x.id).equals(r.p("Event_id"))).findFirst().orElse(null);
            return e == null ? fail(r, "not_found") : ok(r, obj("Events", eventJson(e, r.lang)));
        });
        route("GET search", false, this::search);
        Route covenants = r -> ok(r, obj("Covenant", seed.covenants.stream().filter(c -> inRange(r, c))
                .map(c -> covenantJson(c, r.lang)).collect(toList())));
        route("GET Covenants", false, covenants);
        route("GET Filters", false, covenants);
        route("GET new_filters", false, this::newFilters);
        // A user may start a new challenge unless the last one was completed within the day.
        route("POST StartChallenge", true, r -> ok(r, challengeData(openChallenge(r.user), r.lang)));
        route("GET Levels", true, this::levels);
        route("GET Questions", true, this::questions);
        route("POST SendResult", true, this::sendResult);
        route("GET AllChallenge", true, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = challenges.size() - 1; i >= 0; i--) {
                if (challenges.get(i).userId == r.user.id) list.add(challengeJson(challenges.get(i)));
            }
            return ok(r, obj("Challange", list));
        });
        route("GET Details-Challenge", true, r -> {
            Challenge c = challengeOf(r);
            return c == null ? fail(r, "not_found") : ok(r, challengeData(c, r.lang));
        });
        route("GET Quick-questions", false, r -> ok(r, obj("Questions", pairs(seed.events, seed.quick.number, r.lang),
                "Time", obj("noq_time", String.valueOf(seed.quick.time)),
                "UserScore", obj("score_challenge", String.valueOf(r.user == null ? 0 : r.user.best)))));
        route("POST SendScore", false, r -> {
            if (r.user != null) r.user.best = Math.max(r.user.best, r.i("score", 0));
            return ok(r, null);
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
    }

    private void route(String key, boolean needsToken, Route route) {
        routes.put(key, needsToken ? r -> r.user == null ? fail(r, "token") : route.run(r) : route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Map<String, Object> body;
        try {
            String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/", -1);
            Req r = new Req();
            parse(exchange.getRequestURI().getRawQuery(), r.params);
            parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8), r.params);
            // socialLogin has no lang segment and sends lang as a form field; "" means ar
            String lang = path.length > 1 ? path[1] : r.p("lang");
            r.lang = LANGS.contains(lang) ? lang : "ar";
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            r.user = blank(token) ? null : users.stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
            Route route = path.length <= 2 ? routes.get(exchange.getRequestMethod() + " " + path[0]) : null;
            if (route == null) status = 404;
            body = route == null ? reply(r, 404, "not_found", null, null) : route.run(r);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = obj("code", 500, "message", String.valueOf(e), "data", null, "error", null);
        }
        byte[] out = GSON.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }

    /** Adds the pairs of a query string or a form body (application/x-www-form-urlencoded, UTF-8). */
    private static void parse(String s, Map<String, List<String>> params) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            params.computeIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), k -> new ArrayList<>())
                    .add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    // ---- users

    private Map<String, Object> register(Req r) {
        Map<String, String> errors = required(r, "name", "user_phone");
        checkEmail(errors, r.p("email"), null);
        checkPassword(errors, "password", r.p("password"));
        if (!errors.isEmpty()) return invalid(r, errors);
        User u = newUser(r.p("name"), r.p("email"), r.lang);
        u.phone = r.p("user_phone");
        u.hash = hash(r.p("password"));
        u.fcm = r.p("fcm_token");
        u.activation = mail(u, "activation");
        return reply(r, 200, "registered", obj("user", userJson(u)), null);
    }

    private Map<String, Object> login(Req r) {
        Map<String, String> errors = required(r, "email", "password");
        if (!errors.isEmpty()) return invalid(r, errors);
        User u = byEmail(r.p("email"));
        if (u == null || !matches(u.hash, r.p("password"))) return fail(r, "wrong_login");
        if (u.status.equals("0")) {
            u.activation = mail(u, "activation");
            return reply(r, 408, "inactive", obj("user", userJson(u)), null);
        }
        return session(r, u);
    }

    /** Finds the user by social id or e-mail, or makes one; the provider vouches for the e-mail, so it is active. */
    private Map<String, Object> socialLogin(Req r) {
        String id = r.p("social_id"), email = r.p("email") == null ? "" : r.p("email").trim();
        if (blank(id)) return fail(r, "required");
        User u = users.stream().filter(x -> id.equals(x.socialId) || !email.isEmpty() && email.equalsIgnoreCase(x.email))
                .findFirst().orElseGet(() -> newUser(r.p("name"), email, r.lang));
        u.socialId = id;
        activate(u);
        return session(r, u);
    }

    /** Takes the activation code or the reset code; the reset code stays for ResetPassword. */
    private Map<String, Object> activeAccount(Req r) {
        Map<String, String> errors = required(r, "email", "code");
        if (!errors.isEmpty()) return invalid(r, errors);
        User u = byEmail(r.p("email"));
        if (u == null) return fail(r, "unknown_email");
        String code = r.p("code").trim();
        if (!code.equals(u.activation) && !code.equals(u.reset)) return fail(r, "wrong_code");
        u.activation = null;
        activate(u);
        return session(r, u);
    }

    /** Sends a new reset code while a reset is pending, else a new activation code. */
    private Map<String, Object> resendCode(Req r) {
        Map<String, String> errors = required(r, "email");
        if (!errors.isEmpty()) return invalid(r, errors);
        User u = byEmail(r.p("email"));
        if (u == null) return fail(r, "unknown_email");
        if (u.reset != null) u.reset = mail(u, "reset");
        else u.activation = mail(u, "activation");
        return reply(r, 200, "code_sent", null, null);
    }

    private Map<String, Object> forgetPassword(Req r) {
        Map<String, String> errors = required(r, "email");
        if (!errors.isEmpty()) return invalid(r, errors);
        User u = byEmail(r.p("email"));
        if (u == null) return fail(r, "unknown_email");
        u.reset = mail(u, "reset");
        return reply(r, 200, "code_sent", null, null);
    }

    private Map<String, Object> resetPassword(Req r) {
        Map<String, String> errors = required(r, "email", "code");
        checkPassword(errors, "password", r.p("newPassword"));
        if (!errors.isEmpty()) return invalid(r, errors);
        User u = byEmail(r.p("email"));
        if (u == null) return fail(r, "unknown_email");
        if (!r.p("code").trim().equals(u.reset)) return fail(r, "wrong_code");
        u.hash = hash(r.p("newPassword"));
        u.reset = null;
        return reply(r, 200, "password_changed", null, null);
    }

    /** Fields left out keep their values; the password changes only when one is given. */
    private Map<String, Object> editProfile(Req r) {
        User u = r.user;
        Map<String, String> errors = new LinkedHashMap<>();
        if (r.p("name") != null && blank(r.p("name"))) errors.put("name", "required");
        if (r.p("email") != null) checkEmail(errors, r.p("email"), u);
        if (!blank(r.p("password"))) checkPassword(errors, "password", r.p("password"));
        if (!errors.isEmpty()) return invalid(r, errors);
        if (r.p("name") != null) u.name = r.p("name").trim();
        if (r.p("email") != null) u.email = r.p("email").trim();
        if (!blank(r.p("password"))) u.hash = hash(r.p("password"));
        if (r.p("user_phone") != null) u.phone = r.p("user_phone");
        if (LANGS.contains(r.p("change_lang"))) u.lang = r.p("change_lang");
        return ok(r, obj("user", userJson(u)));
    }

    private Map<String, Object> contactUs(Req r) {
        if (blank(r.p("messages"))) return fail(r, "required");
        r.user.messages.add(r.p("messages"));
        return reply(r, 200, "sent", null, null);
    }

    private User newUser(String name, String email, String lang) {
        User u = new User();
        u.id = users.size() + 1;
        u.name = name == null ? "" : name.trim();
        u.email = email.trim();
        u.lang = lang;
        users.add(u);
        return u;
    }

    /** Activates the user and greets them with a notification of their own. */
    private void activate(User u) {
        if (u.status.equals("1")) return;
        u.status = "1";
        Note n = new Note();
        n.id = notes.size() + 1;
        n.userId = u.id;
        n.title = seed.messages.get("welcome_title");
        n.content = seed.messages.get("welcome_body");
        notes.add(n);
    }

    /** Logs the user in: keeps their token or issues one, and stores the device's FCM token. */
    private Map<String, Object> session(Req r, User u) {
        if (u.token == null) u.token = UUID.randomUUID().toString().replace("-", "");
        if (r.p("fcm_token") != null) u.fcm = r.p("fcm_token");
        return ok(r, obj("user", userJson(u)));
    }

    private User byEmail(String email) {
        return users.stream().filter(u -> email.trim().equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    private String mail(User u, String kind) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        System.out.println("[mail] " + kind + " code for " + u.email + ": " + code);
        return code;
    }

    private static Map<String, Object> userJson(User u) {
        return obj("id", u.id, "name", u.name, "email", u.email, "user_phone", u.phone, "user_address", u.address,
                "user_status", u.status, "api_token", u.token, "change_lang", u.lang);
    }

    /** Salted SHA-256, kept as "salt:hash" in Base64. */
    private String hash(String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return digest(salt, password);
    }

    private static boolean matches(String hash, String password) {
        return hash != null && hash.equals(digest(Base64.getDecoder().decode(hash.substring(0, hash.indexOf(':'))), password));
    }

    private static String digest(byte[] salt, String password) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            d.update(salt);
            Base64.Encoder b = Base64.getEncoder();
            return b.encodeToString(salt) + ":" + b.encodeToString(d.digest(password.getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- validation

    private static Map<String, String> required(Req r, String... names) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String name : names) if (blank(r.p(name))) errors.put(name, "required");
        return errors;
    }

    /** A well-formed e-mail that no user other than self has. */
    private void checkEmail(Map<String, String> errors, String email, User self) {
        if (blank(email)) errors.put("email", "required");
        else if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.put("email", "email_invalid");
        else if (byEmail(email) != null && byEmail(email) != self) errors.put("email", "email_taken");
    }

    private static void checkPassword(Map<String, String> errors, String key, String password) {
        if (blank(password)) errors.put(key, "required");
        else if (password.length() < 6) errors.put(key, "password_short");
    }

    // ---- notifications, events, filters

    /** Public notifications and the user's own, newest first, a page of limit at a time ([] past the last). */
    private Map<String, Object> notifications(Req r) {
        List<Object> list = new ArrayList<>();
        for (int i = notes.size() - 1; i >= 0; i--) {
            Note n = notes.get(i);
            if (visible(n, r.user)) list.add(obj("id", n.id, "title", n.title.get(r.lang), "content", n.content.get(r.lang),
                    "is_seen", r.user != null && n.seenBy.contains(r.user.id) ? "1" : "0", "redirect_id", n.redirect_id));
        }
        long limit = Math.max(1, r.i("limit", 20)), from = (Math.max(1, r.i("page", 1)) - 1) * limit;
        int size = list.size();
        return ok(r, obj("Notifications", list.subList((int) Math.min(from, size), (int) Math.min(from + limit, size))));
    }

    private Map<String, Object> notiyIsSeen(Req r) {
        Note n = notes.stream().filter(x -> String.valueOf(x.id).equals(r.p("notify_id")) && visible(x, r.user))
                .findFirst().orElse(null);
        if (n == null) return fail(r, "not_found");
        n.seenBy.add(r.user.id);
        return ok(r, null);
    }

    private static boolean visible(Note n, User u) {
        return n.userId == null || u != null && n.userId == u.id;
    }

    /** Events whose name in any language holds the text, case aside. */
    private Map<String, Object> search(Req r) {
        String q = r.p("search") == null ? "" : r.p("search").trim().toLowerCase(Locale.ROOT);
        return ok(r, obj("Timeline", q.isEmpty() ? List.of() : seed.events.stream()
                .filter(e -> e.name.values().stream().anyMatch(n -> n.toLowerCase(Locale.ROOT).contains(q)))
                .map(e -> {
                    Map<String, Object> m = eventJson(e, r.lang);
                    for (String l : LANGS) m.put("name_" + l, e.name.get(l));
                    return m;
                }).collect(toList())));
    }

    /**
     * The home timeline: covenants overlapping the year range (Gregorian, else
     * Hijri; optionally one covenant), the events in that range (of that covenant), buckets of
     * YearZone years spanning all of them (at least one), and the covenants packed into rows
     * whose items ascend without overlapping.
     */
    private Map<String, Object> newFilters(Req r) {
        int yearZone = Math.max(1, r.i("YearZone", 1));
        String id = r.p("covenant_id") == null ? "" : r.p("covenant_id").trim();
        List<Cov> covenants = seed.covenants.stream()
                .filter(c -> inRange(r, c) && (id.isEmpty() || id.equals(String.valueOf(c.id)))).collect(toList());
        List<Ev> events = seed.events.stream()
                .filter(e -> overlaps(r, e.gregorian_date, e.gregorian_date, e.hijri_date, e.hijri_date)
                && (id.isEmpty() || id.equals(String.valueOf(e.covenant_id)))).collect(toList());
        List<Integer> years = new ArrayList<>();
        for (Cov c : covenants) years.addAll(List.of(year(c.gregorian_date_start), year(c.gregorian_date_end)));
        for (Ev e : events) years.add(year(e.gregorian_date));
        if (years.isEmpty()) years.add(LocalDate.now().getYear());
        List<Object> timeline = new ArrayList<>();
        for (int y = Math.floorDiv(Collections.min(years), yearZone) * yearZone; y <= Collections.max(years); y += yearZone) {
            int from = y;
            timeline.add(obj("time", obj("start", y, "end", y + yearZone, "start_hijri", hijriYear(y), "end_hijri", hijriYear(y + yearZone)),
                    "events", events.stream().filter(e -> year(e.gregorian_date) >= from && year(e.gregorian_date) < from + yearZone)
                            .map(e -> eventJson(e, r.lang)).collect(toList())));
        }
        List<List<Object>> rows = new ArrayList<>();
        List<Integer> ends = new ArrayList<>();
        for (Cov c : covenants) {
            int i = 0;
            while (i < ends.size() && ends.get(i) > year(c.gregorian_date_start)) i++;
            if (i == rows.size()) {
                rows.add(new ArrayList<>());
                ends.add(0);
            }
            rows.get(i).add(covenantJson(c, r.lang));
            ends.set(i, year(c.gregorian_date_end));
        }
        return ok(r, obj("Timeline", timeline, "Covenant", rows));
    }

    private static boolean inRange(Req r, Cov c) {
        return overlaps(r, c.gregorian_date_start, c.gregorian_date_end, c.hijri_date_start, c.hijri_date_end);
    }

    /** Whether the dates overlap the request's Gregorian year range, else its Hijri one; true when neither is given. */
    private static boolean overlaps(Req r, String gFrom, String gTo, String hFrom, String hTo) {
        int[] g = range(r.p("StartDateMylady"), r.p("EndDateMylady")), h = range(r.p("StartDateHijri"), r.p("EndDateHijri"));
        if (g != null) return year(gFrom) <= g[1] && year(gTo) >= g[0];
        return h == null || year(hFrom) <= h[1] && year(hTo) >= h[0];
    }

    /** A year range from two year strings, either one absent, partial or garbage (open then); null when neither is a number. */
    private static int[] range(String from, String to) {
        Integer a = num(from), b = num(to);
        if (a == null && b == null) return null;
        int lo = a == null ? Integer.MIN_VALUE : a, hi = b == null ? Integer.MAX_VALUE : b;
        return new int[]{Math.min(lo, hi), Math.max(lo, hi)};
    }

    /** The Hijri year a Gregorian year mostly falls in, 0 (hidden) before the Hijra. */
    private static int hijriYear(int gregorian) {
        return Math.max(0, (int) Math.floor((gregorian - 622) * 33 / 32.0) + 1);
    }

    private static Map<String, Object> eventJson(Ev e, String lang) {
        return obj("id", e.id, "covenant_id", e.covenant_id, "name", e.name.get(lang), "content", e.content.get(lang),
                "image", e.image, "color", e.color, "fontcolor", e.fontcolor,
                "gregorian_date", e.gregorian_date, "hijri_date", e.hijri_date);
    }

    private static Map<String, Object> covenantJson(Cov c, String lang) {
        return obj("id", String.valueOf(c.id), "name", c.name.get(lang), "color", c.color, "fontcolor", c.fontcolor,
                "gregorian_date_start", c.gregorian_date_start, "gregorian_date_end", c.gregorian_date_end,
                "hijri_date_start", c.hijri_date_start, "hijri_date_end", c.hijri_date_end);
    }

    // ---- challenges

    /** The user's open challenge, else the one completed within the day, else a new one. */
    private Challenge openChallenge(User u) {
        for (Challenge c : challenges) {
            if (c.userId == u.id && (!c.complete || System.currentTimeMillis() - c.completedAt < 86_400_000L)) return c;
        }
        Challenge c = new Challenge();
        c.id = challenges.size() + 1;
        c.userId = u.id;
        challenges.add(c);
        return c;
    }

    private Challenge challengeOf(Req r) {
        return challenges.stream().filter(c -> c.userId == r.user.id && String.valueOf(c.id).equals(r.p("challenge_id")))
                .findFirst().orElse(null);
    }

    private Level level(String id) {
        return seed.levels.stream().filter(l -> String.valueOf(l.id).equals(id)).findFirst().orElse(null);
    }

    /** Levels in order with the user's current challenge, and the covenants with their number of events. */
    private Map<String, Object> levels(Req r) {
        Challenge c = openChallenge(r.user);
        List<Object> levels = seed.levels.stream().map(l -> {
            Row row = c.rows.get(l.id);
            return obj("level_id", String.valueOf(l.id), "name", l.name.get(r.lang), "number", String.valueOf(l.number),
                    "time", String.valueOf(l.time), "level_success_rate", String.valueOf(l.level_success_rate),
                    "challenge_id", String.valueOf(c.id), "is_compelte", row != null && row.complete ? "1" : "0",
                    "score", String.valueOf(row == null ? 0 : row.score));
        }).collect(toList());
        List<Object> covenants = seed.covenants.stream().map(v -> obj("id", v.id, "name", v.name.get(r.lang),
                "number_of_questions", seed.events.stream().filter(e -> e.covenant_id == v.id).count())).collect(toList());
        return ok(r, obj("Levels", levels, "Covenant", covenants));
    }

    /** level.number pairs from the events of the given covenants (all when none is given). */
    private Map<String, Object> questions(Req r) {
        Level l = level(r.p("level_id"));
        if (l == null) return fail(r, "not_found");
        List<String> ids = r.params.getOrDefault("covenant_id[]", List.of());
        List<Ev> pool = seed.events.stream().filter(e -> ids.isEmpty() || ids.contains(String.valueOf(e.covenant_id)))
                .collect(toList());
        List<Object> pairs = pairs(pool, l.number, r.lang);
        return pairs == null ? fail(r, "few_events") : ok(r, obj("Questions", pairs));
    }

    /** n pairs of events on different dates, the first ones in shuffled rounds; null when the pool has under two dates. */
    private List<Object> pairs(List<Ev> pool, int n, String lang) {
        if (pool.stream().map(e -> e.gregorian_date).distinct().count() < 2) return null;
        List<Ev> order = new ArrayList<>();
        while (order.size() < n) {
            List<Ev> round = new ArrayList<>(pool);
            Collections.shuffle(round, random);
            order.addAll(round);
        }
        List<Object> pairs = new ArrayList<>();
        for (Ev a : order.subList(0, n)) {
            List<Ev> others = pool.stream().filter(e -> !e.gregorian_date.equals(a.gregorian_date)).collect(toList());
            pairs.add(List.of(eventJson(a, lang), eventJson(others.get(random.nextInt(others.size())), lang)));
        }
        return pairs;
    }

    /** Keeps the level's latest result (a passed level stays passed); the last level completes the challenge. */
    private Map<String, Object> sendResult(Req r) {
        Level l = level(r.p("level_id"));
        Challenge c = challengeOf(r);
        if (l == null || c == null) return fail(r, "not_found");
        int result = r.i("result", 0);
        boolean passed = result * 100 / l.number >= l.level_success_rate;
        Row row = c.rows.computeIfAbsent(l.id, k -> new Row());
        if (!row.complete || passed) {
            row.result = result;
            row.score = r.i("score", 0);
            row.complete = passed;
        }
        if (l == seed.levels.get(seed.levels.size() - 1) && !c.complete) {
            c.complete = true;
            c.completedAt = System.currentTimeMillis();
        }
        return ok(r, null);
    }

    /** Totals over the played levels: number_count questions, final_result right answers. */
    private Map<String, Object> challengeJson(Challenge c) {
        int count = 0, right = 0;
        for (Level l : seed.levels) {
            Row row = c.rows.get(l.id);
            if (row == null) continue;
            count += l.number;
            right += row.result;
        }
        return obj("id", c.id, "is_compelte", c.complete ? "1" : "0",
                "number_count", String.valueOf(count), "final_result", String.valueOf(right));
    }

    private Map<String, Object> challengeData(Challenge c, String lang) {
        List<Object> rows = new ArrayList<>();
        for (Level l : seed.levels) {
            Row row = c.rows.get(l.id);
            if (row != null) rows.add(obj("level_id", String.valueOf(l.id), "level_name", l.name.get(lang),
                    "level_number", String.valueOf(l.number), "result", String.valueOf(row.result),
                    "score", String.valueOf(row.score), "is_compelte", row.complete ? "1" : "0"));
        }
        return obj("can_start", !c.complete, "Challange", challengeJson(c), "UserLevels", rows);
    }

    // ---- replies

    private Map<String, Object> ok(Req r, Object data) {
        return reply(r, 200, "ok", data, null);
    }

    private Map<String, Object> fail(Req r, String message) {
        return reply(r, 408, message, null, null);
    }

    /** 422 with one error object: each failed field with its message; the first one is the message. */
    private Map<String, Object> invalid(Req r, Map<String, String> errors) {
        Map<String, Object> fields = new LinkedHashMap<>();
        errors.forEach((field, message) -> fields.put(field, List.of(seed.messages.get(message).get(r.lang))));
        return reply(r, 422, errors.values().iterator().next(), null, List.of(fields));
    }

    private Map<String, Object> reply(Req r, int code, String message, Object data, Object error) {
        return obj("code", code, "message", seed.messages.get(message).get(r.lang), "data", data, "error", error);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Integer num(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static int year(String date) {
        return Integer.parseInt(date.substring(0, date.indexOf('-')));
    }
}
