/*
 * Stand-in for the push channel SDK (ACCS): the service class registered for each service id,
 * which the channel's pushes for that id are delivered to.
 */
package com.taobao.accs;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ACCSManager {

    private static final Map<String, String> SERVICES = new ConcurrentHashMap<String, String>();

    public static void registerService(Context context, String serviceId, String serviceClass) {
        SERVICES.put(serviceId, serviceClass);
    }

    public static String getServiceClass(String serviceId) {
        return SERVICES.get(serviceId);
    }
}
