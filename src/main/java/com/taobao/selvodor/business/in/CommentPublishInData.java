/*
 * Request input carrying the comment text, a score and a visit id; the score is a boxed Float, so
 * it can be null.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class CommentPublishInData extends DianApiInData {
    public String comment;
    public Float score;
    public String visitId;
}
