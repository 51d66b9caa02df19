package com.taobao.selvodor.accs;

import com.taobao.accs.ACCSManager;
import com.taobao.selvodor.GlobalConfig;

/**
 * Binds the app to the push channel (ACCS).
 */
public class AccsBinder {

    /** Pushes for serviceId then reach the named service. */
    public static void addService(String serviceId, String serviceClass) {
        ACCSManager.registerService(GlobalConfig.getApplication(), serviceId, serviceClass);
    }
}
