/*
 * Stand-in for fastjson's JSONException (the JSON library is not fetched).
 */
package com.alibaba.fastjson;

public class JSONException extends RuntimeException {

    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }
}
