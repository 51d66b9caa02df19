/*
 * Pairs a signal's type string with its MsgBase payload.
 */
package com.taobao.agora.signal;

public class SigBase {
    public MsgBase data;
    public String   type;
}
