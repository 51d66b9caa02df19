/*
 * Stand-in for the remote-call SDK's answer (mtopsdk): the return code and message of a call,
 * telling a network failure from an error the server answered.
 */
package mtopsdk.mtop.domain;

public class MtopResponse {

    public static final String NETWORK_ERROR = "ANDROID_SYS_NETWORK_ERROR";

    private final String mRetCode;
    private final String mRetMsg;

    public MtopResponse(String retCode, String retMsg) {
        mRetCode = retCode;
        mRetMsg = retMsg;
    }

    public String getRetCode() {
        return mRetCode;
    }

    public String getRetMsg() {
        return mRetMsg;
    }

    public boolean isNetworkError() {
        return NETWORK_ERROR.equals(mRetCode);
    }

    @Override
    public String toString() {
        return "MtopResponse[retCode=" + mRetCode + ", retMsg=" + mRetMsg + "]";
    }
}
