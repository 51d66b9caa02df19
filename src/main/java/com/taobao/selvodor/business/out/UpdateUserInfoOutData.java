/*
 * Response envelope whose boolean model field stays false until something sets it.
 */
package com.taobao.selvodor.business.out;

public class UpdateUserInfoOutData{
    public boolean model;
}
