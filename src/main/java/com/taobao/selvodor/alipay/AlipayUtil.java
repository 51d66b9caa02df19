package com.taobao.selvodor.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

/**
 * Pays an order's trade numbers with Alipay and tells the callback the outcome on the main thread.
 */
public class AlipayUtil {

    public static final String RESULT_PAID = "9000";
    public static final String RESULT_CANCELLED = "6001";

    /** The order to pay: its trade numbers, and the session of the user paying. */
    public static class DDTAlipayParam {

        private final String[] mTradeNos;
        private final String mSid;

        public DDTAlipayParam(String[] tradeNos, String sid) {
            mTradeNos = tradeNos;
            mSid = sid;
        }

        String toOrderInfo() {
            return "trade_no=\"" + TextUtils.join(",", mTradeNos) + "\"&sid=\"" + mSid + "\"";
        }
    }

    public interface AlipayCallback {
        void onPaySuccess(String msg);

        /** code is Alipay's result status, e.g. "6001" when the user cancelled. */
        void onPayFail(String code, String msg);
    }

    private static AlipayCallback sCallback;

    public static void pay(final Activity activity, DDTAlipayParam param, AlipayCallback callback) {
        sCallback = callback;
        final String orderInfo = param.toOrderInfo();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = new PayTask(activity).pay(orderInfo, true);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(result);
                    }
                });
            }
        }).start();
    }

    /**
     * Hands on the result of Alipay's screen when it was started for a result (request code
     * 10000): the SDK's result text in the extra "result"; none means the user left it.
     */
    public static void callBackstartActivityForResult(Intent data) {
        deliver(data == null ? null : data.getStringExtra("result"));
    }

    private static void deliver(String result) {
        AlipayCallback callback = sCallback;
        sCallback = null;
        if (callback == null) {
            return;
        }
        String status = result == null ? RESULT_CANCELLED : field(result, "resultStatus");
        String memo = result == null ? null : field(result, "memo");
        if (RESULT_PAID.equals(status)) {
            callback.onPaySuccess(memo);
        } else {
            callback.onPayFail(status, memo);
        }
    }

    /** The value of "name={value}" in the SDK's result text, null if none. */
    private static String field(String result, String name) {
        int start = result.indexOf(name + "={");
        if (start < 0) {
            return null;
        }
        start += name.length() + 2;
        int end = result.indexOf('}', start);
        return end < 0 ? null : result.substring(start, end);
    }
}
