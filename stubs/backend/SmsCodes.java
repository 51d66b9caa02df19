/*
 * Part of the backend stand-in: the SMS verification codes. There is no SMS here: each code is
 * printed on the console, where a person trying the app reads it ("sms" prints the live ones).
 */
package backend;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public class SmsCodes {

    public static final long VALID_MILLIS = 5 * 60 * 1000;

    private static class Code {
        final String mCode;
        final long mExpires;

        Code(String code, long expires) {
            mCode = code;
            mExpires = expires;
        }
    }

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, Code> mCodes = new LinkedHashMap<>();

    /** Makes a new code for the phone, replacing its earlier one, and prints it. */
    public synchronized String send(String phone) {
        String code = String.format("%06d", mRandom.nextInt(1000000));
        mCodes.put(phone, new Code(code, System.currentTimeMillis() + VALID_MILLIS));
        System.out.println("[sms] " + phone + " 的验证码：" + code);
        return code;
    }

    /** The phone's code while it is valid, else null. */
    public synchronized String getCode(String phone) {
        Code code = mCodes.get(phone);
        return code != null && code.mExpires > System.currentTimeMillis() ? code.mCode : null;
    }

    /** Whether code is the phone's valid code; a matching code is used up. */
    public synchronized boolean use(String phone, String code) {
        if (code == null || !code.equals(getCode(phone))) {
            return false;
        }
        mCodes.remove(phone);
        return true;
    }

    /** The live codes, one "phone code" a line. */
    public synchronized String list() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Code> entry : mCodes.entrySet()) {
            if (entry.getValue().mExpires > System.currentTimeMillis()) {
                text.append(text.length() > 0 ? "\n" : "").append(entry.getKey()).append(' ').append(entry.getValue().mCode);
            }
        }
        return text.length() > 0 ? text.toString() : "no codes";
    }
}
