/*
 * Part of the backend stand-in: the push channel (ACCS). The app binds (POST /accs/bind), long-polls
 * the pushes for its signed-in user (POST /accs/poll) and sends requests to a service id
 * (POST /accs/request), which the PushService added for that id answers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PushChannel {

    public static final int OK = 0;
    public static final int NO_SESSION = 401;
    public static final int NO_APP_KEY = 403;
    public static final int NO_SERVICE = 404;

    /** How long a poll waits for a push before it answers none. */
    static final long POLL_MILLIS = 20000;

    private final Backend mBackend;
    private final Map<String, PushService> mServices = new ConcurrentHashMap<>();
    // The pushes not yet polled, per user id; a poll waits on this map, not on the API lock.
    private final Map<String, List<JsonObject>> mPending = new HashMap<>();

    PushChannel(Backend backend) {
        mBackend = backend;
        backend.addRoute("/accs/bind", this::bind);
        backend.addRoute("/accs/poll", this::poll);
        backend.addRoute("/accs/request", this::request);
    }

    /** Requests to serviceId go to service. */
    public void addService(String serviceId, PushService service) {
        mServices.put(serviceId, service);
    }

    /** Pushes data (text) to the user on serviceId; the user's next poll takes it. */
    public void push(String userId, String serviceId, String data) {
        JsonObject push = new JsonObject();
        push.addProperty("serviceId", serviceId);
        push.addProperty("userId", userId);
        push.addProperty("dataId", UUID.randomUUID().toString());
        push.addProperty("data", data);
        synchronized (mPending) {
            mPending.computeIfAbsent(userId, id -> new ArrayList<>()).add(push);
            mPending.notifyAll();
        }
    }

    private Object bind(JsonObject body) {
        String appKey = Requests.getString(body, "appKey");
        return answer(appKey == null || appKey.isEmpty() ? NO_APP_KEY : OK);
    }

    private Object poll(JsonObject body) {
        User user = mBackend.getUsers().getSessionUser(Requests.getString(body, "sid"));
        if (user == null) {
            return answer(NO_SESSION);
        }
        JsonArray pushes = new JsonArray();
        for (JsonObject push : take(user.getUserId())) {
            pushes.add(push);
        }
        JsonObject answer = answer(OK);
        answer.add("pushes", pushes);
        return answer;
    }

    /** The user's pending pushes, waiting up to POLL_MILLIS for one; none when the backend stops. */
    private List<JsonObject> take(String userId) {
        long end = System.currentTimeMillis() + POLL_MILLIS;
        synchronized (mPending) {
            List<JsonObject> pushes;
            while ((pushes = mPending.remove(userId)) == null) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return new ArrayList<>();
                }
                try {
                    mPending.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return new ArrayList<>();
                }
            }
            return pushes;
        }
    }

    private Object request(JsonObject body) {
        User user = mBackend.getUsers().getSessionUser(Requests.getString(body, "sid"));
        PushService service = mServices.get(String.valueOf(Requests.getString(body, "serviceId")));
        if (user == null) {
            return answer(NO_SESSION);
        }
        if (service == null) {
            return answer(NO_SERVICE);
        }
        String userId = Requests.getString(body, "userId");
        String data = Requests.getString(body, "data");
        JsonObject answer = answer(OK);
        answer.addProperty("data", mBackend.withLock(() -> service.handle(user, userId, data)));
        return answer;
    }

    private static JsonObject answer(int code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        return answer;
    }
}
