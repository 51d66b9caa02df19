/*
 * Singleton that, once registered on the default EventBus, waits for an ACCSEvent with code 0. On
 * that event it starts the ARTC SDK with the app key obtained from security and binds four ACCS
 * service ids to their callback service class names. Events with any other code are only logged.
 * getInstance must run before registerEventBus, because registration uses the static instance
 * rather than the receiver.
 */
package com.taobao.artc;

import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.accs.ACCSEvent;
import com.taobao.selvodor.accs.AccsBinder;
import com.taobao.diandian.util.TaoLog;
import com.taobao.mobile.dipei.util.GetAppKeyFromSecurity;

import de.greenrobot.event.EventBus;

/**
 * 视频通话能力的Manager类
 * 在ACCS初始化成功后初始化ARTC SDK，并注册相关ACCS服务
 */
public class ArtcManager {
    private static ArtcManager sInstance;
    private static final String TAG = "ArtcManager";
    private static final String VIDEO_CALL_SERVICE_ID = "webmedical";

    /**
     * Lazy creation; the second null check inside the lock stops two racing threads from each
     * building an instance.
     */
    public static ArtcManager getInstance() {
        if (sInstance == null) {
            synchronized (ArtcManager.class) {
                if (sInstance == null) {
                    sInstance = new ArtcManager();
                }
            }
        }
        return sInstance;
    }

    public void registerEventBus() {
        // If getInstance was never called, this does nothing and no ACCSEvent will ever reach
        // onEvent.
        if (sInstance != null) {
            TaoLog.Logi(TAG, "registerEventBus");
            // 注册到EventBus，以接收ACCSEvent事件
            EventBus.getDefault().register(sInstance);
        }
    }


    /**
     * 处理ACCS初始化事件，code为0时进行初始化
     */
    public void onEvent(ACCSEvent event) {
        TaoLog.Logi(TAG, "onEvent(), code = " + event.getCode());
        if (event.getCode() == 0) {
            String appkey = GetAppKeyFromSecurity.getAppKey(0);
            // The four-argument init passes logLevel true and a null secret, and it returns early
            // if appkey is null.
            com.taobao.artc.api.ArtcManager.init(GlobalConfig.getApplication(), GlobalConfig.getVersion(), appkey, null);
            // Each code-0 event registers all four services again.
            AccsBinder.addService("orange", "com.taobao.orange.accssupport.OrangeAccsService");
            AccsBinder.addService("agora-call-center", "com.taobao.agora.apprtc.CallbackService");
            AccsBinder.addService("artc-call-center", "com.taobao.artc.apprtc.CallbackService");
            AccsBinder.addService(VIDEO_CALL_SERVICE_ID, "com.taobao.selvodor.service.VICallbackService");
        }
    }



}
