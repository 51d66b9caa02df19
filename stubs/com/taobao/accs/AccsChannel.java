/*
 * Stand-in for the push channel SDK (ACCS): the app's connection to the backend stand-in's push
 * channel over HTTP on the selvodor.backend address (POST /accs/bind, /accs/poll, /accs/request).
 * A daemon thread binds, then long-polls the pushes for the signed-in user until the connection
 * is closed; when the backend can't be reached it tries again each second. A request on a channel
 * whose bind failed is answered with the bind's error code. Answers and pushes are delivered the
 * Android way: on the main thread, startService for the class registered for the service id, with
 * them in the extras (TaoBaseService dispatches them to its callbacks). Notification pushes (service
 * id "notification", a notification SDK's messages) go to the app's receiver, onData.
 */
package com.taobao.accs;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taobao.accs.base.TaoBaseService;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.login.LoginUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class AccsChannel implements Runnable {

    private static final String TAG = "ACCS";
    /** The error code when the backend can't be reached. */
    static final int ERROR_NETWORK = -1;
    private static final int OK = 0;
    /** The error code of an answer to a request that went through, as the SDK gives it. */
    private static final int RESPONSE_OK = 200;
    private static final String NOTIFICATION = "notification";

    private final Context mContext;
    private final String mAppKey;
    private final IAppReceiver mReceiver;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    // Requests go out one after the other, in the order they were sent.
    private final ExecutorService mRequests = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "accs-request");
        thread.setDaemon(true);
        return thread;
    });
    // Requests wait for the bind; its result reaches the main thread before their answers.
    private final CountDownLatch mBindDone = new CountDownLatch(1);
    private volatile String mBackendUrl;
    private volatile int mBindCode = ERROR_NETWORK;
    private volatile boolean mClosed;

    AccsChannel(Context context, String appKey, IAppReceiver receiver) {
        mContext = context;
        mAppKey = appKey;
        mReceiver = receiver;
        mMainHandler.post(() -> {
            Thread thread = new Thread(this, "accs");
            thread.setDaemon(true);
            thread.start();
        });
    }

    void close() {
        mClosed = true;
        mRequests.shutdownNow();
    }

    @Override
    public void run() {
        mBackendUrl = RemoteBusiness.getBackendUrl();
        JsonObject bind = new JsonObject();
        bind.addProperty("appKey", mAppKey);
        int code;
        try {
            code = post("/accs/bind", bind).get("code").getAsInt();
        } catch (IOException | RuntimeException e) {
            code = ERROR_NETWORK;
        }
        mBindCode = code;
        final int result = code;
        mMainHandler.post(() -> {
            if (!mClosed) {
                mReceiver.onBindApp(result);
            }
        });
        mBindDone.countDown();
        while (mBindCode == OK && !mClosed) {
            try {
                JsonObject poll = new JsonObject();
                poll.addProperty("sid", LoginUtil.getSession());
                JsonObject answer = post("/accs/poll", poll);
                if (answer.get("code").getAsInt() != OK) {
                    // Nobody is signed in (yet) on this backend.
                    Thread.sleep(100);
                    continue;
                }
                for (JsonElement element : answer.getAsJsonArray("pushes")) {
                    JsonObject push = element.getAsJsonObject();
                    deliver(TaoBaseService.COMMAND_DATA, string(push, "serviceId"), string(push, "userId"),
                            string(push, "dataId"), bytes(string(push, "data")), OK);
                }
            } catch (IOException e) {
                Log.i(TAG, "push channel lost, trying again: " + e);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    return;
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    String send(ACCSManager.AccsRequest request) {
        final String dataId = request.mDataId != null ? request.mDataId : UUID.randomUUID().toString();
        final JsonObject body = new JsonObject();
        body.addProperty("sid", LoginUtil.getSession());
        body.addProperty("userId", request.mUserId);
        body.addProperty("serviceId", request.mServiceId);
        body.addProperty("dataId", dataId);
        body.addProperty("data", request.mData == null ? null : new String(request.mData, StandardCharsets.UTF_8));
        final String serviceId = request.mServiceId;
        if (mClosed) {
            return null;
        }
        mRequests.execute(() -> {
            int code;
            byte[] data = null;
            try {
                mBindDone.await();
                code = mBindCode;
                if (code == OK) {
                    JsonObject answer = post("/accs/request", body);
                    code = answer.get("code").getAsInt();
                    data = bytes(string(answer, "data"));
                }
            } catch (IOException | RuntimeException e) {
                code = ERROR_NETWORK;
            } catch (InterruptedException e) {
                return;
            }
            deliver(TaoBaseService.COMMAND_RESPONSE, serviceId, null, dataId, data, code == OK ? RESPONSE_OK : code);
        });
        return dataId;
    }

    private void deliver(final int command, final String serviceId, final String userId, final String dataId,
            final byte[] data, final int errorCode) {
        mMainHandler.post(() -> {
            if (!mClosed && command == TaoBaseService.COMMAND_DATA && NOTIFICATION.equals(serviceId)) {
                mReceiver.onData(userId, dataId, data);
                return;
            }
            String serviceClass = ACCSManager.getServiceClass(serviceId);
            if (mClosed || serviceClass == null) {
                Log.w(TAG, "no service for " + serviceId + ", dropped");
                return;
            }
            Intent intent = new Intent().setClassName(mContext, serviceClass)
                    .putExtra(TaoBaseService.EXTRA_COMMAND, command)
                    .putExtra(TaoBaseService.EXTRA_SERVICE_ID, serviceId)
                    .putExtra(TaoBaseService.EXTRA_USER_ID, userId)
                    .putExtra(TaoBaseService.EXTRA_DATA_ID, dataId)
                    .putExtra(TaoBaseService.EXTRA_DATA, data)
                    .putExtra(TaoBaseService.EXTRA_ERROR_CODE, errorCode);
            mContext.startService(intent);
        });
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static byte[] bytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    private JsonObject post(String path, JsonObject body) throws IOException {
        // Long enough for the backend's long poll.
        return JsonParser.parseString(RemoteBusiness.post(mBackendUrl + path, body.toString(), 60000)).getAsJsonObject();
    }
}
