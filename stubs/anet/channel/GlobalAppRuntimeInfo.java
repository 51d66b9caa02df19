/*
 * Stand-in for the push network library's runtime info: the signed-in user.
 */
package anet.channel;

import com.taobao.login.LoginUtil;

public class GlobalAppRuntimeInfo {

    public static String getUserId() {
        return LoginUtil.getSessionUserId();
    }
}
