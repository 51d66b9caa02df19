/*
 * Stand-in for the network library's remote call: sends the request over HTTP to the backend
 * stand-in (stubs/backend) and parses its answer into the out class. The backend's address is the
 * system property selvodor.backend, by default this machine.
 */
package com.taobao.ecoupon.network.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taobao.ecoupon.network.DianApiInData;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.login.LoginUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mtopsdk.mtop.domain.MtopResponse;

public class RemoteBusiness {

    public static final String SUCCESS = "SUCCESS";
    public static final String PARSE_ERROR = "ANDROID_SYS_JSONDATA_PARSE_ERROR";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private IRemoteBusinessRequestListener mListener;
    private volatile boolean mDestroyed;

    public RemoteBusiness(Context context) {
    }

    public static String getBackendUrl() {
        return System.getProperty("selvodor.backend", "http://localhost:8090");
    }

    public void setRemoteBusinessRequestListener(IRemoteBusinessRequestListener listener) {
        mListener = listener;
    }

    public RemoteBusiness startRequest(final DianApiInData inData, final Class<?> outClass, final int requestType) {
        final JsonObject request = new JsonObject();
        request.addProperty("api", inData.getAPI_NAME());
        request.addProperty("v", inData.getVERSION());
        request.addProperty("sid", LoginUtil.getSession());
        request.add("data", JsonParser.parseString(JSON.toJSONString(inData)));
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                MtopResponse response;
                Object data = null;
                try {
                    JsonObject answer = JsonParser.parseString(post("/mtop", request.toString())).getAsJsonObject();
                    JsonElement json = answer.get("data");
                    response = new MtopResponse(answer.get("ret").getAsString(), answer.get("msg").getAsString());
                    if (response.getRetCode().equals(SUCCESS)) {
                        data = outClass == null || json == null || json.isJsonNull()
                                ? new Object() : JSON.parseObject(json.toString(), outClass);
                    }
                } catch (IOException e) {
                    response = new MtopResponse(MtopResponse.NETWORK_ERROR, "网络错误，请稍后再试");
                } catch (RuntimeException e) {
                    // An answer that isn't what the call expects is the server's error, not the network's.
                    response = new MtopResponse(PARSE_ERROR, "数据解析错误");
                }
                deliver(inData, requestType, response, data);
            }
        });
        return this;
    }

    private void deliver(final DianApiInData inData, final int requestType, final MtopResponse response,
            final Object data) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                IRemoteBusinessRequestListener listener = mListener;
                if (mDestroyed || listener == null) {
                    return;
                }
                if (data != null) {
                    listener.onSuccess(RemoteBusiness.this, inData, requestType, data);
                } else {
                    listener.onError(RemoteBusiness.this, inData, requestType, response);
                }
            }
        });
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }

    /** POSTs a JSON body to the backend stand-in and returns its JSON answer. */
    public static String post(String path, String body) throws IOException {
        return post(getBackendUrl() + path, body, 30000);
    }

    /** POSTs a JSON body to the address, waiting up to readTimeout ms for the JSON answer. */
    public static String post(String url, String body, int readTimeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(readTimeout);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
