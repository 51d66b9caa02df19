/*
 * Part of the backend stand-in: the seed's user and the sessions signed in as it (sid -> user).
 */
package backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UserStore {

    private final User mUser;
    private final Map<String, User> mSessions = new ConcurrentHashMap<>();

    public UserStore(User user) {
        mUser = user;
    }

    /** The one user of the seed, whom every sign-in takes. */
    public User getUser() {
        return mUser;
    }

    /** Opens a new session for the user and returns its sid. */
    public String signIn(User user) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        mSessions.put(sid, user);
        return sid;
    }

    /** Whether a session of the user is open. */
    public boolean isSignedIn(String userId) {
        for (User user : mSessions.values()) {
            if (user.getUserId().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The session's user, null for a null or unknown sid. */
    public User getSessionUser(String sid) {
        return sid == null ? null : mSessions.get(sid);
    }
}
