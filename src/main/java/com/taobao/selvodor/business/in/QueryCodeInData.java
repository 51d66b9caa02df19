package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

/**
 * The query of an activation code's service; the screen that sets its parameters is not part of
 * this tree.
 */
public class QueryCodeInData extends DianApiInData {
}
