/*
 * Receives callbacks from the ACCS push connection. Lifecycle, binding, send-result and connection
 * callbacks are only logged. Incoming data and responses for the call-center service ID are copied
 * into intents addressed to this app's package and passed to startService, where CallCenterService
 * picks them up by action. Payloads for other service IDs are dropped without further handling.
 */
package com.taobao.agora.apprtc;

import android.content.Intent;

import com.taobao.accs.base.TaoBaseService;
import com.taobao.agora.api.AgoraConstants;
import com.taobao.tao.log.TLog;

public class CallbackService extends TaoBaseService {

    private static final String TAG = ">>>>>>CallbackService";
    /**
     * This must equal the service ID configured on the push server; SignalChannel sends under the
     * same ID, so both directions share one channel.
     */
    private static final String SERVICE = AgoraConstants.SERVICE_ID_AGORA;

    @Override
    public void onCreate() {
        super.onCreate();
        TLog.logi(TAG, "onCreate");
    }

    @Override
    public void onBind(String serviceId, int errorCode, ExtraInfo extraInfo) {
        TLog.logi(TAG, "onBind() called with: " + "serviceId = [" + serviceId + "], errorCode = [" + errorCode + "], info = [" +
                extraInfo + "]");

    }

    @Override
    public void onUnbind(String serviceId, int errorCode, ExtraInfo extraInfo) {
        TLog.logi(TAG, "onUnbind() called with: " + "serviceId = [" + serviceId + "], errorCode = [" + errorCode + "], info = [" +
                extraInfo + "]");
    }

    @Override
    public void onSendData(String serviceId, String dataId, int errorCode, ExtraInfo extraInfo) {
        TLog.logi(TAG, "onSendData() called with: " + "serviceId = [" + serviceId + "], dataId = [" + dataId + "], errorCode = [" +
                errorCode + "], info = [" + extraInfo + "]");
    }

    @Override
    public void onConnected(ConnectInfo connectInfo) {
        TLog.logi(TAG, "onConnected() called with: " + "connectInfo = [" + connectInfo + "]");
    }

    @Override
    public void onDisconnected(ConnectInfo connectInfo) {
        TLog.logi(TAG, "onDisconnected() called with: " + "connectInfo = [" + connectInfo + "]");
    }

    @Override
    public void onAntiBrush(boolean ret, ExtraInfo extraInfo) {
        TLog.logi(TAG, "onAntiBrush() called with: " + "ret = [" + ret + "], info = [" + extraInfo + "]");
    }

    @Override
    public void onData(String serviceId, String userId, String dataId, byte[] data, ExtraInfo info) {
        // Concatenating the byte array logs its array reference, not its content.
        TLog.logi(TAG, "onData() called with: " + "serviceId = [" + serviceId + "], userId = [" + userId + "], dataId = [" + dataId
                + "], data = [" + data + "], info = [" + info + "]");
        if (checkServiceId(serviceId)) {
            Intent intent = new Intent();
            // Setting the package makes the intent resolvable as a service intent, which the
            // platform will not start from an action alone, and keeps it inside this app.
            intent.setPackage(getPackageName());
            intent.setAction(AgoraConstants.ACTION_VIDEO_ONDATA);
            intent.putExtra(AgoraConstants.EXTRA_DATA, data);
            // Handing off to startService moves parsing and any activity launch out of this
            // callback and onto the worker thread of the service that handles this action.
            startService(intent);
        }
    }

    @Override
    public void onResponse(String serviceId, String dataId, int errorCode, byte[] response, ExtraInfo info) {
        TLog.logi(TAG, "onResponse() called with: " + "serviceId = [" + serviceId + "], dataId = [" + dataId + "], errorCode = [" +
                errorCode + "], response = [" + response + "], info = [" + info + "]");
        if (checkServiceId(serviceId)) {
            Intent intent = new Intent();
            intent.setPackage(getPackageName());
            intent.setAction(AgoraConstants.ACTION_VIDEO_ONRESPONSE);
            // Responses reuse the same data extra key, so the receiver can tell them apart from
            // pushed data only by the action.
            intent.putExtra(AgoraConstants.EXTRA_DATA, response);
            startService(intent);
        }
    }

    /**
     * Exact, case-sensitive match; a null service ID returns false, so the payload is dropped.
     */
    private boolean checkServiceId(String serviceId) {
        // 保证跟accs服务器配置的accsID和这里填写的serviceId一致就行，一个客户端应用可以有多个serviceId
        return SERVICE.equals(serviceId);
    }
}
