/*
 * Part of the backend stand-in: the server. It serves the app's remote calls (POST /mtop) and its
 * sign-in (POST /login) on this machine, keeps all state in memory, seeded from /backend/seed.json,
 * and reads console commands when run on its own.
 */
package backend;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Supplier;

public class Backend {

    public static final String SUCCESS = "SUCCESS";
    public static final String API_NOT_FOUND = "FAIL_SYS_API_NOT_FOUNDED";
    public static final String SESSION_EXPIRED = "FAIL_SYS_SESSION_EXPIRED";
    public static final String INNER_FAULT = "FAIL_SYS_SERVICE_INNER_FAULT";
    /** The path of the service agreement's page. */
    public static final String AGREEMENT = "/agreement";

    /** Model fields are m-prefixed; their JSON keys are the names without it. */
    private static final FieldNamingStrategy STRIP_M = field -> {
        String name = field.getName();
        return name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))
                ? Character.toLowerCase(name.charAt(1)) + name.substring(2) : name;
    };

    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(STRIP_M).disableHtmlEscaping().create();

    /** Answers the JSON body POSTed to a path; the answer is serialized with Gson. */
    public interface Route {
        Object handle(JsonObject body);
    }

    /**
     * A console command: gets the words after its name, returns the text to print. A wrong use
     * throws IllegalArgumentException with a message saying so.
     */
    public interface Command {
        String run(List<String> args);
    }

    private static class Seed {
        private User mUser;
        private List<Hospital> mHospitals = new ArrayList<>();
        private List<Doctor> mDoctors = new ArrayList<>();
        private List<Review> mReviews = new ArrayList<>();
        private List<Patient> mPatients = new ArrayList<>();
        private List<QueueVisit> mVisits = new ArrayList<>();
        private List<Coupon> mCoupons = new ArrayList<>();
        private String mAgreement;
    }

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    // API handlers and console commands run holding this lock, so each sees and leaves the state whole.
    private final Object mLock = new Object();
    private final Map<String, ApiHandler> mApis = new ConcurrentHashMap<>();
    private final Map<String, Command> mCommands = new LinkedHashMap<>();
    private final Map<String, String> mCommandHelp = new LinkedHashMap<>();
    private final UserStore mUsers;
    private final HospitalStore mHospitals;
    private final ReviewStore mReviews;
    private final PatientStore mPatients;
    private final SmsCodes mSmsCodes = new SmsCodes();
    private final QueueStore mQueue;
    private final CouponStore mCoupons;
    private final PushChannel mPushChannel;
    private final Schedules mSchedules = new Schedules(this);
    private volatile Clock mClock = Clock.systemDefaultZone();
    private volatile boolean mStopped;

    private Backend(int port) throws IOException {
        Seed seed = loadSeed();
        mUsers = new UserStore(seed.mUser);
        mHospitals = new HospitalStore(seed.mHospitals, seed.mDoctors);
        mReviews = new ReviewStore(seed.mReviews);
        mPatients = new PatientStore(seed.mPatients);
        for (QueueVisit visit : seed.mVisits) {
            visit.resolveDay(LocalDate.now(mClock));
        }
        mQueue = new QueueStore(seed.mVisits);
        mCoupons = new CouponStore(seed.mCoupons);

        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        addRoute("/mtop", this::mtop);
        addRoute("/login", this::login);
        addPage(AGREEMENT, params -> seed.mAgreement);
        mPushChannel = new PushChannel(this);

        addCommand("help", "help: lists the commands", args -> help());
        addCommand("quit", "quit: stops the backend", args -> {
            stop();
            return "stopped";
        });

        new HospitalApi(this);
        new ReviewApi(this);
        new PatientApi(this);
        new CommentApi(this);
        new QueueApi(this);
        new CallApi(this);
        new DoctorApi(this);
        new OrderApi(this);
        new AgoraCallApi(this);
        new SignApi(this);
    }

    /** Starts a backend with fresh state from the seed on 127.0.0.1; port 0 takes any free port. */
    public static Backend start(int port) {
        try {
            Backend backend = new Backend(port);
            backend.mServer.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public String getUrl() {
        return "http://localhost:" + getPort();
    }

    public void stop() {
        if (!mStopped) {
            mStopped = true;
            mServer.stop(0);
            mExecutor.shutdownNow();
        }
    }

    public boolean isStopped() {
        return mStopped;
    }

    public UserStore getUsers() {
        return mUsers;
    }

    public HospitalStore getHospitals() {
        return mHospitals;
    }

    public ReviewStore getReviews() {
        return mReviews;
    }

    public PatientStore getPatients() {
        return mPatients;
    }

    public SmsCodes getSmsCodes() {
        return mSmsCodes;
    }

    /** The visits, booked and finished, and the doctors' queues. */
    public QueueStore getQueue() {
        return mQueue;
    }

    public CouponStore getCoupons() {
        return mCoupons;
    }

    Schedules getSchedules() {
        return mSchedules;
    }

    /** The clock the schedules go by. */
    public Clock getClock() {
        return mClock;
    }

    /** Sets the clock the schedules go by (today stays the seed's day 0). */
    public void setClock(Clock clock) {
        mClock = clock;
    }

    public PushChannel getPushChannel() {
        return mPushChannel;
    }

    /** Serves a remote call; the handler gets user null when the call has no valid sid. */
    public void addApi(String api, String version, ApiHandler handler) {
        mApis.put(api + "@" + version, handler);
    }

    /** Serves a remote call that needs the signed-in user: without a valid sid it answers SESSION_EXPIRED. */
    public void addSignedInApi(String api, String version, ApiHandler handler) {
        addApi(api, version, (data, user) -> handler.handle(data, requireUser(user)));
    }

    /** The user, or SESSION_EXPIRED when there is none. */
    public static User requireUser(User user) throws ApiException {
        if (user == null) {
            throw new ApiException(SESSION_EXPIRED, "登录已过期，请重新登录");
        }
        return user;
    }

    /** Serves POSTs of a JSON body to path. */
    public void addRoute(String path, Route route) {
        mServer.createContext(path, exchange -> serve(exchange, route));
    }

    /** Serves a page of path: it renders the query's parameters to HTML (null: no such page). */
    public void addPage(String path, Function<Map<String, String>, String> page) {
        mServer.createContext(path, exchange -> {
            Map<String, String> params = new LinkedHashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String param : query == null ? new String[0] : query.split("&")) {
                String[] pair = param.split("=", 2);
                params.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            String html = withLock(() -> page.apply(params));
            send(exchange, html == null ? 404 : 200, "text/html; charset=utf-8", html == null ? "no such page" : html);
            exchange.close();
        });
    }

    /** A plain page: the title and the text, both escaped. */
    static String page(String title, String text) {
        return "<html><body><h3>" + escape(title) + "</h3><p>" + escape(text) + "</p></body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Adds a console command; help is the line "help" prints for it. */
    public void addCommand(String name, String help, Command command) {
        synchronized (mCommands) {
            mCommands.put(name, command);
            mCommandHelp.put(name, help);
        }
    }

    /** Runs the action holding the lock API handlers and console commands hold. */
    public <T> T withLock(Supplier<T> action) {
        synchronized (mLock) {
            return action.get();
        }
    }

    /** Runs one console line and returns what it prints. */
    public String runCommand(String line) {
        List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
        if (words.get(0).isEmpty()) {
            return "";
        }
        Command command;
        synchronized (mCommands) {
            command = mCommands.get(words.get(0));
        }
        if (command == null) {
            return "unknown command " + words.get(0) + " (try help)";
        }
        try {
            synchronized (mLock) {
                return command.run(words.subList(1, words.size()));
            }
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    private String help() {
        synchronized (mCommands) {
            return String.join("\n", mCommandHelp.values());
        }
    }

    private Object mtop(JsonObject request) {
        JsonElement element = request.get("data");
        JsonObject data = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        User user = mUsers.getSessionUser(Requests.getString(request, "sid"));
        ApiHandler handler = mApis.get(Requests.getString(request, "api") + "@" + Requests.getString(request, "v"));
        JsonObject answer = new JsonObject();
        try {
            if (handler == null) {
                throw new ApiException(API_NOT_FOUND, "API不存在");
            }
            Object result;
            synchronized (mLock) {
                result = handler.handle(data, user);
            }
            answer.addProperty("ret", SUCCESS);
            answer.addProperty("msg", "");
            answer.add("data", GSON.toJsonTree(result));
        } catch (ApiException e) {
            answer.addProperty("ret", e.getCode());
            answer.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.addProperty("ret", INNER_FAULT);
            answer.addProperty("msg", "服务出错了，请稍后再试");
        }
        return answer;
    }

    private Object login(JsonObject body) {
        User user = mUsers.getUser();
        JsonObject answer = new JsonObject();
        answer.addProperty("sid", mUsers.signIn(user));
        answer.addProperty("userId", user.getUserId());
        answer.addProperty("nick", user.getNick());
        return answer;
    }

    private void serve(HttpExchange exchange, Route route) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain; charset=utf-8", "POST only");
                return;
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body;
            try {
                body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, "text/plain; charset=utf-8", "body is not a JSON object");
                return;
            }
            String answer = GSON.toJson(route.handle(body));
            send(exchange, 200, "application/json; charset=utf-8", answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Seed loadSeed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IOException("/backend/seed.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Seed.class);
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(Integer.getInteger("selvodor.backend.port", 8090));
        System.out.println("Backend stand-in at " + backend.getUrl() + " (type help)");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // At the end of input the server keeps running; only quit stops it.
        while (!backend.isStopped() && (line = console.readLine()) != null) {
            String output = backend.runCommand(line);
            if (!output.isEmpty()) {
                System.out.println(output);
            }
        }
    }
}
