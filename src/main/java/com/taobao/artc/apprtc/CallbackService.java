/*
 * Receives push-channel callbacks and logs each one. Only responses and incoming data for the
 * "artc-call-center" service do more: they are repacked into an Intent limited to this app's
 * package and passed to startService. Responses use action "…onResponse" and carry serviceId,
 * dataId, data and errorCode. Incoming data uses action "…onData" and carries serviceId, userId,
 * dataId and data. Bind, unbind, send, connection and anti-brush callbacks only write a log line.
 */
package com.taobao.artc.apprtc;

import android.content.Intent;

import com.taobao.accs.base.TaoBaseService;
import com.taobao.artc.util.RLog;

public class CallbackService extends TaoBaseService {
    private static final String TAG = ">>>>>>CallbackService";
    /**
     * The only service id whose responses and data are forwarded; checkServiceId compares incoming
     * ids against it.
     */
    private static final String SERVICE = "artc-call-center";

    @Override
    public void onCreate(){
        super.onCreate();
        RLog.i(TAG, "onCreate");
    }

    @Override
    public void onUnbind(String service, int errCode, ExtraInfo extraInfo) {
        RLog.i(TAG, "Service " + service + " onUnbind, errcode:" + errCode);
    }

    @Override
    public void onBind(String service, int errCode, ExtraInfo extraInfo) {
        RLog.i(TAG, "Service " + service + " onBind, errcode:" + errCode);
    }

    @Override
    public void onSendData(String service, String dataID, int errCode, ExtraInfo extraInfo) {
        RLog.i(TAG, "Service " + service + " onSendData:" + errCode + ", dataId:" + dataID);
    }

    @Override
    public void onResponse(String service, String dataID, int errCode, byte[] data, ExtraInfo extraInfo) {
        // A null payload is logged as "null "; otherwise the bytes are decoded with the platform
        // default charset only for the log line.
        RLog.i(TAG, "Service " + service + ", dataId:" + dataID + " onResponse:" + (data == null ? "null " : new String(data)) + " errorCode:" + errCode);
        // Responses for any other service id stop after the log line and start no service.
        if (checkServiceId(service)) {
            Intent intent = new Intent();
            // setPackage restricts resolution to components of this app, so startService can only
            // reach a service declared in the same package.
            intent.setPackage(getPackageName());
            intent.setAction("com.tabao.artc.action.onResponse");
            intent.putExtra("serviceId", service);
            intent.putExtra("dataId", dataID);
            intent.putExtra("data", data);
            // Unlike onData, the forwarded response carries an errorCode extra and no userId.
            intent.putExtra("errorCode", errCode);
            startService(intent);
        }
    }

    @Override
    public void onData(String service, String userId, String dataID, byte[] data, ExtraInfo extraInfo) {
        RLog.i(TAG, "Service " + service + ", dataId:" + dataID + " userId:" + userId + " onMessage:" + (data == null ? "null " : new String(data)));
        if (checkServiceId(service)) {
            Intent intent = new Intent();
            intent.setPackage(getPackageName());
            intent.setAction("com.tabao.artc.action.onData");
            intent.putExtra("serviceId", service);
            intent.putExtra("userId", userId);
            intent.putExtra("dataId", dataID);
            intent.putExtra("data", data);
            startService(intent);
        }
    }

    @Override
    public void onConnected(ConnectInfo connectInfo) {
        // connectInfo is dereferenced directly, so a null argument throws NullPointerException
        // here and in onDisconnected.
        RLog.i(TAG, connectInfo.host + " isInapp:" + connectInfo.isInapp + " isCenterHost:" + connectInfo.isCenterHost);
    }

    @Override
    public void onDisconnected(ConnectInfo connectInfo) {
        RLog.i(TAG, connectInfo.host + " isInapp:" + connectInfo.isInapp + " isCenterHost:" + connectInfo.isCenterHost + "errorCode:" + connectInfo.errorCode + " detail:" + connectInfo.errordetail);
    }

    @Override
    public void onAntiBrush(boolean b, ExtraInfo extraInfo) {
        RLog.i(TAG, "anti brush result:" + b);
    }

    private boolean checkServiceId(String service) {
        // equals is called on the constant, so a null service yields false rather than an
        // exception; the match is exact and case-sensitive.
        if (SERVICE.equals(service)) {
            return true;
        }
        return false;
    }

}
