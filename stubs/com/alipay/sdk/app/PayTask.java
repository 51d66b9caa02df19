/*
 * Stand-in for the Alipay SDK's payment task (a plain stand-in: no money moves). pay answers as
 * the SDK does ("resultStatus={..};memo={..};result={..}"): an order without trade number fails
 * (4000), any other is cancelled by the user (6001), unless a test's own call of payNextOrder()
 * has the next one paid (9000).
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static boolean sPayNext;

    public PayTask(Activity activity) {
    }

    /** For tests: the next order with a trade number is paid. */
    public static synchronized void payNextOrder() {
        sPayNext = true;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            if (orderInfo == null || !orderInfo.contains("trade_no=\"") || orderInfo.contains("trade_no=\"\"")) {
                return result("4000", "订单信息有误，支付失败", "");
            }
            if (sPayNext) {
                sPayNext = false;
                return result("9000", "支付成功", orderInfo);
            }
            return result("6001", "用户中途取消", "");
        }
    }

    private static String result(String status, String memo, String result) {
        return "resultStatus={" + status + "};memo={" + memo + "};result={" + result + "}";
    }
}
