/*
 * Stand-in for the sign-in service: signing in takes the one user of the backend stand-in's seed
 * (POST /login) and keeps its session for the remote calls.
 */
package com.taobao.login;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taobao.ecoupon.network.business.RemoteBusiness;

import java.io.IOException;

public class LoginUtil {

    public interface OnLoginListener {
        void onLoginSuccess();
    }

    private static volatile String sSid;
    private static volatile String sUserId;

    private final OnLoginListener mListener;

    public LoginUtil(OnLoginListener listener) {
        mListener = listener;
    }

    public static String getSession() {
        return sSid;
    }

    public static String getSessionUserId() {
        return sUserId;
    }

    public String getSid() {
        return sSid;
    }

    public String getUserId() {
        return sUserId;
    }

    public void reLogin(boolean showLoginUi) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JsonObject user = JsonParser.parseString(RemoteBusiness.post("/login", "{}")).getAsJsonObject();
                    sSid = user.get("sid").getAsString();
                    sUserId = user.get("userId").getAsString();
                } catch (IOException | RuntimeException e) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onLoginSuccess();
                    }
                });
            }
        }).start();
    }
}
