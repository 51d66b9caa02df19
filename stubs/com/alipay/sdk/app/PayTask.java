/*
 * Stand-in for the Alipay SDK's payment task (a plain stand-in: no money moves). pay answers as
 * the SDK does ("resultStatus={..};memo={..};result={..}"): an order without trade number fails
 * (4000), any other is cancelled by the user (6001), unless a test's own call of payNextOrder()
 * has the next one paid (9000). A paid order's trade numbers go to the backend stand-in (POST
 * /pay/notice on the selvodor.backend address), as the payment server's notice would; when the
 * notice can't be sent the payment fails (6002).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.taobao.ecoupon.network.business.RemoteBusiness;

import java.io.IOException;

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
                int start = orderInfo.indexOf("trade_no=\"") + "trade_no=\"".length();
                JsonObject notice = new JsonObject();
                notice.addProperty("trade_no", orderInfo.substring(start, orderInfo.indexOf('"', start)));
                try {
                    RemoteBusiness.post("/pay/notice", notice.toString());
                } catch (IOException e) {
                    return result("6002", "网络连接出错", "");
                }
                return result("9000", "支付成功", orderInfo);
            }
            return result("6001", "用户中途取消", "");
        }
    }

    private static String result(String status, String memo, String result) {
        return "resultStatus={" + status + "};memo={" + memo + "};result={" + result + "}";
    }
}
