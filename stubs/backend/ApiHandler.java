/*
 * Part of the backend stand-in: serves one remote call (API name and version).
 */
package backend;

import com.google.gson.JsonObject;

public interface ApiHandler {

    /**
     * @param data the request bean's fields
     * @param user the session's user, null when the call has no valid sid
     * @return the answer's data, serialized with Gson (a JsonElement goes as it is)
     */
    Object handle(JsonObject data, User user) throws ApiException;
}
