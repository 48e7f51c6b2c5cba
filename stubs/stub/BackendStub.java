package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend, which is not part of this repository. A JDK HttpServer
 * serves every endpoint of ApiServiceV1 under /api/ from in-memory state seeded from
 * stubs/seed.json: activation codes, drivers and their passwords, access and refresh tokens,
 * cargos, reservations and comments.
 * Texts that the real backend would send by SMS are printed and kept for lastSms.
 *
 * Alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stub.BackendStub
 * with -Dstub.port (default 8080) and -Dstub.tokenSeconds (access-token lifetime, default 600).
 */
public class BackendStub {

    private interface Handler {
        JsonElement handle(Request request) throws ApiError;
    }

    private static class Request {
        JsonObject body;
        Map<String, String> query = new HashMap<>();
        Matcher path;
        JsonObject driver;
        String message;
    }

    private static class ApiError extends Exception {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean authenticated;
        final Handler handler;

        Route(String method, String path, boolean authenticated, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.authenticated = authenticated;
            this.handler = handler;
        }
    }

    private static final String SMS_SENDER = "30001234";
    private static final String[] COMMENT_TYPES = {"", "نظر", "انتقاد", "پیشنهاد"};

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final long tokenLifetimeMillis;
    private final List<Route> routes = new ArrayList<>();

    private final JsonObject seed;
    private final JsonArray drivers;
    private final JsonArray cargos;
    private final JsonArray comments;
    private final JsonArray reservations = new JsonArray();
    private final Map<String, String> activationCodes = new HashMap<>();
    private final List<String> verifiedMobiles = new ArrayList<>();
    /** access token -> {driverId, expires} */
    private final Map<String, long[]> accessTokens = new HashMap<>();
    /** refresh token -> driverId */
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, String> lastSms = new LinkedHashMap<>();
    private int nextId = 1000;

    public BackendStub(int port, long tokenLifetimeMillis) throws IOException {
        this.tokenLifetimeMillis = tokenLifetimeMillis;
        seed = JsonParser.parseReader(new InputStreamReader(
                BackendStub.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        drivers = seed.getAsJsonArray("drivers");
        cargos = seed.getAsJsonArray("cargos");
        comments = seed.getAsJsonArray("comments");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", this::serve);
        addRoutes();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("stub.port", "8080"));
        long seconds = Long.parseLong(System.getProperty("stub.tokenSeconds", "600"));
        BackendStub stub = new BackendStub(port, seconds * 1000);
        stub.start();
        System.out.println("Backend stand-in at " + stub.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app is pointed at, with the port actually bound. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/api/";
    }

    /** The last text sent by SMS to this mobile, or null. */
    public synchronized String lastSms(String mobile) {
        return lastSms.get(mobile);
    }

    private void addRoutes() {
        routes.add(new Route("POST", "v1/assistants/activation-codes/send", false, this::sendActivationCode));
        routes.add(new Route("POST", "v1/assistants/activation-codes/verify", false, this::verifyActivationCode));
        routes.add(new Route("POST", "v1/drivers", false, this::registerDriver));
        routes.add(new Route("POST", "v1/users/login", false, this::login));
        routes.add(new Route("POST", "v1/users/refresh-token", false, this::refreshToken));
        routes.add(new Route("PUT", "v1/users/forget-password/([^/]+)", false, this::forgetPassword));
        routes.add(new Route("PUT", "v1/users/change-password", true, this::changePassword));
        routes.add(new Route("GET", "v1/app-versions", false, r -> seed.get("appVersion")));
        routes.add(new Route("GET", "v1/contacts", false, r -> seed.get("contacts")));
        routes.add(new Route("GET", "v1/assistants/about", false, r -> object("result", seed.get("about"))));
        routes.add(new Route("GET", "v1/support/rules", false, r -> object("rulesText", seed.get("rules"))));
        routes.add(new Route("GET", "v1/loader-types/GetAllLoaderType", false, r -> seed.get("loaderTypes")));
        routes.add(new Route("GET", "v1/loader-types/GetDistinctLoaderType", false, r -> distinctLoaderTypes()));
        routes.add(new Route("GET", "v1/drivers", true, this::driverProfile));
        routes.add(new Route("GET", "v1/drivers/driver-freighter", true,
                r -> r.driver.has("freighter") ? array(r.driver.get("freighter")) : new JsonArray()));
        routes.add(new Route("POST", "v1/cargos/GetAllDriverCargo", true, r -> openCargos()));
        routes.add(new Route("GET", "v1/cargos/GetCargoById/(\\d+)", true, this::cargoById));
        routes.add(new Route("POST", "v1/driver-reservations", true, this::reserve));
        routes.add(new Route("POST", "v1/driver-reservations/GetAll/(\\d+)", true, this::reservedCargos));
        routes.add(new Route("GET", "v1/driver-reservations/GetReserveByCargoId", true, this::reservationsOfCargo));
        routes.add(new Route("GET", "v1/comments/drivers", true, this::myComments));
        routes.add(new Route("POST", "v1/comments", true, this::addComment));
        routes.add(new Route("POST", "v1/comments/DeleteComment", true, this::deleteComment));
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring("/api/".length());
        int status = 200;
        JsonObject response = new JsonObject();
        try {
            Request request = new Request();
            Route route = null;
            for (Route candidate : routes) {
                Matcher matcher = candidate.path.matcher(path);
                if (candidate.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    route = candidate;
                    request.path = matcher;
                }
            }
            if (route == null) {
                throw new ApiError(404, "مسیر یافت نشد");
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            request.body = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    request.query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            if (route.authenticated) {
                request.driver = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
            }
            response.addProperty("statusCode", 200);
            response.addProperty("isSuccess", true);
            response.add("data", route.handler.handle(request));
            response.addProperty("message", request.message);
        } catch (ApiError error) {
            status = error.status;
            response = new JsonObject();
            response.addProperty("statusCode", status);
            response.addProperty("isSuccess", false);
            response.addProperty("message", error.getMessage());
            response.add("errors", array(new JsonPrimitive(error.getMessage())));
        }
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------- authentication ----------

    private JsonObject authenticate(String authorization) throws ApiError {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        long[] entry = token == null ? null : accessTokens.get(token);
        if (entry == null || entry[1] < System.currentTimeMillis()) {
            throw new ApiError(401, "توکن نامعتبر یا منقضی است");
        }
        return driverById((int) entry[0]);
    }

    private JsonObject issueTokens(JsonObject driver) {
        int driverId = driver.get("driverId").getAsInt();
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new long[]{driverId, System.currentTimeMillis() + tokenLifetimeMillis});
        refreshTokens.put(refresh, driverId);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", access);
        tokens.addProperty("refreshToken", refresh);
        return tokens;
    }

    private JsonElement login(Request r) throws ApiError {
        String username = string(r.body, "username");
        for (JsonElement element : drivers) {
            JsonObject driver = element.getAsJsonObject();
            if (username.equals(string(driver, "nationalId"))
                    && string(r.body, "password").equals(string(driver, "password"))) {
                JsonObject freighter = driver.has("freighter") ? driver.getAsJsonObject("freighter") : new JsonObject();
                JsonObject data = issueTokens(driver);
                data.addProperty("userName", username);
                data.addProperty("fullName", (string(driver, "name") + " " + string(driver, "family")).trim());
                data.addProperty("phoneNumber", string(driver, "mobile"));
                data.addProperty("role", "Driver");
                data.addProperty("type", 1);
                data.add("clientId", driver.get("driverId"));
                data.add("freighterId", freighter.get("freighterId"));
                data.add("plaqueNumber", freighter.get("plaqueNumber"));
                data.add("plaqueSerialNumber", freighter.get("plaqueSerialNumber"));
                data.add("driverToFreighterId", driver.get("driverToFreighterId"));
                return data;
            }
        }
        throw new ApiError(400, "کد ملی یا رمز عبور نادرست است");
    }

    private JsonElement refreshToken(Request r) throws ApiError {
        Integer driverId = refreshTokens.get(string(r.body, "refreshToken"));
        if (driverId == null) {
            throw new ApiError(401, "توکن بازیابی نامعتبر است");
        }
        return issueTokens(driverById(driverId));
    }

    // ---------- registration and passwords ----------

    private JsonElement sendActivationCode(Request r) throws ApiError {
        String mobile = string(r.body, "mobile");
        if (!mobile.matches("09\\d{9}")) {
            throw new ApiError(400, "شماره موبایل نامعتبر است");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        activationCodes.put(mobile, code);
        sms(mobile, "کد فعال‌سازی شما: " + code);
        r.message = "کد فعال‌سازی به " + mobile + " پیامک شد";
        return null;
    }

    private JsonElement verifyActivationCode(Request r) throws ApiError {
        String mobile = string(r.body, "mobile");
        String code = activationCodes.get(mobile);
        if (code == null || !code.equals(string(r.body, "code"))) {
            throw new ApiError(400, "کد فعال‌سازی نادرست است");
        }
        activationCodes.remove(mobile);
        verifiedMobiles.add(mobile);
        JsonObject driver = driverByMobile(mobile);
        return object("nationalId", driver == null ? null : driver.get("nationalId"));
    }

    private JsonElement registerDriver(Request r) throws ApiError {
        String mobile = string(r.body, "mobile");
        String nationalId = string(r.body, "nationalId");
        if (!verifiedMobiles.contains(mobile)) {
            throw new ApiError(400, "شماره موبایل فعال نشده است");
        }
        if (!nationalId.matches("\\d{10}") || !string(r.body, "carSmartCard").matches("\\d{7}")) {
            throw new ApiError(400, "کد ملی یا کد هوشمند نامعتبر است");
        }
        for (JsonElement element : drivers) {
            if (nationalId.equals(string(element.getAsJsonObject(), "nationalId"))) {
                throw new ApiError(400, "راننده‌ای با این کد ملی قبلا ثبت نام کرده است");
            }
        }
        JsonObject driver = new JsonObject();
        driver.addProperty("driverId", ++nextId);
        for (String field : new String[]{"name", "family", "nationalId", "mobile"}) {
            driver.add(field, r.body.get(field));
        }
        driver.add("cardNumber", r.body.get("carSmartCard"));
        driver.add("phoneId", r.body.get("imei"));
        driver.addProperty("password", String.format("%06d", random.nextInt(1_000_000)));
        driver.addProperty("driverToFreighterId", ++nextId);
        JsonObject freighter = new JsonObject();
        freighter.addProperty("freighterId", ++nextId);
        freighter.add("plaqueNumber", r.body.get("plaqueNumber"));
        freighter.add("plaqueSerialNumber", r.body.get("plaqueSerialNumber"));
        freighter.add("cardNumber", r.body.get("carSmartCard"));
        freighter.add("mobile", r.body.get("mobile"));
        freighter.add("loaderTypeId", r.body.get("loaderTypeId"));
        for (JsonElement type : seed.getAsJsonArray("loaderTypes")) {
            if (type.getAsJsonObject().get("id").equals(r.body.get("loaderTypeId"))) {
                freighter.add("loaderTypeName", type.getAsJsonObject().get("loaderTypeName"));
                freighter.add("loadingTypeTitle", type.getAsJsonObject().get("loaderTypeDesc"));
            }
        }
        driver.add("freighter", freighter);
        drivers.add(driver);
        sms(mobile, "ثبت نام انجام شد. رمز عبور شما: " + string(driver, "password"));

        JsonObject result = driver.deepCopy();
        result.remove("freighter");
        result.remove("password");
        result.add("id", driver.get("driverId"));
        return object("result", result);
    }

    private JsonElement forgetPassword(Request r) throws ApiError {
        String mobile = URLDecoder.decode(r.path.group(1), StandardCharsets.UTF_8);
        JsonObject driver = driverByMobile(mobile);
        if (driver == null) {
            throw new ApiError(400, "راننده‌ای با این شماره موبایل ثبت نشده است");
        }
        driver.addProperty("password", String.format("%06d", random.nextInt(1_000_000)));
        sms(mobile, "رمز عبور جدید شما: " + string(driver, "password"));
        r.message = "رمز عبور جدید پیامک شد";
        return null;
    }

    private JsonElement changePassword(Request r) throws ApiError {
        if (!string(r.body, "oldPassword").equals(string(r.driver, "password"))) {
            throw new ApiError(400, "رمز عبور فعلی نادرست است");
        }
        if (!string(r.body, "newPassword").matches("\\d{6,}")) {
            throw new ApiError(400, "رمز عبور جدید باید دست کم شش رقم باشد");
        }
        r.driver.add("password", r.body.get("newPassword"));
        r.message = "رمز عبور تغییر کرد";
        return null;
    }

    // ---------- driver, loader types, cargos and reservations ----------

    private JsonElement driverProfile(Request r) {
        JsonObject profile = r.driver.deepCopy();
        profile.remove("freighter");
        profile.remove("password");
        profile.addProperty("driverId", profile.get("driverId").getAsString());
        return profile;
    }

    private JsonElement distinctLoaderTypes() {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement element : seed.getAsJsonArray("loaderTypes")) {
            JsonObject type = element.getAsJsonObject();
            groups.computeIfAbsent(type.get("typeCode").getAsInt(),
                    code -> object("typeCode", type.get("typeCode"), "loaderTypeName", type.get("loaderTypeName")));
        }
        JsonArray result = new JsonArray();
        groups.values().forEach(result::add);
        return result;
    }

    private JsonElement openCargos() {
        JsonArray result = new JsonArray();
        for (JsonElement element : cargos) {
            if (element.getAsJsonObject().get("cargoStatus").getAsInt() == -1) {
                result.add(driverCargo(element.getAsJsonObject()));
            }
        }
        return result;
    }

    private JsonElement cargoById(Request r) throws ApiError {
        JsonObject cargo = cargo(Integer.parseInt(r.path.group(1)));
        JsonObject full = driverCargo(cargo);
        JsonArray types = new JsonArray();
        for (JsonElement id : cargo.getAsJsonArray("loaderTypeIds")) {
            for (JsonElement type : seed.getAsJsonArray("loaderTypes")) {
                if (type.getAsJsonObject().get("id").equals(id)) {
                    types.add(object("id", id, "loaderTypeName", type.getAsJsonObject().get("loaderTypeName"),
                            "loaderTypeDesc", type.getAsJsonObject().get("loaderTypeDesc")));
                }
            }
        }
        full.add("loaderTypeId", types);
        return full;
    }

    private JsonElement reserve(Request r) throws ApiError {
        int cargoId = r.body.get("cargoId").getAsInt();
        JsonObject cargo = cargo(cargoId);
        JsonElement driverToFreighterId = r.driver.get("driverToFreighterId");
        if (!driverToFreighterId.equals(r.body.get("freighterId"))) {
            throw new ApiError(403, "این ناوگان متعلق به شما نیست");
        }
        int count = 0;
        for (JsonElement element : reservations) {
            JsonObject reservation = element.getAsJsonObject();
            if (reservation.get("cargoId").getAsInt() == cargoId) {
                if (reservation.get("driverToFreighterId").equals(driverToFreighterId)) {
                    throw new ApiError(400, "این بار را قبلا رزرو کرده‌اید");
                }
                count++;
            }
        }
        if (cargo.get("cargoStatus").getAsInt() != -1 || count >= cargo.get("freighterNumber").getAsInt()) {
            throw new ApiError(400, "ظرفیت این بار تکمیل شده است");
        }
        JsonObject reservation = object("id", new JsonPrimitive(++nextId), "cargoId", r.body.get("cargoId"),
                "driverToFreighterId", driverToFreighterId);
        reservation.addProperty("reserveStatus", 1);
        reservation.addProperty("reserveDate", now("yyyy/MM/dd HH:mm"));
        reservations.add(reservation);
        r.message = "بار رزرو شد";
        return object("result", new JsonPrimitive("رزرو " + reservation.get("id").getAsInt()));
    }

    private JsonElement reservedCargos(Request r) throws ApiError {
        if (!r.driver.get("driverToFreighterId").getAsString().equals(r.path.group(1))) {
            throw new ApiError(403, "دسترسی به رزروهای ناوگان دیگر ممکن نیست");
        }
        JsonArray result = new JsonArray();
        for (JsonElement element : reservations) {
            JsonObject reservation = element.getAsJsonObject();
            if (reservation.get("driverToFreighterId").getAsString().equals(r.path.group(1))) {
                result.add(driverCargo(cargo(reservation.get("cargoId").getAsInt())));
            }
        }
        return result;
    }

    private JsonElement reservationsOfCargo(Request r) throws ApiError {
        String cargoId = r.query.get("CargoId");
        cargo(cargoId == null ? -1 : Integer.parseInt(cargoId));
        JsonArray result = new JsonArray();
        for (JsonElement element : reservations) {
            if (element.getAsJsonObject().get("cargoId").getAsString().equals(cargoId)) {
                result.add(element);
            }
        }
        return result;
    }

    // ---------- comments ----------

    private JsonElement myComments(Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement element : comments) {
            if (element.getAsJsonObject().get("driverId").equals(r.driver.get("driverId"))) {
                result.add(element);
            }
        }
        return result;
    }

    private JsonElement addComment(Request r) throws ApiError {
        int type = r.body.has("type") ? r.body.get("type").getAsInt() : 0;
        if (string(r.body, "title").isEmpty() || string(r.body, "desc").isEmpty() || type < 1 || type > 3) {
            throw new ApiError(400, "عنوان، متن و نوع پیام لازم است");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentId", ++nextId);
        comment.add("driverId", r.driver.get("driverId"));
        comment.add("title", r.body.get("title"));
        comment.add("desc", r.body.get("desc"));
        comment.addProperty("type", type);
        comment.addProperty("typeName", COMMENT_TYPES[type]);
        comment.addProperty("date", now("yyyy/MM/dd"));
        comment.addProperty("time", now("HH:mm"));
        comment.add("answerList", new JsonArray());
        comments.add(comment);
        return comment;
    }

    private JsonElement deleteComment(Request r) {
        boolean removed = false;
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject comment = comments.get(i).getAsJsonObject();
            if (comment.get("commentId").equals(r.body.get("commentId"))
                    && comment.get("driverId").equals(r.driver.get("driverId"))) {
                comments.remove(i);
                removed = true;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("result", removed);
        return result;
    }

    // ---------- helpers ----------

    private JsonObject driverCargo(JsonObject cargo) {
        JsonObject result = cargo.deepCopy();
        result.remove("loaderTypeIds");
        StringBuilder names = new StringBuilder();
        for (JsonElement id : cargo.getAsJsonArray("loaderTypeIds")) {
            for (JsonElement type : seed.getAsJsonArray("loaderTypes")) {
                if (type.getAsJsonObject().get("id").equals(id)) {
                    names.append(names.length() == 0 ? "" : "، ").append(string(type.getAsJsonObject(), "loaderTypeName"))
                            .append(" ").append(string(type.getAsJsonObject(), "loaderTypeDesc"));
                }
            }
        }
        result.addProperty("loaderTypeNames", names.toString());
        return result;
    }

    private JsonObject cargo(int id) throws ApiError {
        for (JsonElement element : cargos) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiError(404, "بار یافت نشد");
    }

    private JsonObject driverById(int driverId) {
        for (JsonElement element : drivers) {
            if (element.getAsJsonObject().get("driverId").getAsInt() == driverId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject driverByMobile(String mobile) {
        for (JsonElement element : drivers) {
            if (mobile.equals(string(element.getAsJsonObject(), "mobile"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized void sms(String mobile, String text) {
        lastSms.put(mobile, text);
        System.out.println("[SMS " + SMS_SENDER + " -> " + mobile + "] " + text);
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject object(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            object.add((String) keyValues[i], (JsonElement) keyValues[i + 1]);
        }
        return object;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
