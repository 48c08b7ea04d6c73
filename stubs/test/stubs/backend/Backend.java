// Stand-in for the app's backend service logic (the REST API behind https://<domain>/v1/api and /v1/oapi).
// Keeps all state in memory, seeded from stubs/data/seed.json; everything else is created through the API.
// BackendServer puts it on the network; what the real service would email or SMS goes to Outbox.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Backend {
    static final long CODE_TTL_MS = 30 * 60_000L, SEND_WINDOW_MS = 15 * 60_000L;
    static final int MAX_SENDS = 5, MAX_CODE_ATTEMPTS = 5;
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final Gson GSON = new Gson();

    // Settings the stand-in is configured with (BackendServer's static setters write them).
    static volatile String minimumAppVersion = "4.0.0";
    static volatile long accessTokenLifetimeSeconds = 3600;
    static volatile long tokensValidFrom = 0;
    /** "METHOD /path" of a service that is down: such requests get 503 until it is cleared (null). */
    static volatile String outage = null;

    /** An HTTP response: status, content type, body and Set-Cookie values. */
    static final class Resp {
        int status = 200; String type = "application/json; charset=utf-8"; byte[] body = new byte[0];
        final List<String> cookies = new ArrayList<>();
    }
    /** Thrown to answer with an error at once. */
    static final class Fail extends RuntimeException {
        final Resp resp;
        Fail(int status, JsonObject body) { super(null, null, false, false); resp = json(status, body); }
    }
    static final class Code { String code; long created = System.currentTimeMillis(); int attempts; boolean invalid; }
    static final class RepSession { String id, email, rep, topicId, linkToken; long created = System.currentTimeMillis(); boolean verified; Code sms; }
    static final class Invite { String from, to, email; OffsetDateTime sent = now(); }
    static final class Notif { String id, type, from; OffsetDateTime time = now(); boolean isNew = true; }
    static final class Msg { String id, sender, body, nonce; int index; JsonObject content; OffsetDateTime created = now(); }
    static final class Chan { String id, a, b; boolean active = true; OffsetDateTime created = now();
        final List<Msg> msgs = new ArrayList<>(); final Map<String, Integer> lastRead = new HashMap<>(); }

    final SecureRandom random = new SecureRandom();
    final byte[] jwtKey = new byte[32];
    final JsonObject seed;
    final Map<String, JsonObject> companies = new LinkedHashMap<>(), brands = new LinkedHashMap<>(), resources = new LinkedHashMap<>();
    final Map<String, JsonObject> reps = new LinkedHashMap<>(), hcps = new LinkedHashMap<>();
    final List<JsonObject> directory = new ArrayList<>();
    final Set<String> contacts = new HashSet<>();
    final List<Invite> invites = new ArrayList<>();
    final Map<String, List<Notif>> notifications = new HashMap<>();
    final Map<String, Chan> channels = new LinkedHashMap<>();
    final Map<String, String[]> refreshTokens = new HashMap<>();
    final Map<String, Code> emailCodes = new HashMap<>();
    final Map<String, Deque<Long>> sends = new HashMap<>();
    final Map<String, RepSession> repSessions = new LinkedHashMap<>();
    final Map<String, Long> signupVerified = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    final Map<String, Map<String, String>> pushTokens = new HashMap<>();
    final List<JsonObject> logs = new ArrayList<>();
    final Map<String, String> claimed = new HashMap<>();
    int counter;
    String host = "doctors.myveeva.com";
    /** Sends a socket.io "message" to a room ("user:HCP:id", "topic:id"); set by BackendServer. */
    BiConsumer<String, JsonObject> emitter = (room, payload) -> { };

    Backend(Path seedFile) throws Exception {
        random.nextBytes(jwtKey);
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) { seed = JsonParser.parseReader(r).getAsJsonObject(); }
        for (JsonElement e : seed.getAsJsonArray("companies")) companies.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("resources")) resources.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("brands")) brands.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("reps")) reps.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("directory")) directory.add(e.getAsJsonObject());
        // Users who signed up before, and who is connected to whom (with their conversations).
        for (JsonElement e : seed.getAsJsonArray("hcps")) hcps.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("contacts")) connect(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString());
        notifications.clear();
    }

    // ---------------------------------------------------------------- request entry
    synchronized Resp handle(String method, String uri, Map<String, String> headers, byte[] body) {
        String path = uri, query = "";
        int q = uri.indexOf('?');
        if (q >= 0) { path = uri.substring(0, q); query = uri.substring(q + 1); }
        Map<String, String> params = parseQuery(query);
        if (method.equals("POST") && headers.containsKey("x-http-method-override")) method = headers.get("x-http-method-override").toUpperCase(Locale.ROOT);
        String h = headers.getOrDefault("host", host);
        host = h.contains(":") ? h.substring(0, h.indexOf(':')) : h;
        try {
            if ((method + " " + path).equals(outage)) throw fail(503, "UNAVAILABLE");
            if (path.startsWith("/v1/")) {
                String version = headers.get("x-myvelmeria-android-version");
                if (version != null && compareVersions(version, minimumAppVersion) < 0) throw fail(412, "UPGRADE_REQUIRED");
                JsonObject b = jsonBody(headers, body);
                if (path.startsWith("/v1/oapi/")) return oapi(new Route(method, path.substring(9)), params, headers, b);
                if (path.startsWith("/v1/api/")) {
                    String me = userForToken(cookie(headers, "myveevaauth"), true);
                    if (me == null) throw fail(401, "UNAUTHORIZED");
                    return api(new Route(method, path.substring(8)), me, params, b, body);
                }
            }
            if (path.equals("/verify") && method.equals("GET")) return openLink(params.get("token"));
            if (path.startsWith("/img/") && path.endsWith(".png")) return bytes("image/png", png(path));
            if (path.startsWith("/photos/") && photos.containsKey(path)) return bytes("image/jpeg", photos.get(path));
            if (path.startsWith("/info/")) return html(200, "Information page " + path.substring(6));
            throw fail(404, "NOT_FOUND");
        } catch (Fail f) {
            return f.resp;
        }
    }

    /** Matches "METHOD a/b/c" against patterns where * takes one (decoded) segment. */
    static final class Route {
        final String method; final String[] segs; final List<String> args = new ArrayList<>();
        Route(String method, String path) { this.method = method; segs = path.split("/", -1); }
        boolean is(String pattern) {
            String[] p = pattern.split(" ");
            String[] ps = p[1].split("/");
            if (!p[0].equals(method) || ps.length != segs.length) return false;
            args.clear();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].equals("*")) args.add(decode(segs[i]));
                else if (!ps[i].equals(segs[i])) return false;
            }
            return true;
        }
        String a(int i) { return args.get(i); }
    }

    // ---------------------------------------------------------------- open API
    Resp oapi(Route r, Map<String, String> p, Map<String, String> headers, JsonObject b) {
        if (r.is("POST emailVerification")) return sendVerification(b);
        if (r.is("GET emailVerification")) return completeVerification(cookie(headers, "mvverify"));
        if (r.is("POST login")) return login(b);
        if (r.is("GET reps/lookup")) return repLookup(p);
        if (r.is("GET dir/query")) return dirQuery(p);
        if (r.is("POST hcps")) return createHcp(b, "1".equals(p.get("dryRun")));
        if (r.is("POST auth/upgrade")) {
            String me = userForToken(cookie(headers, "myveevaauth"), false);
            if (me == null || str(b, "clientSecret") == null) throw fail(401, "UNAUTHORIZED");
            return startSession(new JsonObject(), me, str(b, "clientSecret"));
        }
        if (r.is("POST token")) {
            String[] t = refreshTokens.get(String.valueOf(str(b, "refreshToken")));
            if (t == null || !t[1].equals(str(b, "clientSecret")) || user(t[0]) == null) throw fail(401, "INVALID_REFRESH_TOKEN");
            refreshTokens.remove(str(b, "refreshToken"));
            return startSession(new JsonObject(), t[0], t[1]);
        }
        if (r.is("GET config")) return json(200, seed.getAsJsonObject("config"));
        if (r.is("POST logs")) {
            JsonArray l = b.has("logs") ? b.getAsJsonArray("logs") : new JsonArray();
            for (JsonElement e : l) if (logs.size() < 5000) logs.add(e.getAsJsonObject());
            return ok(obj("received", l.size()));
        }
        throw fail(404, "NOT_FOUND");
    }

    Resp sendVerification(JsonObject b) {
        String email = lower(str(b, "email"));
        if (email == null || !EMAIL.matcher(email).matches()) throw validation("email", "INVALID");
        String rep = find(reps, "email", email);
        if (rep == null && blockedDomain(email)) throw fail(403, "BLOCKED_DOMAIN");
        Deque<Long> d = sends.computeIfAbsent(email, k -> new ArrayDeque<>());
        long t = System.currentTimeMillis();
        while (!d.isEmpty() && d.peekFirst() < t - SEND_WINDOW_MS) d.removeFirst();
        if (d.size() >= MAX_SENDS) throw fail(429, "TOO_MANY_ATTEMPTS");
        d.addLast(t);
        if (rep != null) {
            RepSession s = new RepSession();
            s.id = token(); s.email = email; s.rep = "REP:" + rep; s.topicId = token(); s.linkToken = token();
            repSessions.put(s.id, s);
            String link = "https://" + host + "/verify?token=" + s.linkToken;
            Outbox.add("link", email, link, "Verify your email address: " + link);
            Resp resp = ok(obj("result", "REP", "topicId", s.topicId));
            resp.cookies.add("mvverify=" + s.id + "; Domain=" + host + "; Path=/; Secure; HttpOnly");
            return resp;
        }
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        emailCodes.put(email, c);
        Outbox.add("code", email, c.code, "Your sign-in code is " + c.code);
        return ok(obj("result", find(hcps, "email", email) != null ? "HCP" : "UNKNOWN"));
    }

    boolean blockedDomain(String email) {
        String domain = email.substring(email.indexOf('@') + 1);
        for (JsonObject c : companies.values())
            for (JsonElement d : arr(c, "emailDomains")) if (d.getAsString().equalsIgnoreCase(domain)) return true;
        return false;
    }

    /** Opening the rep's emailed link: the topic is verified and the waiting app told over socket.io. */
    Resp openLink(String linkToken) {
        for (RepSession s : repSessions.values()) {
            if (!s.linkToken.equals(linkToken)) continue;
            if (System.currentTimeMillis() - s.created > CODE_TTL_MS) {
                emitter.accept("topic:" + s.topicId, obj("type", "EXPIRED")); // the waiting app then finds the session expired
                return html(410, "This link has expired.");
            }
            s.verified = true;
            emitter.accept("topic:" + s.topicId, obj("type", "VERIFIED"));
            return html(200, "Your email address is verified. Return to the app to continue.");
        }
        return html(404, "Unknown link.");
    }

    synchronized boolean topicVerified(String topicId) {
        for (RepSession s : repSessions.values()) if (s.topicId.equals(topicId)) return s.verified;
        return false;
    }

    Resp completeVerification(String sessionId) {
        RepSession s = sessionId == null ? null : repSessions.get(sessionId);
        if (s == null || System.currentTimeMillis() - s.created > CODE_TTL_MS) throw fail(401, "EXPIRED");
        if (!s.verified) throw fail(401, "NOT_VERIFIED");
        if (s.sms != null && s.sms.invalid) throw fail(403, "VERIFICATION_INVALIDATED");
        JsonObject rep = user(s.rep);
        if (s.sms == null) {
            s.sms = new Code();
            s.sms.code = String.format("%06d", random.nextInt(1_000_000));
            Outbox.add("sms", str(rep, "phoneNumber"), s.sms.code, "Your verification code is " + s.sms.code);
        }
        return personResponse(s.rep, s.rep);
    }

    Resp login(JsonObject b) {
        String email = lower(str(b, "email")), sms = str(b, "sms"), code = str(b, "code"), secret = str(b, "clientSecret");
        if (code == null) throw validation("code", "REQUIRED");
        if (secret == null) throw validation("clientSecret", "REQUIRED");
        if (email != null) {
            checkCode(emailCodes.get(email), code);
            emailCodes.remove(email);
            sends.remove(email);
            String hcp = find(hcps, "email", email);
            if (hcp == null) {
                signupVerified.put(email, System.currentTimeMillis());
                return ok(obj("next", "SIGNUP"));
            }
            return startSession(personJson("HCP:" + hcp, "next", "SUCCESS"), "HCP:" + hcp, secret);
        }
        if (sms == null) throw validation("email", "REQUIRED");
        RepSession s = null;
        for (RepSession x : repSessions.values())
            if (x.sms != null && digits(str(user(x.rep), "phoneNumber")).equals(digits(sms))) s = x;
        checkCode(s == null ? null : s.sms, code);
        repSessions.remove(s.id);
        sends.remove(s.email);
        boolean accepted = bool(user(s.rep), "licenseAccepted");
        return startSession(personJson(s.rep, "next", accepted ? "SUCCESS" : "SIGNUP"), s.rep, secret);
    }

    void checkCode(Code c, String code) {
        if (c == null) throw fail(403, "INVALID_CODE");
        if (c.invalid || System.currentTimeMillis() - c.created > CODE_TTL_MS) throw fail(403, "VERIFICATION_INVALIDATED");
        if (!c.code.equals(code.trim())) {
            if (++c.attempts >= MAX_CODE_ATTEMPTS) { c.invalid = true; throw fail(403, "VERIFICATION_INVALIDATED"); }
            throw fail(403, "INVALID_CODE");
        }
    }

    Resp repLookup(Map<String, String> p) {
        String id = p.get("email") != null ? find(reps, "email", lower(p.get("email"))) : null;
        for (JsonObject r : reps.values())
            if (id == null && p.get("crmRepId") != null && p.get("crmRepId").equals(str(r, "crmRepId"))
                    && (p.get("crmOrgId") == null || p.get("crmOrgId").equals(str(r, "crmOrgId")))) id = str(r, "id");
        if (id == null) throw fail(404, "NOT_FOUND");
        JsonObject rep = reps.get(id), d = new JsonObject(), card = new JsonObject();
        for (String k : new String[]{"id", "firstName", "lastName", "companyId"}) card.add(k, rep.get(k));
        card.addProperty("title", str(rep, "title") == null ? "" : str(rep, "title"));
        card.add("brandIds", rep.get("brandIds"));
        if (rep.has("photo")) card.addProperty("photoUrl", "https://" + host + str(rep, "photo"));
        d.add("reps", obj(id, card));
        d.add("companies", obj(str(rep, "companyId"), companyJson(str(rep, "companyId"))));
        JsonObject bs = new JsonObject();
        for (JsonElement e : arr(rep, "brandIds")) bs.add(e.getAsString(), brandJson(e.getAsString()));
        d.add("brands", bs);
        return ok(obj("repId", id, "dossier", d));
    }

    Resp dirQuery(Map<String, String> p) {
        String id = p.get("velmeriaId");
        if (id == null || id.trim().isEmpty()) throw validation("velmeriaId", "REQUIRED");
        JsonArray results = new JsonArray();
        for (JsonObject rec : directory)
            if (id.trim().equalsIgnoreCase(str(rec, "velmeriaId")) && !claimed.containsKey(str(rec, "velmeriaId"))) results.add(rec.deepCopy());
        return ok(obj("results", results));
    }

    Resp createHcp(JsonObject b, boolean dryRun) {
        String email = lower(str(b, "email"));
        List<JsonObject> errors = new ArrayList<>();
        if (email == null || !EMAIL.matcher(email).matches()) errors.add(obj("field", "email", "reason", "INVALID"));
        boolean prescriber = !b.has("isPrescriber") || b.get("isPrescriber").getAsBoolean();
        checkHcpFields(b, str(b, "countryCode"), !prescriber, true, errors);
        if (!errors.isEmpty()) throw validation(errors);
        if (find(hcps, "email", email) != null || find(reps, "email", email) != null) throw fail(403, "EMAIL_EXISTS");
        if (str(b, "velmeriaId") != null && claimed.containsKey(str(b, "velmeriaId"))) throw fail(403, "PROFILE_CLAIMED");
        if (dryRun) return json(200, seed.getAsJsonObject("terms").getAsJsonObject("hcp"));
        String secret = str(b, "clientSecret");
        if (secret == null) throw validation("clientSecret", "REQUIRED");
        Long verified = signupVerified.get(email);
        if (verified == null || System.currentTimeMillis() - verified > 2 * CODE_TTL_MS) throw fail(403, "EMAIL_NOT_VERIFIED");
        signupVerified.remove(email);
        String id = "hcp-" + (++counter);
        JsonObject h = new JsonObject();
        h.addProperty("id", id);
        h.addProperty("email", email);
        for (String k : new String[]{"firstName", "lastName", "countryCode", "postalCode", "degree", "specialty", "licenseId", "velmeriaId", "title"})
            if (str(b, k) != null) h.addProperty(k, str(b, k).trim());
        h.addProperty("isPrescriber", prescriber);
        h.addProperty("licenseAccepted", true);
        hcps.put(id, h);
        if (str(h, "velmeriaId") != null) claimed.put(str(h, "velmeriaId"), id);
        for (Invite i : new ArrayList<>(invites))
            if (i.to == null && email.equals(i.email)) { i.to = "HCP:" + id; notify("HCP:" + id, "cxRequest", i.from); }
        return startSession(personJson("HCP:" + id), "HCP:" + id, secret);
    }

    /** Field checks shared by registration and profile edits; adds {field, reason} entries. */
    void checkHcpFields(JsonObject b, String country, boolean staff, boolean create, List<JsonObject> errors) {
        for (String k : new String[]{"firstName", "lastName"})
            if ((create || b.has(k)) && blank(str(b, k))) errors.add(obj("field", k, "reason", "REQUIRED"));
        if (staff && (create || b.has("title")) && blank(str(b, "title"))) errors.add(obj("field", "title", "reason", "REQUIRED"));
        if (country == null || !country.matches("[A-Z]{2}")) { errors.add(obj("field", "countryCode", "reason", "INVALID")); return; }
        // Postal codes are required, and checked, where the country uses them for the directory.
        String postal = str(b, "postalCode");
        String pattern = "US".equals(country) ? "\\d{5}(-\\d{4})?" : "BR".equals(country) ? "\\d{5}-?\\d{3}" : "MX".equals(country) ? "\\d{5}" : null;
        if (pattern == null || !create && !b.has("postalCode")) return;
        if (blank(postal)) errors.add(0, obj("field", "postalCode", "reason", "REQUIRED"));
        else if (!postal.trim().matches(pattern)) errors.add(0, obj("field", "postalCode", "reason", "INVALID"));
    }

    // ---------------------------------------------------------------- authenticated API
    Resp api(Route r, String me, Map<String, String> p, JsonObject b, byte[] raw) {
        if (r.is("GET user")) return personResponse(me, me);
        if (r.is("PATCH user")) return updateUser(me, b);
        if (r.is("GET user/terms")) return json(200, seed.getAsJsonObject("terms").getAsJsonObject(type(me).equals("REP") ? "rep" : "hcp"));
        if (r.is("POST user/photo")) {
            if (raw.length < 3 || (raw[0] & 0xff) != 0xFF || (raw[1] & 0xff) != 0xD8) throw validation("photo", "INVALID");
            String path = "/photos/" + id(me) + "-" + (++counter) + ".jpg";
            photos.remove(str(user(me), "photo"));
            photos.put(path, raw);
            user(me).addProperty("photo", path);
            return personResponse(me, me);
        }
        if (r.is("DELETE user/photo")) { photos.remove(str(user(me), "photo")); user(me).remove("photo"); return personResponse(me, me); }
        if (r.is("GET user/contacts")) {
            Dossier d = new Dossier(me);
            JsonArray repIds = new JsonArray(), hcpIds = new JsonArray();
            for (String c : contactsOf(me)) { d.person(c); (type(c).equals("REP") ? repIds : hcpIds).add(id(c)); }
            return ok(obj("repIds", repIds, "hcpIds", hcpIds, "dossier", d.json()));
        }
        if (r.is("GET user/notifications")) {
            Dossier d = new Dossier(me);
            JsonArray ids = new JsonArray();
            List<Notif> list = notifications.getOrDefault(me, new ArrayList<>());
            for (int i = list.size() - 1; i >= 0; i--) { Notif n = list.get(i); d.notification(n); ids.add(n.id); n.isNew = false; }
            boolean hasHcp = false;
            for (String c : contactsOf(me)) hasHcp |= type(c).equals("HCP");
            return ok(obj("notificationIds", ids, "hasHcpContact", hasHcp, "dossier", d.json()));
        }
        if (r.is("DELETE user/notifications/*")) {
            Notif found = null;
            for (Notif x : notifications.getOrDefault(me, new ArrayList<>())) if (x.id.equals(r.a(0))) found = x;
            if (found == null) throw fail(404, "NOT_FOUND");
            final Notif n = found;
            notifications.get(me).remove(n);
            if (n.type.equals("cxRequest")) invites.removeIf(i -> me.equals(i.to) && i.from.equals(n.from));
            return ok(new JsonObject());
        }
        if (r.is("GET user/channels")) {
            Dossier d = new Dossier(me);
            JsonArray ids = new JsonArray();
            for (Chan c : channels.values()) if (member(c, me)) { d.channel(c); ids.add(c.id); }
            return ok(obj("channelIds", ids, "dossier", d.json()));
        }
        if (r.is("PATCH user/channels/*")) {
            Chan c = channel(r.a(0), me);
            boolean typing = b.has("typing") && b.get("typing").getAsBoolean();
            emitter.accept("user:" + other(c, me), obj("type", "TYPING", "data",
                    obj("channelId", c.id, "status", typing, "sender", ref(me))));
            return ok(new JsonObject());
        }
        if (r.is("GET user/content")) {
            Dossier d = new Dossier(me);
            return ok(obj("approved", content(user(me), "approvedContent", d), "samples", content(user(me), "sampleRequests", d), "dossier", d.json()));
        }
        if (r.is("GET reps/query")) return search(me, p.getOrDefault("q", ""));
        if (r.is("GET reps/*")) return personResponse(me, existing("REP:" + r.a(0)));
        if (r.is("GET hcps/*")) return personResponse(me, existing("HCP:" + r.a(0)));
        if (r.is("POST reps/*/contact")) return connect(me, existing("REP:" + r.a(0)));
        if (r.is("POST hcps/*/contact")) return connect(me, existing("HCP:" + r.a(0)));
        if (r.is("DELETE reps/*/contact")) return disconnect(me, existing("REP:" + r.a(0)));
        if (r.is("DELETE hcps/*/contact")) return disconnect(me, existing("HCP:" + r.a(0)));
        if (r.is("GET reps/*/contacts")) return shared(me, existing("REP:" + r.a(0)));
        if (r.is("GET hcps/*/contacts")) return shared(me, existing("HCP:" + r.a(0)));
        if (r.is("GET reps/*/content")) {
            JsonObject rep = user(existing("REP:" + r.a(0)));
            Dossier d = new Dossier(me);
            return ok(obj("content", bool(rep, "samplesAllowed") ? content(rep, "sampleRequests", d) : new JsonObject(), "dossier", d.json()));
        }
        if (r.is("GET hcps/*/content")) {
            existing("HCP:" + r.a(0));
            Dossier d = new Dossier(me);
            return ok(obj("content", type(me).equals("REP") ? content(user(me), "approvedContent", d) : new JsonObject(), "dossier", d.json()));
        }
        if (r.is("POST invite")) return invite(me, b);
        if (r.is("GET invites")) {
            JsonArray list = new JsonArray();
            for (int i = invites.size() - 1; i >= 0; i--) {
                Invite inv = invites.get(i);
                if (!inv.from.equals(me)) continue;
                JsonObject o = obj("email", inv.email, "sent", fmt(inv.sent));
                if (inv.to != null) for (String k : new String[]{"firstName", "lastName", "degree"}) if (user(inv.to).has(k)) o.add(k, user(inv.to).get(k));
                list.add(o);
            }
            return ok(obj("invites", list));
        }
        if (r.is("POST push")) {
            if (blank(str(b, "deviceId"))) throw validation("deviceId", "REQUIRED");
            pushTokens.computeIfAbsent(me, k -> new HashMap<>()).put(str(b, "deviceId"), String.valueOf(str(b, "token")));
            return ok(new JsonObject());
        }
        if (r.is("DELETE push/*")) { pushTokens.getOrDefault(me, new HashMap<>()).remove(r.a(0)); return ok(new JsonObject()); }
        if (r.is("GET channels/*")) {
            Chan c = channel(r.a(0), me);
            Dossier d = new Dossier(me);
            d.channel(c);
            return ok(obj("channelId", c.id, "dossier", d.json()));
        }
        if (r.is("GET channels/*/messages")) return messages(channel(r.a(0), me), me, p);
        if (r.is("POST channels/*/messages")) return postMessage(channel(r.a(0), me), me, b);
        if (r.is("GET brands")) return associatedBrands(me);
        if (r.is("GET brands/*")) return brandPage(me, r.a(0));
        if (r.is("POST brands/*/resources/*/send")) return sendResource(me, r.a(0), r.a(1), b);
        throw fail(404, "NOT_FOUND");
    }

    Resp updateUser(String me, JsonObject b) {
        JsonObject u = user(me);
        List<JsonObject> errors = new ArrayList<>();
        if (type(me).equals("REP")) {
            for (String k : new String[]{"firstName", "lastName", "title"}) if (b.has(k) && blank(str(b, k))) errors.add(obj("field", k, "reason", "REQUIRED"));
        } else {
            checkHcpFields(b, str(u, "countryCode"), !bool(u, "isPrescriber"), false, errors);
        }
        if (!errors.isEmpty()) throw validation(errors);
        for (String k : new String[]{"firstName", "lastName", "title", "degree", "postalCode"})
            if (b.has(k) && (type(me).equals("HCP") || !k.equals("degree") && !k.equals("postalCode"))) {
                if (str(b, k) == null) u.remove(k); else u.addProperty(k, str(b, k).trim());
            }
        if (b.has("licenseAccepted") && b.get("licenseAccepted").getAsBoolean()) u.addProperty("licenseAccepted", true);
        return personResponse(me, me);
    }

    Resp search(String me, String term) {
        // Searching is for the HCPs the profile says may search (prescribers, and staff with a coworker connection).
        if (type(me).equals("HCP") && !bool(new Dossier(me).person(me), "canSearch")) throw fail(403, "SEARCH_NOT_ALLOWED");
        String t = term.trim().toLowerCase(Locale.ROOT);
        Dossier d = new Dossier(me);
        JsonArray mine = new JsonArray(), others = new JsonArray();
        JsonObject byBrand = new JsonObject();
        for (JsonObject rep : reps.values()) {
            String key = "REP:" + str(rep, "id");
            String text = (str(rep, "firstName") + " " + str(rep, "lastName") + " " + str(companies.get(str(rep, "companyId")), "name")).toLowerCase(Locale.ROOT);
            boolean contact = isContact(me, key);
            if (t.isEmpty() ? contact : text.contains(t)) { d.person(key); (contact ? mine : others).add(str(rep, "id")); }
        }
        if (!t.isEmpty()) for (JsonObject br : brands.values()) {
            String name = (str(br, "name") + " " + Objects.toString(str(br, "nonProprietaryName"), "")).toLowerCase(Locale.ROOT);
            if (!name.contains(t)) continue;
            JsonArray ids = new JsonArray();
            for (JsonObject rep : reps.values())
                if (arr(rep, "brandIds").contains(br.get("id"))) { ids.add(str(rep, "id")); d.person("REP:" + str(rep, "id")); }
            byBrand.add(str(br, "id"), ids);
            d.brand(str(br, "id"));
        }
        return ok(obj("results", obj("contacts", mine, "other", others, "brands", byBrand), "dossier", d.json()));
    }

    Resp connect(String me, String other) {
        if (me.equals(other)) throw validation(type(other).toLowerCase() + "Id", "SELF");
        if (type(me).equals("REP") && type(other).equals("REP")) throw validation("repId", "REP_REP");
        if (!isContact(me, other)) {
            contacts.add(pair(me, other));
            for (Notif n : notifications.getOrDefault(me, new ArrayList<>()))
                if (n.type.equals("cxRequest") && n.from.equals(other)) n.type = "cxCreated";
            invites.removeIf(i -> pair(me, other).equals(pair(i.from, String.valueOf(i.to))));
            notify(other, "cxCreated", me);
            Chan c = null;
            for (Chan x : channels.values()) if (pair(x.a, x.b).equals(pair(me, other))) c = x;
            if (c == null) {
                c = new Chan();
                c.id = "ch-" + (++counter); c.a = me; c.b = other;
                channels.put(c.id, c);
                channelEvent(c, "NEW");
            } else if (!c.active) {
                c.active = true;
                channelEvent(c, "ACTIVE");
            }
        }
        return personResponse(me, other);
    }

    Resp disconnect(String me, String other) {
        contacts.remove(pair(me, other));
        invites.removeIf(i -> pair(me, other).equals(pair(i.from, String.valueOf(i.to))));
        for (Chan c : channels.values())
            if (c.active && pair(c.a, c.b).equals(pair(me, other))) { c.active = false; channelEvent(c, "INACTIVE"); }
        return ok(new JsonObject());
    }

    Resp shared(String me, String other) {
        Dossier d = new Dossier(me);
        JsonArray ids = new JsonArray();
        Set<String> theirs = new HashSet<>(contactsOf(other));
        for (String c : contactsOf(me))
            if (type(c).equals("HCP") && theirs.contains(c) && !c.equals(other)) { ids.add(id(c)); d.person(c); }
        d.person(other).add("commonHcpIds", ids);
        return ok(obj("hcpIds", ids, "dossier", d.json()));
    }

    Resp invite(String me, JsonObject b) {
        String email = lower(str(b, "email")), target = null;
        if (str(b, "hcpId") != null) target = existing("HCP:" + str(b, "hcpId"));
        else if (str(b, "repId") != null) target = existing("REP:" + str(b, "repId"));
        else if (email == null) throw validation("email", "REQUIRED");
        else if (!EMAIL.matcher(email).matches()) throw validation("email", "INVALID");
        else if (find(reps, "email", email) != null) target = "REP:" + find(reps, "email", email);
        else if (find(hcps, "email", email) != null) target = "HCP:" + find(hcps, "email", email);
        String field = email != null && str(b, "hcpId") == null && str(b, "repId") == null ? "email" : target.startsWith("REP") ? "repId" : "hcpId";
        if (me.equals(target) || email != null && email.equals(str(user(me), "email"))) throw validation(field, "SELF");
        if (target != null && type(me).equals("REP") && type(target).equals("REP")) throw validation(field, "REP_REP");
        if (target != null && isContact(me, target)) return ok(obj("result", "CONNECTED"));
        if (target != null && type(target).equals("REP") && field.equals("email")) return ok(obj("result", "REP"));
        Invite inv = new Invite();
        inv.from = me; inv.to = target; inv.email = target == null ? email : str(user(target), "email");
        invites.removeIf(i -> i.from.equals(me) && Objects.equals(i.email, inv.email));
        invites.add(inv);
        if (target != null) {
            notifications.getOrDefault(target, new ArrayList<>()).removeIf(n -> n.type.equals("cxRequest") && n.from.equals(me));
            notify(target, "cxRequest", me);
            return ok(obj("result", type(target)));
        }
        JsonObject u = user(me);
        String link = "https://" + host + "/mobile/welcome?" + (type(me).equals("REP")
                ? "repId=" + enc(id(me)) + "&repEmail=" + enc(str(u, "email")) : "hcpId=" + enc(id(me))) + "&hcpEmail=" + enc(email);
        Outbox.add("invite", email, link, str(u, "firstName") + " " + str(u, "lastName") + " invited you to connect: " + link);
        return ok(obj("result", "INVITED"));
    }

    Resp messages(Chan c, String me, Map<String, String> p) {
        int count = (int) Math.max(1, Math.min(500, p.containsKey("count") ? parseLong(p.get("count")) : 50));
        Integer index = p.containsKey("index") ? (int) parseLong(p.get("index")) : null;
        boolean asc = "asc".equals(p.get("direction"));
        List<Msg> page = new ArrayList<>();
        String next = null;
        if (asc) {
            for (Msg m : c.msgs) if ((index == null || m.index > index) && page.size() < count) page.add(m);
        } else {
            List<Msg> older = new ArrayList<>();
            for (Msg m : c.msgs) if (index == null || m.index < index) older.add(m);
            for (int i = older.size() - 1; i >= 0 && page.size() < count; i--) page.add(older.get(i));
            if (older.size() > page.size()) next = "count=" + count + "&direction=desc&index=" + page.get(page.size() - 1).index;
        }
        if (!c.msgs.isEmpty()) c.lastRead.put(me, c.msgs.get(c.msgs.size() - 1).index);
        Dossier d = new Dossier(me);
        d.person(c.a); d.person(c.b);
        JsonArray list = new JsonArray();
        for (Msg m : page) list.add(messageJson(c, m));
        return ok(obj("messages", list, "next", next, "dossier", d.json()));
    }

    Resp postMessage(Chan c, String me, JsonObject b) {
        if (!c.active) throw fail(403, "CHANNEL_INACTIVE");
        JsonObject content = b.has("content") && b.get("content").isJsonObject() ? b.getAsJsonObject("content") : null;
        if (blank(str(b, "body")) && content == null) throw validation("body", "REQUIRED");
        if (content != null && blank(str(content, "message"))) throw validation("content.message", "REQUIRED");
        for (Msg m : c.msgs) if (m.nonce != null && m.nonce.equals(str(b, "nonce")) && m.sender.equals(me)) return ok(messageJson(c, m));
        Msg m = new Msg();
        m.id = "msg-" + (++counter); m.sender = me; m.body = str(b, "body"); m.content = content; m.nonce = str(b, "nonce");
        m.index = c.msgs.size() + 1;
        c.msgs.add(m);
        c.lastRead.put(me, m.index);
        for (String u : new String[]{c.a, c.b}) emitter.accept("user:" + u, obj("type", "MSG", "data", obj("channelId", c.id)));
        JsonObject s = user(me);
        push(other(c, me), s.get("firstName").getAsString() + " " + s.get("lastName").getAsString(),
                m.body != null ? m.body : str(content, "message"), obj("type", "MESSAGE", "channelId", c.id, "tab", "CHAT", "name", "message"));
        return ok(messageJson(c, m));
    }

    /** Another user's app in the conversation it shares with [toEmail]: "message" posts [value], "typing" sends that state;
     *  "invite", "disconnect" and "connect" act on [toEmail] themselves. */
    synchronized Resp actAs(String fromEmail, String toEmail, String action, String value) {
        String from = keyForEmail(fromEmail), to = keyForEmail(toEmail);
        if (action.equals("invite")) return invite(from, obj("email", toEmail));
        if (action.equals("disconnect")) return disconnect(from, to);
        if (action.equals("connect")) return connect(from, to);
        for (Chan c : channels.values())
            if (member(c, from) && member(c, to)) {
                if (action.equals("typing")) return api(new Route("PATCH", "user/channels/" + c.id), from, new HashMap<>(), obj("typing", Boolean.parseBoolean(value)), new byte[0]);
                return postMessage(c, from, obj("body", value, "nonce", token()));
            }
        throw fail(404, "NOT_FOUND");
    }
    String keyForEmail(String email) { String h = find(hcps, "email", email); return h != null ? "HCP:" + h : "REP:" + find(reps, "email", email); }

    JsonObject content(JsonObject rep, String kind, Dossier d) {
        JsonObject out = new JsonObject();
        for (JsonElement e : arr(rep, "brandIds")) {
            JsonObject br = brands.get(e.getAsString());
            if (br == null || arr(br, kind).size() == 0) continue;
            JsonArray items = new JsonArray();
            for (JsonElement i : arr(br, kind)) {
                JsonObject item = i.getAsJsonObject().deepCopy();
                if (item.has("linkImageUrl")) item.addProperty("linkImageUrl", abs(str(item, "linkImageUrl")));
                if (item.has("linkUrl")) item.addProperty("linkUrl", abs(str(item, "linkUrl")));
                items.add(item);
            }
            out.add(e.getAsString(), items);
            d.brand(e.getAsString());
        }
        return out;
    }

    Resp associatedBrands(String me) {
        Dossier d = new Dossier(me);
        Set<String> own = new LinkedHashSet<>(), other = new LinkedHashSet<>();
        if (type(me).equals("REP")) for (JsonElement e : arr(user(me), "brandIds")) own.add(e.getAsString());
        for (JsonObject br : brands.values()) {
            boolean related = type(me).equals("REP") ? str(br, "companyId").equals(str(user(me), "companyId")) : false;
            for (String c : contactsOf(me)) related |= type(c).equals("REP") && arr(user(c), "brandIds").contains(br.get("id"));
            if (related && !own.contains(str(br, "id"))) other.add(str(br, "id"));
        }
        JsonArray ownIds = new JsonArray(), otherIds = new JsonArray();
        for (String id : own) { ownIds.add(id); d.brand(id); }
        for (String id : other) { otherIds.add(id); d.brand(id); }
        return ok(obj("ownBrandIds", ownIds, "otherBrandIds", otherIds, "dossier", d.json()));
    }

    Resp brandPage(String me, String brandId) {
        JsonObject br = brands.get(brandId);
        if (br == null) throw fail(404, "NOT_FOUND");
        Dossier d = new Dossier(me);
        d.brand(brandId);
        JsonObject cats = new JsonObject(), byRole = new JsonObject();
        for (Map.Entry<String, JsonElement> e : br.getAsJsonObject("categories").entrySet()) {
            if (e.getValue().getAsJsonArray().size() == 0) continue;
            cats.add(e.getKey(), e.getValue());
            for (JsonElement id : e.getValue().getAsJsonArray()) d.resourcesJ.add(id.getAsString(), resources.get(id.getAsString()));
        }
        int count = 0, connected = 0;
        for (JsonObject rep : reps.values()) {
            if (!arr(rep, "brandIds").contains(br.get("id"))) continue;
            String role = str(rep, "role") == null ? "OTHER" : str(rep, "role");
            if (!byRole.has(role)) byRole.add(role, new JsonArray());
            byRole.getAsJsonArray(role).add(str(rep, "id"));
            d.person("REP:" + str(rep, "id"));
            count++;
            if (isContact(me, "REP:" + str(rep, "id"))) connected++;
        }
        JsonArray links = br.has("regLinks") ? br.getAsJsonArray("regLinks").deepCopy() : new JsonArray();
        for (JsonElement l : links) l.getAsJsonObject().addProperty("url", abs(str(l.getAsJsonObject(), "url")));
        return ok(obj("regLinks", links, "categories", cats, "contacts", byRole, "contactCount", count, "connectionCount", connected, "dossier", d.json()));
    }

    Resp sendResource(String me, String brandId, String resourceId, JsonObject b) {
        JsonObject br = brands.get(brandId), res = resources.get(resourceId);
        if (!type(me).equals("REP")) throw fail(403, "FORBIDDEN");
        boolean inBrand = false;
        if (br != null) for (Map.Entry<String, JsonElement> e : br.getAsJsonObject("categories").entrySet())
            inBrand |= e.getValue().getAsJsonArray().contains(new com.google.gson.JsonPrimitive(resourceId));
        if (!inBrand || res == null) throw fail(404, "NOT_FOUND");
        JsonArray to = b.has("recipients") ? b.getAsJsonArray("recipients") : new JsonArray();
        if (to.size() == 0) throw validation("recipients", "REQUIRED");
        List<String> keys = new ArrayList<>();
        for (JsonElement e : to) {
            String id = e.getAsString(), key = id.equals(id(me)) ? me : hcps.containsKey(id) ? "HCP:" + id : null;
            if (key == null || !key.equals(me) && !isContact(me, key)) throw validation("recipients", "INVALID");
            keys.add(key);
        }
        JsonObject s = user(me);
        for (String k : keys)
            Outbox.add("resource", str(user(k), "email"), str(res, "value"), str(s, "firstName") + " " + str(s, "lastName")
                    + " sent you " + str(br, "name") + " - " + str(res, "title") + ": " + str(res, "value"));
        return ok(obj("sent", keys.size()));
    }

    // ---------------------------------------------------------------- sessions and tokens
    Resp startSession(JsonObject body, String userKey, String clientSecret) {
        String refresh = token();
        refreshTokens.put(refresh, new String[]{userKey, clientSecret});
        body.addProperty("refreshToken", refresh);
        Resp r = ok(body);
        long t = System.currentTimeMillis() / 1000;
        String payload = GSON.toJson(obj("sub", userKey, "iat", t, "exp", t + accessTokenLifetimeSeconds, "jti", token()));
        String jwt = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64(payload.getBytes(StandardCharsets.UTF_8));
        r.cookies.add("myveevaauth=" + jwt + "." + b64(hmac(jwt)) + "; Domain=" + host + "; Path=/; Secure; HttpOnly");
        return r;
    }

    /** The user a JWT stands for, or null if it is malformed, forged, unknown or (when checked) expired. */
    synchronized String userForToken(String jwt, boolean checkExpiry) {
        if (jwt == null) return null;
        String[] parts = jwt.split("\\.");
        if (parts.length != 3 || !sameText(b64(hmac(parts[0] + "." + parts[1])), parts[2])) return null;
        JsonObject claims;
        try { claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject(); }
        catch (RuntimeException e) { return null; }
        long t = System.currentTimeMillis() / 1000;
        if (checkExpiry && (claims.get("exp").getAsLong() <= t || claims.get("iat").getAsLong() < tokensValidFrom)) return null;
        String key = str(claims, "sub");
        return user(key) == null ? null : key;
    }

    static boolean sameText(String a, String b) {
        return java.security.MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }

    byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- relations, notifications, events
    boolean isContact(String a, String b) { return contacts.contains(pair(a, b)); }
    static String pair(String a, String b) { return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a; }
    List<String> contactsOf(String me) {
        List<String> out = new ArrayList<>();
        for (String p : contacts) { String[] ab = p.split("\\|"); if (ab[0].equals(me)) out.add(ab[1]); else if (ab[1].equals(me)) out.add(ab[0]); }
        Collections.sort(out);
        return out;
    }
    boolean invitePending(String from, String to) {
        for (Invite i : invites) if (i.from.equals(from) && to.equals(i.to)) return true;
        return false;
    }
    static boolean member(Chan c, String u) { return c.a.equals(u) || c.b.equals(u); }
    static String other(Chan c, String u) { return c.a.equals(u) ? c.b : c.a; }
    Chan channel(String id, String me) {
        Chan c = channels.get(id);
        if (c == null || !member(c, me)) throw fail(404, "NOT_FOUND");
        return c;
    }
    void channelEvent(Chan c, String status) {
        for (String u : new String[]{c.a, c.b}) emitter.accept("user:" + u, obj("type", "CHANNEL", "data", obj("channelId", c.id, "status", status)));
    }
    void notify(String owner, String type, String from) {
        Notif n = new Notif();
        n.id = "ntf-" + (++counter); n.type = type; n.from = from;
        notifications.computeIfAbsent(owner, k -> new ArrayList<>()).add(n);
        JsonObject f = user(from);
        push(owner, str(f, "firstName") + " " + str(f, "lastName"), type.equals("cxRequest") ? "wants to connect with you" : "is now connected with you",
                obj("type", "NOTIFICATION", "tab", "NOTIFICATIONS", "name", type));
    }
    /** What Cloud Messaging would deliver: recorded in the outbox for users with a registered device. */
    void push(String to, String title, String body, JsonObject data) {
        Map<String, String> devices = pushTokens.get(to);
        if (devices != null && !devices.isEmpty()) Outbox.add("push", str(user(to), "email"), GSON.toJson(data), title + ": " + body);
    }

    // ---------------------------------------------------------------- JSON built from the state
    JsonObject user(String key) {
        if (key == null || !key.contains(":")) return null;
        return (key.startsWith("HCP:") ? hcps : key.startsWith("REP:") ? reps : Collections.<String, JsonObject>emptyMap()).get(id(key));
    }
    String existing(String key) { if (user(key) == null) throw fail(404, "NOT_FOUND"); return key; }
    static String type(String key) { return key.substring(0, key.indexOf(':')); }
    static String id(String key) { return key.substring(key.indexOf(':') + 1); }
    static JsonObject ref(String key) { return obj("type", type(key), "id", id(key)); }

    Resp personResponse(String me, String key) { return ok(personBody(me, key)); }
    JsonObject personBody(String me, String key) {
        Dossier d = new Dossier(me);
        d.person(key);
        return obj(type(key).equals("HCP") ? "hcpId" : "repId", id(key), "dossier", d.json());
    }
    /** The user as they see themselves, plus extra fields. */
    JsonObject personJson(String key, Object... extra) {
        JsonObject o = personBody(key, key);
        for (int i = 0; i < extra.length; i += 2) put(o, (String) extra[i], extra[i + 1]);
        return o;
    }

    /** The dossier of a response: maps by id, each person as the viewer sees them. */
    final class Dossier {
        final String me;
        final JsonObject hcpsJ = new JsonObject(), repsJ = new JsonObject(), companiesJ = new JsonObject(), brandsJ = new JsonObject(),
                notificationsJ = new JsonObject(), resourcesJ = new JsonObject(), channelsJ = new JsonObject();
        Dossier(String me) { this.me = me; }

        JsonObject person(String key) {
            String id = id(key);
            JsonObject u = user(key), target = type(key).equals("HCP") ? hcpsJ : repsJ;
            if (target.has(id)) return target.getAsJsonObject(id);
            JsonObject o = new JsonObject();
            String[] fields = type(key).equals("HCP")
                    ? new String[]{"id", "email", "firstName", "lastName", "countryCode", "postalCode", "isPrescriber", "velmeriaId", "degree", "specialty", "title", "licenseId", "licenseAccepted"}
                    : new String[]{"id", "email", "firstName", "lastName", "title", "companyId", "brandIds", "phoneNumber", "countryCodes", "licenseAccepted", "samplesAllowed"};
            for (String f : fields) if (u.has(f)) o.add(f, u.get(f).deepCopy());
            if (u.has("photo")) o.addProperty("photoUrl", "https://" + host + str(u, "photo"));
            o.addProperty("isContact", isContact(me, key));
            o.addProperty("invitePending", invitePending(me, key));
            for (Chan c : channels.values()) if (member(c, me) && member(c, key) && !me.equals(key)) o.addProperty("channelId", c.id);
            if (key.equals(me)) {
                int unread = 0;
                for (Notif n : notifications.getOrDefault(me, new ArrayList<>())) if (n.isNew) unread++;
                o.addProperty("unreadNotifications", unread);
            }
            if (type(key).equals("HCP")) {
                boolean hcpContact = false;
                for (String c : contactsOf(key)) hcpContact |= type(c).equals("HCP");
                o.addProperty("canSearch", bool(u, "isPrescriber") || hcpContact);
            } else {
                companiesJ.add(str(u, "companyId"), companyJson(str(u, "companyId")));
                for (JsonElement b : arr(u, "brandIds")) brand(b.getAsString());
            }
            target.add(id, o);
            return o;
        }
        void brand(String id) { if (brands.containsKey(id)) brandsJ.add(id, brandJson(id)); }
        void notification(Notif n) {
            person(n.from);
            notificationsJ.add(n.id, obj("id", n.id, "type", n.type, type(n.from).equals("HCP") ? "hcpId" : "repId", id(n.from), "time", fmt(n.time), "new", n.isNew));
        }
        void channel(Chan c) {
            person(c.a); person(c.b);
            int read = c.lastRead.getOrDefault(me, 0), unread = 0;
            for (Msg m : c.msgs) if (m.index > read && !m.sender.equals(me)) unread++;
            JsonObject o = obj("id", c.id, "members", arrOf(ref(c.a), ref(c.b)), "unreadCount", unread, "active", c.active, "created", fmt(c.created));
            if (!c.msgs.isEmpty()) o.add("latestMessage", messageJson(c, c.msgs.get(c.msgs.size() - 1)));
            channelsJ.add(c.id, o);
        }
        JsonObject json() {
            return obj("hcps", hcpsJ, "reps", repsJ, "companies", companiesJ, "brands", brandsJ, "notifications", notificationsJ, "resources", resourcesJ, "channels", channelsJ);
        }
    }

    JsonObject messageJson(Chan c, Msg m) {
        JsonObject o = obj("id", m.id, "channelId", c.id, "index", m.index, "sender", ref(m.sender), "created", fmt(m.created), "body", m.body);
        if (m.content != null) o.add("content", m.content.deepCopy());
        return o;
    }
    JsonObject companyJson(String id) {
        JsonObject c = companies.get(id);
        return obj("id", id, "name", str(c, "name"), "photoUrl", "https://" + host + "/img/company-" + id);
    }
    JsonObject brandJson(String id) {
        JsonObject b = brands.get(id), o = new JsonObject();
        for (String k : new String[]{"id", "name", "nonProprietaryName", "regTitle", "regText", "color", "hasPage", "cardVisible"}) if (b.has(k)) o.add(k, b.get(k));
        if (b.has("website")) o.addProperty("website", abs(str(b, "website")));
        o.addProperty("brandCompanyName", str(companies.get(str(b, "companyId")), "name"));
        o.addProperty("brandCompanyLogo", "https://" + host + "/img/company-" + str(b, "companyId") + ".png");
        return o;
    }
    String abs(String url) { return url != null && url.startsWith("/") ? "https://" + host + url : url; }

    /** A placeholder picture: one solid colour chosen from the name, as a 64x64 PNG. */
    static byte[] png(String name) {
        int rgb = Color.of(name);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < 64; y++) { z.write(0); for (int x = 0; x < 64; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); } }
            }
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, 64, 0, 0, 0, 64, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }
    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        java.io.DataOutputStream d = new java.io.DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t); d.write(data);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        d.writeInt((int) crc.getValue());
    }
    static final class Color {
        static final int[] PALETTE = {0x1E88E5, 0x43A047, 0xE53935, 0x8E24AA, 0xFB8C00, 0x00897B, 0x3949AB, 0x6D4C41};
        static int of(String name) { return PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)]; }
    }

    // ---------------------------------------------------------------- small helpers
    static OffsetDateTime now() { return OffsetDateTime.now(ZoneOffset.UTC); }
    static String fmt(OffsetDateTime t) { return t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }
    String token() { byte[] b = new byte[18]; random.nextBytes(b); return b64(b); }
    static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    static String str(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }
    static boolean bool(JsonObject o, String k) { return o != null && o.has(k) && o.get(k).getAsBoolean(); }
    static JsonArray arr(JsonObject o, String k) { return o != null && o.has(k) ? o.getAsJsonArray(k) : new JsonArray(); }
    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    static String lower(String s) { return s == null ? null : s.trim().toLowerCase(Locale.ROOT); }
    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }
    static String enc(String s) { try { return URLEncoder.encode(s, "UTF-8"); } catch (Exception e) { throw new IllegalStateException(e); } }
    static String decode(String s) { try { return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8"); } catch (Exception e) { return s; } }
    static String find(Map<String, JsonObject> m, String field, String value) {
        for (JsonObject o : m.values()) if (value != null && value.equalsIgnoreCase(str(o, field))) return str(o, "id");
        return null;
    }
    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        return m;
    }
    static String cookie(Map<String, String> headers, String name) {
        String c = headers.get("cookie");
        if (c == null) return null;
        for (String part : c.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1].startsWith("\"") ? kv[1].replace("\"", "") : kv[1];
        }
        return null;
    }
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parseLong(x[i]) : 0, q = i < y.length ? parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
    static long parseLong(String s) { try { return Long.parseLong(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }
    static JsonObject jsonBody(Map<String, String> headers, byte[] body) {
        String type = headers.getOrDefault("content-type", "");
        if (body.length == 0 || !type.contains("json")) return new JsonObject();
        try { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }
        catch (RuntimeException e) { throw fail(400, "MALFORMED_JSON"); }
    }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }
    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else o.addProperty(k, v.toString());
    }
    static JsonArray arrOf(JsonElement... items) { JsonArray a = new JsonArray(); for (JsonElement e : items) a.add(e); return a; }
    static Resp json(int status, JsonObject body) {
        Resp r = new Resp();
        r.status = status;
        r.body = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        return r;
    }
    static Resp ok(JsonObject body) { return json(200, body); }
    static Resp bytes(String type, byte[] body) { Resp r = new Resp(); r.type = type; r.body = body; return r; }
    static Resp html(int status, String text) {
        Resp r = bytes("text/html; charset=utf-8", ("<!doctype html><html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        r.status = status;
        return r;
    }
    static Fail fail(int status, String code) { return new Fail(status, obj("code", code)); }
    static Fail validation(String field, String reason) { return validation(Collections.singletonList(obj("field", field, "reason", reason))); }
    static Fail validation(List<JsonObject> details) {
        JsonArray a = new JsonArray();
        for (JsonObject d : details) a.add(d);
        return new Fail(400, obj("code", "VALIDATION", "detail", a));
    }
}
