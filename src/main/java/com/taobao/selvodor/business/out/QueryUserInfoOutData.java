/*
 * Response envelope whose model field holds the queried QueryMemberInfoOutData profile.
 */
package com.taobao.selvodor.business.out;

public class QueryUserInfoOutData{

    public QueryMemberInfoOutData model;

}
