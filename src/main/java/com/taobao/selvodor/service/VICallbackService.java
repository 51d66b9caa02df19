/*
 * Receives ACCS push traffic and splits it by service id: video-call payloads are parsed as JSON
 * into AccsMessageOutData and broadcast on EventBus, while remote-log payloads go to the TLog
 * command parser. Parsing can also open a message dialog activity when the app is in the
 * background. Most other callbacks only log connection, bind and send status.
 */
package com.taobao.selvodor.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.accs.base.TaoBaseService;
import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.accs.AccsMessageOutData;
import com.taobao.selvodor.activity.MessageDialogActivity;
import com.taobao.selvodor.event.MessageEvent;
import com.taobao.selvodor.util.VIConstants;
import com.taobao.selvodor.utils.Utils;
import com.taobao.artc.util.RLog;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.taobao.tao.log.TLog;
import com.taobao.tao.log.TLogCommandPareser;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;

public final class VICallbackService extends TaoBaseService {

    private final static String TAG = "VICallbackService";

    private Context mContext;

    /**
     * Holds only the most recently parsed message; each postMessage call overwrites it.
     */
    private AccsMessageOutData mAccsMessageOutData;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this.getApplicationContext();
        RLog.i(TAG, "onCreate");
    }

    @Override
    public void onUnbind(String serviceId, int errorCode, ExtraInfo extraInfo) {
        RLog.i(TAG, "Service " + serviceId + " onUnbind, errcode:" + errorCode);
    }

    @Override
    public void onBind(String serviceId, int errorCode, ExtraInfo extraInfo) {
        RLog.i(TAG, "Service " + serviceId + " onBind, errcode:" + errorCode);
    }

    @Override
    public void onSendData(String serviceId, String dataId, int errorCode, ExtraInfo extraInfo) {
        RLog.i(TAG, "Service " + serviceId + " onSendData:" + errorCode + " dataId:" + dataId);
    }

    @Override
    public void onResponse(String serviceId, String dataId, int errorCode, byte[] data, ExtraInfo extraInfo) {
        Log.i(TAG, "onResponse Service " + serviceId + "onData");
        // Responses from any service other than the video-call one are logged and dropped.
        if (serviceId.equals(VIConstants.VIDEO_CALL_SERVICE_ID)) {
            postMessage(data);
        }
    }

    @Override
    public void onData(String serviceId, String userId, String dataId, byte[] data, ExtraInfo extraInfo) {
        Log.i(TAG, "onData Service " + serviceId + "onData");
        if (serviceId.equals(VIConstants.VIDEO_CALL_SERVICE_ID)) {
            postMessage(data);
        } else if (serviceId.equals(VIConstants.MOTU_TLOG_SERVICE_ID)){
            if(data != null) {
                String msg = null;
                try {
                    // UTF-8 is a charset every Java runtime must support, so this decode does not
                    // throw in practice.
                    msg = new String(data, "utf-8");
                } catch (UnsupportedEncodingException e) {

                }
                TLogCommandPareser.parseCommond(GlobalConfig.getApplication(), msg, userId, serviceId);
            }
        }
    }

    private void postMessage(byte[] data){
        if (data != null){
            // Unlike the remote-log branch, this decode uses the platform default charset.
            String json = new String(data);
            TLog.logi(TAG,"postMessage="+json);
            // fastjson maps the JSON fields onto AccsMessageOutData by name; the null check below
            // covers a result of null.
            mAccsMessageOutData = JSON.parseObject(json, AccsMessageOutData.class);
            if (mAccsMessageOutData != null){
                String type = mAccsMessageOutData.getType();
                Log.e("message", "data:" + mAccsMessageOutData.getDataId() + ", " + type);
                // Only type "aljk8016" opens the dialog, and only while the app is not in front;
                // the visitId is turned into a string and the orderId is passed as is, and both
                // are left out when the message carries no data.
                if ("aljk8016".equals(type) && !Utils.isFrontDesk(this)){
                    Bundle bundle = new Bundle();
                    if (mAccsMessageOutData.getData() != null) {
                        bundle.putString("visitId", "" + mAccsMessageOutData.getData().getVisitId());
                        bundle.putString("orderId", mAccsMessageOutData.getData().getOrderId());
                    }
                    ActivityJumpUtil.getInstance().switchPanel(mContext, MessageDialogActivity.class,bundle);
                }
                // Every parsed message is posted, whatever its type and whether or not the dialog
                // was opened, so subscribers see the same object stored in mAccsMessageOutData.
                EventBus.getDefault().post(new MessageEvent(mAccsMessageOutData));
            }
        }
    }

    @Override
    public void onConnected(ConnectInfo connectInfo) {
        RLog.i(TAG, connectInfo.host + " isInapp:" + connectInfo.isInapp + " isCenterHost:" + connectInfo.isCenterHost);
    }

    @Override
    public void onDisconnected(ConnectInfo connectInfo) {
        RLog.i(TAG, connectInfo.host + " isInapp:" + connectInfo.isInapp + " isCenterHost:" + connectInfo.isCenterHost + "errorCode:" + connectInfo.errorCode + " detail:" + connectInfo.errordetail);
    }


    @Override
    public void onAntiBrush(boolean result, ExtraInfo extraInfo) {
        RLog.i(TAG, "anti brush result:" + result);
    }
}
