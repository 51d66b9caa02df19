/*
 * Stand-in for the security SDK's app key store: the key is the setting selvodor.appkey.
 */
package com.taobao.mobile.dipei.util;

public class GetAppKeyFromSecurity {

    public static String getAppKey(int index) {
        return System.getProperty("selvodor.appkey", "onlinehospital");
    }
}
