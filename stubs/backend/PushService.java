/*
 * Part of the backend stand-in: the handler of one service id of the push channel (ACCS).
 */
package backend;

public interface PushService {

    /**
     * Answers a request the signed-in user sent to the service; runs holding the API lock.
     *
     * @param userId the user id the request names
     * @param data the request's payload (text), null when it has none
     * @return the answer's payload, null for none
     */
    String handle(User user, String userId, String data);
}
