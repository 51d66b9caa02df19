/*
 * Publishes a comment. publish fills the caller's CommentPublishInData with the create API name,
 * version 1.0, NEED_ECODE true and NEED_SESSION false, then starts the request with request type
 * 1.
 */
package com.taobao.selvodor.business;

import android.content.Context;

import com.taobao.selvodor.business.in.CommentPublishInData;
import com.taobao.ecoupon.network.business.RemoteBusiness;

/**
 * Description:点评发布业务<br>
 * Project:OnlineHospital<br>
 */
public class FDCommentBusiness extends BaseRemoteBusiness {

    public static final int REQUEST_OH_COMMENT_PUBLISH = 1;

    public static final String API_OH_COMMENT_PUBLISH = "mtop.webmedical.review.create";

    public FDCommentBusiness(Context context) {
        super(context);
    }

    /**
     * 发布点评对象<br>
     */
    public RemoteBusiness publish(CommentPublishInData data) {
        data.setAPI_NAME(API_OH_COMMENT_PUBLISH);
        data.setNEED_ECODE(true);
        data.setNEED_SESSION(false);
        data.setVERSION("1.0");
        // Null is passed where the other business calls give a result class, so this request names
        // no type for its reply.
        return startRequest(data, null, REQUEST_OH_COMMENT_PUBLISH);
    }

}
