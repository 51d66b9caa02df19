package com.taobao.selvodor.accs;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.taobao.accs.ACCSManager;
import com.taobao.accs.IAppReceiver;
import com.taobao.mobile.dipei.util.GetAppKeyFromSecurity;
import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.im.push.PushManager;
import com.taobao.selvodor.push.PushApiOutData;

import de.greenrobot.event.EventBus;

/**
 * Binds the app to the push channel (ACCS), which also brings the notification pushes.
 */
public class AccsBinder {

    /** Binds the app; ACCSEvent then tells the result on EventBus. */
    public static void bindApp(Application application) {
        ACCSManager.bindApp(application, GetAppKeyFromSecurity.getAppKey(0), new IAppReceiver() {
            @Override
            public void onBindApp(int errorCode) {
                EventBus.getDefault().post(new ACCSEvent(errorCode));
            }

            @Override
            public void onData(String userId, String dataId, byte[] data) {
                PushManager.getInstance().onReceiveMsg(JSON.parseObject(new String(data), PushApiOutData.class));
            }
        });
    }

    /** Pushes for serviceId then reach the named service. */
    public static void addService(String serviceId, String serviceClass) {
        ACCSManager.registerService(GlobalConfig.getApplication(), serviceId, serviceClass);
    }
}
