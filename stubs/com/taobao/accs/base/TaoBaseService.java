/*
 * Stand-in for the push channel SDK (ACCS): the base of the app's services for a service id.
 * The channel (AccsChannel) starts the service with an answer or a push in the intent's extras;
 * onStartCommand hands it to the callback.
 */
package com.taobao.accs.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class TaoBaseService extends Service {

    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_SERVICE_ID = "serviceId";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_DATA_ID = "dataId";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_ERROR_CODE = "errorCode";

    public static final int COMMAND_DATA = 1;
    public static final int COMMAND_RESPONSE = 2;

    /** What the channel knows of a message beyond its data. */
    public static class ExtraInfo {
    }

    /** The state of the connection to a host. */
    public static class ConnectInfo {
        public String host;
        public boolean isInapp;
        public boolean isCenterHost;
        public int errorCode;
        public String errordetail;
    }

    public abstract void onBind(String serviceId, int errorCode, ExtraInfo extraInfo);

    public abstract void onUnbind(String serviceId, int errorCode, ExtraInfo extraInfo);

    public abstract void onSendData(String serviceId, String dataId, int errorCode, ExtraInfo extraInfo);

    public abstract void onResponse(String serviceId, String dataId, int errorCode, byte[] response,
            ExtraInfo extraInfo);

    public abstract void onData(String serviceId, String userId, String dataId, byte[] data, ExtraInfo extraInfo);

    public abstract void onConnected(ConnectInfo connectInfo);

    public abstract void onDisconnected(ConnectInfo connectInfo);

    public abstract void onAntiBrush(boolean result, ExtraInfo extraInfo);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String serviceId = intent.getStringExtra(EXTRA_SERVICE_ID);
            String dataId = intent.getStringExtra(EXTRA_DATA_ID);
            byte[] data = intent.getByteArrayExtra(EXTRA_DATA);
            int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
            ExtraInfo extraInfo = new ExtraInfo();
            switch (intent.getIntExtra(EXTRA_COMMAND, 0)) {
                case COMMAND_DATA:
                    onData(serviceId, intent.getStringExtra(EXTRA_USER_ID), dataId, data, extraInfo);
                    break;
                case COMMAND_RESPONSE:
                    onResponse(serviceId, dataId, errorCode, data, extraInfo);
                    break;
                default:
                    break;
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
