/*
 * Plain mutable holder for one signal message's user identities, room, key, error details and
 * total time.
 */
package com.taobao.agora.signal;

public class MsgBase {
    public int uid;
    public String senderUserId;
    public long visitId;
    public String roomId;
    public String receiverUserId;

    public String dynamicKey;
    public String errorCode;
    public String errorMessage;
    public String totalTime;
}
