/*
 * Stand-in for the push channel SDK (ACCS): binds the app to the backend stand-in's push channel,
 * sends requests to a service id there, and delivers the answers and the pushes for each service
 * id to the service class registered for it (see AccsChannel).
 */
package com.taobao.accs;

import android.content.Context;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ACCSManager {

    private static final Map<String, String> SERVICES = new ConcurrentHashMap<String, String>();
    private static volatile AccsChannel sChannel;

    /** A request to the service serviceId of the backend; data is its payload. */
    public static class AccsRequest {
        final String mUserId;
        final String mServiceId;
        final byte[] mData;
        final String mDataId;

        public AccsRequest(String userId, String serviceId, byte[] data, String dataId, String target,
                URL host, String businessId) {
            mUserId = userId;
            mServiceId = serviceId;
            mData = data;
            mDataId = dataId;
        }

        /** Unit routing of the servers; one backend here. */
        public void setIsUnitBusiness(boolean isUnitBusiness) {
        }
    }

    /**
     * Binds the app once its main loop runs (a new bind replaces the app's connection and its
     * registered services); receiver gets the result.
     */
    public static void bindApp(Context context, String appKey, IAppReceiver receiver) {
        AccsChannel old = sChannel;
        if (old != null) {
            old.close();
        }
        SERVICES.clear();
        sChannel = new AccsChannel(context.getApplicationContext(), appKey, receiver);
    }

    public static void registerService(Context context, String serviceId, String serviceClass) {
        SERVICES.put(serviceId, serviceClass);
    }

    public static String getServiceClass(String serviceId) {
        return SERVICES.get(serviceId);
    }

    /**
     * Sends the request; its answer reaches the service's onResponse with the data id returned
     * here. Null when the app is not bound.
     */
    public static String sendRequest(Context context, AccsRequest request) {
        AccsChannel channel = sChannel;
        return channel == null ? null : channel.send(request);
    }
}
