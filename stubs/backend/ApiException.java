/*
 * Part of the backend stand-in: a remote call's failure, answered as its ret code and a message
 * for the user.
 */
package backend;

public class ApiException extends Exception {

    private final String mCode;

    public ApiException(String code, String msg) {
        super(msg);
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
