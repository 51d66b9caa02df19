/*
 * Requests the list of evaluations. getEvaluationList stamps the API name, version 2.0, and
 * NEED_ECODE and NEED_SESSION (both false) onto the caller's EvaluationInData. It then passes that
 * object to the inherited startRequest with EvaluationListOutData as the result class and request
 * type 11.
 */
package com.taobao.selvodor.business;

import android.content.Context;

import com.taobao.selvodor.business.in.EvaluationInData;
import com.taobao.selvodor.business.out.EvaluationListOutData;
import com.taobao.ecoupon.network.business.RemoteBusiness;

/**
 * Description:评价业务<br>
 */
public class EvaluationBusiness extends BaseRemoteBusiness {

    public static final int REQUEST_TYPE_GET_EVALUATION_LIST = 11;

    public static final String API_GET_EVALUATION_LIST = "mtop.webmedical.review.getList";

    public EvaluationBusiness(Context context) {
        super(context);
    }

    /**
     * 获取评价列表<br>
     */
    public RemoteBusiness getEvaluationList(EvaluationInData data) {
        data.setAPI_NAME(API_GET_EVALUATION_LIST);
        data.setNEED_ECODE(false);
        data.setNEED_SESSION(false);
        data.setVERSION("2.0");
        return startRequest(data, EvaluationListOutData.class, REQUEST_TYPE_GET_EVALUATION_LIST);
    }
}
